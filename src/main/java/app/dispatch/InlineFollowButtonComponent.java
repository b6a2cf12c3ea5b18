/*
 * Layout node that hosts an Android FollowButton view inside Compose measurement. The constructor
 * null-checks the session, source id, viewer context, surface info and module name, and stores
 * everything else as given. On each measure it gets a button, either newly created or taken from a
 * registry depending on a session config flag. It then binds style and sizing, copies analytics
 * and pill wiring onto the button's controller, binds the controller, and measures the view under
 * the incoming constraints. The reported size is never smaller than the clamped constraint size,
 * and a failed measure is logged and answered with that clamped size alone.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.follow.FollowButton;

public final class InlineFollowButtonComponent implements LayoutSpec {
    public final UserSession userSession;
    public final String sourceId;
    public final CheckInHandler viewerContext;
    public final ItasSchema surfaceInfo;
    public final boolean shouldAutoFollow;
    public final boolean isFirstLoad;
    public final String moduleName;
    public final boolean isHighlighted;
    public final Media media;
    public final AnalyticsExtrasMap mediaUpdater;
    public final Integer position;
    public final SearchContext searchContext;
    public final FeedContext feedContext;
    public final PillAction pillAction;
    public final PillListener pillListener;
    public final PillHandler pillHandler;
    public final LayoutConfig layoutConfig;
    public final EntryMetadata entryMetadata;
    public final FollowStateModel followStateModel;
    public final FollowButtonStyle followStyle;
    public final boolean isInteractive;
    public final boolean isBadged;
    public final boolean isCompact;
    public final boolean isTextHidden;
    public final boolean isHeaderVisible;
    public final boolean isPrefetched;
    public final boolean isSelected;
    public final boolean isLoggable;
    public final boolean hasEndorsement;
    public final boolean isBlocked;
    public final String subtitle;
    public final FollowListener listener;
    public final FollowRecipe followRecipe;
    public final float widthRatio;
    public final int maxLines;
    public final float heightRatio;
    public final int minWidth;
    public final Long userId;
    public final String trackingToken;
    public final String referrer;
    public final String analyticsLabel;

    /**
     * Only the five arguments checked below must be non-null. media, position, userId and every
     * other reference may be null and are stored unchanged.
     */
    public InlineFollowButtonComponent(
        CheckInHandler viewerContext,
        EntryMetadata entryMetadata,
        AnalyticsExtrasMap mediaUpdater,
        UserSession userSession,
        Media media,
        SearchContext searchContext,
        FollowStateModel followStateModel,
        FollowButtonStyle followStyle,
        PillAction pillAction,
        FeedContext feedContext,
        PillHandler pillHandler,
        PillListener pillListener,
        LayoutConfig layoutConfig,
        FollowRecipe followRecipe,
        FollowListener listener,
        ItasSchema surfaceInfo,
        Integer position,
        Long userId,
        String sourceId,
        String moduleName,
        String subtitle,
        String trackingToken,
        String referrer,
        String analyticsLabel,
        float widthRatio,
        float heightRatio,
        int maxLines,
        int minWidth,
        boolean shouldAutoFollow,
        boolean isFirstLoad,
        boolean isHighlighted,
        boolean isCompact,
        boolean isTextHidden,
        boolean isHeaderVisible,
        boolean isPrefetched,
        boolean isSelected,
        boolean isLoggable,
        boolean hasEndorsement,
        boolean isBlocked,
        boolean isInteractive,
        boolean isBadged
    ) {
        Preconditions.checkParameterIsNotNull(userSession, 0);
        this.userSession = userSession;
        Preconditions.checkParameterIsNotNull(sourceId, 1);
        this.sourceId = sourceId;
        Preconditions.checkParameterIsNotNull(viewerContext, 2);
        this.viewerContext = viewerContext;
        Preconditions.checkParameterIsNotNull(surfaceInfo, 3);
        this.surfaceInfo = surfaceInfo;
        this.shouldAutoFollow = shouldAutoFollow;
        this.isFirstLoad = isFirstLoad;
        Preconditions.checkParameterIsNotNull(moduleName, 6);
        this.moduleName = moduleName;
        this.isHighlighted = isHighlighted;
        this.media = media;
        this.mediaUpdater = mediaUpdater;
        this.position = position;
        this.searchContext = searchContext;
        this.feedContext = feedContext;
        this.pillAction = pillAction;
        this.pillListener = pillListener;
        this.pillHandler = pillHandler;
        this.layoutConfig = layoutConfig;
        this.isCompact = isCompact;
        this.isTextHidden = isTextHidden;
        this.isHeaderVisible = isHeaderVisible;
        this.entryMetadata = entryMetadata;
        this.followStyle = followStyle;
        this.isPrefetched = isPrefetched;
        this.isSelected = isSelected;
        this.isLoggable = isLoggable;
        this.hasEndorsement = hasEndorsement;
        this.isBlocked = isBlocked;
        this.subtitle = subtitle;
        this.listener = listener;
        this.followRecipe = followRecipe;
        this.widthRatio = widthRatio;
        this.maxLines = maxLines;
        this.heightRatio = heightRatio;
        this.minWidth = minWidth;
        this.userId = userId;
        this.trackingToken = trackingToken;
        this.referrer = referrer;
        this.analyticsLabel = analyticsLabel;
        this.followStateModel = followStateModel;
        this.isInteractive = isInteractive;
        this.isBadged = isBadged;
    }

    @Override
    public final boolean isReusable() {
        return false;
    }

    @Override
    public final boolean isEquivalentTo(LayoutSpec layoutSpec) {
        // Both equivalence checks defer to EquivalenceUtil with this instance, so they give the
        // same answer for the same argument.
        Preconditions.checkParameterIsNotNull(layoutSpec, 1);
        return EquivalenceUtil.isEquivalent(this, layoutSpec);
    }

    @Override
    public final boolean isEquivalentObject(Object obj) {
        Preconditions.checkParameterIsNotNull(obj, 1);
        return EquivalenceUtil.isEquivalent(this, obj);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, long constraints) {
        Preconditions.checkParameterIsNotNull(measureScope, 0);
        FollowButton followButton;
        // One config flag chooses the source. When it is on, FollowButtonFactory builds a new
        // button, with a second flag passed in. When it is off, the button is looked up in
        // FollowButtonRegistry with the measure context.
        if (((MobileConfigUnsafeContext) Config.getConfig(this.userSession, false)).Baf(36334332402561184L)) {
            followButton = FollowButtonFactory.create(measureScope.measureContext.context, ((MobileConfigUnsafeContext) Config.getConfig(this.userSession, false)).Baf(36334332402626721L));
        } else {
            followButton = (FollowButton) FollowButtonRegistry.instance.get(measureScope.measureContext.context);
        }
        // Style, position and sizing go to the button first. The controller fields are set next,
        // and bind is called last, so they are all in place when bind runs.
        FollowButtonFactoryBinderHolder.bind(this.followStateModel, this.followStyle, followButton, this.position, this.widthRatio, this.heightRatio, this.maxLines, this.minWidth, this.isHighlighted, this.isCompact, this.isTextHidden, this.isHeaderVisible, this.isInteractive, this.isBadged);
        FollowButtonController controller = followButton.controller;
        controller.listener = this.listener;
        // Clearing this on every measure means a button taken from the registry starts without a
        // pending state left from an earlier use.
        controller.pendingState = null;
        controller.prefetched = this.isPrefetched;
        controller.module = this.subtitle;
        controller.recipe = this.followRecipe;
        controller.media = this.media;
        controller.analyticsExtrasMap = this.mediaUpdater;
        controller.searchContext = this.searchContext;
        controller.setFeedContext(this.feedContext);
        controller.pillAction = this.pillAction;
        controller.pillListener = this.pillListener;
        controller.pillContainerHandler = this.pillHandler;
        controller.layoutConfig = this.layoutConfig;
        controller.entryMetadata = this.entryMetadata;
        controller.selected = this.isSelected;
        controller.loggable = this.isLoggable;
        controller.hasEndorsement = this.hasEndorsement;
        controller.blocked = this.isBlocked;
        controller.trackerId = this.userId;
        controller.trackingToken = this.trackingToken;
        controller.referrer = this.referrer;
        controller.analyticsLabel = this.analyticsLabel;
        // The controller's own shouldAutoFollow is forced to false. The component's
        // shouldAutoFollow is passed to bind instead, together with isFirstLoad.
        controller.shouldAutoFollow = false;
        controller.bind(this.viewerContext, this.userSession, this.surfaceInfo, this.sourceId, this.moduleName, this.shouldAutoFollow, this.isFirstLoad);
        try {
            // Both the width and height MeasureSpecs are derived from the single packed
            // constraints value.
            followButton.measure(MeasureSpecSupplier.getWidthSpec(constraints), MeasureSpecSupplier.getHeightSpec(constraints));
        } catch (IllegalStateException e) {
            String name = Thread.currentThread().getName();
            String spec = View.MeasureSpec.toString(MeasureSpecSupplier.getWidthSpec(constraints));
            String spec2 = View.MeasureSpec.toString(MeasureSpecSupplier.getHeightSpec(constraints));
            StringBuilder builder = new StringBuilder();
            builder.append("InlineFollowButtonComponent.measure() failed: thread=");
            builder.append(name);
            builder.append(StringTable2.getString(1143));
            builder.append(spec);
            builder.append(StringTable2.getString(1105));
            builder.append(spec2);
            Logger2.error(FollowButtonRegistry.class, builder.toString(), e);
            return new MeasureResult(HashUtils2.pack(ClampUtil.clampWidth(constraints), ClampUtil.clampHeight(constraints)), null);
        }
        // Each dimension is the larger of the clamped constraint and the measured size. For
        // example, clamped width 100 with measured 140 gives 140, and clamped height 48 with
        // measured 40 gives 48.
        return new MeasureResult(HashUtils2.pack(Math.max(ClampUtil.clampWidth(constraints), followButton.getMeasuredWidth()), Math.max(ClampUtil.clampHeight(constraints), followButton.getMeasuredHeight())), null);
    }

    @Override
    public final int getMinIntrinsicWidth(MeasureScope measureScope, long constraints) {
        // Intrinsic sizes come from the shared LayoutSpec defaults, not from measuring the button.
        return LayoutSpecDefaults.minIntrinsicWidth(this, measureScope, constraints);
    }

    @Override
    public final int getMinIntrinsicHeight(MeasureScope measureScope, long constraints) {
        return LayoutSpecDefaults.minIntrinsicHeight(this, measureScope, constraints);
    }
}
