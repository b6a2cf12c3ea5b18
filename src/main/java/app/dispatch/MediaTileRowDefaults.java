/*
 * Draws a media-tile row label as a restartable composable. It folds the changed and default
 * bitmasks into one mask and skips the body when no input changed. Otherwise it renders the text
 * with 6 padding, the secondary text color and the label text style. It then registers a lambda
 * that reruns it on recomposition.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class MediaTileRowDefaults {
    public static final MediaTileRowDefaults INSTANCE = new MediaTileRowDefaults();

    public final void drawLabel(Composer composer, Modifier modifier, String str, int i, int i2) {
        int i4;
        Modifier modifier2;
        Preconditions.checkParam(str, 0);
        composer.startRestartGroup(-245018918);
        // When the caller gave no changed state for str (bits 1–2 of i), the composer is asked
        // whether the string differs.
        if ((i & 6) == 0) {
            i4 = ChangedFlags.ofString(composer, str) | i;
        } else {
            i4 = i;
        }
        // Bit 1 of i2 means modifier was omitted: it is marked static here and replaced by
        // Modifier.Companion below.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= ChangedFlags.ofModifier(composer, modifier);
        }
        if ((i & 384) == 0) {
            i4 |= ChangedFlags.ofInstance(composer, this);
        }
        // The body runs only when the combined mask reports a change; otherwise the group is
        // skipped and the passed modifier is kept.
        if (MiscHelpers2.shouldExecute(composer, i4, GroupFlags.anyChanged(i4))) {
            Modifier modifier3 = i5 != 0 ? Modifier.Companion : modifier;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTraceGroup("com.dalnera.compose.igds.components.mediatile.IgdsMediaTileRowDefaults.Label (IgdsMediaTileRowDefaults.kt:112)", 590030983);
            }
            Modifier padding = ContextUtils3.padding(StringUtils2.wrapModifier(modifier3), 6.0f);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTraceGroup("com.dalnera.compose.igds.components.mediatile.IgdsMediaTileRowDefaults.labelColor (IgdsMediaTileRowDefaults.kt:89)", -402022692);
            }
            long labelColor = MiscHelpers2.getSecondaryTextColor(composer);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTraceGroup(-593491366);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTraceGroup("com.dalnera.compose.igds.components.mediatile.IgdsMediaTileRowDefaults.labelTextStyle (IgdsMediaTileRowDefaults.kt:86)", -77886585);
            }
            TextStyleSpec labelTextStyle = StringUtils2.getLabelTextStyle(composer);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTraceGroup(1363187325);
            }
            modifier2 = modifier3;
            // i4 & 14 hands drawText just the string's change bits.
            TextComposable.drawText(composer, padding, labelTextStyle, str, i4 & 14, labelColor);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTraceGroup(307316284);
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart lambda gets the original i and i2, not i4, so a rerun recomputes the flags
        // from scratch.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda5(modifier2, this, str, i, i2, 37));
        }
    }
}
