/*
 * Holds a config message type's default instance with its info string and object array, stored as
 * given without copying.
 */
package app.ads;

/** Describes a config message type. */
public final class MessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
