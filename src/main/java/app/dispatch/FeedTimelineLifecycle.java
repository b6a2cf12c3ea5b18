/*
 * Connects the feed timeline's listeners to a shared ListenerRegistry across fragment lifecycle
 * callbacks. The constructor resolves scoped lazies and providers from ComponentArgs, and creates
 * a main-looper Handler, a DelayedTaskScheduler and a ScrollSpeedTracker. onViewCreated attaches
 * listeners, some only when config flags or injected gates allow, and keeps references to those it
 * creates so onDestroyView can detach them and reset scroll tracking. onPause records the session
 * id and cancels the delayed task. onDestroy resets the display state, detaches the long-lived
 * listeners and drops every queued handler message; the remaining callbacks are empty.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FeedTimelineLifecycle implements FragmentLifecycleListener {
   /**
    * Only written here by onDestroyView, which resets it to 0 together with scrollState.
    */
   public int scrollPosition;
   /**
    * Never given a non-null value in this class; onPause zeroes its position, and onDestroyView
    * drops the reference.
    */
   public ScrollState2 scrollState;
   /**
    * Listeners created in onViewCreated are kept here so onDestroyView can detach them. listener2
    * is set only when the synLazy3 flag is true.
    */
   public RegistryListener listener1;
   public RegistryListener listener3;
   public RegistryListener listener2;
   /**
    * When non-null, onPause records it under "feed_timeline" with the current wall-clock time.
    */
   public String sessionId;
   public final ComponentArgs componentArgs;
   /**
    * Injected suppliers. The two factories build listeners, the two gates return Boolean, and
    * feedHolderProvider may return null.
    */
   public final Function0 listenerFactory;
   public final Function0 feedHolderProvider;
   public final Function0 configListenerGate;
   public final Function0 delegateProvider;
   public final Function0 extraListenerFactory;
   public final Function0 extraListenerGate;
   public final Function0 extraProvider;
   /**
    * Every attach and detach in this class goes through this registry, which is obtained from the
    * component args.
    */
   public final ListenerRegistry listenerRegistry;
   public final UserSession userSession;
   public final Context context;
   public final Lazy feedStateLazy;
   public final ScopeListener scopeListener;
   public final Lazy settingsLazy;
   public final Lazy displayStateLazy;
   public final HeaderStateListener headerListener;
   public final Lazy headerTitleLazy;
   public final Lazy releasableLazy;
   public final Lazy dispatcherLazy;
   public final Lazy feedDataLazy;
   public final Lazy networkLazy;
   public final Lazy boundsLazy;
   public final Lazy surveyLazy;
   public final Lazy inboxLazy;
   public final Lazy viewRefLazy;
   public final Lazy stateLazy;
   public final Lazy tailLazy;
   public final ScrollSpeedTracker scrollSpeedTracker;
   /**
    * Bound to the main looper, so posted work runs on the main thread. onDestroy clears all of its
    * callbacks and messages.
    */
   public final Handler handler;
   /**
    * Shares this handler, so onDestroy's removeCallbacksAndMessages(null) also drops the
    * scheduler's task.
    */
   public final DelayedTaskScheduler delayedTaskScheduler;
   /**
    * Each value is computed once from this instance, with synchronized initialization. synLazy1
    * and synLazy2 supply the flag-gated listeners; synLazy3 supplies the Boolean that turns on
    * scroll-speed tracking.
    */
   public final Lazy synLazy1;
   public final Lazy synLazy2;
   public final Lazy synLazy3;

   public FeedTimelineLifecycle(ComponentArgs componentArgs, Function0 listenerFactory, Function0 feedHolderProvider, Function0 configListenerGate, Function0 delegateProvider, Function0 extraListenerFactory, Function0 extraListenerGate, Function0 extraProvider) {
      this.componentArgs = componentArgs;
      this.listenerFactory = listenerFactory;
      this.feedHolderProvider = feedHolderProvider;
      this.configListenerGate = configListenerGate;
      this.delegateProvider = delegateProvider;
      this.extraListenerFactory = extraListenerFactory;
      this.extraListenerGate = extraListenerGate;
      this.extraProvider = extraProvider;
      this.listenerRegistry = ListenerRegistry.get(componentArgs);
      this.userSession = componentArgs.userSession;
      this.context = componentArgs.context;
      this.feedStateLazy = FeedStateProvider.provideFeedState(componentArgs);
      this.scopeListener = ScopeListener.get(componentArgs);
      this.settingsLazy = FeedTimelineSettingsLazy.get(componentArgs);
      this.displayStateLazy = DisplayStateProvider.get(componentArgs);
      this.headerListener = HeaderStateProvider.get(componentArgs);
      this.headerTitleLazy = HeaderTitleProvider.get(componentArgs);
      this.releasableLazy = ReleasableProvider.get(componentArgs);
      this.dispatcherLazy = DispatcherProvider.get(componentArgs);
      this.feedDataLazy = FeedDataProvider.provideFeedData(componentArgs);
      this.networkLazy = NetworkProvider.get(componentArgs);
      this.boundsLazy = BoundsProvider.get(componentArgs);
      this.surveyLazy = SurveyProvider.get(componentArgs);
      this.inboxLazy = InboxProvider.get(componentArgs);
      // Keyed by FeedViewRefBinder.class in the component scope. This class only requests the
      // value to force its creation and never uses it.
      this.viewRefLazy = componentArgs.getScopedLazy(FeedViewRefBinder.class, new FeedDelegateFactory(componentArgs, 25));
      this.stateLazy = StateProvider.get(componentArgs);
      this.tailLazy = TailProvider.get(componentArgs);
      ClockProvider clockProvider = new ClockProvider(31);
      // Reads time through a ClockProvider. onDestroyView resets it, and it is installed globally
      // only when synLazy3 is true.
      this.scrollSpeedTracker = new ScrollSpeedTracker(clockProvider);
      Looper mainLooper = Looper.getMainLooper();
      this.handler = new Handler(mainLooper);
      MainFeedComponentFactory onTask = new MainFeedComponentFactory(this, 53);
      MainFeedComponentFactory onCancel = new MainFeedComponentFactory(this, 54);
      this.delayedTaskScheduler = new DelayedTaskScheduler(this.handler, onTask, onCancel);
      MainFeedComponentFactory itemDefaultsProvider = new MainFeedComponentFactory(this, 56);
      this.synLazy1 = new SynchronizedLazy(itemDefaultsProvider);
      MainFeedComponentFactory bannerDefaultsProvider = new MainFeedComponentFactory(this, 55);
      this.synLazy2 = new SynchronizedLazy(bannerDefaultsProvider);
      MainFeedComponentFactory playbackEnabledProvider = new MainFeedComponentFactory(this, 57);
      this.synLazy3 = new SynchronizedLazy(playbackEnabledProvider);
   }

   @Override
   public final void onViewAttached(View view) {
   }

   @Override
   public final void onReady() {
   }

   @Override
   public final void onViewDetached(View view) {
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
   }

   @Override
   public final void onDestroy() {
      UserSession userSession = this.userSession;
      // These config checks match the ones in onViewCreated. As long as the flag values do not
      // change between the two calls, each listener that was attached is also detached.
      if(((MobileConfigUnsafeContext)MobileConfigAccess.get(userSession, false)).Baf(36319970035969972L)) {
         this.listenerRegistry.detach((RegistryListener)this.synLazy1.getValue());
      }

      if(((MobileConfigUnsafeContext)MobileConfigAccess.get(userSession, false)).Baf(36320511198639114L)) {
         this.listenerRegistry.detach((RegistryListener)this.synLazy2.getValue());
      }

      Lazy displayStateLazy = this.displayStateLazy;
      // Clears the scoped display state's target, its three flags and its listener before
      // detaching it from the registry.
      FeedDisplayState displayState = (FeedDisplayState)displayStateLazy.getValue();
      displayState.activeTarget = null;
      displayState.visible = false;
      displayState.pinned = false;
      displayState.expanded = false;
      displayState.listener = null;
      ListenerRegistry registry = this.listenerRegistry;
      registry.detach((RegistryListener)displayStateLazy.getValue());
      registry.detach(SessionHelper.get(userSession));
      // The scheduler's own task is cancelled first. Then removeCallbacksAndMessages(null) empties
      // this handler's queue, including work posted without the scheduler.
      this.delayedTaskScheduler.cancelPending();
      this.handler.removeCallbacksAndMessages(null);
   }

   @Override
   public final void onDestroyView() {
      // Forces the scoped view-ref binder to exist; the returned value is discarded.
      this.viewRefLazy.getValue();
      RegistryListener listener1 = this.listener1;
      if(listener1 != null) {
         this.listenerRegistry.detach(listener1);
      }

      RegistryListener listener3 = this.listener3;
      if(listener3 != null) {
         this.listenerRegistry.detach(listener3);
      }

      this.listener3 = null;
      RegistryListener listener2 = this.listener2;
      if(listener2 != null) {
         this.listenerRegistry.detach(listener2);
      }

      this.listener2 = null;
      // Zeroing lastTimestamp makes the next updateSpeed report 0 instead of measuring against a
      // sample from before the view was destroyed.
      ScrollSpeedTracker tracker = this.scrollSpeedTracker;
      tracker.lastTimestamp = 0L;
      tracker.speed = 0L;
      tracker.lastUpdate = 0L;
      // Clears the global holder only if it still points to this tracker, so a tracker installed
      // by another instance stays in place.
      PlaybackTimingHolder holder = PlaybackTimingRegistry.holder;
      if(holder.speedTracker == tracker) {
         holder.speedTracker = null;
      }

      this.delayedTaskScheduler.cancelPending();
      this.scrollState = null;
      this.scrollPosition = 0;
      // Undoes the onViewCreated step that added the display state to the tracked items. It is
      // skipped when the resource or its tracker is null.
      ReleasableResource releasableResource = (ReleasableResource)this.releasableLazy.getValue();
      if(releasableResource != null) {
         ItemTracker itemTracker = ((ReleasableController)releasableResource).itemTracker;
         if(itemTracker != null) {
            Object displayState = this.displayStateLazy.getValue();
            Series.requireArg(displayState, 0);
            itemTracker.trackedItems.remove(displayState);
         }
      }
   }

   @Override
   public final void onPause() {
      // Records the feed session with the current wall-clock time, and is skipped when no session
      // id is set.
      String sessionId = this.sessionId;
      if(sessionId != null) {
         RecentSearchLoader.record(UserSessionStore2.get(this.userSession), "feed_timeline", sessionId, System.currentTimeMillis());
      }

      // Resets the scroll position and cancels any queued delayed task, so it does not run while
      // the fragment is paused.
      ScrollState2 scrollState = this.scrollState;
      if(scrollState != null) {
         scrollState.position = 0;
      }

      this.delayedTaskScheduler.cancelPending();
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // These attachments are unconditional; later ones depend on nullable lazies, config flags
      // and the injected gates.
      ListenerRegistry registry = this.listenerRegistry;
      registry.attach(((FeedState)this.feedStateLazy.getValue()).listener);
      registry.attach(this.scopeListener);
      registry.attach((RegistryListener)this.listenerFactory.invoke());
      registry.attach((RegistryListener)this.settingsLazy.getValue());
      Lazy displayStateLazy = this.displayStateLazy;
      registry.attach((RegistryListener)displayStateLazy.getValue());
      UserSession userSession = this.userSession;
      registry.attach(SessionHelper.get(userSession));
      registry.attach(this.headerListener);
      Lazy headerTitleLazy = this.headerTitleLazy;
      // The header title listener is attached only when the lazy exists, its value is non-null and
      // its gate is enabled. The value is read a second time, and a null result on that read
      // throws IllegalStateException.
      if(headerTitleLazy != null) {
         HeaderTitle gateState = (HeaderTitle)headerTitleLazy.getValue();
         if(gateState != null && ExperimentGate2.isEnabled(gateState.gate)) {
            Object gatedValue = headerTitleLazy.getValue();
            if(gatedValue == null) {
               throw new IllegalStateException("Required value was null.");
            }

            registry.attach((RegistryListener)gatedValue);
         }
      }

      // A null FeedHolder means its defaults are not attached.
      FeedHolder feedHolder = (FeedHolder)this.feedHolderProvider.invoke();
      if(feedHolder != null) {
         registry.attach(feedHolder.defaults);
      }

      Lazy releasableLazy = this.releasableLazy;
      ReleasableResource releasableResource = (ReleasableResource)releasableLazy.getValue();
      if(releasableResource != null) {
         RegistryListener defaults = ((ReleasableController)releasableResource).defaults;
         if(defaults != null) {
            registry.attach(defaults);
         }
      }

      Lazy dispatcherLazy = this.dispatcherLazy;
      // pendingListener is read twice; the second read throws IllegalStateException if it has
      // become null in the meantime.
      if(((FeedDispatcher)dispatcherLazy.getValue()).pendingListener != null) {
         RegistryListener pendingListener = ((FeedDispatcher)dispatcherLazy.getValue()).pendingListener;
         if(pendingListener == null) {
            throw new IllegalStateException("Required value was null.");
         }

         registry.attach(pendingListener);
      }

      // Each of the four metrics falls back to -1 when the resources or display metrics are
      // missing. For example, null resources gives ScreenMetrics(-1.0, -1.0, -1, -1).
      Resources resources = this.context.getResources();
      DisplayMetrics displayMetrics;
      if(resources != null) {
         displayMetrics = resources.getDisplayMetrics();
      } else {
         displayMetrics = null;
      }

      double ydpi = -1.0;
      double xdpi;
      int widthPixels;
      int heightPixels;
      if(displayMetrics != null) {
         ydpi = displayMetrics.ydpi;
         xdpi = displayMetrics.xdpi;
         widthPixels = displayMetrics.widthPixels;
         heightPixels = displayMetrics.heightPixels;
      } else {
         xdpi = -1.0;
         heightPixels = -1;
         widthPixels = -1;
      }

      ScreenMetrics screenMetrics = new ScreenMetrics(ydpi, xdpi, widthPixels, heightPixels);
      registry.attach(new ScreenMetricsListener(screenMetrics, userSession));
      registry.attach(new FeedDelayDefaults(0));
      // The same flag checks in onDestroy decide whether these listeners are detached.
      if(((MobileConfigUnsafeContext)MobileConfigAccess.get(userSession, false)).Baf(36319970035969972L)) {
         registry.attach((RegistryListener)this.synLazy1.getValue());
      }

      if(((MobileConfigUnsafeContext)MobileConfigAccess.get(userSession, false)).Baf(36320511198639114L)) {
         registry.attach((RegistryListener)this.synLazy2.getValue());
      }

      // The injected gate decides whether a ConfigGateListener is attached. The listener gets a
      // boolean read from the config with default params.
      if((Boolean)this.configListenerGate.invoke()) {
         ConfigContext configContext = MobileConfigAccess.get(userSession, false);
         ConfigParams params = ConfigParams.DEFAULT;
         boolean enabled = ((MobileConfigUnsafeContext)configContext).Bam(params, 36335466274517824L);
         registry.attach(new ConfigGateListener(this, enabled));
      }

      // When the gate passes, the extra listener is attached and also handed, with this instance,
      // to a new callback set on the inbox.
      if((Boolean)this.extraListenerGate.invoke()) {
         RegistryListener extraListener = (RegistryListener)this.extraListenerFactory.invoke();
         registry.attach(extraListener);
         ((Inbox)this.inboxLazy.getValue()).callback = new DispatchLambda9(this, extraListener, 15);
      }

      // Creates the scoped view-reference binder if it does not exist yet.
      this.viewRefLazy.getValue();
      // The reference is stored so onDestroyView can detach it.
      registry.attach(this.listener1 = new FeedActionListener(this, 3));
      // Installs this tracker in the global playback holder and attaches a scroll-speed listener;
      // onDestroyView removes both.
      if((Boolean)this.synLazy3.getValue()) {
         ((PlaybackTimingHolder)PlaybackTimingRegistry.holder).speedTracker = this.scrollSpeedTracker;
         registry.attach(this.listener2 = new ScrollSpeedListener(this, 4));
      }

      // Adds the display state to the tracked items at most once, so repeated onViewCreated calls
      // do not duplicate it; onDestroyView removes it.
      ReleasableResource trackedResource = (ReleasableResource)releasableLazy.getValue();
      if(trackedResource != null) {
         ItemTracker itemTracker = ((ReleasableController)trackedResource).itemTracker;
         if(itemTracker != null) {
            Object displayState = displayStateLazy.getValue();
            Series.requireArg(displayState, 0);
            List items = itemTracker.trackedItems;
            if(!items.contains(displayState)) {
               items.add(displayState);
            }
         }
      }

      // Attached last; onDestroyView detaches it and clears the field.
      registry.attach(this.listener3 = new FeedActionListener(this, 4));
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
   }
}
