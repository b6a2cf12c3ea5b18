/*
 * Compose UI for an auto-cut screen that is shown during a long-running load.
 * AutoCutHighLatencyScreen reads the load state from AutoCutUiState and shows one of three things
 * under a close button: nothing, the uploading view, or the failure view. The uploading view
 * (UploadingContent) stacks a spinner, a title and subtitle, then PickYourAudioSection, which
 * holds a horizontal audio list and ActionButtonsRow. Every composable here follows the same order
 * of calls: it opens a restart group and builds a changed-bits int with one 3-bit slot per
 * parameter. It then runs or skips its body, closes the group and registers a restart lambda that
 * captures its arguments. Parents hand their bits to children by shifting them into the child's
 * slot positions, so parameter order and shift amounts must stay in step.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions. The string passed to each traceEventStart call is a
 * fixed label used only while composition tracing is active.
 */
public abstract class AutoCutHighLatencyScreenKt {
    /**
     * Shows the failure view: a progress indicator whose look comes from the status code, followed
     * by at most one action button chosen by that code. The trailing int carries the caller's
     * changed bits, 3 bits per parameter, in the order columnScope, autoCutUiState, status,
     * onCancel, onFailureAction.
     */
    public static final void AnalyzingContent(ColumnContentScope columnScope, Composer composer,
            AutoCutUiState autoCutUiState, Integer status, Function0 onCancel, Function0 onFailureAction, int i) {
        // The group is closed by endRestartGroup below on both the run and the skip path, so any
        // early return between the two would leave the composer unbalanced.
        composer.startRestartGroup(268088289);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // Slot 0 bits (mask 6) of zero mean the caller did not know whether columnScope changed,
        // so the composer compares it with the remembered value. Nonzero bits from the caller are
        // kept as they are, with no comparison.
        if ((i & 6) == 0) {
            dirty = ExceptionFactory.changedAt0(composer, columnScope) | i;
        } else {
            dirty = i;
        }
        // Each later slot sits 3 bits higher: 0x30 for slot 1, 0x180 for slot 2, 0xc00 for slot 3
        // and 0x6000 for slot 4. In each slot, the value 2 shifted into place means unchanged and
        // 4 means changed.
        if ((i & 0x30) == 0) {
            dirty |= ExceptionFactory.changedAt1(composer, autoCutUiState);
        }
        if ((i & 0x180) == 0) {
            dirty |= ExceptionFactory.changedIntAt2(composer, status.intValue());
        }
        if ((i & 0xc00) == 0) {
            dirty |= ExceptionFactory.changedAt3(composer, onCancel);
        }
        if ((i & 0x6000) == 0) {
            dirty |= ExceptionFactory.changedAt4(composer, onFailureAction);
        }
        // 9362 is 0x2492, the unchanged pattern for all five slots with the low force bit clear.
        // The mask 0x2493 keeps just those bits plus bit 0, so the body can be skipped only when
        // every slot reports unchanged and no forced recomposition is pending.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x2493, 9362))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.creation.clips.autocut.ui.AnalyzingContent (AutoCutHighLatencyScreen.kt:206)",
                        -1823695678);
            }
            // dirty & 0xe passes only columnScope's slot, because the indicator takes the column
            // scope as its first tracked parameter.
            AutoCutProgressIndicator.render(columnScope, composer, autoCutUiState.brush, AnalyzingProgress.from(status),
                    dirty & 0xe);
            // status is unboxed here and also when building the changed bits above, so a null
            // Integer fails with a NullPointerException before anything is drawn.
            int intValue = status.intValue();
            // Status 1 gets a cancel button and status 3 gets a browse button. Any other value
            // opens an empty replace group, so the screen shows only the indicator. Each branch
            // uses its own group key, so switching between them replaces the button instead of
            // reusing its slots.
            if (intValue != 1) {
                if (intValue != 3) {
                    composer.startReplaceGroup(-65172603);
                } else {
                    composer.startReplaceGroup(-65177239);
                    // dirty >> 9 & 0x70 moves onFailureAction's bits from slot 4 (bits 13 to 15)
                    // down to slot 1 (bits 4 to 6) of the button. A null progress becomes 0.
                    AutoCutBrowseButton.render(composer, onFailureAction,
                            AnalyticsHelper.intOrDefault(autoCutUiState.progress, 0), dirty >> 9 & 0x70);
                }
            } else {
                // dirty >> 9 & 0xe moves onCancel's bits from slot 3 (bits 10 to 12) down to slot
                // 0 of the cancel button.
                composer.startReplaceGroup(-65180207);
                AutoCutCancelButton.render(composer, onCancel, dirty >> 9 & 0xe);
            }
            if (LayoutHelpers.endGroupAndIsTracing(composer)) {
                CompositionTracing.traceEventEnd(-2061213439);
            }
        } else {
            // Skipping keeps the earlier output in place. The restart scope is still registered
            // below, so a later invalidation can rerun this function.
            composer.skipToGroupEnd();
        }
        // A null restart scope means this group cannot be recomposed on its own, so no lambda is
        // stored.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures every argument and the original flags, so a restart calls
            // AnalyzingContent again with the same inputs.
            restartScope.updateScope(new AnalyzingContentUpdate(columnScope, onCancel, onFailureAction, status, autoCutUiState,
                    i, 41));
        }
    }

    /**
     * Shows the uploading view: a weighted spinner, a title and optional subtitle chosen by
     * uploaded, and then the audio picker. Slot order for the flag int: columnScope,
     * autoCutUiState, onProgressClick, uploaded, onSecondaryAction, onPrimaryAction,
     * onBrowseAudio, onAudioSelected. The uploaded Boolean is tracked in slot 3, even though it is
     * the last Java parameter.
     */
    public static final void UploadingContent(ColumnContentScope columnScope, Composer composer,
            AutoCutUiState autoCutUiState, Function0 onProgressClick, Function0 onSecondaryAction,
            Function0 onPrimaryAction, Function0 onBrowseAudio, Function1 onAudioSelected, int i, boolean uploaded) {
        composer.startRestartGroup(-1732690770);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ExceptionFactory.changedAt0(composer, columnScope) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ExceptionFactory.changedAt1(composer, autoCutUiState);
        }
        if ((i & 0x180) == 0) {
            dirty |= ExceptionFactory.changedAt2(composer, onProgressClick);
        }
        if ((i & 0xc00) == 0) {
            // Booleans are compared by value, so passing the same uploaded flag again leaves slot
            // 3 reporting unchanged.
            dirty |= ExceptionFactory.changedBooleanAt3(composer, uploaded);
        }
        if ((i & 0x6000) == 0) {
            dirty |= ExceptionFactory.changedAt4(composer, onSecondaryAction);
        }
        if ((0x30000 & i) == 0) {
            dirty |= ExceptionFactory.changedAt5(composer, onPrimaryAction);
        }
        if ((0x180000 & i) == 0) {
            dirty |= ExceptionFactory.changedAt6(composer, onBrowseAudio);
        }
        if ((0xc00000 & i) == 0) {
            dirty |= ExceptionFactory.changedAt7(composer, onAudioSelected);
        }
        // 4793490 is 0x492492, the unchanged pattern for all eight slots. The mask 0x492493 adds
        // bit 0, so any changed slot or a forced recomposition runs the body.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntChecks.differs(0x492493 & dirty, 4793490))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.creation.clips.autocut.ui.UploadingContent (AutoCutHighLatencyScreen.kt:149)",
                        849556958);
            }
            // The same empty Modifier.Companion is used as the base for every spacer and gap in
            // this column.
            EmptyModifier modifier = Modifier.Companion;
            ComposeUtils.spacer(composer, modifier);
            AutoCutBrush brush = autoCutUiState.brush;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The weight of 1.0 with fill set to true lets the spinner take the column's leftover
            // height. dirty >> 3 & 0x70 moves onProgressClick's slot 2 bits into the spinner's
            // slot 1.
            AutoCutSpinner.render(composer, columnScope.weight(fillMaxWidth, 1.0F, true), brush, onProgressClick,
                    dirty >> 3 & 0x70, 0);
            ComposeUtils.spacer(composer, modifier);
            // The title resource depends only on uploaded. For example, a fraction of 0.4 upstream
            // gives uploaded false and resource 2131954670, while a fraction of 1.0 gives
            // 2131954668.
            String title = ResourceStrings.stringResource(composer, uploaded ? 2131954668 : 2131954670);
            TextHelpers.text(composer, fillMaxWidth, ComposeSupport.titleStyle(composer), title,
                    ComposeUtils.primaryTextColor(composer));
            SpacerComposable.spacer(composer, SizeModifiers.smallGap(modifier));
            String subtitle;
            // When uploaded is true, an empty replace group stands in for the subtitle lookup so
            // the group structure matches the other branch. The subtitle text is then drawn with
            // an empty string, so its space is still laid out.
            if (uploaded) {
                GroupHelpers.emptyReplaceGroup(composer, -1672740944, false);
                subtitle = "";
            } else {
                composer.startReplaceGroup(1331514572);
                subtitle = ResourceStrings.stringResource(composer, 2131954669);
                ComposeSupport.endGroup(composer, false);
            }
            TextHelpers.text(composer, fillMaxWidth, ComposeSupport.bodyStyle(composer), subtitle,
                    ComposeUtils.secondaryTextColor(composer));
            ComposeUtils.spacer(composer, modifier);
            AutoCutAudioState audioState = autoCutUiState.audioState;
            String selectedAudioId = autoCutUiState.selectedAudioId;
            boolean isPlaying = autoCutUiState.isPlaying;
            // The audio section stays interactive only while no track is selected in the UI state.
            // Once one is selected, the section is hidden and blocks input.
            boolean interactive = autoCutUiState.selectedTrack == null;
            // dirty << 6 moves onSecondaryAction (slot 4) and onPrimaryAction (slot 5) into the
            // callee's slots 6 and 7. dirty >> 6 & 0x7e000 moves onBrowseAudio and onAudioSelected
            // (slots 6 and 7) into slots 4 and 5, and the helper combines the two.
            PickYourAudioSection(composer, selectedAudioId, onBrowseAudio, onSecondaryAction, onPrimaryAction,
                    onAudioSelected, audioState, ComposeBitMasks.mergeChangedFlagsMid(dirty << 6, dirty >> 6 & 0x7e000),
                    isPlaying, interactive);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(-708850916);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the uploaded flag as its own argument because it is the last
        // parameter of this function.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UploadingContentUpdate(onProgressClick, columnScope, onBrowseAudio, autoCutUiState,
                    onAudioSelected, onPrimaryAction, onSecondaryAction, i, 3, uploaded));
        }
    }

    public static final void MusicTilePlaceholder(Composer composer, int i) {
        composer.startRestartGroup(903220143);
        if (MiscHelpers2.shouldExecute(composer, i, ParamChecks.isDirtyOne(i))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.creation.clips.autocut.ui.MusicTilePlaceholder (AutoCutHighLatencyScreen.kt:429)",
                        -1443414478);
            }
            // The column node is emitted by hand below: a measure policy, the current composite
            // key hash, the current locals and the materialized modifier are gathered and then
            // applied to a new or reused node.
            HorizontalAlign horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            EmptyModifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, composer, horizontalAlignment);
            int keyHash = ExceptionFactory.currentCompositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier resolved = ModifierChain.materialize(composer, modifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // A layout node can only be emitted into a composition that has an applier. Without
            // one, the runtime error is reported and an exception is always thrown, so nothing is
            // emitted.
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // After the node is created or reused, applyNode writes the policy, locals, modifier
            // and key hash into it. Those four values must be read before this call.
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            NodeHelpers.applyNode(composer, columnPolicy, locals, resolved, keyHash);
            // Clip comes before the shimmer, so the shimmer is drawn inside the rounded tile shape
            // and matches the size of a real tile.
            BoxLayouts.box(composer, PlaceholderShimmer.apply(composer,
                    ClipModifier.clip(ModifierFactory.size(modifier, 72.0F), TileShapes.roundedTile())), 0);
            SpacerComposable.spacer(composer, SizeModifiers.smallGap(modifier));
            TypeStyle titleStyle = ComposeSupport.bodyStyle(composer);
            // Both placeholder lines use empty text and a fixed 72 width, matching the title and
            // subtitle width of MusicTile.
            TextHelpers.placeholderText(composer, ModifierFactory.width(modifier, 72.0F), titleStyle, "", 54, 6, 48124, 0L);
            TypeStyle subtitleStyle = ComposeSupport.bodyStyle(composer);
            TextHelpers.placeholderText(composer, ModifierFactory.width(modifier, 72.0F), subtitleStyle, "", 54, 6, 48124,
                    0L);
            if (GroupHelpers.endAndIsTracing(composerImpl)) {
                CompositionTracing.traceEventEnd(-14685875);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Only the flag int needs capturing, since the placeholder has no other inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IndexedItem3(i, 247));
        }
    }

    /**
     * Entry composable for the screen. It validates the callbacks and builds two flag ints, dirty
     * for the first ten tracked parameters and dirty1 for the rest, plus default bits in i3. It
     * then launches an effect over events and emits a full-size column whose content is chosen by
     * autoCutUiState.loadState. Idle shows nothing, progress shows UploadingContent, failure shows
     * AnalyzingContent, and any other state throws.
     */
    public static final void AutoCutHighLatencyScreen(Composer composer, Modifier modifier,
            AutoCutUiState autoCutUiState, Function0 onClose, Function0 onSecondaryAction, Function0 onPrimaryAction,
            Function0 onCancel, Function0 firstEventHandler, Function0 secondEventHandler, Function0 onFailureAction,
            Function0 onBrowseAudio, Function1 resultHandler, Function1 onAudioSelected, AutoCutEvents events, int i,
            int i2, int i3) {
        Modifier screenModifier = modifier;
        // The resulting 0 or 1 is passed to the column policy, the no-match exception helper and
        // the final node end call. All three receive the same value.
        int groupFlag = ParamChecks.checkPair(autoCutUiState, events) ? 1 : 0;
        // These checks on the callback parameters run before the restart group is opened, so a
        // failing check leaves no open group behind.
        KotlinChecks.checkParameter(onClose, 2);
        KotlinChecks.requireParameter(onSecondaryAction);
        QuadChecks.requireAll(onPrimaryAction, onCancel, firstEventHandler, resultHandler);
        TripleChecks.requireAll(secondEventHandler, onFailureAction, onBrowseAudio);
        KotlinChecks.requireLambda(onAudioSelected);
        composer.startRestartGroup(2016864491);
        // 4, 32 and 256 are the changed codes for slots 0, 1 and 2 (4 shifted by 0, 3 and 6 bits).
        // The dirty1 comparisons below reuse them.
        int changedFirst = 4;
        int dirty;
        // The dirty slots, in order: autoCutUiState, events, onClose, onSecondaryAction,
        // onPrimaryAction, onCancel, firstEventHandler, resultHandler, secondEventHandler,
        // onFailureAction. This differs from the Java parameter order, and the shifts further down
        // depend on it.
        if ((i & 6) == 0) {
            dirty = i | ExceptionFactory.changedFirstArg(composer, autoCutUiState);
        } else {
            dirty = i;
        }
        int changedSecond = 32;
        if ((i & 0x30) == 0) {
            dirty |= ExceptionFactory.changedAt1(composer, events);
        }
        int changedThird = 256;
        if ((i & 0x180) == 0) {
            dirty |= ExceptionFactory.changedAt2(composer, onClose);
        }
        if ((i & 0xc00) == 0) {
            dirty |= ExceptionFactory.changedAt3(composer, onSecondaryAction);
        }
        if ((i & 0x6000) == 0) {
            dirty |= ExceptionFactory.changedAt4(composer, onPrimaryAction);
        }
        if ((0x30000 & i) == 0) {
            dirty |= ExceptionFactory.changedAt5(composer, onCancel);
        }
        if ((0x180000 & i) == 0) {
            dirty |= ExceptionFactory.changedAt6(composer, firstEventHandler);
        }
        if ((0xc00000 & i) == 0) {
            dirty |= ExceptionFactory.changedAt7(composer, resultHandler);
        }
        if ((0x6000000 & i) == 0) {
            dirty |= ExceptionFactory.changedAt8(composer, secondEventHandler);
        }
        if ((0x30000000 & i) == 0) {
            dirty |= ExceptionFactory.changedAt9(composer, onFailureAction);
        }
        // dirty1 continues the slot numbering in a second int: onBrowseAudio in slot 0,
        // onAudioSelected in slot 1 and modifier in slot 2.
        int dirty1;
        if ((i2 & 6) == 0) {
            // changedInstance compares the lambda by identity. An unchanged instance records 2
            // (unchanged) and a new instance records 4 (changed).
            dirty1 = i2 | (!composer.changedInstance(onBrowseAudio) ? 2 : changedFirst);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= !composer.changedInstance(onAudioSelected) ? 16 : changedSecond;
        }
        // Bit 0x1000 of i3 marks the modifier as defaulted. Slot 2 of dirty1 is then set to 0x180,
        // which is both bits and counts as unchanged in the skip check below, and the argument is
        // replaced by Modifier.Companion inside the body.
        int modifierDefault = i3 & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirty1 |= !composer.changed(modifier) ? 128 : changedThird;
        }
        boolean shouldCompose;
        // 306783378 is 0x12492492, the unchanged pattern for all ten dirty slots. In that case the
        // body still runs if dirty1 & 0x93 is not 146 (0x92). For example, a defaulted modifier
        // gives 0x180, and masking with 0x93 keeps 0x80, which matches the unchanged pattern for
        // slot 2.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x93) != 146) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, shouldCompose)) {
            // The default is applied only when the body runs. screenModifier is what the restart
            // lambda captures, along with i3, so a restart still sees the default bit.
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.creation.clips.autocut.ui.AutoCutHighLatencyScreen (AutoCutHighLatencyScreen.kt:93)",
                        -1209317754);
            }
            // The three handlers are passed to the effect as MutableState holders instead of as
            // raw lambdas.
            MutableState resultState = StateHelpers.rememberUpdated(composer, resultHandler);
            MutableState firstState = StateHelpers.rememberUpdated(composer, firstEventHandler);
            MutableState secondState = StateHelpers.rememberUpdated(composer, secondEventHandler);
            EffectKey effectKey = EffectKey.INSTANCE;
            // The effect object is rebuilt when the helper reports a change in the holders, the
            // events instance or the result holder, or when nothing is remembered yet.
            boolean effectInvalid = ComposeBitMasks.changedAny(composer, firstState, secondState,
                    composer.changedInstance(events), composer.changed(resultState));
            Object effect = composer.rememberedValue();
            // ComposerSlots.EMPTY marks a slot with nothing remembered yet, so the first
            // composition always creates the effect.
            if (effectInvalid || effect == ComposerSlots.EMPTY) {
                effect = new HighLatencyScreenLE(firstState, secondState, resultState, events, null, 21);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched with the fixed EffectKey.INSTANCE key. What changes across
            // recompositions is the remembered effect object passed alongside it.
            ComposeSupport.launchedEffect(composer, effect, effectKey);
            // The chain starts from the caller's modifier plus fill-max-size, adds status-bar and
            // navigation-bar padding, and adds the screen background last.
            Modifier columnModifier = ComposeUtils.background(
                    InsetsPadding.navigationBarsPadding(
                            InsetsPadding.statusBarsPadding(screenModifier.then(SizeModifiers.FILL_MAX_SIZE))),
                    ComposeUtils.screenBackgroundColor(composer));
            MeasurePolicy columnPolicy = LayoutHelpers.defaultColumnPolicy(composer, groupFlag);
            int keyHash = ExceptionFactory.currentCompositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier resolved = ModifierChain.materialize(composer, columnModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            NodeHelpers.applyNode(composer, columnPolicy, locals, resolved, keyHash);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // dirty >> 6 lines up slot 2 (onClose) with slot 0, and slot 5 (onCancel) with slot 3.
            // The close button uses the first, and the failure branch uses the second.
            int shiftedDirty = dirty >> 6;
            // The close button is drawn first in the column for every load state, including idle.
            AutoCutCloseButton.render(composer, null, onClose, shiftedDirty & 0xe, 2);
            AutoCutLoadState loadState = autoCutUiState.loadState;
            // The idle state opens an empty replace group, so the column holds only the close
            // button.
            if (KotlinChecks.areEqual(loadState, AutoCutLoadIdle.INSTANCE)) {
                composer.startReplaceGroup(2117559365);
            } else if (loadState instanceof AutoCutLoadProgress) {
                // The retry action is remembered per loadState instance. A new progress object
                // rebuilds it, while recompositions with the same object reuse it.
                boolean loadStateChanged = NodeHelpers.startGroupChangedInstance(composer, loadState, 2117561603);
                Object retry = composer.rememberedValue();
                if (loadStateChanged || retry == ComposerSlots.EMPTY) {
                    retry = new AutoCutRetryAction(loadState, 141);
                    composer.updateRememberedValue(retry);
                }
                Function0 retryAction = (Function0) retry;
                float fraction = ((AutoCutLoadProgress) loadState).fraction;
                // For example, a fraction of 0.75 gives uploaded false and 1.0 gives true. Values
                // above 1.0 also count as uploaded.
                boolean uploaded = fraction >= 1.0F;
                // dirty << 3 moves autoCutUiState (slot 0) into slot 1, onSecondaryAction (slot 3)
                // into slot 4 and onPrimaryAction (slot 4) into slot 5, matching
                // UploadingContent's order. The constant 6 marks columnScope as static, and dirty1
                // << 18 places onBrowseAudio and onAudioSelected in slots 6 and 7.
                int shiftedFlags = dirty << 3;
                UploadingContent(columnScope, composer, autoCutUiState, retryAction, onSecondaryAction, onPrimaryAction,
                        onBrowseAudio, onAudioSelected,
                        ComposeBitMasks.mergeChangedFlagsMid(dirty1 << 18,
                                shiftedFlags & 0x70000 | (0xe000 & shiftedFlags | (shiftedFlags & 0x70 | 6))),
                        uploaded);
            } else {
                // Only idle, progress and failure are handled. Any other state throws through the
                // helper, which also receives the composer so it can close open groups.
                if (!(loadState instanceof AutoCutLoadFailure)) {
                    throw ExceptionFactory.noWhenBranchMatched(composer, composerImpl, 2117557815, groupFlag != 0);
                }
                composer.startReplaceGroup(2117573557);
                // The errorCode is passed as status and left with zero bits, so AnalyzingContent
                // always compares it. dirty << 3 & 0x70 carries the UI state into slot 1,
                // shiftedDirty & 0x1c00 carries onCancel into slot 3, and dirty >> 15 & 0xe000
                // carries onFailureAction (slot 9) into slot 4.
                AnalyzingContent(columnScope, composer, autoCutUiState, ((AutoCutLoadFailure) loadState).errorCode,
                        onCancel, onFailureAction,
                        shiftedDirty & 0x1c00 | (dirty << 3 & 0x70 | 6) | dirty >> 15 & 0xe000);
            }
            // This closes the column node opened above. It runs after whichever branch was taken,
            // so every branch must leave its own groups balanced.
            ComposeNodes.end(composerImpl, groupFlag != 0);
            if (GroupHelpers.endAndIsTracing(composerImpl)) {
                CompositionTracing.traceEventEnd(-1855102842);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures all fourteen arguments and the three raw flag ints, so a restart
            // re-runs the defaulting and change checks from the same starting point.
            restartScope.updateScope(new AutoCutHighLatencyScreenLambda(events, screenModifier, autoCutUiState,
                    onFailureAction, resultHandler, secondEventHandler, onCancel, onPrimaryAction, onAudioSelected,
                    onClose, firstEventHandler, onSecondaryAction, onBrowseAudio, i, i2, i3, 3));
        }
    }

    /**
     * Shows a music tile: a 72-unit rounded box showing either the cover image or a music icon,
     * with a border when selected, followed by a one-line title and subtitle. Slot order for the
     * flag int: musicTileData, selected, onClick.
     */
    public static final void MusicTile(Composer composer, MusicTileData musicTileData, Function0 onClick, int i,
            boolean selected) {
        composer.startRestartGroup(-520091341);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ExceptionFactory.changedFirstArg(composer, musicTileData) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ExceptionFactory.changedBooleanAt1(composer, selected);
        }
        if ((i & 0x180) == 0) {
            dirty |= ExceptionFactory.changedAt2(composer, onClick);
        }
        // 146 is 0x92, the unchanged pattern for the three slots, checked together with bit 0.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntChecks.differs(dirty & 0x93, 146))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.creation.clips.autocut.ui.MusicTile (AutoCutHighLatencyScreen.kt:366)",
                        -193024101);
            }
            HorizontalAlign horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            EmptyModifier modifier = Modifier.Companion;
            // Unlike the placeholder, the column and box nodes here are set up step by step. The
            // setter blocks returned while the column is applied are reused for the inner box.
            MeasurePolicy columnPolicy = LayoutHelpers.alignedColumnPolicy(composer, horizontalAlignment);
            int keyHash = ComposeSupport.hashOf(ComposerChanges.compoundKeyHash(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier resolved = ModifierChain.materialize(composer, modifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            // Each helper returns the block used for the next property, so the calls must stay in
            // this order: measure policy, then locals, key hash and modifier.
            ComposeBlock setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeBlock setLocals = ComposeSupport.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            ComposeBlock setKeyHash = ComposeBitMasks.applyLocals(composer, locals, setLocals, keyHash);
            Function1 applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeBlock setModifier = LayoutHelpers.applyKeyHash(composer, resolved, applyKeyHash);
            Alignment center = Alignments.CENTER;
            // The tile is sized, then clipped to the rounded shape, and only then given its
            // background, so the fill stays inside the rounded corners.
            Modifier tileModifier = ComposeUtils.background(
                    ClipModifier.clip(ModifierFactory.size(modifier, 72.0F), TileShapes.roundedTile()),
                    ComposeUtils.tileBackgroundColor(composer));
            Modifier selectionModifier;
            // When the tile is not selected, the plain empty modifier is used, so an unselected
            // tile gets no border at all.
            if (selected) {
                long highlight = Palette.HIGHLIGHT;
                selectionModifier = BorderModifier.border(modifier, TileShapes.roundedTile(), highlight);
            } else {
                selectionModifier = modifier;
            }
            // The click handler wraps the whole tile, including the border, so the selected
            // outline is part of the clickable area.
            Modifier boxModifier = ClickModifiers.clickable(tileModifier.then(selectionModifier), new ClickRole(0),
                    null, onClick, true);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int boxKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap boxLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier boxResolved = ModifierChain.materialize(composer, boxModifier);
            // The box node reuses the constructor from the column and is updated through
            // NodeUpdaters with the setter blocks captured above.
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            NodeUpdaters.update(composer, boxPolicy, setMeasurePolicy);
            NodeUpdaters.update(composer, boxLocals, setLocals);
            NodeUpdaters.updateKeyHash(composer, applyKeyHash, setKeyHash, boxKeyHash);
            NodeUpdaters.update(composer, boxResolved, setModifier);
            ImageUrl coverUrl = musicTileData.coverUrl;
            // A null coverUrl falls back to a tinted music icon. Each branch has its own group
            // key, so a tile whose cover arrives later replaces the icon instead of reusing its
            // slots.
            if (coverUrl != null) {
                composer.startReplaceGroup(609572492);
                ImageScaling crop = ImageScales.CROP;
                RemoteImages.asyncImage(composer, SizeModifiers.FILL_MAX_SIZE, crop, coverUrl);
            } else {
                composer.startReplaceGroup(609776782);
                Painter painter = PainterResources.painter(composer, R.drawable.instagram_music_pano_outline_16);
                long iconColor = ComposeUtils.iconColor(composer);
                IconComposables.icon(composer, SizeModifiers.iconSize(modifier), painter, iconColor);
            }
            // The first call closes the image or icon replace group, and the second closes the box
            // node, leaving the column open for the texts.
            ComposeNodes.end(composerImpl, false);
            ComposeNodes.end(composerImpl, true);
            SpacerComposable.spacer(composer, SizeModifiers.smallGap(modifier));
            String title = musicTileData.title;
            TypeStyle titleStyle = ComposeSupport.bodyStyle(composer);
            long titleColor = ComposeUtils.primaryTextColor(composer);
            // Title and subtitle are limited to the 72-unit tile width and to a single line each.
            TextHelpers.singleLineText(composer, ModifierFactory.width(modifier, 72.0F), titleStyle, title, titleColor);
            String subtitle = musicTileData.subtitle;
            TypeStyle subtitleStyle = ComposeSupport.bodyStyle(composer);
            long subtitleColor = ComposeUtils.secondaryTextColor(composer);
            TextHelpers.singleLineText(composer, ModifierFactory.width(modifier, 72.0F), subtitleStyle, subtitle,
                    subtitleColor);
            if (ComposeUtils.endNodeAndIsTracing(composerImpl, true)) {
                CompositionTracing.traceEventEnd(282949702);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MusicTileUpdate(i, 50, musicTileData, onClick, selected));
        }
    }

    /**
     * Shows the audio picker card: a headline, a horizontal lazy list whose items come from
     * AudioListContent, an effect that scrolls toward the selected audio, and the action buttons.
     * Slot order for the flag int: audioState, selectedAudioId, isPlaying, interactive,
     * onBrowseAudio, onAudioSelected, onSecondaryAction, onPrimaryAction.
     */
    public static final void PickYourAudioSection(Composer composer, String selectedAudioId, Function0 onBrowseAudio,
            Function0 onSecondaryAction, Function0 onPrimaryAction, Function1 onAudioSelected,
            AutoCutAudioState audioState, int i, boolean isPlaying, boolean interactive) {
        composer.startRestartGroup(35190796);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ExceptionFactory.changedFirstArg(composer, audioState) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ExceptionFactory.changedStringAt1(composer, selectedAudioId);
        }
        if ((i & 0x180) == 0) {
            dirty |= ExceptionFactory.changedBooleanAt2(composer, isPlaying);
        }
        if ((i & 0xc00) == 0) {
            dirty |= ExceptionFactory.changedBooleanAt3(composer, interactive);
        }
        if ((i & 0x6000) == 0) {
            dirty |= ExceptionFactory.changedAt4(composer, onBrowseAudio);
        }
        if ((0x30000 & i) == 0) {
            dirty |= ExceptionFactory.changedAt5(composer, onAudioSelected);
        }
        if ((i & 0x180000) == 0) {
            dirty |= ExceptionFactory.changedAt6(composer, onSecondaryAction);
        }
        if ((i & 0xc00000) == 0) {
            dirty |= ExceptionFactory.changedAt7(composer, onPrimaryAction);
        }
        // The card is skipped only when the helper reports all eight slots unchanged.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.isDirtyEight(dirty))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.creation.clips.autocut.ui.PickYourAudioSection (AutoCutHighLatencyScreen.kt:233)",
                        -604234865);
            }
            EmptyModifier modifier = Modifier.Companion;
            ComposeUtils.spacerOfHeight(composer, modifier, 8.0F);
            // The padding values are passed in the order 16, 8, 16, 40. Alpha 0 hides the section
            // without removing it, so a non-interactive section still takes up its space.
            Modifier sectionModifier = AlphaModifier.alpha(
                    ModifierFactory.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 8.0F, 16.0F, 40.0F),
                    interactive ? 1.0F : 0.0F);
            Composer composerImpl;
            Modifier inputModifier;
            // The interactive branch opens and immediately closes an empty replace group so that
            // both branches have matching group structure.
            if (interactive) {
                composer.startReplaceGroup(397767652);
                composerImpl = (Composer) composer;
                ComposeNodes.end(composerImpl, false);
                inputModifier = modifier;
            } else {
                // The hidden section consumes pointer input so it cannot be interacted with.
                Object semanticsBlock = ComposeUtils.startGroupAndRemembered(composer, 397844284);
                // The semantics lambda is created once and then reused from the remembered slot on
                // every later composition.
                Object empty = ComposerSlots.EMPTY;
                if (semanticsBlock == empty) {
                    semanticsBlock = LambdaFactory.create(125);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsModifier = SemanticsModifier.semantics(modifier, (Function1) semanticsBlock);
                EffectKey effectKey = EffectKey.INSTANCE;
                // The pointer handler is remembered the same way, so pointerInput sees the same
                // handler instance and the same fixed key each time.
                Object pointerHandler = composer.rememberedValue();
                if (pointerHandler == empty) {
                    pointerHandler = ConsumeAllPointers.INSTANCE;
                    composer.updateRememberedValue(pointerHandler);
                }
                // Semantics and pointer input are combined into one modifier that is added to the
                // section only while it is hidden.
                inputModifier = PointerInputModifier.pointerInput(semanticsModifier,
                        (PointerInputEventHandler) pointerHandler, effectKey);
                composerImpl = (Composer) composer;
                ComposeNodes.end(composerImpl, false);
            }
            // The input modifier sits inside the rounded 24-unit top, the surface background and
            // the 16-unit inner padding, so the whole card area is covered when input is blocked.
            Modifier cardModifier = ModifierFactory.padding(
                    ComposeUtils.background(LayoutSupport.roundedTop(sectionModifier.then(inputModifier), 24.0F),
                            Theme.colors(composer).surface),
                    16.0F);
            MeasurePolicy columnPolicy = LayoutHelpers.defaultColumnPolicy(composer, 0);
            int keyHash = ComposeSupport.hashOf(ComposerChanges.compoundKeyHash(composer));
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier resolved = ModifierChain.materialize(composer, cardModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            NodeHelpers.applyNode(composer, columnPolicy, locals, resolved, keyHash);
            String title = ResourceStrings.stringResource(composer, 2131954660);
            LayoutHelpers.titleText(composer, Theme.typography(composer).headline, title);
            ComposeUtils.spacerOfHeight(composer, modifier, 16.0F);
            // The list state is remembered here, so the scroll effect can move the same list that
            // lazyRow draws.
            LazyListState listState = LazyStates.remember(composer);
            int selectedIdFlags = dirty & 0x70;
            // Slot 1 reporting 32 (4 shifted by 3) means selectedAudioId changed. That flag feeds
            // both the scroll effect and the list content checks below.
            boolean selectedIdChanged = FlagChecks.equalsFlag(selectedIdFlags, 32);
            boolean scrollInvalid = LayoutSupport.anyChanged(composer, listState, composer.changedInstance(audioState),
                    selectedIdChanged);
            Object scrollEffect = composer.rememberedValue();
            // The scroll effect object is rebuilt when the list state, the audioState instance or
            // the selected id changes, or on the first composition.
            if (scrollInvalid || scrollEffect == ComposerSlots.EMPTY) {
                scrollEffect = new ScrollToSelectedEffect(listState, audioState, selectedAudioId, null, 11);
                composer.updateRememberedValue(scrollEffect);
            }
            // selectedAudioId and audioState are the effect's keys, so the effect restarts when
            // either one changes.
            Effects.launchedEffect2(composer, selectedAudioId, audioState, (ComposeBlock) scrollEffect);
            RowArrangement arrangement = Arrangements.rowArrangement();
            PaddingBox contentPadding = new PaddingBox(0.0F, 0.0F, 0.0F, 0.0F);
            boolean thirdChanged = ChangeMasks.thirdSlotChanged(dirty);
            // The item-building lambda is rebuilt when audioState, the selected id or the flagged
            // callback slots change, so the items always capture the current values.
            boolean contentInvalid = LayoutSupport.anyChangedWith(composer, audioState,
                    ComposeBitMasks.sixthSlotChanged(dirty), thirdChanged) | FlagChecks.equalsFlag(selectedIdFlags, 32)
                    | ChangeMasks.fifthSlotChanged(dirty);
            Object listContent = composer.rememberedValue();
            // AudioListContent receives both callbacks, the state, the selected id and isPlaying,
            // so a change to any of these must pass the checks above before the items update.
            if (contentInvalid || listContent == ComposerSlots.EMPTY) {
                listContent = new AudioListContent(onAudioSelected, onBrowseAudio, audioState, selectedAudioId, 10,
                        isPlaying);
                composer.updateRememberedValue(listContent);
            }
            // The list uses zero content padding and a fixed string argument, and takes its items
            // from the remembered lambda.
            LazyLists.lazyRow(arrangement, contentPadding, listState, composer, null, "auto_cut_high_latency_audio",
                    (Function1) listContent, 2002);
            ComposeUtils.spacerOfHeight(composer, modifier, 24.0F);
            // dirty >> 18 & 0x7e moves onSecondaryAction and onPrimaryAction from slots 6 and 7
            // into slots 0 and 1 of ActionButtonsRow.
            ActionButtonsRow(composer, onSecondaryAction, onPrimaryAction, dirty >> 18 & 0x7e);
            if (GroupHelpers.endAndIsTracing(composerImpl)) {
                CompositionTracing.traceEventEnd(210050550);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PickYourAudioUpdate(selectedAudioId, onBrowseAudio, onSecondaryAction,
                    onPrimaryAction, onAudioSelected, audioState, i, isPlaying, interactive));
        }
    }

    /**
     * Shows a tile the same size and shape as MusicTile, with a search icon and a one-line label,
     * that calls onClick when pressed.
     */
    public static final void BrowseTile(Composer composer, Function0 onClick, int i) {
        composer.startRestartGroup(1537197907);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ExceptionFactory.changedFirstArg(composer, onClick) | i;
        } else {
            dirty = i;
        }
        // dirty & 3 equal to 2 means onClick is unchanged and no recomposition is forced, so the
        // tile is skipped.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntChecks.differs(dirty & 3, 2))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.creation.clips.autocut.ui.BrowseTile (AutoCutHighLatencyScreen.kt:330)",
                        1377782713);
            }
            HorizontalAlign horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            EmptyModifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = LayoutHelpers.alignedColumnPolicy(composer, horizontalAlignment);
            int keyHash = ComposeSupport.hashOf(ComposerChanges.compoundKeyHash(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier resolved = ModifierChain.materialize(composer, modifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            ComposeBlock setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeBlock setLocals = ComposeSupport.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            ComposeBlock setKeyHash = ComposeBitMasks.applyLocals(composer, locals, setLocals, keyHash);
            Function1 applyKeyHash = NodeOps.APPLY_KEY_HASH;
            ComposeBlock setModifier = LayoutHelpers.applyKeyHash(composer, resolved, applyKeyHash);
            Alignment center = Alignments.CENTER;
            // The tile has the same size, clip and background as MusicTile but no selection
            // border, so the browse tile lines up with the music tiles.
            Modifier boxModifier = ClickModifiers.clickable(
                    ComposeUtils.background(
                            ClipModifier.clip(ModifierFactory.size(modifier, 72.0F), TileShapes.roundedTile()),
                            ComposeUtils.tileBackgroundColor(composer)),
                    new ClickRole(0), null, onClick, true);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int boxKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap boxLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier boxResolved = ModifierChain.materialize(composer, boxModifier);
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            NodeUpdaters.update(composer, boxPolicy, setMeasurePolicy);
            NodeUpdaters.update(composer, boxLocals, setLocals);
            NodeUpdaters.updateKeyHash(composer, applyKeyHash, setKeyHash, boxKeyHash);
            NodeUpdaters.update(composer, boxResolved, setModifier);
            // The icon is loaded through the variant of the helper that accepts options, unlike
            // the plain painter call in MusicTile.
            Painter painter = PainterResources.painterWithOptions(composer,
                    R.drawable.instagram_search_pano_outline_16, 0, 2, false);
            long iconColor = ComposeUtils.iconColor(composer);
            IconComposables.icon(composer, SizeModifiers.iconSize(modifier), painter, iconColor);
            // This closes only the box node. The column stays open for the spacer and label, and
            // is closed by endNodeAndIsTracing.
            ComposeNodes.end(composerImpl, true);
            SpacerComposable.spacer(composer, SizeModifiers.smallGap(modifier));
            String label = ResourceStrings.stringResource(composer, 2131954642);
            TypeStyle labelStyle = ComposeSupport.bodyStyle(composer);
            long labelColor = ComposeUtils.primaryTextColor(composer);
            TextHelpers.singleLineText(composer, ModifierFactory.width(modifier, 72.0F), labelStyle, label, labelColor);
            if (ComposeUtils.endNodeAndIsTracing(composerImpl, true)) {
                CompositionTracing.traceEventEnd(1260612077);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart is registered through a helper with onClick and the flags, instead of
            // through a dedicated update class.
            LayoutSupport.setRestartBlock(restartScope, onClick, i, 222);
        }
    }

    /**
     * Shows a full-width row: a spacer that fills the remaining width pushes two buttons to the
     * end, primary first and then secondary, with a fixed gap between them. Slot order:
     * onSecondaryAction, onPrimaryAction.
     */
    public static final void ActionButtonsRow(Composer composer, Function0 onSecondaryAction,
            Function0 onPrimaryAction, int i) {
        composer.startRestartGroup(-1386888752);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | ExceptionFactory.changedFirstArg(composer, onSecondaryAction);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ExceptionFactory.changedAt1(composer, onPrimaryAction);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.isDirtyTwo(dirty))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.creation.clips.autocut.ui.ActionButtonsRow (AutoCutHighLatencyScreen.kt:459)",
                        573106573);
            }
            EmptyModifier modifier = Modifier.Companion;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            MeasurePolicy rowPolicy = LayoutSupport.rowMeasurePolicy(composer);
            int keyHash = ExceptionFactory.currentCompositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier resolved = ModifierChain.materialize(composer, fillMaxWidth);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer, composerImpl, constructor);
            NodeHelpers.applyNode(composer, rowPolicy, locals, resolved, keyHash);
            // Because this spacer takes the remaining width, the buttons keep their natural size
            // and end up at the row's trailing edge.
            SpacerComposable.spacer(composer, RowScopeImpl.INSTANCE.fillRemaining(modifier));
            String primaryLabel = ResourceStrings.stringResource(composer, 2131983616);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            ButtonStyle primaryStyle = buttonStyles.primary(composer);
            Integer buttonSize = ButtonSizes.DEFAULT;
            // dirty >> 3 & 0xe moves onPrimaryAction from slot 1 into the button's slot 0. The
            // same constant is added to the flags of both buttons.
            Buttons.button(composer, primaryStyle, buttonSize, primaryLabel, onPrimaryAction,
                    dirty >> 3 & 0xe | 0xc00000);
            SpacerComposable.spacer(composer, SizeModifiers.buttonGap(modifier));
            String secondaryLabel = ResourceStrings.stringResource(composer, 2131976373);
            // dirty & 0xe is already onSecondaryAction's slot 0, so it needs no shift.
            Buttons.button(composer, buttonStyles.secondary(composer), buttonSize, secondaryLabel, onSecondaryAction,
                    dirty & 0xe | 0xc00000);
            if (GroupHelpers.endAndIsTracing(composerImpl)) {
                CompositionTracing.traceEventEnd(466046285);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda keeps both callbacks in their parameter order together with the flag int,
            // so a restart rebuilds the row with the same actions.
            restartScope.updateScope(new HatchActionLambda2(onSecondaryAction, onPrimaryAction, i, 38));
        }
    }
}
