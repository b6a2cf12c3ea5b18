package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import kotlin.jvm.functions.Function0;

/**
 * The lazy config reads that {@link LazyExperimentHolder} and {@link ExperimentHolder3} make, under
 * the name they call: the tree's top-level {@code ConfigFunction} is the out Kotlin index-switch
 * function {@code ConfigFunction.kt}, so the holders import it by its nested name.
 */
public final class ExperimentConfigReads {
    private ExperimentConfigReads() {
    }

    /**
     * The boolean config parameter 36329071067552881 read from the holder's config, as the first
     * commit's {@code ConfigFunction} gives it in its case 7 (where case 6 makes the holder from a
     * session and case 7 reads its config), the one case that the holder makes; its case 9 reads
     * parameter 36329071074892955 in the same way from {@link ExperimentHolder3}'s config (case 8
     * makes that holder from a session).
     */
    public static final class ConfigFunction extends LambdaBase implements Function0 {
        /** The holder whose config is read. */
        public final Object payload;
        /** The case of the first commit's function that this one stands for (7 or 9). */
        public final int kind;

        public ConfigFunction(Object payload, int kind) {
            super(0);
            this.payload = payload;
            this.kind = kind;
        }

        /** The parameter's value in the holder's config (false when the config does not set it). */
        @Override
        public Object invoke() {
            if (this.kind == 9) {
                return ((MobileConfigUnsafeContext) ((ExperimentHolder3) this.payload).configHandle).Baf(36329071074892955L);
            }
            return ((MobileConfigUnsafeContext) ((LazyExperimentHolder) this.payload).configHandle).Baf(36329071067552881L);
        }
    }
}
