/*
 * Runs an inline live-broadcast preview inside a reel item. bind creates or reuses an
 * AudioPlaybackController for a media item, builds playback parameters from session config values,
 * and can defer the actual start through a runnable on backgroundHandler. When the preview is
 * left, scheduleDismiss either pauses playback and parks the holder in the static ACTIVE_PREVIEWS
 * queue until dismissRunnable fires, or calls endPreview, which releases the player. A 5-second
 * ValueAnimator drives the segmented progress bar and notifies the fragment at its end. The
 * mutable fields playerController, pendingReason, pendingRunnable and activeMediaId are shared by
 * these paths, and endPreview resets them together.
 */
package app.dispatch;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;

import redex.$StoreFenceHelper;

/**
 * Serves as its own animator update listener, reel preview host and playback event listener, so
 * player state changes and animation ticks arrive back on this instance; getProgressImage and
 * getFrameContainer return null here.
 */
public final class LivePreviewHolder extends ReelItemOrientation implements ValueAnimator.AnimatorUpdateListener, ReelPreviewHost, PlaybackEventListener {
    // Weak references to holders whose preview is paused and waiting to be dismissed.
    public static final ArrayDeque ACTIVE_PREVIEWS;
    /**
     * Computed once at class load as the cosine of 45 degrees, roughly 0.7071.
     */
    public static final float COS_45_DEGREES = ((float) Math.cos(Math.toRadians(45.0d)));
    public AnalyticsFactory analyticsFactory;
    /**
     * releaseResources clears every message on this timer's handler and marks it unscheduled.
     */
    public DismissTimer dismissTimer;
    /**
     * Posted on mainHandler by scheduleDismiss with the configured delay; an activated bind and
     * endPreview both remove it, so a holder that comes back or is ended never receives a late
     * dismissal.
     */
    public Runnable dismissRunnable;
    public FragmentHolder2 fragmentHolder;
    /**
     * Runs the deferred start posted by bind; each path that replaces or drops pendingRunnable
     * first removes it from this handler so two deferred starts never overlap.
     */
    public Handler backgroundHandler;
    /**
     * Non-null while a deferred start is outstanding; bind's resume branch and onFinish's snapshot
     * are both skipped while it is set.
     */
    public Runnable pendingRunnable;
    /**
     * Cleared when bind schedules a deferred start; when it is true, an activated bind of the
     * already loaded media shows the video layout again.
     */
    public boolean isPendingDelay;
    /**
     * Null until bind creates one; endPreview releases and nulls it, so the next bind builds a
     * fresh controller.
     */
    public AudioPlaybackController playerController;
    public OverlayBinder bottomBinder;
    public Lazy captionHolder;
    public Lazy bottomOverlayHolder;
    public View overlayView;
    /**
     * Id of the media currently loaded in playerController; bind compares against it to choose
     * between resuming the loaded player and starting new playback.
     */
    public String activeMediaId;
    public Lazy previewViewHolder;
    public Lazy thumbnailHolder;
    public ReelViewerLogger viewerController;
    public UserSession userSession;
    public View videoContainer;
    /**
     * Non-null only while the holder waits in ACTIVE_PREVIEWS after scheduleDismiss; it is the
     * reason passed to endPreview when that wait is cut short.
     */
    public String pendingReason;
    /**
     * Set by an activated bind and cleared by onNavigatedAway; onFragmentPause does nothing while
     * it is false.
     */
    public boolean isTracking;
    /**
     * The count is shown only when it is above zero and the preview has not ended.
     */
    public int viewerCount;
    public Lazy viewerCountTextHolder;
    /**
     * Created lazily by onPlayerStateChanged and nulled by cancelProgressAnimator, so each new
     * playback run starts the bar from zero.
     */
    public ValueAnimator progressAnimator;
    public Handler mainHandler;
    public OverlayBinder topBinder;
    public Lazy layoutHolder;
    public Lazy fadeViewHolder;
    public Lazy topOverlayHolder;
    public AdMetadata adMetadata;
    public ReelItem reelItem;
    public NativeModuleInfo moduleInfo;
    /**
     * Once true, bind returns before touching the player, so an ended preview is never restarted.
     */
    public boolean isEnded;
    public AdEventPayload reelEvent;
    public PreloadController preloadController;
    /**
     * In landscape, bind picks landscape media info and sizes views from schema fields, onFinish
     * fades both overlays, and updateLayoutWidth does nothing.
     */
    public boolean isLandscape;
    public GradientSpinner gradientSpinner;
    public Lazy titleHolder;
    public Lazy liveBadgeHolder;
    public Lazy progressBarHolder;
    public Lazy animatorHolder;
    public View placeholderView;
    public Lazy actionRowHolder;
    /**
     * Read from config on every full bind, reset by endPreview, and used by onFinish to request
     * snapshot mode 0.
     */
    public boolean isMuteEnabled;
    public StoryEntryPoint storyEntryPoint;
    public Lazy viewerCountRowHolder;

    /**
     * The fade animator runs only while the preview is live and the fade view is attached;
     * otherwise it is cancelled and the view is put back to full alpha and scale so it is not
     * frozen mid-animation. It is started only when not already started, so repeated calls do not
     * restart it.
     */
    public static final void syncProgressAnimator(LivePreviewHolder livePreviewHolder) {
        View view = ProfileViewUtils.getViewFromValue(livePreviewHolder.fadeViewHolder);
        if (livePreviewHolder.isEnded || !view.isAttachedToWindow()) {
            ((Animator) ScreenUtils.getNonNullValue(livePreviewHolder.animatorHolder)).cancel();
            ViewUtils.setAlpha(view, 1.0f, 1093804006);
            ViewUtils.setScale(view, 1.0f, 1161479279);
            return;
        }
        if (!((Animator) ScreenUtils.getNonNullValue(livePreviewHolder.animatorHolder)).isStarted()) {
            ((Animator) ScreenUtils.getNonNullValue(livePreviewHolder.animatorHolder)).start();
        }
    }

    /**
     * Shows the viewer-count row and live badge only when the preview is not ended, the count is
     * positive and the config flag is enabled; any other case hides both. For example, a
     * viewerCount of 0 takes the hiding path even while live.
     */
    public static final void syncViewerCount(LivePreviewHolder livePreviewHolder) {
        ConfigContext config;
        Resources resources;
        int i = livePreviewHolder.viewerCount;
        if (!livePreviewHolder.isEnded && i > 0) {
            config = CollectionUtils.getConfig(livePreviewHolder.userSession, false);
            if (CollectionUtils.isEnabled(ConfigKey2.FLAG, config, 36333164171586671L)) {
                resources = ProfileViewUtils.getViewFromValue(livePreviewHolder.viewerCountTextHolder).getResources();
                TextView textView = AdFactoryProvider.getTextViewValue(livePreviewHolder.viewerCountTextHolder);
                Integer count = Integer.valueOf(i);
                Preconditions.checkNotNullValue(resources);
                // The number is formatted for display first, while the plural form is still chosen
                // from the raw count i.
                textView.setText(UiHelpers2.getQuantityText(resources, ResourceFormatter.formatCount(resources, count),
                        R.plurals.live_preview_in_reels_viewer_count_social_context, i));
                ViewUtils.setVisibility(ProfileViewUtils.getViewFromValue(livePreviewHolder.viewerCountRowHolder), 0, 1631070578);
                ViewUtils.setVisibility(ProfileViewUtils.getViewFromValue(livePreviewHolder.liveBadgeHolder), 0, -396984919);
                return;
            }
        }
        // The row is hidden through setGone and the badge through visibility 8, which is
        // View.GONE, so neither keeps layout space.
        View rowView = ProfileViewUtils.getViewFromValue(livePreviewHolder.viewerCountRowHolder);
        ViewUtils.setGone(rowView, -297255241);
        ViewUtils.setVisibility(ProfileViewUtils.getViewFromValue(livePreviewHolder.liveBadgeHolder), 8, -1344596665);
    }

    /**
     * Resolves previewViewHolder on each call; callers in this class null-check the result.
     */
    @NeverInline
    public final View getPreviewView() {
        return ProfileViewUtils.getViewFromValue(this.previewViewHolder);
    }

    static {
        ACTIVE_PREVIEWS = new ArrayDeque();
    }

    /**
     * With a player and a positive delay from config, playback is only paused and the holder waits
     * for dismissRunnable; with no player or a delay of zero or less, the preview ends at once.
     * For example, a delay of 0 goes straight to endPreview.
     */
    private final void scheduleDismiss(String str) {
        if (this.playerController != null) {
            long delay = CollectionUtils.getLongConfig(CollectionUtils.getContext(this.userSession), 36614029274587792L);
            if (delay > 0) {
                stopPlayback(str);
                // Only the first call while waiting queues the holder and posts the timer; later
                // calls just pause again, so the holder is not queued twice and the delay is not
                // restarted.
                if (this.pendingReason == null) {
                    this.pendingReason = str;
                    ACTIVE_PREVIEWS.addLast(new WeakReference<>(this));
                    this.mainHandler.postDelayed(this.dismissRunnable, delay);
                }
                return;
            }
        }
        endPreview(str);
    }

    /**
     * Toggles the ended state: the caption, overlay, spinner and placeholder are hidden when
     * ended, while the title's visibility comes from HashHelper.visibilityOf.
     */
    public final void setEnded(boolean z) {
        this.isEnded = z;
        ViewUtils.setVisibility(ProfileViewUtils.getViewFromValue(this.titleHolder), HashHelper.visibilityOf(z ? 1 : 0), 123919690);
        ViewUtils.setVisibility(ProfileViewUtils.getViewFromValue(this.captionHolder), !z ? 0 : 8, 1574773046);
        ViewUtils.setVisibility(this.overlayView, !z ? 0 : 8, 1485711841);
        GradientSpinner gradientSpinner = this.gradientSpinner;
        if (gradientSpinner != null) {
            ViewUtils.setVisibility(gradientSpinner, !z ? 0 : 8, 601626361);
        }
        View placeholderView = this.placeholderView;
        if (placeholderView != null) {
            ViewUtils.setVisibility(placeholderView, z ? 8 : 0, 242648336);
        }
        // Both sync helpers read isEnded, so they must run after the field is assigned above.
        LivePreviewHolder.syncProgressAnimator(this);
        LivePreviewHolder.syncViewerCount(this);
        if (z) {
            // An ended broadcast needs no prefetch, so any running prefetch job is cancelled.
            this.preloadController.cancel();
            AudioPlaybackController controller = this.playerController;
            if (controller != null) {
                // Only a TextureView can hand back its current frame as a Bitmap; other render
                // views leave the thumbnail unchanged.
                View renderView = controller.player.getRenderView();
                if (renderView instanceof TextureView) {
                    Bitmap bitmap = ((TextureView) renderView).getBitmap();
                    if (bitmap != null) {
                        // Keep the last frame visible once the live preview stops.
                        ((ImageView) ScreenUtils.getNonNullValue(this.thumbnailHolder)).setImageBitmap(bitmap);
                    }
                }
            }
            // Comes after the frame copy because endPreview releases the controller and its render
            // view.
            endPreview("live_preview_ended");
        }
    }

    /**
     * The flag chooses between a delayed dismissal, used when playback completes, and an immediate
     * end, used by onFinish.
     */
    private final void onNavigatedAway(boolean z) {
        this.isTracking = false;
        this.preloadController.cancel();
        // Stops the progress animator and dismiss timer before the player is paused or released.
        releaseResources();
        if (z) {
            scheduleDismiss("live_preview_navigated_away");
        } else {
            endPreview("live_preview_navigated_away");
        }
        final ReelItem reelItem = this.reelItem;
        if (reelItem != null) {
            final MediaItem4 mediaItem = reelItem.mediaItem;
            if (mediaItem != null) {
                String mediaId = mediaItem.getMediaId();
                ReelViewerLogger logger = this.viewerController;
                if (logger != null) {
                    View previewView = getPreviewView();
                    Preconditions.checkNotNullResult(previewView);
                    UserSession session = logger.userSession;
                    // Marks the media as seen against the preview view through the logger's
                    // session.
                    new ReelSeenTracker(session).seenState.markSeen(previewView, mediaId);
                }
                OverlayBinder top = this.topBinder;
                if (top != null) {
                    View previewView = getPreviewView();
                    Preconditions.checkNotNullFlag(previewView, 0);
                    // Hides the top overlay against the preview view, while the bottom overlay is
                    // hidden against the video container.
                    top.delegate.hide(previewView);
                }
                OverlayBinder bottom = this.bottomBinder;
                View view = this.videoContainer;
                Preconditions.checkNotNullFlag(view, 0);
                bottom.delegate.hide(view);
            }
        }
    }

    @Override
    public final IgProgressImageView getProgressImage() {
        return null;
    }

    @Override
    public final FrameLayout getFrameContainer() {
        return null;
    }

    @Override
    public final ReelItem getReelItem() {
        return this.reelItem;
    }

    /**
     * Applies only in portrait, on supported devices, and when the container uses
     * ClipsLayoutParams; it narrows the container so a 9:16 video fits the height left below the
     * top margin and the safe inset.
     */
    public final void updateLayoutWidth() {
        Context context;
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (!this.isLandscape) {
            View view = this.videoContainer;
            context = CollectionUtils.contextOf(view);
            if (FeatureChecks.isSupported(context)) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof ClipsLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    if (marginLayoutParams != null) {
                        View previewView = ProfileViewUtils.getViewFromValue(this.previewViewHolder);
                        int width = previewView.getWidth();
                        // Before the first layout pass the view reports zero, so screen metrics
                        // stand in for width and height.
                        if (width <= 0) {
                            width = ScreenMetrics.getWidth(context);
                        }
                        int height = previewView.getHeight();
                        if (height <= 0) {
                            height = ScreenMetrics.getHeight(context);
                        }
                        // Example: width 1080, height 2400, top margin 100 and inset 100 give
                        // availableHeight 2200; 1080 / 0.5625 = 1920 fits, so the width becomes
                        // -1, which is MATCH_PARENT. With availableHeight 1600 the video would not
                        // fit, so the width becomes 1600 * 0.5625 = 900.
                        int availableHeight = (height - marginLayoutParams.topMargin) - DeviceCapabilities2.getSafeInsetHeight(context);
                        if (width > 0) {
                            if (availableHeight > 0) {
                                // Fit a 9:16 video into the available height.
                                int newWidth = width / 0.5625f <= ((float) availableHeight) ? -1 : (int) (((float) availableHeight) * 0.5625f);
                                // Skips setLayoutParams when the width is unchanged, which avoids
                                // an extra layout request.
                                if (marginLayoutParams.width != newWidth) {
                                    marginLayoutParams.width = newWidth;
                                    view.setLayoutParams(marginLayoutParams);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts prefetching the broadcast only for a live item with a broadcast id, the config flag
     * enabled, and a lifecycle owner found from the preview view; the job runs in a scope built
     * from that owner.
     */
    public final void prefetchBroadcast() {
        final ReelItem reelItem = this.reelItem;
        if (reelItem != null) {
            final MediaItem4 mediaItem = reelItem.mediaItem;
            if (mediaItem != null) {
                final String broadcastId = mediaItem.broadcastId;
                if (broadcastId != null && !this.isEnded) {
                    ConfigContext context = CollectionUtils.getContext(this.userSession);
                    if (CollectionUtils.isEnabled(ConfigKey2.FLAG, context, 36333164171586671L)) {
                        LifecycleHolder owner = ViewTreeSetup.findLifecycleOwner(ProfileViewUtils.getViewFromValue(this.previewViewHolder));
                        if (owner != null) {
                            final CoroutineScopeHolder attachedScope = ActionScopeFactory.createScope(owner);
                            PreloadController controller = this.preloadController;
                            // A job for the same broadcast that is still active is left alone; any
                            // other job is cancelled before the new one is launched and recorded
                            // on the controller.
                            if (broadcastId.equals(controller.currentMediaId)) {
                                Job job = controller.job;
                                if (job != null && job.isActive()) {
                                    return;
                                }
                            }
                            controller.cancel();
                            controller.currentMediaId = broadcastId;
                            BroadcastPrefetchTask task = new BroadcastPrefetchTask(controller, broadcastId, null);
                            controller.job = CoroutineLauncher.launch(LaunchDispatchers.DEFAULT, task, attachedScope);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * On fragment pause a pending deferred start is dropped. With a player and the flag enabled,
     * playback is only paused and stays resumable; otherwise scheduleDismiss decides between
     * waiting and ending.
     */
    public final void onFragmentPause() {
        if (this.isTracking) {
            this.preloadController.cancel();
            Runnable runnable = this.pendingRunnable;
            if (runnable != null) {
                this.backgroundHandler.removeCallbacks(runnable);
            }
            this.pendingRunnable = null;
            if (this.playerController == null || !CollectionUtils.isFlagEnabled(CollectionUtils.getContext(this.userSession), 36332554297829983L)) {
                scheduleDismiss("live_preview_fragment_lifecycle_pause");
                return;
            }
            stopPlayback("live_preview_fragment_lifecycle_pause");
        }
    }

    /**
     * Cancels the animator, detaches this listener and all others, then drops it and resets the
     * bar, so the next state-3 event builds a new animator from zero.
     */
    public final void cancelProgressAnimator() {
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.removeUpdateListener(this);
        }
        valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
        }
        valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.removeAllListeners();
        }
        this.progressAnimator = null;
        ((SegmentedProgressBar) ScreenUtils.getNonNullValue(this.progressBarHolder)).resetProgress();
    }

    /**
     * If the player is still preparing, it is flagged as having a preroll, with the lock taken
     * from config, when either the dedicated flag is on or a positive dismiss delay is set; then
     * the player is paused with the given reason.
     */
    private final void stopPlayback(String str) {
        VideoPlayer mediaSource;
        AudioPlaybackController audioPlaybackController = this.playerController;
        if (audioPlaybackController != null) {
            if (audioPlaybackController.player.getPlaybackState() == PlaybackState.PREPARING) {
                if (CollectionUtils.isFlagEnabled(CollectionUtils.getConfig(this.userSession, false), 36332554298026593L)) {
                    mediaSource = audioPlaybackController.player;
                    mediaSource.hasPreroll = true;
                    mediaSource.isPrerollLocked = CollectionUtils.isFlagEnabled(CollectionUtils.getConfig(this.userSession, false), 36332554298092130L);
                } else {
                    if (CollectionUtils.getLongConfig(CollectionUtils.getConfig(this.userSession, false), 36614029274587792L) > 0) {
                        mediaSource = audioPlaybackController.player;
                        mediaSource.hasPreroll = true;
                        mediaSource.isPrerollLocked = CollectionUtils.isFlagEnabled(CollectionUtils.getConfig(this.userSession, false), 36332554298092130L);
                    }
                }
            }
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) CollectionUtils.getContext(this.userSession);
            // Logs a config exposure only when the related long value is positive.
            if (config.getLongValue(36614029274456719L) > 0) {
                config.logExposure(36332554297698910L);
            }
            audioPlaybackController.pause(str);
        }
    }

    /**
     * Used before leaving a preview; it leaves the player itself to endPreview.
     */
    public final void releaseResources() {
        cancelProgressAnimator();
        DismissTimer timer = this.dismissTimer;
        if (timer != null) {
            timer.handler.removeCallbacksAndMessages(null);
            timer.scheduled = false;
        }
    }

    /**
     * The flag z means the item is becoming active. Activation claims the preview and may resume
     * or start playback; an inactive bind can only prepare a player when the config flag allows
     * it.
     */
    public final void bind(NativeModuleInfo nativeModuleInfo, final MediaItem4 mediaItem, final boolean z) {
        GraphQLNode schemaNode = null;
        // Switching to a different media item ends any preview still waiting for dismissal.
        if (!Preconditions.areEqual(this.activeMediaId, mediaItem.getMediaId())) {
            String reason = this.pendingReason;
            if (reason != null) {
                endPreview(reason);
            }
        }
        if (this.isEnded) {
            return;
        }
        UserSession session = this.userSession;
        // Items without a live broadcast, or with the feature flag off, get no preview.
        if (mediaItem.getLiveBroadcast(session) == null
                || !CollectionUtils.isFlagEnabled(CollectionUtils.getConfig(session, false), 36330535651730111L)) {
            return;
        }
        // Activation cancels this holder's own pending dismissal and removes it from the waiting
        // queue, so it cannot be dismissed while shown.
        if (z) {
            this.isTracking = true;
            this.pendingReason = null;
            this.mainHandler.removeCallbacks(this.dismissRunnable);
            ArrayDeque activePreviews = ACTIVE_PREVIEWS;
            CollectionUtils3.removeMatching(activePreviews, new HolderReferenceMatcher(this, 15));
            CollectionUtils3.removeMatching(activePreviews, new DispatchFunction8(488));
            // Only the most recent waiting preview is kept alive.
            while (activePreviews.size() > 1) {
                // Older waiting holders are removed from the front of the queue and ended with
                // their saved reason; holders already collected are simply dropped.
                LivePreviewHolder holder = (LivePreviewHolder) ((Reference) activePreviews.removeFirst()).get();
                if (holder != null) {
                    String reason = holder.pendingReason;
                    if (reason != null) {
                        holder.endPreview(reason);
                    }
                }
            }
        }
        Integer layoutHeight = null;
        // The same media is already loaded, so the player is reused rather than replayed. Playback
        // resumes only on activation with no deferred start pending, and this path always returns
        // here.
        if (Preconditions.areEqual(this.activeMediaId, mediaItem.getMediaId())) {
            AudioPlaybackController controller = this.playerController;
            if (controller != null) {
                if (z && this.pendingRunnable == null) {
                    controller.resume("live_preview_activated", false);
                    if (this.isPendingDelay) {
                        ViewUtils.showView(LazyValue2.getValue(this.layoutHolder), -1995363946);
                    }
                    // When the viewer session is running and the player is silent, the audio focus
                    // mode is set to 0.
                    if (ViewerSessionStore.get(session).isRunning(null, false, false) && controller.player.volume == 0.0f) {
                        controller.audioFocusController.setFocusMode(0);
                        return;
                    }
                }
                return;
            }
        }
        // An inactive bind stops here unless the preparation flag is on.
        if (!z && !CollectionUtils.isFlagEnabled(CollectionUtils.getConfig(session, false), 36330535654417107L)) {
            return;
        }
        boolean landscape = this.isLandscape;
        PlaybackMediaInfo mediaInfo = mediaItem.getMediaInfo(session, landscape);
        if (mediaInfo == null) {
            return;
        }
        SimpleVideoLayout layout = (SimpleVideoLayout) LazyValue2.getValue(this.layoutHolder);
        // In landscape, the thumbnail and layout are sized from the schema's width and height
        // fields; without a messageBase both sizes are null.
        if (landscape) {
            MessageBase messageBase = mediaItem.messageBase;
            boolean hasSchema;
            if (messageBase != null) {
                schemaNode = messageBase.getSchemaNode("ig4a-instagram-schema", -782575293);
                Preconditions.checkNotNullFlag(schemaNode, 0);
                hasSchema = true;
            } else {
                hasSchema = false;
            }
            ViewSizer sizer = ViewSizer.DEFAULT;
            View thumbnailView = ProfileViewUtils.getViewFromValue(this.thumbnailHolder);
            Integer thumbnailWidth = hasSchema ? schemaNode.getIntField(113126854) : null;
            Integer thumbnailHeight = hasSchema ? schemaNode.getIntField(-1221029593) : null;
            sizer.apply(thumbnailView, thumbnailWidth, thumbnailHeight);
            Integer layoutWidth;
            if (hasSchema) {
                layoutWidth = schemaNode.getIntField(113126854);
                layoutHeight = schemaNode.getIntField(-1221029593);
            } else {
                layoutWidth = null;
            }
            sizer.apply(layout, layoutWidth, layoutHeight);
        }
        // The start delay applies only to activation; an inactive bind keeps it at 0, so no
        // deferred runnable is posted.
        long longConfig = 0;
        if (z) {
            longConfig = CollectionUtils.getLongConfig(CollectionUtils.getConfig(session, false), 36614029274849937L);
        }
        AudioPlaybackController controller = this.playerController;
        // A controller is built only when none exists; a playback config is passed only when the
        // module is an AnalyticsModule.
        if (controller == null) {
            Context context = layout.getContext();
            PlaybackConfig playbackConfig = null;
            // Only an AnalyticsModule yields a playback config; any other module passes null.
            if (nativeModuleInfo instanceof AnalyticsModule) {
                AnalyticsModule analyticsModule2 = (AnalyticsModule) nativeModuleInfo;
                String moduleName = analyticsModule2.getModuleName();
                FeatureConfig featureConfig = FeatureConfigFactory.create(
                        CollectionUtils.concat("reel_", StringUtils.joinStrings(StringTable2.getString(246), moduleName)),
                        analyticsModule2.getAnalyticsExtra(), analyticsModule2.getAnalyticsEnvironment());
                UserSession configSession = this.userSession;
                String tag = StringTable.getString(329);
                Preconditions.checkNotNullFlag(configSession, 0);
                playbackConfig = new PlaybackConfig(featureConfig, null);
                playbackConfig.session = configSession;
                playbackConfig.enabled = true;
                playbackConfig.tag = tag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            controller = new AudioPlaybackController(context, null, session, playbackConfig, this.analyticsFactory, nativeModuleInfo.getModuleName());
            this.playerController = controller;
        }
        // Audio is enabled only when activated and the viewer session is running; the same flag
        // sets the cache's enabled state and the starting volume.
        int audioFlag = 0;
        if (z && ViewerSessionStore.get(session).isRunning(null, false, false)) {
            audioFlag = 1;
        }
        Cache3 cache3 = new Cache3(mediaItem, 0);
        cache3.enabled = audioFlag != 0;
        ConfigKey2 flagKey = ConfigKey2.FLAG;
        int mobileConfigInt = MiscHelpers.getMobileConfigInt(flagKey, CollectionUtils.getConfig(session, false), 36614029274456719L);
        this.isMuteEnabled = CollectionUtils.isFlagEnabled(CollectionUtils.getConfig(session, false), 36330535655989981L);
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) CollectionUtils.getConfig(session, false);
        boolean z2 = config.getBooleanValue(36332554297371229L);
        boolean z3 = config.getBooleanValue(36332554300779120L);
        boolean warmupEnabled;
        int warmupTimeout;
        boolean warmupExpired;
        // Warmup settings apply when either of two config flags is on; otherwise the timeout stays
        // 0 and warmup is off.
        if (!z2 && !z3) {
            warmupEnabled = false;
            warmupTimeout = 0;
            warmupExpired = false;
        } else {
            warmupEnabled = true;
            warmupTimeout = (int) MathUtils.clampLong(config.getLongValue(36614029277405852L), 20000L);
            // The warmed stream counts as expired only when the player warmer reports the URL
            // expired and a further flag is set.
            warmupExpired = PlayerWarmer.isAvailabilityExpired(mediaInfo.getUrl()) && config.getBooleanValue(36332554300648047L);
        }
        // With a start delay the player is prepared now and started by the delayed bind.
        boolean startImmediately = z && longConfig <= 0L;
        float volume = AudioLevels.fromFlag(audioFlag);
        String moduleName = nativeModuleInfo.getModuleName();
        // Reset-on-stop needs both a positive config value and the related flag.
        boolean resetOnStop = mobileConfigInt > 0
                && CollectionUtils.isEnabled(flagKey, CollectionUtils.getConfig(session, false), 36332554297698910L);
        int muteFlag = this.isMuteEnabled ? 1 : 0;
        int muteValue = AppUtils3.flagToValue(muteFlag);
        PlayerProfile profile = Config2.DEFAULT;
        Params params = new Params(profile, null, null, mobileConfigInt, muteValue, warmupTimeout, false, false, false, false, false, false,
                warmupEnabled, resetOnStop, muteFlag != 0, true, warmupExpired, z3);
        // Plays into the video layout; startImmediately is false when inactive or delayed, so the
        // player only prepares.
        controller.play(layout, params, mediaInfo, cache3, null, moduleName, volume, -1, 0, false, startImmediately, false);
        // Recorded after play so the next bind of the same media takes the resume path.
        this.activeMediaId = mediaItem.getMediaId();
        // A positive delay replaces any earlier deferred start with a new DelayedBindRunnable for
        // this module and media.
        if (longConfig > 0L) {
            Runnable runnable = this.pendingRunnable;
            if (runnable != null) {
                this.backgroundHandler.removeCallbacks(runnable);
            }
            this.isPendingDelay = false;
            DelayedBindRunnable delayedBind = new DelayedBindRunnable(nativeModuleInfo, mediaItem, this);
            this.pendingRunnable = delayedBind;
            this.backgroundHandler.postDelayed(delayedBind, longConfig);
        }
    }

    /**
     * Does nothing without a reel event. Otherwise it logs the event, fades both overlays over 250
     * ms in landscape, and dismisses the fragment.
     */
    public final void onFinish(final String str) {
        final AdEventPayload event = this.reelEvent;
        if (event == null) {
            return;
        }
        final ReelViewerLogger reelViewerLogger = this.viewerController;
        if (reelViewerLogger != null) {
            reelViewerLogger.logEvent(event, str);
        }
        if (this.isLandscape) {
            for (View view : Arrays.asList(new View[]{(View) ScreenUtils.getNonNullValue(this.topOverlayHolder), (View) ScreenUtils.getNonNullValue(this.bottomOverlayHolder)})) {
                view.animate().alpha(0.0f).setDuration(250L).start();
            }
        }
        ConfigKey2 flagKey = ConfigKey2.FLAG;
        // With the snapshot flag on, the frame is captured before onNavigatedAway, because that
        // path ends the preview and releases the controller; navigation then runs before the
        // dismiss, while the other branch dismisses first.
        if (CollectionUtils.isEnabled(flagKey, CollectionUtils.getConfig(this.userSession, false), 36330535652975305L)) {
            AudioPlaybackController controller = this.playerController;
            if (controller != null && this.pendingRunnable == null) {
                final String mediaId = this.activeMediaId;
                if (mediaId != null) {
                    ReelItem item = this.reelItem;
                    Integer snapshotMode = null;
                    if (item != null && item.mediaItem != null) {
                        UserSession session = this.userSession;
                        if (CollectionUtils.isEnabled(flagKey, CollectionUtils.getConfig(session, false), 36330535652975305L)) {
                            if (this.isMuteEnabled) {
                                snapshotMode = 0;
                            }
                            // Capture must run on the UI thread, and a released controller throws
                            // an IllegalStateException.
                            ThreadChecks.assertUiThread("This operation must be run on UI thread.");
                            if (controller.isReleased) {
                                throw ExceptionFactory.illegalState();
                            }
                            PlaybackSnapshot snapshot = controller.player.captureSnapshot(snapshotMode);
                            if (snapshot != null) {
                                // A null snapshot is not recorded; otherwise it is stored in the
                                // session's snapshot store under the active media id.
                                PlaybackSnapshotStore.get(session).record(snapshot, mediaId);
                            }
                        }
                    }
                }
            }
            onNavigatedAway(false);
            this.fragmentHolder.dismiss(event);
            return;
        }
        this.fragmentHolder.dismiss(event);
        onNavigatedAway(false);
    }

    /**
     * Resets all preview state: dismissal timer, queue membership, deferred start, player, media
     * id and mute flag. A later call finds no player and skips the release.
     */
    public final void endPreview(String str) {
        this.pendingReason = null;
        this.mainHandler.removeCallbacks(this.dismissRunnable);
        CollectionUtils3.removeMatching(ACTIVE_PREVIEWS, new HolderReferenceMatcher(this, 15));
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            this.backgroundHandler.removeCallbacks(runnable);
        }
        this.pendingRunnable = null;
        AudioPlaybackController controller = this.playerController;
        if (controller != null) {
            controller.release(str);
        }
        this.playerController = null;
        this.activeMediaId = null;
        this.isMuteEnabled = false;
        // The layout is hidden only if it is currently showing.
        if (((CardView2) this.layoutHolder.getValue()).isShowing()) {
            ViewUtils.hideView(LazyValue2.getValue(this.layoutHolder), -268282100);
        }
    }

    /**
     * Reacts only to state 3 when the reel event is enabled. The first such event builds a 5000 ms
     * animator from 0 to 1; later events pause or resume it to follow the player's paused flag.
     */
    @Override
    public final void onPlayerStateChanged(AdMetadata adMetadata, int i) {
        Preconditions.checkNotNull(adMetadata);
        if (i == 3) {
            AdEventPayload adEventPayload = this.reelEvent;
            if (adEventPayload != null && adEventPayload.isEnabled) {
                boolean isPaused = adMetadata.isPaused;
                ValueAnimator valueAnimator = this.progressAnimator;
                if (valueAnimator == null) {
                    valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    valueAnimator.setDuration(5000L);
                    ((SegmentedProgressBar) ScreenUtils.getNonNullValue(this.progressBarHolder)).resetProgress();
                    valueAnimator.addUpdateListener(this);
                    valueAnimator.start();
                    this.progressAnimator = valueAnimator;
                }
                if (!isPaused) {
                    valueAnimator.resume();
                    return;
                }
                valueAnimator.pause();
            }
        }
    }

    /**
     * Completion takes the delayed-dismissal path, so the holder may wait in ACTIVE_PREVIEWS.
     */
    @Override
    public final void onPlaybackComplete() {
        onNavigatedAway(true);
    }

    /**
     * Each tick copies the animated 0-to-1 value onto the bar, and reaching fraction 1 reports
     * completion to the fragment.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Preconditions.checkNotNull(valueAnimator);
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue instanceof Float) {
            Number fraction = (Number) animatedValue;
            ((SegmentedProgressBar) ScreenUtils.getNonNullValue(this.progressBarHolder)).setProgress(fraction.floatValue());
        }
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            this.fragmentHolder.fragment.onProgressComplete(true);
        }
    }

    /**
     * Fields start at their defaults; the lazy view holders, handlers and session are set
     * elsewhere before bind runs.
     */
    public LivePreviewHolder(View view) {
        super(view);
    }
}
