package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable slots that the holders make through {@code ComposableSingletonLambda3}, a name no
 * file declares: it is the first commit's {@code dispatch.LambdaSwitch} (out of the build), whose
 * {@code createLambdaHolder(kind, key)} the holders call, so each holder imports it by its nested name.
 */
public final class LambdaSwitchSlots {
    private LambdaSwitchSlots() {
    }

    /**
     * {@code dispatch.LambdaSwitch}'s factory under the holders' name: {@code createLambdaHolder}
     * wraps the lambda of the given kind in a tracked composable under {@code key}, as the first
     * commit's does through {@code Cache.create}.
     */
    public static final class ComposableSingletonLambda3 {
        private ComposableSingletonLambda3() {
        }

        /** The lambda of {@code kind}, tracked under {@code key}. */
        public static CachedComposable createLambdaHolder(int kind, int key) {
            return ComposeLambdaFactory.create(new KindLambda(kind), key);
        }
    }

    /**
     * The (composer, changed) bodies of {@code dispatch.LambdaSwitch} that the holders make, as that
     * class gives them; any other kind returns {@link Unit#INSTANCE}, as its kinds with no case do.
     */
    public static final class KindLambda extends LambdaBase implements Function2 {
        /** The kind of the first commit's lambda that this one stands for. */
        public final int kind;

        public KindLambda(int kind) {
            super(2);
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            switch (this.kind) {
                case 149: {
                    // An empty box on the bare modifier (ContextualBackgroundScreen's fallback): it
                    // runs when the composer reports a change, else the group is skipped.
                    Composer composer = (Composer) first;
                    int changed = CollectionUtils.toInt(second);
                    if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("instagram.features.creation.genai.contextualbackground.ui.ComposableSingletons$ContextualBackgroundScreenKt.lambda$2120042577.<anonymous> (ContextualBackgroundScreen.kt:268)", -1767243243);
                        }
                        Boxes.box(composer, Modifier.Companion, 0);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(-1859229090);
                        }
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                default:
                    return Unit.INSTANCE;
            }
        }
    }
}
