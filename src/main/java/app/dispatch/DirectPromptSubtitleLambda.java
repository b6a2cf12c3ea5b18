/*
 * Composes a subtitle view whenever composition is not skipped. It provides the browser state's
 * config through a composition local, then composes a nested content lambda built from the title,
 * the text and the browser state. The three fields are set once at construction and are read on
 * every invoke.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DirectPromptSubtitleLambda extends LambdaBase implements BinaryFunction {
    public final BrowserState image;
    public final String title;
    public final String text;

    public DirectPromptSubtitleLambda(BrowserState browserState, String str, String str2) {
        this.image = browserState;
        this.title = str;
        this.text = str2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = CollectionUtils.toInt(obj2);
        // When shouldCompose reports nothing to do, skipToGroupEnd keeps the previously composed
        // group. Tracing begin is called only while tracing is enabled.
        if (ComposerUtils.shouldCompose(composer, intValue, ComposeFlags.changedFlag(intValue))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.creation.capture.quickcapture.dial.PreCaptureDialViewController.initializeDirectPromptSubtitleComposeView.<anonymous> (PreCaptureDialViewController.kt:473)", -314157579);
            }
            ProvidableLocal local = AndroidCompositionLocals_androidKt.A01;
            BrowserState browserState = this.image;
            ProvidedLocalValue provided = local.provides(browserState.config);
            String str = this.title;
            String str2 = this.text;
            // The nested lambda captures title, text, the value 4 and the browser state. Tracing
            // end runs only when provideAndCheck returns true.
            if (ComposerChanges.provideAndCheck(composer, provided, new SwitchingComposeLambda2(str, str2, 4, browserState), -1311361389)) {
                Tracing.end(-1615939893);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
