/*
 * A settings message with no fields; its static initializer creates the default instance and
 * registers it with GeneratedMessage, and newMessageInstance answers numbered operations, shifted
 * down by one, from it.
 */
package app.ads;

public final class SettingsMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final SettingsMessage defaultInstance;

    @Override
    public final Object newMessageInstance(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new SettingsMessage();
            case 4:
                // Unlike ConfigData, the new-builder operation here returns a
                // SettingsMessageBuilder made with a null argument rather than a plain
                // MessageBuilder.
                return new SettingsMessageBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        SettingsMessage instance = new SettingsMessage();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, instance);
    }
}
