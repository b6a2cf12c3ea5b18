/*
 * Reacts to feed video player callbacks by updating the presenter's current item, player views,
 * cover image, timers and tooltips, and by forwarding events to registered media and video-state
 * listeners. Apart from onReset, every callback with a body first checks that this object is a
 * FeedVideoPresenter and returns if it is not. Each then reads and writes that presenter's fields,
 * so the state lives on the presenter and not here. The currentItem field links the callbacks:
 * onPlaybackProgress, onBufferingChanged and onItemsUpdated do nothing while it is null, and
 * onPlaybackEnded clears it as its last step. Many branches are gated by remote config flags or by
 * per-media experiment nodes read through AUX.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.facebook.litho.ComponentHost;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;
import com.sysarex.android.R;

import java.util.List;

public class FeedVideoListener implements MapRendererListener {
    /**
     * No-argument constructor that sets no state, since the callbacks read all their data from
     * FeedVideoPresenter fields.
     */
    public FeedVideoListener() {
    }

    @Override
    public void onDetach() {
        // The instanceof guard makes this a no-op for any instance that is not a
        // FeedVideoPresenter. Detach is forwarded to each video-state listener in list order.
        if (!(this instanceof FeedVideoPresenter)) return;
        FeedVideoPresenter presenter = (FeedVideoPresenter) this;
        for (VideoStateListener listener : (List<VideoStateListener>) presenter.videoStateListeners) {
            listener.onDetach();
        }
    }

    @Override
    public void onPlaybackEnded(String reason, boolean resetViews) {
        if (!(this instanceof FeedVideoPresenter)) return;
        FeedVideoPresenter presenter = (FeedVideoPresenter) this;
        // reason must be non-null; it is compared with "error" further down to choose the retry
        // state.
        Preconditions.checkNotNull(reason, 0);
        // The detach task goes to the shared executor before the item is checked, so it is queued
        // even when there is no current item.
        ExecutorHub.get().execute(new DetachRunnable(presenter));

        // With no current item there is nothing to reset and currentItem stays null; the media
        // listeners below are then skipped as well.
        MediaItemState item = presenter.currentItem;
        if (item == null) return;

        // The cover animation is captured and coverVisible is cleared before clearItem runs, so
        // the later cover reset uses the animation the item held on entry.
        Animation anim = item.coverAnimation;
        item.coverVisible = false;
        FeedVideoPresenter.clearItem(item);

        PlayerHost host = item.playerHost;
        if (host != null) {
            View cover = host.getCoverView();
            Media media = (Media) item.media;
            boolean showsSound = media != null && media.AMG();

            // The slide-in icon's A01 is called unless all three hold: the media reports AMG, the
            // sound tooltip controller can show for this media, and the session config flag is on.
            // For example, a null media or one whose AMG is false always takes the call.
            if (!(showsSound && presenter.soundTooltipController.canShowFor(media)
                    && ((MobileConfigUnsafeContext) new SessionConfig(presenter.userSession).config).Baf(36323075293855700L))) {
                SlideInAndOutIconView slideIcon = SlideInIconLookup.find(host);
                if (slideIcon != null) slideIcon.A01();
            }

            // The timer and the clips state are each optional on the host. The icon is touched,
            // and the cancel callback run, only when they are present.
            TimerController timer = host.getTimerController();
            if (timer != null) {
                SlideInAndOutIconView timerIcon = timer.getSlideInIcon();
                if (timerIcon != null) timerIcon.A01();
            }

            ClipsMediaState clipsState = host.getClipsMediaState();
            if (clipsState != null) {
                Callback2 cb = clipsState.cancelCallback;
                if (cb != null) cb.cancel();
            }

            // Views are reset only when the caller asks for it; otherwise the player view and
            // cover keep their current state.
            if (resetViews) {
                PlayerView2 playerView = host.getPlayerView();
                if (playerView != null) {
                    PlayerStateController psc = presenter.playerStateController;
                    boolean pendingLoad;
                    ClipsMediaState3 target;
                    // With timer-driven autoplay, the state becomes RETRY when reason is exactly
                    // "error" and AUTOPLAY_USING_TIMER for any other reason. Without it, the timer
                    // restarts from the controller's offset and the state becomes
                    // LOADING_ANIMATE_TIMER. In all three cases the item's pendingLoad is passed
                    // to applyState.
                    if (psc.autoplayUsingTimer) {
                        pendingLoad = item.pendingLoad;
                        if (reason.equals("error")) {
                            target = ClipsMediaState3.RETRY;
                        } else {
                            ServiceLocator2.get(196646);
                            target = ClipsMediaState3.AUTOPLAY_USING_TIMER;
                        }
                    } else {
                        PlayerStateController.startTimer(playerView, psc, PlayerStateController.getTimerOffset(psc));
                        pendingLoad = item.pendingLoad;
                        target = ClipsMediaState3.LOADING_ANIMATE_TIMER;
                    }
                    PlayerStateController.applyState(playerView, target, psc, pendingLoad);
                }
                if (cover != null) {
                    // The listener is removed first so it gets no further callbacks. The animation
                    // is cleared only if it is still the one running on the cover, which leaves
                    // any other animation on that view alone.
                    if (anim != null) {
                        anim.setAnimationListener(null);
                        if (cover.getAnimation() == anim) {
                            cover.clearAnimation();
                        }
                    }
                    // The cover ends fully opaque (alpha 1.0) and visible (0 is View.VISIBLE), so
                    // it covers the player once playback has ended.
                    ViewUtils.setAlpha(cover, 1.0f, -1682281513);
                    ViewUtils.setVisibility(cover, 0, 2011094226);
                }
            }
        }

        // Each media listener gets the media resolved from the presenter, plus the player's
        // current position and duration. When videoPlayer is null, no listener is called at all.
        for (MediaEventListener listener : (List<MediaEventListener>) presenter.mediaEventListeners) {
            VideoPlayer player = presenter.videoPlayer;
            if (player != null) {
                Media currentMedia = FeedVideoPresenter.resolveMedia(presenter);
                int position = player.getCurrentPosition();
                int duration = player.getDuration();

                if (currentMedia != null) {
                    MediaPrototypeNode prototype = currentMedia.AUX("itas-android", -1249242515);
                    Preconditions.checkNotNull(prototype, 0);
                }
                listener.onPlaybackEnded(currentMedia, position, duration);
            }
        }

        // currentItem is cleared only after the steps above, which still read it. Later progress
        // and buffering callbacks return early until a new item is set.
        presenter.currentItem = null;
    }

    @Override
    public void onMediaReady(MediaItem item, boolean isStarted) {
        if (!(this instanceof FeedVideoPresenter)) return;
        FeedVideoPresenter presenter = (FeedVideoPresenter) this;
        // item must be non-null. It is cast to MediaItemState further down, so any other MediaItem
        // type fails with a ClassCastException.
        Preconditions.checkNotNull(item, 0);

        VideoPlayer player = presenter.videoPlayer;
        if (player != null) {
            MediaItemState state = presenter.currentItem;
            // The sound tooltip state is refreshed from the current item's selection. When
            // autoplay is enabled, the player position is also saved as resumePosition.
            if (state != null) {
                SoundTooltipController ctrl = presenter.soundTooltipController;
                ctrl.updateState(state.selected, -5);
                SoundTooltipController.refresh(ctrl, ctrl.getTooltipState());
                if (presenter.presenterState.autoplayEnabled) {
                    state.resumePosition = player.getCurrentPosition();
                }
            }
        }

        // Listeners are told, in list order, before any view is touched; they receive the item's
        // media and the started flag.
        for (MediaEventListener listener : (List<MediaEventListener>) presenter.mediaEventListeners) {
            listener.onMediaReady((Media) item.media, isStarted);
        }

        MediaItemState mediaState = (MediaItemState) item;
        PlayerHost host = mediaState.playerHost;
        Media media = FeedVideoPresenter.resolveMedia(presenter);
        ClipsMediaState clipsState = presenter.getClipsMediaState();
        SlideInAndOutIconView slideIcon = SlideInIconLookup.find(host);

        // The tooltip is offered only when the slide-in icon exists and is not currently visible
        // (0 is View.VISIBLE), and the controller accepts this media.
        if (media != null && slideIcon != null && slideIcon.getVisibility() != 0) {
            SoundTooltipController ctrl = presenter.soundTooltipController;
            if (ctrl.canShowFor(media)) {
                ctrl.showFor(media, clipsState, slideIcon);
            }
        }

        if (host != null) {
            if (clipsState != null) {
                AdPlacement placement = clipsState.feedSource;
                // The string resource is announced on the title view only for items from the
                // single-media feed, and only while TalkBack is on.
                if (placement == AdPlacement.SINGLE_MEDIA_FEED) {
                    Context context = presenter.context;
                    boolean talkback = AccessibilityChecker.isTalkBackEnabled(context);
                    if (talkback) {
                        View titleView = host.getTitleView();
                        if (titleView != null) {
                            CharSequence description = context.getString(2131980357);
                            AccessibilityAnnouncer.announce(titleView, description);
                        }
                    }
                }
            }

            SoundTooltipController tooltipCtrl = presenter.soundTooltipController;
            ActionBarHolder actionBar = host.getActionBarHolder();
            if (actionBar != null) {
                FrameLayout layout = actionBar.getLayout();
                if (layout != null) {
                    UserSession session = tooltipCtrl.userSession;
                    ConfigContext context = MobileConfigProvider.getConfigContext(session, false);
                    Preconditions.checkNotNull(context, 0);

                    // A config flag adds equal padding, taken from the right-spacing dimension, on
                    // all four sides of the action bar layout.
                    if (((MobileConfigUnsafeContext) context).Baf(36321602120333759L)) {
                        int spacing = layout.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
                        layout.setPadding(spacing, spacing, spacing, spacing);
                    }
                    // The tooltip controller is attached when the config flag is on or when the
                    // layout has no click listener yet. With the flag off, an existing click
                    // handler is left in place.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session, false)).Baf(36329539218988670L)
                            || !layout.hasOnClickListeners()) {
                        tooltipCtrl.attachTo(layout, clipsState);
                    }
                    // Accessibility importance is set on the layout on every call, whether or not
                    // the controller was attached.
                    AccessibilityHelper.setImportance(layout, IntConstants.AUTO);

                    // The tooltip needs an Activity context and the media's experiment node. The
                    // experiment value read next decides whether the preview sound tooltip applies
                    // at all.
                    if (media != null && layout.getContext() instanceof Activity) {
                        MediaPrototypeNode prototype = media.AUX("itas-android", -892820507);
                        Preconditions.checkNotNull(prototype);

                        MediaExperiment exp = new SoundExperiment(new SchemaRef(EmptyList.instance, -892820507, "itas-android"), prototype);
                        Resources res = layout.getResources();

                        if ((Boolean) exp.node.getValue(640419556, new ConfigValueGetter(exp, 24))) {
                            UserSessionStore2 store = UserSessionStore2.forSession(session);
                            Preconditions.checkNotNull(store, 0);
                            // The tooltip shows only while this per-session preference is false or
                            // absent; this method reads the preference but never writes it. The
                            // label depends on whether the controller is muted by default, and the
                            // vertical offset comes from a dimension resource.
                            if (!store.preferences.getBoolean("igtv_feed_preview_sound_tooltip_seen", false)) {
                                String label = res.getString(tooltipCtrl.isMutedByDefault() ? 2131970097 : 2131970098);
                                Preconditions.checkNotNullResult(label);
                                int offset = res.getDimensionPixelSize(R.dimen.igtv_feed_preview_sound_tooltip_above_anchor_point_y);
                                SoundTooltipController.showTooltip(layout, new TooltipCallback(tooltipCtrl, 3), TooltipAnchor.ABOVE_ANCHOR, label, offset);
                            }
                        }
                    }
                }
            }
        }

        FeedVideoTracker tracker = presenter.feedVideoTracker;
        // logEnabled is cleared on every call before tracking, even when media or clips state is
        // missing and trackMedia is skipped.
        tracker.logEnabled = false;
        if (media != null && clipsState != null) {
            tracker.trackMedia(media, (CaptionValue) clipsState.captionHolder.value, (String) clipsState.titleHolder.value);
        }
    }

    @Override
    public void onMediaBound(MediaItem item) {
        if (!(this instanceof FeedVideoPresenter)) return;
        FeedVideoPresenter presenter = (FeedVideoPresenter) this;
        Preconditions.checkNotNull(item, 0);
        // Clearing lastMediaId makes the next logMediaEvent treat any media id as new, so exposure
        // for the same media is logged again after a rebind.
        presenter.lastMediaId = null;
        for (MediaEventListener listener : (List<MediaEventListener>) presenter.mediaEventListeners) {
            // Each media listener receives the media and the item's index.
            listener.onMediaBound((Media) item.media, item.index);
        }
    }

    @Override
    public final void onItemAttached(MediaItem item) {
        if (!(this instanceof FeedVideoPresenter)) return;
        FeedVideoPresenter presenter = (FeedVideoPresenter) this;
        Preconditions.checkNotNull(item, 0);
        // The item must be a MediaItemState. With no host, nothing happens after the guard and
        // timerOffset keeps its value.
        MediaItemState state = (MediaItemState) item;
        PlayerHost host = state.playerHost;

        if (host != null) {
            PlayerStateController psc = presenter.playerStateController;
            PlayerView2 playerView = host.getPlayerView();

            if (playerView != null) {
                // Unless the config flag is on, the timer starts from the controller's offset
                // before the player view moves to LOADING_ANIMATE_TIMER.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(psc.session, false)).Baf(36319325786876788L)) {
                    PlayerStateController.startTimer(playerView, psc, PlayerStateController.getTimerOffset(psc));
                }
                boolean pendingLoad = state.pendingLoad;
                PlayerStateController.applyState(playerView, ClipsMediaState3.LOADING_ANIMATE_TIMER, psc, pendingLoad);
            }
            // timerOffset is reset to the item's initial offset; onBufferingChanged later passes
            // it to the playback policy when deciding whether to show the timer.
            state.timerOffset = state.initialOffset;
        }
    }

    /**
     * Empty here; onReset calls it, so onReset has an effect only if a subclass overrides this
     * method.
     */
    public void reset() {
    }

    @Override
    public void onScrolled(int dir) {
        if (!(this instanceof FeedVideoPresenter)) return;
        FeedVideoPresenter presenter = (FeedVideoPresenter) this;
        // Null entries in the listener list are skipped rather than failing the loop.
        for (VideoStateListener listener : (List<VideoStateListener>) presenter.videoStateListeners) {
            if (listener != null) listener.onScroll();
        }
    }

    @Override
    public void onPlaybackProgress(int position, int duration, boolean isSeek) {
        if (!(this instanceof FeedVideoPresenter)) return;
        FeedVideoPresenter presenter = (FeedVideoPresenter) this;
        // If the current item, host or media is missing, the update stops before any view or
        // counter changes.
        MediaItemState item = presenter.currentItem;
        if (item == null) return;
        PlayerHost host = item.playerHost;
        if (host == null) return;
        Media media = (Media) item.media;
        if (media == null) return;

        MediaPrototypeNode prototype = media.AUX("itas-android", 871143913);
        Preconditions.checkNotNull(prototype, 0);
        MediaExperiment exp = new AutoplayExperiment(new SchemaRef(EmptyList.instance, 871143913, "itas-android"), prototype);

        // Cap the timer at 60s, or 15s when the short limit is set
        int limit = 60000;
        // Only a Boolean true from the node selects the 15000 cap; false or null keeps 60000.
        if (Boolean.valueOf(true).equals(exp.node.getBooleanValue(-2041628044))) {
            limit = 15000;
        }

        // The cap falls to the full duration when the experiment value is false or when the cap
        // exceeds the duration. Example: duration 10000 with a 60000 cap gives 10000; duration
        // 30000 with the short flag and a true value gives 15000.
        Boolean isUnmuted = (Boolean) exp.node.getValue(640419556, new VideoProviderFunction(exp, 18));
        if (!isUnmuted || limit > duration) {
            limit = duration;
        }

        PlayerView2 playerView = host.getPlayerView();
        if (playerView != null) {
            // The player view's progress uses the capped limit, while the video-state listeners
            // below get the real duration.
            playerView.updateProgress(position, limit);
        }

        for (VideoStateListener listener : (List<VideoStateListener>) presenter.videoStateListeners) {
            listener.onPlaybackProgress(media, host, position, duration);
        }

        ProgressController progress = host.getProgressController();
        if (progress != null) progress.setPosition(position);

        VideoAutoplayHelper autoplay = presenter.autoplayHelper;
        TimerController timer = host.getTimerController();

        if (timer != null) {
            // Once the position has passed the item's initial offset, it is made relative to that
            // offset. Example: position 3000 with initialOffset 1000 gives 2000; position 500 with
            // initialOffset 1000 stays 500.
            int adjPos = position;
            int initial = item.initialOffset;
            if (position >= initial) {
                adjPos = position - initial;
            }

            // The count check runs until it first succeeds; after that autoplayCounted stays true
            // and the check is not repeated for this item. The window passed is the cap minus the
            // initial offset.
            if (!item.autoplayCounted) {
                UserSession session = autoplay.userSession;
                MediaPrototypeNode protoCount = media.AUX("itas-android", 160252813);
                Preconditions.checkNotNull(protoCount);

                boolean counted = AutoplayCounter.shouldCount(
                    session,
                    new CpdpScreenEventHandler(new SchemaRef(EmptyList.instance, 160252813, "itas-android"), protoCount),
                    limit - item.initialOffset,
                    adjPos
                );
                if (counted) item.autoplayCounted = true;
            }

            // When autoplay should begin at this position, the session counter is incremented and
            // playCount goes up. The absolute position is then saved as lastPosition and the timer
            // starts.
            if (VideoAutoplayHelper.shouldAutoplayAt(item, adjPos)) {
                AutoplayCounter.increment(autoplay.userSession);
                item.autoplayStarted = true;
                item.playCount++;
                item.lastPosition = position;
                timer.start();
            }

            if (item.autoplayStarted) {
                int last = item.lastPosition;
                // Once autoplay has started, the timer stops when more than 6000 ms have passed
                // since lastPosition. Example: lastPosition 2000 and position 8500 differ by 6500,
                // so autoplayStarted is cleared and the timer stops. A negative lastPosition skips
                // this check.
                if (last >= 0 && position - last > 6000L) {
                    item.autoplayStarted = false;
                    TimerController.setRunning(timer, false);
                }
            }
        }

        VideoPresenterState state = presenter.presenterState;
        MediaPrototypeNode prototypePreview = media.AUX("itas-android", -1686554910);
        Preconditions.checkNotNull(prototypePreview, 0);

        MediaExperiment exp2 = new PreviewExperiment(new SchemaRef(EmptyList.instance, -1686554910, "itas-android"), prototypePreview);
        // With cover handling enabled, a cover still visible (0 is View.VISIBLE) while the
        // presenter state's player is playing is reported as an error. The report includes the
        // experiment's ad id and the rendering type.
        if (state.coverEnabled) {
            View cover = host.getCoverView();
            Boolean coverExists = (Boolean) exp2.node.getValue(1898781796, new ConfigValueGetter(exp2, 36));

            if (coverExists && cover != null && cover.getVisibility() == 0) {
                VideoPlayer p = state.playerRef.holder.player;
                if (p != null && p.isPlaying()) {
                    // The rendering type is "Litho" when the cover's third ancestor is a
                    // ComponentHost and "XML" otherwise.
                    boolean isLitho = cover.getParent().getParent().getParent() instanceof ComponentHost;
                    String type = isLitho ? "Litho" : "XML";
                    ErrorReport report = ErrorReporter2.instance.createReport("IgFeedVideoPlayer: Persistent Visible Cover Image");
                    // createReport may return null, in which case nothing is reported.
                    if (report != null) {
                        report.put("message", "Video cover image is visible while video is playing");
                        report.put("ad_id", (String) exp2.node.getValue(1090963269, new ConfigValueGetter(exp2, 35)));
                        report.put("rendering_type", type);
                        report.report();
                    }
                }
            }
        }
    }

    @Override
    public void onPositionChanged(long pos) {
    }

    @Override
    public void onFocusChanged(boolean focused) {
    }

    @Override
    public void onActiveChanged(boolean active) {
    }

    @Override
    public void onBufferingChanged(boolean buffering) {
        if (!(this instanceof FeedVideoPresenter)) return;
        FeedVideoPresenter presenter = (FeedVideoPresenter) this;
        MediaItemState item = presenter.currentItem;
        if (item == null) return;
        PlayerHost host = item.playerHost;
        if (host == null) return;
        PlayerView2 playerView = host.getPlayerView();
        if (playerView == null) return;

        PlayerStateController psc = presenter.playerStateController;
        int timerOffset;
        // If buffering starts with no player, the view only shows LOADING and timerOffset is left
        // unchanged. With a player, the timer restarts, the view shows LOADING_ANIMATE_TIMER, and
        // the player's current position becomes the new timerOffset.
        if (buffering) {
            VideoPlayer player = psc.playerRef.holder.player;
            if (player == null) {
                PlayerStateController.applyState(playerView, ClipsMediaState3.LOADING, psc, item.pendingLoad);
                return;
            }
            PlayerStateController.startTimer(playerView, psc, PlayerStateController.getTimerOffset(psc));
            PlayerStateController.applyState(playerView, ClipsMediaState3.LOADING_ANIMATE_TIMER, psc, item.pendingLoad);
            timerOffset = player.getCurrentPosition();
        } else {
            // When buffering ends, the policy decides from the player's position (0 without a
            // player), the initial and timer offsets, and the long-video flag. If the timer is
            // shown, the method returns without touching timerOffset; if it is hidden, -1 is
            // stored.
            PlaybackPolicy policy = psc.policy;
            boolean longVideo = psc.isLongVideo;
            VideoPlayer player = psc.playerRef.holder.player;
            boolean showTimer = policy.shouldShowTimer(player != null ? player.getCurrentPosition() : 0,
                    item.initialOffset, item.timerOffset, longVideo);
            boolean pendingLoad = item.pendingLoad;
            if (showTimer) {
                PlayerStateController.applyState(playerView, ClipsMediaState3.TIMER, psc, pendingLoad);
                PlayerStateController.startTimer(playerView, psc, PlayerStateController.getTimerOffset(psc));
                return;
            }
            PlayerStateController.applyState(playerView, ClipsMediaState3.HIDDEN, psc, pendingLoad);
            timerOffset = -1;
        }
        // Reached only by the buffering-with-player path and the hidden-timer path above.
        item.timerOffset = timerOffset;
    }

    @Override
    public void onPlaybackStart() {
    }

    @Override
    public void onMediaError(MediaItem item, String errStr) {
        if (!(this instanceof FeedVideoPresenter)) return;
        FeedVideoPresenter presenter = (FeedVideoPresenter) this;
        // Errors for items with no media are dropped without notifying listeners.
        Preconditions.checkNotNull(item);
        Media media = (Media) item.media;
        if (media == null) return;

        // When MediaExtKt.A1l is true for the media, a warning is logged and AIz is called with
        // null before listeners are notified.
        if (MediaExtKt.A1l(media)) {
            Logger2.warn(FeedVideoPresenter.class, "Local file error, not using it anymore!");
            media.AIz(null);
        }

        // A new MediaErrorCallback is built for each listener from the media's experiment node, so
        // listeners never share one instance. An empty list skips the AUX lookup entirely.
        for (MediaEventListener listener : (List<MediaEventListener>) presenter.mediaEventListeners) {
            MediaPrototypeNode prototype = media.AUX("itas-android", -1385084002);
            Preconditions.checkNotNull(prototype);
            listener.onMediaError(new MediaErrorCallback(new SchemaRef(EmptyList.instance, -1385084002, "itas-android"), prototype), errStr);
        }
    }

    @Override
    public void updateVisibility(MediaItem item) {
        if (!(this instanceof FeedVideoPresenter)) return;
        FeedVideoPresenter presenter = (FeedVideoPresenter) this;
        Preconditions.checkNotNull(item, 0);
        MediaItemState state = (MediaItemState) item;
        PlayerHost host = state.playerHost;

        // When the host's clips state is not the one recorded on the item, the player view is
        // hidden (8 is View.GONE) and nothing else is updated.
        if ((host != null ? host.getClipsMediaState() : null) != state.clipsState) {
            if (host != null) {
                PlayerView2 pv = host.getPlayerView();
                if (pv != null) pv.setVisibility(8);
            }
            return;
        }

        MediaItemState currentItem = presenter.currentItem;
        if (currentItem != null) {
            PlayerStateController psc = presenter.playerStateController;
            VideoPlayer player = psc.playerRef.holder.player;
            if (player != null) {
                // A video counts as long when its duration exceeds 15500 ms, after subtracting the
                // initial offset unless the config flag is on. Example: duration 20000 and offset
                // 5000 give 15000 (not long) with the flag off, but 20000 (long) with it on.
                // Without a current item or a player, isLongVideo keeps its previous value.
                boolean flag = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(psc.session, false)).Baf(36319325787138935L);
                int dur = player.getDuration();
                if (!flag) {
                    dur -= currentItem.initialOffset;
                }
                psc.isLongVideo = dur > 15500;
            }
        }

        if (host != null) {
            View cover = host.getCoverView();
            Media media = FeedVideoPresenter.resolveMedia(presenter);
            // The cover is left as is when the media is eligible for the attribution pill or the
            // playback policy blocks it. With no media, neither check runs and the cover is
            // updated.
            boolean block = false;

            if (cover != null) {
                if (media != null) {
                    MediaPrototypeNode prototype = media.AUX("itas-android", 501109265);
                    Preconditions.checkNotNull(prototype, 0);
                    AttributionEligibility eligibility = AttributionEligibility.instance;
                    AttributionFeedEvent fe = new AttributionFeedEvent(prototype.getNode(2068383626));

                    if (eligibility.isPillEligible(presenter.userSession, fe)) {
                        block = true;
                    } else {
                        PlaybackPolicy policy = presenter.playbackPolicy;
                        VisibilityChecker checker = new VisibilityChecker(prototype.getNode(-704625558));
                        if (policy.shouldBlock(checker)) {
                            block = true;
                        }
                    }
                }

                if (!block) {
                    // An item already marked coverVisible goes through showCover. Otherwise any
                    // cover animation is detached and cleared, alpha is reset to 1.0, and the
                    // cover is shown (0) or removed (8) according to isCoverVisible.
                    if (state.coverVisible) {
                        FeedVideoPresenter.showCover(cover, state, presenter);
                    } else {
                        boolean show = FeedVideoPresenter.isCoverVisible(state, presenter);
                        Animation anim = cover.getAnimation();
                        if (anim != null) anim.setAnimationListener(null);
                        cover.clearAnimation();
                        ViewUtils.setAlpha(cover, 1.0f, 1021749390);
                        ViewUtils.setVisibility(cover, show ? 0 : 8, 1100562754);
                    }
                }
            }

            // The binder listener is removed from the host before the player view state is
            // applied.
            host.removeListener(R.id.listener_id_for_media_video_binder);
            PlayerView2 pv = host.getPlayerView();
            if (pv != null) {
                PlayerStateController psc = presenter.playerStateController;
                VideoPlayer p = psc.playerRef.holder.player;

                // A long video with a player and a current item shows TIMER. Unless the config
                // flag is on, the timer starts from the duration minus the initial offset;
                // example: duration 30000 and offset 2000 start it at 28000.
                if (psc.isLongVideo && p != null && currentItem != null) {
                    boolean policyShow = psc.policy.shouldShowFor(media != null ? MediaToPlayerMapper.map(media) : null);
                    PlayerStateController.applyState(pv, ClipsMediaState3.TIMER, psc, policyShow);

                    if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(psc.session, false)).Baf(36319325786876788L)) {
                        PlayerStateController.startTimer(pv, psc, p.getDuration() - currentItem.initialOffset);
                    }
                } else {
                    // Otherwise the view shows CLIPS when the policy allows clips for this media's
                    // experiment (or for null when there is no media), and HIDDEN if not. In both
                    // branches, the policy's show flag for the mapped media is passed to
                    // applyState.
                    boolean policyShow = psc.policy.shouldShowFor(media != null ? MediaToPlayerMapper.map(media) : null);

                    ClipsMediaState3 targetState;
                    if (media != null) {
                        MediaPrototypeNode clips = media.AUX("itas-android", 1911513946);
                        Preconditions.checkNotNull(clips, 0);
                        ClipsExperiment exp = new ClipsExperiment(new SchemaRef(EmptyList.instance, 1911513946, "itas-android"), clips);
                        targetState = psc.policy.canShowClips(exp) ? ClipsMediaState3.CLIPS : ClipsMediaState3.HIDDEN;
                    } else {
                        targetState = psc.policy.canShowClips(null) ? ClipsMediaState3.CLIPS : ClipsMediaState3.HIDDEN;
                    }
                    PlayerStateController.applyState(pv, targetState, psc, policyShow);
                }
            }
        }
    }

    @Override
    public void onReset(boolean s) {
        // The flag s is ignored, and there is no instanceof guard here.
        reset();
    }

    @Override
    public void onItemScrolled(MediaItem item, int pos) {
    }

    @Override
    public final void onPageScrolled(int pageId, int dir, float dx) {
    }

    @Override
    public void logMediaEvent(MediaItem item) {
        if (!(this instanceof FeedVideoPresenter)) return;
        FeedVideoPresenter presenter = (FeedVideoPresenter) this;
        Preconditions.checkNotNull(item, 0);

        // Exposure is logged only when the item's media id differs from lastMediaId. lastMediaId
        // is updated first; a null id is then logged as "" and a missing module name as "unknown".
        // Example: two calls with the same id log once, unless onMediaBound cleared lastMediaId
        // between them.
        if (ExposureLogger.isExposureLoggingEnabled()) {
            Media media = (Media) item.media;
            String id = media != null ? media.A04.AAl : null;
            if (!Preconditions.areEqual(id, presenter.lastMediaId)) {
                String currentId = null;
                if (media != null) currentId = media.A04.AAl;
                presenter.lastMediaId = currentId;
                if (currentId == null) currentId = "";

                String label = presenter.toString();
                NativeModuleInfo module = ModuleResolver.resolve(presenter.context);
                String moduleName = null;
                if (module != null) moduleName = module.getModuleName();
                if (moduleName == null) moduleName = "unknown";
                ExposureLogger.logExposure(currentId, label, StringTable2.getString(564), "feed_video", moduleName, EmptyList2.instance);
            }
        }

        // For MediaItemState items, the cover visibility result also sets autoplayEnabled on the
        // clips state. A visible cover is marked and shown, with a null cover view passed when
        // there is no host.
        if (item instanceof MediaItemState) {
            MediaItemState state = (MediaItemState) item;
            boolean visible = FeedVideoPresenter.isCoverVisible(state, presenter);
            ClipsMediaState cState = state.clipsState;
            if (cState != null) cState.autoplayEnabled = visible;

            if (visible) {
                state.coverVisible = true;
                View cover = state.playerHost != null ? state.playerHost.getCoverView() : null;
                FeedVideoPresenter.showCover(cover, state, presenter);
            }
        }

        Media media = (Media) item.media;
        if (media != null) {
            // MediaExtKt.A0Q may give a replacement media. When it returns null, the item's own
            // media is used for the listeners and the event below.
            Media target = MediaExtKt.A0Q(media, media.A0C());
            if (target != null) media = target;

            for (MediaEventListener l : (List<MediaEventListener>) presenter.mediaEventListeners) {
                // Listeners get the item's location index rather than its index field.
                l.onMediaLogged(item.location.index, media);
            }

            VideoPresenterState state = presenter.presenterState;
            MediaPrototypeNode prototype = media.AUX("itas-android", 198907766);
            Preconditions.checkNotNull(prototype, 0);

            MediaExperiment exp = new CoverExperiment(new SchemaRef(EmptyList.instance, 198907766, "itas-android"), prototype);

            // The analytics event is built only when both experiment values are true and a
            // broadcast id is present, and it is sent only when sampled. The reply id is null when
            // the node has no reply child.
            if ((Boolean) exp.node.getValue(1898781796, new VideoProviderFunction(exp, 12))) {
                if ((Boolean) exp.node.getValue(-782078714, new ExperimentCheckB(exp, 28))) {
                    String broadcastId = (String) exp.node.getValue(246302041, new SwitchThunk(exp, 53));
                    if (broadcastId != null) {
                        UserSession s = state.userSession;
                        Context c = state.context;
                        AnalyticsFactory2 factory = AnalyticsFactory2.create(c, s);
                        AnalyticsEvent2 event = factory.createEvent(factory.logger, StringTable2.getString(50));

                        if (event.isSampled()) {
                            AdIdReader adReader = new AdIdReader(exp.node.getNode(745013571));
                            String adId = adReader.getAdId();
                            event.put("ad_id", adId);

                            MediaPrototypeNode reply = exp.node.getNodeOrNull(3599307);
                            String replyId = null;
                            if (reply != null) replyId = reply.getStringValue(3355);
                            event.put(StringTable2.getString(21), replyId);

                            event.put("broadcast_id", broadcastId);
                            event.put("event_name", StringTable2.getString(1067));
                            event.put("surface", "feed");

                            String userId = s.userId;
                            event.put(StringTable2.getString(20), userId);

                            LocaleProvider2 provider = new LocaleProvider2();
                            // A new LocaleProvider2 supplies the language on each send.
                            String lang = provider.getLocale().getLanguage();
                            event.put(StringTable2.getString(58), lang);
                            event.send();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onItemRecycled(MediaItem item) {
    }

    @Override
    public void onScaleChanged(float scale) {
    }

    @Override
    public void onItemsUpdated(List items) {
        if (!(this instanceof FeedVideoPresenter)) return;
        FeedVideoPresenter presenter = (FeedVideoPresenter) this;
        // items must be non-null, even though they are used only when a current item, host and
        // media all exist.
        Preconditions.checkNotNull(items, 0);

        MediaItemState state = presenter.currentItem;
        if (state != null) {
            PlayerHost host = state.playerHost;
            if (host != null) {
                Media media = (Media) state.media;
                if (media != null) {
                    FeedVideoTracker tracker = presenter.feedVideoTracker;
                    boolean isSelected = state.selected;

                    // One autoplay decision for the selected state is applied to both the host's
                    // controller and the tracker's player. The controller receives the new items
                    // only after autoplay has been set.
                    boolean shouldPlay = Flag2.shouldAutoplay(tracker.config, MediaUtils.getMediaKey(media), isSelected, false, true);

                    PlaybackController6 controller = host.getPlaybackController();
                    if (controller != null) {
                        controller.setAutoplayAllowed(shouldPlay);
                    }

                    VideoPlayer player = (VideoPlayer) tracker.playerProvider.invoke();
                    if (player != null) {
                        player.setAutoplay(shouldPlay);
                    }

                    if (controller != null) {
                        controller.setItems(items);
                    }
                }
            }
        }
    }

    /**
     * The int argument is ignored; like the no-argument constructor, this one sets no state.
     */
    public FeedVideoListener(int i) {
    }
}
