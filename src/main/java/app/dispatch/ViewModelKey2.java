/*
 * Composable functions for a chat conversation screen. renderConversationContent collects the view
 * model's flows, keeps saveable list items tied to a LazyListState, launches effects keyed on
 * settings and list fields, installs two back handlers, provides eight composition locals, draws
 * the body and runs renderDiagnosticsEffect. renderMessageList owns one input controller and calls
 * loadHistory; renderApprovalRow, renderFooter, renderLoading and observeLifecycle cover the
 * approval card, permissions footer, loading indicator and lifecycle tasks. Each function opens a
 * restart group, merges the caller's $changed bits with composer checks into $dirty, composes or
 * skips, then registers a restart. Remembered values are read in a fixed order, so reordering
 * remember calls shifts every later slot.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.permissions.HatchAgentPermissionsRepository;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchConversationViewportKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Only static members, so every function here reads its state from the composer, the current view
 * model or its arguments rather than from an instance.
 */
public abstract class ViewModelKey2 {
  /**
   * Carries the scroll action that renderConversationContent provides as the last of its eight
   * entries.
   */
  public static final AccessibilityLocal LocalConversationScrollAction;

  public static final AccessibilityLocal LocalHatchChatStyle;

  public static final AccessibilityLocal LocalHatchChatDensity;

  public static final AccessibilityLocal LocalHatchChatStrings;

  static {
    // All four locals are assigned once during class initialization, before any composable in this
    // class can provide or read them.
    LocalConversationScrollAction = StateReader.lazyLocalOf(672);
    LocalHatchChatStyle = StateReader.staticLocalOf(430);
    LocalHatchChatDensity = StateReader.staticLocalOf(429);
    LocalHatchChatStrings = StateReader.localOf(58);
  }

  /**
   * Keeps a derived at-top state and a loading flag per list state, and hands them, with the
   * latest onLoadMore, to a disposable effect keyed on the at-top value, shouldAutoLoad and four
   * settings fields. Slot order in $changed differs from parameter order: listState is slot 0,
   * chatSettings slot 1, shouldAutoLoad slot 2, onLoadMore slot 3.
   */
  public static final void loadHistory(LazyListState listState, Composer $composer, ChatSettings chatSettings, Function0 onLoadMore, int $changed, boolean shouldAutoLoad) {
    $composer.startRestartGroup(809076728);
    int $dirty;
    // When the caller has not already set listState's slot bits, the composer compares listState
    // with its last value and the result is OR-ed into $dirty; the same pattern repeats for each
    // later slot.
    if (($changed & 6) == 0) {
      $dirty = ChangedFlags.dirtyObjectSlot0($composer, listState) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= ChangedFlags.dirtyObjectSlot1($composer, chatSettings);
    }
    if (($changed & 0x180) == 0) {
      $dirty |= ChangedFlags.dirtyBooleanSlot2($composer, shouldAutoLoad);
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= ChangedFlags.dirtyObjectSlot3($composer, onLoadMore);
    }
    // Constant true; it only counts in the rebuild check below, and only when shouldAutoLoad's
    // slot bits in $dirty equal 256.
    boolean autoLoadFlag = true;
    // shouldCompose decides from $dirty and the masked comparison whether the body runs; when it
    // declines, skipToGroupEnd keeps the previous output and none of the remembered values below
    // are touched.
    if (MiscHelpers2.shouldCompose($composer, $dirty, Errors.notEqual($dirty & 0x493, 1170))) {
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchConversationHistoryLoader (HatchConversation.kt:464)",
            -1265601953);
      }
      // listState's slot bits; equalsFlag against 4 marks listState as changed, which forces both
      // the derived at-top state and the loading flag to be recreated for the new list.
      int listStateBits = $dirty & 0xe;
      boolean listStateChanged = IntChecks.equalsFlag(listStateBits, 4);
      // On first composition the Empty sentinel comes back, so the derived state is built from a
      // ListStateLambda over listState; later passes reuse the cached State unless listState
      // changed.
      Object cachedAtTop = $composer.rememberedValue();
      State atTop = (State) (listStateChanged || cachedAtTop == ComposerEmpty.Empty ? ComposeUtils.derivedState($composer, new ListStateLambda(listState, 50)) : cachedAtTop);
      boolean listStateChanged2 = IntChecks.equalsFlag(listStateBits, 4);
      Object loadingFlag = $composer.rememberedValue();
      // The loading flag starts false and is recreated together with listState, so a new list
      // starts with a fresh false flag instead of the previous list's value.
      if (listStateChanged2 || loadingFlag == ComposerEmpty.Empty) {
        loadingFlag = ComposeBitMasks.rememberMutableBoolean($composer, false);
      }
      // Holding onLoadMore in an updated state lets the effect reach the newest callback without
      // the effect being rebuilt each time the caller passes a new lambda.
      MutableState currentOnLoadMore = MutableStateFactory.rememberUpdated($composer, onLoadMore);
      // Reading atTop.getValue() here subscribes this composition to the derived state, so
      // reaching or leaving the top changes the keys; a change in shouldAutoLoad or any of the
      // four settings fields changes them too.
      Object[] keys = {atTop.getValue(), shouldAutoLoad, chatSettings.allowDraftEditing, chatSettings.historyKey, chatSettings.historyCursor, chatSettings.historyState};
      // The effect body is rebuilt when settings, the callback holder or the atTop/loading pair
      // changed, or when the shouldAutoLoad condition holds.
      boolean shouldExecute = ChangedFlags.anyChanged3($composer, chatSettings, currentOnLoadMore, ComposeChangeCheck.changedPairInstance($composer, atTop, loadingFlag) | (($dirty & 0x380) != 256 ? false : autoLoadFlag));
      Object value$iv = $composer.rememberedValue();
      if (shouldExecute || value$iv == ComposerEmpty.Empty) {
        // The effect captures settings, the callback holder, the at-top state, the loading flag
        // and shouldAutoLoad as they are now, which is why a change in any of them must rebuild
        // it.
        value$iv = new HistoryLoadEffect(28, chatSettings, currentOnLoadMore, atTop, loadingFlag, shouldAutoLoad);
        $composer.updateRememberedValue(value$iv);
      }
      Effects.disposableEffect($composer, (Function1) value$iv, keys);
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventEnd(1067646322);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    // A null scope means the runtime has nothing to restart; otherwise the restart lambda
    // re-invokes loadHistory with the original arguments and the caller's $changed, not $dirty.
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new HistoryLoaderRestart(listState, onLoadMore, chatSettings, $changed, 20, shouldAutoLoad));
    }
  }

  /**
   * Has no inputs besides the composer, so its skip decision rests on $changed alone; when it
   * composes it registers a lifecycle effect for the current actions and a launched task bound to
   * the lifecycle, a remembered lifecycle slot and a string-resource tag.
   */
  public static final void observeLifecycle(Composer $composer, int $changed) {
    $composer.startRestartGroup(-205914101);
    if (MiscHelpers2.shouldCompose($composer, $changed, CollectionUtils.skipMaskOne($changed))) {
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchConversationLifecycle (HatchConversation.kt:548)",
            -1873483927);
      }
      // Actions are fetched from the composer on each pass, so a new actions instance rebuilds
      // both the lifecycle handler and the launched task below.
      Object actions = ComposeHelpersKt.currentActions($composer);
      // The lifecycle comes from whichever owner LifecycleOwnerLocal supplies at this point in the
      // tree.
      LifecycleHandle lifecycle = ((LifecycleOwnerRef) $composer.consume(LifecycleOwnerLocal.Local)).getLifecycle();
      Object currentLifecycle = ListUtils5.rememberLifecycleSlot($composer);
      // The resolved text is both passed into the task and part of its rebuild check, so a
      // different resolved string yields a new task.
      String tag = StringResources.stringResource($composer, 2131968809);
      boolean shouldExecute = $composer.changedInstance(actions);
      Object value$iv = $composer.rememberedValue();
      if (shouldExecute || value$iv == ComposerEmpty.Empty) {
        value$iv = new ActionLambda19(actions, 15);
        $composer.updateRememberedValue(value$iv);
      }
      ComposableEffect.lifecycleEffect($composer, null, actions, (Function1) value$iv, 0, 2);
      // Any change in actions, the lifecycle slot, the tag or the lifecycle instance rebuilds the
      // task, while the launched effect itself is keyed only on actions and lifecycle.
      boolean shouldExecute2 = ComposerChanges.changed3($composer, actions, currentLifecycle, tag, $composer.changedInstance(lifecycle));
      Object value$iv1 = $composer.rememberedValue();
      if (shouldExecute2 || value$iv1 == ComposerEmpty.Empty) {
        value$iv1 = new HatchPreviewTask(currentLifecycle, lifecycle, actions, tag, null, 8);
        $composer.updateRememberedValue(value$iv1);
      }
      StringUtils2.launchedEffect2($composer, value$iv1, actions, lifecycle);
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventEnd(-1783683036);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      Other.setRestart(scopeUpdateScope, $changed, 219);
    }
  }

  /**
   * Emits a full-width column node with insets applied and draws the permissions footer inside it.
   * Bit 0 of $default marks modifier as omitted, which also settles its $changed slot so no
   * comparison is made.
   */
  public static final void renderFooter(Composer $composer, Modifier modifier, int $changed, int $default) {
    Modifier modifier2 = modifier;
    $composer.startRestartGroup(1300816175);
    int defaultModifier = $default & 1;
    int $dirty;
    if (defaultModifier != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = ChangedFlags.dirtyObjectSlot0($composer, modifier) | $changed;
    } else {
      $dirty = $changed;
    }
    if (MiscHelpers2.shouldCompose($composer, $dirty, Errors.notEqual($dirty & 3, 2))) {
      // The default is substituted only inside the composing branch; when skipped, modifier2 keeps
      // the caller's argument, which the restart then passes back together with $default.
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchConversationFooter (HatchConversation.kt:271)", 2084686535);
      }
      HatchChatViewModel viewModel = StateReader.currentViewModel($composer);
      Object callbacks = ComposeHelpersKt.currentCallbacks($composer);
      // The node is assembled by hand: modifier, column measure policy, compound key hash and
      // current local map are gathered before the node exists and written into its slots right
      // after creation.
      Modifier modifier1 = ModifierBuilder.applyInsets(StringUtils2.fillMax(modifier2));
      MeasurePolicyRef measurePolicy = ComposeHelpers.columnMeasurePolicy($composer, 0);
      int compoundKeyHash = ComposerChanges.compoundKeyHash($composer);
      ComposerNode composerNode = (ComposerNode) $composer;
      CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerNode);
      Modifier materialized = ModifierChain.materialize($composer, modifier1);
      Function0 nodeFactory = ColorRole.FACTORY;
      // Creating a node needs an applier; without one the code throws rather than emitting a node.
      if (composerNode.applier == null) {
        ComposeErrors.invalidApplier();
        throw ThrowHelper.createAndThrow();
      }
      ComposeNodes.createNode($composer, composerNode, nodeFactory);
      ComposeHelpersKt.applyNodeSlots($composer, measurePolicy, localMap, materialized, compoundKeyHash);
      // The repository is read fresh on each composition rather than remembered.
      HatchAgentPermissionsRepository permissionsRepository = (HatchAgentPermissionsRepository) viewModel.chatClient.approvals.getValue();
      boolean shouldExecute = $composer.changedInstance(callbacks);
      Object value2 = $composer.rememberedValue();
      // The decision callback is rebuilt only when callbacks is a new instance, so the footer gets
      // the same lambda across recompositions otherwise.
      if (shouldExecute || value2 == ComposerEmpty.Empty) {
        value2 = new MultiActionCallback(callbacks, 14);
        $composer.updateRememberedValue(value2);
      }
      PermissionsFooter.render($composer, null, permissionsRepository, null, (Function1) value2, FooterContent.Default, 24576, 12);
      // Closes the column node emitted above; its boolean result decides whether the trace event
      // is ended.
      if (ComposeChangeCheck.endNodeAndTrace(composerNode)) {
        ComposeTracer.traceEventEnd(462807280);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      FooterRestart.setRestart(scopeUpdateScope, modifier2, $changed, $default, 174);
    }
  }

  /**
   * Shows LoadingIndicator unless showThrobber is true and the thread details report active work.
   * Slot 0 of $changed is showThrobber, and bit 1 of $default marks modifier as omitted.
   */
  public static final void renderLoading(Composer $composer, Modifier modifier, int $changed, int $default, boolean showThrobber) {
    Modifier modifier2 = modifier;
    $composer.startRestartGroup(-430761182);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ChangedFlags.dirtyBooleanSlot0($composer, showThrobber) | $changed;
    } else {
      $dirty = $changed;
    }
    int defaultModifier = $default & 2;
    if (defaultModifier != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x30) == 0) {
      $dirty |= ChangedFlags.dirtyInstanceSlot1($composer, modifier);
    }
    if (MiscHelpers2.shouldCompose($composer, $dirty, Errors.notEqual($dirty & 0x13, 18))) {
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchConversationLoading (HatchConversation.kt:256)", -891857122);
      }
      // Reading the collected value below makes this group recompose whenever new thread details
      // arrive.
      State state = StateReader.collectState($composer, StateReader.currentViewModel($composer).chatClient.threadDetailsState, 0);
      // The indicator is left out only when showThrobber is true and at least one of these holds:
      // active rollouts, active skills, loading, or a non-null edit mode. showThrobber=true with
      // no rollouts, no skills, loading=false and editMode=null renders it; showThrobber=false
      // renders it whatever the details say.
      if (showThrobber && (!((ThreadDetailsFlowState) state.getValue()).activeRollouts.isEmpty() || !((ThreadDetailsFlowState) state.getValue()).activeSkills.isEmpty()
          || ((ThreadDetailsFlowState) state.getValue()).loading || ((ThreadDetailsFlowState) state.getValue()).editMode != null)) {
        $composer.startReplaceGroup(544841728);
      } else {
        LoadingIndicator.render($composer, modifier2, CollectionUtils5.composableLambda($composer, 556359065, $dirty), 0);
      }
      if (ComposeHelpers.endGroupTraced($composer, false)) {
        ComposeTracer.traceEventEnd(329939031);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // The restart captures modifier2, which is Modifier.Companion only when the modifier was
      // defaulted and the body composed; otherwise it is the caller's modifier.
      scopeUpdateScope.updateScope(new FallbackLambda(modifier2, $changed, $default, 34, showThrobber));
    }
  }

  /**
   * Tracks the viewport, provides one remembered input controller to MessageListContent, runs a
   * disposable effect keyed on that controller and allowDraftEditing, calls loadHistory with
   * hasMore as its auto-load switch and, only when animations are enabled, supplies an
   * avatar-offset holder. Slots are chatSettings, listItems, topContentHeightDp,
   * headerTopPaddingDp, modifier; bit 4 of $default marks modifier as omitted.
   */
  public static final void renderMessageList(Composer $composer, Modifier modifier, ChatSettings chatSettings, LazyListItems listItems, float topContentHeightDp, float headerTopPaddingDp, int $changed, int $default) {
    Modifier modifier2 = modifier;
    $composer.startRestartGroup(1964204156);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ChangedFlags.dirtyInstanceSlot0($composer, chatSettings) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= ChangedFlags.dirtyInstanceSlot1($composer, listItems);
    }
    if (($changed & 0x180) == 0) {
      $dirty |= ChangedFlags.dirtyFloatSlot2($composer, topContentHeightDp);
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= ChangedFlags.dirtyFloatSlot3($composer, headerTopPaddingDp);
    }
    int defaultModifier = $default & 0x10;
    if (defaultModifier != 0) {
      $dirty |= 0x6000;
    } else if (($changed & 0x6000) == 0) {
      $dirty |= ChangedFlags.dirtyObjectSlot4($composer, modifier);
    }
    if (MiscHelpers2.shouldCompose($composer, $dirty, ComposeBitMasks.skipMaskFive($dirty))) {
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchMessageList (HatchConversation.kt:291)", -106718736);
      }
      Object actions = ComposeHelpersKt.currentActions($composer);
      LazyListState listState = listItems.listState;
      // Moves chatSettings' slot from bits 1-3 up to bits 4-6: a slot value of 0x4 becomes 0x20.
      // The result doubles as loadHistory's $changed, where chatSettings is slot 1 and every other
      // slot is zero, so loadHistory checks those parameters itself.
      int settingsBits = $dirty << 3 & 0x70;
      // listItems' slot is shifted down from bits 4-6 to bits 1-3 and joined with settingsBits,
      // swapping the two slots: listItems at 0x10 and chatSettings at 0x4 give 0x2 | 0x20 = 0x22.
      HatchConversationViewportKt.trackViewport($composer, chatSettings, listItems, $dirty >> 3 & 0xe | settingsBits);
      Object inputController = $composer.rememberedValue();
      Object empty = ComposerEmpty.Empty;
      // Created only on first composition and never replaced, so the same controller survives
      // every recomposition and is what the local provided below hands to descendants.
      if (inputController == empty) {
        inputController = new HatchChatInputController();
        StringUtils2.rememberUpdate($composer, inputController);
      }
      Boolean allowDraftEditing = chatSettings.allowDraftEditing;
      // The effect body is rebuilt when chatSettings or the controller changes, but the effect's
      // keys are only the controller and allowDraftEditing.
      boolean shouldExecute = ComposeChangeCheck.changedPairMixed($composer, chatSettings, inputController);
      Object value$iv = $composer.rememberedValue();
      if (shouldExecute || value$iv == empty) {
        value$iv = new BranchingLambda4(inputController, chatSettings, 3);
        $composer.updateRememberedValue(value$iv);
      }
      Effects.disposableEffectKeys($composer, inputController, allowDraftEditing, (Function1) value$iv);
      boolean shouldAutoLoad = ProfileViewUtils.isTrue(listItems.hasMore);
      boolean actionsChanged = $composer.changedInstance(actions);
      // The load-more action is rebuilt only for a new actions instance, so loadHistory otherwise
      // keeps seeing the same function.
      Object value$iv1 = $composer.rememberedValue();
      if (actionsChanged || value$iv1 == empty) {
        value$iv1 = new ActionInvoker3(actions, 27);
        $composer.updateRememberedValue(value$iv1);
      }
      loadHistory(listState, $composer, chatSettings, (Function0) value$iv1, settingsBits, shouldAutoLoad);
      Object animatedAvatarOffset;
      // Each branch uses its own replace-group key, so toggling animations discards the other
      // branch's slots instead of misreading them; with animations off the holder is null.
      if (((AnimationConfig) $composer.consume(AnimationConfigLocal.Local)).animationsEnabled()) {
        $composer.startReplaceGroup(972584704);
        AnimatableRef animatable = Animatables.rememberAnimatable($composer, 0, 0, 1);
        boolean animatableChanged = $composer.changed(animatable);
        animatedAvatarOffset = $composer.rememberedValue();
        if (animatableChanged || animatedAvatarOffset == empty) {
          // The holder pairs the animatable with a float offset starting at 0; it is rebuilt when
          // the animatable changes, which resets the offset to 0.
          NullChecks.checkParameter(animatable, 0);
          FloatHolder floatHolder = new FloatHolder();
          animatedAvatarOffset = floatHolder;
          floatHolder.animatable = animatable;
          floatHolder.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
          StateReader.rememberStore($composer, animatedAvatarOffset);
        }
        StringUtils2.endReplaceGroup($composer, false);
      } else {
        ComposeChangeCheck.skipReplaceGroup($composer, 972719553, false);
        animatedAvatarOffset = null;
      }
      // The local carries the remembered controller to MessageListContent, which also gets the
      // possibly null avatar holder, list state and both padding values; the boolean result
      // decides whether the trace event ends.
      if (ChangedFlags.provideContent($composer, InputControllerLocal.Local.provides(inputController), new MessageListContent(actions, modifier2, listItems, chatSettings, animatedAvatarOffset, listState, inputController, topContentHeightDp, headerTopPaddingDp, 1), 200914236)) {
        ComposeTracer.traceEventEnd(-1402447785);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new MessageListRestart(modifier2, chatSettings, listItems, topContentHeightDp, headerTopPaddingDp, $changed, $default, 6));
    }
  }

  /**
   * Animates an approval card driven by the first entry of the approvals list and shows the
   * agent's name with a decision callback built from the current callbacks. Slot 0 of $changed is
   * inputController, and bit 1 of $default marks modifier as omitted.
   */
  public static final void renderApprovalRow(Composer $composer, Modifier modifier, HatchChatInputController inputController, int $changed, int $default) {
    Modifier modifier3 = modifier;
    $composer.startRestartGroup(856766872);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ChangedFlags.dirtyInstanceSlot0($composer, inputController) | $changed;
    } else {
      $dirty = $changed;
    }
    int defaultModifier = $default & 2;
    if (defaultModifier != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x30) == 0) {
      $dirty |= ChangedFlags.dirtyInstanceSlot1($composer, modifier);
    }
    boolean hasApproval = false;
    if (MiscHelpers2.shouldCompose($composer, $dirty, Errors.notEqual($dirty & 0x13, 18))) {
      if (defaultModifier != 0) {
        modifier3 = Modifier.Companion;
      }
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchApprovalRow (HatchConversation.kt:433)", -311013140);
      }
      HatchChatViewModel viewModel = StateReader.currentViewModel($composer);
      Object callbacks = ComposeHelpersKt.currentCallbacks($composer);
      HatchChatClient chatClient = viewModel.chatClient;
      State stateHolder = ComposeStateFactory.collectAsState($composer, null, null, chatClient.agentIdentity, 0, 7);
      // Only the first approval counts; an empty list gives null, which makes displayContent null
      // and hasApproval false.
      DividerState dividerState = (DividerState) ListUtils.firstOrNull((List) ComposeStateFactory.collectAsState($composer, null, null,
          ((HatchAgentPermissionsRepository) chatClient.approvals.getValue()).approvalsState, 0, 7).getValue());
      String displayContent;
      if (dividerState != null) {
        displayContent = dividerState.displayContent;
      } else {
        displayContent = null;
      }
      boolean contentChanged = $composer.changed(displayContent);
      Object visibleState = $composer.rememberedValue();
      // Visibility is recomputed only when displayContent changes. It is true only when content
      // exists, the controller is resolved and the content is not already among selectedValues:
      // content "A", resolved=true and selectedValues {"B"} give true, while selectedValues {"A"}
      // or resolved=false give false.
      if (contentChanged || visibleState == ComposerEmpty.Empty) {
        boolean visible;
        if (displayContent != null && inputController.resolved) {
          boolean contains = inputController.selectedValues.contains(displayContent);
          visible = true;
          if (contains) {
            visible = false;
          }
        } else {
          visible = false;
        }
        visibleState = ListUtils5.rememberBooleanState($composer, visible);
      }
      // initialTarget matters only for the transition's first creation below; later visibility
      // changes cannot reach it because the transition is remembered once.
      int initialTarget = CollectionUtils.readBooleanState(visibleState) ? 1 : 0;
      boolean shouldExecute = ComposeChangeCheck.changedPair($composer, displayContent, inputController);
      Object value$iv = $composer.rememberedValue();
      if (shouldExecute || value$iv == ComposerEmpty.Empty) {
        // The dispatcher captures displayContent and the controller, and its effect is keyed on
        // displayContent, so a new first approval re-keys it.
        value$iv = new CallbackDispatcher4(displayContent, inputController, 13);
        $composer.updateRememberedValue(value$iv);
      }
      StringUtils2.disposableEffect1($composer, value$iv, displayContent);
      HatchAgentPermissionsRepository permissionsRepository = (HatchAgentPermissionsRepository) chatClient.approvals.getValue();
      if (displayContent != null) {
        hasApproval = true;
      }
      if (ListUtils5.isTracing(0, modifier3)) {
        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.approvalRowTransition (HatchMessageEntryAnimations.kt:116)",
            -66543274);
      }
      Object transition = $composer.rememberedValue();
      Object empty = ComposerEmpty.Empty;
      // The transition is created once, starting from initialTarget, and is never rebuilt in this
      // group.
      if (transition == empty) {
        transition = CollectionUtils5.rememberTransition($composer, ComposeHelpers.fromInt(initialTarget));
      }
      Boolean hasApprovalKey = hasApproval;
      // The toggle coroutine is rebuilt when the transition or hasApproval changes, and its
      // launched effect is keyed on hasApproval, so each switch between having and not having an
      // approval starts a new run with the new target.
      boolean transitionChanged = ListUtils5.changedWithFlag($composer, transition, ComposeHelpers.intToBool($composer.changed(hasApproval) ? 1 : 0));
      Object value$iv1 = $composer.rememberedValue();
      if (transitionChanged || value$iv1 == empty) {
        value$iv1 = new ProfileToggleCoroutine(transition, null, 24, hasApproval);
        $composer.updateRememberedValue(value$iv1);
      }
      StringUtils2.launchedEffect1($composer, value$iv1, hasApprovalKey);
      boolean transitionInstanceChanged = $composer.changedInstance(transition);
      Object it$iv1 = $composer.rememberedValue();
      // Two modifiers derived from the transition are chained onto the caller's modifier, an
      // animated one and a composed one from SwitchLambda13, each recreated only for a new
      // transition instance.
      Modifier modifier2 = ListUtils5.then(modifier3, transitionInstanceChanged || it$iv1 == empty ? ComposeHelpers.transitionModifier($composer, transition, 67) : it$iv1);
      boolean transitionInstanceChanged2 = $composer.changedInstance(transition);
      Object it$iv2 = $composer.rememberedValue();
      if (transitionInstanceChanged2 || it$iv2 == empty) {
        it$iv2 = new SwitchLambda13(transition, 22);
        $composer.updateRememberedValue(it$iv2);
      }
      Modifier transitionModifier = ModifierFactory2.composed(modifier2, (Function3) it$iv2);
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventEnd(-1040207064);
      }
      // One padding call sets a single 16 dp side, then 16 dp horizontal and 0 dp vertical padding
      // wrap the animated modifier.
      Modifier paddedModifier = PaddingModifier.paddingHorizontalVertical(PaddingModifier.paddingEach(transitionModifier, 0.0F, 16.0F, 0.0F, 0.0F), 16.0F, 0.0F);
      boolean callbacksChanged = $composer.changedInstance(callbacks);
      Object it$iv3 = $composer.rememberedValue();
      if (callbacksChanged || it$iv3 == empty) {
        it$iv3 = new MultiActionCallback(callbacks, 13);
        $composer.updateRememberedValue(it$iv3);
      }
      Function1 onDecision = (Function1) it$iv3;
      // The agent name is read from the collected identity here, so an identity update recomposes
      // the row; the card gets the same repository instance read above.
      ApprovalCard.render($composer, paddedModifier, permissionsRepository, ((HatchAgentIdentity) stateHolder.getValue()).name, onDecision, 24576, 0, true);
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventEnd(-784708930);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(StringUtils2.restartLambda(inputController, modifier3, $changed, $default, 115));
    }
  }

  /**
   * Root of the conversation: builds list and scroll state, launches effects keyed on settings and
   * list fields, installs two back handlers and provides the locals that ConversationBody and its
   * children read. onOpenThreadsMenu is null-checked before the restart group opens; slots are
   * onOpenThreadsMenu, showThrobber and modifier, and bit 2 of $default marks modifier as omitted.
   */
  public static final void renderConversationContent(Composer $composer, Modifier modifier, Function0 onOpenThreadsMenu, int $changed, int $default, boolean showThrobber) {
    Modifier modifier2 = modifier;
    NullChecks.checkParameter(onOpenThreadsMenu, 0);
    $composer.startRestartGroup(-333966613);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ChangedFlags.dirtyInstanceSlot0($composer, onOpenThreadsMenu) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= ChangedFlags.dirtyBooleanSlot1($composer, showThrobber);
    }
    int defaultModifier = $default & 4;
    if (defaultModifier != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x180) == 0) {
      $dirty |= ChangedFlags.dirtyObjectSlot2($composer, modifier);
    }
    if (MiscHelpers2.shouldCompose($composer, $dirty, ComposeBitMasks.skipMaskThree($dirty))) {
      if (defaultModifier != 0) {
        modifier2 = Modifier.Companion;
      }
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchConversationContent (HatchConversation.kt:140)",
            -1208524164);
      }
      HatchChatViewModel viewModel = StateReader.currentViewModel($composer);
      State sessionHolder = ComposeStateFactory.collectAsState($composer, null, null, viewModel.sessionState, 0, 7);
      State inputHolder = ComposeStateFactory.collectAsState($composer, null, null, viewModel.inputState, 0, 7);
      LazyListState listState = LazyListStateFactory.rememberLazyListState($composer, 0, 0, 0, 3);
      // Despite its name, initialSettings is this composition's session value and is read again on
      // every recomposition.
      ChatSettings initialSettings = (ChatSettings) sessionHolder.getValue();
      NullChecks.checkBoth(listState, initialSettings);
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.rememberHatchConversationScrollState (HatchConversationScrollState.kt:190)",
            -9600436);
      }
      Object[] saveableInputs = new Object[0];
      ScrollStateSaverLambda saveLambda = new ScrollStateSaverLambda(34);
      // The restore side captures listState, so restored list items are built against the current
      // list state.
      StateSaver saver = Savers.saverOf(new ScrollStateRestoreLambda(listState, 21), saveLambda);
      boolean listStateChanged = ComposeHelpers.intToBool($composer.changed(listState) ? 1 : 0);
      Object initialItems = $composer.rememberedValue();
      // The initial factory is replaced whenever listState changes, so a fresh creation refers to
      // the current list state.
      if (listStateChanged || initialItems == ComposerEmpty.Empty) {
        initialItems = new MultiTaskFunction5(listState, 16);
        $composer.updateRememberedValue(initialItems);
      }
      LazyListItems listItems = (LazyListItems) Saveables.rememberSaveable($composer, saver, (Function0) initialItems, saveableInputs, 0);
      // Holding the settings in an updated state lets the long-running scroll effect read the
      // newest settings without being relaunched by each settings change.
      MutableState currentSettings = MutableStateFactory.rememberUpdated($composer, initialSettings);
      String draft = initialSettings.draft;
      PendingToolCall pendingToolCall = initialSettings.pendingToolCall();
      // With no pending tool call this key is null, so the settings effect relaunches when a call
      // appears or disappears as well as when its id changes.
      String toolCallId = pendingToolCall != null ? pendingToolCall.callId : null;
      Object[] settingsKeys = new Object[7];
      String composerFocusToken = initialSettings.composerFocusToken;
      Boolean showApiKeyDialog = initialSettings.showApiKeyDialog;
      Boolean recording = initialSettings.recording;
      Boolean allowDraftEditing = initialSettings.allowDraftEditing;
      settingsKeys[0] = listItems;
      settingsKeys[1] = draft;
      settingsKeys[2] = toolCallId;
      settingsKeys[3] = composerFocusToken;
      settingsKeys[4] = showApiKeyDialog;
      settingsKeys[5] = recording;
      settingsKeys[6] = allowDraftEditing;
      // A new settings object rebuilds the stored effect body, but the effect relaunches only when
      // one of the seven keys differs.
      boolean settingsChanged = ComposeChangeCheck.changedPair($composer, listItems, initialSettings);
      Object settingsEffect = $composer.rememberedValue();
      if (settingsChanged || settingsEffect == ComposerEmpty.Empty) {
        settingsEffect = BitmapLoader.create(listItems, initialSettings, null, 45);
        $composer.updateRememberedValue(settingsEffect);
      }
      StringUtils2.launchedEffectKeys($composer, settingsEffect, settingsKeys);
      boolean syncChanged = StringUtils2.changedOr($composer, listItems, ComposeUtils.changedState($composer, listState));
      Object syncEffect = $composer.rememberedValue();
      if (syncChanged || syncEffect == ComposerEmpty.Empty) {
        // The sync task captures listState and listItems yet is keyed only on listItems, so a new
        // listState rebuilds the stored task without changing its key.
        syncEffect = new ScrollSyncEffect(listState, listItems, null, 36);
        $composer.updateRememberedValue(syncEffect);
      }
      StringUtils2.launchedEffect1($composer, syncEffect, listItems);
      Object[] scrollKeys = new Object[4];
      Boolean hasMore = ProfileViewUtils.isTrue(listItems.hasMore);
      // Reading typing and the scroll tick here subscribes this composition, so a tick increment
      // or typing change changes the keys and relaunches the scroll effect.
      Object typing = listItems.typing.getValue();
      IntStateRef scrollTick = listItems.scrollTick;
      scrollKeys[0] = listItems;
      scrollKeys[1] = hasMore;
      scrollKeys[2] = typing;
      scrollKeys[3] = scrollTick.getIntValue();
      boolean scrollChanged = ComposeChangeCheck.changedPairInstance($composer, listItems, currentSettings) | ComposeUtils.changedState($composer, listState);
      Object scrollEffect = $composer.rememberedValue();
      if (scrollChanged || scrollEffect == ComposerEmpty.Empty) {
        scrollEffect = SuspendTaskLambda5.newInstance(currentSettings, listItems, listState, null, 45);
        $composer.updateRememberedValue(scrollEffect);
      }
      StringUtils2.launchedEffectKeys($composer, scrollEffect, scrollKeys);
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventEnd(34657225);
      }
      Object cachedScope = $composer.rememberedValue();
      Object empty = ComposerEmpty.Empty;
      Object coroutineScope = ChangedFlags.rememberScope($composer, cachedScope, empty);
      Object cachedInset = $composer.rememberedValue();
      // Top inset in pixels, starting at 0; ConversationBody receives the holder, and the dp
      // values derived from it are recomputed on each composition.
      IntStateRef topInsetPx = (IntStateRef) (cachedInset == empty ? ChangedFlags.rememberIntState($composer, 0) : cachedInset);
      MutableState scrollButtonState = (MutableState) ComposeBitMasks.rememberMutableState($composer, empty, null);
      float topInsetDp = CollectionUtils5.currentDensity($composer).toDp(topInsetPx.getIntValue());
      // Top inset plus 16 dp: an inset of 48 px at density 2 gives 24 dp and a content padding of
      // 40 dp.
      float contentTopPaddingDp = topInsetDp + 16.0F;
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.hatchConversationHeaderTopPadding (HatchConversationHeader.kt:55)",
            689169987);
      }
      // Status bar height plus the scaled 80 dp, then −8, 40, 14 and 20 dp, a net 66 dp: a 24 dp
      // status bar and a scaled height of 80 dp give 170 dp.
      float headerTopPaddingDp = ThreadDetailsRendering.statusBarHeight($composer) + ThreadDetailsRendering.scaledHeight($composer, 80.0F) - 8.0F + 40.0F + 14.0F + 20.0F;
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventEnd(-1193160005);
      }
      State canSendState = ComposeStateFactory.collectAsState($composer, null, null, viewModel.canSendFlow, 0, 7);
      State agentState = ComposeStateFactory.collectAsState($composer, null, null, viewModel.agentState, 0, 7);
      UiHandle uiHandle = (UiHandle) $composer.consume(AlignmentCenter.HandleLocal);
      UiController uiController = (UiController) $composer.consume(AlignmentCenter.ControllerLocal);
      // Read once per composition; it decides which of the two back handlers below is enabled.
      boolean inputActive = ComposerInserting.isActive($composer);
      ComposeCaptureLambda.ensure($composer, 0);
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.rememberAvatarScrollConnection (HatchAvatarPlaybackState.kt:54)",
            379559625);
      }
      FrameListener frameListener = (FrameListener) $composer.consume(ComposeCaptureLambda.Local);
      CoroutineHandle dispatcher = (CoroutineHandle) ChangedFlags.rememberScope($composer, $composer.rememberedValue(), empty);
      boolean tickerChanged = ComposeChangeCheck.changedPairInstance($composer, frameListener, dispatcher);
      Object tickerValue = $composer.rememberedValue();
      // The ticker is rebuilt when either the frame listener or the dispatcher instance changes,
      // and both are null-checked before it is built.
      if (tickerChanged || tickerValue == empty) {
        NullChecks.checkParameter(frameListener, 0);
        NullChecks.checkNotNull(dispatcher);
        FrameTicker frameTicker = new FrameTicker();
        tickerValue = frameTicker;
        frameTicker.listener = frameListener;
        frameTicker.dispatcher = dispatcher;
        StateReader.rememberStore($composer, tickerValue);
      }
      FrameTicker avatarScrollTicker = (FrameTicker) tickerValue;
      boolean tickerInstanceChanged = $composer.changedInstance(avatarScrollTicker);
      Object tickerEffect = $composer.rememberedValue();
      if (tickerInstanceChanged || tickerEffect == empty) {
        tickerEffect = new DispatchFunction5(avatarScrollTicker, 24);
        $composer.updateRememberedValue(tickerEffect);
      }
      // Keyed on the ticker itself, so a rebuilt ticker re-keys the disposable effect.
      StringUtils2.disposableEffect1($composer, tickerEffect, avatarScrollTicker);
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventEnd(-1720073941);
      }
      boolean listStateChanged2 = $composer.changed(listState);
      Object cachedScrolled = $composer.rememberedValue();
      // Derived scrolled flag over listState, rebuilt for a new list; it is read only when
      // computing backEnabled.
      State scrolledState = (State) (listStateChanged2 || cachedScrolled == empty ? ComposeUtils.derivedState($composer, new MultiTaskFunction5(listState, 15)) : cachedScrolled);
      boolean modelChanged = ComposeUtils.changedModelAnd($composer, viewModel, listItems);
      Object modelEffect = $composer.rememberedValue();
      if (modelChanged || modelEffect == empty) {
        modelEffect = AttachmentLambda.create(viewModel, listItems, null, 31);
        $composer.updateRememberedValue(modelEffect);
      }
      StringUtils2.launchedEffect2($composer, modelEffect, viewModel, listItems);
      // Reading scrollRequest here keys the request effect on it, so each new request value
      // relaunches the effect with listItems and uiHandle.
      Object scrollRequest = listItems.scrollRequest.getValue();
      boolean requestChanged = ComposeChangeCheck.changedPair($composer, listItems, uiHandle);
      Object requestEffect = $composer.rememberedValue();
      if (requestChanged || requestEffect == empty) {
        requestEffect = BitmapLoader.create(listItems, uiHandle, null, 44);
        $composer.updateRememberedValue(requestEffect);
      }
      StringUtils2.launchedEffect1($composer, requestEffect, scrollRequest);
      boolean backEnabled;
      // Enabled only when hasMore is true, the input is inactive and the list is not scrolled:
      // hasMore=true, inputActive=false, scrolled=false gives true; any other combination gives
      // false.
      if (ProfileViewUtils.isTrue(listItems.hasMore) && !inputActive) {
        boolean scrolled = StateHolder3.readBoolean(scrolledState);
        backEnabled = true;
        if (scrolled) {
          backEnabled = false;
        }
      } else {
        backEnabled = false;
      }
      boolean listItemsChanged = $composer.changed(listItems);
      Object backAction = $composer.rememberedValue();
      if (listItemsChanged || backAction == empty) {
        backAction = new MultiTaskFunction5(listItems, 13);
        $composer.updateRememberedValue(backAction);
      }
      BackHandlerEffect.render($composer, (Function0) backAction, 0, 0, backEnabled);
      boolean controllerChanged = ComposeChangeCheck.changedPair($composer, uiController, uiHandle);
      Object clearAction = $composer.rememberedValue();
      if (controllerChanged || clearAction == empty) {
        clearAction = new ClearFocusLambda(uiHandle, uiController, 17);
        $composer.updateRememberedValue(clearAction);
      }
      // This handler is enabled exactly when the input is active, and the list handler needs it
      // inactive, so at most one of the two is enabled in any composition.
      BackHandlerEffect.render($composer, (Function0) clearAction, 0, 0, inputActive);
      // Reading the current value here makes this group recompose when the scroll-button state
      // changes.
      ProvidedEntry scrollButtonEntry = ConversationStateLocals.Local.provides(scrollButtonState.getValue());
      AccessibilityLocal listStateLocal = ListStateLocals.Local;
      boolean listStateChanged3 = $composer.changed(listState);
      Object cachedDerived = $composer.rememberedValue();
      // Children get a derived state over listState rather than listState itself; it is rebuilt
      // only when listState changes.
      ProvidedEntry listStateEntry = listStateLocal.provides(listStateChanged3 || cachedDerived == empty ? ComposeUtils.derivedState($composer, new ListStateLambda(listState, 49)) : cachedDerived);
      ProvidedEntry headerPaddingEntry = DimensionLocals.HeaderTopPadding.provides(StringUtils2.boxDp(headerTopPaddingDp));
      ProvidedEntry topInsetEntry = DimensionLocals.TopInset.provides(StringUtils2.boxDp(topInsetDp));
      ProvidedEntry colorsEntry = ThemeLocals.Colors.provides(((ThemeHolder) $composer.consume(ThemeLocal.Local)).colors);
      ProvidedEntry inputEntry = ThemeLocals.InputState.provides(inputHolder.getValue());
      ProvidedEntry agentEntry = DimensionLocals.AgentState.provides(agentState.getValue());
      AccessibilityLocal scrollActionLocal = LocalConversationScrollAction;
      // The scroll action is rebuilt when the view model, coroutine scope, list state or list
      // items change.
      boolean actionChanged = ComposerChanges.changed3($composer, viewModel, coroutineScope, listState, $composer.changed(listItems));
      Object scrollAction = $composer.rememberedValue();
      if (actionChanged || scrollAction == empty) {
        scrollAction = new ScrollToBottomAction(20, viewModel, listState, listItems, coroutineScope);
        $composer.updateRememberedValue(scrollAction);
      }
      ProvidedEntry[] providedEntries = {scrollButtonEntry, listStateEntry, headerPaddingEntry, topInsetEntry, colorsEntry, inputEntry, agentEntry, scrollActionLocal.provides(scrollAction)};
      // ConversationBody captures every piece of state gathered above, including
      // onOpenThreadsMenu, both paddings and showThrobber, and runs with all eight entries
      // provided.
      LocalProviders.provide($composer,
          ComposeLambdaFactory.create($composer, new ConversationBody(listState, topInsetPx, scrollButtonState, sessionHolder, canSendState, modifier2, uiHandle, avatarScrollTicker, listItems, onOpenThreadsMenu, headerTopPaddingDp, contentTopPaddingDp, showThrobber),
              -1982245333), providedEntries);
      // Runs after the body with a fresh read of the session settings and the current top inset
      // pixels as its viewport height; a $changed of 0 makes it check all three inputs itself.
      renderDiagnosticsEffect($composer, (ChatSettings) sessionHolder.getValue(), listItems, topInsetPx.getIntValue(), 0);
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventEnd(321157861);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new ConversationRestart(modifier2, onOpenThreadsMenu, $changed, $default, 64, showThrobber));
    }
  }

  /**
   * When an input changed it consumes DiagnosticsLocal and discards the value. Slots in $changed
   * are listItems, settings, viewportHeightPx, an order that differs from the parameter order.
   */
  public static final void renderDiagnosticsEffect(Composer $composer, ChatSettings settings, LazyListItems listItems, int viewportHeightPx, int $changed) {
    $composer.startRestartGroup(442543653);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ChangedFlags.dirtyObjectSlot0($composer, listItems) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= ChangedFlags.dirtyObjectSlot1($composer, settings);
    }
    if (($changed & 0x180) == 0) {
      $dirty |= ChangedFlags.dirtyIntSlot2($composer, viewportHeightPx);
    }
    ScopeUpdateScope scopeUpdateScope;
    int restartKey;
    // Both branches end the restart group themselves and return early on a null scope; they differ
    // only in the final int passed to the restart lambda.
    if (MiscHelpers2.shouldCompose($composer, $dirty, ComposeBitMasks.skipMaskThree($dirty))) {
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchConversationDiagnosticsEffect (HatchConversation.kt:501)",
            -1531326463);
      }
      $composer.consume(DiagnosticsLocal.Local);
      if (ComposeTracer.isEnabled()) {
        ComposeTracer.traceEventEnd(83692359);
      }
      scopeUpdateScope = $composer.endRestartGroup();
      if (scopeUpdateScope == null) {
        return;
      }
      restartKey = 117;
    } else {
      $composer.skipToGroupEnd();
      scopeUpdateScope = $composer.endRestartGroup();
      if (scopeUpdateScope == null) {
        return;
      }
      restartKey = 116;
    }
    scopeUpdateScope.updateScope(StringUtils2.restartLambda(settings, listItems, $changed, viewportHeightPx, restartKey));
  }
}
