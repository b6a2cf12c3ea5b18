package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * The default callback that {@link ScaleUtilsKt} keeps, under the name it makes it by: the tree's
 * top-level {@code SettingsProvider} is the out index-switch provider {@code SettingsProvider.java},
 * so the scale helper imports it by its nested name.
 */
public final class ScaleDefaults {
    private ScaleDefaults() {
    }

    /**
     * The scale factor of 1 (no scaling), as the first commit's {@code SettingsProvider} gives it in
     * its case 261, the one case that the scale helper makes.
     */
    public static final class SettingsProvider extends LambdaBase implements Function0 {
        /** The case of the first commit's provider that this one stands for (261). */
        public final int type;

        public SettingsProvider(int type) {
            super(0);
            this.type = type;
        }

        /** The factor 1.0. */
        @Override
        public Object invoke() {
            return Float.valueOf(1.0f);
        }
    }
}
