/*
 * Moves, scales and clips a clips viewer page's media and surrounding controls as a comment bottom
 * sheet opens, is dragged and closes. The sheet reports each new top edge through
 * onBottomSheetHeightChanged. The first call made while sheetOpen is false picks the media content
 * view and hides or repositions nearby components. Every call then runs manipulateView, which
 * turns the sheet top into a scale, a progress value and an alpha and applies them to many views.
 * onBottomSheetDismissed undoes that setup, and handleTouchEvent passes horizontal drags above the
 * sheet on to the carousel pager. These callbacks share state through mutable fields.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Only the dismiss-started, dismissed, height-changed, single-tap and fully-opened callbacks do
 * work here; the other listener callbacks are empty.
 */
public final class WatchAndCommentViewManager implements BottomSheetListener {
    /**
     * Captured when a caption-mode sheet opens with bubble moving enabled. The Y is the lowest
     * position the bubbles may reach while dragging, and the height is written back into the
     * layout params on dismissal.
     */
    public float friendlyBubblesOriginalY;
    /**
     * Same capture for the UFI view. ufiCurrentHeight is re-read on every drag so the UFI's Y can
     * account for the enlarged layout height that was set at open time.
     */
    public float ufiOriginalY;
    public int friendlyBubblesOriginalHeight;
    public int ufiOriginalHeight;
    public int ufiCurrentHeight;
    /**
     * Full sheet height. A value of 0 or less means it is unknown, and every reader then uses
     * getAvailableScreenHeight instead. Only wide-screen mode sets it, from the first reported
     * top, and dismissal resets it to 0.
     */
    public int measuredSheetHeight;
    /**
     * Extra downward shift for the media while the sheet is open, measured from anchorTopInWindow
     * down to the top of the media's parent in the window. It is never negative.
     */
    public int topInsetOffset;
    /**
     * Copy of the down event that may start a carousel swipe. This class owns it and recycles it
     * whenever it is replaced, when the swipe direction is decided, or when the gesture ends.
     */
    public MotionEvent pendingDownEvent;
    /**
     * Cached lookup of the carousel index indicator, so the effective root is searched only until
     * the view has been found once.
     */
    public View carouselIndexIndicator;
    /**
     * The view that manipulateView scales, translates and clips. Every size or top read falls back
     * to rootView while it is null.
     */
    public View mediaContentView;
    public View wideScreenBorderHost;
    public ViewTreeObserver preDrawObserver;
    public ActionBarConfigurer actionBarConfigurer;
    public Media currentMedia;
    /**
     * State of currentMedia obtained from clipsDelegate when the sheet opens. It is cleared on
     * dismissal, and manipulateView skips the paged-card overlay step while it is null.
     */
    public ClipsMediaState mediaState;
    public ActionBarAlphaListener actionBarAlphaListener;
    public CarouselPageListener carouselPageListener;
    /**
     * Last alpha given to the carousel index indicator. Dismissal clears it when it tears down the
     * swipe listeners.
     */
    public Float lastCarouselAlpha;
    /**
     * Width-to-height ratio that the media is cropped toward at full open. When it is null,
     * manipulateView uses a neutral AspectSpec instead of getAspectSpec.
     */
    public Float targetAspectRatio;
    /**
     * Window Y that topInsetOffset is measured against when the sheet opens. When it is null, the
     * offset is 0.
     */
    public Integer anchorTopInWindow;
    /**
     * True while the paged-card overlay has an alpha other than 1, so that later code restores it
     * to opaque.
     */
    public boolean pagedCardOverlayFaded;
    public boolean audioToggleDisabled;
    public boolean captionSheetMode;
    public boolean heightAnimating;
    public boolean carouselSheetMode;
    /**
     * Guards the one-time attachment of the pager listener and the pre-draw listener during a
     * horizontal swipe. Dismissal detaches both listeners only when this is set.
     */
    public boolean preDrawListenerAttached;
    /**
     * False until the first height callback after a dismissal. That first callback runs the whole
     * open setup and then sets this flag.
     */
    public boolean sheetOpen;
    /**
     * True only while onBottomSheetDismissed runs. It stops manipulateView from re-hiding the
     * wide-screen border during the closing layout pass.
     */
    public boolean dismissing;
    public boolean translationsTapped;
    public boolean wideScreenMode;
    /**
     * Outline provider and clip-to-outline flag taken from the wide-screen border host when it is
     * clipped at open time. They are put back on dismissal.
     */
    public ViewOutlineProvider savedOutlineProvider;
    /**
     * Each flag records that wide-screen setup made the matching view INVISIBLE, so the dismiss
     * callbacks make visible again only the views this class hid.
     */
    public boolean overlayViewHidden;
    public boolean friendlyBubblesHidden;
    public boolean captionViewHidden;
    public boolean dismissStarted;
    /**
     * Set only when onFullyOpened actually paused a playing item. Playback is resumed only when
     * this flag is set.
     */
    public boolean playbackPausedBySheet;
    public boolean savedClipToOutline;
    public final AnalyticsModule analyticsModule;
    public final View rootView;
    public final ClipsViewerDelegate clipsDelegate;
    public final UserSession userSession;
    public final ClipsPlayerController playerController;
    public final ClipsViewerHost viewerHost;
    public final ClipsItemLogger itemLogger;
    public final CarouselSheetListener carouselSheetListener;
    public final Function0 translationsContextProvider;
    public final Float splitViewMarginDp;
    public final Float audioIconOffsetDp;
    public final boolean pausePlaybackWhileOpen;
    public final Function0 overlayControllerProvider;
    public final Function0 sheetHostProvider;
    public final Function1 alphaListener;
    public final boolean aspectRatioAdjustmentEnabled;
    public final LazyValue clipsItemProvider;
    public final boolean inStreamAdsEnabled;
    public final LazyValue hideAudioToggleAsGone;
    public final boolean specialAspectRatioTreatment;
    public final LazyValue overlayComponentProvider;
    public final LazyValue ufiComponentProvider;
    public final LazyValue pauseAndMuteComponentProvider;
    public final LazyValue friendlyBubblesProvider;
    public final LazyValue captionViewProvider;
    public final LazyValue secondaryOverlayProvider;
    public final LazyValue wideScreenHiddenViewProvider;
    public final LazyValue mediaViewHolderProvider;
    public final LazyValue audioToggleProvider;
    public final LazyValue carouselPagerProvider;
    /**
     * Decides whether the navigation bar height comes from navigationBarHeightCache, which is
     * keyed by Resources, or is measured again on every call.
     */
    public final LazyValue useCachedNavigationBarHeight;
    public final ResourceValueCache navigationBarHeightCache;
    /**
     * Fraction of the available height that the open sheet covers. sheetOpenTop always follows it
     * as fullHeight × (1 − ratio).
     */
    public float commentSheetHeightRatio;
    public float sheetOpenTop;
    /**
     * Start and end ratios of an in-progress ratio change. manipulateView interpolates between
     * them as the sheet top moves.
     */
    public float heightRatioAnimationStart;
    public float heightRatioAnimationEnd;
    public final LazyValue densityProvider;
    public final LazyValue cornerRadiusProvider;
    public final boolean moveFriendlyBubblesInCaptionSheet;
    public final boolean moveUfiInCaptionSheet;
    public final boolean showAudioToggleInCaptionSheet;
    public final boolean useOpenRatioForAlpha;
    public final LazyValue placeholderTransformDisabled;
    /**
     * Width/height of the current media content view, first set to 0.5625 (9:16). It is refreshed
     * whenever a laid-out content view with a non-zero height is picked.
     */
    public float mediaAspectRatio;
    /**
     * Requests a re-check of the wide-screen border host on the next manipulateView. Open, dismiss
     * and hideWideScreenBorder set it, and manipulateView clears it once the host has been found.
     */
    public boolean borderHideNeeded;
    /**
     * Last sheet top given to manipulateView, or −1 when none. Touch routing uses it to decide
     * whether a down event lies above the sheet.
     */
    public int lastSheetTop;
    /**
     * Swipe state: ZERO idle, ONE waiting for the first move, TWO forwarding to the pager, THREE
     * ignoring the gesture. Checks use == against the IntegerValues constants, so only those
     * constants are assigned.
     */
    public Integer touchState;
    /**
     * Down time of the last down event seen. A repeated down event with the same time does not
     * reset the swipe state.
     */
    public long lastDownTime;
    /**
     * Reused buffer for getLocationOnScreen in dispatchTouchEventToView, so forwarding a touch
     * allocates no array.
     */
    public final int[] tmpLocation;
    /**
     * Weakly keyed map and set of carousel views that got listeners or transforms. The weak keys
     * drop views that are no longer referenced elsewhere, and dismissal clears whatever remains.
     */
    public final Map pendingLayoutViews;
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;
    public final Set attachedViews;
    public final DetachCleanupListener attachStateListener;
    public final PagerSyncListener pagerListener;

    public WatchAndCommentViewManager(View rootView, UserSession userSession, ClipsItemLogger itemLogger,
            ClipsViewerDelegate clipsDelegate, CarouselSheetListener carouselSheetListener, ClipsViewerHost viewerHost,
            AnalyticsModule analyticsModule, ClipsPlayerController playerController, Float splitViewMarginDp,
            Float audioIconOffsetDp, Function0 translationsContextProvider, Function0 overlayControllerProvider,
            Function0 sheetHostProvider, Function1 alphaListener, float initialHeightRatio,
            boolean pausePlaybackWhileOpen, boolean aspectRatioAdjustmentEnabled) {
        this.analyticsModule = analyticsModule;
        this.rootView = rootView;
        this.clipsDelegate = clipsDelegate;
        this.userSession = userSession;
        this.playerController = playerController;
        this.viewerHost = viewerHost;
        this.itemLogger = itemLogger;
        this.carouselSheetListener = carouselSheetListener;
        this.translationsContextProvider = translationsContextProvider;
        this.splitViewMarginDp = splitViewMarginDp;
        this.audioIconOffsetDp = audioIconOffsetDp;
        this.pausePlaybackWhileOpen = pausePlaybackWhileOpen;
        this.overlayControllerProvider = overlayControllerProvider;
        this.sheetHostProvider = sheetHostProvider;
        this.alphaListener = alphaListener;
        this.aspectRatioAdjustmentEnabled = aspectRatioAdjustmentEnabled;
        clipsItemProvider = new SynchronizedLazyValue(new LazyInitializer(this, 43));
        inStreamAdsEnabled = InStreamAdsConfig.isEnabled(userSession);
        hideAudioToggleAsGone = new SynchronizedLazyValue(new LazyInitializer(this, 45));
        // Evaluated once for the whole lifetime of this instance. It decides whether the open
        // setup uses the detailed content-view selection or always uses the media component id.
        specialAspectRatioTreatment = isEligibleForSpecialTreatmentOfDifferentAspectRatio(
                getEffectiveClipsItem((ClipsItem) clipsItemProvider.getValue(), this), userSession);
        overlayComponentProvider = new SynchronizedLazyValue(new LazyInitializer(this, 35));
        ufiComponentProvider = new SynchronizedLazyValue(new LazyInitializer(this, 38));
        pauseAndMuteComponentProvider = new SynchronizedLazyValue(new LazyInitializer(this, 37));
        friendlyBubblesProvider = new SynchronizedLazyValue(new LazyInitializer(this, 33));
        captionViewProvider = new SynchronizedLazyValue(new LazyInitializer(this, 36));
        secondaryOverlayProvider = new SynchronizedLazyValue(new LazyInitializer(this, 34));
        wideScreenHiddenViewProvider = new SynchronizedLazyValue(new LazyInitializer(this, 31));
        mediaViewHolderProvider = new SynchronizedLazyValue(new LazyInitializer(this, 39));
        audioToggleProvider = new SynchronizedLazyValue(new LazyInitializer(this, 46));
        carouselPagerProvider = new SynchronizedLazyValue(new LazyInitializer(this, 32));
        useCachedNavigationBarHeight = new SynchronizedLazyValue(new LazyInitializer(this, 44));
        navigationBarHeightCache = new ResourceValueCache(new ResourceValueInitializer(this, 14));
        commentSheetHeightRatio = initialHeightRatio;
        // The open top is where the sheet edge rests when open. For example, an available height
        // of 2000 with a ratio of 0.6 gives 2000 × 0.4 = 800.
        sheetOpenTop = getAvailableScreenHeight(this) * (1.0F - commentSheetHeightRatio);
        heightRatioAnimationStart = initialHeightRatio;
        heightRatioAnimationEnd = initialHeightRatio;
        densityProvider = new SynchronizedLazyValue(new LazyInitializer(this, 41));
        cornerRadiusProvider = new SynchronizedLazyValue(new LazyInitializer(this, 40));
        // These configuration flags are read once here. Later changes to the configuration do not
        // affect an existing manager.
        moveFriendlyBubblesInCaptionSheet = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession))
                .getBoolean(36325656569400429L);
        moveUfiInCaptionSheet = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession))
                .getBoolean(36325656569728112L);
        showAudioToggleInCaptionSheet = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession))
                .getBoolean(36325656569793649L);
        MobileConfig config = MobileConfigProvider.getConfig(userSession);
        ConfigOptions options = ConfigOptions.DEFAULT;
        useOpenRatioForAlpha = ((MobileConfigUnsafeContext) config).getBooleanWithOptions(options, 36321563465431407L);
        placeholderTransformDisabled = new SynchronizedLazyValue(new LazyInitializer(this, 42));
        mediaAspectRatio = 0.5625F;
        borderHideNeeded = true;
        lastSheetTop = -1;
        touchState = IntegerValues.ZERO;
        lastDownTime = -1L;
        tmpLocation = new int[2];
        // A WeakHashMap-backed set, so a carousel page view that is dropped elsewhere leaves the
        // set without being removed by hand.
        pendingLayoutViews = new WeakHashMap<>();
        preDrawListener = new WatchAndCommentPreDrawListener(this, 5);
        Set set = Collections.newSetFromMap(new WeakHashMap<>());
        attachedViews = set;
        attachStateListener = new DetachCleanupListener(this, 3);
        pagerListener = new PagerSyncListener(this, 1);
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_init");
        // A minimum scale of exactly 1 means the media would not shrink at all when the sheet
        // opens. The soft error records the item id, the ratio and both heights needed to see why.
        if (getMinScale(this) == 1.0F) {
            SoftErrorReporter reporter = SoftErrorReporter.INSTANCE;
            ClipsItem item = getEffectiveClipsItem((ClipsItem) clipsItemProvider.getValue(), this);
            String mediaId = item != null ? item.getMediaId() : null;
            float heightRatio = commentSheetHeightRatio;
            int availableHeight = getAvailableScreenHeight(this);
            float mediaViewHeight = getMediaViewHeight(this);
            reporter.report(817902720,
                    new StringBuilder("WatchAndCommentViewManager, media ").append(mediaId)
                    .append(", commentSheetOpeningHeightRatio ").append(heightRatio).append(", availableScreenHeight ")
                    .append(availableHeight).append(", mediaViewHeight ").append(mediaViewHeight).toString());
        }
    }

    /**
     * Gap kept between the media and the screen edge: 4 times densityProvider's value when a
     * split-view margin exists, otherwise a flat 10.
     */
    private final float mediaMargin() {
        if (splitViewMarginDp != null) {
            return ((Number) densityProvider.getValue()).floatValue() * 4.0F;
        }
        return 10.0F;
    }

    /**
     * Height that the sheet top is divided by to get the media scale. It is the content height
     * plus an extra term plus mediaMargin().
     */
    public static final float getMediaViewHeight(WatchAndCommentViewManager manager) {
        View mediaView = manager.mediaContentView;
        float height = (mediaView == null ? manager.rootView : mediaView).getHeight();
        Number marginDp = manager.splitViewMarginDp;
        float extra = 70.0F;
        if (marginDp != null) {
            float margin = marginDp.floatValue() * ((Number) manager.densityProvider.getValue()).floatValue();
            float openTop = manager.sheetOpenTop;
            View mediaView1 = manager.mediaContentView;
            float mediaHeight = (mediaView1 == null ? manager.rootView : mediaView1).getHeight();
            float baseMargin = manager.mediaMargin();
            float space = openTop - margin - baseMargin;
            if (!(space <= 0.0F) && !(mediaHeight <= 0.0F)) {
                // This extra makes the media fit exactly between the margins at the open top.
                // Total = H·openTop/space, so the scale openTop/total equals space/H. Example:
                // margin 16, base 8, openTop 800, H 1000 gives space 776, extra ≈ 22.9 and total ≈
                // 1030.9, so the scaled height ≈ 776.
                extra = (margin + baseMargin) * mediaHeight / space - baseMargin;
                if (extra < 0.0F) {
                    extra = 0.0F;
                }
            }
        }
        return height + extra + manager.mediaMargin();
    }

    /**
     * Smallest scale the media reaches: (1 − ratio) × fullHeight / mediaViewHeight, capped at 1.
     * Example: ratio 0.6, full 2000 and media height 2080 give about 0.385. A zero media height
     * counts as a fit of 1.
     */
    public static final float getMinScale(WatchAndCommentViewManager manager) {
        float visibleRatio = 1.0F - manager.commentSheetHeightRatio;
        float fit;
        if (getMediaViewHeight(manager) == 0.0F) {
            fit = 1.0F;
        } else {
            int sheetHeight = manager.measuredSheetHeight;
            fit = (sheetHeight <= 0 ? getAvailableScreenHeight(manager) : sheetHeight) / getMediaViewHeight(manager);
        }
        return Math.min(visibleRatio * fit, 1.0F);
    }

    /**
     * Returns 0 when the sheet top is at sheetOpenTop and 1 at the bottom of the full height,
     * clamped to that range. Example: full 2000, open 800, top 1400 gives 0.5. Returns 1 when the
     * two heights are equal, which avoids dividing by zero.
     */
    public static final float calculateOpenRatio(WatchAndCommentViewManager manager, int sheetTop) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_calculateOpenRatio");
        int sheetHeight = manager.measuredSheetHeight;
        float fullHeight = sheetHeight <= 0 ? getAvailableScreenHeight(manager) : sheetHeight;
        float openTop = manager.sheetOpenTop;
        if (fullHeight - openTop == 0.0F) {
            return 1.0F;
        }
        int sheetHeight1 = manager.measuredSheetHeight;
        return MathUtil.clamp((sheetTop - openTop)
                / ((sheetHeight1 <= 0 ? getAvailableScreenHeight(manager) : sheetHeight1) - manager.sheetOpenTop),
                0.0F, 1.0F);
    }

    public static final float calculateYPosition(WatchAndCommentViewManager manager, int sheetTop) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_calculateYPosition");
        View mediaView = manager.mediaContentView;
        float mediaHeight = (mediaView == null ? manager.rootView : mediaView).getHeight();
        int sheetHeight = manager.measuredSheetHeight;
        float sheetSpace = (sheetHeight <= 0 ? getAvailableScreenHeight(manager) : sheetHeight)
                * manager.commentSheetHeightRatio;
        View mediaView1 = manager.mediaContentView;
        float mediaTop = (mediaView1 == null ? manager.rootView : mediaView1).getTop();
        // Media shorter than the sheet-covered span is centred in the space above the sheet, but
        // never placed below its laid-out top.
        if (mediaHeight < sheetSpace) {
            View mediaView2 = manager.mediaContentView;
            return Math.min(mediaTop, (sheetTop - (mediaView2 == null ? manager.rootView : mediaView2).getHeight()) / 2.0F);
        }
        // Taller media slides from top + margin at the bottom position to just the margin at the
        // open position. Example: top 100, margin 10, full 2000, ratio 0.6, sheet top 1400 gives
        // covered 600/1200, so 110 − 50 = 60.
        float marginTop = mediaTop + manager.mediaMargin();
        View mediaView2 = manager.mediaContentView;
        float top = (mediaView2 == null ? manager.rootView : mediaView2).getTop();
        int sheetHeight1 = manager.measuredSheetHeight;
        float covered = (sheetHeight1 <= 0 ? getAvailableScreenHeight(manager) : sheetHeight1) - sheetTop;
        int sheetHeight2 = manager.measuredSheetHeight;
        return marginTop - top * (covered / ((sheetHeight2 <= 0 ? getAvailableScreenHeight(manager) : sheetHeight2)
                * manager.commentSheetHeightRatio));
    }

    /**
     * Screen height minus the status bar height and the navigation bar height. This is the full
     * height used whenever measuredSheetHeight is not set.
     */
    public static final int getAvailableScreenHeight(WatchAndCommentViewManager manager) {
        Context context = manager.rootView.getContext();
        int height = ScreenUtil.getScreenHeight(context) - StatusBarUtil.statusBarHeight;
        int navigationBarHeight;
        if ((Boolean) manager.useCachedNavigationBarHeight.getValue()) {
            ResourceValueCache cache = manager.navigationBarHeightCache;
            Resources resources = context.getResources();
            navigationBarHeight = ((Number) cache.get(resources)).intValue();
        } else {
            navigationBarHeight = DisplayUtil.getNavigationBarHeight(context);
        }
        return height - navigationBarHeight;
    }

    /**
     * Finds the content view of the carousel page the pager is showing. A cached boolean of that
     * page's media chooses between the video and the image content id. It returns null when the
     * pager, the active view, the item or a valid page index is missing.
     */
    private final View getClipsCarouselMediaContentView() {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_getClipsCarouselMediaContentView");
        LazyValue pagerProvider = carouselPagerProvider;
        ReboundViewPager pager = (ReboundViewPager) pagerProvider.getValue();
        View view = null;
        if (pager != null) {
            View activeView = pager.activeView;
            if (activeView != null) {
                ReboundViewPager pager1 = (ReboundViewPager) pagerProvider.getValue();
                if (pager1 != null) {
                    int currentDataIndex = pager1.getCurrentDataIndex();
                    ClipsItem item = getEffectiveClipsItem((ClipsItem) clipsItemProvider.getValue(), this);
                    if (item != null) {
                        List list = Collections.unmodifiableList(item.mediaList);
                        // Guards against a pager index outside the item's media list.
                        if (currentDataIndex >= 0 && currentDataIndex < list.size()) {
                            Media media = (Media) list.get(currentDataIndex);
                            TreeModel tree = media.AUX("ig4a-instagram-schema", 1353234635);
                            SchemaRegistry registry = SchemaRegistry.INSTANCE;
                            TreeSchema schema = new TreeSchema(registry, 1353234635, "ig4a-instagram-schema");
                            TreeWrapper wrapper = new MediaTreeWrapper(schema, tree);
                            view = activeView.findViewById(((Boolean) wrapper.tree.getCachedValue(-897029266,
                                    new TreeFieldReader(wrapper, 7))).booleanValue()
                                    ? R.id.clips_carousel_video_media_content : R.id.clips_carousel_image_media_content);
                        }
                    }
                }
            }
        }
        return view;
    }

    /**
     * Uses a tagged child as the root when in-stream ads are enabled, the item's ad state is
     * active and the item is eligible. It falls back to rootView when the tagged child is missing
     * or any condition fails.
     */
    public static final View getEffectiveRootView(WatchAndCommentViewManager manager) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_getEffectiveRootView");
        ClipsItem item = (ClipsItem) manager.clipsItemProvider.getValue();
        View view;
        if (item != null && manager.inStreamAdsEnabled) {
            InStreamAdsEligibility eligibility = InStreamAdsEligibility.INSTANCE;
            UserSession session = manager.userSession;
            boolean inStreamActive = manager.clipsDelegate.getItemState(item).adState.inStreamActive;
            View root = manager.rootView;
            CodePurgeLogger.logUsage("android_purge_26_q3_ClipsInStreamAdsEligibilityUtil_getEffectiveInStreamView");
            if (inStreamActive && eligibility.isEligible(item, session)) {
                view = root.findViewWithTag(StringPool.get(198));
                if (view != null) {
                    return view;
                }
            }
            return root;
        }
        view = manager.rootView;
        return view;
    }

    @NeverInline
    public static final View findViewByIdFromEffectiveRoot(WatchAndCommentViewManager manager, int id) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_findViewByIdFromEffectiveRoot");
        return getEffectiveRootView(manager).findViewById(id);
    }

    /**
     * Passes null through. With in-stream ads enabled, the eligibility helper may swap in a
     * different item based on the item's state. Otherwise the item comes back unchanged.
     */
    public static final ClipsItem getEffectiveClipsItem(ClipsItem item, WatchAndCommentViewManager manager) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_getEffectiveClipsItem");
        if (item == null) {
            item = null;
        } else {
            boolean inStreamAdsEnabled = manager.inStreamAdsEnabled;
            UserSession session = manager.userSession;
            ClipsItemState state = manager.clipsDelegate.getItemState(item);
            CodePurgeLogger.logUsage(StringPool.get(889));
            if (inStreamAdsEnabled) {
                return InStreamAdsEligibility.INSTANCE.getEffectiveItem(item, state, session);
            }
        }
        return item;
    }

    /**
     * Builds the crop-and-stretch spec for a target ratio. The stretch is max(1, target/media) −
     * 1, scaled by (1 − progress). Example: target 0.75 with media 0.5625 gives a stretch of about
     * 0.333, so the spec scale is about 1.333 at progress 0 and 1 at progress 1.
     */
    public static final AspectSpec getAspectSpec(WatchAndCommentViewManager manager, float targetRatio,
            float progress, float scale) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_getAspectSpec");
        float extraStretch = Math.max(1.0F, targetRatio / manager.mediaAspectRatio) - 1.0F;
        float remaining = 1.0F - progress;
        float specScale = extraStretch * remaining + 1.0F;
        View mediaView = manager.mediaContentView;
        Number height = null;
        Number width;
        if (mediaView != null) {
            width = mediaView.getWidth();
        } else {
            width = null;
        }
        View mediaView1 = manager.mediaContentView;
        if (mediaView1 != null) {
            height = mediaView1.getHeight();
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_getOutlineTopAndBottom");
        int heightValue;
        Number top;
        int bottom;
        if (width != null && height != null && (heightValue = height.intValue()) != 0) {
            float widthValue = width.intValue();
            // Visible height moves from W/target at progress 0 to H at progress 1. Example: W
            // 1080, H 1920, target 0.75 at progress 0 gives 1440, so the outline runs from 240 to
            // 1680.
            int visibleHeight = (int) (widthValue / (widthValue / heightValue * progress + targetRatio * remaining));
            int topValue = (heightValue - visibleHeight) / 2;
            top = topValue;
            bottom = topValue + visibleHeight;
        } else {
            // Without a measured media view, or with a zero height, the outline covers the whole
            // view and nothing is cropped.
            top = 0;
            View fallback = manager.mediaContentView;
            bottom = (fallback == null ? manager.rootView : fallback).getHeight();
        }
        Number bottomNumber = bottom;
        int topValue = top.intValue();
        Integer bottomValue = bottomNumber.intValue();
        AspectSpec spec = new AspectSpec();
        spec.scale = specScale;
        spec.outlineTop = topValue;
        spec.outlineBottom = bottomValue;
        // Shifts the view up by the cropped top after both scales are applied. Example: 240 × 0.4
        // × 1.333 ≈ 128.
        spec.yOffset = topValue * scale * specScale;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return spec;
    }

    /**
     * Shop entry point. It has no split-view margin, no audio icon offset and no providers or
     * listeners, it never pauses playback, and aspect-ratio adjustment is on.
     */
    public static final WatchAndCommentViewManager createForShop(View view, ClipsViewerSource source,
            UserSession session, ClipsItemLogger itemLogger, ClipsViewerDelegate clipsDelegate,
            CarouselSheetListener carouselSheetListener, ClipsViewerHost viewerHost, AnalyticsModule analyticsModule,
            ClipsPlayerController playerController, float initialHeightRatio) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_createForShop");
        return new WatchAndCommentViewManager(view, session, itemLogger, clipsDelegate, carouselSheetListener,
                viewerHost, analyticsModule, playerController, null, null, null, null, null, null, initialHeightRatio,
                false, true);
    }

    /**
     * Window Y of an attached host fragment's content view with its translation removed, so it
     * gives the layout position. It returns null for other components or when the view is missing.
     */
    public static final Integer getTopInWindow(HostComponent component) {
        if (component instanceof HostFragment) {
            HostFragment fragment = (HostFragment) component;
            if (fragment != null && fragment.isAttached) {
                View view = fragment.getContentView();
                if (view != null) {
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    return location[1] - (int) view.getTranslationY();
                }
            }
        }
        return null;
    }

    /**
     * Clips the tagged border host to a rectangle the size of the media view, centred in the host.
     * Example: host 1080×2400 and media 1080×1920 give the rect (0, 240, 1080, 2160). It remembers
     * the host so manipulateView can tell when the host has changed.
     */
    private final void hideWideScreenBorder() {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_hideWideScreenBorder");
        borderHideNeeded = true;
        View view = mediaContentView;
        if (view != null) {
            View root = view.getRootView();
            if (root != null) {
                View borderHost = root.findViewWithTag("clips_wide_screen_border_host");
                if (borderHost != null) {
                    wideScreenBorderHost = borderHost;
                    int left = Math.max(0, (borderHost.getWidth() - view.getWidth()) / 2);
                    int top = Math.max(0, (borderHost.getHeight() - view.getHeight()) / 2);
                    int right = borderHost.getWidth() - left;
                    int bottom = borderHost.getHeight() - top;
                    ViewProperties.setClipBounds(borderHost, 261657062, new Rect(left, top, right, bottom));
                }
            }
        }
    }

    /**
     * Returns the media view and the photo placeholder to unscaled, untranslated layout positions.
     * It leaves their outlines alone; dismissal clears those separately.
     */
    private final void resetMediaViewTransforms() {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_resetMediaViewTransforms");
        View view = mediaContentView;
        if (view != null) {
            ViewProperties.setScaleX(view, 1.0F, 1941954520);
            ViewProperties.setScaleY(view, 1.0F, -146693983);
            ViewProperties.setPivotY(view, 0.0F, -152053211);
            view.setY(view.getTop());
        }
        MediaViewHolder holder = (MediaViewHolder) mediaViewHolderProvider.getValue();
        if (holder != null) {
            View placeholder = holder.placeholderImageView;
            if (placeholder != null) {
                ViewProperties.setScaleX(placeholder, 1.0F, 954832137);
                ViewProperties.setScaleY(placeholder, 1.0F, -1192765740);
                ViewProperties.setPivotY(placeholder, 0.0F, -522801751);
                placeholder.setY(placeholder.getTop());
            }
        }
    }

    /**
     * Undoes the caption-mode and pause/mute changes made at open time. UFI and bubble visibility
     * comes back only for views that were hidden rather than moved.
     */
    private final void setBottomSheetState() {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_setBottomSheetState");
        if (captionSheetMode) {
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_resetCaptionSheetState");
            ClipsMediaState state = mediaState;
            if (state != null) {
                state.setCaptionSheetOpen(false);
            }
            clipsDelegate.onCaptionSheetVisibilityChanged(MediaUtil.hasCaption(currentMedia));
            View captionView = (View) captionViewProvider.getValue();
            if (captionView != null) {
                ViewProperties.setVisibility(captionView, 0, -1552250457);
            }
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_restoreUfiComponentVisibility");
            if (!moveUfiInCaptionSheet) {
                View ufi = (View) ufiComponentProvider.getValue();
                if (ufi != null) {
                    ViewProperties.setVisibility(ufi, 0, -754417206);
                }
            }
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_restoreFriendlyBubblesVisibility");
            if (!moveFriendlyBubblesInCaptionSheet) {
                View bubbles = (View) friendlyBubblesProvider.getValue();
                if (bubbles != null) {
                    ViewProperties.setVisibility(bubbles, 0, -567448833);
                }
            }
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_resetPauseAndMuteComponentVisibility");
        View pauseAndMute = (View) pauseAndMuteComponentProvider.getValue();
        if (pauseAndMute != null) {
            ViewProperties.show(pauseAndMute, 1605205932);
        }
        ClipsMediaState state = mediaState;
        if (state != null) {
            // Marks the media as no longer paused by the sheet, which mirrors the hide at open
            // time.
            state.pauseState.update(state, false);
        }
    }

    /**
     * Full reset for carousel page views: scale, pivot, Y, clipping and outline provider.
     */
    public static final void resetViewTransforms(View view) {
        ViewProperties.setScaleX(view, 1.0F, 1269685352);
        ViewProperties.setScaleY(view, 1.0F, -760803945);
        ViewProperties.setPivotY(view, 0.0F, 1382148699);
        view.setY(view.getTop());
        ViewProperties.setClipToOutline(view, -1115923035, false);
        ViewProperties.setOutlineProvider(view, null, 1334529331);
    }

    private final void dispatchTouchEventToView(View view, MotionEvent event) {
        int[] location = tmpLocation;
        view.getLocationOnScreen(location);
        MotionEvent copy = MotionEvent.obtain(event);
        // The pager expects coordinates local to itself, so screen-relative raw coordinates are
        // shifted by its on-screen position. A copy is changed and recycled, which leaves the
        // caller's event untouched.
        copy.setLocation(event.getRawX() - location[0], event.getRawY() - location[1]);
        view.dispatchTouchEvent(copy);
        copy.recycle();
    }

    /**
     * Scales about the top centre, so the media shrinks toward the top. The Y is never above
     * mediaMargin(), then moves down by the inset translation and up by the crop offset.
     */
    public static final void transformMediaView(AspectSpec spec, WatchAndCommentViewManager manager, float scale,
            float yPosition, float topInsetTranslation) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_transformMediaView");
        View view = manager.mediaContentView;
        if (view != null) {
            ViewProperties.setPivotX(view, view.getWidth() / 2.0F, 935037316);
            ViewProperties.setPivotY(view, 0.0F, -908635466);
            float totalScale = spec.scale * scale;
            ViewProperties.setScaleX(view, totalScale, 1115685094);
            ViewProperties.setScaleY(view, totalScale, 464498830);
            view.setY(Math.max(manager.mediaMargin(), yPosition) + topInsetTranslation - spec.yOffset);
        }
    }

    /**
     * Called when the carousel page may have changed. It refreshes the audio toggle's visibility,
     * then switches mediaContentView to the new page's content view and applies the current sheet
     * position to it.
     */
    public static final void updateCarouselMediaView(WatchAndCommentViewManager manager) {
        if (manager.carouselSheetMode) {
            View audioToggle = (View) manager.audioToggleProvider.getValue();
            if (audioToggle != null) {
                int visibility;
                // Visibility codes are the View constants: 0 VISIBLE, 4 INVISIBLE, 8 GONE.
                if (manager.shouldShowAudioToggleComponent()) {
                    visibility = 0;
                } else {
                    boolean hideAsGone = (Boolean) manager.hideAudioToggleAsGone.getValue();
                    visibility = 4;
                    if (hideAsGone) {
                        visibility = 8;
                    }
                }
                ViewProperties.setVisibility(audioToggle, visibility, 915408815);
            }
        }
        View view = manager.getClipsCarouselMediaContentView();
        if (view != null && view != manager.mediaContentView) {
            // The listener is added only the first time a view enters the weak set, which prevents
            // duplicate listeners.
            if (manager.attachedViews.add(view)) {
                view.addOnAttachStateChangeListener(manager.attachStateListener);
            }
            manager.pendingLayoutViews.remove(view);
            manager.mediaContentView = view;
            // A view that is not laid out yet has no usable size. The layout listener takes over,
            // and this call returns before the aspect ratio is measured.
            if (!view.isLaidOut() || view.isLayoutRequested()) {
                view.addOnLayoutChangeListener(new MediaLayoutListener(manager, 9));
                return;
            }
            // Re-measures the new page's ratio, recomputes the crop target and reapplies the last
            // sheet top, so the new page is shown in the current sheet position at once.
            if (manager.sheetOpen && manager.mediaContentView == view && view.getHeight() != 0) {
                manager.mediaAspectRatio = (float) view.getWidth() / view.getHeight();
                updateTargetAspectRatio(manager);
                int sheetTop = manager.lastSheetTop;
                if (sheetTop >= 0) {
                    manipulateView(manager, sheetTop);
                }
            }
        }
    }

    /**
     * Sets targetAspectRatio only when adjustment is enabled and the media is no wider than 0.5625
     * (9:16). The ratio comes from a named configuration value, and the result is null otherwise.
     */
    public static final void updateTargetAspectRatio(WatchAndCommentViewManager manager) {
        boolean enabled = manager.aspectRatioAdjustmentEnabled;
        Float target = null;
        if (enabled) {
            float aspectRatio = manager.mediaAspectRatio;
            UserSession session = manager.userSession;
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentExperimentUtil_targetAspectRatio");
            if (!(aspectRatio > 0.5625F)) {
                MobileConfig config = MobileConfigProvider.getConfig(session);
                ConfigOptions options = ConfigOptions.DEFAULT;
                String ratioName = ((MobileConfigUnsafeContext) config).getStringWithOptions(options, 36884513418708112L);
                Integer[] values = IntegerValues.values(4);
                int length = values.length;
                int index = 0;
                Number match;
                while (true) {
                    if (index >= length) {
                        match = IntegerValues.THREE;
                        break;
                    }
                    match = values[index];
                    int value = match.intValue();
                    // Names map to values: "4:5" gives 0.8, "3:4" gives 0.75, and "9:16", an empty
                    // name or no match gives 0.5625.
                    if (ratioName.equals(value != 1 ? value != 2 ? value != 3 ? "3:4" : "" : "9:16" : "4:5")) {
                        break;
                    }
                    index++;
                }
                int matchValue = match.intValue();
                Float ratio = matchValue != 1 ? matchValue != 2 && matchValue != 3 ? 0.75F : 0.5625F : 0.8F;
                float ratioValue = ratio.floatValue();
                // 0.5625 matches the default media shape, so it produces no crop and the target
                // stays null.
                if (ratioValue != 0.5625F && ratioValue > 0.0F) {
                    target = ratio;
                }
            }
        }
        manager.targetAspectRatio = target;
    }

    /**
     * Heart of the sheet animation. From one sheet top it derives scale, progress and alpha, then
     * applies them to the media, placeholder, overlay, action bar, indicators, audio controls,
     * dimming, border and outline in one pass.
     */
    public static final void manipulateView(WatchAndCommentViewManager manager, int sheetTop) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_manipulateView");
        manager.lastSheetTop = sheetTop;
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_interpolateHeightRatio");
        // Interpolates the sheet ratio by how far the top has moved between the two open tops.
        // Example: ratios 0.5 to 0.7 on 2000 give tops 1000 and 600; a top of 800 gives fraction
        // 0.5, ratio 0.6 and open top 800. A fraction of 1 ends the animation.
        if (manager.heightAnimating) {
            int sheetHeight = manager.measuredSheetHeight;
            float startTop = (sheetHeight <= 0 ? getAvailableScreenHeight(manager) : sheetHeight)
                    * (1.0F - manager.heightRatioAnimationStart);
            int sheetHeight1 = manager.measuredSheetHeight;
            float distance = (sheetHeight1 <= 0 ? getAvailableScreenHeight(manager) : sheetHeight1)
                    * (1.0F - manager.heightRatioAnimationEnd) - startTop;
            if (distance == 0.0F) {
                manager.heightAnimating = false;
            } else {
                float fraction = MathUtil.clamp((sheetTop - startTop) / distance, 0.0F, 1.0F);
                float start = manager.heightRatioAnimationStart;
                float ratio = manager.commentSheetHeightRatio = start + (manager.heightRatioAnimationEnd - start) * fraction;
                int sheetHeight2 = manager.measuredSheetHeight;
                manager.sheetOpenTop = (sheetHeight2 <= 0 ? getAvailableScreenHeight(manager) : sheetHeight2) * (1.0F - ratio);
                if (fraction >= 1.0F) {
                    manager.heightAnimating = false;
                    manager.commentSheetHeightRatio = manager.heightRatioAnimationEnd;
                    int sheetHeight3 = manager.measuredSheetHeight;
                    manager.sheetOpenTop = (sheetHeight3 <= 0 ? getAvailableScreenHeight(manager) : sheetHeight3)
                            * (1.0F - manager.heightRatioAnimationEnd);
                }
            }
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_calculateScaleAndProgress");
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_calculateScale");
        float top = sheetTop;
        // Scale follows the sheet top but stays between the minimum scale and 1. Example: a top of
        // 800 with a media height of 1600 gives 0.5 when the minimum is 0.4.
        float scale = MathUtil.clamp(top / getMediaViewHeight(manager), getMinScale(manager), 1.0F);
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_calculateProgress");
        float progress;
        // Progress is 0 at the minimum scale and 1 at full scale. A minimum of 1 would divide by
        // zero, so progress is then pinned to 1.
        if (1.0F - getMinScale(manager) == 0.0F) {
            progress = 1.0F;
        } else {
            progress = (scale - getMinScale(manager)) / (1.0F - getMinScale(manager));
        }
        float openRatio = calculateOpenRatio(manager, sheetTop);
        // Alpha for the controls: either the scale progress or calculateOpenRatio, chosen by a
        // configuration flag. Both are 0 with the sheet open and 1 at the bottom.
        boolean useOpenRatio = manager.useOpenRatioForAlpha;
        float alpha = progress;
        if (useOpenRatio) {
            alpha = openRatio;
        }
        float yPosition = calculateYPosition(manager, sheetTop);
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_getAspectSpecForScale");
        Number target = manager.targetAspectRatio;
        AspectSpec spec;
        if (target != null) {
            spec = getAspectSpec(manager, target.floatValue(), progress, scale);
        } else {
            View mediaView = manager.mediaContentView;
            Integer mediaHeight = mediaView != null ? Integer.valueOf(mediaView.getHeight()) : null;
            spec = new AspectSpec();
            spec.scale = 1.0F;
            spec.outlineTop = 0;
            spec.outlineBottom = mediaHeight;
            spec.yOffset = 0.0F;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_maybeReapplyBorderHide");
        // Re-clips the border only when the tagged host is a different view from the one clipped
        // before. The flag is cleared once any host is found, so later frames skip the lookup.
        if (!manager.dismissing && manager.borderHideNeeded) {
            View mediaView = manager.mediaContentView;
            if (mediaView != null) {
                View root = mediaView.getRootView();
                if (root != null) {
                    View borderHost = root.findViewWithTag("clips_wide_screen_border_host");
                    if (borderHost != null) {
                        if (borderHost != manager.wideScreenBorderHost) {
                            manager.hideWideScreenBorder();
                        }
                        manager.borderHideNeeded = false;
                    }
                }
            }
        }
        if (manager.wideScreenMode) {
            View borderHost = manager.wideScreenBorderHost;
            if (borderHost != null) {
                // Moves the border host up by its own top as the sheet opens, reaching the top of
                // the window when openRatio is 0.
                ViewProperties.setTranslationY(borderHost, -borderHost.getTop() * (1.0F - openRatio), 2063491206);
                View mediaView = manager.mediaContentView;
                if (mediaView != null && mediaView.getHeight() > 0 && mediaView.getHeight() < borderHost.getHeight()) {
                    // Clip inset is half the display density rounded up, so the rect stays inside
                    // the host's edge. The bottom follows the scaled media or the sheet top,
                    // whichever is lower, but never past the inset.
                    int inset = (int) Math.ceil(0.5 * borderHost.getResources().getDisplayMetrics().density);
                    int mediaTop = Math.max(0, (borderHost.getHeight() - mediaView.getHeight()) / 2);
                    int scaledHeight = (int) (mediaView.getHeight() * scale);
                    int bottom = Math.min(borderHost.getHeight() - inset, Math.max(mediaTop + scaledHeight, sheetTop));
                    int right = borderHost.getWidth() - inset;
                    ViewProperties.setClipBounds(borderHost, 1967255843, new Rect(inset, inset, right, bottom));
                }
            }
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_applyMediaTransformations");
        float topInset = manager.topInsetOffset;
        float closedRatio = 1.0F - openRatio;
        // Inset translation is the full topInsetOffset at the open position and 0 at the bottom.
        float topInsetTranslation = topInset * closedRatio;
        transformMediaView(spec, manager, scale, yPosition, topInsetTranslation);
        LazyValue itemProvider = manager.clipsItemProvider;
        ClipsItem item = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), manager);
        TreeWrapper wrapper;
        // An item flag can skip the placeholder transform. The placeholder then moves only for
        // photo items that qualify for the special aspect-ratio treatment, using the same numbers
        // as the media view.
        if (item == null || (wrapper = (TreeWrapper) item.getTreeWrapper(SkipMediaTransformKey.INSTANCE)) == null
                || !(Boolean) wrapper.tree.getCachedValue(127368880, new TreeFlagReader(wrapper, 45))) {
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_transformImagePlaceholder");
            if (!(Boolean) manager.placeholderTransformDisabled.getValue()) {
                ClipsItem item1 = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), manager);
                if (item1 != null && item1.isPhoto() && isEligibleForSpecialTreatmentOfDifferentAspectRatio(
                        getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), manager), manager.userSession)) {
                    MediaViewHolder holder = (MediaViewHolder) manager.mediaViewHolderProvider.getValue();
                    if (holder != null) {
                        View placeholder = holder.placeholderImageView;
                        if (placeholder != null) {
                            ViewProperties.setPivotX(placeholder, placeholder.getWidth() / 2.0F, -1556450372);
                            ViewProperties.setPivotY(placeholder, 0.0F, -1304500200);
                            float totalScale = spec.scale * scale;
                            ViewProperties.setScaleX(placeholder, totalScale, -1134531942);
                            ViewProperties.setScaleY(placeholder, totalScale, 421055040);
                            placeholder.setY(Math.max(manager.mediaMargin(), yPosition) + topInsetTranslation - spec.yOffset);
                        }
                    }
                }
            }
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_transformOverlayComponent");
        View overlay = (View) manager.overlayComponentProvider.getValue();
        if (overlay != null) {
            // The overlay pivots on the centre of the effective root rather than on its own width,
            // and it shares the media's scale and vertical offset.
            ViewProperties.setPivotX(overlay, getEffectiveRootView(manager).getWidth() / 2.0F, 955312755);
            ViewProperties.setPivotY(overlay, 0.0F, -893451277);
            float totalScale = spec.scale * scale;
            ViewProperties.setScaleX(overlay, totalScale, -1982449448);
            ViewProperties.setScaleY(overlay, totalScale, 1286205283);
            ViewProperties.setTranslationY(overlay, topInsetTranslation - spec.yOffset, 1463611180);
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_applyUiUpdates");
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_updateActionBarAlpha");
        // The action bar content, background, title and the external alpha callback all get the
        // same alpha, so they fade out together as the sheet opens.
        ActionBarConfigurer configurer = manager.actionBarConfigurer;
        if (configurer != null) {
            configurer.setContentAlpha(alpha);
        }
        ActionBarAlphaListener alphaListener = manager.actionBarAlphaListener;
        if (alphaListener != null) {
            alphaListener.setBackgroundAlpha(alpha);
        }
        ActionBarAlphaListener alphaListener1 = manager.actionBarAlphaListener;
        if (alphaListener1 != null) {
            alphaListener1.setTitleAlpha(alpha);
        }
        Function1 alphaCallback = manager.alphaListener;
        if (alphaCallback != null) {
            alphaCallback.invoke(alpha);
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_updateCarouselPageCounter");
        ClipsItem carouselItem = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), manager);
        // Only non-sponsored carousel items fade the index indicator. The indicator is looked up
        // once and then reused from carouselIndexIndicator.
        if (carouselItem != null && carouselItem.isCarousel()) {
            ClipsItem carouselItem1 = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), manager);
            if (carouselItem1 != null && !carouselItem1.isSponsored) {
                manager.lastCarouselAlpha = alpha;
                View indicator = manager.carouselIndexIndicator;
                if (indicator == null) {
                    indicator = findViewByIdFromEffectiveRoot(manager, R.id.carousel_index_indicator_component);
                    manager.carouselIndexIndicator = indicator;
                    if (indicator != null) {
                        ViewProperties.setAlpha(indicator, alpha, -1812043025);
                    }
                } else {
                    ViewProperties.setAlpha(indicator, alpha, -1812043025);
                }
            }
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_updateAudioToggleComponent");
        View audioToggle = (View) manager.audioToggleProvider.getValue();
        if (audioToggle != null) {
            // The audio toggle fades in opposite to the controls and sits with its bottom on the
            // sheet's top edge, shifted down by the inset.
            ViewProperties.setAlpha(audioToggle, 1.0F - alpha, -2006085857);
            audioToggle.setY(sheetTop + manager.topInsetOffset - audioToggle.getHeight());
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_updateUfiComponentAlpha");
        // UFI alpha tracks the controls only outside caption and wide-screen modes; those modes
        // hide the UFI or move it instead.
        if (!manager.captionSheetMode && !manager.wideScreenMode) {
            View ufi = (View) manager.ufiComponentProvider.getValue();
            if (ufi != null) {
                ViewProperties.setAlpha(ufi, alpha, -1922192248);
            }
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_updatePagedCardOverlayAlpha");
        ClipsMediaState state = manager.mediaState;
        if (state != null) {
            // With the overlay not visible, the only change is to return a faded overlay to full
            // opacity. A visible overlay follows the alpha.
            if (!(Boolean) state.overlayVisibleState.value) {
                if (manager.pagedCardOverlayFaded) {
                    alpha = 1.0F;
                    ((OverlayAlphaController) state.pagedCardOverlay.getValue()).setAlpha(alpha);
                    manager.pagedCardOverlayFaded = !(alpha == 1.0F);
                }
            } else {
                ((OverlayAlphaController) state.pagedCardOverlay.getValue()).setAlpha(alpha);
                manager.pagedCardOverlayFaded = !(alpha == 1.0F);
            }
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_updateBackgroundDimmingAlpha");
        ReboundViewPager pager = (ReboundViewPager) manager.carouselPagerProvider.getValue();
        View pagerView;
        View dimmingView;
        // Prefers the dimming view inside the active carousel page and falls back to one under the
        // effective root. It becomes fully opaque at the open position.
        if (pager != null && (pagerView = pager.activeView) != null
                && (dimmingView = pagerView.findViewById(R.id.clips_media_dimming_view)) != null
                || (dimmingView = findViewByIdFromEffectiveRoot(manager, R.id.clips_media_dimming_view)) != null) {
            ViewProperties.setAlpha(dimmingView, closedRatio, -2048684427);
        }
        if (manager.captionSheetMode) {
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_updateCaptionSheetUfiPosition");
            if (manager.moveUfiInCaptionSheet) {
                View ufi = (View) manager.ufiComponentProvider.getValue();
                if (ufi != null) {
                    manager.ufiCurrentHeight = ufi.getHeight();
                    float openTop = manager.sheetOpenTop;
                    // Fades the UFI only when the sheet is dragged above its open top, using a
                    // cube curve. Example: top 400 with open top 800 gives 0.125.
                    if (top < openTop) {
                        ViewProperties.setAlpha(ufi, MathUtil.clampToUnit((float) Math.pow(top / openTop, 3.0)), 1456086256);
                    }
                    // Keeps the UFI just above the sheet edge but never lower than its captured Y,
                    // adjusted for the height difference.
                    ufi.setY(Math.min(sheetTop + manager.topInsetOffset - ufi.getHeight(),
                            manager.ufiOriginalY + (manager.ufiOriginalHeight - manager.ufiCurrentHeight)));
                }
            }
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_updateFriendlyBubblesPosition");
            if (manager.moveFriendlyBubblesInCaptionSheet) {
                View bubbles = (View) manager.friendlyBubblesProvider.getValue();
                if (bubbles != null) {
                    if (top < manager.sheetOpenTop) {
                        ViewParent parent = bubbles.getParent();
                        ViewProperties.setAlpha((View) parent,
                                MathUtil.clampToUnit((float) Math.pow(top / manager.sheetOpenTop, 3.0)), -1160008816);
                    }
                    float bubblesTop = sheetTop + manager.topInsetOffset - bubbles.getHeight();
                    Context context = bubbles.getContext();
                    // Bubbles stay 32 dp above the sheet edge and never drop below their captured
                    // Y.
                    bubbles.setY(Math.min(bubblesTop - DisplayUtil.dpToPx(context, 32.0F), manager.friendlyBubblesOriginalY));
                }
            }
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_applyCornerRadius");
        float minScale = getMinScale(manager);
        float cornerRadius = ((Number) manager.cornerRadiusProvider.getValue()).intValue();
        // The radius is divided by the minimum scale because the outline is drawn before scaling,
        // so the radius on screen matches the base value at full open. Example: 24 / 0.4 = 60
        // before scaling. At the bottom position it fades to 0.
        float scaledCornerRadius = closedRatio * (minScale != 0.0F ? cornerRadius / getMinScale(manager) : cornerRadius);
        int outlineTop = spec.outlineTop;
        maybeClipMediaContentView(manager, spec.outlineBottom, scaledCornerRadius, outlineTop);
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_maybePositionInCardAudioIconForSplitView");
        Number audioOffset = manager.audioIconOffsetDp;
        if (audioOffset != null) {
            float offsetDp = audioOffset.floatValue();
            View root = manager.rootView;
            View audioContainer = root.findViewWithTag("clips_attribution_audio_control_container");
            if (audioContainer != null && audioContainer.getWidth() != 0 && audioContainer.getHeight() != 0) {
                int[] containerLocation = new int[2];
                audioContainer.getLocationInWindow(containerLocation);
                int[] rootLocation = new int[2];
                root.getLocationInWindow(rootLocation);
                // Shift is the gap between the container's content bottom and a point offsetDp
                // above the sheet edge. It is added to the current translation, and the window
                // location already includes that translation, so the shift falls to 0 once the two
                // are aligned.
                int containerBottom = containerLocation[1] + audioContainer.getHeight() - audioContainer.getPaddingBottom();
                float shift = rootLocation[1] + sheetTop
                        - offsetDp * ((Number) manager.densityProvider.getValue()).floatValue() - containerBottom;
                ViewProperties.setTranslationY(audioContainer, audioContainer.getTranslationY() + shift, -1769040548);
            }
        }
    }

    /**
     * Installs a rounded outline spanning outlineTop to outlineBottom and turns clipping on for
     * the media view and, for photo items when placeholder transforms are allowed, the
     * placeholder.
     */
    public static final void maybeClipMediaContentView(WatchAndCommentViewManager manager, Integer outlineBottom,
            float cornerRadius, int outlineTop) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_maybeClipMediaContentView");
        MediaOutlineProvider outlineProvider = new MediaOutlineProvider(outlineBottom, cornerRadius, outlineTop);
        View view = manager.mediaContentView;
        if (view != null) {
            ViewProperties.setOutlineProvider(view, outlineProvider, -578527258);
            ViewProperties.setClipToOutline(view, -1244287794, true);
        }
        if (!(Boolean) manager.placeholderTransformDisabled.getValue()) {
            ClipsItem item = getEffectiveClipsItem((ClipsItem) manager.clipsItemProvider.getValue(), manager);
            if (item != null && item.isPhoto()) {
                MediaViewHolder holder = (MediaViewHolder) manager.mediaViewHolderProvider.getValue();
                if (holder != null) {
                    IgImageView placeholder = holder.placeholderImageView;
                    if (placeholder != null) {
                        ViewProperties.setOutlineProvider(placeholder, outlineProvider, 1516295924);
                        ViewProperties.setClipToOutline(placeholder, -2085974656, true);
                    }
                }
            }
        }
    }

    /**
     * True only when the toggle is not disabled and the item has an audio track. In carousel mode,
     * a page with no playable audio and a false value for both cached media flags hides it.
     * Caption mode then uses its own flag; otherwise a configuration flag decides.
     */
    private final boolean shouldShowAudioToggleComponent() {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_shouldShowAudioToggleComponent");
        if (!audioToggleDisabled) {
            LazyValue itemProvider = clipsItemProvider;
            ClipsItem item = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
            if (item != null && item.hasAudioTrack) {
                if (carouselSheetMode) {
                    ClipsItem item1 = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
                    if (item1 != null) {
                        ReboundViewPager pager = (ReboundViewPager) carouselPagerProvider.getValue();
                        if (pager != null) {
                            int currentDataIndex = pager.getCurrentDataIndex();
                            Media media = (Media) CollectionUtil.getOrNull(Collections.unmodifiableList(item1.mediaList),
                                    currentDataIndex);
                            if (media != null) {
                                TreeModel tree = media.AUX("ig4a-instagram-schema", 1353234635);
                                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                                TreeSchema schema = new TreeSchema(registry, 1353234635, "ig4a-instagram-schema");
                                TreeWrapper wrapper = new MediaTreeWrapper(schema, tree);
                                boolean hasPlayableAudio = ClipsAdsUtil.hasPlayableAudio(item1, userSession);
                                TreeModel wrappedTree = wrapper.tree;
                                boolean isVideo = (Boolean) wrappedTree.getCachedValue(-897029266,
                                        new TreeFieldReader(wrapper, 7));
                                boolean hasAudio = (Boolean) wrappedTree.getCachedValue(-439897316,
                                        new TreeFieldReader(wrapper, 6));
                                if (!hasPlayableAudio && !isVideo && !hasAudio) {
                                    return false;
                                }
                            }
                        }
                    }
                }
                if (captionSheetMode) {
                    return showAudioToggleInCaptionSheet;
                }
                MobileConfig config = MobileConfigProvider.getConfigWithExposure(userSession, false);
                ConfigOptions options = ConfigOptions.DEFAULT;
                return ((MobileConfigUnsafeContext) config).getBooleanWithOptions(options, 36321563464841577L);
            }
        }
        return false;
    }

    /**
     * With the configuration flag off this returns false. With it on, it returns true except for
     * sponsored items whose media tree holds the nested child list, which return false.
     */
    public static final boolean isEligibleForSpecialTreatmentOfDifferentAspectRatio(ClipsItem item,
            UserSession session) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_isEligibleForSpecialTreatmentOfDifferentAspectRatio");
        MobileConfig config = MobileConfigProvider.getConfigWithExposure(session, false);
        ConfigOptions options = ConfigOptions.DEFAULT;
        if (((MobileConfigUnsafeContext) config).getBooleanWithOptions(options, 36321563464972651L)) {
            if (item != null && item.isSponsored) {
                Media media = item.getPrimaryItem().media;
                TreeModel tree = media.AUX("ig4a-instagram-schema", -1211202466);
                TreeModel child = tree.getChild(283678192);
                if (child != null) {
                    TreeModel grandChild = child.getChild(934064958);
                    if (grandChild != null) {
                        AbstractCollection collection = grandChild.getChildList(-225550348);
                        if (collection != null) {
                            int size = CollectionSizes.sizeOrDefault(collection);
                            AbstractCollection wrapped = new ArrayList<>(size);
                            for (TreeModel entry : (AbstractCollection<TreeModel>) collection) {
                                wrapped.add(new TreeListItem(null, entry));
                            }
                            ImmutableList.copyOf(wrapped);
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Requests a new sheet ratio. An equal ratio applies at once, with the open top recomputed. A
     * different ratio starts an interpolation that manipulateView advances as later sheet tops
     * arrive.
     */
    public final void updateCommentSheetHeightRatio(float heightRatio) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_updateCommentSheetHeightRatio");
        float start = heightRatioAnimationStart = commentSheetHeightRatio;
        heightRatioAnimationEnd = heightRatio;
        boolean unchanged = false;
        if (start == heightRatio) {
            unchanged = true;
        }
        heightAnimating = !unchanged;
        if (unchanged) {
            commentSheetHeightRatio = heightRatio;
            int sheetHeight = measuredSheetHeight;
            sheetOpenTop = (sheetHeight <= 0 ? getAvailableScreenHeight(this) : sheetHeight) * (1.0F - heightRatio);
        }
    }

    @NeverInline
    public final void setActionBarConfigurer(ActionBarConfigurer configurer, ActionBarAlphaListener alphaListener) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_setActionBarConfigurer");
        actionBarConfigurer = configurer;
        actionBarAlphaListener = alphaListener;
    }

    /**
     * Returns true when the event belongs to a horizontal swipe forwarded to the carousel pager.
     * It only acts while the sheet is open and a pager exists.
     */
    public final boolean handleTouchEvent(MotionEvent event) {
        ReboundViewPager pager = (ReboundViewPager) carouselPagerProvider.getValue();
        boolean handled = false;
        if (pager != null && sheetOpen) {
            int actionMasked = event.getActionMasked();
            // Action codes: 0 down, 1 up, 2 move, 3 cancel.
            if (actionMasked != 0) {
                endGesture: {
                    if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked == 3) {
                                break endGesture;
                            }
                        } else {
                            MotionEvent downEvent = pendingDownEvent;
                            if (touchState == IntegerValues.ONE && downEvent != null) {
                                // The first move decides the direction. If horizontal distance
                                // from the saved down exceeds vertical distance, the gesture goes
                                // to the pager; otherwise it is ignored until it ends.
                                if (Math.abs(event.getRawX() - downEvent.getRawX())
                                        > Math.abs(event.getRawY() - downEvent.getRawY())) {
                                    touchState = IntegerValues.TWO;
                                    // Listeners are attached once per open sheet and detached on
                                    // dismissal, so repeated swipes do not register them again.
                                    if (!preDrawListenerAttached) {
                                        pager.addPagerListener(pagerListener);
                                        ViewTreeObserver viewTreeObserver = pager.getViewTreeObserver();
                                        viewTreeObserver.addOnPreDrawListener(preDrawListener);
                                        preDrawObserver = viewTreeObserver;
                                        preDrawListenerAttached = true;
                                    }
                                    ClipsMediaState state = mediaState;
                                    if (state != null) {
                                        CarouselPageListener listener = CarouselPageListeners.create(state);
                                        // Attaches a page listener only if the pager does not
                                        // already hold an equal one.
                                        if (listener != null && !pager.scrollListeners.contains(listener)) {
                                            listener.attach(pager);
                                            carouselPageListener = listener;
                                        }
                                    }
                                    View view = mediaContentView;
                                    if (view != null && attachedViews.add(view)) {
                                        view.addOnAttachStateChangeListener(attachStateListener);
                                    }
                                    // Replays the saved down event first, so the pager sees a
                                    // complete gesture before the move that follows.
                                    dispatchTouchEventToView(pager, downEvent);
                                } else {
                                    touchState = IntegerValues.THREE;
                                }
                                MotionEvent pending = pendingDownEvent;
                                if (pending != null) {
                                    pending.recycle();
                                }
                                pendingDownEvent = null;
                            }
                        }
                        if (touchState == IntegerValues.TWO) {
                            dispatchTouchEventToView(pager, event);
                            return true;
                        }
                        return false;
                    }
                }
                // Up or cancel ends the gesture: it is forwarded if it was being swiped, then the
                // state and the saved down are cleared.
                if (touchState == IntegerValues.TWO) {
                    handled = true;
                    dispatchTouchEventToView(pager, event);
                }
                touchState = IntegerValues.ZERO;
                MotionEvent pending = pendingDownEvent;
                if (pending != null) {
                    pending.recycle();
                }
                pendingDownEvent = null;
                return handled;
            }
            // A repeated down event with the same down time keeps the current state.
            if (event.getDownTime() != lastDownTime) {
                lastDownTime = event.getDownTime();
                MotionEvent pending = pendingDownEvent;
                if (pending != null) {
                    pending.recycle();
                }
                pendingDownEvent = null;
                Integer newState;
                // Only touches above a known sheet top can become swipes; everything else is
                // marked as ignored.
                if (lastSheetTop > 0 && event.getY() < lastSheetTop) {
                    pendingDownEvent = MotionEvent.obtain(event);
                    newState = IntegerValues.ONE;
                } else {
                    newState = IntegerValues.THREE;
                }
                touchState = newState;
            }
            if (touchState == IntegerValues.TWO) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onBeforeBottomSheetShown() {}

    @Override
    public final void onBottomSheetShowStarted() {}

    /**
     * Restores the wide-screen views hidden at open time as soon as dismissal starts, then undoes
     * the caption and pause/mute state. The flag set here stops onBottomSheetDismissed from
     * repeating that undo.
     */
    @Override
    public final void onBottomSheetDismissStarted(DismissReason reason) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_onBottomSheetDismissStarted");
        dismissStarted = true;
        if (reason == DismissReason.TRANSLATIONS_ATTRIBUTION_TAP) {
            translationsTapped = true;
        }
        if (wideScreenMode && overlayViewHidden) {
            Function0 provider = overlayControllerProvider;
            if (provider != null) {
                OverlayController controller = (OverlayController) provider.invoke();
                if (controller != null) {
                    View view = controller.overlayView;
                    // Only views still INVISIBLE (4) are made visible, which leaves any visibility
                    // set elsewhere in the meantime untouched.
                    if (view != null && view.getVisibility() == 4) {
                        ViewProperties.setVisible(view, 1563637805);
                    }
                }
            }
        }
        if (wideScreenMode && captionViewHidden) {
            LazyValue provider = captionViewProvider;
            View captionView = (View) provider.getValue();
            if (captionView != null && captionView.getVisibility() == 4) {
                View captionView1 = (View) provider.getValue();
                if (captionView1 != null) {
                    ViewProperties.setVisible(captionView1, -1218919414);
                }
            }
        }
        if (wideScreenMode && friendlyBubblesHidden) {
            LazyValue provider = friendlyBubblesProvider;
            View bubbles = (View) provider.getValue();
            if (bubbles != null && bubbles.getVisibility() == 4) {
                View bubbles1 = (View) provider.getValue();
                if (bubbles1 != null) {
                    ViewProperties.setVisible(bubbles1, -1224922734);
                }
            }
        }
        setBottomSheetState();
    }

    /**
     * Returns every view to its closed state and tears down open-time setup. Some steps depend on
     * order; for example, the paged overlay is restored before mediaState is cleared, because
     * manipulateView skips the overlay once it is null.
     */
    @Override
    public final void onBottomSheetDismissed() {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_onBottomSheetDismissed");
        dismissing = true;
        borderHideNeeded = true;
        LazyValue itemProvider = clipsItemProvider;
        ClipsItem item = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
        if (item != null) {
            ClipsItemLoggerImpl logger = (ClipsItemLoggerImpl) itemLogger;
            ClipsItemLoggerImpl.logSheetState(item, SheetEventType.WATCH_AND_COMMENT, logger, false, false);
        }
        sheetOpen = false;
        ClipsMediaState state = mediaState;
        if (state != null) {
            state.setCommentSheetOpen(false);
        }
        // Runs the caption and pause reset only when no dismiss-start callback came first, so it
        // happens once per dismissal.
        if (!dismissStarted) {
            setBottomSheetState();
        }
        ClipsItem item1 = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
        // Grid items notify the carousel listener only when grid sheets are enabled; other items
        // notify only when they are carousels.
        if (item1 != null && (item1.isGridFormat() ? GridFormatUtil.isGridSheetEnabled(userSession) : item1.isCarousel())) {
            carouselSheetListener.onSheetDismissed();
        }
        View audioToggle = (View) audioToggleProvider.getValue();
        if (audioToggle != null) {
            ViewProperties.setVisibility(audioToggle,
                    ((Boolean) hideAudioToggleAsGone.getValue()).booleanValue() ? 8 : 4, 179401272);
        }
        if (audioIconOffsetDp != null) {
            View audioContainer = rootView.findViewWithTag("clips_attribution_audio_control_container");
            if (audioContainer != null) {
                ViewProperties.setTranslationY(audioContainer, 0.0F, 1212140007);
            }
        }
        // Puts back the layout heights enlarged at open time and zeroes the saved values, so the
        // next open captures fresh ones.
        if (captionSheetMode) {
            if (moveUfiInCaptionSheet) {
                View ufi = (View) ufiComponentProvider.getValue();
                if (ufi != null) {
                    ViewGroup.LayoutParams layoutParams = ufi.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.height = ufiOriginalHeight;
                    }
                }
                ufiOriginalHeight = 0;
                ufiCurrentHeight = 0;
                ufiOriginalY = 0.0F;
            }
            if (moveFriendlyBubblesInCaptionSheet) {
                View bubbles = (View) friendlyBubblesProvider.getValue();
                if (bubbles != null) {
                    ViewGroup.LayoutParams layoutParams = bubbles.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.height = friendlyBubblesOriginalHeight;
                    }
                }
                friendlyBubblesOriginalHeight = 0;
                friendlyBubblesOriginalY = 0.0F;
            }
        }
        if (wideScreenMode) {
            View borderHost = wideScreenBorderHost;
            if (borderHost != null && borderHost.getClipBounds() != null) {
                ViewProperties.setClipBounds(borderHost, -91321297, null);
            }
            View overlay = (View) overlayComponentProvider.getValue();
            if (overlay != null) {
                ViewProperties.setAlpha(overlay, 1.0F, 1000041029);
            }
            View ufi = (View) ufiComponentProvider.getValue();
            if (ufi != null) {
                ViewProperties.setVisibility(ufi, 0, -576918301);
            }
            View secondaryOverlay = (View) secondaryOverlayProvider.getValue();
            if (secondaryOverlay != null) {
                ViewProperties.setVisibility(secondaryOverlay, 0, 2126966269);
            }
            View hiddenView = (View) wideScreenHiddenViewProvider.getValue();
            if (hiddenView != null) {
                hiddenView.setVisibility(View.VISIBLE);
            }
            if (overlayViewHidden) {
                Function0 provider = overlayControllerProvider;
                if (provider != null) {
                    OverlayController controller = (OverlayController) provider.invoke();
                    if (controller != null) {
                        View overlayView = controller.overlayView;
                        if (overlayView != null && overlayView.getVisibility() == 4) {
                            ViewProperties.setVisibility(overlayView, 0, 507000118);
                        }
                    }
                }
                overlayViewHidden = false;
            }
            if (captionViewHidden) {
                LazyValue provider = captionViewProvider;
                View captionView = (View) provider.getValue();
                if (captionView != null && captionView.getVisibility() == 4) {
                    View captionView1 = (View) provider.getValue();
                    if (captionView1 != null) {
                        ViewProperties.setVisibility(captionView1, 0, 984987857);
                    }
                }
                captionViewHidden = false;
            }
            if (friendlyBubblesHidden) {
                LazyValue provider = friendlyBubblesProvider;
                View bubbles = (View) provider.getValue();
                if (bubbles != null && bubbles.getVisibility() == 4) {
                    View bubbles1 = (View) provider.getValue();
                    if (bubbles1 != null) {
                        ViewProperties.setVisibility(bubbles1, 0, 107485302);
                    }
                }
                friendlyBubblesHidden = false;
            }
            Function0 hostProvider = sheetHostProvider;
            if (hostProvider != null) {
                SheetHost host = (SheetHost) hostProvider.invoke();
                if (host != null) {
                    host.refresh();
                }
            }
            Function0 controllerProvider = overlayControllerProvider;
            if (controllerProvider != null) {
                OverlayController controller = (OverlayController) controllerProvider.invoke();
                if (controller != null) {
                    controller.restore();
                }
            }
            View borderHost1 = wideScreenBorderHost;
            if (borderHost1 != null) {
                // Restores the border host's outline settings saved when it was clipped at open
                // time.
                ViewProperties.setOutlineProvider(borderHost1, savedOutlineProvider, -1198179841);
                ViewProperties.setClipToOutline(borderHost1, -1663832141, savedClipToOutline);
            }
            savedOutlineProvider = null;
            savedClipToOutline = false;
        }
        View borderHost = wideScreenBorderHost;
        if (borderHost != null) {
            ViewProperties.setTranslationY(borderHost, 0.0F, 1352400230);
        }
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_restoreWideScreenBorder");
        View borderHost1 = wideScreenBorderHost;
        if (borderHost1 != null) {
            ViewProperties.setClipBounds(borderHost1, 2132745021, null);
        }
        wideScreenBorderHost = null;
        captionSheetMode = false;
        wideScreenMode = false;
        // Resetting the measured height makes later reads fall back to the available screen
        // height.
        measuredSheetHeight = 0;
        dismissStarted = false;
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_maybeLaunchTranslationsBottomSheet");
        // A dismissal caused by a translations attribution tap opens the translations sheet for
        // the same media once this sheet has closed.
        if (translationsTapped) {
            translationsTapped = false;
            Media media = currentMedia;
            if (media != null) {
                ClipsMediaState state1 = mediaState;
                if (state1 != null) {
                    Object translation = state1.translationState.value;
                    TranslationMode original = TranslationMode.Original;
                    ServiceLocator2.get(131300);
                    UserSession session = userSession;
                    if (translation == original) {
                        CodePurgeLogger.logUsage(LoggingStrings.get(190));
                    } else {
                        CodePurgeLogger.logUsage(LoggingStrings.get(191));
                    }
                    TranslationsSheetLauncher launcher = (TranslationsSheetLauncher) ServiceLocator2.get(229432);
                    Context context = rootView.getContext();
                    Function0 contextProvider = translationsContextProvider;
                    launcher.launch(context, session, media, state1,
                            contextProvider != null ? (TranslationsContext) contextProvider.invoke() : null);
                }
            }
        }
        if (pagedCardOverlayFaded) {
            ClipsMediaState state1 = mediaState;
            if (state1 != null) {
                ((OverlayAlphaController) state1.pagedCardOverlay.getValue()).setAlpha(1.0F);
            }
            pagedCardOverlayFaded = false;
        }
        mediaState = null;
        LazyValue pagerProvider = carouselPagerProvider;
        ReboundViewPager dimmingPager = (ReboundViewPager) pagerProvider.getValue();
        View pagerView;
        View dimmingView;
        if (dimmingPager != null && (pagerView = dimmingPager.activeView) != null
                && (dimmingView = pagerView.findViewById(R.id.clips_media_dimming_view)) != null
                || (dimmingView = findViewByIdFromEffectiveRoot(this, R.id.clips_media_dimming_view)) != null) {
            ViewProperties.setAlpha(dimmingView, 0.0F, -383499978);
        }
        CodePurgeLogger.logUsage(StringPool.get(890));
        int sheetHeight = measuredSheetHeight;
        // Lays the views out at the bottom sheet position, where scale, alpha and translations
        // reach their closed values, before the clipping and transforms below are cleared.
        manipulateView(this, sheetHeight <= 0 ? getAvailableScreenHeight(this) : sheetHeight);
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_resetClipping");
        View mediaView = mediaContentView;
        if (mediaView != null) {
            ViewProperties.setClipToOutline(mediaView, 1133274628, false);
            ViewProperties.setOutlineProvider(mediaView, null, 416156695);
        }
        if (!(Boolean) placeholderTransformDisabled.getValue()) {
            ClipsItem photoItem = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
            if (photoItem != null && photoItem.isPhoto()) {
                MediaViewHolder holder = (MediaViewHolder) mediaViewHolderProvider.getValue();
                if (holder != null) {
                    IgImageView placeholder = holder.placeholderImageView;
                    if (placeholder != null) {
                        ViewProperties.setClipToOutline(placeholder, -1721650140, false);
                        ViewProperties.setOutlineProvider(placeholder, null, 159199518);
                    }
                }
            }
        }
        resetMediaViewTransforms();
        ReboundViewPager pager = (ReboundViewPager) pagerProvider.getValue();
        // A pager in the middle of a forwarded swipe gets a cancel event, so its drag ends
        // cleanly.
        if (touchState == IntegerValues.TWO && pager != null) {
            MotionEvent cancelEvent = MotionEvent.obtain(lastDownTime, SystemClock.uptimeMillis(), 3, 0.0F, 0.0F, 0);
            pager.dispatchTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        touchState = IntegerValues.ZERO;
        MotionEvent pending = pendingDownEvent;
        if (pending != null) {
            pending.recycle();
        }
        pendingDownEvent = null;
        lastDownTime = -1L;
        lastSheetTop = -1;
        CarouselPageListener listener = carouselPageListener;
        if (listener != null) {
            if (pager != null) {
                // Scrolls the pager to its current offset before the page listener is detached, so
                // it settles where it is.
                pager.scrollToOffset(pager.currentOffset);
            }
            listener.detach();
            carouselPageListener = null;
        }
        if (preDrawListenerAttached) {
            if (pager != null) {
                pager.removePagerListener(pagerListener);
            }
            ViewTreeObserver observer = preDrawObserver;
            if (observer != null && observer.isAlive()) {
                observer.removeOnPreDrawListener(preDrawListener);
            }
            preDrawObserver = null;
            int childIndex = 0;
            preDrawListenerAttached = false;
            Set set = attachedViews;
            // Iterates over a copy because entries are removed from the set inside the loop.
            for (View attached : (List<View>) CollectionUtil.toList(set)) {
                attached.removeOnAttachStateChangeListener(attachStateListener);
                set.remove(attached);
                pendingLayoutViews.remove(attached);
                resetViewTransforms(attached);
            }
            pendingLayoutViews.clear();
            lastCarouselAlpha = null;
            // Also resets the image or video content of every pager child, covering pages that
            // were never tracked.
            if (pager != null) {
                int childCount = pager.getChildCount();
                for (; childIndex < childCount; childIndex++) {
                    View child = pager.getChildAt(childIndex);
                    View content = child.findViewById(R.id.clips_carousel_image_media_content);
                    if (content != null || (content = child.findViewById(R.id.clips_carousel_video_media_content)) != null) {
                        resetViewTransforms(content);
                    }
                }
            }
        }
        carouselSheetMode = false;
        ClipsItem item2 = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
        if (item2 != null) {
            TreeWrapper wrapper = (TreeWrapper) item2.getTreeWrapper(ResetMediaViewKey.INSTANCE);
            // An item flag makes the media view be reset and forgotten, so the next open looks it
            // up again.
            if (wrapper != null && (Boolean) wrapper.tree.getCachedValue(127368880, new TreeFlagReader(wrapper, 47))) {
                resetMediaViewTransforms();
                mediaContentView = null;
            }
        }
        if (pausePlaybackWhileOpen && playbackPausedBySheet) {
            playerController.resume("resume");
            playbackPausedBySheet = false;
        }
        dismissing = false;
    }

    /**
     * Called for each new sheet top. The first call after a dismissal runs the open setup; every
     * call then applies manipulateView and may resume paused playback.
     */
    @Override
    public final void onBottomSheetHeightChanged(int sheetTop) {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_onBottomSheetHeightChanged");
        if (!sheetOpen) {
            // In wide-screen mode the first reported top becomes the full sheet height, and the
            // open top is derived from it.
            if (wideScreenMode && sheetTop > 0) {
                measuredSheetHeight = sheetTop;
                sheetOpenTop = sheetTop * (1.0F - commentSheetHeightRatio);
            }
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_initializeCommentSheetState");
            LazyValue itemProvider = clipsItemProvider;
            ClipsItem item = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
            if (item != null) {
                ClipsItemLoggerImpl logger = (ClipsItemLoggerImpl) itemLogger;
                ClipsItemLoggerImpl.logSheetState(item, SheetEventType.WATCH_AND_COMMENT, logger, true, false);
            }
            sheetOpen = true;
            borderHideNeeded = true;
            ClipsItem item1 = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
            if (item1 != null && (item1.isGridFormat() ? GridFormatUtil.isGridSheetEnabled(userSession) : item1.isCarousel())) {
                carouselSheetListener.onSheetOpened();
            }
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_setupMediaContentView");
            // Keeps an already chosen media view unless the item is a carousel or
            // onHeroExtSecondPage is set, because those cases need a fresh lookup.
            setupMediaContentView: {
                if (mediaContentView != null) {
                    ClipsItem current = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
                    if (current == null || !current.isCarousel()) {
                        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_isOnHeroExtSecondPage");
                        ClipsItem rawItem = (ClipsItem) itemProvider.getValue();
                        if (rawItem == null || !clipsDelegate.getItemState(rawItem).onHeroExtSecondPage) {
                            break setupMediaContentView;
                        }
                    }
                }
                CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_getClipsMediaContentView");
                View root = getEffectiveRootView(this);
                int viewId;
                View contentView;
                // The lookup checks in order: the media component flag, a non-empty layout format,
                // grid items, carousels and carousel ads, showreel collections, the second page,
                // journey-aware grids, single images and ads, and finally the holder's content
                // view.
                if (specialAspectRatioTreatment) {
                    ClipsItem componentItem = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
                    TreeWrapper wrapper;
                    if (componentItem != null && (wrapper = (TreeWrapper) componentItem.getTreeWrapper(MediaComponentKey.INSTANCE)) != null
                            && (Boolean) wrapper.tree.getCachedValue(127368880, new TreeFlagReader(wrapper, 46))) {
                        viewId = R.id.clips_media_component;
                        contentView = root.findViewById(viewId);
                    } else {
                        ClipsItem formatItem = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
                        String layoutFormat;
                        if (formatItem != null && (layoutFormat = formatItem.layoutFormat) != null
                                && layoutFormat.length() != 0) {
                            viewId = R.id.clips_media_component;
                            contentView = root.findViewById(viewId);
                        } else if (GridFormatUtil.isGridItem(getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this))) {
                            viewId = R.id.clips_grid_media_content;
                            contentView = root.findViewById(viewId);
                        } else {
                            ClipsItem carouselItem = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
                            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentExperimentUtil_isEligibleCarouselMedia");
                            if (carouselItem != null && (carouselItem.isCarousel() || ClipsAdsUtil.isCarouselAd(carouselItem))
                                    && carouselItem.adFormat != AdFormat.CONSIDERATION_MID_CARD) {
                                contentView = getClipsCarouselMediaContentView();
                            } else {
                                ClipsItem showreelItem = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
                                Media media;
                                if (showreelItem == null || (media = showreelItem.media) == null || !media.hasCollection()
                                        || !showreelItem.isSponsored || !showreelItem.isShowreel()) {
                                    CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_isOnHeroExtSecondPage");
                                    ClipsItem rawItem = (ClipsItem) itemProvider.getValue();
                                    if (rawItem != null && clipsDelegate.getItemState(rawItem).onHeroExtSecondPage) {
                                        contentView = root.findViewById(R.id.clips_hero_ext_screenshot_card);
                                        if (contentView == null) {
                                            viewId = R.id.clips_media_component;
                                            contentView = root.findViewById(viewId);
                                        }
                                    } else {
                                        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_isJourneyAwareGridFormatAd");
                                        if (root.findViewById(R.id.clips_journey_aware_grid_media_content) != null) {
                                            viewId = R.id.clips_journey_aware_grid_media_content;
                                            contentView = root.findViewById(viewId);
                                        } else {
                                            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_getSingleMediaContentView");
                                            View effectiveRoot = getEffectiveRootView(this);
                                            ClipsItem singleItem = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
                                            int singleViewId;
                                            if (singleItem != null && ClipsAdsUtil.isSingleImageItem(singleItem)) {
                                                singleViewId = R.id.clips_single_image_media_content;
                                                contentView = effectiveRoot.findViewById(singleViewId);
                                            } else {
                                                ClipsItem adItem = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
                                                if (adItem == null || !adItem.isSingleImageAd()) {
                                                    MediaViewHolder holder = (MediaViewHolder) mediaViewHolderProvider.getValue();
                                                    if (holder != null) {
                                                        contentView = holder.contentView;
                                                    } else {
                                                        contentView = null;
                                                    }
                                                } else {
                                                    singleViewId = R.id.clips_single_image_ads_media_content;
                                                    contentView = effectiveRoot.findViewById(singleViewId);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_getShowreelCollectionMediaContentView");
                                    ViewGroup group = (ViewGroup) getEffectiveRootView(this)
                                            .findViewById(R.id.clips_showreel_bloks_v2_component_id);
                                    if (group != null) {
                                        contentView = (View) CollectionUtil.firstOrNull(ViewGroupChildren.of(group, 25));
                                    } else {
                                        contentView = null;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    viewId = R.id.clips_media_component;
                    contentView = root.findViewById(viewId);
                }
                mediaContentView = contentView;
                // The aspect ratio is measured only from a laid-out view; otherwise the previous
                // value stays.
                if (contentView != null && contentView.getHeight() != 0) {
                    mediaAspectRatio = (float) contentView.getWidth() / contentView.getHeight();
                }
            }
            Number anchorTop = anchorTopInWindow;
            int offset;
            if (anchorTop != null) {
                int anchorTopValue = anchorTop.intValue();
                View mediaView = mediaContentView;
                ViewParent parent = null;
                if (mediaView != null) {
                    parent = mediaView.getParent();
                }
                if (parent instanceof View) {
                    View parentView = (View) parent;
                    if (parentView != null) {
                        int[] location = new int[2];
                        parentView.getLocationInWindow(location);
                        // Example: an anchor at window Y 300 with the parent at 220 gives an inset
                        // of 80. A parent above the anchor gives 0.
                        offset = anchorTopValue - location[1];
                        if (offset < 0) {
                            offset = 0;
                        }
                    } else {
                        offset = 0;
                    }
                } else {
                    offset = 0;
                }
            } else {
                offset = 0;
            }
            topInsetOffset = offset;
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_setupAudioControlButton");
            if (shouldShowAudioToggleComponent()) {
                View audioToggle = (View) audioToggleProvider.getValue();
                if (audioToggle != null) {
                    ViewProperties.setVisibility(audioToggle, 0, 791000190);
                }
            }
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_setupAspectRatioAndMediaState");
            // The crop target depends on the aspect ratio just measured, so it is computed after
            // the media view is chosen.
            updateTargetAspectRatio(this);
            ClipsItem mediaItem = getEffectiveClipsItem((ClipsItem) itemProvider.getValue(), this);
            ClipsMediaState state = null;
            Media media;
            if (mediaItem != null) {
                media = mediaItem.media;
            } else {
                media = null;
            }
            currentMedia = media;
            if (media != null) {
                state = clipsDelegate.getMediaState(new MediaKey(media));
            }
            mediaState = state;
            if (state != null) {
                state.setCommentSheetOpen(true);
            }
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_setupPauseAndMuteComponentVisibility");
            View pauseAndMute = (View) pauseAndMuteComponentProvider.getValue();
            if (pauseAndMute != null) {
                ViewProperties.hide(pauseAndMute, -1461988278);
            }
            if (captionSheetMode) {
                CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_setupCaptionSheetDesign");
                View ufi = (View) ufiComponentProvider.getValue();
                if (ufi != null) {
                    if (moveUfiInCaptionSheet) {
                        ufiOriginalY = ufi.getY();
                        ufiOriginalHeight = ufi.getHeight();
                        // When moving, the UFI and bubbles are stretched to the root height after
                        // their Y and height are saved; otherwise they are hidden.
                        ufi.getLayoutParams().height = rootView.getHeight();
                    } else {
                        ViewProperties.setInvisible(ufi, 990374716);
                    }
                }
                View bubbles = (View) friendlyBubblesProvider.getValue();
                if (bubbles != null) {
                    if (moveFriendlyBubblesInCaptionSheet) {
                        friendlyBubblesOriginalY = bubbles.getY();
                        friendlyBubblesOriginalHeight = bubbles.getHeight();
                        bubbles.getLayoutParams().height = rootView.getHeight();
                    } else {
                        ViewProperties.setInvisible(bubbles, -1674474875);
                    }
                }
                View captionView = (View) captionViewProvider.getValue();
                if (captionView != null) {
                    ViewProperties.setInvisible(captionView, 669633770);
                }
                ClipsMediaState state1 = mediaState;
                if (state1 != null) {
                    state1.setCaptionSheetOpen(true);
                }
                clipsDelegate.onCaptionSheetVisibilityChanged(MediaUtil.hasCaption(currentMedia));
            }
            // Always re-clips the border host on open, even outside wide-screen mode.
            hideWideScreenBorder();
            if (wideScreenMode) {
                View overlay = (View) overlayComponentProvider.getValue();
                if (overlay != null) {
                    ViewProperties.hide(overlay, -1141094695);
                }
                View ufi = (View) ufiComponentProvider.getValue();
                if (ufi != null) {
                    ViewProperties.setInvisible(ufi, 773959825);
                }
                View secondaryOverlay = (View) secondaryOverlayProvider.getValue();
                if (secondaryOverlay != null) {
                    ViewProperties.setInvisible(secondaryOverlay, 303580818);
                }
                View hiddenView = (View) wideScreenHiddenViewProvider.getValue();
                if (hiddenView != null) {
                    ViewProperties.setInvisible(hiddenView, -1109237648);
                }
                Function0 provider = overlayControllerProvider;
                if (provider != null) {
                    OverlayController controller = (OverlayController) provider.invoke();
                    if (controller != null) {
                        View overlayView = controller.overlayView;
                        // Only views visible at open are hidden and flagged, so dismissal restores
                        // nothing it did not change.
                        if (overlayView != null && overlayView.getVisibility() == 0) {
                            ViewProperties.setInvisible(overlayView, 814375493);
                            overlayViewHidden = true;
                        }
                    }
                }
                if (!captionSheetMode) {
                    View captionView = (View) captionViewProvider.getValue();
                    if (captionView != null && captionView.getVisibility() == 0) {
                        ViewProperties.setInvisible(captionView, -1903001031);
                        captionViewHidden = true;
                    }
                    View bubbles = (View) friendlyBubblesProvider.getValue();
                    if (bubbles != null && bubbles.getVisibility() == 0) {
                        ViewProperties.setInvisible(bubbles, 1200289178);
                        friendlyBubblesHidden = true;
                    }
                }
                View borderHost = wideScreenBorderHost;
                if (borderHost != null) {
                    borderHost.getTop();
                }
                View borderHost1 = wideScreenBorderHost;
                if (borderHost1 != null) {
                    // The border is clipped with a density-based inset, and its outline clipping
                    // is turned off after the old settings are saved for dismissal.
                    int inset = (int) Math.ceil(0.5 * borderHost1.getResources().getDisplayMetrics().density);
                    int right = borderHost1.getWidth() - inset;
                    int bottom = borderHost1.getHeight() - inset;
                    ViewProperties.setClipBounds(borderHost1, -2019814244, new Rect(inset, inset, right, bottom));
                    savedOutlineProvider = borderHost1.getOutlineProvider();
                    savedClipToOutline = borderHost1.getClipToOutline();
                    ViewProperties.setClipToOutline(borderHost1, -561243254, false);
                    ViewProperties.setOutlineProvider(borderHost1, null, 575982363);
                }
            }
        }
        manipulateView(this, sheetTop);
        // A nonzero top after a pause made by onFullyOpened resumes playback, and the flag is
        // cleared so it resumes only once.
        if (pausePlaybackWhileOpen && playbackPausedBySheet && sheetTop != 0) {
            playerController.resume("resume");
            playbackPausedBySheet = false;
        }
    }

    /**
     * Handles taps that land on the visible audio toggle. It toggles audio through the media state
     * when possible, otherwise through the player if the item is eligible, and logs a sampled
     * event. It returns true for any tap inside the toggle.
     */
    @Override
    public final boolean onBottomSheetSingleTapConfirmed(MotionEvent event) {
        boolean handled = false;
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_onBottomSheetSingleTapConfirmed");
        View audioToggle = (View) audioToggleProvider.getValue();
        // In carousel mode the toggle must be VISIBLE to take taps; otherwise the existing view is
        // enough.
        if (audioToggle != null && (!carouselSheetMode || audioToggle.getVisibility() == 0)) {
            CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_isEventInVisibleBounds");
            Rect rect = new Rect();
            audioToggle.getGlobalVisibleRect(rect);
            if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                ClipsMediaState state = mediaState;
                handled = true;
                AudioState audioState;
                if (state != null && (audioState = (AudioState) state.audioState.value) != null
                        && AudioStateUtil.isToggleable(audioState)) {
                    Function0 toggle = state.audioToggleCallback;
                    if (toggle != null) {
                        toggle.invoke();
                    }
                } else {
                    ClipsItem item = getEffectiveClipsItem((ClipsItem) clipsItemProvider.getValue(), this);
                    UserSession session = userSession;
                    if (AudioToggleEligibility.isEligible(item, session)) {
                        playerController.onAudioToggleTapped(-1);
                        InteractionCounter.increment(session, 213198);
                    }
                }
                ClipsItem item = getEffectiveClipsItem((ClipsItem) clipsItemProvider.getValue(), this);
                if (item != null) {
                    TreeWrapper wrapper = (TreeWrapper) item.getTreeWrapper(AudioControlKey.INSTANCE);
                    if (wrapper != null) {
                        AnalyticsModule module = analyticsModule;
                        UserSession session = userSession;
                        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentLoggerUtil_logWatchAndCommentAudioControlButtonTapped");
                        AnalyticsEvent analyticsEvent = AnalyticsLoggerFactory.get(module, session)
                                .createEvent("partial_modal_sheet_audio_control_button_tapped");
                        if (analyticsEvent.isSampled()) {
                            String mediaId = (String) wrapper.tree.getCachedValue(-1397164189, new LazyInitializer(wrapper, 30));
                            Number parsed;
                            long mediaIdValue;
                            // A missing or non-numeric media id is logged as 0.
                            if (mediaId != null && (parsed = StringParsing.toLongOrNull(mediaId)) != null) {
                                mediaIdValue = parsed.longValue();
                            } else {
                                mediaIdValue = 0L;
                            }
                            analyticsEvent.addLong("media_id", mediaIdValue);
                            analyticsEvent.addString("containermodule", module.getModuleName());
                            analyticsEvent.log();
                            return true;
                        }
                    }
                }
            }
        }
        return handled;
    }

    @Override
    public final void onBottomSheetDragged() {}

    /**
     * Pauses only an item that is actually playing and records the pause, so only pauses made here
     * are resumed.
     */
    @Override
    public final void onFullyOpened() {
        CodePurgeLogger.logUsage("android_purge_26_q3_WatchAndCommentViewManager_onFullyOpened");
        if (pausePlaybackWhileOpen) {
            ClipsPlayerController controller = playerController;
            PlaybackItem currentItem = controller.getCurrentItem();
            if (currentItem != null && controller.isPlaying(currentItem)) {
                controller.pause("bottom_sheet", true, false);
                playbackPausedBySheet = true;
            }
        }
    }

    @Override
    public final void onBottomSheetReset() {}

    @Override
    public final void onHostViewUpdated(View view, HostComponent component, boolean visible) {}

    @Override
    public final void onHostPaused() {}

    @Override
    public final void onHostResumed() {}
}
