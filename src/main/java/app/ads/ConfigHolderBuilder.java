/*
 * Builds from ConfigHolder's default instance, which MessageBuilder then asks for a new instance.
 */
package app.ads;

public final class ConfigHolderBuilder extends MessageBuilder implements MessageOrBuilder {
    public ConfigHolderBuilder(BuilderToken token) {
        super(ConfigHolder.getDefaultInstance());
    }
}
