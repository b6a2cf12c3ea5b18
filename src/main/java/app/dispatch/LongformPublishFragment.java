/*
 * Hosts the long-form video publish screen and runs the publish itself. onCreate builds a
 * ClipsPublishDependencies object holding this fragment, its arguments and the session, stores it
 * in hostState, and then calls init. The delegate, view model and row source are read back from
 * that object, and reading them before they are set throws. onCreate registers event-bus handlers
 * and fragment-result listeners, and onDestroy unregisters the handlers. The view is a compose
 * header, a scrolling content layout filled in onViewCreated, and a compose bottom bar. publish
 * copies the draft onto the pending media, launches the upload, ends the draft session, logs the
 * publish and leaves the flow.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.longformvideo.upload.LongformLinkedReelPublisher;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.PostSettingsParams;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class LongformPublishFragment extends FragmentHost3 {
   public static final String __redex_internal_original_name = "LongformPublishFragment";
   /**
    * Set in onCreate. Until then getDelegate, getViewModel and onViewCreated throw through their
    * helpers.
    */
   public ClipsPublishDependencies hostState;
   public final String moduleName;
   /**
    * Observed on the activity scope in onCreate with this fragment as owner.
    */
   public final ItemFactory lifecycleCallback;
   public final Lazy sessionProvider;
   /**
    * Registered for one event type each in onCreate and unregistered in onDestroy; the two lists
    * must stay in step.
    */
   public final EventListener reelGalleryHandler;
   public final EventListener linkedReelsListHandler;
   public final EventListener linkedReelHandler;
   public final EventListener mediaEventHandler;
   /**
    * Created in onCreateView and cleared in onDestroyView. onViewCreated builds no rows when it is
    * null.
    */
   public LinearLayout contentLayout;

   public LongformPublishFragment() {
      this.moduleName = "longform_publish";
      this.sessionProvider = BundleSession.sessionFor(this);
      this.reelGalleryHandler = LazyViewModelFactory.create(this, 40);
      this.linkedReelsListHandler = LazyViewModelFactory.create(this, 37);
      this.linkedReelHandler = LazyViewModelFactory.create(this, 38);
      this.mediaEventHandler = LazyViewModelFactory.create(this, 39);
      this.lifecycleCallback = new ItemFactory(this, 5, 42);
   }

   /**
    * Returns the draftStore from hostState. It throws if onCreate has not yet set hostState, or if
    * draftStore was never filled.
    */
   public static final LongformPublishFragment2 getDelegate(LongformPublishFragment host) {
      ClipsPublishDependencies clipsPublishDependencies = host.hostState;
      if (clipsPublishDependencies != null) {
         LongformPublishFragment2 localLongformPublishFragment2 = clipsPublishDependencies.draftStore;
         if (localLongformPublishFragment2 == null) {
            Preconditions.throwUninitialized("delegate");
            throw ExceptionFactory.createAndThrow();
         } else {
            return localLongformPublishFragment2;
         }
      } else {
         AppContainer.throwDependencyProviderNotInitialized();
         throw ExceptionFactory.createAndThrow();
      }
   }

   /**
    * Returns the mediaController from hostState, throwing in the same two cases as getDelegate.
    */
   public static final ComposeState2 getViewModel(LongformPublishFragment host) {
      ClipsPublishDependencies clipsPublishDependencies = host.hostState;
      if (clipsPublishDependencies != null) {
         ComposeState2 composeState2 = clipsPublishDependencies.mediaController;
         if (composeState2 == null) {
            ViewHelpers.throwMissingViewModel();
            throw ExceptionFactory.createAndThrow();
         } else {
            return composeState2;
         }
      } else {
         AppContainer.throwDependencyProviderNotInitialized();
         throw ExceptionFactory.createAndThrow();
      }
   }

   /**
    * Runs when share is confirmed. It needs both a pending media id and a stored pending media,
    * and a second call while one publish is in flight returns at once. After the upload is
    * launched, it ends the draft session and moves the user out of the creation flow.
    */
   public static final void publish(LongformPublishFragment fragment) {
      ComposeState2 viewModel = getViewModel(fragment);
      String pendingMediaId = viewModel.pendingMediaId;
      MediaItem pendingMedia;
      if (pendingMediaId != null) {
         pendingMedia = AnalyticsHelper.getPendingMedia(viewModel.userSession, pendingMediaId);
      } else {
         pendingMedia = null;
      }

      // Returning here leaves the in-flight flag untouched, so a later tap can still publish.
      if (pendingMediaId == null || pendingMedia == null) {
         Logger2.warn("LongformPublishScreenViewModel", "Share tapped with no pending media in the store");
         return;
      }

      PublishingFlag isPublishing = viewModel.isPublishing;
      Boolean notPublishing = false;
      // The flag moves from false to true only once, so repeated taps while it is true return
      // without launching a second upload.
      if (!isPublishing.compareAndSet(notPublishing, true)) {
         return;
      }

      DraftHolder2 draftHolder = viewModel.draftHolder;
      CaptionTextItem draft;
      // With no draft holder or draft, a default draft is used; its fields are mostly null or
      // false, with empty strings for two text fields.
      if (draftHolder == null || (draft = draftHolder.getDraft()) == null) {
         draft = new CaptionTextItem(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               "", "", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, true, false, false, false,
               false, false, false, false, false, false, false, false, false, false, false, false, false,
               false, true, true, false, false, false, false, false);
      }

      pendingMedia.setCaption(draft.caption);
      PostSettingsParams postSettings = pendingMedia.postSettings;
      ScheduleInfo schedule = draft.schedule;
      // A draft schedule is converted into post settings; no schedule clears any earlier value.
      postSettings.A00 = schedule != null ? ScheduleFactory.create(schedule, new ItemPayload(null, null, null)) : null;
      pendingMedia.audienceSettings.audienceMode = draft.audienceMode;
      List tagSources = draft.userTags;
      // A null tag list becomes an empty copy, so the pending media always gets a list.
      pendingMedia.userTags = MapUtils.copyList(tagSources == null ? EmptyList.EMPTY : tagSources);
      pendingMedia.location = LocationFactory.create(draft.locationName, draft.locationId);
      pendingMedia.thumbnail = null;
      postSettings = pendingMedia.postSettings;
      postSettings.A07 = draft.commentsDisabled;
      postSettings.A0A = draft.likesHidden;
      postSettings.A02 = draft.aiGenerated;
      postSettings.A06 = draft.promoted;
      BrandedContentHolder brandedContentHolder = draft.brandedContent;
      // Branded content is copied only when both holder and content exist; otherwise the pending
      // media keeps its earlier branded values.
      if (brandedContentHolder != null) {
         BrandedContent brandedContent = brandedContentHolder.content;
         if (brandedContent != null) {
            pendingMedia.brandedContentEnabled = brandedContent.enabled;
            List brandedTags = pendingMedia.brandedTags = brandedContent.tags;
            pendingMedia.partnerName = brandedContent.partnerName;
            pendingMedia.partnerId = brandedContent.partnerId;
            pendingMedia.paidPartnership = brandedContent.paidPartnership;
            BrandedContentTag firstTag = (BrandedContentTag)ListUtils.getFirst(brandedTags);
            // The flag comes from the first branded tag, or is false when there are no tags.
            pendingMedia.brandedContentFlag = firstTag != null ? firstTag.A04 : false;
         }
      }

      pendingMedia.mixMode = draft.mixMode;
      String publishMode;
      // Example: a draft schedule gives SCHEDULED. With no schedule, clips where one has a
      // scheduledTime give IMMEDIATE_WITH_SCHEDULED_CLIPS, and no clips or no timed clips give
      // IMMEDIATE.
      if (schedule != null) {
         publishMode = "SCHEDULED";
      } else {
         List clips = draft.clipItems;
         if (clips == null) {
            clips = EmptyList.EMPTY;
         }

         boolean hasScheduledClip = false;
         if (!clips.isEmpty()) {
            Iterator iterator = clips.iterator();
            while (iterator.hasNext()) {
               if (((ClipItem2)iterator.next()).scheduledTime != null) {
                  hasScheduledClip = true;
                  break;
               }
            }
         }

         publishMode = hasScheduledClip ? "IMMEDIATE_WITH_SCHEDULED_CLIPS" : "IMMEDIATE";
      }

      LongformUploadLogger uploadLogger = LongformUploadLogger.forSession(viewModel.userSession);
      List clipItems = draft.clipItems;
      Integer sizeBoxed;
      // A null clip list is logged as a null count rather than 0.
      if (clipItems != null) {
         sizeBoxed = AnalyticsHelper.sizeOf(clipItems);
      } else {
         sizeBoxed = null;
      }

      uploadLogger.logPublishStarted(pendingMedia, sizeBoxed, publishMode);

      // The upload runs as a PublishTask launched on the publisher's scope, and published is set
      // only once the launch returns.
      try {
         LongformLinkedReelPublisher publisher = viewModel.linkedReelPublisher;
         if (clipItems == null) {
            clipItems = EmptyList.EMPTY;
         }

         String draftId = draft.draftId;
         String mediaId = draft.mediaId;
         Preconditions.checkParamNotNull(clipItems, 1);
         Errors.launch(new PublishTask(clipItems, publisher, pendingMedia, draftId, mediaId, null, 3), publisher.A05);
         viewModel.published = true;
      } catch (Exception e) {
         Logger2.error("LongformPublishScreenViewModel", "Failed to publish the long-form video", e);
         // clear the in-flight flag so the share can be tried again
         isPublishing.compareAndSet(true, notPublishing);

         return;
      }

      // The upload is already launched, so a failure here is only logged and the flow still goes
      // on to logging and navigation.
      try {
         viewModel.onSessionEnd.invoke();
         viewModel.mediaCleaner.clear(pendingMediaId);
      } catch (Exception e) {
         Logger2.error("LongformPublishScreenViewModel", "Published the long-form video but could not end its draft session", e);
      }

      Lazy sessionProvider = fragment.sessionProvider;
      UserSession session = BundleFactory.getLazySession(sessionProvider);
      String searchSessionId = fragment.moduleName;
      Preconditions.checkNotNull(session);
      Preconditions.checkStringNotNull(searchSessionId);
      // The module name is passed as the search session id for the publish event.
      SessionHolder4.getStore(session).eventLogger.logPublish(LongformSource.LONGFORM, MediaType6.VIDEO, null, searchSessionId, AnalyticsTagUtil.getEntryPointSetting());
      ActivityLike activityLike = ActivityProvider.get();
      Activity activity;
      // Only an Activity can be unwound; any other current object falls through to finishing this
      // fragment's own activity.
      if (activityLike instanceof Activity) {
         activity = (Activity)activityLike;
      } else {
         activity = null;
      }

      Activity finishingActivity;
      if (activity != null) {
         try {
            // A capture session is started only for a FragmentActivity; the account switch runs
            // for any Activity, and success returns here.
            if (activity instanceof FragmentActivity) {
               FragmentActivity fragmentActivity = (FragmentActivity)activity;
               CaptureSessionStarter starter = (CaptureSessionStarter)ServiceLocator2.getService(196682);
               starter.start(fragmentActivity, BundleFactory.getLazySession(sessionProvider));
            }

            AccountSwitchHelper.switchTo(activity, BundleFactory.getLazySession(sessionProvider));
            return;
         } catch (Exception e) {
            Logger2.error("longform_publish", "Failed to unwind the creation stack after long-form publish", e);
            finishingActivity = fragment.getActivity();
            if (finishingActivity == null) {
               return;
            }
         }
      } else {
         Logger2.info("longform_publish", "InstagramMainActivity unavailable; just finishing the share sheet");
         finishingActivity = fragment.getActivity();
         if (finishingActivity == null) {
            return;
         }
      }

      // Reached only when unwinding failed or no activity was available, and only while the
      // fragment is attached.
      finishingActivity.finish();
   }

   /**
    * Builds a cancelable dialog whose confirm button is wired to this fragment, plus a second
    * button with no listener. Nothing happens if the fragment is detached.
    */
   public static final void showConfirmDialog(LongformPublishFragment fragment) {
      Context context = fragment.getContext();
      if (context != null) {
         DialogBuilder4 builder = AccessibilityHelper.createDialogBuilder(context);
         builder.setTitle(2131972220);
         builder.setMessage(2131972219);
         SwitchClickListener2.setClickListener(builder, fragment, 58, 2131972218);
         builder.setButton(null, 2131972222);
         builder.setCancelable(true);
         ArgValidator.clearRecents(builder);
      }

   }

   @Override
   public final PresentationMode getLargeScreenPresentationMode() {
      return PresentationMode.NONE;
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final SessionHandle getSession() {
      return BundleFactory.getLazyActivity(this.sessionProvider);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Forwarding goes through getDelegate, so a result arriving before onCreate throws.
      getDelegate(this).onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int marker = PerfTracer.start(895667940);
      super.onCreate(savedInstanceState);
      Bundle args = AnalyticsUtils.getArgumentsOrEmpty(this);
      Lazy sessionProvider = this.sessionProvider;
      UserSession session = BundleFactory.getLazySession(sessionProvider);
      Preconditions.checkSessionNotNull(session);
      // The dependencies are assigned to hostState before init runs, and getDelegate and
      // getViewModel rely on that field.
      ClipsPublishDependencies dependencies = new ClipsPublishDependencies();
      dependencies.host = this;
      dependencies.args = args;
      dependencies.userSession = session;
      dependencies.sessionState = this;
      dependencies.eventLogger = new RowItemFactory();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.hostState = dependencies;
      dependencies.init();
      EventBus3 eventBus =
          AnalyticsUtils.wrapValue(sessionProvider);

      // Each registration here is matched by an unregister in onDestroy.
      eventBus.register(
          this.reelGalleryHandler,
          ReelGalleryResultEvent.class);
      eventBus.register(
          this.linkedReelsListHandler,
          LinkedReelsResultEvent.class);
      eventBus.register(
          this.linkedReelHandler,
          LinkedReelResultEvent.class);
      eventBus.register(
          this.mediaEventHandler,
          MediaEvent.class);

      // Result listeners are keyed by request string and bound to this fragment's lifecycle, so
      // they stop once it is destroyed.
      getParentFragmentManager().A0y(
          new ResultListener2(this, 5),
          this,
          "longform_reel_gallery_result");
      getParentFragmentManager().A0y(
          new ResultListener2(this, 6),
          this,
          "longform_linked_reels_list_result");
      getParentFragmentManager().A0y(
          new ResultListener2(this, 7),
          this,
          "longform_linked_reel_result");

      AppContainer.getActivityScope(this).observe(this.lifecycleCallback, this);

      PerfTracer.end(348533592, marker);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int marker = PerfTracer.start(-1916928175);
      Context context = this.requireContext();
      // Orientation 1 is vertical. The compose header, scroll area and compose bottom bar stack
      // top to bottom.
      LinearLayout root = new LinearLayout(context);
      root.setOrientation(1);
      BundleBooleans.setSquareLayoutParams(root, -1);

      // The header composable; ComposeHost receives it with this fragment's day/night mode and the
      // night mode.
      CachedComposable composable = ComposeLambdaFactory.create(new ComposeLambda14(this, 27), 252425466, true);

      DayNightMode mode = this.dayNightMode;
      DayNightMode nightMode =
          DayNightMode.NIGHT;

      ActionBarUtils.addToLayout(
          ComposeHost.create(this, composable,
              CollectionUtils.pairOf(mode, nightMode),
              false, false),
          root, -1, -2);

      ScrollView scroll = new ScrollView(context);
      scroll.setFillViewport(true);

      LinearLayout contentHost =
          BundleBooleans.createLinearLayout(context, 1);

      AnalyticsHelper.setLayoutParams(contentHost, -1, -2);
      this.contentLayout = contentHost;
      scroll.addView(contentHost);

      // Height 0 with weight 1 lets the scroll area take whatever height the header and bottom bar
      // leave.
      root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1.0F));

      CachedComposable bottomBarLambda =
          ComposeLambdaFactory.create(new ComposeLambda14(this, 28), -1478971935, true);

      ActionBarUtils.addToLayout(
          ComposeHost.create(this, bottomBarLambda, CollectionUtils.pairOf(this.dayNightMode, nightMode),
              false, false),
          root, -1, -2);

      PerfTracer.end(1871384588, marker);
      return root;
   }

   @Override
   public final void onDestroy() {
      int marker = PerfTracer.start(279625929);
      EventBus3 eventBus =
          AnalyticsUtils.wrapValue(this.sessionProvider);

      eventBus.unregister(
          this.reelGalleryHandler,
          ReelGalleryResultEvent.class);
      eventBus.unregister(
          this.linkedReelsListHandler,
          LinkedReelsResultEvent.class);
      eventBus.unregister(
          this.linkedReelHandler,
          LinkedReelResultEvent.class);
      eventBus.unregister(
          this.mediaEventHandler,
          MediaEvent.class);

      super.onDestroy();
      PerfTracer.end(991746028, marker);
   }

   @Override
   public final void onDestroyView() {
      int marker = PerfTracer.start(-964968714);
      // Releases the publish section's cleanup if one exists. getViewModel throws if hostState was
      // never set.
      ProfileSettingsState settings = getViewModel(this).settingsState;
      PublishSection section;
      if (settings != null && (section = settings.publishSection) != null) {
         PublishCleanup cleanup = section.publishCleanup;
         if (cleanup != null) {
            cleanup.release();
         }
      }
      this.contentLayout = null;
      super.onDestroyView();
      PerfTracer.end(-1470685502, marker);
   }

   @Override
   public final void onResume() {
      int marker = PerfTracer.start(2127242055);
      super.onResume();
      // The view model is refreshed on every resume, including returns from other screens.
      getViewModel(this).refresh();
      PerfTracer.end(-1237930456, marker);
   }

   /**
    * Builds a row factory from the row source in hostState, the content layout and the session
    * store, then launches it with this fragment. Nothing is built when the content layout is
    * missing.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNull(view);
      super.onViewCreated(view, savedInstanceState);
      LinearLayout contentLayout = this.contentLayout;
      if (contentLayout != null) {
         UserSession userSession = BundleFactory.getLazySession(this.sessionProvider);
         ClipsPublishDependencies hostState = this.hostState;
         if (hostState == null) {
            AppContainer.throwDependencyProviderNotInitialized();
            throw ExceptionFactory.createAndThrow();
         } else {
            RowItemSource rowItemFactory = hostState.publishFlow;
            if (rowItemFactory == null) {
               Preconditions.throwUninitialized("rowItemFactory");
               throw ExceptionFactory.createAndThrow();
            } else {
               UserSessionStore2 sessionHolder = SessionHolder4.getStore(userSession);
               PublishRowFactory rowFactory = new PublishRowFactory();
               rowFactory.rowItemSource = rowItemFactory;
               rowFactory.host = this;
               rowFactory.container = contentLayout;
               rowFactory.sessionHolder = sessionHolder;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               ActionLauncher.launch(this, new SuspendStateMachine3(rowFactory, this, null
                     , 25));
            }
         }
      }

   }
}
