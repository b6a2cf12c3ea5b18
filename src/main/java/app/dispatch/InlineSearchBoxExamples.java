/*
 * Builds a gallery of inline search box samples as restartable composable functions. showExamples
 * lays out a padded column with 24 spacing and alternates a text label with a sample. Each sample
 * keeps its current text in a remembered MutableState and passes it, with a remembered change
 * callback, to IgdsInlineSearchBox.searchField. Every function wraps its work in startRestartGroup
 * and endRestartGroup. It skips its body when the changed bits and the composer report no change,
 * and it registers a restart block so the runtime can run it again with the same arguments.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import X._01n7;

public abstract class InlineSearchBoxExamples {
    /**
     * Shows a box whose text starts empty and whose three hint strings go to searchField as the
     * options argument. It takes no parameters, so only the composer's answer to
     * hasChanges(changed) decides whether the body runs.
     */
    public static final void animatedHintsInlineSearchBox(Composer composer, int changed) {
        composer.startRestartGroup(1919206757);
        // When the body is not needed, skipToGroupEnd keeps whatever this group emitted in the
        // previous composition.
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.AnimatedHintsInlineSearchBoxExample (IgdsInlineSearchBoxComposeExamplesFragment.kt:106)", -1671001228);
            }
            Object objNextSlot = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.empty;
            // The slot is empty when nothing has been remembered at this position yet. The state
            // is built with an empty string at that point, and later passes reuse the stored
            // object, so typed text survives recomposition.
            if (objNextSlot == composerEmpty) {
                objNextSlot = ComposeBitMasks.createRecordedStateWithComposer("", composer);
            }
            MutableState mutableState = (MutableState) objNextSlot;
            String stateString = MiscHelpers2.getStateString(mutableState);
            BlendSource options = ListFactory2.listOf(new String[]{"Search photos", "Search people", "Search places"});
            Alignment2 center = ModifierFactory.center;
            Object objNextSlot2 = composer.rememberedValue();
            // The change callback gets the same empty-slot check. A callback already bound to this
            // mutableState is reused rather than rebuilt on each pass.
            if (objNextSlot2 == composerEmpty) {
                objNextSlot2 = CollectionUtils5.searchCallback(composer, mutableState, 151);
            }
            IgdsInlineSearchBox.searchField(null, composer, center, null, stateString, null, (Function1) objNextSlot2, options, 3504, 0, 131056, false, false);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1191474386);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // When the runtime returns a scope, it gets a block that calls this function again with
        // the same changed value.
        if (recomposeScope != null) {
            IndexedItem3.updateScope(recomposeScope, changed, 82);
        }
    }

    /**
     * Shows a box with empty starting text, a "Search" hint, and a trailing action item. The item
     * is built from a drawable resource, the label "Filter", and a remembered click callback.
     */
    public static final void customActionInlineSearchBox(Composer composer, int changed) {
        composer.startRestartGroup(1954194027);
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.CustomActionInlineSearchBoxExample (IgdsInlineSearchBoxComposeExamplesFragment.kt:117)", -348122033);
            }
            Object objNextSlot = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.empty;
            if (objNextSlot == composerEmpty) {
                objNextSlot = ComposeBitMasks.createRecordedStateWithComposer("", composer);
            }
            MutableState mutableState = (MutableState) objNextSlot;
            String stateString = MiscHelpers2.getStateString(mutableState);
            Painter filterIcon = PainterResources.painterResource(composer, R.drawable.instagram_sliders_outline_16, 0, 2, false);
            Object objNextSlot2 = composer.rememberedValue();
            if (objNextSlot2 == composerEmpty) {
                objNextSlot2 = ComposeHelpers.getRightAlignStart(composer, 920);
            }
            Function0 onFilterClick = (Function0) objNextSlot2;
            // The item object is built again each time the body runs. Only its click callback
            // comes from a remembered slot.
            CallbackRunnerItem callbackRunnerItem = new CallbackRunnerItem();
            callbackRunnerItem.icon = filterIcon;
            callbackRunnerItem.label = "Filter";
            callbackRunnerItem.onClick = onFilterClick;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Alignment2 center = ModifierFactory.center;
            Object objNextSlot3 = composer.rememberedValue();
            if (objNextSlot3 == composerEmpty) {
                objNextSlot3 = CollectionUtils5.searchCallback(composer, mutableState, 152);
            }
            IgdsInlineSearchBox.searchField(null, composer, center, callbackRunnerItem, stateString, "Search", (Function1) objNextSlot3, null, 25008, 0, 130536, false, false);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1234468298);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            IndexedItem3.updateScope(recomposeScope, changed, 83);
        }
    }

    /**
     * Emits the labelled samples in order inside one column node. The two parameterless samples
     * receive changed 0, which sets none of their bits, so each one decides for itself whether to
     * skip.
     */
    public static final void showExamples(Composer composer, int changed) {
        composer.startRestartGroup(-800711660);
        if (MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.IgdsInlineSearchBoxComposeExamples (IgdsInlineSearchBoxComposeExamplesFragment.kt:58)", 673122454);
            }
            Alignment2 center = ModifierFactory.center;
            Modifier modifierWithPadding = PaddingModifier.withPadding(ItemRendererUtils.alignedInset(ItemRendererUtils.insetFor(composer, 0), center, true));
            MeasurePolicy measurePolicyColumnLayout = BoxLayout2.columnLayout(ArrangementHelpers.spacedBy(24.0f), composer, Alignment3.verticalAlignment, 6);
            int iHashLong = ComposerChanges.hashLong(composer);
            Composer composerImpl = (Composer) composer;
            ComposeNodeFactory composeNodeFactoryCurrentLocalMap = _01n7.A04(composerImpl);
            Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierWithPadding);
            Function0 function0 = ColorRole.defaultAction;
            // Emitting the column node needs an applier. Without one, the function calls
            // ComposeErrorLogger.fail and throws the error built by ErrorFactory instead of
            // composing.
            if (composerImpl.getApplier() != null) {
                _01n7.A0F(composer, composerImpl, function0);
                // Records the column's measure policy, local map, materialized modifier and hash
                // before any child is emitted. The children that follow are placed in this column.
                ComposeHelpersKt.recordFiveSlots(composer, measurePolicyColumnLayout, composeNodeFactoryCurrentLocalMap, modifierMaterialize, iHashLong);
                ComposeViewFactory2.label(composer, "Default", 6);
                // defaults 14 sets bits 2, 4 and 8, so text, hideClearButton and enabled all take
                // their defaults: empty text, clear button not forced hidden, and enabled true.
                // changed 6 marks the hint's bits as already known.
                inlineSearchBoxExample(composer, "Search", null, 6, 14, false, false);
                ComposeViewFactory2.label(composer, "Prefilled (shows clear button)", 6);
                // defaults 12 defaults only hideClearButton and enabled, so the state starts as
                // "hello world" and the clear button can appear. changed 54 is 6 | 48 and covers
                // both the hint and text fields.
                inlineSearchBoxExample(composer, "Search", "hello world", 54, 12, false, false);
                ComposeViewFactory2.label(composer, "Animated rotating hints", 6);
                animatedHintsInlineSearchBox(composer, 0);
                ComposeViewFactory2.label(composer, "Custom action (filter)", 6);
                customActionInlineSearchBox(composer, 0);
                ComposeViewFactory2.label(composer, "Clear button permanently hidden", 6);
                // defaults 8 defaults only enabled, so the passed true for hideClearButton is
                // kept. changed 438 is 6 | 48 | 384.
                inlineSearchBoxExample(composer, "Search", "hello world", 438, 8, true, false);
                ComposeViewFactory2.label(composer, "Read only (disabled)", 6);
                // defaults 6 defaults text and hideClearButton but not enabled. The passed false
                // therefore reaches searchField, and the box starts empty and disabled. changed
                // 3078 is 6 | 3072.
                inlineSearchBoxExample(composer, "Search", null, 3078, 6, false, false);
                if (MiscHelpers2.setInitialBoolean(composerImpl, true)) {
                    ComposeTracer.traceEnd(-1370290655);
                }
            } else {
                ComposeErrorLogger.fail();
                throw ErrorFactory.createAndThrow();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            IndexedItem3.updateScope(recomposeScope, changed, 84);
        }
    }

    /**
     * Shared sample body. hint, text, hideClearButton and enabled each own a 3-bit field of
     * changed, tested with masks 6, 48, 384 and 3072. Bits 2, 4 and 8 of defaults mark text,
     * hideClearButton and enabled as left out by the caller.
     */
    public static final void inlineSearchBoxExample(Composer composer, String hint, String text, int changed, int defaults, boolean hideClearButton, boolean enabled) {
        String currentText = text;
        composer.startRestartGroup(-1005241278);
        int changedFlags;
        // If the caller left the hint's field clear, the composer is asked whether the hint
        // differs from last time and the answer is merged in. Otherwise the caller's bits are
        // trusted as given.
        if ((changed & 6) == 0) {
            changedFlags = FlagHelpers.changedFirstObject(composer, hint) | changed;
        } else {
            changedFlags = changed;
        }
        int textDefault = defaults & 2;
        // A defaulted parameter gets its whole field set without a comparison, because its value
        // comes from the default rather than from the caller.
        if (textDefault != 0) {
            changedFlags |= 48;
        } else if ((changed & 48) == 0) {
            changedFlags |= FlagHelpers.changedSecondObject(composer, text);
        }
        int hideClearButtonDefault = defaults & 4;
        if (hideClearButtonDefault != 0) {
            changedFlags |= 384;
        } else if ((changed & 384) == 0) {
            changedFlags |= FlagHelpers.changedThirdBoolean(composer, hideClearButton);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            changedFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            changedFlags |= FlagHelpers.changedFourthBoolean(composer, enabled);
        }
        // Starts false so that a defaulted hideClearButton resolves to false. Only a supplied
        // value replaces it.
        boolean currentHideClearButton = false;
        // 1171 is 1170 plus the low bit. 1170 sets the lowest bit of each of the four 3-bit
        // fields, at shifts 1, 4, 7 and 10. The result of maskEquals on these bits is combined
        // with the composer to decide whether the body runs.
        if (MiscHelpers2.changedBoolean(composer, changedFlags, MaskHelpers.maskEquals(changedFlags & 1171, 1170))) {
            // Defaults are applied only inside the body. In the skip branch, currentText keeps the
            // passed text and enabled keeps its argument.
            if (textDefault != 0) {
                currentText = "";
            }
            if (hideClearButtonDefault == 0) {
                currentHideClearButton = hideClearButton;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.debug.devoptions.igds.compose.InlineSearchBoxExample (IgdsInlineSearchBoxComposeExamplesFragment.kt:93)", -2059002962);
            }
            Object objNextSlot = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.empty;
            // The initial text seeds the state only when the slot is empty. A later call with a
            // different text argument does not replace what the box shows.
            if (objNextSlot == composerEmpty) {
                objNextSlot = ComposeBitMasks.createRecordedStateWithComposer(currentText, composer);
            }
            MutableState mutableState = (MutableState) objNextSlot;
            String stateString = MiscHelpers2.getStateString(mutableState);
            Alignment2 center = ModifierFactory.center;
            Object objNextSlot2 = composer.rememberedValue();
            if (objNextSlot2 == composerEmpty) {
                objNextSlot2 = CollectionUtils5.searchCallback(composer, mutableState, 153);
            }
            // The flags argument moves this function's change bits into the callee's positions.
            // The hint's field goes through the shift by 12 masked with 0xe000, and enabled's
            // field goes through the shift by 6 masked with 0x70000. The last two arguments carry
            // enabled and the resolved clear-button flag.
            IgdsInlineSearchBox.searchField(null, composer, center, null, stateString, hint, (Function1) objNextSlot2, null,
                    MiscHelpers2.combineFlags(changedFlags << 18, ((changedFlags << 12) & 0xe000) | 0x1b0 | (0x70000 & (changedFlags << 6))),
                    0, 130760, enabled, currentHideClearButton);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-2125600204);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skip no default is applied, so the restart block captures hideClearButton as
            // passed.
            currentHideClearButton = hideClearButton;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures the resolved text and clear-button flag together with the
            // original changed and defaults. A restart therefore repeats the same default
            // resolution.
            recomposeScope.updateScope(new InlineSearchBoxRestartBlock(hint, currentText, changed, defaults, currentHideClearButton, enabled));
        }
    }
}
