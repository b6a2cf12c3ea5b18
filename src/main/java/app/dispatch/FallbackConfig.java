/*
 * Offers a shared DEFAULT_INSTANCE, built once in a static initializer through the int-taking
 * constructor.
 */
package app.dispatch;

public final class FallbackConfig extends SingletonBase2 {
        public static final FallbackConfig DEFAULT_INSTANCE;

        static {
                DEFAULT_INSTANCE = new FallbackConfig(0);
        }

        public FallbackConfig() {}

        public FallbackConfig(int variant) {}
}
