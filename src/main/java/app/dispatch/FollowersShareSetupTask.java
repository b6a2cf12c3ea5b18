/*
 * Completes share-screen setup once the fragment's view exists, returning early with no view or no
 * draft id. A labelled block checks the draft file, backfills crop dimensions, builds content rows
 * and header, launches numbered blocks, subscribes to quiet-post changes and shows a notice; a
 * missing file goes back and skips only this block. Afterwards, the draft's timeline edits are
 * grouped by group key, merged with edits parsed from the draft's JSON and assigned to the draft
 * item and each clip. Then it may sync session touch listeners, shows either the match sheet or
 * the remix NUX, and sets up flow banners, a music row, footer nudge, privacy toast and promotion
 * binder.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.creation.base.session.PhotoSession;
import com.dalnera.creation.base.session.VideoSession;
import com.dalnera.creation.logging.shared.model.StackedTimelineAction;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;
import com.sysarex.android.R;

import instagram.features.creation.base.ui.mediaeditactionbar.MediaEditActionBar;
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

// Finishes FollowersShareFragment setup once its view exists: content rows, timeline edits, flow banners and promotions.
public final class FollowersShareSetupTask implements Runnable {

    public final FollowersShareFragment fragment;
    /**
     * Inflated view used for every lookup by id; supplied separately from fragment.mView, which is
     * only checked for null.
     */
    public final View rootView;

    public FollowersShareSetupTask(View view, FollowersShareFragment fragment) {
        this.fragment = fragment;
        this.rootView = view;
    }

    @Override
    public void run() {
        var followersShareFragment = fragment;
        // Both early returns happen before any state is changed.
        if (followersShareFragment.mView == null) {
            return;
        }
        if (DraftHolder2.getDraftId(followersShareFragment) == null) {
            return;
        }
        // Skipped as a whole when the draft's media file is missing; the rest of run() still executes
        viewSetup:
        {
            // While capture is in progress, the file check and dimension backfill are skipped and
            // setup goes straight to the content rows.
            if (!FeedPublishController.getCaptureState(followersShareFragment).isInProgress()) {
                if (DraftHolder2.getDraftItem(followersShareFragment).filePath == null) {
                    // A draft without a file path leaves the screen; breaking out skips view
                    // setup, but edits grouping and everything after still run.
                    AppHelpers.goBack(followersShareFragment);
                    break viewSetup;
                }
                // The path is read again; fileExists receives an empty string when it is null.
                String filePath = DraftHolder2.getDraftItem(followersShareFragment).filePath;
                if (!ComposeHelpers.fileExists(filePath == null ? "" : filePath)) {
                    AppHelpers.goBack(followersShareFragment);
                    break viewSetup;
                }
                // Original dimensions are filled only for editable items that StickerRules does
                // not block.
                if (DraftHolder2.getDraftItem(followersShareFragment).isEditable() && !StickerRules.isBlocked(DraftHolder2.getDraftItem(followersShareFragment))) {
                    MediaItem widthItem = DraftHolder2.getDraftItem(followersShareFragment);
                    CreationSession widthSession = FeedPublishController.getCreationSession(followersShareFragment);
                    PhotoSession widthPhotoSession = widthSession.getPhotoSession();
                    CropInfo widthCropInfo;
                    int originalWidth;
                    // Width comes from the photo session's crop if both exist, else from the video
                    // session's crop, else 0 after logging; a photo session with no crop plus a
                    // video crop 1080 wide gives 1080.
                    if (widthPhotoSession == null || (widthCropInfo = widthPhotoSession.cropInfo) == null) {
                        VideoSession widthVideoSession = widthSession.getVideoSession();
                        if (widthVideoSession != null && (widthCropInfo = widthVideoSession.cropInfo) != null) {
                            originalWidth = widthCropInfo.width;
                        } else {
                            ErrorLogger.logError("CreationSession_getOriginalWidth()", "Unable to get width");
                            originalWidth = 0;
                        }
                    } else {
                        originalWidth = widthCropInfo.width;
                    }
                    widthItem.originalWidth = originalWidth;
                    MediaItem heightItem = DraftHolder2.getDraftItem(followersShareFragment);
                    CreationSession heightSession = FeedPublishController.getCreationSession(followersShareFragment);
                    PhotoSession heightPhotoSession = heightSession.getPhotoSession();
                    CropInfo heightCropInfo;
                    int originalHeight;
                    // Height uses the same fallback order, logging under its own tag.
                    if (heightPhotoSession == null || (heightCropInfo = heightPhotoSession.cropInfo) == null) {
                        VideoSession heightVideoSession = heightSession.getVideoSession();
                        if (heightVideoSession != null && (heightCropInfo = heightVideoSession.cropInfo) != null) {
                            originalHeight = heightCropInfo.height;
                        } else {
                            ErrorLogger.logError("CreationSession_getOriginalHeight()", "Unable to get height");
                            originalHeight = 0;
                        }
                    } else {
                        originalHeight = heightCropInfo.height;
                    }
                    heightItem.originalHeight = originalHeight;
                }
            }
            View rootView = this.rootView;
            ViewGroup contentContainer = (ViewGroup) rootView.findViewById(R.id.content_rows_container);
            // The rows container must exist before content rows are set up in it.
            NullChecks.checkNotNull(contentContainer);
            FollowersShareFragment.setupContentRows(contentContainer, followersShareFragment);
            FollowersShareFragment.refreshHeader(followersShareFragment);
            // The impression counter is marked for refresh only for non-empty drafts whose session
            // param compares equal to true.
            if (!DraftGate.isDraftEmpty(DraftHolder2.getDraftData(followersShareFragment))) {
                UserSession userSession = BundleFactory.getLazySession(followersShareFragment.sessionProvider);
                if (CollectionUtils.areEqual(BundleFactory.getSessionValue(userSession, QuietPostKeys.KEY).getBooleanParam(1482801554), true)) {
                    ImpressionCounter.getInstance().shouldRefresh = true;
                }
            }
            // Block 11 is launched before the feed state's draft store gets the draft id and block
            // 12 after it; the launch order below is kept as written.
            ActionLauncher.launch(followersShareFragment, new FragmentLaunchBlock(followersShareFragment, null, 11));
            FeedPublishController.getFeedState(followersShareFragment).draftStore.setDraftId(DraftHolder2.getDraftId(followersShareFragment));
            ActionLauncher.launch(followersShareFragment, new FragmentLaunchBlock(followersShareFragment, null, 12));
            // Blocks 44 and 45 receive views: the root view and the content container
            // respectively.
            ActionLauncher.launch(followersShareFragment, new ViewLaunchBlock(rootView, followersShareFragment, null, 44));
            ActionLauncher.launch(followersShareFragment, new FragmentLaunchBlock(followersShareFragment, null, 13));
            ActionLauncher.launch(followersShareFragment, new FragmentLaunchBlock(followersShareFragment, null, 14));
            ActionLauncher.launch(followersShareFragment, new ViewLaunchBlock(contentContainer, followersShareFragment, null, 45));
            if (QuietPostGate.isQuietPostEnabled(BundleFactory.getLazySession(followersShareFragment.sessionProvider))) {
                UserSession userSession = BundleFactory.getLazySession(followersShareFragment.sessionProvider);
                // Subscribed with the view lifecycle owner; the callback gets the content
                // container and fragment.
                EventSubscriber.subscribe(followersShareFragment.getViewLifecycleOwner(), Feature2.QUIET_POST_TO_PROFILE, userSession, new CallbackWrapper(contentContainer, followersShareFragment, 14));
            }
            UserSession clipsSession = BundleFactory.getLazySession(followersShareFragment.sessionProvider);
            var clipsConfig = new IabFallbackConfig(clipsSession).config;
            // Block 48 is launched only when this config flag is enabled for the session.
            if (CollectionUtils.isConfigEnabled(ConfigKey2.FLAG_KEY, clipsConfig, 36327348787303351L)) {
                ActionLauncher.launch(followersShareFragment, new ResumableTask(followersShareFragment, null, 48));
            }
            FragmentActivity activity = followersShareFragment.getActivity();
            // The notice needs an activity; when the fragment is detached and getActivity returns
            // null it is skipped.
            if (activity != null) {
                CLNoticeManager noticeManager = FollowersShareFragment.getHolder(followersShareFragment).noticeManager;
                UserSession userSession = BundleFactory.getLazySession(followersShareFragment.sessionProvider);
                var builder = NoticeFactory.create(activity, ActionTarget.IG_FEED_COMPOSER, userSession);
                builder.impressionCount = ImpressionCounter.getImpressionCount();
                builder.host = followersShareFragment;
                var callbacks = NoticeCallbacks.DEFAULT;
                Context context = followersShareFragment.getContext();
                // Notice content carries only the context; every other argument is null.
                noticeManager.showNotice(new NoticeContent(context, null, null, null, null, null, null, null, null, null, null, null, null), builder, callbacks);
            }
        }
        MediaItem item = DraftHolder2.getDraftItem(followersShareFragment);
        UserSession userSession2 = BundleFactory.getLazySession(followersShareFragment.sessionProvider);
        // Edits built from the draft item are made distinct before grouping.
        Set edits = EditsFilter.distinct(EditsBuilder.build(userSession2, item, DraftHolder2.getDraftItem(followersShareFragment).getEdits()));
        LinkedHashMap itemEdits = Errors.newLinkedHashMap();
        // Groups edits by groupKey in first-seen order, keeping order inside each group; a null
        // key is allowed and holds item-level edits; for example a(k1), b(null), c(k1) gives
        // {k1:[a,c], null:[b]}.
        for (Object next : edits) {
            Object key = ((StackedTimelineAction) next).groupKey;
            List list = (List) ComposeBitMasks.computeListIfAbsent(key, itemEdits);
            list.add(next);
        }
        AbstractMap editsByGroup = Errors.wrapMap(itemEdits);
        Iterator entryItr = CollectionUtils.entryIterator(itemEdits);
        // Each group's list is deduplicated through toSet and stored as a list in editsByGroup
        // under the same key.
        while (entryItr.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(entryItr);
            Set filtered = ListUtils.toSet((Iterable) entry.getValue());
            editsByGroup.put(entry.getKey(), ListConverter.toList(filtered));
        }
        String timelineEditsStr = DraftHolder2.getDraftData(followersShareFragment).timelineEdits;
        ArrayList timelineActionsFromDraft = null;
        // No stored JSON leaves timelineActionsFromDraft null, which later becomes the empty
        // value.
        if (timelineEditsStr != null) {
            try {
                ArrayList parsedTimelineActions = CollectionUtils.newArrayList();
                JsonParser parser = JsonParserFactory.INSTANCE.createParser(timelineEditsStr);
                try {
                    // The stored edits must be a JSON array; anything else throws and is logged
                    // below, so no draft actions are used.
                    if (parser.nextToken() != JsonTokenType.START_ARRAY) {
                        throw ListFactory2.createException("parseFromUpload: timeline edits are not a list");
                    }
                    while (parser.nextToken() != JsonTokenType.END_ARRAY) {
                        try {
                            // Entries raising ParseSkipException and entries parsed as null are
                            // dropped one by one without ending the loop.
                            StackedTimelineAction action = (StackedTimelineAction) StackedTimelineActionWriter.INSTANCE.parseFromJsonParser(parser);
                            if (action != null) {
                                parsedTimelineActions.add(action);
                            }
                        } catch (ParseSkipException ignored) {
                        }
                    }
                } catch (Throwable error) {
                    // On any failure inside, the parser is closed with that error suppressed and
                    // the error rethrown.
                    CloseHelper2.closeSuppressed(parser, error);
                    throw error;
                }
                // Closed before assignment, so a failing close also leaves the list null.
                parser.close();
                timelineActionsFromDraft = parsedTimelineActions;
            } catch (Exception exception) {
                ErrorLogger.logException("FollowersShareFragment", "unreadable timeline edits on an Edits carousel", exception);
            }
        }
        MediaItem draftItem = DraftHolder2.getDraftItem(followersShareFragment);
        // The null key holds item-level edits; a missing group becomes the empty set.
        Iterable itemLevel = (Iterable) editsByGroup.get(null);
        Set itemLevelEdits;
        if (itemLevel == null || (itemLevelEdits = ListUtils.toSet(itemLevel)) == null) {
            itemLevelEdits = EmptyList2.INSTANCE;
        }
        MediaItem clipItem = DraftHolder2.getDraftItem(followersShareFragment);
        // Edits under the draft item's own group key, again falling back to the empty set.
        Iterable clipLevel = (Iterable) editsByGroup.get(clipItem.groupKey);
        Set clipLevelEdits;
        if (clipLevel == null || (clipLevelEdits = ListUtils.toSet(clipLevel)) == null) {
            clipLevelEdits = EmptyList2.INSTANCE;
        }
        // The item's group edits are merged with the item-level ones.
        LinkedHashSet mergedItemEdits = FilterMerger.merge(clipLevelEdits, itemLevelEdits);
        Iterable merged;
        if (timelineActionsFromDraft == null) {
            merged = EmptyListValue.INSTANCE;
        } else {
            merged = timelineActionsFromDraft;
        }
        // Actions parsed from the draft are merged with the item edits, and the result becomes the
        // draft item's timeline actions.
        Iterable allEdits = FilterMerger.merge(merged, mergedItemEdits);
        List actionList = ListConverter.toList(allEdits);
        draftItem.timelineActions = StackedTimelineAction.fromList(actionList);
        // Each clip gets only the edits stored under its own group key.
        Iterator clipIter = AppContainer.iterateClips(DraftHolder2.getDraftItem(followersShareFragment));
        while (clipIter.hasNext()) {
            MediaItem clip = AppContainer.nextClip(clipIter);
            List edits2 = AppContainer.getListFromMap(clip.groupKey, editsByGroup);
            clip.timelineActions = StackedTimelineAction.fromList(edits2);
        }
        MediaSession mediaSession;
        // Touch listeners are synced only when the creation session asks for it and the flag is
        // enabled.
        if (FeedPublishController.getCreationSession(followersShareFragment).syncSessions) {
            UserSession session = BundleFactory.getLazySession(followersShareFragment.sessionProvider);
            boolean syncSessionsEnabled = CollectionUtils.isEnabledFlag(CollectionUtils.getBoolean(session, false), 36323174077775938L);
            if (syncSessionsEnabled) {
                Iterator sessionIter = LoaderArgs.iterateSessions(FeedPublishController.getCaptureState(followersShareFragment));
                while (sessionIter.hasNext()) {
                    mediaSession = AppContainer.nextMediaSession(sessionIter);
                    TouchListener touchListener = mediaSession.getTouchListener();
                    // A session lacking a listener takes the one from the repository item with the
                    // same media id, or null if no such item; sessions with a listener are set to
                    // it again.
                    if (touchListener == null) {
                        FollowersShareViewModelHost holder = FollowersShareFragment.getHolder(followersShareFragment);
                        MediaRepository repository = holder.getRepository();
                        String sessionMediaId = mediaSession.getMediaId();
                        MediaStore store = repository.store;
                        MediaItem itemById = store.getMediaById(sessionMediaId);
                        if (itemById != null) {
                            touchListener = itemById.touchListener;
                        } else {
                            touchListener = null;
                        }
                    }
                    mediaSession.setTouchListener(touchListener);
                }
            }
        }
        var bottomSheetLauncher = BottomSheetLauncher.INSTANCE;
        ToggleItem toggleItem = MediaFlowHelpers.getUserDataStore(BundleFactory.getLazySession(followersShareFragment.sessionProvider));
        // Showing the match sheet skips the remix NUX and the pending key update
        matchOrRemix:
        {
            // The match sheet is considered once per fragment, only when a toggle item exists.
            if (toggleItem != null && !followersShareFragment.shareMatchShown) {
                UserSession musicSession = BundleFactory.getLazySession(followersShareFragment.sessionProvider);
                NullChecks.requireNonNullWithCode(musicSession, 0);
                MatchState matchState = toggleItem.state;
                if ((matchState == MatchState.MATCHED || matchState == MatchState.SHRINKING)
                        && !BottomSheetLauncherFactory.wasShown(musicSession)
                        && BottomSheetLauncherFactory.isEligible(musicSession)
                        && !toggleItem.dismissed && toggleItem.enabled) {
                    MatchSheet controller = FollowersShareFragment.getMatchController(followersShareFragment);
                    followersShareFragment.requireContext();
                    // Marked as shown before showMatch, then shareMatchShown is set; breaking out
                    // skips the remix NUX and the pending key update.
                    BottomSheetLauncherFactory.markShown(BundleFactory.getLazySession(followersShareFragment.sessionProvider));
                    controller.showMatch(toggleItem, null, "share_sheet", true);
                    followersShareFragment.shareMatchShown = true;
                    break matchOrRemix;
                }
            }
            // The remix NUX is skipped if already shown, in the boost inline ads flow, or in the
            // NCS flow.
            if (!followersShareFragment.remixNuxShown && !FollowersShareFragment.isBoostInlineAdsFlow(followersShareFragment)
                    && !Errors.isNcsFlow(followersShareFragment.entryPoint)) {
                ServiceLocator2.logEvent(114796);
                UserSession remixSession = BundleFactory.getLazySession(followersShareFragment.sessionProvider);
                Context requireContext = followersShareFragment.requireContext();
                FragmentActivity requireActivity = followersShareFragment.requireActivity();
                boolean isBoostFlow = FollowersShareFragment.isBoostInlineAdsFlow(followersShareFragment);
                NullChecks.requireNonNullWithCode(remixSession, 0);
                ClipsNavigator3 remixNux = ClipsNavigatorHolder.INSTANCE;
                PurgeTracker.record("android_purge_26_q2_ClipsRemixUtil_maybeShowRemixForFeedPostNux");
                boolean shown;
                if (!remixNux.canShowRemixForFeedPostNux(remixSession, isBoostFlow)) {
                    shown = false;
                } else {
                    // Existing remix users get the NUX directly; new users get a bottom sheet,
                    // chosen by flag between a compose sheet and the classic NUX sheet.
                    if (ClipsNavigator3.isExistingRemixUser(remixSession)) {
                        ClipsNavigator3.showRemixForFeedPostNux(requireContext, requireActivity, remixSession);
                    } else {
                        PurgeTracker.record("android_purge_26_q2_ClipsRemixUtil_launchNewUserReuseForFeedPostNux");
                        ActivityScope launchScope;
                        SuspendTask sheetTask;
                        if (CollectionUtils.isEnabledFlag(FeedConfigs.get(remixSession, false), 36332949423025055L)) {
                            var launchCallback = new ReuseLaunchCallback(52, remixSession, requireActivity, requireContext);
                            var sessionCallback = new SessionCallback(remixSession, 33);
                            PurgeTracker.record("android_purge_26_q3_ReuseForFeedPostsComposeBottomSheet_launch");
                            var sheetContent = ComposeContentFactory.create(new ReuseSheetContent(11, remixSession, sessionCallback, launchCallback), -1636470947);
                            launchScope = ActivityScopes.of(requireActivity);
                            sheetTask = new ComposeSheetLaunchTask(remixSession, sheetContent, requireActivity, null, 25);
                        } else {
                            ServiceLocator2.logEvent(180224);
                            PurgeTracker.record("android_purge_26_q2_ReuseForFeedPostsBottomSheetNux_newInstance");
                            var nuxListener = new NuxSheetListener(0);
                            var sheetConfig = BottomSheetHelpers.newBuilder(remixSession, false).build();
                            launchScope = ActivityScopes.of(requireActivity);
                            sheetTask = new BottomSheetNuxTask(sheetConfig, requireContext, nuxListener, null, 47);
                        }
                        Errors.launchInScope(sheetTask, launchScope);
                    }
                    // Both user paths count as shown; false only when canShowRemixForFeedPostNux
                    // refuses, which also lets the music nudge below run.
                    shown = true;
                }
                followersShareFragment.remixNuxShown = shown;
            }
            ImpressionCounter counter = ImpressionCounter.getInstance();
            MediaItem fs = DraftHolder2.getDraftItem(followersShareFragment);
            // Reached whenever the match sheet was not shown, even if the remix NUX was skipped.
            counter.pendingKey = fs.flowRef.value;
        }
        ExistingStandaloneFundraiserForFeedModel fundraiser = ImpressionCounter.getInstance().fundraiserModel;
        if (fundraiser != null) {
            FundraiserLogger.logDisplay(fundraiser, FeedPublishController.getFeedState(followersShareFragment).fundraiserState);
            // Cleared after logging, so the same model is logged once.
            ImpressionCounter.getInstance().fundraiserModel = null;
        }
        View rootView = this.rootView;
        if (FeedPublishController.getCreationSession(this.fragment).quietPost) {
            QuietPostHolder quietViewModel = FeedPublishController.getFeedState(this.fragment).quietPostHolder;
            // Quiet posting from the creation session is turned on before the eligibility check
            // below reads the holder.
            quietViewModel.setQuietPostEnabled(true);
        }
        if (BaseViewModel.isQuietPostEligible(FeedPublishController.getFeedState(this.fragment).quietPostHolder)) {
            ActionBarHost actionBarHost = this.fragment.actionBarHost;
            MediaEditActionBar actionBar = null;
            if (actionBarHost != null) {
                actionBar = actionBarHost.getActionBar();
            }
            if (actionBar != null) {
                actionBar.setIsQuietPostingFlow(true);
            }
            // requireViewById throws if the banner is missing from the layout.
            View quietBanner = rootView.requireViewById(R.id.quiet_posting_banner);
            ViewUtils.showView(quietBanner, 0, -1278123718);
        }
        if (FollowersShareFragment.isBoostInlineAdsFlow(this.fragment)) {
            ActionBarHost actionBarHost = this.fragment.actionBarHost;
            MediaEditActionBar actionBar = null;
            if (actionBarHost != null) {
                actionBar = actionBarHost.getActionBar();
            }
            if (actionBar != null) {
                actionBar.setIsBoostInlineAdsFlow(true);
            }
            // The boost flow hides the content rows and shows an archive disclosure instead.
            ViewUtils.hideView(rootView.findViewById(R.id.content_rows_container), 708359328);
            View disclosureView = rootView.requireViewById(R.id.inline_ads_archive_disclosure);
            // Only a ViewStub is inflated; any other view leaves inflated null, so no disclosure
            // is stored or shown.
            View inflated = disclosureView instanceof ViewStub ? ((ViewStub) disclosureView).inflate() : null;
            TextView disclosure = inflated instanceof TextView ? (TextView) inflated : null;
            this.fragment.inlineAdsDisclosure = disclosure;
            if (disclosure != null) {
                ViewUtils.showView(disclosure, 0, -1836049277);
            }
        }
        if (Errors.isNcsFlow(this.fragment.entryPoint)) {
            ActionBarHost actionBarHost = this.fragment.actionBarHost;
            MediaEditActionBar actionBar = null;
            if (actionBarHost != null) {
                actionBar = actionBarHost.getActionBar();
            }
            if (actionBar != null) {
                actionBar.setIsNcsAdFlow(true);
            }
            TextView ncsBannerText = UiHelpers.findTextView(rootView, R.id.ncs_banner_text);
            if (ncsBannerText != null) {
                Context context = this.fragment.getContext();
                // Banner text is cleared to null when the fragment has no context.
                ncsBannerText.setText(context != null ? context.getString(2131976222) : null);
            }
            View ncsBanner = rootView.findViewById(R.id.ncs_ad_info_banner);
            if (ncsBanner != null) {
                ViewUtils.showView(ncsBanner, 0, -2074575994);
            }
        }
        UserSession musicFeatureSession = BundleFactory.getLazySession(this.fragment.sessionProvider);
        RestrictedFeature musicOnFeed = RestrictedFeature.IG_MUSIC_ON_FEED;
        if (!FeatureRestrictions.isRestricted(musicOnFeed, musicFeatureSession)
                && FeedMusicConfig.isEnabled(CollectionUtils.getBoolean(FeedPublishController.getFeedState(this.fragment).userSession, false))) {
            // The music row needs music on feed unrestricted and the feed music config enabled.
            FollowersShareFragment.setupMusicRow(this.fragment);
        }
        SessionComponent.getInstance(BundleFactory.getLazySession(this.fragment.sessionProvider)).start();
        // The footer nudge needs no remix NUX this run, music allowed, no audio on the draft item
        // and no captured audio tracks.
        if (!this.fragment.remixNuxShown
                && !FeatureRestrictions.isRestricted(musicOnFeed, BundleFactory.getLazySession(this.fragment.sessionProvider))
                && FeedMusicConfig.isEnabled(CollectionUtils.getBoolean(FeedPublishController.getFeedState(this.fragment).userSession, false))
                && DraftHolder2.getDraftItem(this.fragment).getAudioInfo() == null
                && FeedPublishController.getCaptureState(this.fragment).getAudioTracks().isEmpty()) {
            UserSession nudgeSession = BundleFactory.getLazySession(this.fragment.sessionProvider);
            NullChecks.requireNonNullWithCode(nudgeSession, 0);
            var userState = UiHelpers.getUserState(nudgeSession, UserStateKeys.INSTANCE);
            FooterNudgeThrottle throttle = FooterNudgeThrottle.instance;
            // The throttle is created once and kept in a static field, keeping the preferences of
            // the session it was built for.
            if (throttle == null) {
                var sessionPreferences = UserSessionStore2.forSession(nudgeSession);
                throttle = new FooterNudgeThrottle();
                throttle.preferences = sessionPreferences;
                FooterNudgeThrottle.instance = throttle;
            }
            // A missing last-shown time reads as 0, so the first check passes; a time 90 minutes
            // ago passes, 30 minutes ago does not.
            long currentTimeMillis = System.currentTimeMillis();
            var preferences = throttle.preferences;
            NullChecks.requireNonNullWithCode(preferences, 0);
            // At most once per hour
            if (currentTimeMillis - CommonUtils.getLong(preferences, FooterNudgePrefKeys.KEY, FooterNudgePrefKeys.SPEC, 0) > TimeUnit.HOURS.toMillis(1L)) {
                var user = userState.user;
                // Only public accounts whose numeric user field is at least 1000 get the nudge,
                // never in the NCS flow.
                if (UserModels.getPrivacyStatus(user) == PrivacyStatus.PrivacyStatusPublic) {
                    Number number = user.getNumberField(-2107390546);
                    if (number != null && number.intValue() >= 1000 && !Errors.isNcsFlow(this.fragment.entryPoint)) {
                        View footerButtonContainer = this.fragment.footerButtonContainer;
                        if (footerButtonContainer != null) {
                            // The listener is added to the view tree observer, so its work waits
                            // for a global layout pass.
                            footerButtonContainer.getViewTreeObserver()
                                    .addOnGlobalLayoutListener(new FooterLayoutListener(this.fragment, footerButtonContainer, 3));
                        }
                    }
                }
            }
        }
        // The privacy merge toast is requested only when the flag is on and the stored preference
        // is still false.
        if (CollectionUtils.isEnabledFlag(CollectionUtils.getBoolean(BundleFactory.getLazySession(this.fragment.sessionProvider), false), 36329182736702675L)
                && !CommonUtils.getBoolean(BundleFactory.getUserPreferences(BundleFactory.getLazySession(this.fragment.sessionProvider), 0), PrivacyMergeToastPrefKeys.KEY, PrivacyMergeToastPrefKeys.SPEC, 0)) {
            Map toastParams = CommonUtils.mapOf("entry_point", "feed_publish_screen");
            var toastRequest = BloksRequests.create(BundleFactory.getLazySession(this.fragment.sessionProvider), null,
                    "com.bloks.www.bloks.ig.feed_publish_screen.fb_privacy_merge_toast", toastParams);
            toastRequest.setCallback(new FragmentCallback(this.fragment, 28));
            RequestScheduler.schedule(toastRequest);
        }
        QuickPromotionController promotionController = (QuickPromotionController) this.fragment.quickPromotionController.getValue();
        // The binder is built once, only when the controller is enabled and no binder exists yet.
        if (QuickPromotionController.isEnabled(promotionController) && promotionController.binder == null) {
            var promotionHost = promotionController.host;
            var promotionDelegate = promotionController.delegate;
            UserSession promotionSession = promotionController.userSession;
            QuickPromotionSlot slot = promotionController.slot;
            promotionController.binder = QuickPromotionFactory.create(promotionHost, promotionDelegate, promotionSession,
                    LazyFactory.create(new PromotionCallback(promotionController, 8)), slot);
        }
    }
}
