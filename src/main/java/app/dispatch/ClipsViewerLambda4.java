/*
 * Implements one single-argument function whose behaviour is chosen by the integer stored at
 * construction. Each case casts both its argument and the captured object to the types that case
 * needs. Most cases position a DrawerAnimator's start, end, top and bottom edges against anchors
 * of a captured AnimationConfig or of the animator's parent config. Cases 6 to 9 build a
 * WatchAndCommentViewManager for a view from a ClipsItemResolver's fields, and cases 10 and 11
 * hand an event to an ActivityHost's controller. Callers must pair the selector with a captured
 * object and an argument of matching types, or the casts throw ClassCastException.
 */
package app.dispatch;

import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsViewerLambda4 extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke; 16 and any value not listed fall to the default layout case.
     */
    public final int $arity;
    /**
     * The captured object's type depends on $arity: ContentModel for 0 and 1, ScalableDrawable for
     * 2, ClipsItemResolver for 6 to 9, ActivityHost for 10 and 11, and AnimationConfig for all the
     * others.
     */
    public final Object this_invoke;

    public ClipsViewerLambda4(Object obj, int i) {
        super(1);
        this.$arity = i;
        this.this_invoke = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case except 18 and default returns directly; those two break out so that the
        // shared spread sizing after the switch applies to them.
        switch (this.$arity) {
            case 0:
            case 1:
                // Cases 0 and 1 share one path: the builder gets the captured ContentModel with no
                // extra options.
                ModelBuilder builder = (ModelBuilder) obj;
                NullChecks.checkParameter(builder, 0);
                return ModelBuilder.withContent(builder, (ContentModel) this.this_invoke, DefaultOptions.NONE);
            case 2:
                ModelBuilder builder2 = (ModelBuilder) obj;
                NullChecks.checkParameter(builder2, 0);
                // The drawable's current scale becomes the builder's text, so a scale of 1.5 gives
                // "1.5".
                return ModelBuilder.withText(builder2, String.valueOf(((ScalableDrawable) this.this_invoke).getScale()));
            case 3:
                DrawerAnimator drawerAnimator = (DrawerAnimator) obj;
                NullChecks.checkNotNull(drawerAnimator);
                // Both horizontal edges go to the captured start anchor with no offset, while the
                // vertical edges span the parent's top and bottom.
                drawerAnimator.horizontalStart.attachTo(((AnimationConfig) this.this_invoke).startAnchor, 0.0f);
                drawerAnimator.horizontalEnd.attachTo(((AnimationConfig) this.this_invoke).startAnchor, 0.0f);
                drawerAnimator.verticalTop.alignTo(drawerAnimator.parentConfig.topAnchor, 0.0f);
                drawerAnimator.verticalBottom.alignTo(drawerAnimator.parentConfig.bottomAnchor, 0.0f);
                return UnitValue.INSTANCE;
            case 4:
                DrawerAnimator drawerAnimator2 = (DrawerAnimator) obj;
                NullChecks.checkNotNull(drawerAnimator2);
                AnimationConfig animationConfig = drawerAnimator2.parentConfig;
                // The animator is constrained to its parent config before the individual edges and
                // the size are set.
                drawerAnimator2.constrainTo(animationConfig);
                drawerAnimator2.horizontalStart.attachTo(animationConfig.endAnchor, 0.0f);
                // Sets the size property to "wrap" through the delegated property descriptor at
                // index 1.
                drawerAnimator2.sizeProperty.setValue(drawerAnimator2, new EventName5("wrap"), DrawerAnimator.delegatedProperties[1]);
                drawerAnimator2.verticalTop.alignTo(((AnimationConfig) this.this_invoke).topAnchor, 0.0f);
                drawerAnimator2.verticalBottom.alignTo(((AnimationConfig) this.this_invoke).bottomAnchor, 0.0f);
                return UnitValue.INSTANCE;
            case 5:
                DrawerAnimator drawerAnimator3 = (DrawerAnimator) obj;
                NullChecks.checkNotNull(drawerAnimator3);
                // Only the top and start edges are set; the other edges are left untouched.
                drawerAnimator3.verticalTop.alignTo(((AnimationConfig) this.this_invoke).topAnchor, 0.0f);
                drawerAnimator3.horizontalStart.attachTo(((AnimationConfig) this.this_invoke).endAnchor, 0.0f);
                return UnitValue.INSTANCE;
            case 6:
                View view = (View) obj;
                NullChecks.checkParameter(view, 0);
                ClipsItemResolver clipsItemResolver = (ClipsItemResolver) this.this_invoke;
                AnalyticsModule analyticsModule = clipsItemResolver.analyticsModule;
                ClipsViewerSource clipsViewerSource = clipsItemResolver.clipsViewerSource;
                ClipsFeedSource clipsFeedSource = clipsItemResolver.clipsFeedSource;
                UserSession userSession = clipsItemResolver.userSession;
                ClipsVideoPlayerController clipsVideoPlayerController = clipsItemResolver.videoPlayerController;
                CurrentIndexProvider currentIndexProvider = clipsItemResolver.currentIndexProvider;
                ClipsAnalytics clipsAnalytics = clipsItemResolver.clipsAnalytics;
                ClipsCarouselAutoAdvanceDelegate autoAdvanceDelegate = clipsItemResolver.clipsCarouselAutoAdvanceDelegate;
                // In every view-manager case, a missing auto-advance delegate ends with an
                // exception instead of a manager.
                if (autoAdvanceDelegate != null) {
                    boolean isCaptionSheet = CommonChecks.areEqual(clipsItemResolver.entryPoint, EntryPoint.REELS_CAPTION_SHEET);
                    Function0 function0 = clipsItemResolver.showCallback;
                    Function0 function02 = clipsItemResolver.dismissCallback;
                    Function0 function03 = clipsItemResolver.expandCallback;
                    Function1 function1 = clipsItemResolver.resultCallback;
                    // The flag is derived from the analytics module and the viewer source, and it
                    // is passed as the manager's last argument.
                    boolean resolvedFlag = CommonChecks.resolveFlag(0, analyticsModule, clipsViewerSource);
                    NullChecks.checkValue(clipsFeedSource);
                    ArgumentChecks.checkAll(userSession, clipsVideoPlayerController, currentIndexProvider, clipsAnalytics);
                    PerfMarker.mark("android_purge_26_q3_WatchAndCommentViewManager_createForComments");
                    MobileConfigUnsafeContext mobileConfig = MobileConfigProvider.get(userSession, false);
                    Experiments experiments = Experiments.CONFIG_SCOPE;
                    // The configured height fraction is floored at 0.6: a config value of 0.4
                    // gives 0.6, and a value of 0.8 stays 0.8.
                    float max = Math.max((float) ((MobileConfigUnsafeContext) mobileConfig).C3v(experiments, 37165988394893976L), 0.6f);
                    // The caption sheet may use its own configured height when it is positive
                    if (isCaptionSheet) {
                        // The normalized caption value replaces the floored value outright, so it
                        // can go below 0.6. For example, 0.5 gives a max of 0.5, while 0 or less
                        // keeps the earlier value.
                        float captionFraction = FloatUtils.normalize((float) ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).C3v(experiments, 37170081500824422L));
                        if (captionFraction > 0.0f) {
                            max = captionFraction;
                        }
                    }
                    // Only this path passes the show, dismiss and expand callbacks and a
                    // config-driven fraction.
                    return new WatchAndCommentViewManager(view, userSession, clipsAnalytics, clipsFeedSource, autoAdvanceDelegate, currentIndexProvider, analyticsModule, clipsVideoPlayerController, null, null, function0, function02, function03, function1, max, false, resolvedFlag);
                }
                // The explicit throw ends the branch for the compiler, whatever throwUninitialized
                // does.
                NullChecks.throwUninitialized("clipsCarouselAutoAdvanceDelegate");
                throw ExceptionFactory.createAndThrow();
            case 7:
                View view2 = (View) obj;
                NullChecks.checkParameter(view2, 0);
                ClipsItemResolver clipsItemResolver2 = (ClipsItemResolver) this.this_invoke;
                AnalyticsModule analyticsModule2 = clipsItemResolver2.analyticsModule;
                ClipsViewerSource clipsViewerSource2 = clipsItemResolver2.clipsViewerSource;
                ClipsFeedSource clipsFeedSource2 = clipsItemResolver2.clipsFeedSource;
                UserSession userSession2 = clipsItemResolver2.userSession;
                ClipsVideoPlayerController clipsVideoPlayerController2 = clipsItemResolver2.videoPlayerController;
                CurrentIndexProvider currentIndexProvider2 = clipsItemResolver2.currentIndexProvider;
                ClipsAnalytics clipsAnalytics2 = clipsItemResolver2.clipsAnalytics;
                ClipsCarouselAutoAdvanceDelegate autoAdvanceDelegate2 = clipsItemResolver2.clipsCarouselAutoAdvanceDelegate;
                if (autoAdvanceDelegate2 != null) {
                    // Unlike cases 6, 8 and 9, this path checks the analytics module and viewer
                    // source directly. It passes no callbacks, a fixed 0.75 fraction and false as
                    // the last flag.
                    NullChecks.checkParameter(analyticsModule2, 0);
                    NullChecks.requireNotNull(clipsViewerSource2);
                    NullChecks.checkValue(clipsFeedSource2);
                    ArgumentChecks.checkAll(userSession2, clipsVideoPlayerController2, currentIndexProvider2, clipsAnalytics2);
                    return new WatchAndCommentViewManager(view2, userSession2, clipsAnalytics2, clipsFeedSource2, autoAdvanceDelegate2, currentIndexProvider2, analyticsModule2, clipsVideoPlayerController2, null, null, null, null, null, null, 0.75f, false, false);
                }
                NullChecks.throwUninitialized("clipsCarouselAutoAdvanceDelegate");
                throw ExceptionFactory.createAndThrow();
            case 8:
                View view3 = (View) obj;
                NullChecks.checkParameter(view3, 0);
                ClipsItemResolver clipsItemResolver3 = (ClipsItemResolver) this.this_invoke;
                AnalyticsModule analyticsModule3 = clipsItemResolver3.analyticsModule;
                ClipsViewerSource clipsViewerSource3 = clipsItemResolver3.clipsViewerSource;
                ClipsFeedSource clipsFeedSource3 = clipsItemResolver3.clipsFeedSource;
                UserSession userSession3 = clipsItemResolver3.userSession;
                ClipsVideoPlayerController clipsVideoPlayerController3 = clipsItemResolver3.videoPlayerController;
                CurrentIndexProvider currentIndexProvider3 = clipsItemResolver3.currentIndexProvider;
                ClipsAnalytics clipsAnalytics3 = clipsItemResolver3.clipsAnalytics;
                ClipsCarouselAutoAdvanceDelegate autoAdvanceDelegate3 = clipsItemResolver3.clipsCarouselAutoAdvanceDelegate;
                if (autoAdvanceDelegate3 != null) {
                    Function1 function12 = clipsItemResolver3.resultCallback;
                    boolean resolvedFlag2 = CommonChecks.resolveFlag(0, analyticsModule3, clipsViewerSource3);
                    NullChecks.checkValue(clipsFeedSource3);
                    ArgumentChecks.checkAll(userSession3, clipsVideoPlayerController3, currentIndexProvider3, clipsAnalytics3);
                    PerfMarker.mark("android_purge_26_q3_WatchAndCommentViewManager_createForLocationSheet");
                    // Matches case 9 in every argument except the fraction, which is 0.75 here.
                    return new WatchAndCommentViewManager(view3, userSession3, clipsAnalytics3, clipsFeedSource3, autoAdvanceDelegate3, currentIndexProvider3, analyticsModule3, clipsVideoPlayerController3, null, null, null, null, null, function12, 0.75f, false, resolvedFlag2);
                }
                NullChecks.throwUninitialized("clipsCarouselAutoAdvanceDelegate");
                throw ExceptionFactory.createAndThrow();
            case 9:
                View view4 = (View) obj;
                NullChecks.checkParameter(view4, 0);
                ClipsItemResolver clipsItemResolver4 = (ClipsItemResolver) this.this_invoke;
                AnalyticsModule analyticsModule4 = clipsItemResolver4.analyticsModule;
                ClipsViewerSource clipsViewerSource4 = clipsItemResolver4.clipsViewerSource;
                ClipsFeedSource clipsFeedSource4 = clipsItemResolver4.clipsFeedSource;
                UserSession userSession4 = clipsItemResolver4.userSession;
                ClipsVideoPlayerController clipsVideoPlayerController4 = clipsItemResolver4.videoPlayerController;
                CurrentIndexProvider currentIndexProvider4 = clipsItemResolver4.currentIndexProvider;
                ClipsAnalytics clipsAnalytics4 = clipsItemResolver4.clipsAnalytics;
                ClipsCarouselAutoAdvanceDelegate autoAdvanceDelegate4 = clipsItemResolver4.clipsCarouselAutoAdvanceDelegate;
                if (autoAdvanceDelegate4 != null) {
                    Function1 function13 = clipsItemResolver4.resultCallback;
                    boolean resolvedFlag3 = CommonChecks.resolveFlag(0, analyticsModule4, clipsViewerSource4);
                    NullChecks.checkValue(clipsFeedSource4);
                    ArgumentChecks.checkAll(userSession4, clipsVideoPlayerController4, currentIndexProvider4, clipsAnalytics4);
                    PerfMarker.mark("android_purge_26_q3_WatchAndCommentViewManager_createForShareSheet");
                    // Passes only the result callback, a fixed 0.66 fraction and the resolved
                    // flag.
                    return new WatchAndCommentViewManager(view4, userSession4, clipsAnalytics4, clipsFeedSource4, autoAdvanceDelegate4, currentIndexProvider4, analyticsModule4, clipsVideoPlayerController4, null, null, null, null, null, function13, 0.66f, false, resolvedFlag3);
                }
                NullChecks.throwUninitialized("clipsCarouselAutoAdvanceDelegate");
                throw ExceptionFactory.createAndThrow();
            case 10:
            case 11:
                HostEvent event = (HostEvent) obj;
                // Cases 10 and 11 obtain the controller from the provider on each call and return
                // whatever processing the event yields.
                return ((ActivityHost) this.this_invoke).controllerProvider.obtain().process(event, true, false);
            case 12:
                DrawerAnimator drawerAnimator4 = (DrawerAnimator) obj;
                NullChecks.checkNotNull(drawerAnimator4);
                // The start and bottom edges use an offset of 16 from the captured end and bottom
                // anchors.
                drawerAnimator4.horizontalStart.attachTo(((AnimationConfig) this.this_invoke).endAnchor, 16.0f);
                drawerAnimator4.verticalBottom.alignTo(((AnimationConfig) this.this_invoke).bottomAnchor, 16.0f);
                return UnitValue.INSTANCE;
            case 13:
                DrawerAnimator drawerAnimator5 = (DrawerAnimator) obj;
                NullChecks.checkNotNull(drawerAnimator5);
                // Only the end edge moves, with an offset of 8 from the captured start anchor.
                drawerAnimator5.horizontalEnd.attachTo(((AnimationConfig) this.this_invoke).startAnchor, 8.0f);
                return UnitValue.INSTANCE;
            case 14:
                DrawerAnimator drawerAnimator6 = (DrawerAnimator) obj;
                NullChecks.checkNotNull(drawerAnimator6);
                // The top follows the parent, and both horizontal edges go to the captured start
                // anchor.
                drawerAnimator6.verticalTop.alignTo(drawerAnimator6.parentConfig.topAnchor, 0.0f);
                drawerAnimator6.horizontalStart.attachTo(((AnimationConfig) this.this_invoke).startAnchor, 0.0f);
                drawerAnimator6.horizontalEnd.attachTo(((AnimationConfig) this.this_invoke).startAnchor, 0.0f);
                return UnitValue.INSTANCE;
            case 15:
                DrawerAnimator drawerAnimator7 = (DrawerAnimator) obj;
                NullChecks.checkNotNull(drawerAnimator7);
                drawerAnimator7.horizontalStart.attachTo(((AnimationConfig) this.this_invoke).startAnchor, 0.0f);
                drawerAnimator7.verticalTop.alignTo(((AnimationConfig) this.this_invoke).topAnchor, 0.0f);
                return UnitValue.INSTANCE;
            case 17:
                DrawerAnimator drawerAnimator9 = (DrawerAnimator) obj;
                NullChecks.checkNotNull(drawerAnimator9);
                // Uses the same horizontal placement as case 14, but ties the animator to the
                // parent's bottom instead of its top.
                drawerAnimator9.horizontalStart.attachTo(((AnimationConfig) this.this_invoke).startAnchor, 0.0f);
                drawerAnimator9.horizontalEnd.attachTo(((AnimationConfig) this.this_invoke).startAnchor, 0.0f);
                drawerAnimator9.verticalBottom.alignTo(drawerAnimator9.parentConfig.bottomAnchor, 0.0f);
                return UnitValue.INSTANCE;
            case 18:
                DrawerAnimator drawerAnimator10 = (DrawerAnimator) obj;
                NullChecks.checkNotNull(drawerAnimator10);
                AnimationConfig animationConfig3 = drawerAnimator10.parentConfig;
                // The vertical edges span the parent and the start attaches to the captured start
                // anchor; the break then leads to the spread sizing below.
                drawerAnimator10.verticalTop.alignTo(animationConfig3.topAnchor, 0.0f);
                drawerAnimator10.verticalBottom.alignTo(animationConfig3.bottomAnchor, 0.0f);
                drawerAnimator10.horizontalStart.attachTo(((AnimationConfig) this.this_invoke).startAnchor, 0.0f);
                break;
            default:
                // Covers 16 and any selector not listed; the bottom edge is offset 16 from the
                // captured bottom anchor.
                DrawerAnimator drawerAnimator8 = (DrawerAnimator) obj;
                NullChecks.checkNotNull(drawerAnimator8);
                AnimatedFloat2 animatedFloat2 = drawerAnimator8.horizontalStart;
                AnimationConfig animationConfig2 = (AnimationConfig) this.this_invoke;
                animatedFloat2.attachTo(animationConfig2.startAnchor, 0.0f);
                drawerAnimator8.verticalTop.alignTo(animationConfig2.topAnchor, 0.0f);
                drawerAnimator8.verticalBottom.alignTo(animationConfig2.bottomAnchor, 16.0f);
                break;
        }
        ((DrawerAnimator) obj).applySize(new EventName5("spread"));
        return UnitValue.INSTANCE;
    }
}
