/*
 * A composable that draws a team badge as a circular URL image, with an optional size, border
 * width and click action. Parameters flagged as defaulted in i2 take fixed values: size 24, border
 * 2, no click and an empty modifier. The modifier chain sizes the image, fills a circle with a
 * color read from the composer, adds clickability, then draws a circular border.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class HymoTeamBadgeImageKt {
    public static final void HymoTeamBadgeImage(Composer composer, Modifier modifier, TeamBadge badge, Function0 function0, float f, float f2, int i, int i2) {
        Function0 onClick = function0;
        Modifier currentModifier = modifier;
        composer.startRestartGroup(2094297272);
        // Bit flags recording which parameters changed or fall back to their defaults
        int dirty;
        // Each parameter owns a slot in dirty: badge 0x6, modifier 0x30, size 0x180, border 0xc00,
        // click 0x6000. A defaulted parameter is marked with its full mask instead of being
        // compared.
        if ((i & 6) == 0) {
            dirty = ChangeFlags.firstParamInstanceChanged(composer, badge) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ChangeFlags.secondParamChanged(composer, modifier);
        }
        int sizeDefault = i2 & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ChangeFlags.thirdParamFloatChanged(composer, f);
        }
        int borderDefault = i2 & 8;
        if (borderDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= ChangeFlags.fourthParamFloatChanged(composer, f2);
        }
        int onClickDefault = i2 & 0x10;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= ChangeFlags.fifthParamInstanceChanged(composer, function0);
        }
        if (ComposerUtils.shouldExecute(composer, dirty, ComposeBitMasks.hasChanges(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (sizeDefault != 0) {
                // Defaults overwrite the float parameters themselves, so the restart lambda below
                // replays the defaulted values.
                f = 24.0F;
            }
            if (borderDefault != 0) {
                f2 = 2.0F;
            }
            String noDescription = null;
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.hymo.ui.HymoTeamBadgeImage (HymoTeamBadgeImage.kt:32)", -1225463545);
            }
            Modifier base = Modifier.Companion;
            // Clicks are wired only when onClick is non-null; otherwise the plain Modifier adds
            // nothing to the chain.
            Modifier clickModifier = onClick != null ? ChatViewModelProvider.clickable(base, onClick, 0) : base;
            SimpleImageUrl simpleImageUrl = AccessibilityHelper.simpleImageUrl(badge.imageUrl);
            String label = badge.contentDescription;
            // A null or blank content description becomes null, so a value of "  " gives no
            // accessibility label.
            String description = !StringUtils.isNullOrBlank(label) ? label : noDescription;
            ImageOptions imageOptions = ImageCrop.CROP;
            Modifier sized = ModifierFactory.size(currentModifier, f);
            long color = ComposerUtils.getStateLong(composer);
            ShapeSpec shape = Shapes.CIRCLE;
            // Order matters here: background and clickable apply inside the sized modifier, and
            // then a circular border of width f2 wraps them all.
            ImageContent.urlImage(composer, ContextUtils3.border(ContentOptions.background(sized, shape, color).then(clickModifier), shape, f2), imageOptions, simpleImageUrl, description);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1542417055);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda re-invokes the function with the resolved modifier, click, size and
            // border, plus the original flag words.
            scope.updateScope(new BadgeImageLambda(badge, currentModifier, onClick, f, f2, i, i2, 4));
        }
    }
}
