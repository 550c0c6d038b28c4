/*
 * Builder for SettingsMessage that starts from its default instance; the token constructor ignores
 * its argument and behaves like the no-argument one.
 */
package app.ads;

public final class SettingsMessageBuilder extends MessageBuilder implements MessageOrBuilder {
    public SettingsMessageBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }
     public SettingsMessageBuilder(BuilderToken token) {
          super(SettingsMessage.getDefaultInstance());
       }
}
