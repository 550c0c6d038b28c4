/*
 * A config message with no fields; its static initializer makes the one default instance and
 * registers it with GeneratedMessage, and newMessageInstance answers the numbered operations from
 * it.
 */
package app.ads;

public final class ConfigData extends GeneratedMessage implements MessageOrBuilder {
    private static final ConfigData defaultInstance;

    @Override
    public final Object newMessageInstance(int methodToInvoke, Object argument) {
        // Subtracting one maps operation 1 to case 0, 3 to 2, 4 to 3, 5 to 4 and 6 to 5, so
        // operation 2 and any unknown number fall to null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new ConfigData();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ConfigData getDefaultInstance() {
        return defaultInstance;
    }

    static {
        ConfigData instance = new ConfigData();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ConfigData.class, instance);
    }
}
