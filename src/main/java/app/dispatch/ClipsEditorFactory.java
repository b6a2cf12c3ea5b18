/*
 * Runs one of several small jobs when invoke() is called, chosen by kind and fed by the three
 * captured objects first, second and third, whose types differ per kind. Some kinds build and
 * return editor objects: an EditorConfig, a ClipsEditorLauncher, a media pool, a trace logger, a
 * fully wired ClipsEditorController. Other kinds perform a side effect (state update, logging,
 * daily callback, ad impression, share) and return UnitValue.INSTANCE. Each building kind creates
 * new top-level objects on every call. A caller must pair kind with arguments of the types its
 * branch casts to, or invoke() throws ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.video.track.ClipsStackedTimelineVideoTrackController$scrollingLinearLayoutManager$1;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Several lambdas merged into one class; "kind" selects which body invoke() runs.
public final class ClipsEditorFactory extends LambdaBase implements Function0 {
   /**
    * Values 0 to 12 have their own branch in invoke(); any other value runs the default branch.
    */
   public final int kind;
   /**
    * Meaning varies by kind: for kind 0 first is a Fragment, second a Function0 yielding a
    * UserSession and third a Function0 yielding a StateHolder14; for kind 2 first is a Function0
    * yielding a Boolean, second a View and third a StateHolder6.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public ClipsEditorFactory(int kind, Object first, Object second, Object third) {
      super(0);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Both arms of the kind test store host in first and sessionProvider in second, so field layout
    * is the same for every kind; paramsProvider always goes to third.
    */
   public ClipsEditorFactory(FragmentHost3 host, Function0 sessionProvider, Function0 paramsProvider, int kind) {
      super(0);
      this.kind = kind;
      if(kind != 0) {
         this.second = sessionProvider;
         this.first = host;
      } else {
         this.first = host;
         this.second = sessionProvider;
      }

      this.third = paramsProvider;
   }

   @Override
   public final Object invoke() {
      // Branches that break rather than return fall through to the UnitValue.INSTANCE return at
      // the end.
      switch(this.kind) {
      case 0: {
         // Builds an EditorConfig. requireActivity() throws IllegalStateException when the
         // fragment is not attached to an activity, and the session provider is invoked once per
         // call.
         Fragment fragment = (Fragment)this.first;
         FragmentActivity activity = fragment.requireActivity();
         UserSession session = (UserSession)((Function0)this.second).invoke();
         // Each LazyViewModel below is given a store function, a factory, an extras function and
         // the target class; nothing is resolved until its getValue() is called.
         ActivitySessionFactory captureFactory = new ActivitySessionFactory(activity, session, 2);
         ClassRef captureClass = new ClassRef(CaptureViewModel.class);
         LazyActionFunction captureStore = new LazyActionFunction(activity, 37);
         LazyActionFunction captureExtras = new LazyActionFunction(activity, 38);
         LazyViewModel captureLazy = new LazyViewModel(captureStore, captureFactory, captureExtras, captureClass);
         SessionFactoryLambda trackFactory = new SessionFactoryLambda(activity, session, 10);
         ClassRef trackClass = new ClassRef(TrackViewModel.class);
         LazyActionFunction trackStore = new LazyActionFunction(activity, 39);
         LazyActionFunction trackExtras = new LazyActionFunction(activity, 40);
         LazyViewModel trackLazy = new LazyViewModel(trackStore, trackFactory, trackExtras, trackClass);
         SessionFactoryLambda audioFactory = new SessionFactoryLambda(activity, session, 11);
         ClassRef audioClass = new ClassRef(AudioState2.class);
         LazyActionFunction audioStore = new LazyActionFunction(activity, 41);
         LazyActionFunction audioExtras = new LazyActionFunction(activity, 42);
         LazyViewModel audioLazy = new LazyViewModel(audioStore, audioFactory, audioExtras, audioClass);
         ClassRef playbackHostClass = new ClassRef(PlaybackHostViewModel.class);
         // Unlike the other view models here, the playback host is resolved with the fragment
         // rather than the activity, and its getValue() runs immediately so createPlayback can
         // produce the playback view model for "post_capture".
         LazyActionFunction playbackHostStore = new LazyActionFunction(fragment, 29);
         LazyActionFunction playbackHostExtras = new LazyActionFunction(fragment, 30);
         LazyActionFunction playbackHostFactory = new LazyActionFunction(fragment, 31);
         VideoPlaybackViewModel playbackViewModel = ((PlaybackHostViewModel)new LazyViewModel(playbackHostStore, playbackHostFactory, playbackHostExtras, playbackHostClass).getValue()).createPlayback(session, "post_capture");
         LazyActionFunction composerFactory = new LazyActionFunction(activity, 32);
         ClassRef composerClass = new ClassRef(ComposerState9.class);
         LazyActionFunction composerStore = new LazyActionFunction(activity, 33);
         LazyActionFunction composerExtras = new LazyActionFunction(activity, 34);
         LazyViewModel composerLazy = new LazyViewModel(composerStore, composerFactory, composerExtras, composerClass);
         // The controller factory receives audioLazy itself, so building the controller view model
         // can reach the audio state on demand.
         ActionSwitchTask controllerFactory = new ActionSwitchTask(2, activity, session, audioLazy);
         ClassRef controllerClass = new ClassRef(PlaybackController3.class);
         LazyActionFunction controllerStore = new LazyActionFunction(activity, 35);
         LazyActionFunction controllerExtras = new LazyActionFunction(activity, 36);
         LazyViewModel controllerLazy = new LazyViewModel(controllerStore, controllerFactory, controllerExtras, controllerClass);
         StateHolder14 composerState = (StateHolder14)((Function0)this.third).invoke();
         // Calling getValue() here forces the audio view model into existence before the capture,
         // track, composer and controller view models are resolved.
         CameraSettings settings = ((AudioState2)audioLazy.getValue()).settings;
         EditorDependencies editorDependencies = new EditorDependencies();
         editorDependencies.getComposerState = composerState;
         editorDependencies.getTimelineModel = settings;
         // Writes a shared volatile field after the dependency fields are assigned; by Java
         // memory-model rules, those earlier writes become visible to any thread that later reads
         // that field.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         CaptureViewModel captureVm = (CaptureViewModel)captureLazy.getValue();
         TrackViewModel trackVm = (TrackViewModel)trackLazy.getValue();
         // Reads the same audio view model's settings again for the config's timelineModel, so
         // dependencies and config refer to the settings held at call time.
         CameraSettings timelineModel = ((AudioState2)audioLazy.getValue()).settings;
         ComposerState9 composerVm = (ComposerState9)composerLazy.getValue();
         PlaybackController3 playbackController = (PlaybackController3)controllerLazy.getValue();
         EditorConfig editorConfig = new EditorConfig();
         editorConfig.captureVM = captureVm;
         editorConfig.playbackVM = playbackViewModel;
         editorConfig.trackVM = trackVm;
         editorConfig.timelineModel = timelineModel;
         editorConfig.composerState = composerVm;
         editorConfig.playbackController = playbackController;
         editorConfig.userSession = session;
         editorConfig.dependencies = editorDependencies;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return editorConfig;
      }
      case 1: {
         // Builds a ClipsEditorLauncher. The audio factory is handed the host, while the store and
         // extras functions use the host's activity.
         UserSession session = (UserSession)((Function0)this.second).invoke();
         FragmentHost3 host = (FragmentHost3)this.first;
         FragmentActivity activity = host.requireActivity();
         SessionFactoryLambda audioFactory = new SessionFactoryLambda(host, session, 13);
         ClassRef audioClass = new ClassRef(AudioState2.class);
         LazyActionFunction audioStore = new LazyActionFunction(activity, 45);
         LazyActionFunction audioExtras = new LazyActionFunction(activity, 46);
         CameraSettings settings = ((AudioState2)new LazyViewModel(audioStore, audioFactory, audioExtras, audioClass).getValue()).settings;
         // The lifecycle scope is fetched twice from the same lifecycle: this one goes to the
         // session starter, the one fetched later goes to the launcher.
         LifecycleScope scope = LifecycleHelperFactoryKt.getScope(host.getLifecycle());
         ArrayList tracks = MusicTrackLoader.loadTrackWrappers(session);
         VoiceOptionSender sender = new VoiceOptionSender();
         sender.settings = settings;
         ReferenceFactory referenceFactory = new ReferenceFactory(sender, 0);
         // The factory captures sender, whose settings field is already assigned above, so the
         // lazy value can read it on first access; SynchronizedLazy builds it at most once.
         sender.lazyValue = new SynchronizedLazy(referenceFactory);
         StateRef scopeRef = settings.timeline.scopeRef;
         sender.scopeLambda = new ScopeLambda(scopeRef, 2);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         ClipsSessionStarter starter = new ClipsSessionStarter(sender, session, tracks, scope);
         // The params provider in third is invoked only here, after the starter exists.
         EditorLaunchParams params = ((ParamsHolder)((Function0)this.third).invoke()).params;
         LifecycleScope launchScope = LifecycleHelperFactoryKt.getScope(host.getLifecycle());
         StagingTokenFetcher fetcher = StagingTokenFetcher.INSTANCE;
         return new ClipsEditorLauncher(starter, params, fetcher, launchScope);
      }
      case 2: {
         // Copies the view's height into a float state holder. The Function0 in first is invoked
         // on every call; the height must also be positive, so a view measured at 0 before layout
         // is skipped.
         float height = ((View)this.second).getHeight();
         if((Boolean)((Function0)this.first).invoke() && height > 0.0F) {
            StateHolder6 heightState = (StateHolder6)this.third;
            // Avoids redundant updates: stored 120.0 with height 120.0 does nothing; stored 120.0
            // with height 140.0 issues FloatAction(140.0, 31). A null stored value never equals
            // the height, so it is updated.
            if(!NullChecks.areEqual((Float)heightState.getValue(), height)) {
               heightState.update(new FloatAction(height, 31));
            }
         }
         break;
      }
      case 3: {
         // Logs a music item as selected or deselected, depending on its checked state in the
         // adapter's selection at the time of the call, then passes the view holder's data to
         // secondaryState.
         MusicSearchAdapter adapter = (MusicSearchAdapter)this.second;
         SelectionState selection = adapter.selection;
         ListItem item = (ListItem)this.first;
         boolean checked = selection.isChecked(item);
         MusicEventLogger logger = adapter.eventLogger;
         String loggingKey = MusicSearchAdapter.getLoggingKey(adapter);
         if(checked) {
            logger.logSelected(item, loggingKey, false);
         } else {
            logger.logDeselected(item, loggingKey);
         }

         adapter.secondaryState(((BaseViewHolder)this.third).getData());
         break;
      }
      case 4: {
         // Fires the callback in third when the clock advances by the amount checked below.
         // previous must be non-null, since Date.compareTo(null) throws NullPointerException.
         Date now = ((ClockHolder)this.second).clock.getSource().now();
         AtomicReference reference = (AtomicReference)this.first;
         Date previous = (Date)reference.get();
         // Nothing happens unless now is strictly later than previous and
         // AtomicUtils.compareAndSwap succeeds. Example: a 90,000,000 ms gap gives about 1.04,
         // passed to getDaysBetween; third runs only if that returns 1.
         if(now.compareTo(previous) > 0 && AtomicUtils.compareAndSwap(previous, now, reference)) {
            // 8.64E07 ms is one day
            if(TimeUtils.getDaysBetween((now.getTime() - previous.getTime()) / 8.64E07) == 1) {
               ((Function0)this.third).invoke();
            }
         }
         break;
      }
      case 5: {
         // Returns a CrossfadeDrawable from first to third, or null when either drawable is null.
         // Progress starts at 1.0 when the config's options are enabled and at 0.0 otherwise.
         Drawable from = (Drawable)this.first;
         if(from != null) {
            Drawable to = (Drawable)this.third;
            if(to != null) {
               CrossfadeDrawable crossfade = new CrossfadeDrawable(from, to, true);
               CrossfadeConfig config = (CrossfadeConfig)this.second;
               long duration = CrossfadeConfig.DEFAULT_DURATION;
               crossfade.setProgress(config.options.enabled ? 1.0F : 0.0F);
               return crossfade;
            }
         }

         return null;
      }
      case 6: {
         // Builds a ReleasableMediaPool from context, session and holder. activeEntries is a
         // ConcurrentHashMap; entries is a LinkedHashMap that keeps insertion order.
         Context context = (Context)this.first;
         UserSession session = (UserSession)this.second;
         MediaPoolHolder holder = (MediaPoolHolder)this.third;
         MediaPoolCreator creator = new MediaPoolCreator(session, 407);
         ReleasableMediaPool pool = new ReleasableMediaPool();
         pool.context = context;
         pool.userSession = session;
         pool.holder = holder;
         pool.creator = creator;
         pool.activeEntries = new ConcurrentHashMap<>();
         pool.entries = new LinkedHashMap<>();
         // Points the holder's callback at the new pool; each call replaces it, so the holder
         // calls back only into the most recently built pool.
         holder.callback = new MethodReferenceInvoker(pool, 17);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return pool;
      }
      case 7: {
         // Records an ad impression for the view in first: the presenter call always runs, then
         // exactly one of the two tracker registrations runs, chosen by the binder's
         // browsableEnabled setting.
         AdImpressionBinder binder = (AdImpressionBinder)this.second;
         List items = AdDefaults.ITEMS;
         ImpressionTracker tracker = ImpressionTracker.forComponent(binder.component);
         CallToActionPresenter presenter = (CallToActionPresenter)this.third;
         View view = (View)this.first;
         AdMedia media = binder.media;
         AdItem adItem = media.getAdItem();
         presenter.trackImpression(view, null, media.placement, adItem, StringTable8.getString(2), true);
         if(binder.settings.browsableEnabled) {
            // With browsing enabled the view is tracked under the IG_X_AND_BROWSE surface;
            // otherwise registerDefaultView is used. Both calls pass an empty string array and 1.
            tracker.trackImpressionAndBrowsableView(view, ImpressionSurface.IG_X_AND_BROWSE, new String[0], 1);
            break;
         }

         tracker.registerDefaultView(view, new String[0], 1);
         break;
      }
      case 8: {
         // Builds an InstrumentedTraceLogger tied to the session and current-index provider, with
         // a NavigationLogger attached for the "clips_fetch" flow.
         UserSession session = ((ClipsViewerArgs)this.first).userSession;
         CurrentIndexProvider indexProvider = (CurrentIndexProvider)this.second;
         ViewerEventSource eventSource = (ViewerEventSource)this.third;
         InstrumentedTraceLogger traceLogger = new InstrumentedTraceLogger();
         traceLogger.userSession = session;
         traceLogger.indexProvider = indexProvider;
         NavigationLogger navigationLogger = new NavigationLogger(session, "clips_fetch", 31795699);
         navigationLogger.userSession = session;
         navigationLogger.eventSource = eventSource;
         navigationLogger.analyticsLogger = AnalyticsLogger.getInstance(session);
         PurgeMarkers.mark("android_purge_26_q3_ClipsViewerNavigationLogger_init");
         // The "first_media_load" marker is started while the logger is built, so its timing runs
         // from this invoke() call.
         navigationLogger.firstMediaLoadMarker = navigationLogger.startMarker("first_media_load");
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         traceLogger.navigationLogger = navigationLogger;
         // All five status fields start at the same DefaultStatus.INITIAL value.
         Integer initial = DefaultStatus.INITIAL;
         traceLogger.fetchStatus = initial;
         traceLogger.loadStatus = initial;
         traceLogger.mediaStatus = initial;
         traceLogger.viewStatus = initial;
         traceLogger.pageStatus = initial;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return traceLogger;
      }
      case 9: {
         // Builds and wires a ClipsEditorController for the timeline RecyclerView. Order: copy
         // components into the controller, create the layout manager and adapter, attach both to
         // the view, size the track, install drag and touch handling, bind events, and call
         // initialize() last.
         ScreenFragmentComponents3 components = (ScreenFragmentComponents3)this.second;
         UserSession session = components.userSession;
         ScopeProvider3 scope = components.scope;
         Context context = components.context;
         Activity activity = components.activity;
         ComposerState9 composerState = components.composerState;
         AudioState2 audioState = components.audioState;
         ClipsEventViewModel eventVm = components.eventVm;
         BaselPostcaptureViewModel postcaptureModel = eventVm.postcaptureModel;
         PostcaptureAudioViewModel audioVm = components.audioVm;
         SessionStateHolder6 sessionStateHolder = eventVm.sessionStateHolder;
         // resultHolder and recyclerView are lazy components; getValue() resolves them here,
         // before either is used.
         ClipsEditorResultHolder resultHolder = (ClipsEditorResultHolder)components.resultHolder.getValue();
         VideoPlaybackViewModel playbackVm = components.playbackVm;
         EditorStateHolder stateHolder = eventVm.stateHolder;
         RecyclerView recyclerView = (RecyclerView)components.recyclerView.getValue();
         SessionState sessionState = sessionStateHolder.getState();
         int resultIndex = components.resultIndex;
         int resultCount = components.resultCount;
         ClipsEditorArgs editorArgs = (ClipsEditorArgs)this.first;
         ClipsEditorController controller = new ClipsEditorController();
         controller.userSession = session;
         controller.scope = scope;
         controller.context = context;
         controller.composerState = composerState;
         controller.audioState = audioState;
         controller.eventVm = eventVm;
         controller.postcaptureModel = postcaptureModel;
         controller.audioVm = audioVm;
         controller.sessionStateHolder = sessionStateHolder;
         controller.resultHolder = resultHolder;
         controller.playbackVm = playbackVm;
         controller.stateHolder = stateHolder;
         controller.recyclerView = recyclerView;
         controller.sessionState = sessionState;
         controller.resultIndex = resultIndex;
         controller.editorArgs = editorArgs;
         CameraSettings settings = audioState.settings;
         controller.settings = settings;
         controller.clipsController = eventVm.clipsController;
         controller.stacked = eventVm.stacked;
         // These flags are lazy wrappers over controller lambdas, so each is computed on first
         // read; showTopAudioPicker is first read later in this branch.
         controller.sanitizeContentNeededFeature = LazyFactory.lazy(new EditorLambda(controller, 91));
         controller.suggestedArEffectNeeded = LazyProvider.of(new EditorLambda(controller, 93));
         controller.suggestedQuestionStickerNeeded = LazyProvider.of(new EditorLambda(controller, 95));
         controller.showReelsGuidePopup = LazyFactory.lazy(new EditorLambda(controller, 94));
         controller.showTopAudioPicker = LazyProvider.of(new EditorLambda(controller, 92));
         ClipsStackedTimelineVideoTrackController$scrollingLinearLayoutManager$1 layoutManager = new ClipsStackedTimelineVideoTrackController$scrollingLinearLayoutManager$1(context, controller);
         controller.layoutManager = layoutManager;
         UserSession adapterSession = controller.userSession;
         PostcaptureLambda sourceLambda = new PostcaptureLambda(controller, 128);
         boolean stacked = controller.stacked;
         // Picks which audioVm method reference serves as checkAndGetVariant: 48 when the timeline
         // is stacked, 49 otherwise.
         int variantId = stacked ? 48 : 49;
         Function0 checkAndGetVariant = (Function0)new MethodReferenceInvoker(audioVm, variantId);
         ClipsPlayerLambda thumbnailProvider = new ClipsPlayerLambda(controller, 5);
         CallToActionClickListenerTimeSpentEventHandlerFactory itemAnimatorHolder = new CallToActionClickListenerTimeSpentEventHandlerFactory(controller, 35);
         StateRef scrubState = playbackVm.scrubState;
         PostcaptureLambda cropSupplier = new PostcaptureLambda(controller, 129);
         VideoIconAnimator callback = new VideoIconAnimator(controller, 28);
         ClipsAdapter adapter = new ClipsAdapter();
         adapter.context = context;
         adapter.scope = scope;
         adapter.userSession = adapterSession;
         adapter.sessionStateHolder = sessionStateHolder;
         adapter.settings = settings;
         adapter.composerState = composerState;
         adapter.resultHolder = resultHolder;
         adapter.resultIndex = resultIndex;
         adapter.source = sourceLambda;
         adapter.checkAndGetVariant = checkAndGetVariant;
         adapter.thumbnailProvider = thumbnailProvider;
         adapter.itemAnimatorHolder = itemAnimatorHolder;
         adapter.stacked = stacked;
         adapter.scrubState = scrubState;
         adapter.cropSupplier = cropSupplier;
         adapter.callback = callback;
         adapter.showLiveProcessingTooltip = LazyFactory.lazy(new EditorLambda(adapter, 88));
         adapter.showAudioTooltip = LazyFactory.lazy(new EditorLambda(adapter, 89));
         adapter.jumpTimelineEnabled = LazyProvider.of(new AnalyticsLambda(adapter, 9));
         adapter.adaptiveCrossfadeHelper = LazyFactory.lazyUnsafe(new AdapterHelperLambda(adapter, 68));
         adapter.movableViewControllerFactory = LazyFactory.lazyUnsafe(new ResponsiveDimensionFunction(adapter, 137));
         adapter.stickerHelperFactory = LazyFactory.lazyUnsafe(new ResponsiveDimensionFunction(adapter, 131));
         adapter.adaptivePlaybackHelper = LazyFactory.lazyUnsafe(new ResponsiveDimensionFunction(adapter, 133));
         adapter.editableDoodleFactoryCreator = LazyFactory.lazyUnsafe(new ResponsiveDimensionFunction(adapter, 132));
         adapter.sessionHelperFactory = LazyFactory.lazyUnsafe(new ResponsiveDimensionFunction(adapter, 134));
         adapter.doodlesTimelineHelperFactory = LazyFactory.lazyUnsafe(new ResponsiveDimensionFunction(adapter, 136));
         adapter.productsHelperFactory = LazyFactory.lazyUnsafe(new ResponsiveDimensionFunction(adapter, 135));
         adapter.doubleTapToLikeAnimatorSupplier = LazyFactory.lazyUnsafe(new ResponsiveDimensionFunction(adapter, 129));
         adapter.arEffectDisplayHelperFactory = LazyFactory.lazyUnsafe(new ResponsiveDimensionFunction(adapter, 128));
         adapter.questionStickerDisplayHelperFactory = LazyFactory.lazyUnsafe(new ResponsiveDimensionFunction(adapter, 130));
         adapter.items = EmptyList.INSTANCE;
         // resultCount is set to 500 while the adapter is built, then replaced by
         // components.resultCount, so the final value always comes from the components.
         adapter.resultCount = 500;
         adapter.fetchSequence = new ConcreteFetchSequence(adapterSession, scrubState);
         adapter.pageSizeCalculator = LazyProvider.of(new ConfigValueSupplier4(adapter, 98));
         adapter.animationTracker = new ArrayMap<>();
         adapter.mediaPreloader = LazyProvider.of(new ResponsiveDimensionFunction(adapter, 127));
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         adapter.resultCount = resultCount;
         controller.adapter = adapter;
         ControllerThunk thunk = new ControllerThunk(controller, 22);
         SequenceMode noMode = null;
         controller.lazyThunk = new SynchronizedLazy(thunk);
         Looper mainLooper = context.getMainLooper();
         // The handler is bound to the context's main looper, so work posted through it runs on
         // the UI thread.
         controller.handler = new Handler(mainLooper);
         controller.timelineDelegate = new TimelineDelegate(controller);
         // -1 lies outside every adapter position, which start at 0.
         controller.selectedIndex = -1;
         controller.trackType = PlayerEvent2.VIDEO_TRACK;
         PostcaptureLambda rangeLambda = new PostcaptureLambda(controller, 127);
         VideoIconAnimator rangeCallback = new VideoIconAnimator(controller, 27);
         controller.rangeHolder = new RangeHolder(context, eventVm, rangeLambda, rangeCallback, true);
         PerfMarkers.mark(278549);
         // Scrolling is disabled on the layout manager before it is attached. A null item animator
         // turns off RecyclerView's default item animations.
         layoutManager.setScrollEnabled(false);
         recyclerView.setLayoutManager(layoutManager);
         recyclerView.setAdapter(adapter);
         recyclerView.setItemAnimator(null);
         // Reading the lazy flag here computes it; only when true is a one-shot layout listener
         // attached to the list.
         if((Boolean)controller.showTopAudioPicker.getValue()) {
            LayoutCallbacks.doOnLayout(recyclerView, new InitialLayoutListener(recyclerView, controller));
         }

         boolean stackedTimeline = controller.stacked;
         TimelineDimens dimens = new TimelineDimens();
         dimens.dragTouchWidth = context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
         dimens.selectedWidth = context.getResources()
               .getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
         Resources resources;
         int dimenId;
         int trackHeight;
         // Track height: a non-stacked timeline uses the tall-height dimension; a stacked one uses
         // the themed stackedTimelineVideoTrackHeight attribute, or a fallback dimension when the
         // theme gives no value.
         if(!stackedTimeline) {
            resources = context.getResources();
            dimenId = R.dimen.clips_editor_stacked_timeline_video_track_tall_height;
            trackHeight = resources.getDimensionPixelSize(dimenId);
         } else {
            Number themedHeight = ResolutionHelper.resolveNumber(context, R.attr.stackedTimelineVideoTrackHeight);
            if(themedHeight != null) {
               trackHeight = themedHeight.intValue();
            } else {
               resources = context.getResources();
               dimenId = R.dimen.audition_flow_picker_subtitle_margin_bottom;
               trackHeight = resources.getDimensionPixelSize(dimenId);
            }
         }

         dimens.height = trackHeight;
         dimens.thumbHeight = context.getResources()
               .getDimensionPixelSize(R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_height_enlarged);
         dimens.backgroundWidth = context.getResources()
               .getDimensionPixelSize(android.support.v4.R.drawable.notification_icon_background);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         controller.dimens = dimens;
         // The list's height is the track height plus dimens.bottomPadding, which this method
         // never sets, so TimelineDimens supplies that value.
         ViewUtils7.applyHeight(recyclerView, dimens.height + dimens.bottomPadding);
         ScrollLambda scrollLambda = new ScrollLambda(controller, 2);
         PostcaptureLambda reorderLambda = new PostcaptureLambda(controller, 126);
         ActionCallback12 reorderAction = new ActionCallback12(controller, 57);
         // The drag helper is stored as the controller's reorder callback and registered on the
         // list; the adapter then gets that same helper's dragHelper, so adapter and view share
         // one drag state.
         DragDropHelper dragDropHelper = new DragDropHelper(recyclerView, scrollLambda, reorderLambda, reorderAction, true, false);
         controller.reorderCallback = dragDropHelper;
         recyclerView.A1I(dragDropHelper);
         recyclerView.A1I(new ClipsTouchListener(controller));
         adapter.dragHelper = dragDropHelper.dragHelper;
         controller.bindEvents(eventVm, new ClipsTimelineCallback(controller, 17));
         adapter.listener = new AdapterListener(controller);
         adapter.contentLambda = new ContentLambda(controller, 34);
         MusicSetting musicSetting = settings.musicHolder.current;
         // True only when a current music setting exists and its mode is SEQUENTIAL_REMIX; a null
         // setting compares null with the enum and gives false.
         adapter.sequentialRemix = (musicSetting != null ? musicSetting.mode : noMode) == SequenceMode.SEQUENTIAL_REMIX;
         TouchHandler touchHandler = (TouchHandler)(controller.touchHandler = new TouchHandler(controller));
         // The touch handler feeds the coordinator, and the event channel wraps that same
         // coordinator.
         TimelineCoordinator coordinator = controller.coordinator = new TimelineCoordinator(audioState, composerState, touchHandler);
         controller.channel = new EventChannel(coordinator);
         // initialize() runs after every field above is assigned.
         controller.initialize();
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return controller;
      }
      // Always logs the share tap first. Sharing proceeds only when availability is enabled; then
      // the state is marked sharing and a null target text is looked up as "".
      case 10: {
         ((DialogLogger)this.third).logEvent(AnalyticsEvent11.SHARE_BUTTON, AnalyticsAction3.TAP, CaptureTag.SHARE_TAG, "Share");
         ShareState shareState = (ShareState)this.second;
         if(((AvailabilityState)shareState.availability.getValue()).enabled) {
            shareState.sharing = true;
            ShareTarget target = shareState.target;
            String text = target.text;
            MediaHost media = target.findMedia(text == null ? "" : text);
            // Dispatch happens only when media was found for the text; otherwise nothing is
            // shared, though sharing stays true.
            if(media != null) {
               MediaHost resolved = MediaResolver.instance.resolveMedia(media, "");
               target.dispatch(ShareAction.INSTANCE, resolved, false, true);
            }
         }

         ((Runnable)this.first).run();
         break;
      }
      case 11: {
         // Returns a new CallbackDispatchLambda of kind 0 holding the captured objects in the
         // order third, second, first.
         Object second = this.second;
         Object third = this.third;
         Object first = this.first;
         return new CallbackDispatchLambda(0, third, second, first);
      }
      case 12: {
         // Builds the export event, then hands it to ShareHandler only if the request's context
         // reference still yields a context; when it returns null, nothing is handled.
         ShareRequest request = (ShareRequest)this.second;
         Object third = this.third;
         Object first = this.first;
         ExportEventLambda exportEvent = new ExportEventLambda(7, third, request, first);
         Context context = (Context)request.contextRef.get();
         if(context != null) {
            ShareHandler.handle(context, request.shareTarget, exportEvent);
         }
         break;
      }
      default:
         // Short-circuit order: the Function0 in third is invoked first, and first is invoked only
         // when third returns false. Both false gives null; otherwise the session's app view
         // models are returned.
         if(!(Boolean)((Function0)this.third).invoke() && !(Boolean)((Function0)this.first).invoke()) {
            return null;
         }

         return AppViewModels.of(((SessionHolder)this.second).userSession).get();
      }

      // Reached by kinds 2, 3, 4, 7, 10 and 12, which break instead of returning a value.
      return UnitValue.INSTANCE;
   }
}
