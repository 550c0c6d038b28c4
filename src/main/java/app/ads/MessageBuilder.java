/*
 * Starts a builder from a message type's default instance, keeping both it and a fresh instance
 * that operation 4 creates in the constructor.
 */
package app.ads;

/** Builds a config message from its default instance. */
public class MessageBuilder implements MessageOrBuilder {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage) defaultInstance.newMessageInstance(4, null);
    }
}
