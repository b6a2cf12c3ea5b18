/*
 * Composable for an idea's popup context menu. It folds the change state of eight parameters into
 * a dirty mask and skips when nothing needs work. Otherwise it fills in defaults, remembers an
 * item list (optional after-effect and share entries, a divider when either is present, then
 * thumbs up and thumbs down) and drives a boolean ViewState transition whose current and target
 * states give scale and alpha animations. When neither ViewState flag is set it exits early;
 * otherwise it remembers a PopupPositioner and shows a popup whose content lambda gets the items,
 * callbacks and animated values. Both exits register a ContextMenuRestart, with restart id 3 or 4.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.Snapshot;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class IdeaContextMenu {

    /**
     * Mask slots do not follow parameter order: visible 0x6, showAfterEffect 0x30, onDismiss
     * 0x180, onItemClick 0xc00, modifier 0x6000, anchored 0x30000, onShare 0x180000, shareDisabled
     * 0xc00000. Bits 0x10, 0x20, 0x40 and 0x80 of defaults mark modifier, anchored, onShare and
     * shareDisabled as omitted by the caller.
     */
    public static final void showContextMenu(Composer composer, Modifier modifier, Function0 onDismiss, Function0 onShare,
            Function1 onItemClick, int changed, int defaults, boolean visible, boolean showAfterEffect, boolean anchored,
            boolean shareDisabled) {
        // Every throwable raised in the body passes through rethrow, so checked ones leave without
        // a throws clause.
        try {
            Modifier resolvedModifier = modifier;
            Function0 resolvedOnShare = onShare;
            // The result is kept as the kind given to the divider entry when the item list is
            // built.
            int dividerType = ParamGuards.checkNotNullPair(2, onDismiss, onItemClick);
            composer.startRestartGroup(-1679562974);
            // Collects which parameters changed since the last composition.
            int dirty;
            if ((changed & 6) == 0) {
                dirty = ComposerChanges.booleanSlot0(composer, visible) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= ComposerChanges.booleanSlot1(composer, showAfterEffect);
            }
            if ((changed & 0x180) == 0) {
                dirty |= ComposerChanges.instanceSlot2(composer, onDismiss);
            }
            if ((changed & 0xc00) == 0) {
                dirty |= ComposerChanges.instanceSlot3(composer, onItemClick);
            }
            int modifierDefault = defaults & 0x10;
            if (modifierDefault != 0) {
                dirty |= 0x6000;
            } else if ((changed & 0x6000) == 0) {
                dirty |= ChangedFlags.modifierSlot4(composer, modifier);
            }
            int anchoredDefault = defaults & 0x20;
            // 196608 is 0x30000, the static marker for the anchored slot, used as-is when anchored
            // was omitted; otherwise it is replaced by the composer's answer.
            int anchoredFlag = 196608;
            if (anchoredDefault == 0) {
                if ((0x30000 & changed) == 0) {
                    anchoredFlag = ComposerChanges.booleanSlot5(composer, anchored);
                    dirty |= anchoredFlag;
                }
            } else {
                dirty |= anchoredFlag;
            }
            int onShareDefault = defaults & 0x40;
            // 1572864 is 0x180000, the static marker for the onShare slot when onShare was
            // omitted.
            int onShareFlag = 1572864;
            if (onShareDefault == 0) {
                if ((changed & 0x180000) == 0) {
                    onShareFlag = ComposerChanges.instanceSlot6(composer, onShare);
                    dirty |= onShareFlag;
                }
            } else {
                dirty |= onShareFlag;
            }
            int shareDisabledDefault = defaults & 0x80;
            // 12582912 is 0xc00000, the static marker for the shareDisabled slot when it was
            // omitted.
            int shareDisabledFlag = 12582912;
            if (shareDisabledDefault == 0) {
                if ((changed & 0xc00000) == 0) {
                    shareDisabledFlag = ComposerChanges.booleanSlot7(composer, shareDisabled);
                    dirty |= shareDisabledFlag;
                }
            } else {
                dirty |= shareDisabledFlag;
            }
            ScopeUpdateScope2 scope;
            int restartId;
            // Both the early exit and the normal path break out of this block to one shared
            // restart registration, differing only in restartId.
            restart: {
                if (MiscHelpers2.shouldRecompose(composer, dirty, SkipMasks.changedOfEight(dirty))) {
                    // Omitted arguments resolve to Modifier.Companion, anchored true, onShare null
                    // and shareDisabled false.
                    if (modifierDefault != 0) {
                        resolvedModifier = Modifier.Companion;
                    }
                    if (anchoredDefault != 0) {
                        anchored = true;
                    }
                    if (onShareDefault != 0) {
                        resolvedOnShare = null;
                    }
                    if (shareDisabledDefault != 0) {
                        shareDisabled = false;
                    }
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.IdeaContextMenu (IdeaContextMenu.kt:85)", -990423283);
                    }
                    CompositionLocal2 colorLocal = ContentLocals.CONTENT_COLOR;
                    ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                    Object contentColor = LocalReader.read(colorLocal, ComposeNodes.currentLocals(composerImpl));
                    Object contentAlpha = LocalReader.read(ContentLocals.CONTENT_ALPHA, ComposeNodes.currentLocals(composerImpl));
                    Object context = ContextLocals.currentContext(composer);
                    boolean canShare = false;
                    String afterEffectLabel = StringResources2.stringResource(composer, 2131968855);
                    String shareLabel = StringResources2.stringResource(composer, 2131968880);
                    String shareSubtitle = StringResources2.stringResource(composer, 2131968884);
                    String thumbsUpLabel = StringResources2.stringResource(composer, 2131968877);
                    String thumbsDownLabel = StringResources2.stringResource(composer, 2131968879);
                    // The share entry exists only when an onShare callback is present, so an
                    // omitted onShare hides it.
                    if (resolvedOnShare != null) {
                        canShare = true;
                    }
                    // The list is rebuilt when any of the five labels, canShare (onShare slot) or
                    // showAfterEffect (slot one) changed; otherwise the remembered list is reused.
                    boolean itemsChanged = ComposeChanges.changedAny(composer, thumbsDownLabel,
                            StateChanges.changedStrings(composer, afterEffectLabel, shareLabel, shareSubtitle,
                                    NodeUpdates.changedFlag(composer, canShare, SkipMasks.slotSixChanged(dirty)) | SlotFlags.slotOneChanged(dirty)),
                            composer.changed(thumbsUpLabel));
                    Object items = composer.rememberedValue();
                    if (itemsChanged || items == RememberSentinel.EMPTY) {
                        // Example: showAfterEffect true and onShare set give five entries, wand,
                        // share, divider, thumbs up, thumbs down; with both off only the two
                        // thumbs entries remain. The fourth argument tells entries apart (0, 4,
                        // dividerType, 1, 2), and the last is true for all except share, which
                        // gets !shareDisabled.
                        FragmentList list = new FragmentList<>(10);
                        if (showAfterEffect) {
                            Integer icon = R.drawable.hatch_ideas_wand;
                            list.add(new FeedbackEventDispatcher(icon, afterEffectLabel, null, 0, true));
                        }
                        if (canShare) {
                            Integer icon = R.drawable.hatch_action_share;
                            list.add(new FeedbackEventDispatcher(icon, shareLabel, shareSubtitle, 4, !shareDisabled));
                        }
                        if (showAfterEffect || canShare) {
                            // The divider only separates the action entries from the rating
                            // entries, so it is skipped when there are no action entries.
                            list.add(new FeedbackEventDispatcher(null, "", null, dividerType, true));
                        }
                        Integer thumbsUpIcon = R.drawable.hatch_ideas_thumbs_up;
                        list.add(new FeedbackEventDispatcher(thumbsUpIcon, thumbsUpLabel, null, 1, true));
                        Integer thumbsDownIcon = R.drawable.hatch_ideas_thumbs_down;
                        list.add(new FeedbackEventDispatcher(thumbsDownIcon, thumbsDownLabel, null, 2, true));
                        items = ComposeValues.rememberItems(composer, Lists2.toImmutable(list));
                    }
                    // The ViewState is created once, starting at false, and kept across
                    // recompositions; setVisible pushes the latest visible argument into it on
                    // every pass.
                    Object stateHolder = composer.rememberedValue();
                    Object empty = RememberSentinel.EMPTY;
                    if (stateHolder == empty) {
                        Boolean initial = Booleans.falseValue();
                        stateHolder = new ViewState(initial);
                        composerImpl.updateRememberedValue(stateHolder);
                    }
                    ViewState viewState = (ViewState) stateHolder;
                    viewState.setVisible(visible);
                    // Nothing to show while the menu is hidden and not animating.
                    if (!Unboxing.booleanValue(viewState.getTitle()) && !Unboxing.booleanValue(viewState.getSubtitle())) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(-2009523125);
                        }
                        // On the early exit the group is closed here and control breaks to the
                        // shared registration with id 3; with no scope the method just returns.
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            restartId = 3;
                            break restart;
                        }
                        return;
                    }
                    // colorState starts as Color2.UNSPECIFIED and is handed to the StateCallback
                    // that the positioner calls back into.
                    Object colorState = composer.rememberedValue();
                    if (colorState == empty) {
                        long unspecified = Color2.UNSPECIFIED;
                        colorState = StateHelpers.rememberMutableState(composer, new Color2(unspecified));
                    }
                    // The transition follows viewState, so the scale and alpha animations below
                    // are both driven by it.
                    Transition2 transition = Transitions.updateTransition(viewState, composer, "IdeaContextMenu", 48, 0);
                    TwoWayConverter2 floatConverter = Converters.FLOAT;
                    Object currentState;
                    Snapshot snapshot;
                    Function1 readObserver;
                    Snapshot nonObservable;
                    ComposerImpl2 groupComposer;
                    Throwable error;
                    // Outside seeking, the current state is read inside a non-observable snapshot
                    // so the read does not subscribe this scope; if the read throws, the catch
                    // restores the snapshot's observer before rethrowing. While seeking, the state
                    // is taken straight from the transition.
                    if (!transition.isSeeking()) {
                        boolean transitionChanged = SnapshotHelpers.changedTransition(composer, transition);
                        currentState = composer.rememberedValue();
                        if (transitionChanged || currentState == empty) {
                            snapshot = Snapshot.currentThreadSnapshot();
                            readObserver = StateHelpers.readObserverOf(snapshot);
                            nonObservable = Snapshot.makeCurrentNonObservable(snapshot);
                            try {
                                currentState = PinnedSnapshots.readCurrentState(transition, composer, snapshot, nonObservable, readObserver);
                            } catch (Throwable caught) {
                                error = caught;
                                Snapshot.restoreNonObservable(snapshot, nonObservable, readObserver);
                                throw error;
                            }
                        }
                        groupComposer = GroupHelpers.endGroupAsImpl(composer, false);
                    } else {
                        groupComposer = ReplaceGroups.startGroupAsImpl(composer, 1666827533, false);
                        currentState = TransitionStates.currentStateOf(transition);
                    }
                    boolean isVisible = Unboxing.booleanValue(currentState);
                    if (GroupTracing.startTracedGroup(composer, -1496380026)) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.IdeaContextMenu.<anonymous> (IdeaContextMenu.kt:120)",
                                -1464554262);
                    }
                    // Scale maps the boolean state to 1.0 when visible and 0.8 when hidden; this
                    // mapping runs twice, for the current state and for the derived target.
                    float initialScale = 0.8F;
                    if (isVisible) {
                        initialScale = 1.0F;
                    }
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1980317453);
                    }
                    Float initialScaleValue = NodeUpdates.boxedTarget(groupComposer, initialScale, false);
                    boolean scaleTargetChanged = composer.changed(transition);
                    Object scaleTargetRemembered = composer.rememberedValue();
                    // The target flag comes from a derived state (key 60) remembered per
                    // transition and rebuilt when the transition changes.
                    boolean targetVisible = StateHelpers.stateBoolean(scaleTargetChanged || scaleTargetRemembered == empty
                            ? DerivedStates.rememberDerived(composer, transition, 60) : scaleTargetRemembered);
                    if (GroupTracing.startTracedGroup(composer, -1496380026)) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.IdeaContextMenu.<anonymous> (IdeaContextMenu.kt:120)",
                                1399838328);
                    }
                    float targetScale = 0.8F;
                    if (targetVisible) {
                        targetScale = 1.0F;
                    }
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1344816010);
                    }
                    Float targetScaleValue = NodeUpdates.boxedTarget(groupComposer, targetScale, false);
                    boolean scaleSegmentChanged = composer.changed(transition);
                    Object scaleSegmentRemembered = composer.rememberedValue();
                    // The segment (key 63 for alpha, 61 here) reports which state pair the
                    // transition is moving between and picks the animation spec.
                    Segment2 scaleSegment = (Segment2) Unboxing.stateValue(scaleSegmentChanged || scaleSegmentRemembered == empty
                            ? DerivedStates.rememberDerived(composer, transition, 61) : scaleSegmentRemembered);
                    NullChecks.check(scaleSegment, 0);
                    if (GroupTracing.startTracedGroup(composer, 378262539)) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.IdeaContextMenu.<anonymous> (IdeaContextMenu.kt:115)",
                                1555455150);
                    }
                    Boolean hidden = false;
                    Boolean shown = true;
                    AnimationSpec2 scaleSpec;
                    // Only a hidden-to-shown segment (false to true) gets a 200-length tween with
                    // TWEEN_EASING; every other segment, including shown-to-hidden, uses a snap
                    // spec with zero values, so the menu shrinks away at once.
                    if (scaleSegment.isTransitioning(hidden, shown)) {
                        scaleSpec = GroupHelpers.tween(Easings.TWEEN_EASING, 200, 0);
                    } else {
                        Easing2 snapEasing = Easings.SNAP_EASING;
                        scaleSpec = new AnimationSpec2(snapEasing, 0, 0);
                    }
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(2089058380);
                    }
                    // Each traced spec block is closed before its animation is created so group
                    // starts and ends stay balanced.
                    ComposerImpl2.endReplaceGroup(groupComposer, false);
                    AnimatedState scale = Transitions.createTransitionAnimation(scaleSpec, transition, floatConverter, composer,
                            initialScaleValue, targetScaleValue);
                    // Alpha repeats the scale steps: read the current state the same way, derive
                    // the target, pick a spec, then create the animation.
                    Object alphaState;
                    if (!transition.isSeeking()) {
                        boolean alphaTransitionChanged = SnapshotHelpers.changedTransition(composer, transition);
                        alphaState = composer.rememberedValue();
                        if (alphaTransitionChanged || alphaState == empty) {
                            snapshot = Snapshot.currentThreadSnapshot();
                            readObserver = SnapshotHelpers.readObserver(snapshot);
                            nonObservable = Snapshot.makeCurrentNonObservable(snapshot);
                            try {
                                alphaState = PinnedSnapshots.readCurrentState(transition, composer, snapshot, nonObservable, readObserver);
                            } catch (Throwable caught) {
                                error = caught;
                                Snapshot.restoreNonObservable(snapshot, nonObservable, readObserver);
                                throw error;
                            }
                        }
                        ComposerImpl2.endReplaceGroup(groupComposer, false);
                    } else {
                        alphaState = StateChanges.currentStateEndingGroup(transition, composer, groupComposer);
                    }
                    // The boolean state is turned into 1 or 0 for alphaFor, which maps it to the
                    // alpha value.
                    int alphaVisible = Unboxing.booleanValue(alphaState) ? 1 : 0;
                    if (GroupTracing.startTracedGroup(composer, 1144262130)) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.IdeaContextMenu.<anonymous> (IdeaContextMenu.kt:127)",
                                -1242367688);
                    }
                    float initialAlpha = AlphaValues.alphaFor(alphaVisible);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1193125293);
                    }
                    Float initialAlphaValue = NodeUpdates.boxedTarget(groupComposer, initialAlpha, false);
                    boolean alphaTargetChanged = composer.changed(transition);
                    Object alphaTargetRemembered = composer.rememberedValue();
                    int targetAlphaVisible = StateHelpers.stateBoolean(alphaTargetChanged || alphaTargetRemembered == empty
                            ? DerivedStates.rememberDerived(composer, transition, 62) : alphaTargetRemembered) ? 1 : 0;
                    if (GroupTracing.startTracedGroup(composer, 1144262130)) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.IdeaContextMenu.<anonymous> (IdeaContextMenu.kt:127)",
                                -846092387);
                    }
                    float targetAlpha = AlphaValues.alphaFor(targetAlphaVisible);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(109057335);
                    }
                    Float targetAlphaValue = NodeUpdates.boxedTarget(groupComposer, targetAlpha, false);
                    boolean alphaSegmentChanged = composer.changed(transition);
                    Object alphaSegmentRemembered = composer.rememberedValue();
                    Segment2 alphaSegment = (Segment2) Unboxing.stateValue(alphaSegmentChanged || alphaSegmentRemembered == empty
                            ? DerivedStates.rememberDerived(composer, transition, 63) : alphaSegmentRemembered);
                    NullChecks.check(alphaSegment, 0);
                    if (GroupTracing.startTracedGroup(composer, -1276062601)) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.IdeaContextMenu.<anonymous> (IdeaContextMenu.kt:124)",
                                100169178);
                    }
                    // Alpha uses a tween of 30 for hidden-to-shown and 0 for any other segment.
                    AnimationSpec2 alphaSpec = ComposeChanges.tweenSpec(alphaSegment.isTransitioning(hidden, shown) ? 30 : 0, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1027357340);
                    }
                    ComposerImpl2.endReplaceGroup(groupComposer, false);
                    AnimatedState alpha = Transitions.createTransitionAnimation(alphaSpec, transition, floatConverter, composer,
                            initialAlphaValue, targetAlphaValue);
                    // offsetPx is a pixel offset that depends on the current density; the
                    // positioner is rebuilt when it or the anchored slot (five) changes.
                    int offsetPx = ComposeValues.eightDpPx(ComposeChanges.currentDensity(composer));
                    boolean positionerChanged = TransitionStates.changedIntOr(composer, offsetPx, StateChanges.slotFiveChanged(dirty));
                    Object positionerHolder = composer.rememberedValue();
                    if (positionerChanged || positionerHolder == empty) {
                        StateCallback onPositioned = new StateCallback(colorState, 18);
                        PopupPositioner newPositioner = new PopupPositioner();
                        positionerHolder = newPositioner;
                        newPositioner.anchored = anchored;
                        newPositioner.offsetPx = offsetPx;
                        newPositioner.onPositioned = onPositioned;
                        // The volatile write orders the three field stores before the positioner
                        // is stored in the slot table and seen by other readers.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composerImpl.updateRememberedValue(positionerHolder);
                    }
                    PopupPositioner positioner = (PopupPositioner) positionerHolder;
                    Object holder = RememberHelpers.rememberHolder(composer, empty);
                    // A layout node is created with a box measure policy, the current locals, the
                    // materialized modifier and the composite key hash as the popup's anchor.
                    MeasurePolicy2 measurePolicy = GroupTracing.boxMeasurePolicy(false);
                    int keyHash = ComposerChanges.compositeKeyHash(composer);
                    CompositionLocalMap locals = ComposeNodes.currentLocals(groupComposer);
                    Modifier materialized = ModifierChain.materialize(composer, resolvedModifier);
                    Function0 factory = NodeFactory.CONSTRUCTOR;
                    // createNode needs an applier; without one an error is thrown and nothing is
                    // emitted.
                    if (groupComposer.applier == null) {
                        ApplierErrors.invalidApplier();
                        throw ErrorThrower.createAndThrow();
                    }
                    ComposeNodes.createNode(composer, groupComposer, factory);
                    NodeUpdates.setNodeProperties(composer, measurePolicy, locals, materialized, keyHash);
                    // The popup gets the positioner, properties with all four flags true,
                    // onDismiss and the remembered content lambda. The mask dirty >> 3 & 0x70
                    // moves onDismiss's bits from 0x180 down to 0x30, for example 0x100 becomes
                    // 0x20, OR'd with the constant 0xd80.
                    Popups.popup(composer, positioner, new PopupProperties2(true, true, true, true), onDismiss,
                            ComposableLambdas.rememberLambda(composer,
                            new MenuContentLambda(2, onDismiss, contentAlpha, context, holder, resolvedOnShare, onItemClick, alpha,
                                    colorState, items, contentColor, scale), -1674635322),
                            dirty >> 3 & 0x70 | 0xd80, 0);
                    if (GroupTracing.endTracedGroup(groupComposer, true)) {
                        ComposeTracer.traceEventEnd(352337070);
                    }
                } else {
                    // With nothing changed, skipping the group keeps the previous output in place.
                    composer.skipToGroupEnd();
                }
                scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                // Id 4 marks a restart from the full path, id 3 one from the early exit.
                restartId = 4;
            }
            // The restart gets the resolved modifier and onShare, anchored and shareDisabled after
            // defaulting, plus the original changed and defaults masks.
            scope.restartBlock = new ContextMenuRestart(resolvedModifier, onItemClick, resolvedOnShare, onDismiss, changed, defaults,
                    restartId, anchored, showAfterEffect, shareDisabled, visible);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
