package app.dispatch;

/**
 * Holds the base that {@link AvatarViewerProvider} extends under the name {@code BaseConfigHolder},
 * with the names that the provider reaches nested inside it, so that the provider sees them as
 * inherited member types. Its siblings {@link AvatarViewerBinder} and {@link AvatarViewerFactory}
 * are made from a {@link SchemaRef} and a {@link GraphQLNode} over the built
 * {@link app.dispatch.BaseConfigHolder}, each with a marker class of its own; the provider is made
 * from a config owner and config options, where the built {@link app.dispatch.ConfigOwner} and
 * {@link app.dispatch.ConfigOptions} are of other roles (a {@link DualRef}'s owner, a MobileConfig
 * read's options) and the built {@link app.dispatch.ProviderMarker} is an interface. So the provider
 * imports this base by its nested name.
 */
public final class AvatarViewerConfigs {
    private AvatarViewerConfigs() {
    }

    /**
     * The base of the avatar viewer's provider config: it keeps the owner and the options that the
     * provider is made from, as the built base keeps its schema type and node.
     */
    public abstract static class BaseConfigHolder {
        /** The owner of the config that the provider is made from. */
        public final ConfigOwner owner;
        /** The options of the config that the provider is made from. */
        public final ConfigOptions options;

        protected BaseConfigHolder(ConfigOwner owner, ConfigOptions options) {
            this.owner = owner;
            this.options = options;
        }

        /**
         * The owner of an avatar viewer provider's config. The provider only passes it on to its
         * base, so it declares no members.
         */
        public interface ConfigOwner {
        }

        /**
         * The options of an avatar viewer provider's config. The provider only passes them on to
         * its base, so they declare no members.
         */
        public interface ConfigOptions {
        }

        /**
         * The companion of AvatarViewerProvider, as {@link BinderMarker} is AvatarViewerBinder's and
         * {@link FactoryMarker} AvatarViewerFactory's: its one shared instance is
         * AvatarViewerProvider.PROVIDER. It holds no state, and callers call nothing on it; the int
         * argument is ignored.
         */
        public static final class ProviderMarker {
            public ProviderMarker(int i) {
            }
        }
    }
}
