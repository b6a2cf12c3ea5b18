/*
 * Composes a context menu. It tracks changes to its inputs, fills in an omitted modifier and calls
 * ContextMenuHelper.showContextMenu with a remembered select handler, a size of 4 dp in pixels and
 * the dismiss callback. A RestartCallback holding the arguments is registered so the menu can be
 * recomposed with the same inputs.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class YourAlgoContextMenu {
    /**
     * The slots of changedFlags are 0 expanded, 1 menuState, 2 onDismiss, 3 onSelect and 4
     * modifier. Bit 4 of defaultFlags marks modifier as omitted, and it then resolves to
     * Modifier.Companion.
     */
    public static final void render(Composer composer, Modifier modifier, Function0 onDismiss, Function1 onSelect,
            BooleanBoxes2 menuState, int changedFlags, int defaultFlags, boolean expanded) {
        Modifier currentModifier = modifier;
        NullChecks.checkNotNullHandler(onDismiss);
        NullChecks.checkNotNullCallback(onSelect);
        composer.startRestartGroup(-204225314);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedBooleanAt0(composer, expanded) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedValueAt1(composer, menuState);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedFunctionAt2(composer, onDismiss);
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFunctionAt3(composer, onSelect);
        }
        // An omitted modifier sets slot 4 to 0x6000 and is never compared; the value actually used
        // is chosen only inside the body.
        int modifierDefault = defaultFlags & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedModifierAt4(composer, modifier);
        }
        // 9362 is 0x2492, so the body can be skipped only when dirty masked by 0x2493 matches that
        // pattern exactly; any other combination runs it.
        if (ComposerUtils.changedBoolean(composer, dirty, IntChecks.differs(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.youralgo.ui.YourAlgoContextMenu (YourAlgoContextMenu.kt:30)", 1847819955);
            }
            // The size is 4 dp converted with the current density, so it follows the screen's
            // density.
            int size = ComposeSupport.currentDensity(composer).dpToPx(4.0F);
            ContextMenuConfig config = new ContextMenuConfig();
            config.size = size;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The select handler closes over onSelect and menuState, so it is rebuilt on the first
            // pass or when slot 1 or slot 3 reports a change. ContextMenuCallback, by contrast, is
            // created again on every pass.
            boolean selectChanged = MenuFlags.isSlot1Changed(dirty) | NodeUpdates.isSlot3Changed(dirty);
            Object rememberedValue = composer.rememberedValue();
            if (selectChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new TaggedLambda6(onSelect, menuState, 59);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty >> 12 & 0xe moves the modifier's slot 4 bits down to the slot 0 position
            // before they are combined into the flags passed on.
            ContextMenuHelper.showContextMenu(composer, currentModifier, config, onDismiss, (Function1) rememberedValue,
                    new ContextMenuCallback(menuState, 12),
                    FlagMasks.maskFlags(dirty, 57344, FlagMath.combineMaskedFlags(dirty, dirty >> 12 & 0xe)), 738,
                    0L, expanded);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-550185426);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The callback gets currentModifier together with the original defaultFlags, so on replay
        // an omitted modifier resolves to Modifier.Companion again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCallback(onSelect, menuState, currentModifier, onDismiss, changedFlags,
                    defaultFlags, 45, expanded));
        }
    }
}
