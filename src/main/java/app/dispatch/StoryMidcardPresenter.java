/*
 * Handles the callbacks of the story viewer's midcards (music, trend, prompt and suggested-user
 * cards). It forwards gestures to ReelViewerCallbacks, pauses and resumes playback on
 * ReelViewerHost, plays previews through MidcardMusicPlayer and logs client events. Most trend
 * handlers first log against the host's current payload and item through the DraftController
 * behind callbacks, then pause playback and open a sheet or creation flow from the fragment held
 * in fragmentRef. Several methods cast host to ReelViewerFragment and callbacks to
 * DraftController, so those are the concrete types expected. The public fields userSession,
 * musicMidcardLogger and reelSuggestedUsersController are assigned after construction, and a
 * handler that needs one still unset throws through Preconditions.throwUninitializedProperty. An
 * unset musicPlayer is simply skipped.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoryMidcardPresenter implements MidcardScrollResumeHandler {
    public UserSession userSession;
    public MusicMidcardLogger musicMidcardLogger;
    public StoryTrayController storyTrayController;
    public MidcardMusicPlayer musicPlayer;
    public ReelSuggestedUsersController reelSuggestedUsersController;
    /**
     * Held weakly so the presenter does not keep the fragment alive. Every use checks get() for
     * null first; onTrendPogTapped then falls back to its continuation, and the other handlers
     * skip their navigation.
     */
    public final WeakReference fragmentRef;
    public final ReelViewerCallbacks callbacks;
    public final ReelViewerHost host;
    /**
     * Built on the first getValue in onTrendPogTapped and reused afterwards; SynchronizedLazy
     * guards that single creation.
     */
    public final Lazy trendContextSwitcher;

    public StoryMidcardPresenter(ReelViewerHost reelViewerHost, ReelViewerCallbacks reelViewerCallbacks, WeakReference weakReference) {
        this.fragmentRef = weakReference;
        this.callbacks = reelViewerCallbacks;
        this.host = reelViewerHost;
        this.trendContextSwitcher = new SynchronizedLazy(new MidcardCallbackBinder(this, 35));
    }

    @Override
    public final boolean onInterceptTouch(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final void updateOffset(float f, float f2) {
        this.callbacks.updateOffset(f, f2);
    }

    @Override
    public final void onFragmentAttached(Context context) {
        Preconditions.checkNotNullArgument(context);
        // Seeds the offset one unit past the top offset that ScreenMetrics2 reports for this
        // context, with the second value at zero.
        this.callbacks.updateOffset(ScreenMetrics2.INSTANCE.getTopOffset(context) + 1, 0.0F);
    }

    @Override
    public final void onReelItemBound(ReelItem reelItem, AdEventPayload adEventPayload, ReelItemOrientation reelItemOrientation, boolean z) {
        Object obj;
        ReelViewerHost reelViewerHost = this.host;
        if (Preconditions.areEqual(((ReelViewerFragment) reelViewerHost).currentPayload, adEventPayload) || z) {
            reelViewerHost.bindItem(reelItem, reelItemOrientation);
            if (reelItem.interstitialType == IntConstants.MUSIC_MIDCARD) {
                ReelRefresher reelRefresher = (ReelRefresher) ServiceLocator2.get(adEventPayload.scope, 81930);
                // Nothing is played or logged while the refresher is still loading.
                if (!reelRefresher.isLoading) {
                    List list = reelRefresher.pages;
                    if (!list.isEmpty()) {
                        List list2 = (List) ListUtils.firstOrNull(list);
                        if (list2 != null && (obj = ListUtils.firstOrNull(list2)) != null) {
                            MidcardTrack firstTrack = (MidcardTrack) obj;
                            TrackUnit trackUnit = firstTrack.track;
                            if (trackUnit != null) {
                                MidcardMusicPlayer midcardMusicPlayer = this.musicPlayer;
                                if (midcardMusicPlayer != null) {
                                    MusicDataSource dataSource = trackUnit.getDataSource();
                                    List segments = trackUnit.getSegments();
                                    // Uses the first track's own data source, playback config and
                                    // segments.
                                    midcardMusicPlayer.play(dataSource, trackUnit.getPlaybackConfig(), segments, new DefaultValueFunction(30), null);
                                }
                                MusicMidcardLogger musicMidcardLogger = this.musicMidcardLogger;
                                if (musicMidcardLogger != null) {
                                    musicMidcardLogger.logTrackShown(trackUnit, 0);
                                    // Only the first track is played, but every track on the first
                                    // page gets an impression.
                                    Iterator it = list2.iterator();
                                    while (it.hasNext()) {
                                        MidcardTrack midcardTrack = (MidcardTrack) it.next();
                                        MusicMidcardLogger musicMidcardLogger2 = this.musicMidcardLogger;
                                        if (musicMidcardLogger2 != null) {
                                            TrackUnit trackUnit2 = midcardTrack.track;
                                            int position = midcardTrack.position;
                                            Preconditions.checkNotNullParameter(trackUnit2, 0);
                                            // Impressions go through the session's audio logger.
                                            // Fields are filled and ids parsed only when the event
                                            // is sampled, so unsampled impressions skip all of
                                            // that work.
                                            AnalyticsEvent2 analyticsEvent = ((BaseLogger) SessionStore3.get(musicMidcardLogger2.session).audioLogger).logger
                                                    .newEvent("ig_camera_audio_song_impression");
                                            ClientEvent clientEvent = new ClientEvent(analyticsEvent, 475);
                                            if (clientEvent.event.isSampled()) {
                                                clientEvent.setModule("story_music_midcard");
                                                clientEvent.setSessionId(ResetPrefs.INSTANCE.getSessionId());
                                                clientEvent.putEnum(MidcardType.STORY_VIEWER_MID_CARD, _0000.A00(3246));
                                                String subtitle = trackUnit2.getSubtitle();
                                                clientEvent.putString(_0000.A00(456), subtitle);
                                                String id = trackUnit2.getId();
                                                Preconditions.checkNotNullParameter(id, 0);
                                                clientEvent.putLong("audio_asset_id", LongParser.parseOrNull(id));
                                                String audioClusterId = trackUnit2.getAudioClusterId();
                                                // A missing cluster id is logged as null rather than
                                                // parsed.
                                                clientEvent.putLong("audio_cluster_id", audioClusterId != null ? LongParser.parseOrNull(audioClusterId) : null);
                                                // The int position is widened to a boxed long, so 2
                                                // becomes 2L.
                                                Long positionValue = (long) position;
                                                clientEvent.putLong(_0000.A00(85), positionValue);
                                                clientEvent.putString("audio_type", "song");
                                                Boolean flagged = trackUnit2.isFlagged();
                                                clientEvent.putBoolean(_0000.A00(3661), flagged);
                                                clientEvent.putString("song_name", trackUnit2.getTitle());
                                                String reference = trackUnit2.getReference();
                                                clientEvent.putString(_0000.A00(46), reference);
                                                clientEvent.log();
                                            }
                                        } else {
                                            // The logger field is read again for each track, so
                                            // this branch runs if the field is cleared partway
                                            // through the loop.
                                            Preconditions.throwUninitializedProperty("musicMidcardLogger");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                    }
                                    return;
                                }
                                Preconditions.throwUninitializedProperty("musicMidcardLogger");
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean onSwipe(MotionEvent motionEvent, MotionEvent motionEvent2, Object obj, float f, float f2, boolean z) {
        Preconditions.checkNotNull(motionEvent);
        Preconditions.checkNotNullArgument(motionEvent2);
        return this.callbacks.onSwipe(motionEvent, motionEvent2, obj, f, f2, z);
    }

    @Override
    public final void setMidcardItems(List list) {
        ((DraftController) this.callbacks).midcardItems = list;
    }

    @Override
    public final boolean handleTap(float f, float f2) {
        return this.callbacks.handleTap(f, f2);
    }

    @Override
    public final void onViewTouched(View view, float f, float f2, boolean z) {
        Preconditions.checkNotNullArgument(view);
        this.callbacks.onViewTouched(view, f, f2, z);
    }

    @Override
    public final boolean onPressCancelled() {
        return this.callbacks.onPressCancelled();
    }

    @Override
    public final boolean onPressReleased() {
        return this.callbacks.onPressReleased();
    }

    @Override
    public final boolean onInteractiveTapped(Interactive interactive, int i, int i2) {
        Preconditions.checkNotNull(interactive);
        return this.callbacks.onInteractiveTapped(interactive, i, i2);
    }

    @Override
    public final void onScroll(float f, float f2) {
        this.callbacks.onScroll(f, f2);
    }

    @Override
    public final void onMoreOptionsTapped(View view, ReelItem reelItem, AdEventPayload adEventPayload) {
        this.callbacks.onReelMenuOpened(view, reelItem, adEventPayload);
    }

    @Override
    public final void onScrollProgress(float f) {
        this.callbacks.onScrollProgress(f);
    }

    @Override
    public final void onDismissRequested() {
        // Dismissal is left to the host; nothing is logged here.
        this.host.dismissOverlay();
    }

    @Override
    public final void onAyAttributionTapped(PromptStickerModel promptStickerModel) {
        ReelViewerHost reelViewerHost = this.host;
        AudioAttribution2 attribution = AudioAttribution2.STORIES_VIEWER_ATTRIBUTION_LINE;
        ClipsEntryPoint entryPoint = ClipsEntryPoint.IG_STORIES_AY_PROMPTS_MIDCARD;
        AttributionNavigator attributionNavigator = ((ReelViewerFragment) reelViewerHost).attributionNavigator;
        Preconditions.checkNotNullValue(attributionNavigator);
        attributionNavigator.openPromptSticker(entryPoint, attribution, null, promptStickerModel, null);
    }

    @Override
    public final void onAyMidcardDismissed() {
        // Paired with onAyMidcardScrolled: scrolling pauses with a reason, and dismissing resumes.
        this.host.resumePlayback();
    }

    @Override
    public final void onAyMidcardScrolled() {
        this.host.pauseFor("ay_midcard_scroll");
    }

    @Override
    public final void setMusicEndCallback(Function1 function1) {
        MidcardMusicPlayer midcardMusicPlayer = this.musicPlayer;
        if (midcardMusicPlayer != null) {
            midcardMusicPlayer.endCallback = function1;
        }
    }

    @Override
    public final void onMusicMidcardPaused() {
        MusicMidcardLogger musicMidcardLogger = this.musicMidcardLogger;
        if (musicMidcardLogger != null) {
            AnalyticsSession2 analyticsSession2 = SessionStore3.get(musicMidcardLogger.session).cameraLogger;
            ClientEvent clientEvent = ClientEvent.forToolEvent(((BaseLogger) analyticsSession2).logger);
            if (clientEvent.event.isSampled()) {
                clientEvent.setToolType(AnalyticsEvent9.MIDCARD_PAUSE);
                analyticsSession2.addCommonFields(clientEvent);
                clientEvent.setModule("story_music_midcard");
                clientEvent.setSessionId(ResetPrefs.INSTANCE.getSessionId());
                clientEvent.addTimestamp();
                clientEvent.log();
            }
            // The timer reset runs after logging, whether or not the event was sampled.
            PhotoTimerController photoTimerController = ((ReelViewerFragment) this.host).photoTimerController;
            Preconditions.checkNotNullValue(photoTimerController);
            photoTimerController.reset();
            return;
        }
        Preconditions.throwUninitializedProperty("musicMidcardLogger");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onMusicPreviewPaused(TrackUnit trackUnit, int i) {
        Preconditions.checkNotNull(trackUnit);
        MusicMidcardLogger musicMidcardLogger = this.musicMidcardLogger;
        if (musicMidcardLogger != null) {
            AttributionLogger attributionLogger = SessionStore3.get(musicMidcardLogger.session).attributionLogger;
            ClientEvent clientEvent = ClientEvent.forPreviewEvent(((BaseLogger) attributionLogger).logger);
            if (clientEvent.event.isSampled()) {
                clientEvent.setEntityName("STORY_VIEWER_MID_CARD_SONG_PREVIEW_PAUSE");
                AttributionLogger.addCommonFields(clientEvent, attributionLogger);
                clientEvent.setModule("story_music_midcard");
                clientEvent.setSessionId(ResetPrefs.INSTANCE.getSessionId());
                clientEvent.addTimestamp();
                String subtitle = trackUnit.getSubtitle();
                clientEvent.putString(_0000.A00(456), subtitle);
                String id = trackUnit.getId();
                Preconditions.checkNotNull(id);
                clientEvent.putLong("audio_asset_id", LongParser.parseOrNull(id));
                String audioClusterId = trackUnit.getAudioClusterId();
                // A null cluster id stays null instead of being parsed, as in the impression log.
                Long clusterId = null;
                if (audioClusterId != null) {
                    clusterId = LongParser.parseOrNull(audioClusterId);
                }
                clientEvent.putLong("audio_cluster_id", clusterId);
                Long positionValue = (long) i;
                clientEvent.putLong(_0000.A00(85), positionValue);
                clientEvent.putString("song_name", trackUnit.getTitle());
                clientEvent.putString("audio_type", "song");
                Boolean flagged = trackUnit.isFlagged();
                clientEvent.putBoolean(_0000.A00(209), flagged);
                String reference = trackUnit.getReference();
                clientEvent.putString(_0000.A00(46), reference);
                clientEvent.log();
            }
            MidcardMusicPlayer midcardMusicPlayer = this.musicPlayer;
            if (midcardMusicPlayer != null) {
                MusicPlayer player = midcardMusicPlayer.player;
                // Checking isPlaying first means pause is only called on a player that is actually
                // playing.
                if (player.isPlaying()) {
                    player.pause();
                }
            }
            PhotoTimerController photoTimerController = ((ReelViewerFragment) this.host).photoTimerController;
            Preconditions.checkNotNullValue(photoTimerController);
            photoTimerController.reset();
            return;
        }
        Preconditions.throwUninitializedProperty("musicMidcardLogger");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onMusicPlayRequested(TrackUnit trackUnit, PlaybackConfig playbackConfig, Function0 function0, Function1 function1, int i) {
        MidcardMusicPlayer midcardMusicPlayer = this.musicPlayer;
        if (midcardMusicPlayer != null) {
            midcardMusicPlayer.play(trackUnit.getDataSource(), playbackConfig, trackUnit.getSegments(), function0, function1);
        }
        UserSession userSession = this.userSession;
        if (userSession == null) {
            Preconditions.throwUninitializedProperty("userSession");
            throw ExceptionFactory.createAndThrow();
        }
        // The flag is read through MobileConfigProvider for this session, not through a lazily
        // cached config.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).Baf(36324213461239320L)) {
            UserSession userSession2 = this.userSession;
            if (userSession2 == null) {
                Preconditions.throwUninitializedProperty("userSession");
                throw ExceptionFactory.createAndThrow();
            }
            PeriodicRefresher.get(userSession2).refresh();
        }
        PhotoTimerController photoTimerController = ((ReelViewerFragment) this.host).photoTimerController;
        Preconditions.checkNotNullValue(photoTimerController);
        photoTimerController.reset();
        MusicMidcardLogger musicMidcardLogger = this.musicMidcardLogger;
        if (musicMidcardLogger == null) {
            Preconditions.throwUninitializedProperty("musicMidcardLogger");
            throw ExceptionFactory.createAndThrow();
        }
        musicMidcardLogger.logTrackShown(trackUnit, i);
    }

    @Override
    public final void onMusicMidcardShare(UserSession userSession, TrackUnit trackUnit, int i) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullArgument(trackUnit);
        MusicMidcardLogger musicMidcardLogger = this.musicMidcardLogger;
        if (musicMidcardLogger != null) {
            SessionStore3.get(musicMidcardLogger.session).shareLogger.logShare(null, null, null, null, trackUnit, null, "story_music_midcard", null, null, i);
            PeriodicRefresher.get(userSession).refresh();
            Fragment fragment = (Fragment) this.fragmentRef.get();
            if (fragment != null) {
                // requireActivity throws if the fragment is no longer attached, unlike the
                // getActivity null checks in the other handlers.
                FragmentActivity activity = fragment.requireActivity();
                ((CreationLauncher) ServiceLocator2.get(180357)).launch(activity, null, ClipsEntryPoint.STORY_VIEWER_MUSIC_MIDCARD, userSession, BaselCaptureStateValue.INSTANCE, TransparentModalActivity.class, "story_music_midcard_share", new FunctionSwitchLambda(trackUnit, 17));
                return;
            }
            return;
        }
        Preconditions.throwUninitializedProperty("musicMidcardLogger");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onSlideChanged(MediaItem3 mediaItem3) {
        ReelViewerFragment reelViewerFragment = (ReelViewerFragment) this.host;
        AdEventPayload adEventPayload = reelViewerFragment.currentPayload;
        if (adEventPayload != null) {
            ReelItemIndexer reelItemIndexer = reelViewerFragment.reelsAdapter;
            Preconditions.checkNotNullValue(reelItemIndexer);
            // The indexer and the adapter are both read from the same reelsAdapter field.
            int index = reelItemIndexer.indexOf(mediaItem3);
            ReelsAdapter reelsAdapter = reelViewerFragment.reelsAdapter;
            Preconditions.checkNotNullValue(reelsAdapter);
            reelsAdapter.scrollToPosition(index);
            ReelsAdapter reelsAdapter2 = reelViewerFragment.reelsAdapter;
            Preconditions.checkNotNullValue(reelsAdapter2);
            reelsAdapter2.setCurrentMedia(mediaItem3, adEventPayload);
            reelViewerFragment.setSelectedIndex(-1);
            ReelsAdapter reelsAdapter3 = reelViewerFragment.reelsAdapter;
            Preconditions.checkNotNullValue(reelsAdapter3);
            reelsAdapter3.notifyChanged();
        }
    }

    @Override
    public final void onSuggestedUsersHidden() {
        ReelSuggestedUsersController reelSuggestedUsersController = this.reelSuggestedUsersController;
        if (reelSuggestedUsersController != null) {
            reelSuggestedUsersController.hide();
            return;
        }
        Preconditions.throwUninitializedProperty("reelSuggestedUsersController");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onSuggestedUsersRefreshed() {
        ReelSuggestedUsersController reelSuggestedUsersController = this.reelSuggestedUsersController;
        if (reelSuggestedUsersController != null) {
            // A refresh goes to the controller's refresher rather than to the controller itself.
            reelSuggestedUsersController.refresher.refresh();
            return;
        }
        Preconditions.throwUninitializedProperty("reelSuggestedUsersController");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onSuggestedUsersShown() {
        ReelSuggestedUsersController reelSuggestedUsersController = this.reelSuggestedUsersController;
        if (reelSuggestedUsersController != null) {
            reelSuggestedUsersController.show();
            return;
        }
        Preconditions.throwUninitializedProperty("reelSuggestedUsersController");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onTrendClickAction(String str) {
        Preconditions.checkNotNullParameter(str, 0);
        ReelViewerHost reelViewerHost = this.host;
        AdEventPayload adEventPayload = ((ReelViewerFragment) reelViewerHost).currentPayload;
        ReelItem currentItem = reelViewerHost.getCurrentItem();
        // Logging is skipped when the host has no current payload or item. When both exist, the
        // DraftController's session and logger are required and their absence throws. The position
        // comes from the payload for that item, and the token and logging info from the item's
        // metadata.
        if (!(adEventPayload == null || currentItem == null)) {
            Long trendId = LongParser.parseOrNull(str);
            DraftController draftController = (DraftController) this.callbacks;
            AdMetadata metadata = draftController.metadataProvider.getMetadata(currentItem);
            UserSession userSession = draftController.userSession;
            if (userSession != null) {
                int position = adEventPayload.getPosition(userSession, currentItem);
                EventLogger3 eventLogger3 = draftController.reelViewerLogger;
                if (eventLogger3 != null) {
                    eventLogger3.logTrendEvent(null, adEventPayload, trendId, "ig_story_item_trend_midcard_click_action", metadata.getLoggingToken(), metadata.loggingInfo, position);
                } else {
                    Preconditions.throwUninitializedProperty("reelViewerLogger");
                    throw ExceptionFactory.createAndThrow();
                }
            } else {
                Preconditions.throwUninitializedProperty("userSession");
                throw ExceptionFactory.createAndThrow();
            }
        }
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                CreationLauncher creationLauncher = (CreationLauncher) ServiceLocator2.get(180357);
                UserSession userSession2 = this.userSession;
                if (userSession2 != null) {
                    // The trend id travels to the creation flow inside ItemFilterFunction.
                    creationLauncher.launch(activity, null, ClipsEntryPoint.TRENDS_MIDCARD, userSession2, BaselCaptureStateValue.INSTANCE, TransparentModalActivity.class, "universal_creation_story_camera", new ItemFilterFunction(str, 9));
                    return;
                }
                Preconditions.throwUninitializedProperty("userSession");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }

    @Override
    public final void onTrendInfoTapped() {
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null) {
            ReelViewerHost reelViewerHost = this.host;
            AdEventPayload adEventPayload = ((ReelViewerFragment) reelViewerHost).currentPayload;
            ReelItem currentItem = reelViewerHost.getCurrentItem();
            if (!(adEventPayload == null || currentItem == null)) {
                DraftController draftController = (DraftController) this.callbacks;
                AdMetadata metadata = draftController.metadataProvider.getMetadata(currentItem);
                UserSession userSession = draftController.userSession;
                if (userSession != null) {
                    int position = adEventPayload.getPosition(userSession, currentItem);
                    EventLogger3 eventLogger3 = draftController.reelViewerLogger;
                    if (eventLogger3 != null) {
                        eventLogger3.logTrendEvent(null, adEventPayload, null, "ig_story_item_trend_midcard_info_button", metadata.getLoggingToken(), metadata.loggingInfo, position);
                    } else {
                        Preconditions.throwUninitializedProperty("reelViewerLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions.throwUninitializedProperty("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // The pause comes after logging and before the sheet opens, and applies even when
            // logging was skipped.
            reelViewerHost.pauseFor("bottom_sheet");
            UserSession userSession2 = this.userSession;
            if (userSession2 != null) {
                new TrendInfoSheet(fragment, userSession2).show(new MidcardCallbackBinder(this, 33));
            } else {
                Preconditions.throwUninitializedProperty("userSession");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }

    @Override
    public final void onTrendContextSheetTapped(String str) {
        Preconditions.checkNotNull(str);
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                this.host.pauseFor("context_sheet");
                UserSession userSession = this.userSession;
                if (userSession != null) {
                    StoryNavigator.open(activity, userSession, str, "trending_midcard", new MidcardCallbackBinder(this, 34));
                } else {
                    Preconditions.throwUninitializedProperty("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
            }
        }
    }

    @Override
    public final void onTrendPogTapped(String str, List list, Function0 function0) {
        Preconditions.checkNotNullArgument(list);
        ReelViewerHost reelViewerHost = this.host;
        AdEventPayload adEventPayload = ((ReelViewerFragment) reelViewerHost).currentPayload;
        ReelItem currentItem = reelViewerHost.getCurrentItem();
        if (!(adEventPayload == null || currentItem == null)) {
            Long trendId = LongParser.parseOrNull(str);
            DraftController draftController = (DraftController) this.callbacks;
            AdMetadata metadata = draftController.metadataProvider.getMetadata(currentItem);
            UserSession userSession = draftController.userSession;
            if (userSession != null) {
                int position = adEventPayload.getPosition(userSession, currentItem);
                EventLogger3 eventLogger3 = draftController.reelViewerLogger;
                if (eventLogger3 != null) {
                    eventLogger3.logTrendEvent(null, adEventPayload, trendId, "tap_trend_midcard_pog", metadata.getLoggingToken(), metadata.loggingInfo, position);
                } else {
                    Preconditions.throwUninitializedProperty("reelViewerLogger");
                    throw ExceptionFactory.createAndThrow();
                }
            } else {
                Preconditions.throwUninitializedProperty("userSession");
                throw ExceptionFactory.createAndThrow();
            }
        }
        // With an empty list or a gone fragment, the switcher is skipped and function0 runs right
        // away, so the caller's continuation always runs by one path or the other.
        if (!list.isEmpty()) {
            // Unlike the other handlers, the weak reference is read here as a FragmentHost3, which
            // TrendContextSwitcher.show takes.
            FragmentHost3 fragmentHost3 = (FragmentHost3) this.fragmentRef.get();
            if (fragmentHost3 != null) {
                reelViewerHost.pauseFor("context_switch");
                TrendContextSwitcher.show(fragmentHost3, (TrendContextSwitcher) this.trendContextSwitcher.getValue(), str, "trending_midcard", list, new ActionLambda2(function0, this, 34));
                return;
            }
        }
        function0.invoke();
    }

    @Override
    public final void onTrendReportTapped(boolean z) {
        ReelViewerHost reelViewerHost = this.host;
        if (z) {
            AdEventPayload adEventPayload = ((ReelViewerFragment) reelViewerHost).currentPayload;
            ReelItem currentItem = reelViewerHost.getCurrentItem();
            if (!(adEventPayload == null || currentItem == null)) {
                DraftController draftController = (DraftController) this.callbacks;
                AdMetadata metadata = draftController.metadataProvider.getMetadata(currentItem);
                UserSession userSession = draftController.userSession;
                if (userSession != null) {
                    int position = adEventPayload.getPosition(userSession, currentItem);
                    EventLogger3 eventLogger3 = draftController.reelViewerLogger;
                    if (eventLogger3 != null) {
                        eventLogger3.logTrendEvent(null, adEventPayload, null, "ig_story_item_trend_midcard_report_tap", metadata.getLoggingToken(), metadata.loggingInfo, position);
                    } else {
                        Preconditions.throwUninitializedProperty("reelViewerLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions.throwUninitializedProperty("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            reelViewerHost.pauseFor("context_sheet");
            return;
        }
        reelViewerHost.resumePlayback();
    }

    @Override
    public final void onTrendingMidcardDismissed() {
        this.host.resumePlayback();
    }

    @Override
    public final void onTrendingMidcardScrolled() {
        // Scroll pauses with a reason string, and onTrendingMidcardDismissed resumes.
        this.host.pauseFor("trending_midcard_scroll");
    }

    @Override
    public final void onTrendTapped(String str) {
        Preconditions.checkNotNull(str);
        AdEventPayload adEventPayload = ((ReelViewerFragment) this.host).currentPayload;
        if (adEventPayload != null) {
            EventLogger3 eventLogger3 = ((DraftController) this.callbacks).reelViewerLogger;
            if (eventLogger3 != null) {
                Long trendId = LongParser.parseOrNull(str);
                UserSession userSession = eventLogger3.userSession;
                MediaItem3 media = adEventPayload.media;
                LoggingModule loggingModule = eventLogger3.loggingModule;
                // Sets the logging module's current media before the event is created; the value
                // stays set on the shared module after this call.
                loggingModule.currentMedia = media;
                AnalyticsEvent2 analyticsEvent = AnalyticsLoggerFactory.get(loggingModule, userSession).newEvent("ig_story_trend_interaction");
                // Fields, including the tray session id and the current navigation chain, are
                // added only when the event is sampled.
                if (analyticsEvent.isSampled()) {
                    analyticsEvent.addString("tray_session_id", eventLogger3.traySessionId);
                    analyticsEvent.addString("action", "midcard_trend_tapped");
                    analyticsEvent.addLong("trend_id", trendId);
                    analyticsEvent.addString("tapped_entity", "ig_story_item_trend_midcard_tap");
                    analyticsEvent.addString("canonical_nav_chain", NavigationChain.current);
                    analyticsEvent.log();
                }
            } else {
                Preconditions.throwUninitializedProperty("reelViewerLogger");
                throw ExceptionFactory.createAndThrow();
            }
        }
        this.callbacks.openTrend(TrendEntryPoint.MIDCARD, str);
    }

    @Override
    public final void onAyuMidcardTapped(CreativeConfigDictIntf creativeConfigDictIntf, Interactive interactive, PromptStickerModel promptStickerModel, String str) {
        Preconditions.checkNotNullParameter(promptStickerModel, 0);
        Fragment fragment = (Fragment) this.fragmentRef.get();
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                UserSession userSession = this.userSession;
                if (userSession != null) {
                    AnalyticsChannel analyticsChannel = new AnalyticsChannel("story_ayu_midcard");
                    String promptId = promptStickerModel.getPromptId();
                    AppStrings appStrings = (AppStrings) ServiceLocator2.get(213145);
                    UserSession userSession1 = this.userSession;
                    if (userSession1 == null) {
                        Preconditions.throwUninitializedProperty("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String identifier = appStrings.forSession(userSession1).identifier;
                    // A fresh random UUID per tap, so two taps log under different request ids.
                    String requestId = UUID.randomUUID().toString();
                    ViewerSessionHolder viewerSessionHolder = new ViewerSessionHolder(analyticsChannel, userSession, promptStickerModel, promptId, identifier, requestId);
                    ViewerSessionHolder.logEvent(promptStickerModel.getLoggingType(), viewerSessionHolder, "sticker_tap", null, "story_ayu_midcard");
                    // A null attached media decides between the responses flow and the sticker
                    // sheet.
                    if (promptStickerModel.sticker.getAttachedMedia() == null) {
                        PromptResponsesLauncher promptResponsesLauncher = (PromptResponsesLauncher) ServiceLocator2.get(164152);
                        UserSession userSession2 = this.userSession;
                        if (userSession2 != null) {
                            promptResponsesLauncher.launch(activity, ClipsEntryPoint.IG_STORIES_AYU_MIDCARD, null, userSession2, promptStickerModel, null, null, false,
                                    !((MobileConfigUnsafeContext) MobileConfigProvider.getWithFlag(userSession2, false)).Baf(36320871976023591L));
                            return;
                        }
                        Preconditions.throwUninitializedProperty("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    PromptStickerSheetFactory promptStickerSheetFactory = (PromptStickerSheetFactory) ServiceLocator2.get(213202);
                    UserSession userSession3 = this.userSession;
                    if (userSession3 != null) {
                        ProgressHost progressHost = promptStickerSheetFactory.create(activity, ClipsEntryPoint.IG_STORIES_AYU_MIDCARD, userSession3, null, null);
                        StickerInteraction stickerInteraction;
                        if (interactive != null) {
                            // Looked up for its side effects only.
                            ServiceLocator2.get(344658);
                            stickerInteraction = StickerInteractionMapper.from(interactive);
                        } else {
                            stickerInteraction = null;
                        }
                        // Shown with the caller's creative config, sticker model, mapped
                        // interaction and str.
                        progressHost.show(creativeConfigDictIntf, null, promptStickerModel, stickerInteraction, str, null, false, true, false);
                        return;
                    }
                    Preconditions.throwUninitializedProperty("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions.throwUninitializedProperty("userSession");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }

    @Override
    public final void onAyMidcardShown(UserSession userSession, PromptStickerModel promptStickerModel) {
        Preconditions.checkNotNull(promptStickerModel);
        this.callbacks.onPromptStickerTapped(ClipsEntryPoint.IG_STORIES_AY_PROMPTS_MIDCARD, null, promptStickerModel, !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).Baf(36320871976023591L));
    }
}
