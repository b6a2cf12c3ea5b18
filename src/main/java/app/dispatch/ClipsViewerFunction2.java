/*
 * Acts as one Function0 that serves many lazily read values and actions of a ClipsViewerFragment,
 * chosen by the integer id fixed at construction. Each invoke casts the stored receiver and runs
 * only the branch for that id. A branch returns a value, builds a fresh helper object, or performs
 * a side effect and returns Unit. Many branches read the fragment's controller, session or view
 * pager field and throw through Preconditions while it is still null, so those ids must be invoked
 * only after the fragment has set them.
 */
package app.dispatch;

import kotlin.Unit;
import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsViewerFunction2 extends LambdaBase implements Function0 {
  /**
   * Selects the branch in invoke and never changes after construction, so one instance always
   * yields the same kind of result.
   */
  public final int $id;
  /**
   * Stored as Object and cast in each branch, but the constructor accepts only a
   * ClipsViewerFragment, so every cast in invoke succeeds; ids 10, 38, 40, 46, 48, 69 and 70 need
   * only the Fragment API.
   */
  public final Object this_receiver;

  public ClipsViewerFunction2(ClipsViewerFragment clipsViewerFragment, int i) {
    super(0);
    this.$id = i;
    this.this_receiver = clipsViewerFragment;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.$id) {
      // Returns true as soon as isValid accepts the last reentry key; otherwise it is true only if
      // the key's timestamp is at least maxAgeMs old by the reentry clock, and a null key or null
      // timestamp gives false. For example, clock 10000, timestamp 4000 and maxAgeMs 5000 give
      // 6000 >= 5000, which is true; with maxAgeMs 7000 the result is false.
      case 0:
        ReentryState reentryState = ((ClipsViewerFragment) this.this_receiver).reentryState;
        Object obj = reentryState.lastKey;
        if (obj != null) {
          if (((Boolean) ((DispatchFunction1) reentryState.isValid).invoke(obj)).booleanValue()) {
            return true;
          }
          Number timestamp = (Number) ((DispatchFunction1) reentryState.timestampOf).invoke(obj);
          if (timestamp != null) {
            long timestampMs = timestamp.longValue();
            return Boolean.valueOf(((Number) ((DispatchFunction0) reentryState.clock).invoke()).longValue() - timestampMs >= ((Number) reentryState.maxAgeMs.invoke()).longValue());
          }
        }
        return false;
      // Reports whether a tail load started by id 4 is still marked pending; id 3 clears the mark.
      case 1:
        ClipsViewerFragmentController clipsViewerFragmentController = ((ClipsViewerFragment) this.this_receiver).actionsBinder;
        if (clipsViewerFragmentController != null) {
          return Boolean.valueOf(clipsViewerFragmentController.tailLoadPending);
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      // True when either of the session tracker's two signals is set.
      case 2:
        ClipsViewerFragmentController clipsViewerFragmentController2 = ((ClipsViewerFragment) this.this_receiver).actionsBinder;
        if (clipsViewerFragmentController2 != null) {
          ClipsViewerSessionTracker sessionTracker = clipsViewerFragmentController2.sessionTracker;
          PerfMarker.mark("android_purge_26_q3_ClipsViewerSessionTracker_hasExplicitEngagementSignals");
          return Boolean.valueOf(sessionTracker.primarySignal.isSet() || sessionTracker.secondarySignal.isSet());
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      // Resets the state that id 4 writes, leaving pendingIds empty and the flag cleared, so the
      // next id-4 call runs instead of being ignored.
      case 3:
        ClipsViewerFragmentController clipsViewerFragmentController3 = ((ClipsViewerFragment) this.this_receiver).actionsBinder;
        if (clipsViewerFragmentController3 != null) {
          clipsViewerFragmentController3.pendingIds = EmptyList2.INSTANCE;
          clipsViewerFragmentController3.tailLoadPending = false;
          return Unit.INSTANCE;
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      // Starts loading the items after the current page; if a load is already pending, it only
      // logs a warning and returns.
      case 4:
        ClipsViewerFragmentController clipsViewerFragmentController4 = ((ClipsViewerFragment) this.this_receiver).actionsBinder;
        if (clipsViewerFragmentController4 != null) {
          if (clipsViewerFragmentController4.tailLoadPending) {
            Logger2.warn("ClipsViewerFragmentController", "triggerReentryTailLoad: already pending, ignoring");
            return Unit.INSTANCE;
          }
          ClipsViewPager viewPager = (ClipsViewPager) clipsViewerFragmentController4.viewPagerProvider.invoke();
          int currentPosition = viewPager.getCurrentPosition();
          int lastItemIndex = viewPager.getLastItemIndex();
          List tailItems;
          // Collects adapter items at positions current+1 through lastItemIndex inclusive and
          // skips positions with no item. For current 3 and last 6 it reads positions 4, 5 and 6;
          // when the current page is the last one, the tail is empty.
          if (currentPosition + 1 <= lastItemIndex) {
            IntRange intRange = new IntRange2(currentPosition + 1, lastItemIndex);
            ArrayList arrayList = new ArrayList();
            tailItems = arrayList;
            Iterator it = intRange.iterator();
            while (it.hasNext()) {
              // The pager is cast to ClipsViewPagerImpl to reach its adapter controller, so this
              // id requires that implementation behind viewPagerProvider.
              ClipsItem item = ((ClipsViewPagerImpl) viewPager).adapterController.getItem(((IndexIterator) it).nextIndex());
              if (item != null) {
                arrayList.add(item);
              }
            }
          } else {
            tailItems = EmptyListValue.INSTANCE;
          }
          int size = IterableUtils.sizeOrDefault(tailItems);
          ArrayList arrayList2 = new ArrayList(size);
          for (Object tailItem : tailItems) {
            arrayList2.add(((ClipsItem) tailItem).getId());
          }
          // pendingIds records the id of every collected item, while the load below receives only
          // non-null preview ids, so the two lists can differ in length.
          clipsViewerFragmentController4.pendingIds = ListUtils.toImmutableList(arrayList2);
          // The flag is set before loadItems runs, so an id-4 call made during that load hits the
          // pending check and returns early.
          clipsViewerFragmentController4.tailLoadPending = true;
          ArrayList arrayList3 = new ArrayList();
          for (Object tailItem : tailItems) {
            String previewId = ((ClipsItem) tailItem).getPreviewId();
            if (previewId != null) {
              arrayList3.add(previewId);
            }
          }
          // The list passed here is empty when the tail is empty or none of its items has a
          // preview id.
          clipsViewerFragmentController4.loadItems(arrayList3, true, false, false);
          return Unit.INSTANCE;
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      // Resolves the starting lane in priority order: the action bar's stored initial lane, then
      // the first lane in list order that matches the viewer source, then the first lane of any
      // kind, then ContentLane.FOR_YOU when the list is empty.
      case 5:
        ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.this_receiver;
        ClipsViewerActionBarState clipsViewerActionBarState = (ClipsViewerActionBarState) clipsViewerFragment.actionBarStateLazy.getValue();
        List<ContentLane> list = (List) clipsViewerFragment.contentLanesLazy.getValue();
        ClipsViewerConfig clipsViewerConfig = clipsViewerFragment.clipsViewerConfig;
        // Uses the cached config field when it is set and otherwise falls back to the getter.
        ClipsViewerSource clipsViewerSource = (clipsViewerConfig == null ? clipsViewerFragment.getClipsViewerConfig() : clipsViewerConfig).source;
        Preconditions.checkNotNull(list);
        Preconditions.checkNotNullValue(clipsViewerSource);
        PerfMarker.mark("android_purge_26_q2_ClipsViewerActionBarStateViewModel_getInitialContentLane");
        Object contentLane = clipsViewerActionBarState.initialLane.getValue();
        if (contentLane != null) {
          return contentLane;
        }
        Iterator it2 = list.iterator();
        while (true) {
          if (it2.hasNext()) {
            Object next = it2.next();
            ContentLane contentLane2 = (ContentLane) next;
            // A lane matches when its source equals the viewer source, or when the viewer source
            // is CLIPS_TAB_HOMECOMING and the lane's source is CLIPS_TAB. The loop stops at the
            // first match under either rule, so for source CLIPS_TAB_HOMECOMING and lanes
            // [CLIPS_TAB lane, CLIPS_TAB_HOMECOMING lane], the CLIPS_TAB lane wins.
            if (contentLane2.viewerSource != clipsViewerSource) {
              if (clipsViewerSource == ClipsViewerSource.CLIPS_TAB_HOMECOMING && contentLane2.viewerSource == ClipsViewerSource.CLIPS_TAB) {
                contentLane = next;
                break;
              }
            } else {
              contentLane = next;
              break;
            }
          } else {
            // No lane matched, so the null result sends control to the first-lane fallback below.
            contentLane = null;
            break;
          }
        }
        if (contentLane != null) {
          return contentLane;
        }
        Object contentLane3 = ListUtils.firstOrNull(list);
        return contentLane3 == null ? ContentLane.FOR_YOU : contentLane3;
      // Returns the session host and throws if clipsViewerSession is not yet set; id 50 does the
      // same.
      case 7:
        ClipsSessionHost clipsSessionHost = ((ClipsViewerFragment) this.this_receiver).clipsViewerSession;
        if (clipsSessionHost != null) {
          return clipsSessionHost;
        }
        Preconditions.throwUninitializedProperty("clipsViewerSession");
        throw ExceptionFactory.createAndThrow();
      case 8:
        return ClipsViewerFragment.resolveFragmentHost((ClipsViewerFragment) this.this_receiver).viewerModel.context.getValue();
      // These three ids share the same result.
      case 9:
      case 30:
      case 65:
        return ((ClipsViewerFragment) this.this_receiver).getViewerAdapter();
      case 10:
        return ActionScopeFactory.create((Fragment) this.this_receiver);
      case 11:
        ClipsViewerFragmentController clipsViewerFragmentController5 = ((ClipsViewerFragment) this.this_receiver).actionsBinder;
        if (clipsViewerFragmentController5 != null) {
          return clipsViewerFragmentController5.feedState;
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      // Both ids return the analytics module's name; ids 35 and 41 return the module itself.
      case 12:
      case 20:
        return ClipsViewerFragment.resolveAnalyticsModule((ClipsViewerFragment) this.this_receiver).getModuleName();
      case 13:
        return ((ClipsViewerFragment) this.this_receiver).getClipsViewerConfig().source;
      // Tests whether the controller is set without the throw that the controller-reading ids
      // raise.
      case 14:
        return Boolean.valueOf(((ClipsViewerFragment) this.this_receiver).actionsBinder != null);
      case 15:
        return ClipsSessionUtils.forSession(((ClipsViewerFragment) this.this_receiver).getUserSession());
      case 16:
        // Builds a new load handler on every invoke, wired to two ClipsViewerAction instances (ids
        // 47 and 48) and a ViewerLambda (id 33), all bound to the same receiver.
        Object obj2 = this.this_receiver;
        ClipsViewerAction firstAction = new ClipsViewerAction(obj2, 47);
        ClipsViewerAction secondAction = new ClipsViewerAction(obj2, 48);
        ViewerLambda viewerLambda = new ViewerLambda(obj2, 33);
        ClipsViewerLoadHandler loadHandler = new ClipsViewerLoadHandler();
        loadHandler.primaryAction = firstAction;
        loadHandler.secondaryAction = secondAction;
        loadHandler.viewerCallback = viewerLambda;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loadHandler;
      // Like id 14, ids 18 and 19 report whether the view pager and the optional state are set,
      // without throwing.
      case 18:
        return Boolean.valueOf(((ClipsViewerFragment) this.this_receiver).clipsViewPager != null);
      case 19:
        return Boolean.valueOf(((ClipsViewerFragment) this.this_receiver).optionalState != null);
      case 22:
        ClipsViewerFragment clipsViewerFragment2 = (ClipsViewerFragment) this.this_receiver;
        ClipsViewerConfig clipsViewerConfig2 = clipsViewerFragment2.clipsViewerConfig;
        if (clipsViewerConfig2 == null) {
          clipsViewerConfig2 = clipsViewerFragment2.getClipsViewerConfig();
        }
        return clipsViewerConfig2.viewerActions;
      // Builds a carousel swipe subscriber for the user session, with seven callbacks bound to
      // this fragment under their own ids. The two feature-flag values are read from mobile config
      // each time this id runs.
      case 23:
        ClipsViewerFragment clipsViewerFragment3 = (ClipsViewerFragment) this.this_receiver;
        UserSession userSession = clipsViewerFragment3.getUserSession();
        Preconditions.checkParameterIsNotNull(userSession, 0);
        MobileConfigContext mobileConfigContext = MobileConfigProvider.getMobileConfigContext(userSession, false);
        UserSession subscriberSession = clipsViewerFragment3.getUserSession();
        CanvasLambdaFn canvasLambdaFn = new CanvasLambdaFn(clipsViewerFragment3, 1198);
        ClipsLambdaA clipsLambdaA = new ClipsLambdaA(clipsViewerFragment3, 72);
        CallbackLambda callbackLambda = new CallbackLambda(clipsViewerFragment3, 8);
        ClipsViewerAction clipsViewerAction = new ClipsViewerAction(clipsViewerFragment3, 49);
        ClipsViewerAction clipsViewerAction2 = new ClipsViewerAction(clipsViewerFragment3, 50);
        TaggedFunction1 taggedFunction1 = new TaggedFunction1(clipsViewerFragment3, 6);
        TaggedFunction1 taggedFunction12 = new TaggedFunction1(clipsViewerFragment3, 7);
        // The context is cast to MobileConfigUnsafeContext, so any other context type makes this
        // id throw ClassCastException.
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) mobileConfigContext;
        return new CarouselSwipeSubscriber(subscriberSession, new ClipsFeatureFlags(mobileConfigUnsafeContext.Baf(36330943676441693L), mobileConfigUnsafeContext.Chf(36612418653069564L)), canvasLambdaFn, clipsLambdaA, callbackLambda, clipsViewerAction, clipsViewerAction2, taggedFunction1, taggedFunction12);
      // Builds an empty-state controller from three receiver-bound helpers and one receiver-free
      // fallback, and tags it with the caller name "ClipsViewerFragment".
      case 24:
        Object obj3 = this.this_receiver;
        ClipsLambdaA stateLambda = new ClipsLambdaA(obj3, 73);
        ClipsLambdaG fallbackLambda = new ClipsLambdaG(1035);
        DelegatingThunk delegatingThunk = new DelegatingThunk(obj3, 24);
        CallbackLambda emptyStateCallback = new CallbackLambda(obj3, 9);
        ClipsEmptyStateController emptyStateController = new ClipsEmptyStateController();
        emptyStateController.stateProvider = stateLambda;
        emptyStateController.fallbackProvider = fallbackLambda;
        emptyStateController.thunk = delegatingThunk;
        emptyStateController.callback = emptyStateCallback;
        emptyStateController.callerName = "ClipsViewerFragment";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return emptyStateController;
      case 25:
        ClipsViewerFragmentController clipsViewerFragmentController6 = ((ClipsViewerFragment) this.this_receiver).actionsBinder;
        if (clipsViewerFragmentController6 != null) {
          return clipsViewerFragmentController6;
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      // Both ids go through the getter, not the cached config field that ids 5, 22 and 55 check
      // first.
      case 26:
      case 64:
        return ((ClipsViewerFragment) this.this_receiver).getClipsViewerConfig();
      case 28:
        return ClipsViewerFragment.resolveFragmentHost((ClipsViewerFragment) this.this_receiver);
      case 29:
        return ((ClipsViewerFragment) this.this_receiver).sessionFlagLazy.getValue();
      // Gives the start time in milliseconds, or 0 when no start timestamp is recorded.
      case 31:
        ClipsTimestamp clipsTimestamp = ((ClipsViewerFragment) this.this_receiver).startTimestamp;
        return Long.valueOf(clipsTimestamp != null ? clipsTimestamp.millis : 0L);
      case 33:
        return ((ClipsViewerFragment) this.this_receiver).getClipsViewerConfig().autoPlayEnabled;
      case 34:
        return ClipsViewerFragment.resolveFragmentHost((ClipsViewerFragment) this.this_receiver).getInteractionState().getEnabledFlag();
      case 35:
      case 41:
        ClipsViewerFragment clipsViewerFragment4 = (ClipsViewerFragment) this.this_receiver;
        return ClipsViewerFragment.resolveAnalyticsModule(clipsViewerFragment4);
      case 36:
        return ((ClipsViewerFragment) this.this_receiver).viewerUiLazy.getValue();
      case 37:
        // Assembles session dependencies from the user session and the controller's analytics
        // module and session store, each passing a null check first. A missing controller throws
        // before anything is built.
        ClipsViewerFragment clipsViewerFragment5 = (ClipsViewerFragment) this.this_receiver;
        UserSession depsUserSession = clipsViewerFragment5.getUserSession();
        ClipsViewerFragmentController clipsViewerFragmentController12 = clipsViewerFragment5.actionsBinder;
        if (clipsViewerFragmentController12 != null) {
          ClipsAnalyticsModule analyticsModule = clipsViewerFragmentController12.analyticsModule;
          ClipsSessionStore sessionStore = clipsViewerFragmentController12.sessionStore;
          Preconditions.checkNotNull(depsUserSession);
          Preconditions.checkNotNullValue(analyticsModule);
          Preconditions.checkNotNullResult(sessionStore);
          ClipsSessionDeps clipsSessionDeps = new ClipsSessionDeps();
          clipsSessionDeps.userSession = depsUserSession;
          clipsSessionDeps.analyticsModule = analyticsModule;
          clipsSessionDeps.sessionStore = sessionStore;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          return clipsSessionDeps;
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      case 38:
      case 70:
        return ((Fragment) this.this_receiver).getActivity();
      // Ids 39 and 42 both return the controller's fragment logger.
      case 39:
        ClipsViewerFragmentController clipsViewerFragmentController7 = ((ClipsViewerFragment) this.this_receiver).actionsBinder;
        if (clipsViewerFragmentController7 != null) {
          return clipsViewerFragmentController7.fragmentLogger;
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      // Returns the lifecycle of the fragment's view, not of the fragment itself;
      // getViewLifecycleOwner throws IllegalStateException while no view exists, and the same
      // holds for id 46.
      case 40:
        return ((Fragment) this.this_receiver).getViewLifecycleOwner().getLifecycle();
      case 42:
        ClipsViewerFragmentController clipsViewerFragmentController8 = ((ClipsViewerFragment) this.this_receiver).actionsBinder;
        if (clipsViewerFragmentController8 != null) {
          return clipsViewerFragmentController8.fragmentLogger;
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      case 43:
        ClipsViewPager clipsViewPager2 = ((ClipsViewerFragment) this.this_receiver).clipsViewPager;
        if (clipsViewPager2 != null) {
          return clipsViewPager2;
        }
        Preconditions.throwUninitializedProperty("clipsViewerViewPager");
        throw ExceptionFactory.createAndThrow();
      case 44:
        return ((ClipsViewerFragment) this.this_receiver).viewerViewModel;
      case 45:
        return ClipsViewerFragment.resolveSessionHost((ClipsViewerFragment) this.this_receiver).viewerModel;
      case 46:
        return ActionScopeFactory.create(((Fragment) this.this_receiver).getViewLifecycleOwner());
      // Reads the ClipsConstants.ARGS_IGSHID string from the arguments. When mArguments is null,
      // requireArguments throws IllegalStateException; a bundle without that key yields null.
      case 48:
        Fragment requireArguments = (Fragment) this.this_receiver;
        BaseBundle bundle = requireArguments.mArguments;
        if (bundle == null) {
          bundle = requireArguments.requireArguments();
        }
        return bundle.getString("ClipsConstants.ARGS_IGSHID");
      case 49:
        return ClipsViewerFragment.resolveFragmentHost((ClipsViewerFragment) this.this_receiver).viewerModel.headMedia.getValue();
      case 50:
        ClipsSessionHost clipsSessionHost2 = ((ClipsViewerFragment) this.this_receiver).clipsViewerSession;
        if (clipsSessionHost2 != null) {
          return clipsSessionHost2;
        }
        Preconditions.throwUninitializedProperty("clipsViewerSession");
        throw ExceptionFactory.createAndThrow();
      case 51:
        return ((ClipsViewerFragment) this.this_receiver).getClipsViewerConfig().viewerFeatureKey;
      // Logs a "fragment_paused" event on the controller's logger; id 53 calls onViewerPaused
      // instead.
      case 52:
        ClipsViewerFragmentController clipsViewerFragmentController9 = ((ClipsViewerFragment) this.this_receiver).actionsBinder;
        if (clipsViewerFragmentController9 != null) {
          clipsViewerFragmentController9.fragmentLogger.logEvent("fragment_paused", false, true);
          return Unit.INSTANCE;
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      case 53:
        ClipsViewerFragmentController clipsViewerFragmentController10 = ((ClipsViewerFragment) this.this_receiver).actionsBinder;
        if (clipsViewerFragmentController10 != null) {
          clipsViewerFragmentController10.onViewerPaused();
          return Unit.INSTANCE;
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      // Assembles logging arguments from the config, session, module name and viewer state; the
      // state comes from two nested lazy reads, first the state holder and then its state.
      case 54:
        ClipsViewerFragment clipsViewerFragment6 = (ClipsViewerFragment) this.this_receiver;
        UserSession userSession2 = clipsViewerFragment6.getUserSession();
        String moduleName = ClipsViewerFragment.resolveAnalyticsModule(clipsViewerFragment6).getModuleName();
        ClipsViewerState clipsViewerState = (ClipsViewerState) ((ClipsViewerStateHolder) clipsViewerFragment6.viewerStateHolderLazy.getValue()).stateLazy.getValue();
        ClipsViewerConfig loggingConfig = clipsViewerFragment6.getClipsViewerConfig();
        return new ClipsViewerLoggingArgs(loggingConfig, userSession2, clipsViewerState, moduleName);
      // Builds a loader. The config and adapter fall back to their getters when the cached fields
      // are null, but a missing view pager or controller throws, and the pager is checked first.
      case 55:
        ClipsViewerFragment clipsViewerFragment7 = (ClipsViewerFragment) this.this_receiver;
        UserSession userSession3 = clipsViewerFragment7.getUserSession();
        ClipsViewerConfig loaderConfig = clipsViewerFragment7.clipsViewerConfig;
        if (loaderConfig == null) {
          loaderConfig = clipsViewerFragment7.getClipsViewerConfig();
        }
        ClipsViewPager clipsViewPager3 = clipsViewerFragment7.clipsViewPager;
        if (clipsViewPager3 == null) {
          Preconditions.throwUninitializedProperty("clipsViewerViewPager");
          throw ExceptionFactory.createAndThrow();
        }
        ClipsViewerAdapter clipsViewerAdapter = clipsViewerFragment7.mediaState;
        if (clipsViewerAdapter == null) {
          clipsViewerAdapter = clipsViewerFragment7.getViewerAdapter();
        }
        ClipsViewerFragmentController clipsViewerFragmentController13 = clipsViewerFragment7.actionsBinder;
        if (clipsViewerFragmentController13 != null) {
          return new ClipsViewerLoader(loaderConfig, clipsViewPager3, userSession3, clipsViewerAdapter, clipsViewerFragmentController13.feedController);
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      case 56:
        return ((ClipsViewerFragment) this.this_receiver).getSessionHost().getSessionId();
      case 57:
        return ((ClipsViewerFragment) this.this_receiver).containerView;
      // Posts the HEAD_MEDIA_INSERTED step to the controller's perf logger, together with a
      // PerfLoggerLambda bound to that logger.
      case 58:
        ClipsViewerFragmentController clipsViewerFragmentController11 = ((ClipsViewerFragment) this.this_receiver).actionsBinder;
        if (clipsViewerFragmentController11 != null) {
          ClipsViewerPerfLogger perfLogger = clipsViewerFragmentController11.perfLogger;
          PerfMarker.mark("android_purge_26_q3_ClipsViewerPerfLogger_onHeadMediaInserted");
          ClipsViewerPerfLogger.postStep(perfLogger, PerfLoggerStep.HEAD_MEDIA_INSERTED, new PerfLoggerLambda(perfLogger, 22));
          return Unit.INSTANCE;
        }
        Preconditions.throwUninitializedProperty("clipsViewerFragmentController");
        throw ExceptionFactory.createAndThrow();
      case 59:
        return ((ClipsViewerFragment) this.this_receiver).hasStartIndex;
      // For an interactive config, posts a ClipsViewerRunnable to the fragment's view so that it
      // runs later on the UI thread. With no view or a non-interactive config nothing is posted,
      // and Unit is still returned.
      case 60:
        ClipsViewerFragment clipsViewerFragment8 = (ClipsViewerFragment) this.this_receiver;
        if (clipsViewerFragment8.getClipsViewerConfig().isInteractive()) {
          View view = clipsViewerFragment8.mView;
          if (view != null) {
            view.post(new ClipsViewerRunnable(clipsViewerFragment8));
          }
        }
        return Unit.INSTANCE;
      // Reads mediaInfo from the host's current media attributes; a null attributes value throws
      // NullPointerException on the field read.
      case 61:
        return ((ClipsMediaAttributes) ClipsViewerFragment.resolveFragmentHost((ClipsViewerFragment) this.this_receiver).viewerModel.mediaAttributes.getValue()).mediaInfo;
      case 62:
        return ((ClipsViewerFragment) this.this_receiver).shouldAutoPlay;
      case 66:
        ClipsViewPager clipsViewPager4 = ((ClipsViewerFragment) this.this_receiver).clipsViewPager;
        if (clipsViewPager4 != null) {
          return clipsViewPager4;
        }
        Preconditions.throwUninitializedProperty("clipsViewerViewPager");
        throw ExceptionFactory.createAndThrow();
      case 67:
        return ((ClipsViewerFragment) this.this_receiver).getSessionHost();
      case 68:
        return ((ClipsViewerFragment) this.this_receiver).lazyState.getValue();
      case 69:
        return Boolean.valueOf(((Fragment) this.this_receiver).isAdded());
      // Reached by every id without its own case, such as 6, 17 and 21, and returns the fragment's
      // user session.
      default:
        return ((ClipsViewerFragment) this.this_receiver).getUserSession();
    }
  }
}
