/*
 * Runs one of eleven unrelated two-argument actions, chosen by the caseIndex fixed at
 * construction, with captured as the receiver. invoke switches on caseIndex. Cases 0 and 1 start
 * deferred jobs in a sensor scope. Cases 2, 6, 7 and 9 are Compose content bodies that take a
 * Composer and a changed-bits int. Case 3 handles one drag step, with edge auto-scroll and a
 * drop-target search. Cases 4, 5 and 8 route events to a repository, a delegate or a loader, and
 * default launches a profile task for a media item. Each branch casts captured to its own type
 * without checking, and case 6 builds a new instance with index 5 to serve as its field-change
 * callback.
 */
package app.dispatch;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.compose.ui.movique.ProgrammaticScroller;
import com.dalnera.feed.media.Media;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ComposeBlockLambda extends LambdaBase implements SuspendFunction2 {
  /**
   * Selects the branch invoke runs: 0 through 9 each have their own case, and every other value,
   * negative ones included, falls to default.
   */
  public final int caseIndex;

  /**
   * Shared receiver for all branches; its runtime type must match the branch that caseIndex picks,
   * or the cast in that branch throws ClassCastException.
   */
  public final Object captured;

  @NeverInline
  public ComposeBlockLambda(Object capturedScope, int caseIndex) {
    super(2);
    this.caseIndex = caseIndex;
    this.captured = capturedScope;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    switch (this.caseIndex) {
      case 0:
        {
          // arg0 is only null-checked here; the job is built from arg1 and the captured sensor
          // context.
          Preconditions.checkNotNull(arg0);
          Preconditions.checkNotNullValue(arg1);
          ContextHolder contextHolder = (ContextHolder) this.captured;
          SensorContext sensorContext = contextHolder.sensorContext;
          CoroutineScope scope = sensorContext.scope;
          // The trailing 27 (28 in case 1) selects which body MultiEntrySuspendLambda runs; cases
          // 0 and 1 differ only in that selector and in the SuspendResult tag.
          MultiEntrySuspendLambda function2 =
              new MultiEntrySuspendLambda(arg1, sensorContext, null, 27);
          // Starts the job in the sensor scope and returns straight away, wrapping the deferred
          // handle in the result instead of waiting for it.
          Deferred2 deferred = SetFactory3.startDeferred(function2, scope);
          return new SuspendResult(deferred, 2);
        }

      case 1:
        {
          Preconditions.checkNotNull(arg0);
          Preconditions.checkNotNullValue(arg1);
          ContextHolder contextHolder = (ContextHolder) this.captured;
          SensorContext sensorContext = contextHolder.sensorContext;
          CoroutineScope scope = sensorContext.scope;
          MultiEntrySuspendLambda function2 =
              new MultiEntrySuspendLambda(arg1, sensorContext, null, 28);
          Deferred2 deferred = SetFactory3.startDeferred(function2, scope);
          return new SuspendResult(deferred, 3);
        }

      case 2:
        {
          Composer composer = (Composer) arg0;
          int changed = CollectionUtils.getIntValue(arg1);
          // If this check fails, the branch only calls skipToGroupEnd, so all content below runs
          // only when the check passes.
          if (MiscHelpers2.changedBoolean(
              composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
              ComposeTracer.traceEvent(
                  "com.dalnera.basel.text.composer.TextComposerFragment.onCreateView.<anonymous>.<anonymous> (TextComposerFragment.kt:790)",
                  1470312149);
            }
            TextComposerFragment fragment = (TextComposerFragment) this.captured;
            // Turns the view model's state flow into a Compose State, so reading its value below
            // ties this body to each new emission.
            State composeState =
                ComposeStateFactory.collectAsState(
                    composer,
                    null,
                    null,
                    TextComposerFragment.getViewModel(fragment).stateFlow,
                    0,
                    7);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // Reads the next remembered slot and passes it and the empty marker to
            // replaceIfSameWithAf; the value returned is handed to the content lambda built below.
            Object scope = FlagHelpers.replaceIfSameWithAf(composer, rememberedScope, empty);
            Object stateValue = composeState.getValue();
            boolean changed0 = ComposeChangeCheck.hasChangedFragment(composer, composeState, fragment);
            Object effectBlock = composer.rememberedValue();
            // Builds a new effect block only when the state or fragment changed or the slot is
            // still empty; otherwise the remembered block is reused and handed to the effect
            // unchanged.
            if (changed0 || effectBlock == empty) {
              effectBlock = new SuspendBlock(composeState, fragment, null, 17);
              composer.updateRememberedValue(effectBlock);
            }
            // stateValue goes to launchEffect together with the remembered block, so the effect
            // sees the current collected value.
            StringUtils2.launchEffect(composer, effectBlock, stateValue);
            LazyHolder uiStateLazy = fragment.uiStateLazy;
            ComposerStyle style = ((ComposerUiState) uiStateLazy.getValue()).style;
            uiStateLazy.getValue();
            // Renders themed content with the ui state's style, wrapping the fragment content
            // lambda as a composable keyed by the given constant.
            ThemedContent.render(
                composer,
                style,
                ComposableLambdaFactory.create(
                    composer, new FragmentContentLambda(scope, fragment, 7), 1871433381),
                392,
                false);
            if (ComposeTracer.isTracing()) {
              ComposeTracer.traceEventEnd(-640024091);
              return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
          }
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }

      case 3:
        {
          GestureEvent change = (GestureEvent) arg0;
          // arg1 carries a drag delta as a packed long; packed is read directly instead of going
          // through a getter.
          long offset = ((Offset2) arg1).packed;
          Preconditions.checkNotNull(change);
          // Consumes the pointer change before any state is updated, so it is marked as handled
          // even when no item is being dragged.
          change.consume();
          DraggableHolder holder = (DraggableHolder) this.captured;
          DraggableLazyCollectionState state = holder.state;
          // Adds this step's delta to the stored drag offset, so the state holds the total
          // displacement since the drag began.
          long dragOffset =
              Offset2.addOffset(UiHelpers6.getStateColor(state.dragOffsetState), offset);
          UiHelpers6.setAlphaState(state.dragOffsetState, dragOffset);
          DragInfo info = DraggableLazyCollectionState.getDraggedItem(state);
          // With no dragged item, the branch skips all scrolling and target work and just returns
          // Unit.
          if (info != null) {
            long packed =
                DraggableLazyCollectionState.getItemOffset(
                    state, DraggableLazyCollectionState.findItemInfo(state, state.getDraggedKey()));
            LayoutDirection direction = state.layoutDirection;
            int directionOrdinal = direction.ordinal();
            // Only the first two layout direction ordinals are handled; any other ordinal throws.
            if (directionOrdinal != 0 && directionOrdinal != 1) {
              throw Errors.createError();
            }
            long size = info.getPackedSize();
            float height = HeightUtils.getLowFloat(size);
            // Rebuilds a packed pair from size, with the upper half shifted left 32 and the lower
            // half masked to 32 bits, then adds the item's current offset to get itemStart.
            long itemStart =
                Offset2.addOffset(
                    StringUtils2.toBits((int) (size >> 32)) << 32
                        | StringUtils2.toBits(height) & 0xffffffffL,
                    packed);
            // itemEnd is itemStart plus the scaled packed offset of the dragged item, so the two
            // corners bound the item on screen.
            long itemEnd = OffsetMath.plusOffset(itemStart, ScaleUtil.scaleOffset(info.getPackedOffset()));
            LayoutInfoProvider layoutInfoProvider = state.layoutInfoProvider;
            OrientationAwareLayoutInfo orientationInfo = layoutInfoProvider.getLayoutInfo();
            OrientationAwareViewportConfig viewportInfo = state.viewportConfig;
            Orientation orientation = orientationInfo.getOrientation();
            ScrollBounds bounds =
                ScrollBounds.create(orientation, viewportInfo, orientationInfo.isReversed());
            float contentStart = bounds.start;
            float contentEnd = bounds.end;
            int orientationOrdinal = orientation.ordinal();
            long viewportSize;
            // Picks the viewport extent along the scroll axis: ordinal 1 takes the upper 32 bits
            // of the packed size, ordinal 0 the lower 32, and any other ordinal throws.
            if (orientationOrdinal != 0) {
              if (orientationOrdinal != 1) {
                throw Errors.createError();
              }
              viewportSize = orientationInfo.getViewportSize() >> 32;
            } else {
              viewportSize = orientationInfo.getViewportSize() & 0xffffffffL;
            }
            // The content end is subtracted from the viewport extent; e.g. an extent of 2000 and
            // an end of 100 give a viewportEnd of 1900.
            float viewportEnd = (int) viewportSize - contentEnd;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Normally the anchor is itemStart moved forward by the drag start offset; for
            // reversed layouts, or horizontal layouts in right-to-left direction, it is measured
            // back from itemEnd instead.
            long anchor =
                !layoutInfoProvider.getLayoutInfo().isReversed()
                        && (direction != LayoutDirection.Rtl
                            || OrientationAwareLayoutInfo.orientationOf(layoutInfoProvider)
                                != Orientation.Horizontal)
                    ? Offset2.addOffset(itemStart, state.dragStartOffset)
                    : Offset2.subtractOffset(itemEnd, state.dragStartOffset);
            long centerOffset =
                OffsetMath.toOffsetValue(
                    OrientationAwareLayoutInfo.orientationOf(layoutInfoProvider),
                    layoutInfoProvider.getLayoutInfo().getCenterOffset());
            // Adds the layout's center offset to the anchor and projects the sum onto the scroll
            // axis as one float position.
            long anchorPoint =
                Offset2.addOffset(
                    anchor,
                    OffsetPacking.pack((int) (centerOffset >> 32), HeightUtils.getLowFloat(centerOffset)));
            float position =
                OffsetMath.toFloatOffset(
                    OrientationAwareLayoutInfo.orientationOf(layoutInfoProvider), anchorPoint);
            float distanceToStart = position - contentStart;
            // Negative distances are clamped to zero; e.g. position 50 with contentStart 100 gives
            // -50, stored as 0, so an item past the edge scrolls at the same speed as one at the
            // edge.
            if (distanceToStart < 0.0F) {
              distanceToStart = 0.0F;
            }
            float distanceToEnd = viewportEnd - position;
            if (distanceToEnd < 0.0F) {
              distanceToEnd = 0.0F;
            }
            // Auto-scroll faster the closer the dragged item is to a viewport edge.
            float edgeThreshold = state.edgeThreshold;
            ProgrammaticScroller scroller;
            boolean scrolling;
            // The start edge is tested first, so when both distances are under the threshold, as
            // in a very short viewport, the list scrolls backward.
            if (distanceToStart < edgeThreshold) {
              scroller = state.scroller;
              EdgeType edge = EdgeType.BACKWARD;
              // Speed is (1 - progress) * 10, so a computeProgress result of 0.25 gives 7.5, and
              // results of 0 and 1 give 10 and 0.
              float speed =
                  (1.0F
                          - CollectionUtil.computeProgress(
                              distanceToStart + edgeThreshold, edgeThreshold * 2.0F, 1.0F))
                      * 10.0F;
              scrolling =
                  scroller.scrollTowards(
                      edge,
                      new ScrollLambdaSuspendImpl(state, info, 2),
                      new ScrollLambdaSuspend(state, null, 0),
                      speed);
            } else {
              scroller = state.scroller;
              if (distanceToEnd < edgeThreshold) {
                EdgeType edge = EdgeType.FORWARD;
                float speed =
                    (1.0F
                            - CollectionUtil.computeProgress(
                                distanceToEnd + edgeThreshold, edgeThreshold * 2.0F, 1.0F))
                        * 10.0F;
                scrolling =
                    scroller.scrollTowards(
                        edge,
                        new ScrollLambdaSuspendImpl(state, info, 3),
                        new ScrollLambdaSuspend(state, null, 1),
                        speed);
              } else {
                // Outside both edge zones, any running auto-scroll is stopped and scrolling is set
                // to false, which lets the drop-target search below run.
                ScrollerStops.stop(scroller, scroller.scrollTarget, 21);
                scrolling = false;
              }
            }
            Dispatcher22 mutex = state.scrollMutex;
            // tryLock instead of lock: when another holder has the mutex, this step skips the drop
            // search instead of waiting, and finally releases it even if the search throws.
            if (mutex.tryLock()) {
              try {
                ScrollJob job = scroller.scrollJob;
                // Drop targets are only searched when the scroller has no active job and no scroll
                // was started in this step.
                if ((job == null || !job.isActive()) && !scrolling) {
                  DragRect rect = RectFactory.fromCorners(itemStart, itemEnd);
                  List visibleItems = layoutInfoProvider.getLayoutInfo().getVisibleItems();
                  Callback4 callback = new Callback4(info, 110);
                  // Finds a drop target among the visible items, using the rectangle spanned by
                  // itemStart and itemEnd.
                  DragInfo target =
                      DraggableLazyCollectionState.findDropTarget(
                          rect, state, EdgeType.FORWARD, callback, visibleItems);
                  if (target != null) {
                    CoroutineScope coroutineScope = state.scope;
                    // A found target is handled by a job launched in the state's scope, which gets
                    // the target, the state and the dragged item.
                    Errors.launchIn(new FlowWrapper3(target, state, info, null, 14), coroutineScope);
                  }
                }
              } finally {
                mutex.unlock(null);
              }
            }
          }
          return Unit.INSTANCE;
        }

      case 4:
        {
          Preconditions.checkNotNull(arg0);
          Preconditions.checkNotNullValue(arg1);
          SettingsScreenViewModel viewModel =
              SettingsScreenFragment.getViewModel((SettingsScreenFragment) this.captured);
          CoroutineScope scope;
          SuspendFunction2 function2;
          // Both event types first set busyState to false on the repository, then launch a
          // different job in its scope; any other event type throws.
          if (arg1 instanceof SettingsPrimaryEvent) {
            SettingsRepository repo = viewModel.repository;
            ArgValidator.setEnabledState(repo.busyState, false);
            scope = repo.scope;
            function2 = new FlowWrapper3(arg0, repo, null, 26);
          } else {
            if (!(arg1 instanceof SettingsSecondaryEvent)) {
              throw Errors.createError();
            }
            SettingsRepository repo = viewModel.repository;
            ArgValidator.setEnabledState(repo.busyState, false);
            scope = repo.scope;
            function2 = new ContinuationWorker(arg0, repo, null, 20);
          }
          Errors.launchIn(function2, scope);
          return Unit.INSTANCE;
        }

      case 5:
        {
          String fieldValue = (String) arg0;
          // The combined value is built from arg1 and the new field text, then passed with the
          // view model's field key to the delegate.
          String setEventArg = BoxBuilder.buildCombined(arg1, fieldValue);
          ProductLinkViewModel productLinkViewModel = (ProductLinkViewModel) this.captured;
          productLinkViewModel.delegate.onFieldChanged(
              fieldValue, productLinkViewModel.fieldKey, setEventArg);
          return Unit.INSTANCE;
        }

      case 6:
        {
          Composer composer = (Composer) arg0;
          int changed = CollectionUtils.getIntValue(arg1);
          // Stays true except in the details branch, where it is cleared when no profile string is
          // found.
          boolean linkEnabled = true;
          if (MiscHelpers2.changedBoolean(
              composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
            if (ComposeTracer.isTracing()) {
              ComposeTracer.traceEvent(
                  "com.dalnera.shopping.adapter.taggingfeed.TaggingFeedProductLinkFieldItemViewBinder.TaggingFeedProductLinkFieldComposeView.Content.<anonymous> (TaggingFeedProductLinkFieldItemViewBinder.kt:163)",
                  337484915);
            }
            ProductLinkFieldComposeView productLinkFieldComposeView =
                (ProductLinkFieldComposeView) this.captured;
            ProductLinkViewModel viewModel = productLinkFieldComposeView.getViewModel();
            ViewModelBase2 baseModel = viewModel.baseModel;
            // Reads the link type enum from the node, with the unset value as fallback, and
            // branches on its ordinal.
            int ordinal =
                ((ProductLinkType)
                        baseModel.node.getEnumValueOrUnset(
                            ProductLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 111574433))
                    .ordinal();
            // Shared by the theme branches below; it stays null whenever the view model has no
            // theme.
            Function0 function = null;
            // Ordinal 0 only opens an empty group, 1 renders details content, 2 renders plain link
            // content and 3 renders search content; any other ordinal throws.
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  if (ordinal != 3) {
                    throw ComposeHelpers5.throwNoWhenBranchMatched(composer, -115159526);
                  }
                  composer.startReplaceableGroup(725666327);
                  NodeWrapper node = baseModel.node;
                  String text = node.getString(102727412);
                  String label = node.getString(598246771);
                  String port = node.getOptionalString(111972721);
                  NodeWrapper linkNode = node.getObject(-1724546052);
                  Preconditions.checkNotNullAt(linkNode, 0);
                  ProductLinkModel productLinkModel = new ProductLinkModel(null, linkNode);
                  ProductSearchState productSearchState =
                      (ProductSearchState)
                          node.getEnumOrDefault(
                              ProductSearchState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 96784904);
                  boolean searchEnabled = node.getBoolean(-293660588);
                  ProductLinkDelegate delegate = viewModel.delegate;
                  boolean delegateChanged = composer.changedInstance(delegate);
                  Object rememberedClick = composer.rememberedValue();
                  // Recreates the click holder only when the delegate instance changed or the slot
                  // is still empty; every remembered callback below follows the same pattern.
                  JcHolder clickHolder =
                      (JcHolder)
                          (delegateChanged || rememberedClick == ComposerEmpty.VALUE
                              ? ComposeUtils2.rememberJcHolder(composer, delegate, 70)
                              : rememberedClick);
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object rememberedFieldChange = composer.rememberedValue();
                  if (viewModelChanged || rememberedFieldChange == ComposerEmpty.VALUE) {
                    // Makes an instance of this class with index 5, so field edits run case 5 of
                    // invoke with the view model as captured.
                    rememberedFieldChange = new ComposeBlockLambda(viewModel, 5);
                    composer.updateRememberedValue(rememberedFieldChange);
                  }
                  SuspendFunction2 onFieldChanged = (SuspendFunction2) rememberedFieldChange;
                  Function0 onClick = (Function0) clickHolder;
                  boolean viewModelChanged2 = composer.changedInstance(viewModel);
                  Object rememberedCallback = composer.rememberedValue();
                  ProductLinkFieldComposables.TaggingFeedProductLinkFieldSearchContent(
                      composer,
                      null,
                      productSearchState,
                      productLinkModel,
                      text,
                      label,
                      port,
                      onClick,
                      (Function1)
                          (viewModelChanged2 || rememberedCallback == ComposerEmpty.VALUE
                              ? RememberHelpers.rememberViewModelCallback(composer, viewModel, 130)
                              : rememberedCallback),
                      onFieldChanged,
                      0,
                      512,
                      searchEnabled);
                } else {
                  composer.startReplaceableGroup(-115157961);
                  NodeWrapper node = baseModel.node;
                  String label = node.getString(598246771);
                  String port = node.getOptionalString(111972721);
                  NodeWrapper linkNode = node.getObject(-1724546052);
                  Preconditions.checkNotNullAt(linkNode, 0);
                  ProductLinkModel productLinkModel = new ProductLinkModel(null, linkNode);
                  ProductLinkDelegate delegate = viewModel.delegate;
                  boolean delegateChanged = composer.changedInstance(delegate);
                  Object rememberedClick = composer.rememberedValue();
                  Function0 onClick =
                      (Function0)
                          (JcHolder)
                              (delegateChanged || rememberedClick == ComposerEmpty.VALUE
                                  ? ComposeUtils2.rememberJcHolder(composer, delegate, 69)
                                  : rememberedClick);
                  FeedTheme theme = viewModel.theme;
                  // Without a theme, function stays null and the fallback below supplies the
                  // callback.
                  if (theme == null) {
                    composer.startReplaceableGroup(725446443);
                  } else {
                    composer.startReplaceableGroup(725446444);
                    boolean themeChanged = ComposerHelper.hasChangedTwoObjects(composer, viewModel, theme);
                    Object rememberedTheme = composer.rememberedValue();
                    function =
                        (Function0)
                            (themeChanged || rememberedTheme == ComposerEmpty.VALUE
                                ? StateReader.readCallbackState(composer, theme, viewModel, 18)
                                : rememberedTheme);
                  }
                  Composer group = StringUtils2.startNestedGroup(composer, false);
                  if (function == null) {
                    // With no theme callback, uses the value remembered under this key, creating
                    // it with rememberNoOp on first composition.
                    Object currentValue = MiscHelpers2.getCurrentValue(composer, 725550418);
                    function =
                        (Function0)
                            (currentValue == ComposerEmpty.VALUE
                                ? ComposeGroups.rememberNoOp(composer, 496)
                                : currentValue);
                  } else {
                    composer.startReplaceableGroup(-115146417);
                  }
                  ComposeNodes.endCurrentGroup(group, false);
                  ProductLinkFieldComposables.TaggingFeedProductLinkFieldContent(
                      composer, null, productLinkModel, label, port, onClick, function, 0, 32);
                }
              } else {
                composer.startReplaceableGroup(726545084);
                NodeWrapper node = baseModel.node;
                NodeWrapper profileNode = node.getOptionalObject(246136786);
                NodeWrapper nameNode;
                String str;
                // str stays non-null only if the profile object, its nested name object and its
                // string field all exist and the boolean flag is set; any missing part makes it
                // null.
                if (profileNode == null
                    || (nameNode = profileNode.getOptionalObject(-390146118)) == null
                    || (str = BusinessFlowUtils.getStringField(nameNode)) == null
                    || !node.getBoolean(1870276576)) {
                  str = null;
                }
                String text = node.getString(102727412);
                String port = node.getOptionalString(111972721);
                NodeWrapper linkNode = node.getObject(-1724546052);
                Preconditions.checkNotNullAt(linkNode, 0);
                ProductLinkModel productLinkModel = new ProductLinkModel(null, linkNode);
                Function0 onClick;
                // A profile-focus callback that is not null breaks out and skips the theme
                // fallback; otherwise onClick takes the theme callback, which is null when there
                // is no theme.
                resolveClick:
                {
                  Composer group;
                  if (str != null) {
                    composer.startReplaceableGroup(727095210);
                    boolean profileChanged = ComposerHelper.hasChangedTwoObjects(composer, viewModel, str);
                    Object rememberedProfile = composer.rememberedValue();
                    onClick =
                        (Function0)
                            (profileChanged || rememberedProfile == ComposerEmpty.VALUE
                                ? FeedFocusLambda.create(composer, viewModel, str, 76)
                                : rememberedProfile);
                    group = StringUtils2.startNestedGroup(composer, false);
                    if (onClick != null) {
                      composer.startReplaceableGroup(-115093070);
                      ComposeNodes.endCurrentGroup(group, false);
                      break resolveClick;
                    }
                  } else {
                    // Without a profile string, the details content is given linkEnabled false.
                    linkEnabled = false;
                    group = ComposeGroups.startGroupWithKey(composer, 727095209, false);
                  }
                  composer.startReplaceableGroup(727187838);
                  FeedTheme theme = viewModel.theme;
                  if (theme == null) {
                    composer.startReplaceableGroup(727187837);
                  } else {
                    composer.startReplaceableGroup(727187838);
                    boolean themeChanged = ComposerHelper.hasChangedTwoObjects(composer, viewModel, theme);
                    Object rememberedTheme = composer.rememberedValue();
                    function =
                        (Function0)
                            (themeChanged || rememberedTheme == ComposerEmpty.VALUE
                                ? StateReader.readCallbackState(composer, theme, viewModel, 19)
                                : rememberedTheme);
                  }
                  ComposeNodes.endCurrentGroup(group, false);
                  ComposeNodes.endCurrentGroup(group, false);
                  onClick = function;
                }
                ProductLinkDelegate delegate = viewModel.delegate;
                boolean delegateChanged = composer.changedInstance(delegate);
                Object rememberedDetails = composer.rememberedValue();
                // The last callback is remembered against the delegate instance, so it is rebuilt
                // only when the delegate changes.
                ProductLinkFieldComposables.TaggingFeedProductLinkFieldDetailsContent(
                    composer,
                    null,
                    productLinkModel,
                    text,
                    port,
                    onClick,
                    (Function0)
                        (JcHolder)
                            (delegateChanged || rememberedDetails == ComposerEmpty.VALUE
                                ? ComposeUtils6.rememberDelegateCallback(composer, delegate, 0)
                                : rememberedDetails),
                    0,
                    64,
                    linkEnabled);
              }
            } else {
              composer.startReplaceableGroup(-115080302);
            }
            // Ends the content group and closes the trace event only if tracing is on.
            if (ComposeGroups.endGroupIsTracing(composer)) {
              ComposeTracer.traceEventEnd(-1665686725);
              return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
          }
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }

      case 7:
        {
          Composer composer = (Composer) arg0;
          int changed = CollectionUtils.getIntValue(arg1);
          if (MiscHelpers2.changedBoolean(
              composer, changed, Errors.matchesMask(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
              ComposeTracer.traceEvent(
                  "com.dalnera.user.userlist.fragment.InviteToWhatsAppListFragment.onCreateView.<anonymous> (InviteToWhatsAppListFragment.kt:124)",
                  -1714047613);
            }
            ClickTarget inviteToWhatsAppListFragment = (ClickTarget) this.captured;
            State composeState =
                ComposeStateFactory.collectAsState(
                    composer,
                    null,
                    null,
                    ((InviteViewModel) inviteToWhatsAppListFragment.viewModelLazy.getValue()).stateFlow,
                    0,
                    7);
            // Keeps the list scroll state across recompositions, so the loading block and the
            // content slot share one list position.
            LazyListState rememberLazyListState =
                LazyListStateFactory.rememberLazyListState(composer);
            Object coroutineScopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            CoroutineScope composeScope =
                (CoroutineScope) FlagHelpers.replaceIfSameWithAf(composer, coroutineScopeValue, empty);
            // Only when the collected state has items is the remembered LoadingBlock launched in
            // the composition scope; the block is rebuilt only when the list state changed.
            if (((ComposerState16) composeState.getValue()).hasItems) {
              boolean composableLambdas2 = CollectionUtils5.hasChangedState(composer, rememberLazyListState, -1811383833);
              Object composableLambdas = composer.rememberedValue();
              if (composableLambdas2 || composableLambdas == empty) {
                composableLambdas = new LoadingBlock(rememberLazyListState, null, 26);
                composer.updateRememberedValue(composableLambdas);
              }
              Errors.launchIn((SuspendFunction2) composableLambdas, composeScope);
            } else {
              composer.startReplaceableGroup(-323540932);
            }
            StringUtils2.endComposeGroup(composer, false);
            // The content slot is case 6 of ComposeSlotLambda, given the collected state, the
            // fragment and the list state.
            if (FlagUtils.changedAndInvoke(
                composer,
                new ComposeSlotLambda(6, composeState, inviteToWhatsAppListFragment, rememberLazyListState),
                1423539588)) {
              ComposeTracer.traceEventEnd(1989744424);
              return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
          } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
          }
        }

      case 8:
        {
          String entryId = (String) arg0;
          // arg1 is cast without a null check and stored in the impression entry as given.
          String arg12 = (String) arg1;
          Preconditions.checkNotNull(entryId);
          CacheKeyHolder cacheKeyHolder = (CacheKeyHolder) this.captured;
          ClipsLoader clipsLoader = cacheKeyHolder.loader;
          String userSessionToken = cacheKeyHolder.key;
          // The key stored in the holder must not be blank; the entry is built with it only after
          // this check.
          Preconditions.checkNotBlank(userSessionToken);
          PerfMarker.mark("android_purge_26_q2_ClipsDiscoverNetworkCache_removeEntryOnImpression");
          FlagRef removed = ViewHelpers.newFlagRef();
          // removed is put inside the entry and read after update, so update can report through it
          // whether an entry was removed.
          ImpressionEntry key = new ImpressionEntry(entryId, arg12, userSessionToken, removed);
          ClipsLoader.update(clipsLoader, key);
          if (removed.value) {
            ClipsLoader.evict(clipsLoader);
            // After an eviction, a loader task is launched in the application-wide scope from
            // IgApplicationScope, but only if the check on the loader's entries and the given
            // constant passes.
            if (CollectionUtils.isEnabled(CollectionUtils.toLong(clipsLoader.entries), 36324342309930691L)) {
              ApplicationCoroutineScope applicationScope = IgApplicationScope.getScope(1562578654);
              Errors.launchIn(new ClipsLoaderTask(clipsLoader, null, 50), applicationScope);
            }
          }
          return Unit.INSTANCE;
        }

      case 9:
        {
          Composer composer = (Composer) arg0;
          int changed = CollectionUtils.getIntValue(arg1);
          if (MiscHelpers2.changedBoolean(
              composer, changed, Errors.matchesMask(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
              ComposeTracer.traceEvent(
                  "instagram.features.creation.capture.quickcapture.sundial.negativeguidance.ClipsNegativeGuidanceBottomsheetFragment.onCreateView.<anonymous> (ClipsNegativeGuidanceBottomsheetFragment.kt:42)",
                  44119740);
            }
            NegativeGuidanceHolder negativeGuidanceBottomsheetFragment =
                (NegativeGuidanceHolder) this.captured;
            State composeState =
                ComposeStateFactory.collectAsState(
                    composer,
                    null,
                    null,
                    SetFactory3.createItemsFlow(
                        ((PanelViewModel) negativeGuidanceBottomsheetFragment.viewModelLazy.getValue()).flow),
                    0,
                    7);
            // Collects the current items from the state, so the panel renders a plain list each
            // time this body runs.
            List items = CollectionUtil.collectItems(composeState);
            PanelState2 delegate = negativeGuidanceBottomsheetFragment.delegate;
            // delegate must be assigned before this content is composed; if it is null, an
            // uninitialized-property error is raised.
            if (delegate == null) {
              Preconditions.throwUninitializedProperty("delegate");
              throw ExceptionThrower.createAndThrow();
            }
            NegativeGuidanceCompose.render(composer, delegate, items, 0);
            if (ComposeTracer.isTracing()) {
              ComposeTracer.traceEventEnd(-1732691431);
              return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }

      default:
        {
          BindingFactory bindingFactory = (BindingFactory) arg0;
          Preconditions.checkNotNull(bindingFactory);
          ClipsPlayerConfig clipsPlayerConfig = (ClipsPlayerConfig) this.captured;
          Object boundValue = bindingFactory.value;
          // The bound value must be non-null and a Media, since it is cast straight after this
          // check.
          Preconditions.checkNotNullResult(boundValue);
          Media media = (Media) boundValue;
          Preconditions.checkNotNull(media);
          // Nothing is launched unless the media has this nested optional object and the profile
          // model built from it yields a string.
          NodeWrapper optionalObject = CollectionUtils.getNodeFor(media, -366261036).getOptionalObject(3599307);
          if (optionalObject != null) {
            ProfileNodeModel profileNodeModel = new ProfileNodeModel(null, optionalObject);
            String stringField = ProfileViewUtils.getStringField(profileNodeModel);
            if (stringField != null) {
              CoroutineScope scope = (CoroutineScope) clipsPlayerConfig.scopeProvider.getValue();
              // Launches the profile task in the config's scope, passing a string looked up from
              // ConfigLookup.
              CoroutineLauncher.launch(
                  ConfigLookup.instance.getStringConfig(1756263683),
                  new SuspendTask7(bindingFactory, clipsPlayerConfig, profileNodeModel, stringField, null),
                  scope);
            }
          }
          return Unit.INSTANCE;
        }
    }
  }
}
