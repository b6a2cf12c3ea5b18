/*
 * Composable that emits a clickable row with rounded corners, an optional icon and then text, and
 * registers a restart lambda that recomposes it with the same arguments. changed carries three
 * bits per parameter that the caller already knows, and defaults marks the parameters left at
 * their defaults. From these, the dirty mask decides whether the body runs or the group is
 * skipped.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import X._01n7;

public abstract class MediaButtonKt {
    public static final void MediaButton(Composer composer, Modifier modifier, Integer iconRes, String text, String clickLabel,
            Function0 onClick, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        Integer resolvedIconRes = iconRes;
        // The value from checkParams is passed on to the painter loader as its flags.
        int iconFlags = ComposeArgs.checkParams(0, text, clickLabel);
        composer.startRestartGroup(451174473);
        int dirty;
        // Parameter slots in changed are text 6, iconRes 0x30, clickLabel 0x180, onClick 0xc00 and
        // modifier 0x6000. A slot is computed from the composer only when the caller's bits for it
        // are zero.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedFlagSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means iconRes was left out. Its slot is filled with a fixed 0x30 so no
        // comparison happens, and the icon resolves to null.
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFlagSlot1(composer, iconRes);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlagSlot2(composer, clickLabel);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFlagSlot3(composer, onClick);
        }
        // Defaults bit 0x10 means the modifier was left out, so it resolves to Modifier.Companion.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedFlagSlot4(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeMasks.skipMask5(dirty))) {
            Integer icon = null;
            if (iconDefault == 0) {
                icon = resolvedIconRes;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A01("com.dalnera.barcelona.common.ui.button.MediaButton (MediaButton.kt:40)", 1943958275);
            }
            // Corner radius is 24 when DisplayScale reports a large display and 20 otherwise.
            _01z5 cornerShape = _01z1.A0A(DisplayScale.isLarge(composer) ? 24.0F : 20.0F);
            // The caller's modifier is wrapped with the click handling (role, clickLabel, onClick)
            // and the corner shape, then the further numeric modifiers below.
            Modifier rowModifier = _02B3.A0f(_023z.A0e(_05DK.A02(_02Fx.A05(_04Fm.A00, resolvedModifier,
                    ComposeOutlines.roleOf(0), clickLabel, onClick), cornerShape, _01Sa.A08(_01Sa.A01)), 26.0F), 10.0F,
                    5.0F);
            _0ozl verticalAlignment = _024A.A04;
            MeasurePolicy measurePolicy = _02B6.A01(_02Au.A03(), composer, verticalAlignment);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localMap = _01n7.A04(composerImpl);
            Modifier materializedModifier = _029z.A01(composer, rowModifier);
            Function0 nodeFactory = _02An.A00;
            // Throws before the node is emitted when composerImpl.getApplier() is null.
            if (composerImpl.getApplier() == null) {
                _029A.A04();
                throw _0002.createAndThrow();
            }
            _01n7.A0F(composer, composerImpl, nodeFactory);
            NodeUpdates.setNodeProperties(composer, measurePolicy, localMap, materializedModifier, keyHash);
            if (icon != null) {
                // dirty >> 3 moves iconRes's change bits into the first-slot position the painter
                // loader reads.
                Painter painter = PainterLoader.loadPainter(composer, dirty >> 3,
                        ComposeGroups.startGroupAndUnbox(composer, icon, -1125780131), iconFlags);
                long tint = ComposeGroups.defaultIconTint(composer);
                _04Bk.A04(composer, _023z.A0L(Modifier.Companion), painter, tint);
            } else {
                // With no icon, only a replace group is opened, so nothing is drawn ahead of the
                // text.
                composer.startReplaceGroup(-1128245251);
            }
            _01n7.A0R(composerImpl, false);
            // Blank text emits no text node. Otherwise text's change bits (dirty & 0xe) go along
            // with the theme text color.
            if (!StringUtils.isBlank(text)) {
                long textColor = ComposeGroups.themeColors(composer, -1125560310).textColor;
                TextComposables.basicText(composer, ComposeOutlines.textStyle(composer), text, dirty & 0xe, textColor);
            } else {
                composer.startReplaceGroup(-1128245251);
            }
            if (ComposeMasks.endAndIsTracing(composerImpl, false)) {
                _01t2.A00(-2072296501);
            }
            // The restart lambda receives the icon actually used, which is null when it was
            // defaulted.
            resolvedIconRes = icon;
        } else {
            // Skipping keeps the previously emitted row when the dirty mask shows nothing changed.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when no restart is needed. Otherwise it captures the arguments plus
        // the original changed and defaults, so the next run resolves defaults the same way.
        if (scope != null) {
            scope.updateScope(new _0PbB(onClick, resolvedIconRes, resolvedModifier, clickLabel, text, changed, defaults, 0));
        }
    }
}
