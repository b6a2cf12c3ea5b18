/*
 * Runs IconActionButton inside its own restartable group and builds a dirty mask from changed and
 * defaults, so the call is skipped when onClick, modifier and variant are unchanged. onClick must
 * be non-null and fails the parameter check otherwise. The restart lambda receives the resolved
 * modifier and variant.
 */
package app.dispatch;

import X._01t2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * IconActionButton with the remove icon and a string resource label. Modifier defaults to
 * Modifier.Companion and variant to DEFAULT.
 */
public abstract class RemoveAttachmentButtonKt {
    public static final void RemoveAttachmentButton(Composer composer, Modifier modifier, IconButtonVariant variant,
            Function0 onClick, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        IconButtonVariant resolvedVariant = variant;
        ArgChecks.checkNotNullParameter(onClick, 0);
        composer.startRestartGroup(-1303649747);
        int dirty;
        if ((changed & 6) == 0) {
            // onClick's slot (mask 6) is computed from the composer only when the caller left its
            // bits at zero.
            dirty = ComposerChanges.changedInstanceFlagSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 covers the modifier and bit 4 the variant. A defaulted slot gets fixed
        // bits instead of a comparison.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFlagSlot1(composer, modifier);
        }
        int variantDefault = defaults & 4;
        if (variantDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlagSlot2(composer, variant);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeMasks.skipMask3(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (variantDefault != 0) {
                resolvedVariant = IconButtonVariant.DEFAULT;
            }
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A01("com.dalnera.barcelona.common.ui.button.RemoveAttachmentButton (RemoveAttachmentButton.kt:15)",
                        -1607898133);
            }
            // The change bits are remapped for IconActionButton: dirty << 6 moves each slot two
            // positions up, and onClick's own bits (dirty & 0xe) are combined with the fixed 0x40.
            IconActionButtonKt.IconActionButton(composer, resolvedModifier, AttachmentIcons.removeIcon(composer),
                    resolvedVariant, ResourceStrings.string(composer, 2131980615), onClick,
                    FlagBits.merge(dirty << 6, dirty & 0xe | 0x40), 0);
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A00(327291351);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda gets the resolved modifier and variant plus the original defaults and
            // changed, so a restart repeats the same default handling.
            scope.updateScope(new _0odR(defaults, changed, 25, resolvedVariant, resolvedModifier, onClick));
        }
    }
}
