/*
 * Bundles many small no-argument actions into one Function0: the constructor records an integer
 * tag and three captured objects, and invoke switches on the tag to run the matching body. Each
 * body casts the captured fields to the types it expects, so a tag only works with the object
 * types its body casts to. Longer bodies live in static helpers that take the instance and read
 * its fields. Simple bodies run inline in invoke. Bodies return Unit.INSTANCE for side-effect-only
 * work, or a built object or null for tags whose caller reads a result.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.AbsSeekBar;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ActionLambda3 extends LambdaBase implements Function0 {
    /**
     * Selects the body that invoke runs. Tags 0 to 35 have their own cases, and any other value
     * falls through to the default case, which binds a card body click.
     */
    public final int tag;
    /**
     * These three fields are set once in the constructor and hold whatever each tag's body later
     * casts them to.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @NeverInline
    public ActionLambda3(int i, Object $capture1, Object $capture2, Object $capture3) {
        super(0);
        this.tag = i;
        this.first = $capture1;
        // The second and third constructor arguments are stored crosswise: the second capture goes
        // into third and the third capture goes into second. Helpers read the fields with this
        // mapping, so swapping these assignments would break every tag.
        this.third = $capture2;
        this.second = $capture3;
    }

    /**
     * Builds a laugh wave drawable and shows it on the target's image view, returning early
     * without change when the view has no context or is not an IgImageView.
     */
    public static Object applyLaughWaveDrawable$lambda$0(ActionLambda3 lambda) {
        WaveHolder holder = (WaveHolder) lambda.third;
        DrawableTarget target = (DrawableTarget) lambda.second;
        WaveSize size = (WaveSize) lambda.first;
        Context context = null;
        // The context comes from the container view, so a detached target with a null container
        // ends the action before any drawable is created.
        View view = target.container != null ? target.container : null;
        if (view != null) {
            context = view.getContext();
        }
        if (context == null) {
            return Unit.INSTANCE;
        }
        View view2 = target.imageView;
        IgImageView iv = view2 instanceof IgImageView ? (IgImageView) view2 : null;
        if (iv == null) {
            return Unit.INSTANCE;
        }
        WaveController controller = holder.controller;
        float arg1 = size.scale;
        LaughWaveDrawable laughWaveDrawable = new LaughWaveDrawable();
        laughWaveDrawable.scale = arg1;
        laughWaveDrawable.active = true;
        // The drawable size is a fixed 125 dp converted to pixels for the current display density,
        // and its scale comes from the captured size.
        laughWaveDrawable.size = DimensionUtils.dpToPx(context, 125.0F);
        WaveKind[] waveKindsArr = {WaveKind.LAUGH_ACTIVE_WAVE_TOP_SM, WaveKind.LAUGH_ACTIVE_WAVE_BOTTOM_SM, WaveKind.LAUGH_ACTIVE_WAVE_TOP_LG, WaveKind.LAUGH_ACTIVE_WAVE_BOTTOM_LG, WaveKind.LAUGH_ACTIVE_ECHO_LEFT, WaveKind.LAUGH_ACTIVE_ECHO_RIGHT};
        // Registers the drawable with the controller under all six laugh wave kinds, so the
        // controller can drive it for any of them. The handler's second argument is 1 here and 0
        // in the cry variant.
        controller.register(new ClipsActionHandler2(laughWaveDrawable, 1), waveKindsArr);
        // The volatile write comes after the drawable's fields are set and before it is handed to
        // the view, so those stores are ordered ahead of the attach.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        iv.setImageDrawable(laughWaveDrawable);
        return Unit.INSTANCE;
    }

    /**
     * Logs one impression per media id. Example: state already holds id "a" with logged true, so
     * id "a" logs nothing, while id "b" resets logged, stores "b" and logs once.
     */
    public static Object syncMediaLoggingState$lambda$4(ActionLambda3 actionLambda3) {
        LoggingStateHolder loggingStateHolder = (LoggingStateHolder) actionLambda3.third;
        UserSession userSession = loggingStateHolder.session;
        Media mediaImpl = ((FeedItemRenderParams) actionLambda3.second).itemRef.mediaImpl;
        String moduleName = loggingStateHolder.source.getModuleName();
        // The logging state is unwrapped from the first capture, which holds a lazily resolved
        // value rather than the state itself.
        MediaLoggingState mediaLoggingState = (MediaLoggingState) ObjectUtils.getValue(actionLambda3.first);
        NullChecks.checkArgs(0, userSession, mediaImpl, moduleName, mediaLoggingState);
        String id = mediaImpl.data.id;
        // A changed media id clears the logged flag, so a recycled holder logs again for the new
        // media.
        if (!id.equals(mediaLoggingState.id)) {
            mediaLoggingState.id = id;
            mediaLoggingState.logged = false;
        }
        // The flag is set before logging, so a repeat call for the same id does nothing even if
        // logging throws later.
        if (!mediaLoggingState.logged) {
            mediaLoggingState.logged = true;
            ImpressionLogger.log(userSession, ImpressionBuilder.build(MediaFields.getField(mediaImpl, 225151385, 0), moduleName), null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tags a link through analytics built from the host context, passing the link's id, name, url
     * and title together with two fixed integer constants.
     */
    public static Object openLinkSheet$lambda$0(ActionLambda3 actionLambda3) {
        LinkSheetParams linkSheetParams = (LinkSheetParams) actionLambda3.third;
        UserSession userSession = linkSheetParams.session;
        AnalyticsModule analyticsModule2 = linkSheetParams.analytics;
        Context context = CanvasHostContext.getContext((CanvasHostContext) actionLambda3.second);
        DispatchAnalytics dispatchAnalytics = new DispatchAnalytics(context, analyticsModule2, userSession);
        Integer defaultValue = IntConstants.DEFAULT_VALUE;
        // The first capture is a pending wrapper cast to CommentRef to reach its link info.
        LinkInfo linkInfo = ((CommentRef) ((PendingItemWrapper) actionLambda3.first)).info;
        dispatchAnalytics.tagLink(linkInfo.id, defaultValue, IntConstants.SECOND_DEFAULT, linkInfo.name, linkInfo.url, linkInfo.title, false);
        return Unit.INSTANCE;
    }

    /**
     * Reports new bounds to the drawer callback, converting the stored size into edges. Example:
     * left 10, top 20, width 100, height 50 gives RectF(10, 20, 110, 70).
     */
    public static Object notifyBoundsChanged$lambda$10(ActionLambda3 lambda) {
        DrawerState drawerState = (DrawerState) lambda.third;
        List list = DrawerState.ITEMS;
        Function2Holder function2Holder = drawerState.callback;
        Object obj = lambda.first;
        RectHolder rectHolder = (RectHolder) lambda.second;
        function2Holder.invoke(obj, new RectF(rectHolder.left, rectHolder.top, rectHolder.left + rectHolder.width, rectHolder.top + rectHolder.height));
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object dispatchAsyncJob$lambda$12$lambda$11(ActionLambda3 lambda) {
        JobState jobState = (JobState) lambda.third;
        Object obj = lambda.second;
        // The listener is registered only when the job is ready, but the follow-up action below
        // runs either way.
        if (JobState.isReady(jobState)) {
            EventRegistry.register((ListenerType) lambda.first);
        }
        Object listener = lambda.first;
        // Returns whatever the helper returns after running a tag-6 DispatchLambda5 built from the
        // listener, job state and second capture.
        return LambdaHelpers.run(new DispatchLambda5(6, listener, jobState, obj));
    }

    /**
     * Logs a one-click-submit impression for the first lead question, then schedules the state's
     * delayed runnable.
     */
    public static Object scheduleDelayedRunnable$lambda$2(ActionLambda3 actionLambda3) {
        Booleans.logImpression((EventBuilder2) ((ClipsPrivacyDialog) actionLambda3.first).loggerLazy.getValue(), "lead_ads_stories_first_question_with_one_click_submit", StringTable2.lookupString(1399));
        LeadQuestionState leadQuestionState = (LeadQuestionState) actionLambda3.third;
        LeadQuestionParams leadQuestionParams = (LeadQuestionParams) actionLambda3.second;
        // Copies the configured delay into the state before the runnable is created, so the
        // runnable sees it when it runs.
        leadQuestionState.delay = leadQuestionParams.delay;
        DelayedRunnable delayedRunnable = new DelayedRunnable(leadQuestionState);
        // Keeps a reference to the posted runnable on the state, so later code can reach the same
        // instance.
        leadQuestionState.runnable = delayedRunnable;
        // The post delay comes from the params' millis field, not from the delay copied above.
        leadQuestionState.getHandler().postDelayed(delayedRunnable, leadQuestionParams.millis);
        return Unit.INSTANCE;
    }

    /**
     * Logs the lead question page view, then has the CTA tracker track the captured view.
     */
    @NeverInline
    public static Object logLeadQuestionPage$lambda$0(ActionLambda3 lambda) {
        LeadQuestionHolder holder = (LeadQuestionHolder) lambda.third;
        List list = LeadQuestionPageUtils.ITEMS;
        ClipsEventLogger.getBuilder(holder.session).logPage(AccessibilityHelper.createPageName("lead_ad_question_page"), "pair_with_ads_automated_logging");
        ((CtaTracker) lambda.first).track((View) lambda.second);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as the laugh variant, but with a cry wave drawable, only the two cry wave kinds,
     * and handler mode 0.
     */
    public static Object applyCryWaveDrawable$lambda$0(ActionLambda3 lambda) {
        WaveHolder holder = (WaveHolder) lambda.third;
        DrawableTarget target = (DrawableTarget) lambda.second;
        WaveSize size = (WaveSize) lambda.first;
        Context context = null;
        View view = target.container != null ? target.container : null;
        if (view != null) {
            context = view.getContext();
        }
        if (context == null) {
            return Unit.INSTANCE;
        }
        View view2 = target.imageView;
        IgImageView iv = view2 instanceof IgImageView ? (IgImageView) view2 : null;
        if (iv == null) {
            return Unit.INSTANCE;
        }
        WaveController controller = holder.controller;
        float arg1 = size.scale;
        CryWaveDrawable cryWaveDrawable = new CryWaveDrawable();
        cryWaveDrawable.scale = arg1;
        cryWaveDrawable.active = true;
        cryWaveDrawable.size = DimensionUtils.dpToPx(context, 125.0F);
        WaveKind[] waveKindsArr = {WaveKind.CRY_WAVE_TOP_SM, WaveKind.CRY_WAVE_TOP_LG};
        controller.register(new ClipsActionHandler2(cryWaveDrawable, 0), waveKindsArr);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        iv.setImageDrawable(cryWaveDrawable);
        return Unit.INSTANCE;
    }

    /**
     * Shows the clips action sheet with header, body and footer texts from the sheet info, plus a
     * count read for the session.
     */
    public static Object showActionSheet$lambda$0(ActionLambda3 actionLambda3) {
        SheetBuilder sheetBuilder = SheetBuilder.INSTANCE;
        ActionSheetParams actionSheetParams = (ActionSheetParams) actionLambda3.third;
        FragmentActivity fragmentActivity = actionSheetParams.activity;
        UserSession userSession = actionSheetParams.session;
        ActionSheetBuilder actionSheetBuilder = actionSheetParams.owner;
        ClipsItemState clipsItemState = (ClipsItemState) actionLambda3.first;
        ClipsSheetInfo clipsSheetInfo = (ClipsSheetInfo) actionLambda3.second;
        String str = clipsSheetInfo.headerText;
        String str2 = clipsSheetInfo.bodyText;
        String str3 = clipsSheetInfo.footerText;
        Integer count = SheetBuilder.getCount(userSession);
        View view = actionSheetParams.fragment.mView;
        androidx.lifecycle.LifecycleOwner lifecycleHost;
        // Falls back to the activity when the fragment view has no lifecycle owner
        if (view == null || (lifecycleHost = ViewTreeLifecycleOwnerHelper.get(view)) == null) {
            lifecycleHost = fragmentActivity;
        }
        // Two callbacks are built from the same params with different selector values, and the
        // sheet builder's return value becomes the action's result.
        return sheetBuilder.show(fragmentActivity, lifecycleHost, clipsItemState, actionSheetBuilder, userSession, count, IntConstants.DEFAULT_VALUE, str, str2, str3, LambdaHelpers.createCallback(actionSheetParams, 49), LambdaHelpers.createCallback(actionSheetParams, 50));
    }

    /**
     * Binds the CTA section with the card's value, timestamp, item count, label, id-derived fields
     * and enabled flag, then fires the binder callback. The CTA and body actions differ only in
     * the section passed.
     */
    public static Object bindCardCtaClick$lambda$2(ActionLambda3 actionLambda3) {
        CardBinder cardBinder = (CardBinder) actionLambda3.first;
        String label = ((ActionItem) actionLambda3.second).label();
        CardSection cardSection = CardSection.CARD_CTA;
        CardParams cardParams = (CardParams) ((CardSource) actionLambda3.third);
        cardBinder.bind(cardSection, cardParams.value, cardParams.timestamp, CollectionHelpers.getListSize(cardParams.data.items()), label, ObjectUtils.getStringField(cardParams.data.id), CardChecks.isCardEnabled(cardParams.data), ObjectUtils.getBooleanField(cardParams.data.id));
        // The callback runs after bind, so it sees the newly bound state.
        cardBinder.callback.invoke();
        return Unit.INSTANCE;
    }

    public static Object bindCardBodyClick$lambda$1(ActionLambda3 actionLambda3) {
        CardBinder cardBinder = (CardBinder) actionLambda3.first;
        String label = ((ActionItem) actionLambda3.second).label();
        CardSection cardSection = CardSection.CARD_BODY;
        CardParams cardParams = (CardParams) ((CardSource) actionLambda3.third);
        cardBinder.bind(cardSection, cardParams.value, cardParams.timestamp, CollectionHelpers.getListSize(cardParams.data.items()), label, ObjectUtils.getStringField(cardParams.data.id), CardChecks.isCardEnabled(cardParams.data), ObjectUtils.getBooleanField(cardParams.data.id));
        cardBinder.callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Opens a direct message peek, or dismisses the one already shown. Nothing happens unless the
     * context is a FragmentActivity and the fragment currently has a view lifecycle owner.
     */
    public static Object openDirectMessagePeek$lambda$0(ActionLambda3 actionLambda3) {
        PeekParams peekParams = (PeekParams) actionLambda3.second;
        FragmentActivity activity = peekParams.context instanceof FragmentActivity ? (FragmentActivity) peekParams.context : null;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = (androidx.lifecycle.LifecycleOwner) peekParams.fragment.mViewLifecycleOwnerLiveData.getValue();
        if (activity != null && viewLifecycleOwner != null) {
            UserSession userSession = peekParams.session;
            // Registers for the peek modal event on the view lifecycle owner, so the registration
            // follows that view's lifecycle.
            PeekEvents.register(viewLifecycleOwner, ModalEvent.DIRECT_MESSAGE_PEEK, userSession, new WaveKindAction(peekParams, activity, 72));
            PeekHandle peekHandle = (PeekHandle) actionLambda3.first;
            // A non-null peek handle in the first capture means a peek is already open, so this
            // call closes it instead of opening another.
            if (peekHandle != null) {
                peekHandle.dismiss();
            } else {
                DirectPeekLauncher.open(activity, userSession, (PeekArgs) actionLambda3.third, null, true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a UI state builder from the controller's lazily created factory, and requires the
     * factory to have a playback helper.
     */
    public static Object createUiStateBuilder$lambda$2(ActionLambda3 actionLambda3) {
        ClipsItemController clipsItemController = (ClipsItemController) actionLambda3.third;
        ClipsUiStateFactory clipsUiStateFactory = (ClipsUiStateFactory) clipsItemController.uiState.getValue();
        PlaybackHelper playbackHelper = clipsUiStateFactory.playback;
        MediaStateProvider mediaStateProvider = clipsUiStateFactory.mediaState;
        Preconditions.checkValueNotNull(playbackHelper);
        UiStateBuilder uiStateBuilder = new UiStateBuilder();
        uiStateBuilder.mediaState = (StateSnapshotHolder) playbackHelper.settings.getValue();
        // A factory without a media state provider leaves the snapshot null.
        uiStateBuilder.snapshot = mediaStateProvider != null ? new StateSnapshot(mediaStateProvider) : null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The scroll follower is a tag-37 action capturing the first and second values together
        // with the controller.
        uiStateBuilder.scrollFollower = new ScrollFollower(37, actionLambda3.first, actionLambda3.second, clipsItemController);
        return uiStateBuilder;
    }

    /**
     * Posts a periodic runnable on the main handler and records the handler and runnable in the
     * periodic state, so both are available later.
     */
    public static Object schedulePeriodicTask$lambda$3(ActionLambda3 actionLambda3) {
        Handler mainHandler = AppHelpers.getMainHandler();
        PeriodicTaskHolder periodicTaskHolder = (PeriodicTaskHolder) actionLambda3.second;
        PeriodicRunnable periodicRunnable = new PeriodicRunnable(periodicTaskHolder);
        PeriodicState periodicState = (PeriodicState) actionLambda3.first;
        periodicState.handler = mainHandler;
        periodicState.runnable = periodicRunnable;
        // The delay is a mobile config double for the timing source, cast to long milliseconds,
        // which truncates any fraction. For example, 1500.9 becomes 1500.
        mainHandler.postDelayed(periodicRunnable, (long) HashUtils.getMobileConfigDouble(TimingConfig.get(((TimingSource) actionLambda3.third).value).value, 37174273388381250L));
        return Unit.INSTANCE;
    }

    /**
     * If the target currently shows a WaveDrawable, makes its inner drawable visible, hides the
     * overlay and resets it to that inner drawable. In every case it then clears the image on the
     * first capture's ImageView.
     */
    public static Object clearWaveDrawable$lambda$0(ActionLambda3 actionLambda3) {
        DrawableRef drawableRef = ((DrawableTarget) actionLambda3.second).drawableRef;
        Drawable drawable = drawableRef != null ? drawableRef.drawable : null;
        WaveDrawable waveDrawable = drawable instanceof WaveDrawable ? (WaveDrawable) drawable : null;
        if (waveDrawable != null) {
            Drawable current = waveDrawable.drawable;
            current.setVisible(true, true);
            waveDrawable.overlay.setVisible(false, false);
            waveDrawable.reset(current);
        }
        ((ImageView) actionLambda3.first).setImageDrawable(null);
        return Unit.INSTANCE;
    }

    // Runs the body selected by tag with the captured values
    @Override
    public final Object invoke() {
        UserSession session;
        ReelPipeline pipeline;
        // Tags that end in break share the reel pipeline call after the switch. Every other tag
        // returns from inside its case.
        switch (this.tag) {
            case 0:
                {
                    Context context = (Context) this.first;
                    DefaultConfig defaultConfig = (DefaultConfig) this.second;
                    int value = ((ComposerState4) this.third).value;
                    // Resolves a composer for the context, keyed by the state's integer value,
                    // with the given default config.
                    return ComposerResolver.resolveComposer(context, new ComposerKey(value), defaultConfig);
                }
            case 1:
                {
                    CommentsPresenterBase presenter = (CommentsPresenterBase) this.third;
                    Context context = (Context) this.first;
                    // The comment model is cast straight to CommentState2 to read its text and
                    // style.
                    CommentState2 commentState = (CommentState2) (CommentModel) this.second;
                    presenter.resolveBody(context, commentState.text, commentState.style);
                    return Unit.INSTANCE;
                }
            case 2:
                return dispatchAsyncJob$lambda$12$lambda$11(this);
            case 3:
                return clearWaveDrawable$lambda$0(this);
            case 4:
                return applyCryWaveDrawable$lambda$0(this);
            case 5:
                {
                    WaveLayout waveLayout = (WaveLayout) this.third;
                    WaveLayout.updateWaveLayout((DrawableTarget) this.second, (WaveSize) this.first, waveLayout);
                    return Unit.INSTANCE;
                }
            case 6:
                return applyLaughWaveDrawable$lambda$0(this);
            // Detaches the overlay, then resets the state holder, then stops the float animation,
            // in that order.
            case 7:
                ((OverlayController) this.first).detach();
                ((StateHolder) this.second).reset();
                ((AnimatedFloatState) this.third).stop();
                return Unit.INSTANCE;
            case 8:
                {
                    Number number = (Number) this.second;
                    // A timestamp string is returned only when a timestamp exists and the caption
                    // config places it below the caption. Otherwise the result is null.
                    if (number != null && TimestampPosition.from(((CaptionState) this.third).config) == TimestampPosition.BELOW_CAPTION) {
                        return TimeFormatter.INSTANCE.formatTimestamp((Context) this.first, number.longValue());
                    }
                    return null;
                }
            case 9:
                {
                    AbsSeekBar bar = (AbsSeekBar) this.second;
                    Drawable drawable = ScrubberDrawables.thumbDrawable;
                    PurgeLogger.log("android_purge_26_q3_ScrubberSeekbarPrimitive_updateScrubberThumbDrawable");
                    // Applies the shared scrubber thumb drawable to the seek bar after a purge-log
                    // call.
                    bar.setThumb(ScrubberDrawables.thumbDrawable);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MediaInteraction mediaInteraction = ((CarouselContext) this.third).flowProvider.getInteraction();
                    Media media = (Media) this.first;
                    CanvasFlowLive canvasFlowLive = (CanvasFlowLive) this.second;
                    mediaInteraction.handle(media, canvasFlowLive, null, canvasFlowLive.item);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CarouselContext carouselContext = (CarouselContext) this.third;
                    UserSession userSession = carouselContext.session;
                    Context context = ((ArchiveItemHolder) this.second).binding.context;
                    Object obj = this.first;
                    CarouselViewState viewState = carouselContext.viewState;
                    Preconditions.checkNotNullAt(userSession, 0);
                    Preconditions.requireNonNull(context);
                    Preconditions.checkNotNull(viewState);
                    PurgeLogger.log("android_purge_26_q3_CarouselSwipeImprovementUtils_getTabSwitchLogger");
                    // Returns a tab switch logger only when a session mobile config flag is on,
                    // the first capture is null, and the view state is active with swipe enabled.
                    // Otherwise the result is null.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36330883543753742L) && obj == null
                            && viewState.isActive() && viewState.config.swipeEnabled) {
                        // The callback wraps the view state under selector 28.
                        TabSwitchCallback callback = new TabSwitchCallback(viewState, 28);
                        return new TabSwitchLogger(context, callback);
                    }
                    return null;
                }
            case 12:
                {
                    ClipsItemState clipsItemState = (ClipsItemState) this.first;
                    ContentSettings contentSettings = (ContentSettings) this.second;
                    ClipsSessionHolder clipsSessionHolder = (ClipsSessionHolder) this.third;
                    ClipsHost host = clipsSessionHolder.host;
                    MediaInteraction mediaInteraction = clipsSessionHolder.interaction;
                    UserSession userSession = clipsSessionHolder.session;
                    AnalyticsModule analytics = clipsSessionHolder.analytics;
                    // Creates a media holder from the item state, content settings and the session
                    // holder's session, analytics, interaction and host.
                    return new MediaHolder(clipsItemState, contentSettings, userSession, analytics, mediaInteraction, host);
                }
            case 13:
                return openLinkSheet$lambda$0(this);
            // Replaces the state holder's value with user state built from the clips state and a
            // key derived from the captured user.
            case 14:
                ((StateHolder) this.first).setValue(UserStateFactory.create(((ClipsStateHolder) this.third).state, UserKeys.of((User) this.second)));
                return Unit.INSTANCE;
            case 15:
                {
                    Animatable3 animatable = (Animatable3) this.second;
                    StateHolder stateHolder;
                    // Starts the repost animation with the second capture while the state is
                    // ANIMATING_TO_REPOSTED. Otherwise it uses the third capture, but only while
                    // the state is ANIMATING_TO_UNREPOSTED. Every path returns null.
                    if (animatable == null || (stateHolder = (StateHolder) this.first).getValue() != RepostState.ANIMATING_TO_REPOSTED) {
                        animatable = (Animatable3) this.third;
                        if (animatable == null) {
                            return null;
                        }
                        stateHolder = (StateHolder) this.first;
                        if (stateHolder.getValue() != RepostState.ANIMATING_TO_UNREPOSTED) {
                            return null;
                        }
                    }
                    RepostAnimator.INSTANCE.start(animatable, stateHolder);
                    return null;
                }
            case 16:
                {
                    Object obj = this.second;
                    Object obj1 = this.first;
                    Object obj2 = this.third;
                    // Re-wraps the same three captures into a tag-1 ActionLambda4 and returns it
                    // without running it.
                    return new ActionLambda4(1, obj1, obj, obj2);
                }
            case 17:
                return logLeadQuestionPage$lambda$0(this);
            case 18:
                return showActionSheet$lambda$0(this);
            case 19:
                return notifyBoundsChanged$lambda$10(this);
            case 20:
                return openDirectMessagePeek$lambda$0(this);
            case 21:
                return syncMediaLoggingState$lambda$4(this);
            case 22:
                return schedulePeriodicTask$lambda$3(this);
            case 23:
                {
                    ClipsItemController clipsItemController = (ClipsItemController) this.third;
                    ClipsUiStateFactory clipsUiStateFactory = (ClipsUiStateFactory) clipsItemController.uiState.getValue();
                    Media media = (Media) this.first;
                    CanvasFlowLive canvasFlowLive = (CanvasFlowLive) this.second;
                    // Creates UI state for the media and live canvas flow using the controller's
                    // lazily obtained factory and its module.
                    return clipsUiStateFactory.create(media, clipsItemController.module, canvasFlowLive);
                }
            case 24:
                return createUiStateBuilder$lambda$2(this);
            case 25:
                {
                    Context context = (Context) this.first;
                    UserSession userSession = (UserSession) this.second;
                    ProfileParams profileParams = (ProfileParams) this.third;
                    androidx.lifecycle.LifecycleOwner owner = profileParams.owner;
                    ProfileNavigator nav = profileParams.nav;
                    AnalyticsModule analytics = profileParams.analytics;
                    ProfileHost host = profileParams.host;
                    ProfileBuilder profileBuilder = new ProfileBuilder(context, owner, userSession, analytics, host, nav);
                    // Builds profile state from the context and session, together with the
                    // lifecycle owner, analytics, host and navigator held in the params.
                    return new ProfileState(profileBuilder);
                }
            // For tags 26 to 29 and 31 to 33, the session comes from the second capture, the
            // pipeline from the wrapper in the third, and the reel item from the first.
            case 26:
                session = (UserSession) this.second;
                pipeline = ((AnalyticsWrapper9) this.third).pipeline;
                break;
            case 27:
                session = (UserSession) this.second;
                pipeline = ((AnalyticsWrapper3) this.third).pipeline;
                break;
            case 28:
                session = (UserSession) this.second;
                pipeline = ((AnalyticsWrapper1) this.third).pipeline;
                break;
            case 29:
                session = (UserSession) this.second;
                pipeline = ((ClipsPrivacyDialog) this.third).pipeline;
                break;
            case 30:
                return scheduleDelayedRunnable$lambda$2(this);
            case 31:
                session = (UserSession) this.second;
                pipeline = ((AnalyticsWrapper8) this.third).pipeline;
                break;
            case 32:
                session = (UserSession) this.second;
                pipeline = ((AnalyticsWrapper6) this.third).pipeline;
                break;
            case 33:
                session = (UserSession) this.second;
                pipeline = ((AnalyticsWrapper5) this.third).pipeline;
                break;
            case 34:
                {
                    UserSession userSession = (UserSession) this.third;
                    // Unlike the shared path below, tag 34 takes the pipeline from the first
                    // capture, the session from the third and the reel item from the second.
                    return ReelPipelines.open((ReelPipeline) this.first, userSession, (ReelItem) this.second);
                }
            case 35:
                return bindCardCtaClick$lambda$2(this);
            // Any tag not matched above, including 36, binds a card body click.
            default:
                return bindCardBodyClick$lambda$1(this);
        }
        // Reached only by the break cases, using the session and pipeline chosen there.
        return ReelPipelines.open(pipeline, session, (ReelItem) this.first);
    }
}
