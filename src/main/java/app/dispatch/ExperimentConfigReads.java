package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import kotlin.jvm.functions.Function0;

/**
 * The lazy config read that {@link LazyExperimentHolder} makes, under the name it calls: the
 * tree's top-level {@code ConfigFunction} is the out Kotlin index-switch function
 * {@code ConfigFunction.kt}, so the holder imports it by its nested name.
 */
public final class ExperimentConfigReads {
    private ExperimentConfigReads() {
    }

    /**
     * The boolean config parameter 36329071067552881 read from the holder's config, as the first
     * commit's {@code ConfigFunction} gives it in its case 7 (where case 6 makes the holder from a
     * session and case 7 reads its config), the one case that the holder makes.
     */
    public static final class ConfigFunction extends LambdaBase implements Function0 {
        /** The holder whose config is read. */
        public final Object payload;
        /** The case of the first commit's function that this one stands for (7). */
        public final int kind;

        public ConfigFunction(Object payload, int kind) {
            super(0);
            this.payload = payload;
            this.kind = kind;
        }

        /** The parameter's value in the holder's config (false when the config does not set it). */
        @Override
        public Object invoke() {
            return ((MobileConfigUnsafeContext) ((LazyExperimentHolder) this.payload).configHandle).Baf(36329071067552881L);
        }
    }
}
