/*
 * Draws text with a click handler attached through a pointer-input modifier, built on
 * TextComposables.Text. ClickableText opens a restart group, works out which arguments changed,
 * then either recomposes or skips, and closes the group by registering a ClickableTextUpdater that
 * can rerun the call with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ClickableTextKt {
    /**
     * defaults holds one bit per optional parameter (2 modifier, 4 style, 8 softWrap, 0x10
     * overflow, 0x20 maxLines, 0x40 onTextLayout); a set bit means the passed value is ignored and
     * the default is used instead.
     */
    @kotlin.Deprecated
    public static final void ClickableText(ComposeContext composer, Modifier modifier, CharSequenceInput text, TextStyleSpec style,
            Function1 onTextLayout, Function1 onClick, int overflow, int maxLines, int changed, int defaults, boolean softWrap) {
        Modifier modifier1 = modifier;
        TextStyleSpec style1 = style;
        Function1 onTextLayout1 = onTextLayout;
        // The group opened here is closed by endRestartGroup on both the recompose and the skip
        // path.
        composer.startRestartGroup(-246609449);
        // Collect per-parameter change flags; bits in "defaults" mark parameters left at their default.
        int dirty;
        // When changed has no bits in a parameter's slot, the flags are computed from the
        // composer; otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = ChangeChecks.textChangedFlags(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted parameter gets its whole slot set, 0x30 here, without asking the composer,
        // since its passed value is not used.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeChecks.modifierChangedFlags(composer, modifier);
        }
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeChecks.styleChangedFlags(composer, style);
        }
        int softWrapDefault = defaults & 8;
        if (softWrapDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeChecks.softWrapChangedFlags(composer, softWrap);
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeChecks.overflowChangedFlags(composer, overflow);
        }
        int maxLinesDefault = defaults & 0x20;
        // 196608 is 0x30000, the full maxLines slot, and 1572864 below is 0x180000, the
        // onTextLayout slot.
        int maxLinesFlags = 196608;
        if (maxLinesDefault == 0) {
            if ((changed & 0x30000) == 0) {
                maxLinesFlags = ChangeChecks.maxLinesChangedFlags(composer, maxLines);
                dirty |= maxLinesFlags;
            }
        } else {
            dirty |= maxLinesFlags;
        }
        int onTextLayoutDefault = defaults & 0x40;
        int onTextLayoutFlags = 1572864;
        if (onTextLayoutDefault == 0) {
            if ((changed & 0x180000) == 0) {
                onTextLayoutFlags = ChangeChecks.onTextLayoutChangedFlags(composer, onTextLayout);
                dirty |= onTextLayoutFlags;
            }
        } else {
            dirty |= onTextLayoutFlags;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ChangeChecks.onClickChangedFlags(composer, onClick);
        }
        int unchanged = 0;
        // shouldRun decides from dirty and from comparing the masked dirty bits with a fixed
        // pattern; when it returns false, the else branch skips the group and the earlier output
        // stays.
        if (ComposeFlags.shouldRun(composer, dirty, Errors.intsDiffer(dirty & 0x492493, 4793490))) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (styleDefault != 0) {
                style1 = TextStyleSpec.DEFAULT;
            }
            softWrap = ComposeFlags.defaultIfMasked(softWrapDefault, softWrap);
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (onTextLayoutDefault != 0) {
                // The default onTextLayout is created once and kept in the composer, so later
                // recompositions reuse the same function object.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.Empty) {
                    remembered = new FunctionSwitch(17);
                    composer.updateRememberedValue(remembered);
                }
                onTextLayout1 = (Function1) remembered;
            }
            if (ComposeTracer.isTracingActive()) {
                ComposeTracer.traceStart("androidx.compose.foundation.text.ClickableText (ClickableText.kt:79)", 1864436953);
            }
            Object layoutResult = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            if (layoutResult == empty) {
                layoutResult = ComposeBitMasks.createRecordedStateWithComposer(null, composer);
            }
            Modifier.Companion companion = Modifier.Companion;
            boolean onClickChanged = ComposeBitMasks.hasFlagStableBit(29360128, dirty);
            Object gestureHandler = composer.rememberedValue();
            // The gesture handler is rebuilt when onClick's change check is true or nothing is
            // stored yet, so a new onClick gets a new handler.
            if (onClickChanged || gestureHandler == empty) {
                gestureHandler = new MultiGestureHandler(layoutResult, onClick, 1);
                composer.updateRememberedValue(gestureHandler);
            }
            Modifier textModifier = modifier1.then(BooleanAppender.pointerInputHandler(companion, gestureHandler, onClick));
            // For example, dirty holding 0x100000 in this slot masks to 0x100000 and rebuilds the
            // layout handler, while 0x180000 masks to 0x180000, differs, and keeps the stored one.
            int onTextLayoutChanged = (dirty & 0x380000) == 1048576 ? 1 : unchanged;
            Object layoutHandler = composer.rememberedValue();
            if (onTextLayoutChanged != 0 || layoutHandler == empty) {
                layoutHandler = new ClickableTextHandler(onTextLayout1, layoutResult, 1);
                composer.updateRememberedValue(layoutHandler);
            }
            // The flag word for Text is rebuilt from dirty: bits under 0xe38e keep their place and
            // other slots move, e.g. 0x400 shifted left by 6 becomes 0x10000 inside the 0x70000
            // mask, and 0x40000 shifted left by 3 becomes 0x200000 inside 0x380000.
            TextComposables.Text(null, composer, textModifier, null, text, style1, null, (Function1) layoutHandler, overflow, maxLines, 0,
                    0xe38e & dirty | 0x70000 & dirty << 6 | dirty << 3 & 0x380000, 0, 1920, softWrap);
            if (ComposeTracer.isTracingActive()) {
                ComposeTracer.traceEnd(1828507994);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to rerun; otherwise the updater
        // stores the resolved arguments with the original changed and defaults.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ClickableTextUpdater(modifier1, text, style1, onTextLayout1, onClick, overflow, maxLines, changed, defaults, softWrap));
        }
    }
}
