/*
 * Holds the Compose warmup composable and its error reporter. WarmupContent emits one layout node
 * with a background modifier and, inside it, an empty text and a filling icon. It drives the
 * Composer through the restart group, node creation or reuse, and the updater calls, and registers
 * itself for recomposition. isAndroidQOrLater gates the prewarm in ComposeInitializer, and
 * reportWarmupError sends sampled error reports tagged with the step that failed.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class ComposeStartupWarmer {
    public static final ComposeStartupWarmer INSTANCE = new ComposeStartupWarmer(0);
    /**
     * SDK_INT above 28 means API 29 (Android Q) or newer; evaluated once when the class loads.
     */
    public static final boolean isAndroidQOrLater = Build.VERSION.SDK_INT > 28;

    public ComposeStartupWarmer() {}

    // Minimal composition (empty text and an icon) used to warm up Compose at startup.
    public static final void WarmupContent(Composer composer, ComposeStartupWarmer warmer, int changed) {
        composer.startRestartGroup(-506300394);
        // Bit 0 of changed is the skip hint; when the composer allows skipping, the whole body is
        // bypassed through skipToGroupEnd.
        int skipFlag = changed & 1;
        if (composer.shouldExecute(skipFlag, skipFlag != 0)) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("com.dalnera.appinitializer.compose.ComposeStartupWarmer.WarmupContent (ComposeStartupWarmer_1_11.kt:187)",
                        -910083456);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ModifierElement baseModifier = ModifierDefaults.baseModifier;
            long color = ColorValues.BACKGROUND;
            Modifier modifier = ModifierChains.then(BackgroundModifiers.background(baseModifier, Shapes.RECTANGLE, color));
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Arrangements.TOP, composer, Alignments.CENTER, 0);
            long keyHash = ComposerChanges.currentKeyHash(composer);
            // Folds the 64-bit hash into 32 bits by XORing its high and low halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materializedModifier = ModifierChain.materialize(composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // A null applier means no node can be emitted, so it reports and throws before
            // startReusableNode is reached.
            if (composerImpl.getApplier() == null) {
                ComposerSupport.reportApplierError();
                throw ThrowHelper.createAndThrow();
            }
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if (composerImpl.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These run after the node is started and before the children are emitted, setting
            // measure policy, locals, key hash and modifier on the current node.
            Updaters.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(composer, localMap, NodeSetters.SET_LOCALS);
            Updaters.set(composer, compoundKeyHash, NodeSetters.SET_KEY_HASH);
            Updaters.init(composer, NodeSetters.APPLY_KEY_HASH);
            Updaters.set(composer, materializedModifier, NodeSetters.SET_MODIFIER);
            TextViews.text(composer, null, null, "", 6, 1022);
            SolidColorPainter painter = new SolidColorPainter(color);
            IconViews.icon(composer, ModifierDefaults.fill(modifierCompanion), painter);
            // Closes the node opened by startReusableNode; the text and icon above are its
            // children.
            ComposeNodes.endNode(composerImpl, true);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(1772633068);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A non-null scope means the runtime may recompose this group later, through a
        // WarmupContentRestart built from the same warmer and changed value.
        if (restartScope != null) {
            restartScope.updateScope(new WarmupContentRestart(warmer, changed, 0));
        }
    }

    public static final void reportWarmupError(String str, Throwable th2) {
        Integer level = IntConstants.ERROR_LEVEL;
        ErrorReport wrappedErrorReport = ErrorReporter.INSTANCE.createReport(false, "compose_startup_warmup", 245701013, 0);
        // Only a report that exists and passes sampling is filled in and sent; otherwise the
        // throwable is dropped without reporting.
        if (wrappedErrorReport != null && wrappedErrorReport.isSampled()) {
            wrappedErrorReport.setCause(th2);
            wrappedErrorReport.putExtra("step", str);
            ErrorReporter.attach(wrappedErrorReport, level);
            wrappedErrorReport.report();
        }
    }

    public ComposeStartupWarmer(int i) {}
}
