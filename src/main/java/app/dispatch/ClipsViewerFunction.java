/*
 * Runs one of many small jobs through a single Function0, chosen by the index fixed at
 * construction. invoke casts the captured target to whatever type the selected case needs. Most
 * cases build a helper object and wire it with indexed callbacks that capture that same target.
 * The rest act on a viewer fragment or controller and return Unit.INSTANCE. Cases 19 and 49
 * delegate to createViewModel and createPresenter. The only shared state read or written lies
 * outside this class: fragment fields, such as the loader cached by case 40, and the static
 * PendingShareHolder.pending consumed by case 36.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCropConfig;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.collections.EmptyList;

// A Function0 whose body is selected by index; target is the captured owner object.
public final class ClipsViewerFunction extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke and never changes after construction; an index with no case of
    * its own falls through to the default branch.
    */
   public final int index;
   /**
    * Captured owner whose runtime type must match the cast in the chosen case, for example a
    * UserSession for index 1, a ClipsViewerLoader for 58 or a ComposerFragment for 59; a mismatch
    * throws ClassCastException only when invoke runs, not here.
    */
   public final Object target;

   @NeverInline
   public ClipsViewerFunction(Object target, int index) {
      super(0);
      // Neither argument is validated, so a wrong index and target pairing stays hidden until the
      // first invoke call.
      this.index = index;
      this.target = target;
   }

   /**
    * Target must be a ClipsViewerFragment. Three callbacks are built over it; the host activity is
    * resolved only when the config flag is on and the host supplier yields a LiveHostActivity, so
    * the returned bundle may carry a null host.
    */
   public final ClipsViewModelBundle createViewModel() {
      ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
      UserSession session = fragment.getUserSession();
      ViewStateInvoker stateInvoker = new ViewStateInvoker(fragment, 93);
      ClipsLambdaA hostSupplier = new ClipsLambdaA(fragment, 67);
      ViewStateInvoker binderInvoker = new ViewStateInvoker(fragment, 94);
      LiveHostActivity hostActivity;
      // The flag is tested before hostSupplier.invoke runs, so with the flag off the supplier is
      // never called; with the flag on but a host of another type, for example a plain
      // FragmentActivity, the result is still null.
      if (CollectionUtils.isFlagOn(CollectionUtils.getMobileConfig(session), 36328495541999972L)) {
         Object host = hostSupplier.invoke();
         if (host instanceof LiveHostActivity) {
            hostActivity = (LiveHostActivity) host;
         } else {
            hostActivity = null;
         }
      } else {
         hostActivity = null;
      }

      // Only the binder wraps binderInvoker; stateInvoker goes into the bundle unwrapped.
      ClipsStateBinder binder = new ClipsStateBinder(binderInvoker);
      return new ClipsViewModelBundle(hostActivity, binder, stateInvoker);
   }

   /**
    * Builds a ContinueFlow for a ClipsViewerFragment target, filling its callbacks, a scoped
    * service, a nested ClipsPagerConfig and three lazy values. The lazies defer their config reads
    * until first use.
    */
   public final ContinueFlow createPresenter() {
      ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
      UserSession session = fragment.getUserSession();
      ViewerLambda sourceProvider = new ViewerLambda(fragment, 49);
      ClipsViewerAction hostAction = new ClipsViewerAction(fragment, 81);
      ClipsViewerAction firstAction = new ClipsViewerAction(fragment, 82);
      ClipsViewerAction secondAction = new ClipsViewerAction(fragment, 83);
      TaggedCallback2 callback = new TaggedCallback2(fragment, 43);
      ActionDispatcher12 dispatchAction = new ActionDispatcher12(fragment, 97);
      MobileConfigSupplier flagSupplier = new MobileConfigSupplier(session, 26);
      MobileConfigSupplier secondFlagSupplier = new MobileConfigSupplier(session, 27);
      // These suppliers capture the session before the null check below, so a null session is
      // caught only when construction reaches checkNotNull.
      DispatchLambda18 dispatchFunction = new DispatchLambda18(session, 21);
      Preconditions.checkNotNull(session);
      // The service lookup runs after the session check, and its result is checked before any
      // ContinueFlow is created, so a failed lookup leaves no half-built flow.
      ServiceLookup service = (ServiceLookup) CollectionUtils.getScopedService(session, ServiceLookup.class, SetFactory3.resolveKey(229));
      Preconditions.checkNotNullValue(service);
      ContinueFlow flow = new ContinueFlow();
      flow.sourceProvider = sourceProvider;
      flow.hostAction = hostAction;
      flow.firstAction = firstAction;
      flow.secondAction = secondAction;
      flow.callback = callback;
      flow.dispatchAction = dispatchAction;
      flow.dispatchFunction = dispatchFunction;
      flow.service = service;
      // Wrapping flagSupplier lazily means the config value is read on first access rather than
      // while the presenter is being built.
      flow.lazyFlag = LazyFactory2.lazyOf(flagSupplier);
      MobileConfigSupplier valueSupplier = new MobileConfigSupplier(session, 25);
      ScopeFactory2 scopeFactory = new ScopeFactory2(session, 21);
      ResolverFactory resolver = new ResolverFactory(sourceProvider, session, 3);
      // The pager config receives the same hostAction and firstAction instances as the flow, so
      // both objects invoke identical callbacks.
      ClipsPagerConfig pagerConfig = new ClipsPagerConfig();
      pagerConfig.hostAction = hostAction;
      pagerConfig.firstAction = firstAction;
      pagerConfig.scopeFactory = scopeFactory;
      pagerConfig.resolver = resolver;
      pagerConfig.value = LazyFactory2.lazyOf(valueSupplier);
      // The DUMMY_VOLATILE write comes after every pagerConfig field is set and before pagerConfig
      // is attached to the flow.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      flow.pagerConfig = pagerConfig;
      flow.lazyFlag1 = LazyFactory2.lazyOf(secondFlagSupplier);
      // ThunkDispatcher2 captures the flow itself, so it is created only after the flow's other
      // fields are filled; case 62 of this class expects a ContinueFlow target and reads the
      // sourceProvider set here.
      flow.lazyThunk = LazyFactory2.lazyOf(new ThunkDispatcher2(flow, 63));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return flow;
   }

   /**
    * Each case either returns at once, as case 0 does, or stores its value in result and breaks to
    * the single return at the end; side-effect cases yield Unit.INSTANCE.
    */
   @Override
   public final Object invoke() {
      Object result;
      switch (this.index) {
      case 0:
         // Same work as case 4, reading config node 2119347672 from a ViewModelBase2 target; the
         // only difference is the early return.
         return ValueFactoryHelper.create(new ValueWrapper(((ViewModelBase2) this.target).configNode.getNode(2119347672)));
      case 1: {
         UserSession session = (UserSession) this.target;
         // Builds a holder bound to one session, with its AiContext resolved through
         // ServiceLocator2 at construction time.
         AiContextHolder holder = new AiContextHolder();
         holder.session = session;
         holder.context = (AiContext) ServiceLocator2.resolve(session, 180314);
         // The lazy value captures the holder itself, so it can read the session and context set
         // above when it is first evaluated.
         holder.lazyValue = new SynchronizedLazy(new LambdaRef(holder, 87));
         // Starts empty with an initial capacity of 3; the map grows beyond that as needed.
         holder.cache = new ConcurrentHashMap<Object, Object>(3);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = holder;
         break;
      }
      case 2:
         result = AccountSessionFactory.create((UserSession) this.target);
         break;
      case 3:
         // Passes the current wall-clock time in milliseconds to the source's clock and returns
         // what that clock derives from it.
         result = ((ClipsSessionSource) this.target).clock.getTimestamp(System.currentTimeMillis());
         break;
      case 4:
         result = ValueFactoryHelper.create(new ValueWrapper(((ViewModelBase2) this.target).configNode.getNode(2119347672)));
         break;
      // Assembles an ExperimentGate5 from two controllers, a sheet controller and a binder
      // factory, each backed by executors and callbacks that capture the owner. The experiment
      // flag is read once here and drives both gate.enabled and the scheduler timeout below.
      case 5: {
         Object owner = this.target;
         ExperimentGate5 gate = new ExperimentGate5();
         boolean active = ExperimentGate5.isActive();
         gate.enabled = active;
         // The counter starts at 0 with a limit of 15; nothing in this case advances it.
         gate.counter = new ClipsIntHolder(0);
         gate.limit = 15;
         UptimeMillisRefAlt uptime = UptimeMillisRefAlt.INSTANCE;
         TimedCallbackHolder timedCallback = new TimedCallbackHolder();
         timedCallback.callback = uptime;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         gate.timedCallback = timedCallback;
         DispatchLambda2 fetchCallback = new DispatchLambda2(owner, 177);
         ExecutorProvider executorProvider = ExecutorHolder2.instance;
         // The fetch path and the task path each call executorProvider.get() separately and take
         // its executor field.
         ScheduledThreadPoolExecutor fetchExecutor = executorProvider.get().executor;
         FetchRequestState fetchState = new FetchRequestState();
         fetchState.callback = fetchCallback;
         fetchState.executor = fetchExecutor;
         fetchState.value = new Object();
         // The fetch state starts with Kotlin's shared empty list and a fresh Object in value, so
         // no items are present until something replaces the list.
         fetchState.items = EmptyList.INSTANCE;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         StateDispatcher2 durationProvider = new StateDispatcher2(owner, 110);
         ClipsCallbackLambda configProvider = new ClipsCallbackLambda(owner, 9);
         ClipsCallbackLambda surfaceSource = new ClipsCallbackLambda(owner, 10);
         ViewActionLambda6 hostAction = new ViewActionLambda6(owner, 20);
         DefaultFallback fallback = DefaultFallback.INSTANCE;
         HostProvider hostProvider = new HostProvider();
         hostProvider.hostAction = hostAction;
         hostProvider.defaultHost = fallback;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         FloatExtractor onDismiss = new FloatExtractor(69);
         NoteSheetController sheetController = new NoteSheetController();
         // The fetch state doubles as the sheet controller's visibility policy, so both hold one
         // shared object rather than copies.
         sheetController.visibilityPolicy = fetchState;
         sheetController.durationProvider = durationProvider;
         sheetController.configProvider = configProvider;
         sheetController.surfaceSource = surfaceSource;
         sheetController.hostProvider = hostProvider;
         sheetController.onDismiss = onDismiss;
         // A fresh key set and an empty EnumMap keyed by SheetSurfaceType mean every gate starts
         // with no sheets shown or registered.
         sheetController.shownKeys = new ShownKeySet();
         sheetController.sheetByType = new EnumMap<>(SheetSurfaceType.class);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         gate.sheetController = sheetController;
         DispatchLambda2 taskCallback = new DispatchLambda2(owner, 176);
         ScheduledThreadPoolExecutor taskExecutor = executorProvider.get().executor;
         long timeoutMs;
         // An active experiment gives a 15000 ms, or 15 second, timeout; otherwise 900000 ms,
         // which is 15 minutes, so the inactive path waits sixty times longer.
         if (active) {
            timeoutMs = 15000L;
         } else {
            timeoutMs = 900000L;
         }

         TaskScheduler scheduler = new TaskScheduler();
         scheduler.callback = taskCallback;
         scheduler.executor = taskExecutor;
         scheduler.timeoutMs = timeoutMs;
         // The scheduler starts enabled, with its own lock object, a per-thread slot and an empty
         // insertion-ordered member set.
         scheduler.lock = new Object();
         scheduler.local = new ThreadLocal();
         scheduler.enabled = true;
         scheduler.members = new LinkedHashSet();
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         MobileConfigSupplier mobileFlags = new MobileConfigSupplier(owner, 22);
         DefaultState defaultState = DefaultState.INSTANCE;
         DefaultHolder defaultHolder = new DefaultHolder(0);
         defaultHolder.state = defaultState;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         FloatExtractor stateReader = new FloatExtractor(68);
         ValueFactory2 storeSpec = new ValueFactory2(138);
         ClipsBinderFactory binderFactory = new ClipsBinderFactory();
         binderFactory.taskScheduler = scheduler;
         binderFactory.mobileFlags = mobileFlags;
         binderFactory.defaultState = defaultHolder;
         binderFactory.stateReader = stateReader;
         binderFactory.storeSpec = storeSpec;
         // The binder factory's per-surface state map also starts empty and is keyed by the same
         // SheetSurfaceType enum as the sheet map.
         binderFactory.stateByType = new EnumMap<>(SheetSurfaceType.class);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // Both controllers are attached only after their own fields and fences are complete, and
         // one more DUMMY_VOLATILE write precedes returning the gate.
         gate.stateController = binderFactory;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = gate;
         break;
      }
      case 6: {
         // Builds viewer state for a CallViewModel from its account, one boolean from the call
         // arguments and optional crop settings.
         CallViewModel viewModel = (CallViewModel) this.target;
         Account2 account = viewModel.account;
         AiEmbodimentCallArguments arguments = viewModel.callArguments;
         boolean argumentFlag = arguments.A0Q;
         AiEmbodimentCropConfig cropConfig = arguments.A03;
         CropSettings cropSettings;
         if (cropConfig != null) {
            // Field mapping is not positional: x comes from A01, y from A00 and size from A02, so
            // keep this pairing if the config class changes.
            int x = cropConfig.A01;
            int y = cropConfig.A00;
            int size = cropConfig.A02;
            MutableCropSettings mutableSettings = new MutableCropSettings();
            cropSettings = mutableSettings;
            mutableSettings.x = x;
            mutableSettings.y = y;
            mutableSettings.size = size;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
         } else {
            // Without a crop config the shared EmptyCropSettings instance is used, so create
            // always receives a non-null crop value.
            cropSettings = EmptyCropSettings.INSTANCE;
         }

         result = ViewerStateFactory3.create(account, cropSettings, true, argumentFlag, true);
         break;
      }
      case 7:
         // Cases 7 and 8 do the same work with config node 1918153423.
         result = FeatureGate11.create(new FeatureGateKey(((ViewModelBase2) this.target).configNode.getNode(1918153423)));
         break;
      case 8:
         result = FeatureGate11.create(new FeatureGateKey(((ViewModelBase2) this.target).configNode.getNode(1918153423)));
         break;
      case 9:
         // Returns whatever FeatureFlagsB reports for the session target, with no caching here.
         result = FeatureFlagsB.isEnabled((UserSession) this.target);
         break;
      case 10: {
         // The resolve result is discarded; the call runs before the owner's values are read.
         ServiceLocator2.resolve(163971);
         ClipsSessionOwner owner = (ClipsSessionOwner) this.target;
         UserSession session = owner.getSession();
         String profileUserId = owner.getProfileUserId();
         String moduleName = owner.getModuleName();
         Preconditions.checkNotNull(session);
         // The session and module name are checked before the factory is built; profileUserId
         // passes through unchecked.
         Preconditions.checkNotEmpty(moduleName);
         PerfMarker.mark("android_purge_26_q2_TrialsPluginImpl_getClipsProfileTabViewModelFactory");
         result = new ClipsProfileTabFactory(session, profileUserId, moduleName);
         break;
      }
      case 11:
         // Cases 11, 12 and 69 are identical and all read config node -44437728.
         result = LazyProviderFactory.create(new LazyProvider(((ViewModelBase2) this.target).configNode.getNode(-44437728)));
         break;
      case 12:
         result = LazyProviderFactory.create(new LazyProvider(((ViewModelBase2) this.target).configNode.getNode(-44437728)));
         break;
      case 13: {
         UserSession session = (UserSession) this.target;
         ValueHolderG holder = new ValueHolderG();
         holder.session = session;
         // With SYNCHRONIZED mode, Kotlin's lazy runs the initializer at most once even when
         // threads race, and the initializer captures the holder so it can read holder.session.
         holder.lazy = LazyFactory2.createLazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new LazyValueSupplier4(holder, 83));
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = holder;
         break;
      }
      case 14:
         // Passes null as the second argument to update and ignores any return value.
         CarouselSwipeSubscriber.update((CarouselSwipeSubscriber) this.target, null);
         result = Unit.INSTANCE;
         break;
      case 15: {
         AtnLogger atnLogger = ((ClipsViewerFragment) this.target).atnLogger;
         // A null atnLogger aborts through Preconditions.fail; the following throw guarantees the
         // null path never reaches result.
         if (atnLogger == null) {
            Preconditions.fail("atnLogger");
            throw ExceptionFactory.createAndThrow();
         }

         result = atnLogger;
         break;
      }
      case 16: {
         ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
         // requireActivity throws IllegalStateException when the fragment is not attached, so this
         // case works only while the fragment has an activity.
         FragmentActivity activity = fragment.requireActivity();
         UserSession session = fragment.getUserSession();
         result = new ClipsActivityLauncher(activity, session);
         break;
      }
      case 17: {
         // Builds a ClipsBinding wired with config suppliers, switch lambdas and viewer actions,
         // all capturing the owner.
         Object owner = this.target;
         ConfigValueSupplier4 configSupplier = new ConfigValueSupplier4(owner, 84);
         ConfigValueSupplier4 secondaryConfigSupplier = new ConfigValueSupplier4(owner, 85);
         SwitchingLambda4 fragmentSwitch = new SwitchingLambda4(owner, 57);
         SwitchingLambda2 stateSwitch = new SwitchingLambda2(owner, 26);
         ViewerLambda viewerAction = new ViewerLambda(owner, 26);
         ViewerLambda secondaryViewerAction = new ViewerLambda(owner, 27);
         ClipsBinding binding = new ClipsBinding();
         binding.configSupplier = configSupplier;
         binding.secondaryConfigSupplier = secondaryConfigSupplier;
         binding.fragmentSwitch = fragmentSwitch;
         binding.stateSwitch = stateSwitch;
         binding.viewerAction = viewerAction;
         binding.secondaryViewerAction = secondaryViewerAction;
         // bindingSwitch captures the binding itself, so it must be assigned after the other
         // fields exist.
         binding.bindingSwitch = new SwitchingLambda4(binding, 54);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = binding;
         break;
      }
      case 18: {
         // Builds a ScrollStateHandler from a dozen callbacks that capture the fragment, plus the
         // scroll action holder reached through the fragment's host.
         ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
         UserSession session = fragment.getUserSession();
         ActionDispatcher12 firstDispatcher = new ActionDispatcher12(fragment, 91);
         ClipsViewerAction firstAction = new ClipsViewerAction(fragment, 23);
         ActionDispatcher12 secondDispatcher = new ActionDispatcher12(fragment, 92);
         ClipsViewerAction secondAction = new ClipsViewerAction(fragment, 24);
         ClipsSwipeLambda swipeLambda = new ClipsSwipeLambda(fragment, 5);
         ActionDispatcher12 thirdDispatcher = new ActionDispatcher12(fragment, 93);
         ViewerLambda firstViewerLambda = new ViewerLambda(fragment, 28);
         ClipsLambdaA clipsLambda = new ClipsLambdaA(fragment, 66);
         ViewerLambda secondViewerLambda = new ViewerLambda(fragment, 29);
         ClipsViewerAction thirdAction = new ClipsViewerAction(fragment, 22);
         // The host chain is followed at this moment, so the handler holds whatever scroll action
         // holder the host exposes when this case runs.
         ScrollActionHolder scrollActions = ClipsViewerFragment.findHost(fragment).getClipsHost().getScrollActionHolder();
         // The constructor's argument order differs from the order of creation above, so match by
         // name, not by position, when editing.
         result = new ScrollStateHandler(session, scrollActions, firstAction, secondAction, firstViewerLambda, clipsLambda, secondViewerLambda, thirdAction, firstDispatcher, secondDispatcher, swipeLambda, thirdDispatcher);
         break;
      }
      case 19:
         result = this.createViewModel();
         break;
      case 20: {
         Object owner = this.target;
         // Builds an AnalyticsContextState from eight callbacks over the owner;
         // ClipsDispatchBinder receives null as its middle argument.
         ClipsViewerAction viewerAction = new ClipsViewerAction(owner, 38);
         LambdaDispatcher5 firstDispatcher = new LambdaDispatcher5(owner, 28);
         ViewActionFunction viewAction = new ViewActionFunction(owner, 1197);
         FragmentSheetDispatcher sheetDispatcher = new FragmentSheetDispatcher(owner, 13);
         ClipsLambdaA clipsLambda = new ClipsLambdaA(owner, 70);
         LambdaDispatcher5 secondDispatcher = new LambdaDispatcher5(owner, 29);
         ClipsScopeLambda scopeLambda = new ClipsScopeLambda(owner, 17);
         ClipsDispatchBinder dispatchBinder = new ClipsDispatchBinder(owner, null, 7);
         result = new AnalyticsContextState(viewerAction, firstDispatcher, viewAction, sheetDispatcher, clipsLambda, secondDispatcher, scopeLambda, dispatchBinder);
         break;
      }
      case 21: {
         AudioAlert2 pipState = ((ClipsViewerFragment) this.target).pipState;
         // Nothing happens when either the PiP state or its delegate is missing. The case still
         // returns Unit.INSTANCE.
         if (pipState != null) {
            ClipsPipDelegateState delegate = pipState.pipDelegate;
            if (delegate != null) {
               PerfMarker.mark("android_purge_26_q3_ClipsViewerPiPDelegate_handlePipEnabled");
               // Every provider on the delegate is invoked at call time, so the activity,
               // rectangle, session and text values are current rather than captured earlier.
               Activity activity = (Activity) delegate.activityProvider.invoke();
               UserSession session = delegate.session;
               // The item id from itemIdProvider is fed to itemProvider; when no item comes back,
               // mediaInfo stays null and PiP still starts.
               ClipsItem item = (ClipsItem) delegate.itemProvider.invoke(delegate.itemIdProvider.invoke());
               ClipsMediaInfo mediaInfo;
               if (item != null) {
                  mediaInfo = (ClipsMediaInfo) item.getExtension(ClipsMediaInfo.KEY);
               } else {
                  mediaInfo = null;
               }

               // The eighth argument is fixed at true, and the last one reflects the friends-lane
               // flag for the same session.
               ClipsViewerNavigator.startPip(activity, (Rect) delegate.rectProvider.invoke(), session, mediaInfo, (String) delegate.titleProvider.invoke(), (String) delegate.subtitleProvider.invoke(), (String) delegate.actionProvider.invoke(), true, ClipsFriendsLaneController.isEnabled(session));
            }
         }

         result = Unit.INSTANCE;
         break;
      }
      case 22:
         // Derives a value from the fragment's user session on every call, with nothing stored.
         result = ClipsSessionUtils.fromSession(((ClipsViewerFragment) this.target).getUserSession());
         break;
      case 24: {
         // getValue on lazyPill creates the pill on first access, so this case may build it even
         // though it only hides it.
         PillHolder pill = (PillHolder) ((ClipsViewerFragment) this.target).pillFlowHolder.lazyPill.getValue();
         View pillView = pill.pillView;
         // Hiding requires a non-null view, a visibility of 0, which is View.VISIBLE, and a pill
         // state of 0; any other combination leaves the view untouched.
         if (pillView != null && pillView.getVisibility() == 0 && pill.getState() == 0) {
            View view = pill.pillView;
            if (view != null) {
               // Any running animation is cancelled first, so an in-flight animation does not keep
               // changing the view after the hide and reset calls.
               view.animate().cancel();
               ViewUtils.hideView(view, -1515054942);
               ViewUtils.resetView(view, 371905190);
            }
         }

         result = Unit.INSTANCE;
         break;
      }
      case 25: {
         ClipsViewerSession clipsViewerSession = ((ClipsViewerFragment) this.target).clipsViewerSession;
         // This case requires the viewer session; without it the call fails before any settings
         // are read.
         if (clipsViewerSession == null) {
            Preconditions.fail("clipsViewerSession");
            throw ExceptionFactory.createAndThrow();
         }

         UserSession session = clipsViewerSession.userSession;
         ClipsSettings settings = new ClipsSessionInfo3(session).getSettings();
         float left = settings.left;
         float top = settings.top;
         float right = settings.right;
         float bottom = settings.bottom;
         // Copies the settings' four edges into a new ClipsRect in left, top, right, bottom order.
         result = new ClipsRect(left, top, right, bottom);
         break;
      }
      case 26: {
         ClipsViewerLoader loader = ((ClipsViewerFragment) this.target).viewerLoader;
         // Unlike case 40, no loader is created here; an unloaded fragment simply yields null.
         if (loader != null) {
            result = loader.getContent();
         } else {
            result = null;
         }
         break;
      }
      case 27: {
         // Builds a ClipsViewerStateHolder from the fragment's session, module name, viewer
         // session and four config values. Case 47 later reads its lazyB through
         // fragment.sessionFlow.
         ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
         UserSession session = fragment.getUserSession();
         String moduleName = ClipsViewerFragment.getArgs(fragment).getModuleName();
         // The session and module name are read before the viewer session is checked, so those
         // getters run even when this case then fails.
         ClipsViewerSession clipsViewerSession = fragment.clipsViewerSession;
         if (clipsViewerSession == null) {
            Preconditions.fail("clipsViewerSession");
            throw ExceptionFactory.createAndThrow();
         }

         boolean prefetchEnabled = fragment.getClipsViewerConfig().prefetchEnabled;
         boolean directEntry = fragment.getClipsViewerConfig().directEntry;
         // Only the presence of seed media matters here: a non-null seedMedia becomes true and is
         // passed on to the state factory.
         boolean hasSeedMedia = fragment.getClipsViewerConfig().seedMedia != null;
         String entryPoint = fragment.getClipsViewerConfig().entryPoint;
         ClipsSelectionLambda loaderSource = new ClipsSelectionLambda(fragment, 7);
         Preconditions.checkNotNull(session);
         ClipsViewerStateHolder stateHolder = new ClipsViewerStateHolder();
         stateHolder.source = session;
         stateHolder.moduleName = moduleName;
         stateHolder.clipsViewerSession = clipsViewerSession;
         stateHolder.isPrefetchEnabled = prefetchEnabled;
         stateHolder.isDirectEntry = directEntry;
         stateHolder.entryPoint = entryPoint;
         stateHolder.loaderSource = loaderSource;
         stateHolder.stateHolder = ClipsStateFactory.factory.create(session, moduleName, hasSeedMedia, directEntry);
         // Both lazies capture the finished holder, and SynchronizedLazy defers their work until
         // first read.
         stateHolder.lazyA = new SynchronizedLazy(new ClipsSessionLambda(stateHolder, 25));
         stateHolder.lazyB = new SynchronizedLazy(new SessionProviderLambda(stateHolder, 20));
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = stateHolder;
         break;
      }
      case 28: {
         // Requires the fragment controller, then logs head media as unavailable through the
         // navigation logger.
         AnalyticsContext controller = ((ClipsViewerFragment) this.target).controller;
         if (controller == null) {
            Preconditions.fail("clipsViewerFragmentController");
            throw ExceptionFactory.createAndThrow();
         }

         ClipsPerfLogger perfLogger = controller.perfLogger;
         PerfMarker.mark("android_purge_26_q3_ClipsViewerPerfLogger_onHeadMediaUnavailableItemInserted");
         ClipsNavigationLogger navigationLogger = perfLogger.navigationLogger;
         // The checkpoint is added before the failure is logged, and both use the same label,
         // head_media_unavailable.
         navigationLogger.addCheckpoint("head_media_unavailable");
         PerfMarker.mark("android_purge_26_q3_ClipsViewerNavigationLogger_onHeadMediaUnavailable");
         navigationLogger.tracker.logFailure("head_media_unavailable");
         result = Unit.INSTANCE;
         break;
      }
      case 29: {
         AnalyticsContext controller = ((ClipsViewerFragment) this.target).controller;
         if (controller == null) {
            Preconditions.fail("clipsViewerFragmentController");
            throw ExceptionFactory.createAndThrow();
         }

         // Same as case 53: returns a snapshot of the controller's fragment state, forcing that
         // lazy value if it is not yet created.
         result = ((ClipsFragmentStateHolder) controller.fragmentState.getValue()).getSnapshot();
         break;
      }
      case 30: {
         Object owner = this.target;
         ClipsViewerAction currentIndex = new ClipsViewerAction(owner, 51);
         ClipsViewerAction items = new ClipsViewerAction(owner, 52);
         DelegatingThunk adapterProvider = new DelegatingThunk(owner, 27);
         ViewerLambda indexProvider = new ViewerLambda(owner, 36);
         ClipsViewerAction beforeExit = new ClipsViewerAction(owner, 53);
         DelegatingThunk afterExit = new DelegatingThunk(owner, 28);
         ClipsViewerAction exitCleanup = new ClipsViewerAction(owner, 54);
         ViewStateInvoker finish = new ViewStateInvoker(owner, 105);
         // The exit helper gets eight callbacks over the owner, covering the current index, items,
         // adapter, index source, three exit hooks and finish.
         ClipsViewerExitHelper exitHelper = new ClipsViewerExitHelper();
         exitHelper.getCurrentIndex = currentIndex;
         exitHelper.getItems = items;
         exitHelper.getAdapterProvider = adapterProvider;
         exitHelper.getIndexProvider = indexProvider;
         exitHelper.onBeforeExit = beforeExit;
         exitHelper.onAfterExit = afterExit;
         exitHelper.onExitCleanup = exitCleanup;
         exitHelper.onFinish = finish;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = exitHelper;
         break;
      }
      case 31: {
         Object owner = this.target;
         ReferenceFunction0 contextProvider = new ReferenceFunction0(owner, 14);
         ViewActionFunction startCallback = new ViewActionFunction(owner, 1200);
         MethodReferenceInvoker volumeProvider = new MethodReferenceInvoker(owner, 7);
         ViewStateInvoker stopCallback = new ViewStateInvoker(owner, 106);
         DispatchFunction7 volumeChangeCallback = new DispatchFunction7(owner, 17);
         // Builds an AudioVolumeController from five callbacks that capture the owner.
         AudioVolumeController volumeController = new AudioVolumeController();
         volumeController.contextProvider = contextProvider;
         volumeController.startCallback = startCallback;
         volumeController.volumeProvider = volumeProvider;
         volumeController.stopCallback = stopCallback;
         volumeController.volumeChangeCallback = volumeChangeCallback;
         // savedVolume starts at -1 before any volume has been stored.
         volumeController.savedVolume = -1;
         // The volume flow captures the controller, so it is created after the callback fields and
         // evaluated only on first read.
         volumeController.volumeFlow = new SynchronizedLazy(new ClipsActionInvoker(volumeController, 11));
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = volumeController;
         break;
      }
      case 32:
         // Returns the rootState field as stored, which may be null.
         result = ((ClipsViewerFragment) this.target).rootState;
         break;
      case 33: {
         // Builds a ComposerFragment for the viewer fragment; case 59 later receives such a
         // composer and calls the controllerProvider and viewProvider assigned here.
         ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
         UserSession session = fragment.getUserSession();
         ViewerLambda viewerLambda = new ViewerLambda(fragment, 38);
         ClipsViewerAction controllerProvider = new ClipsViewerAction(fragment, 58);
         DispatchFunction7 dispatchFn = new DispatchFunction7(fragment, 18);
         ViewStateInvoker viewProvider = new ViewStateInvoker(fragment, 107);
         ClipsViewerAction actionLambda = new ClipsViewerAction(fragment, 59);
         UiEventLambda2 uiEvent = new UiEventLambda2(fragment, 35);
         Preconditions.checkNotNull(session);
         ComposerFragment composer = new ComposerFragment();
         composer.session = session;
         composer.viewerLambda = viewerLambda;
         composer.controllerProvider = controllerProvider;
         composer.dispatchFn = dispatchFn;
         composer.viewProvider = viewProvider;
         composer.actionLambda = actionLambda;
         composer.uiEvent = uiEvent;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = composer;
         break;
      }
      case 34:
         // Cases 34, 35 and 46 all go through getAdapterHolder; these two return its bound items
         // and loaded count.
         result = ((ClipsViewerFragment) this.target).getAdapterHolder().getBoundItems();
         break;
      case 35:
         result = ((ClipsViewerFragment) this.target).getAdapterHolder().getLoadedCount();
         break;
      case 36: {
         // The pending share is read and cleared before use, so it is handled at most once; a
         // second call sees null, skips logging and still finishes the activity.
         PendingShareData pending = PendingShareHolder.pending;
         PendingShareHolder.pending = null;
         if (pending != null) {
            ClipsViewerFragment viewerFragment = (ClipsViewerFragment) this.target;
            long startTime = System.currentTimeMillis();
            AnalyticsLogger25 logger = AnalyticsLogger25.getInstance(viewerFragment.getUserSession());
            String primaryId = pending.primaryId;
            String secondaryId = pending.secondaryId;
            List secondaryIds;
            // Each optional id becomes either a one-element list or null, never an empty list.
            if (secondaryId != null) {
               secondaryIds = Collections.singletonList(secondaryId);
            } else {
               secondaryIds = null;
            }

            String extraId = pending.extraId;
            List extraIds;
            if (extraId != null) {
               extraIds = Collections.singletonList(extraId);
            } else {
               extraIds = null;
            }

            // primaryId goes through checkNotNull only after the optional lists are built and
            // before any logging runs.
            Preconditions.checkNotNull(primaryId);
            AnalyticsLogger25.log(AnalyticsEvent10.SAVE_EVENT, logger, new AnalyticsFunction(extraIds, secondaryIds, logger, primaryId, 12));
            AnalyticsLogger25 batchLogger = AnalyticsLogger25.getInstance(viewerFragment.getUserSession());
            List primaryIds = Collections.singletonList(primaryId);
            // elapsed covers the time since startTime, including the first log call; a start of
            // 1000 and a current time of 1012 give 12.
            long elapsed = System.currentTimeMillis() - startTime;
            // The optional lists are built again with the same contents instead of reusing
            // secondaryIds and extraIds.
            batchLogger.logBatch(primaryIds, secondaryId != null ? Collections.singletonList(secondaryId) : null, extraId != null ? Collections.singletonList(extraId) : null, elapsed);
         }

         ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
         // The cross-app flag is set before finish, and only for the DIRECT_CROSS_APP_SAVES
         // source; every path through this case then finishes the activity.
         if (fragment.getClipsViewerConfig().source == ClipsViewerSource.DIRECT_CROSS_APP_SAVES) {
            CrossAppFlags.active = true;
         }

         fragment.requireActivity().finish();
         result = Unit.INSTANCE;
         break;
      }
      case 37: {
         // Requires the controller; a null comment bar makes this case do nothing.
         AnalyticsContext controller = ((ClipsViewerFragment) this.target).controller;
         if (controller == null) {
            Preconditions.fail("clipsViewerFragmentController");
            throw ExceptionFactory.createAndThrow();
         }

         CommentBarController commentBar = controller.commentBar;
         if (commentBar != null) {
            PerfMarker.mark("android_purge_26_q2_ClipsViewerCommentBarController_unVanishCommentBar");
            // A vanished or locked bar is always restored through unVanish, without consulting the
            // pager.
            if (commentBar.isVanished || commentBar.isLocked) {
               commentBar.unVanish();
            } else {
               ClipsViewPager viewPager = ((ClipsContext) commentBar).viewPager;
               // A null pager passes null as the current item; when isVisibleFor is false, the bar
               // and comments views are shown directly instead of calling unVanish.
               if (!CommentBarController.isVisibleFor(viewPager != null ? viewPager.getCurrentItem() : null, commentBar)) {
                  View bar = commentBar.bar;
                  if (bar != null) {
                     ViewUtils.showView(bar, -731654727);
                  }

                  View commentsView = commentBar.commentsView;
                  if (commentsView != null) {
                     ViewUtils.showView(commentsView, -1521670017);
                  }
               } else {
                  commentBar.unVanish();
               }
            }
         }

         result = Unit.INSTANCE;
         break;
      }
      case 38:
         // Reads the config holder through a static accessor on the fragment class.
         result = ClipsViewerFragment.getConfigHolder((ClipsViewerFragment) this.target);
         break;
      case 39: {
         AnalyticsContext controller = ((ClipsViewerFragment) this.target).controller;
         if (controller == null) {
            Preconditions.fail("clipsViewerFragmentController");
            throw ExceptionFactory.createAndThrow();
         }

         // Requires the controller, then adds a single on_bind_view_holder checkpoint with no
         // failure logging.
         ClipsPerfLogger perfLogger = controller.perfLogger;
         PerfMarker.mark("android_purge_26_q3_ClipsViewerPerfLogger_onBindViewHolder");
         perfLogger.navigationLogger.addCheckpoint("on_bind_view_holder");
         result = Unit.INSTANCE;
         break;
      }
      case 40: {
         ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
         ClipsViewerLoader loader = fragment.viewerLoader;
         // The loader is created only on first use and is then reused; later calls return the
         // stored instance unchanged.
         if (loader == null) {
            ClipsViewerLoader newLoader = ClipsViewerFragment.loadViewer(fragment, ClipsViewerFragment.getArgsOrNull(fragment));
            ClipsLoadSource loadSource = newLoader.loadSource;
            ClipsLoadResult loadResult = newLoader.loadResult;
            boolean complete = loadResult.isComplete;
            long timeMs = loadResult.timeMs;
            // The start callback receives the load's completion flag and time; when the callback
            // is null, the loader is still stored.
            SuspendFunction2 startCallback = loadSource.startCallback;
            if (startCallback != null) {
               startCallback.invoke(Boolean.valueOf(complete), Long.valueOf(timeMs));
            }

            // The loader is stored only after the callback runs, so while the callback executes,
            // case 41 on the same fragment still reports false.
            fragment.viewerLoader = newLoader;
            result = newLoader;
         } else {
            result = loader;
         }
         break;
      }
      case 41:
         // Becomes true once case 40 has stored a loader.
         result = Boolean.valueOf(((ClipsViewerFragment) this.target).viewerLoader != null);
         break;
      case 42:
         result = Boolean.valueOf(((ClipsViewerFragment) this.target).hasStarted);
         break;
      case 43: {
         // The dismiss callback is optional; a null callback makes this a no-op.
         Function0 onDismiss = ((ClipsViewerFragment) this.target).getSheetState().onDismissCallback;
         if (onDismiss != null) {
            onDismiss.invoke();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 44: {
         PendingBack pendingBack = ((ClipsViewerFragment) this.target).pendingBack;
         if (pendingBack != null) {
            // Completes any pending back action with false; with nothing pending, nothing happens.
            pendingBack.complete(false);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 45: {
         ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
         // The offline cache refreshes only for the CLIPS_OFFLINE source.
         if (fragment.getClipsViewerConfig().source == ClipsViewerSource.CLIPS_OFFLINE) {
            ClipsOfflineCache.get(fragment.getUserSession()).refresh();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 46:
         result = ((ClipsViewerFragment) this.target).getAdapterHolder();
         break;
      case 47: {
         ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
         // lazyB can yield null, in which case no marker work happens at all.
         ClipsViewerState state = (ClipsViewerState) ((ClipsViewerStateHolder) fragment.sessionFlow.getValue()).lazyB.getValue();
         if (state != null) {
            String moduleName = ClipsViewerFragment.getArgs(fragment).getModuleName();
            MarkerLogger markerLogger = state.markerLogger;
            // A marker already running for the current id is left alone; only then is a new id
            // taken from the clock and the per-load flags cleared.
            if (!markerLogger.isMarkerOn(72039417, state.markerId)) {
               int markerId = state.markerId = Clock5.instance.now();
               state.loaded = false;
               state.ready = false;
               state.paused = false;
               state.pendingItem = null;
               state.logged = false;
               // The marker is started with the new id and a delay argument of 120000, then
               // annotated with the module name under the same id.
               markerLogger.startMarkerDelayed(72039417, markerId, 120000L);
               state.markerLogger.markerAnnotate(72039417, state.markerId, "module_name", moduleName);
               PrefetchMediaHolder prefetchHolder = state.prefetchHolder;
               // hasPlayed is read and then set, so the first call per prefetch holder annotates
               // is_first_iv_of_session true and every later call false.
               boolean hasPlayed = prefetchHolder.hasPlayed;
               prefetchHolder.hasPlayed = true;
               ClipsViewerState.annotate(state, "is_first_iv_of_session", !hasPlayed);
               BloksVersioning bloks = state.bloks;
               ClipsViewerState.annotate(state, "is_cold_start", bloks.isColdStartRun());
               Number startTime = bloks.startTime;
               // time_since_start is added only when a start time exists; a start of 5000 and a
               // current time of 5800 annotate 800.
               if (startTime != null) {
                  long startMillis = startTime.longValue();
                  long elapsed = System.currentTimeMillis() - startMillis;
                  state.markerLogger.markerAnnotate(72039417, state.markerId, "time_since_start", elapsed);
               }
            }
         }

         result = Unit.INSTANCE;
         break;
      }
      case 49:
         result = this.createPresenter();
         break;
      case 50: {
         Object owner = this.target;
         // Builds a ClipsSyncState from four callbacks that capture the owner.
         ViewStateInvoker primaryInvoker = new ViewStateInvoker(owner, 120);
         FragmentValueLambda valueProvider = new FragmentValueLambda(owner, 15);
         ActionDispatcher12 actionDispatcher = new ActionDispatcher12(owner, 99);
         ViewStateInvoker secondaryInvoker = new ViewStateInvoker(owner, 121);
         ClipsSyncState syncState = new ClipsSyncState();
         syncState.primaryInvoker = primaryInvoker;
         syncState.valueProvider = valueProvider;
         syncState.actionDispatcher = actionDispatcher;
         syncState.secondaryInvoker = secondaryInvoker;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = syncState;
         break;
      }
      case 51:
         // requireContext throws when the fragment has no context; otherwise this returns the
         // display density as a boxed Float.
         result = Float.valueOf(((Fragment) this.target).requireContext().getResources().getDisplayMetrics().density);
         break;
      case 52: {
         ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
         UserSession session = fragment.getUserSession();
         // Builds the ads lambda from the session plus one action and one UI event callback over
         // the fragment.
         ClipsViewerAction viewerAction = new ClipsViewerAction(fragment, 84);
         UiEventLambda2 uiEvent = new UiEventLambda2(fragment, 36);
         result = new ClipsAdsLambda(session, viewerAction, uiEvent);
         break;
      }
      case 53: {
         // Same work as case 29.
         AnalyticsContext controller = ((ClipsViewerFragment) this.target).controller;
         if (controller == null) {
            Preconditions.fail("clipsViewerFragmentController");
            throw ExceptionFactory.createAndThrow();
         }

         result = ((ClipsFragmentStateHolder) controller.fragmentState.getValue()).getSnapshot();
         break;
      }
      case 54: {
         Object owner = this.target;
         ViewStateInvoker stateInvoker = new ViewStateInvoker(owner, 122);
         MethodReferenceInvoker methodInvoker = new MethodReferenceInvoker(owner, 9);
         TaggedCallback2 taggedCallback = new TaggedCallback2(owner, 45);
         ClipsViewerAction viewerAction = new ClipsViewerAction(owner, 91);
         // The binder holds four callbacks over the owner and is published after the
         // DUMMY_VOLATILE write.
         ClipsActionBinder actionBinder = new ClipsActionBinder();
         actionBinder.stateInvoker = stateInvoker;
         actionBinder.methodInvoker = methodInvoker;
         actionBinder.taggedCallback = taggedCallback;
         actionBinder.viewerAction = viewerAction;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = actionBinder;
         break;
      }
      case 55: {
         ClipsViewerFragment fragment = (ClipsViewerFragment) this.target;
         // The sheet appears only when the config enables it, the fragment has an activity and
         // that activity yields a sheet controller; any failed test returns Unit silently.
         if (fragment.getClipsViewerConfig().sheetEnabled) {
            // getActivity is used rather than requireActivity, so a detached fragment skips the
            // sheet instead of throwing.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               BottomSheetController sheetController = BottomSheetController.from(activity);
               if (sheetController != null) {
                  ViewActionFunction primaryAction = new ViewActionFunction(fragment, 1210);
                  CallbackLambda secondaryAction = new CallbackLambda(fragment, 15);
                  ClipsSwipeLambda tertiaryAction = new ClipsSwipeLambda(fragment, 7);
                  ClipsViewerAction viewerAction = new ClipsViewerAction(fragment, 93);
                  ViewActionFunction quaternaryAction = new ViewActionFunction(fragment, 1211);
                  CallbackLambda quinaryAction = new CallbackLambda(fragment, 16);
                  FragmentSheetDispatcher cardListener = new FragmentSheetDispatcher(fragment, 16);
                  ActionDispatcher12 indexedAction = new ActionDispatcher12(fragment, 100);
                  ClipsActionSet actionSet = new ClipsActionSet();
                  actionSet.primaryAction = primaryAction;
                  actionSet.secondaryAction = secondaryAction;
                  actionSet.tertiaryAction = tertiaryAction;
                  actionSet.viewerAction = viewerAction;
                  actionSet.quaternaryAction = quaternaryAction;
                  actionSet.quinaryAction = quinaryAction;
                  actionSet.cardListener = cardListener;
                  actionSet.indexedAction = indexedAction;
                  // The two lazy actions capture the action set itself, so they are assigned after
                  // the other eight fields.
                  actionSet.lazyPrimary = new ViewActionFunction(actionSet, 1224);
                  actionSet.lazySecondary = new ViewActionFunction(actionSet, 1223);
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  sheetController.show(actionSet);
               }
            }
         }

         result = Unit.INSTANCE;
         break;
      }
      case 56:
         // Here the target is an AnalyticsContext, not a fragment, and only its session is used.
         result = CacheSessionFactory.create(((AnalyticsContext) this.target).session);
         break;
      case 57:
         // True only for the DIRECT_CROSS_APP_SAVES source, matching the test case 36 uses before
         // setting CrossAppFlags.active.
         result = Boolean.valueOf(((AnalyticsContext) this.target).viewerConfig.source == ClipsViewerSource.DIRECT_CROSS_APP_SAVES);
         break;
      case 58: {
         // Mirrors the start path of case 40: the end callback, when present, receives the same
         // completion flag and time from the loader.
         ClipsViewerLoader loader = (ClipsViewerLoader) this.target;
         ClipsLoadSource loadSource = loader.loadSource;
         ClipsLoadResult loadResult = loader.loadResult;
         boolean complete = loadResult.isComplete;
         long timeMs = loadResult.timeMs;
         SuspendFunction2 endCallback = loadSource.endCallback;
         if (endCallback != null) {
            endCallback.invoke(Boolean.valueOf(complete), Long.valueOf(timeMs));
         }

         result = Unit.INSTANCE;
         break;
      }
      case 59: {
         ComposerFragment composer = (ComposerFragment) this.target;
         // Sending requires a selected item, its media, a session user id and a cached user; if
         // any link is null, the send is skipped silently while the fade and toast below still
         // run.
         AnalyticsContext controller = (AnalyticsContext) composer.controllerProvider.invoke();
         ClipsItem item = controller.clipsItemHolder.getSelectedItem();
         if (item != null) {
            Media media = item.media;
            if (media != null) {
               String userId = controller.viewerConfig.sessionUserId;
               if (userId != null) {
                  UserSession session = controller.session;
                  User user = UserCache.getInstance(session).getUser(userId);
                  if (user != null) {
                     RecipientFactory recipient = RecipientFactory.fromUser(user);
                     ClipsLauncher.launchWithMedia(null, session, media, new DirectShareTarget(recipient), null, controller.moduleSource.getModuleName(), "floating_send_button", null);
                  }
               }
            }
         }

         // The controller provider is invoked again rather than reused, so each step sees the
         // controller current at that moment.
         InterestBannerHolder banner = ((AnalyticsContext) composer.controllerProvider.invoke()).interestBanner;
         View bannerView;
         View pillContainer;
         int width;
         // The width comes from the banner's pill_container view and falls back to 0 when the
         // banner, its view or that child is absent.
         if (banner != null && (bannerView = banner.view) != null && (pillContainer = bannerView.findViewById(R.id.pill_container)) != null) {
            width = pillContainer.getWidth();
         } else {
            width = 0;
         }

         InterestBannerHolder fadingBanner = ((AnalyticsContext) composer.controllerProvider.invoke()).interestBanner;
         if (fadingBanner != null) {
            // The end action receives both the banner and a lambda carrying the measured width, so
            // the width is fixed before the fade starts.
            SwitchLambda14 onFaded = new SwitchLambda14(composer, width, 45);
            PerfMarker.mark("android_purge_26_q3_InterestBannerSendButtonController_fadeOut");
            View fadingView = fadingBanner.view;
            if (fadingView != null) {
               ViewPropertyAnimator animator = fadingView.animate();
               if (animator != null) {
                  // Fades to fully transparent over 200 ms; each builder result is null-checked
                  // before the next step, and start runs only if every step returned a value.
                  animator = animator.alpha(0.0F);
                  if (animator != null) {
                     animator = animator.setDuration(200L);
                     if (animator != null) {
                        animator = animator.withEndAction(new FadeEndAction(fadingBanner, onFaded));
                        if (animator != null) {
                           animator.start();
                        }
                     }
                  }
               }
            }
         }

         View toastAnchor = (View) composer.viewProvider.invoke();
         // The toast is shown whether or not a send happened; a null anchor passes a null context.
         ToastHelper.show(toastAnchor != null ? toastAnchor.getContext() : null, 2131970779);
         result = Unit.INSTANCE;
         break;
      }
      case 60: {
         ClipsConfigState state = ((ClipsActionBarController) this.target).state;
         // An inactive state returns null instead of a sheet, and no event is logged.
         if (!state.isActive) {
            result = null;
         } else {
            CarreraLauncher launcher = (CarreraLauncher) ServiceLocator2.resolve(245767);
            FragmentActivity activity = state.activity;
            UserSession session = state.session;
            Function0 titleProvider = state.titleProvider;
            // titleProvider is invoked once for the sheet and again for the log, so a provider
            // that changes between calls gives the two different titles.
            ActionItem5 sheet = launcher.buildSlidersSheet(activity, session, (String) titleProvider.invoke(), new ActionBarCallback(state, 123), false);
            AlgoRouter.INSTANCE.logEvent(session, (String) titleProvider.invoke(), (String) state.subtitleProvider.invoke(), null);
            result = sheet;
         }
         break;
      }
      case 61: {
         ShopLaneSettings settings = ShopLaneSettings.create(((ClipsActionBarController) this.target).session);
         List items = settings.getItems();
         // The label follows a fixed priority: the feedback preference wins, then the item list,
         // then personalization, then the static fallback.
         if (settings.prefs.getBoolean("shop_lane_use_feedback_media", false)) {
            result = "Feedback";
            break;
         }

         if (!items.isEmpty()) {
            // Each item is mapped through DispatchFunction6 and joined with " + " and no prefix or
            // suffix, so two items give the form a + b.
            result = ListUtils.joinToString(" + ", "", "", items, new DispatchFunction6(93));
            break;
         }

         if (settings.isPersonalized()) {
            result = "Personalized";
            break;
         }

         result = "Static VPV";
         break;
      }
      case 62:
         // Maps the current source from the ContinueFlow's provider to a pager config and returns
         // its value.
         result = ClipsPagerConfig.forSource((ClipsViewerSource) ((ContinueFlow) this.target).sourceProvider.invoke()).value;
         break;
      case 63: {
         StoriesClusterController controller = (StoriesClusterController) this.target;
         AvatarsState avatarsState = (AvatarsState) controller.avatarsFlow.getValue();
         DispatchingLambda11 dispatchLambda = new DispatchingLambda11(controller, 2);
         // The avatars value is checked only after the dispatching lambda has been built, and both
         // go into the returned holder.
         Preconditions.checkNotNull(avatarsState);
         AvatarsLambdaHolder holder = new AvatarsLambdaHolder();
         holder.avatarsState = avatarsState;
         holder.dispatchLambda = dispatchLambda;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = holder;
         break;
      }
      case 64: {
         StoriesClusterController controller = (StoriesClusterController) this.target;
         UserSession session = controller.session;
         Fragment fragment = controller.fragment;
         SchedulerHolder holder = new SchedulerHolder();
         holder.session = session;
         holder.fragment = fragment;
         // The two schedulers are created with different ids and stored separately.
         holder.schedulerA = ThreadSchedulerFactory.create(278600);
         holder.schedulerB = ThreadSchedulerFactory.create(278601);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         result = holder;
         break;
      }
      case 65: {
         Object owner = this.target;
         ConfigValueSupplier4 supplier = new ConfigValueSupplier4(owner, 86);
         // Wraps a single config supplier that captures the owner.
         result = new ClipsWrapper(supplier);
         break;
      }
      case 66: {
         ClipsConfigState state = ((ActionBarViewModelImpl) this.target).controller.state;
         ClipsFlagChecker flagChecker = ClipsFlagChecker.INSTANCE;
         UserSession session = state.session;
         // The flag is cleared only when it is set; the event is logged either way, with the title
         // and subtitle read at call time.
         if (flagChecker.isEnabled(session)) {
            flagChecker.clear(session);
         }

         AlgoRouter.INSTANCE.logEvent(session, (String) state.titleProvider.invoke(), (String) state.subtitleProvider.invoke(), null);
         result = Unit.INSTANCE;
         break;
      }
      // Cases 67 and 68 differ only in the side they pass to the controller.
      case 67:
         ((ActionBarViewModelImpl) this.target).controller.setSide(ActionBarSide.LEADING);
         result = Unit.INSTANCE;
         break;
      case 68:
         ((ActionBarViewModelImpl) this.target).controller.setSide(ActionBarSide.TRAILING);
         result = Unit.INSTANCE;
         break;
      case 69:
         result = LazyProviderFactory.create(new LazyProvider(((ViewModelBase2) this.target).configNode.getNode(-44437728)));
         break;
      case 70: {
         UserSession session = ((ClipsStreamCursor) this.target).userSession;
         // The session is passed to checkIndex with 0 before the config context is fetched without
         // its second option.
         Preconditions.checkIndex(session, 0);
         result = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36323749603066759L);
         break;
      }
      default:
         // Any index without its own case lands here and returns the fragment's loader as stored,
         // possibly null, without creating one as case 40 does.
         result = ((ClipsViewerFragment) this.target).viewerLoader;
      }

      // Single exit for every case that breaks; case 0 returns before reaching this line.
      return result;
   }
}
