/*
 * Two composables draw face-swap controls. renderControlsPanel lays out a column with a header
 * followed by one of three bodies, chosen from whether the likeness item list is empty and whether
 * the panel is expanded. renderLikenessButton lays out a box holding an icon button and a likeness
 * picker. The picker is driven by a remembered expanded flag, and its select callback captures the
 * actions, the hosting FragmentActivity or null, and the collected UI state. Both functions
 * compute per-parameter dirty bits from changed, substitute defaults flagged in defaultBits, skip
 * the body when nothing changed, and register a restart callback from endRestartGroup.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FaceswapComposables {
    public static final void renderLikenessButton(Composer composer, Modifier modifier, FaceswapActions actions,
            LikenessState likeness, int changed, int defaultBits) {
        Modifier effectiveModifier = modifier;
        // The restart group opened here is closed at the endRestartGroup call after the if/else,
        // so both the run path and the skip path close it.
        composer.startRestartGroup(1518541583);
        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int dirty;
        // likeness uses the 0x6 group, actions the 0x30 group and modifier the 0x180 group. When
        // the caller has already set a group's bits, the composer is not asked about that
        // argument.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, likeness) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, actions);
        }
        // Bit 4 of defaultBits means the modifier was omitted. For example, defaultBits 4 gives
        // modifierDefault 4, so dirty gains 0x180, and on the run path the modifier becomes
        // Modifier.Companion.
        int modifierDefault = defaultBits & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.modifierChangedSlot2(composer, modifier);
        }
        // shouldExecute decides from the dirty bits whether to run the body; otherwise
        // skipToGroupEnd keeps the previous output.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeFlags.notSkippable(dirty))) {
            if (modifierDefault != 0) {
                effectiveModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.restyleplus.ui.FaceswapLikenessButton (FaceswapControlsPanel.kt:105)",
                        -171377330);
            }
            // The likeness flow is collected into a holder. A change in that holder is one of the
            // inputs that rebuilds the select lambda below.
            ValueHolder uiState = FlowStates.collect(composer, null, null, likeness.flow, 0, 7);
            CompositionKey contextKey = ContextLocals.LOCAL_CONTEXT;
            Composer composerImpl = (Composer) composer;
            // The context local is kept only when it is a FragmentActivity; any other value leaves
            // activity null for the select lambda.
            Object activity = LocalReader.read(contextKey, ComposeNodes.currentLocals(composerImpl));
            if (!(activity instanceof FragmentActivity)) {
                activity = null;
            }
            // Each rememberedValue call reads the next slot, so these reads must happen in the
            // same order in every composition. EMPTY marks a slot that has not been filled yet.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Sentinels.EMPTY;
            // The expanded flag is built from the slot just read, with false as its initial value.
            MutableState expanded = (MutableState) StateRemember.rememberFlag(composer, remembered, emptyMarker, false);
            String title = TextResources.get(composer, 2131981141);
            Painter settingsIcon = IconResources.painter(composer, R.drawable.instagram_settings_outline_24, 0, false);
            MeasurePolicy boxPolicy = ComposeSupport.boxMeasurePolicy(false);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, effectiveModifier);
            Function0 factory = NodeFactories.CONSTRUCTOR;
            // Emitting a layout node needs an applier; without one the code reports the problem
            // and throws instead of emitting.
            if (composerImpl.getApplier() == null) {
                ApplierErrors.reportInvalid();
                throw ThrowHelper.createAndThrow();
            }
            // The box node is emitted and given its measure policy, locals, materialized modifier
            // and key hash before its children, the icon button and the picker, are composed.
            ComposeNodes.emitNode(composer, composerImpl, factory);
            NodeUpdaters.setNodeProperties(composer, boxPolicy, locals, materialized, keyHash);
            Painter buttonIcon = IconPainters.defaultIcon(composer);
            String buttonLabel = TextResources.get(composer, 2131981126);
            // The open action reuses the remembered lambda, or on first composition a lambda over
            // expanded built by stateLambda.
            Object openLambda = composer.rememberedValue();
            IconButtonView.render(composer, null, buttonIcon, buttonLabel,
                    (Function0) (openLambda == emptyMarker ? ComposeLambdas.stateLambda(composer, expanded, 459) : openLambda),
                    392, 24, false);
            boolean isExpanded = StateValues.booleanValue(expanded);
            // A new UI state, actions object or activity, or an empty slot, creates a fresh select
            // lambda. updateRememberedValue stores it, so later compositions reuse it until an
            // input changes.
            boolean inputsChanged = ComposeInputs.changedAny(composer, uiState, actions, activity);
            Object selectLambda = composer.rememberedValue();
            if (inputsChanged || selectLambda == emptyMarker) {
                selectLambda = new CapturingLambda(30, actions, activity, uiState, expanded);
                composer.updateRememberedValue(selectLambda);
            }
            Function1 onSelect = (Function1) selectLambda;
            Object dismissLambda = composer.rememberedValue();
            // The dismiss lambda is chosen like the open one. The picker also receives the select
            // callback, content built from the title and settings icon, and the current expanded
            // value.
            LikenessPicker.render(composer,
                    (Function0) (dismissLambda == emptyMarker ? ComposeLambdas.stateLambda(composer, expanded, 460) : dismissLambda),
                    onSelect, new ContentLambda(title, settingsIcon, 35), isExpanded);
            // traceEnd runs only when endNodeTraced returns true.
            if (ComposeChecks.endNodeTraced(composerImpl)) {
                ComposeTracer.traceEnd(499139120);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is registered. Otherwise the callback receives the
        // original changed and defaultBits and the resolved modifier, which is Modifier.Companion
        // when the default was used.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCallback(changed, defaultBits, 194, actions, effectiveModifier, likeness));
        }
    }

    public static final void renderControlsPanel(Composer composer, Modifier modifier, FaceswapSelection selection,
            int changed, int defaultBits, boolean expanded) {
        Modifier effectiveModifier = modifier;
        composer.startRestartGroup(868797113);
        int dirty;
        // selection uses the 0x6 group, modifier the 0x30 group (default bit 2) and expanded the
        // 0x180 group (default bit 4).
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, selection) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultBits & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.modifierChangedSlot1(composer, modifier);
        }
        // With defaultBits 6, both defaults apply and dirty gains 0x30 and 0x180 without asking
        // the composer.
        int expandedDefault = defaultBits & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanChangedSlot2(composer, expanded);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeFlags.notSkippable(dirty))) {
            if (modifierDefault != 0) {
                effectiveModifier = Modifier.Companion;
            }
            // When bit 4 of defaultBits is set, expanded is resolved through defaultFlag before it
            // is used in the branch below.
            expanded = ComposeSupport.defaultFlag(expandedDefault, expanded);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.restyleplus.ui.FaceswapControlsPanel (FaceswapControlsPanel.kt:48)",
                        340752896);
            }
            LikenessState likeness = selection.likeness;
            // empty is recomputed on each composition from the collected snapshot of the likeness
            // items.
            boolean empty = ((ItemsSnapshot) ComposeInputs.collectValue(composer, likeness.itemsState, 0)).items.isEmpty();
            ModifierElement panelElement = SizeModifiers.PANEL_ELEMENT;
            // The panel element is appended to the caller's modifier. The same element is also the
            // base of the message padding below.
            Modifier panelModifier = Modifiers.sized(effectiveModifier.then(panelElement));
            MeasurePolicy columnPolicy = ColumnPolicies.column(composer);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, panelModifier);
            Function0 factory = NodeFactories.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ApplierErrors.reportInvalid();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerImpl, factory);
            NodeUpdaters.setNodeProperties(composer, columnPolicy, locals, materialized, keyHash);
            FaceswapActions actions = selection.actions;
            // The header is drawn first, above whichever branch follows.
            FaceswapHeader.render(composer, actions, likeness, 0);
            // Expanded with no items shows a message. Any items show the item content whatever
            // expanded is. No items while collapsed shows the empty view, so expanded=false and
            // empty=true reaches the last branch. Each branch opens a replace group with its own
            // key.
            if (expanded && empty) {
                composer.startReplaceGroup(-339555993);
                Modifier messageModifier = Modifiers.padding(panelElement, 0.0F, 24.0F);
                String message = TextResources.get(composer, 2131981128);
                TextLabel.render(composer, messageModifier, TextStyles.body(composer), message);
            } else if (!empty) {
                composer.startReplaceGroup(-1950591308);
                FaceswapItemsContent.render(composer, actions, likeness, 0);
            } else {
                composer.startReplaceGroup(-1950586265);
                FaceswapEmptyContent.render(composer, actions, likeness, 0);
            }
            if (ComposeFlags.endGroupsTraced(composerImpl, false)) {
                ComposeTracer.traceEnd(1866786370);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the resolved modifier and expanded flag together with
            // the original changed and defaultBits.
            scope.updateScope(new RestartFlagCallback(changed, defaultBits, 105, effectiveModifier, selection, expanded));
        }
    }
}
