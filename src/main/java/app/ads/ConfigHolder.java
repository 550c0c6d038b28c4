/*
 * A message type with a single ConfigData field, whose shared default instance is created and
 * registered when the class loads. newMessageInstance returns objects chosen by an operation code.
 * getConfig substitutes ConfigData's default whenever the field is unset.
 */
package app.ads;

public final class ConfigHolder extends GeneratedMessage implements MessageOrBuilder {
    private static final ConfigHolder defaultInstance;
    private ConfigData config_;

    @Override
    public final Object newMessageInstance(int methodToInvoke, Object argument) {
        // Subtracting one shifts the codes. Code 1 returns the byte 1, 3 the message info, 4 a new
        // empty holder, 5 a new builder and 6 the shared default. Code 2, or any other code,
        // returns null.
        switch (methodToInvoke - 1) {
            case 2:
                {
                    Object[] objects = {""};
                    return new MessageInfo(defaultInstance, "", objects);
                }
            case 3:
                {
                    return new ConfigHolder();
                }
            case 4:
                {
                    return new ConfigHolderBuilder(null);
                }
            case 5:
                {
                    return ConfigHolder.defaultInstance;
                }
            case 0:
                {
                    return (byte) 1;
                }
            default:
                {
                    return null;
                }
        }
    }

    public static ConfigHolder getDefaultInstance() {
        return ConfigHolder.defaultInstance;
    }

    static {
        ConfigHolder instance = new ConfigHolder();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ConfigHolder.class, instance);
    }

    public static void setConfig(ConfigHolder holder, ConfigData config) {
        holder.config_ = config;
    }

    public final ConfigData getConfig() {
        ConfigData config = this.config_;
        // A holder whose field was never set, or was set to null, reports ConfigData's default, so
        // this getter never returns null.
        if (config == null) {
            config = ConfigData.getDefaultInstance();
        }
        return config;
    }

    public static ConfigHolderBuilder newBuilder() {
        return (ConfigHolderBuilder) ConfigHolder.defaultInstance.createBuilder();
    }
    public static ConfigHolder defaultInstanceValue() {
        return defaultInstance;
    }
    
}
