/*
 * Builds the call-to-action row shown under a feed media item as a tree of declarative layout
 * components, or returns null when the row must be hidden. createComponent reads an
 * AdDispatchConfig from contentProvider and checks session config gates and observed flow fields.
 * It remembers colour, alpha and flag holders inside numbered begin/end composition groups and
 * launches keyed effects that receive those holders. It then assembles icon, label, bullet,
 * secondary text, subtitle or spacer, chevron, backdrop scrims and dividers into nested Row and
 * Column layouts, wrapped for click and viewpoint tracking. The CanvasFlowLive flow is the mutable
 * state these pieces share: createComponent writes ctaStyle and, through measureCtaText,
 * frameLayout into it, while applyTouchExpansion reads touchState and expansionSource from it.
 * Every beginComposition call is closed by endComposition in a finally block, so the groups stay
 * balanced even when a step throws.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ImageInfo;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Instances only hold the collaborators handed to the constructor; all row building happens in
 * createComponent, and the static helpers need no instance.
 */
public final class CtaRowComponent extends Component {
    /**
     * Invoked on every createComponent call, and its result is cast straight to AdDispatchConfig,
     * so it must return that type; the constructor does not null-check it.
     */
    public final Function0 contentProvider;
    public final UserSession session;
    /**
     * Its module name selects the row height from the module registry, and it is passed both to
     * the secondary text provider and to the click tracking.
     */
    public final AnalyticsModule moduleHost;
    /**
     * Handed to CtaTouchHandler, which is installed on the CTA container as its touch handler.
     */
    public final MediaTouchListener2 clickHandler;
    /**
     * The constructor does not check this one, so it may be null; nothing in createComponent reads
     * it.
     */
    public final EventLogger eventLogger;

    public CtaRowComponent(UserSession session, AnalyticsModule moduleHost, EventLogger eventLogger,
                           MediaTouchListener2 clickHandler, Function0 contentProvider) {
        // Only session, moduleHost and clickHandler are checked, and the index passed is the
        // parameter position that is reported; all three checks run before any field is assigned.
        Preconditions.checkParameterNotNull(session, 1);
        Preconditions.checkParameterNotNull(moduleHost, 2);
        Preconditions.checkParameterNotNull(clickHandler, 3);
        this.contentProvider = contentProvider;
        this.session = session;
        this.moduleHost = moduleHost;
        this.clickHandler = clickHandler;
        this.eventLogger = eventLogger;
    }

    // Translucent black overlay spanning the row, drawn over the media backdrop.
    public static final ColumnLayout createScrim(Modifier modifier, float scrimAlpha, int heightDp) {
        // 9221401712017801216L is the raw bit pattern of a NaN dp value.
        Modifier scrimModifier = Modifiers.withClickable(Modifiers.withFocusable(FlexModifiers.withTop(
                FlexModifiers.withAbsolutePosition(ModifierFactory.height(SizeModifiers.fillWidth(Modifier.Companion),
                        Double.doubleToRawLongBits(heightDp))), new Dp(9221401712017801216L)), false), false)
                .then(modifier);
        // scrimAlpha is scaled to 0..255 and truncated, not rounded: 0.3 gives 76.5, stored as 76,
        // and 0.2 gives 51.
        int argb = Color.argb((int) (255.0F * scrimAlpha), 0, 0, 0);
        // The background colour is applied on top of the positioned chain. That chain is absolute,
        // full width, heightDp tall (passed as raw double bits), and marked neither focusable nor
        // clickable.
        Modifier backgroundModifier = Modifiers.withBackground(new ColorDrawable(argb), scrimModifier);
        // The scrim has no children; it is only a tinted box laid over the backdrop.
        ArrayList children = new ArrayList<>();
        return new ColumnLayout(backgroundModifier, null, null, null, null, null, children, false);
    }

    /**
     * Wraps each of the four handlers with CallbackMemo.rememberUpdated in its own group, then
     * remembers one CtaLayout keyed on context, pressState and liveMode, and finally launches
     * LayoutStateEffect keyed on that layout. The handlers are not part of the layout keys; they
     * reach the layout only through the rememberUpdated results, so passing a new lambda does not
     * by itself build a new CtaLayout.
     */
    public static final CtaLayout createCtaLayout(ArchiveItemHolder canvasScope, PressStateListener pressState,
            Function1 pressHandler, Function1 ctaClickHandler, Function1 actionHandler, Function1 chainedHandler,
            boolean liveMode) {
        Context context = canvasScope.canvasScope.androidContext;
        Function1 latestPressHandler;
        // Each memo gets its own group with a distinct fixed id. The finally block ends the group
        // even if rememberUpdated throws, so the next group never opens inside a dangling one.
        canvasScope.beginComposition(330255224, 0);
        try {
            latestPressHandler = MutableStateFactory.rememberUpdated(canvasScope, pressHandler);
        } finally {
            canvasScope.endComposition();
        }
        Function1 latestClickHandler;
        canvasScope.beginComposition(330255225, 0);
        try {
            latestClickHandler = MutableStateFactory.rememberUpdated(canvasScope, ctaClickHandler);
        } finally {
            canvasScope.endComposition();
        }
        Function1 latestActionHandler;
        canvasScope.beginComposition(330255226, 0);
        try {
            latestActionHandler = MutableStateFactory.rememberUpdated(canvasScope, actionHandler);
        } finally {
            canvasScope.endComposition();
        }
        Function1 latestChainedHandler;
        canvasScope.beginComposition(330255227, 0);
        try {
            latestChainedHandler = MutableStateFactory.rememberUpdated(canvasScope, chainedHandler);
        } finally {
            canvasScope.endComposition();
        }
        CtaLayout ctaLayout;
        canvasScope.beginComposition(330255228, 0);
        try {
            // pressState may be null here (createComponent passes null when the config has no
            // press state), and that null is still one of the keys.
            Object[] keys = {context, pressState, liveMode};
            ctaLayout = (CtaLayout) Remember.withKeys(canvasScope,
                    new CtaLayoutFactory(context, latestChainedHandler, latestClickHandler, pressState,
                            latestActionHandler, latestPressHandler, 3, liveMode), keys);
        } finally {
            canvasScope.endComposition();
        }
        canvasScope.beginComposition(330255229, 0);
        try {
            Object[] keys = {ctaLayout};
            // Launched only after the layout has been remembered, and keyed on the layout itself,
            // so the effect always refers to the instance this method returns.
            Effects.launch(canvasScope, new LayoutStateEffect(ctaLayout, 52), keys);
        } finally {
            canvasScope.endComposition();
        }
        return ctaLayout;
    }

    /**
     * Maps the flow's touch state onto the CTA background drawable. A touchState of 0 sets the
     * pressed state, 1 clears the state and reports a click, 2 only clears the state, and any
     * other value or a null touchState leaves the drawable alone. The drawable is the
     * StateListDrawable built in createComponent, so setting or clearing state_pressed shows or
     * hides its fill.
     */
    public static final void applyTouchExpansion(Drawable drawable, CanvasFlowLive flow,
            ClickSourceCallback clickCallback) {
        Number touchState = flow.touchState;
        if (touchState != null) {
            int state = touchState.intValue();
            int[] drawableState;
            if (state != 0) {
                if (state == 1) {
                    // The pressed look is cleared before the click is reported, so the highlight
                    // ends even when the callback is slow or throws.
                    drawable.setState(new int[0]);
                    Number expansionSource = flow.expansionSource;
                    ClickSource clickSource;
                    // The expansion source picks which click source is reported: 0 is the top tap
                    // extension, 1 the bottom one and 2 the mid-scene pill. Each branch returns at
                    // once after invoking the callback with the flow's ad placement.
                    if (expansionSource != null) {
                        int source = expansionSource.intValue();
                        if (source == 0) {
                            clickSource = ClickSource.ROW_TAP_EXTENSION_TOP;
                            clickCallback.invoke(clickSource, flow.adPlacement);
                            return;
                        }
                        if (source == 1) {
                            clickSource = ClickSource.ROW_TAP_EXTENSION_BOTTOM;
                            clickCallback.invoke(clickSource, flow.adPlacement);
                            return;
                        }
                        if (source == 2) {
                            clickSource = ClickSource.FEED_CTA_MIDSCENE_PILL_TAP;
                            clickCallback.invoke(clickSource, flow.adPlacement);
                            return;
                        }
                    }
                    // Reached when expansionSource is null or not 0, 1 or 2. The error is reported
                    // only if a reporter exists, and the tap is still delivered as ROW_CTA. For
                    // example, touchState 1 with expansionSource 5 logs the message and then
                    // reports a ROW_CTA click.
                    ErrorReporter3 reporter = ErrorExtras.INSTANCE.getReporter("IgFeedCTAClickTargetIncrease");
                    if (reporter != null) {
                        reporter.putExtra("message", "invalid touch area, no expansion click source set");
                        reporter.report();
                    }
                    clickSource = ClickSource.ROW_CTA;
                    clickCallback.invoke(clickSource, flow.adPlacement);
                    return;
                }
                // Unknown states return without touching the drawable; only state 2 falls through
                // to clear it.
                if (state != 2) {
                    return;
                }
                drawableState = new int[0];
            } else {
                // state_pressed is the standard Android pressed attribute, which matches the
                // single state registered on the CTA background.
                drawableState = new int[]{android.R.attr.state_pressed};
            }
            drawable.setState(drawableState);
        }
    }

    /**
     * Sets flow.frameLayout to whether the label, drawn in the default CTA typeface and size, is
     * wider than the screen minus a 61dp inset. For example, if the inset converts to 160px on a
     * 1080px-wide screen, 920px is available, so a label measuring 950px sets it to true and one
     * measuring 900px sets it to false.
     */
    public static final void measureCtaText(CanvasScope scope, CanvasFlowLive flow, CharSequence text) {
        try {
            Context context = scope.androidContext;
            int screenWidth = DimensUtils.screenWidth(context);
            // Dp values are passed around as the raw bit pattern of a double, which is why 61.0
            // goes through doubleToRawLongBits before conversion.
            long horizontalInset = Double.doubleToRawLongBits(61.0);
            ColorPalette palette = scope.palette;
            Preconditions.checkParameterNotNull(palette, 1);
            int availableWidth = screenWidth - TableCodec.dpToPx(palette, horizontalInset);
            int textSize = TableCodec.dpToPx(palette, TableCodec.defaultSize());
            Typeface typeface = TextViewBinder.DEFAULT.loadTypeface(context);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG. Measuring with the same text size and typeface as
            // the rendered label keeps the estimate close to what will be drawn.
            Paint paint = new TextPaint(1);
            paint.setTextSize(textSize);
            paint.setTypeface(typeface);
            // flow.frameLayout is written only when measuring succeeds; it is never reset on
            // failure.
            flow.frameLayout = paint.measureText(text.toString()) > availableWidth;
        } catch (Exception e) {
            ErrorExtras.INSTANCE.logError("Failed to estimate CTA text width: " + e.getMessage());
        }
    }

    /**
     * Observes one boolean field of the flow in its own group and returns its current value. The
     * value is cast to Boolean and unboxed, so the selector must produce a non-null Boolean.
     */
    public static final boolean evaluateFlag(ArchiveItemHolder canvasScope, CanvasFlowLive flow) {
        canvasScope.beginComposition(-600617360, 0);
        CanvasStateValue flagState;
        try {
            flagState = FlowObservers.observe(canvasScope, flow, new FlowFlagSelector(0), 120, false);
        } finally {
            canvasScope.endComposition();
        }
        return (Boolean) flagState.getValue();
    }

    @Override
    public final CanvasFeatureFlags createComponent(ArchiveItemHolder canvasScope) {
        Preconditions.checkParameterNotNull(canvasScope, 0);
        // The config is fetched anew on every composition, so any field read from it reflects the
        // provider's current answer.
        AdDispatchConfig adConfig = (AdDispatchConfig) contentProvider.invoke();
        AdsDependencies dependencies = adConfig.adsDependencies;
        Media media = adConfig.media;
        CanvasFlowLive flow = adConfig.flow;
        boolean isCompact = adConfig.isCompact;
        CtaCallbacks callbacks = adConfig.callbacks;
        CanvasScope scope = canvasScope.canvasScope;
        Context context = scope.androidContext;
        // The subtitle provider may return null. Null here changes the chevron base colour and
        // replaces the subtitle text with an empty flexible spacer.
        SubtitleInfo subtitle = (SubtitleInfo) callbacks.subtitleProvider.invoke(context);
        UserSession session = this.session;
        PerfLogger perf = PerfLogger.forSession(session);
        Preconditions.checkParameterNotNull(media, 0);
        // The media must expose this node; a null node fails the check and aborts composition.
        GraphQLNode ctaNode = media.AUX("itas-android", -1638899782);
        Preconditions.checkParameterNotNull(ctaNode, 0);
        List emptyList = CollectionConstants.EMPTY_LIST;
        // The experiment config reuses the id and namespace of the node it wraps, with no extra
        // parameters. The link, delay and highlight requests below follow the same pattern.
        SchemaRef ctaExperiment = new SchemaRef(emptyList, -1638899782, "itas-android");
        CtaRequest ctaRequest = new CtaRequest(ctaExperiment, ctaNode);
        // Two colour sources are built from the same inputs: ctaColors feeds the chevron colour
        // and the sync effect, while colorSource.colors (rowColors) supplies fills, accents,
        // lines, subtitle and separator colours.
        CtaColors ctaColors = CtaColorsFactory.create(context, session, flow, ctaRequest);
        CtaColorSource colorSource = new CtaColorSource(context, session, flow, ctaRequest);

        Object[] noKeys;
        CanvasStateValue alternateLabelState;
        canvasScope.beginComposition(1868852509, 0);
        try {
            noKeys = RememberKeys.NONE;
            // Boolean holder that, when true, swaps the CTA label for a fixed string resource. It
            // is remembered with no keys and handed to both action invokers and to the sync effect
            // below.
            alternateLabelState = StateHolders.rememberState(canvasScope, new StateInitializer(59), noKeys);
        } finally {
            canvasScope.endComposition();
        }
        // Both gates must be on; the first gate is shared with the overlayEnabled check further
        // down.
        boolean actionFlagsEnabled = false;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36325506244758536L)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36325506245151757L)) {
            actionFlagsEnabled = true;
        }
        GraphQLNode adNode;
        canvasScope.beginComposition(1868852510, 0);
        try {
            adNode = dependencies.adNode;
            // This string parameter of the ad node is the key for most effects and remembered
            // values below, and it is also the key under which the delayed state is cached.
            Object[] keys = {adNode.getStringParam(3355)};
            Effects.launch(canvasScope, new StateSyncLambda(alternateLabelState, this, 49), keys);
        } finally {
            canvasScope.endComposition();
        }
        boolean inverted = flow.isInverted;
        CtaColors rowColors = colorSource.colors;
        // An inverted row fills its pressed background with the active colour; a non-inverted row
        // uses the inactive one.
        int fillColor = inverted ? rowColors.activeFill : rowColors.inactiveFill;
        ColorDrawable pressedFill = new ColorDrawable(fillColor);
        // Only a pressed state is registered, so the drawable shows pressedFill while pressed and
        // nothing otherwise. applyTouchExpansion toggles that state, and the colour sync effect
        // receives pressedFill.
        StateListDrawable ctaBackground = new StateListDrawable();
        ctaBackground.addState(new int[]{android.R.attr.state_pressed}, pressedFill);
        AdActionInvoker actionInvoker = new AdActionInvoker(alternateLabelState, media, flow, this, adConfig,
                dependencies, perf, actionFlagsEnabled);
        // A null type means the media has no CTA. Otherwise a compact row is a pill CTA and a full
        // row a regular CTA.
        CtaType ctaType = media.hasCta() ? isCompact ? CtaType.PILL_CTA : CtaType.CTA : null;
        DispatchTask dispatchTask = new DispatchTask(dependencies, flow, 69);
        CtaClickLambda ctaClick = new CtaClickLambda(2, ctaType, canvasScope, media, this, dispatchTask);
        ActionBarBindAction bindAction = new ActionBarBindAction(12, ctaBackground, actionInvoker, this);
        PressStateListener pressState;
        canvasScope.beginComposition(1868852511, 0);
        try {
            Object[] keys = {adConfig.stateKey};
            // Remembered per stateKey, so the same listener instance is reused across compositions
            // until that key changes.
            pressState = (PressStateListener) Remember.withKeys(canvasScope, new StateSyncLambda(adConfig, this, 52),
                    keys);
        } finally {
            canvasScope.endComposition();
        }
        // The impression lambda wraps bindAction, and chainedClick combines the click, bind and
        // impression lambdas; chainedClick is later installed as the bind listener on the outer
        // wrapper.
        ImpressionLambda impression = new ImpressionLambda(2, ctaBackground, pressState, this, bindAction);
        ChainedClickLambda chainedClick = new ChainedClickLambda(3, ctaClick, bindAction, impression, adConfig);
        CtaLayout ctaLayout;
        canvasScope.beginComposition(1868852512, 0);
        try {
            // When the config has no press state, null is passed, and the layout is remembered
            // under a null key.
            PressStateListener layoutPressState = !adConfig.hasPressState ? null : pressState;
            boolean useLiveMode = adConfig.useLiveMode;
            // Argument order matches createCtaLayout: press handler on the background drawable,
            // the CTA click, the action invoker, and a second press lambda that chains the click
            // with the action invoker.
            ctaLayout = createCtaLayout(canvasScope, layoutPressState, new PressLambda(ctaBackground, this, 47),
                    ctaClick, actionInvoker, new PressLambda(ctaClick, actionInvoker, 48), useLiveMode);
        } finally {
            canvasScope.endComposition();
        }
        SecondaryActionInvoker secondaryInvoker = new SecondaryActionInvoker(alternateLabelState, media, flow, this,
                adConfig, dependencies, perf, actionFlagsEnabled);
        IconInfo iconInfo = adConfig.iconInfo;
        Drawable iconDrawable;
        if (iconInfo != null) {
            // The icon is resolved only when iconInfo is present; a null drawable means no leading
            // icon is added to the row.
            iconDrawable = CanvasStringResolver.resolveDrawable(canvasScope, iconInfo.resId);
        } else {
            iconDrawable = null;
        }
        int ctaPosition;
        canvasScope.beginComposition(1868852513, 0);
        try {
            CanvasStateValue positionState;
            canvasScope.beginComposition(-859902919, 0);
            try {
                // The observed position feeds both the tracking position and
                // callbacks.positionFilter, which can reject the row outright.
                positionState = FlowObservers.observe(canvasScope, flow, new FlowFieldSelector(8), 4, false);
            } finally {
                canvasScope.endComposition();
            }
            ctaPosition = ((Number) positionState.getValue()).intValue();
        } finally {
            canvasScope.endComposition();
        }
        AnalyticsModule analyticsModule = moduleHost;
        CharSequence secondaryText = (CharSequence) callbacks.secondaryTextProvider.invoke(context, analyticsModule);
        // A null list from the provider is treated as empty, which disables the rotating text
        // branch.
        List rotatingTexts = (List) callbacks.rotatingTextsProvider.invoke();
        if (rotatingTexts == null) {
            rotatingTexts = emptyList;
        }
        boolean overlayEnabled = false;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36325506244758536L)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36325506244692999L)) {
            overlayEnabled = true;
        }
        // Eligibility is computed once and shared by both remembered flags and both shouldShow
        // checks.
        boolean isEligible = CtaRule.isEligible(media, flow.ctaRuleKey);
        boolean isDelayed;
        canvasScope.beginComposition(1868852514, 0);
        try {
            Object[] keys = {adNode.getStringParam(3355)};
            // isDelayed and showsOverlay come from the same lambda class with modes 6 and 5. Both
            // are remembered under the ad node key, so they are fixed for a given media until that
            // key changes.
            isDelayed = (Boolean) Remember.withKeys(canvasScope,
                    new EligibilityLambda(6, flow, adConfig, this, isEligible), keys);
        } finally {
            canvasScope.endComposition();
        }
        boolean showsOverlay;
        canvasScope.beginComposition(1868852515, 0);
        try {
            Object[] keys = {adNode.getStringParam(3355)};
            showsOverlay = (Boolean) Remember.withKeys(canvasScope,
                    new EligibilityLambda(5, flow, adConfig, this, isEligible), keys);
        } finally {
            canvasScope.endComposition();
        }
        MediaExperiments experiments = MediaExperiments.forSession(session);
        MobileConfigUnsafeContext mediaConfig = (MobileConfigUnsafeContext) experiments.config;
        // The corner radius and artwork size configure the media backdrop; fadeOverlay decides
        // whether backdrop and scrims are driven by animated alpha holders or drawn statically.
        float cornerRadius = (float) mediaConfig.C3i(37174496725042258L);
        int artworkSize = (int) mediaConfig.Chf(36611546771955766L);
        boolean fadeOverlay = mediaConfig.Baf(36330071795720508L);
        boolean dimOverlay;
        canvasScope.beginComposition(1868852516, 0);
        try {
            CanvasStateValue dimState;
            canvasScope.beginComposition(734107728, 0);
            try {
                dimState = FlowObservers.observe(canvasScope, flow, new FlowFieldSelector(6), 133, false);
            } finally {
                canvasScope.endComposition();
            }
            dimOverlay = (Boolean) dimState.getValue();
        } finally {
            canvasScope.endComposition();
        }
        Integer ctaStyle = flow.ctaStyle;
        Integer defaultStyle = Constants.DEFAULT;
        // The style is picked once, the first time the row is composed.
        if (ctaStyle == defaultStyle) {
            // Precedence is overlay first, then delay: showsOverlay gives PRESSED even when
            // isDelayed is also true, isDelayed alone gives ACTIVE, and neither gives IDLE.
            // Writing the result back into the flow keeps it for later compositions.
            if (showsOverlay) {
                ctaStyle = Constants.PRESSED;
            } else if (isDelayed) {
                ctaStyle = Constants.ACTIVE;
            } else {
                ctaStyle = Constants.IDLE;
            }
            flow.ctaStyle = ctaStyle;
        }
        // Drives the initial targets of the backdrop and highlight alpha holders, and opens the
        // backdrop overlay block.
        boolean isPressed = ctaStyle == Constants.PRESSED;
        MediaExperiments toggleExperiments = MediaExperiments.forSession(session);
        ToggleWrapper toggle = adConfig.toggle;
        boolean shouldShow = toggleExperiments.shouldShow(flow, toggle, isEligible);
        // Delayed rows do not report visibility here; their shouldShow value is passed to
        // CtaTimingEffect instead. Non-delayed rows report it on every composition.
        if (!isDelayed) {
            flow.visibilityListener.onVisibility(flow, shouldShow);
        }
        // These three gates control dividers: dismissFoldout drops the bottom divider when the row
        // is shown, dividerWhenShown allows the top divider, and forceDivider shows it regardless
        // of the other conditions.
        boolean dismissFoldout = ((MobileConfigUnsafeContext) MediaExperiments.forSession(session).config)
                .Baf(2342156094414981393L);
        boolean dividerWhenShown = ((MobileConfigUnsafeContext) MediaExperiments.forSession(session).config)
                .Baf(36313085202073877L);
        boolean forceDivider = ((MobileConfigUnsafeContext) MediaExperiments.forSession(session).config)
                .Baf(36330071795392826L);
        MediaExperiments durationExperiments = MediaExperiments.forSession(session);
        GraphQLNode durationNode = adNode.getChild(-1250266535).getNode("itas-android", 397153468);
        long ctaDuration = durationExperiments.resolveDuration(new DurationSpec(durationNode));
        MediaExperiments timerExperiments = MediaExperiments.forSession(session);
        boolean showTimer;
        // Compact rows never show the timer, whatever the gate says.
        if (!isCompact) {
            showTimer = ((MobileConfigUnsafeContext) timerExperiments.config).Baf(2342156094413408520L);
        } else {
            showTimer = false;
        }
        MediaExperiments toggleTimerExperiments = MediaExperiments.forSession(session);
        boolean showToggleTimer;
        // The toggle timer requires a non-null toggle that passes the same shouldShow test used
        // above, and only then is its gate read.
        if (toggle != null && toggleTimerExperiments.shouldShow(flow, toggle, isEligible)) {
            showToggleTimer = ((MobileConfigUnsafeContext) toggleTimerExperiments.config).Baf(2342156094415243540L);
        } else {
            showToggleTimer = false;
        }
        boolean isVisible;
        canvasScope.beginComposition(1868852517, 0);
        try {
            CanvasStateValue visibleState;
            canvasScope.beginComposition(-1229010050, 0);
            try {
                visibleState = FlowObservers.observe(canvasScope, flow, new FlowFieldSelector(9), 33, false);
            } finally {
                canvasScope.endComposition();
            }
            isVisible = (Boolean) visibleState.getValue();
        } finally {
            canvasScope.endComposition();
        }
        boolean hideDivider;
        canvasScope.beginComposition(1868852518, 0);
        try {
            CanvasStateValue hideDividerState;
            canvasScope.beginComposition(-768118530, 0);
            try {
                hideDividerState = FlowObservers.observe(canvasScope, flow, new FlowFieldSelector(7), 5, false);
            } finally {
                canvasScope.endComposition();
            }
            hideDivider = (Boolean) hideDividerState.getValue();
        } finally {
            canvasScope.endComposition();
        }
        // The value named rowHeight is the module registry index for this module's name. It is
        // used as a dp height (through its raw double bits) for the row, the backdrop and the
        // scrims.
        int rowHeight = ModuleRegistry.INSTANCE.getModuleIndex(session, analyticsModule.getModuleName());
        Boolean compactKey;
        int compactBackgroundColor;
        canvasScope.beginComposition(2099853010, 0);
        try {
            // Both compact colours are remembered keyed on the compact flag and the context, so
            // they are recomputed only when one of those changes.
            compactKey = isCompact;
            Object[] keys = {compactKey, context};
            compactBackgroundColor = ((Number) Remember.withKeys(canvasScope,
                    new CompactColorLambda(5, canvasScope, isCompact), keys)).intValue();
        } finally {
            canvasScope.endComposition();
        }
        int compactTextColor;
        canvasScope.beginComposition(2099853011, 0);
        try {
            Object[] keys = {compactKey, context};
            compactTextColor = ((Number) Remember.withKeys(canvasScope,
                    new CompactTextColorLambda(canvasScope, experiments, 4, isCompact), keys)).intValue();
        } finally {
            canvasScope.endComposition();
        }
        MutableValue textColorState;
        MutableValue backgroundColorState;
        MutableValue subtitleColorState;
        MutableValue chevronColorState;
        MutableValue highlightColorState;
        MutableValue separatorColorState;
        canvasScope.beginComposition(2099853012, 0);
        try {
            boolean hasSubtitle = subtitle != null;
            String badgeKey = adConfig.badgeKey;
            int chevronBaseColor;
            // Chevron base colour precedence: an enabled badge wins, then a row without subtitle
            // takes ctaColors.chevronColor, and a row with subtitle takes a colour read from
            // resources. For example, a badgeKey whose badge is disabled plus a null subtitle
            // gives ctaColors.chevronColor.
            if (badgeKey != null && BadgeRules.isBadgeEnabled(session, badgeKey)) {
                chevronBaseColor = context.getColor(R.color.badge_color);
            } else if (!hasSubtitle) {
                chevronBaseColor = ctaColors.chevronColor;
            } else {
                chevronBaseColor = context.getColor(R.color.igds_primary_icon);
            }
            ColorResolverLambda colorResolver = new ColorResolverLambda(canvasScope, adConfig, 48);
            int backgroundColor;
            int textColor;
            int chevronTint;
            // Resulting colours: a non-compact, non-inverted row gets accentColor background,
            // lineColor text and the chevron base tint. An inverted row (compact or not) gets the
            // colour resolved from flow.colorKey as background, white text (-1 is 0xFFFFFFFF) and
            // the chevron base tint. A compact, non-inverted row uses the two compact colours,
            // with text and chevron sharing the compact text colour.
            if (!isCompact || flow.isInverted) {
                backgroundColor = ((Number) colorResolver.invoke(flow.colorKey)).intValue();
                boolean invertedNow = flow.isInverted;
                if (!invertedNow) {
                    backgroundColor = rowColors.accentColor;
                }
                if (isCompact && !invertedNow) {
                    textColor = compactTextColor;
                    chevronTint = compactTextColor;
                } else {
                    if (isCompact) {
                        textColor = -1;
                    } else if (!invertedNow) {
                        textColor = rowColors.lineColor;
                    } else {
                        textColor = -1;
                    }
                    chevronTint = chevronBaseColor;
                }
            } else {
                backgroundColor = compactBackgroundColor;
                textColor = compactTextColor;
                chevronTint = compactTextColor;
            }
            canvasScope.beginComposition(-663313254, 0);
            try {
                // These holders store the initial colours computed above. Each is remembered in
                // its own group so the text, background, subtitle, chevron, highlight and
                // separator colours are stored separately.
                textColorState = MutableValues.remember(canvasScope, textColor);
            } finally {
                canvasScope.endComposition();
            }
            canvasScope.beginComposition(-663313253, 0);
            try {
                backgroundColorState = MutableValues.remember(canvasScope, backgroundColor);
            } finally {
                canvasScope.endComposition();
            }
            canvasScope.beginComposition(-663313252, 0);
            try {
                subtitleColorState = MutableValues.remember(canvasScope,
                        flow.isInverted ? rowColors.invertedSubtitleColor : rowColors.subtitleColor);
            } finally {
                canvasScope.endComposition();
            }
            canvasScope.beginComposition(-663313251, 0);
            try {
                chevronColorState = MutableValues.remember(canvasScope, chevronTint);
            } finally {
                canvasScope.endComposition();
            }
            canvasScope.beginComposition(-663313250, 0);
            try {
                highlightColorState = MutableValues.remember(canvasScope,
                        context.getColor(R.color.bds_white_50_transparent));
            } finally {
                canvasScope.endComposition();
            }
            canvasScope.beginComposition(-663313249, 0);
            try {
                int resolvedSeparatorColor = ((Number) colorResolver.invoke(flow.colorKey)).intValue();
                // The separator follows the same inversion rule as the background: normal rows use
                // rowColors.separatorColor, inverted rows the colour resolved from flow.colorKey.
                separatorColorState = MutableValues.remember(canvasScope,
                        !flow.isInverted ? rowColors.separatorColor : resolvedSeparatorColor);
            } finally {
                canvasScope.endComposition();
            }
            canvasScope.beginComposition(-663313248, 0);
            try {
                Object[] keys = {media.data.ctaColorKey};
                // Keyed on the media's CTA colour key. The effect receives every colour holder
                // together with all inputs used for the initial colours, so colours derived there
                // can differ from the initial ones set above.
                Effects.launch(canvasScope,
                        new CtaColorSyncEffect(pressedFill, textColorState, backgroundColorState, chevronColorState,
                                subtitleColorState, separatorColorState, ctaColors, media, flow, this, colorSource,
                                colorResolver, compactTextColor, compactBackgroundColor, chevronBaseColor, isCompact),
                        keys);
            } finally {
                canvasScope.endComposition();
            }
            Preconditions.checkParameterNotNull(textColorState, 0);
            Preconditions.checkParameterNotNull(subtitleColorState, 1);
            Preconditions.checkParameterNotNull(backgroundColorState, 2);
            Preconditions.checkParameterNotNull(chevronColorState, 3);
            Preconditions.checkParameterNotNull(separatorColorState, 4);
            Preconditions.checkParameterNotNull(highlightColorState, 5);
        } finally {
            canvasScope.endComposition();
        }
        canvasScope.beginComposition(2099853013, 0);
        try {
            Object[] keys = {adNode.getStringParam(3355)};
            // Receives both overlayEnabled and showsOverlay; it is keyed on the ad node key, like
            // the other per-media effects.
            Effects.launch(canvasScope, new OverlayStateEffect(flow, overlayEnabled, showsOverlay), keys);
        } finally {
            canvasScope.endComposition();
        }
        canvasScope.beginComposition(2099853014, 0);
        try {
            Object[] keys = {adNode.getStringParam(3355)};
            Effects.launch(canvasScope,
                    new TouchStateEffect(0, ctaBackground, flow, this, secondaryInvoker, isDelayed), keys);
        } finally {
            canvasScope.endComposition();
        }
        Map delayedRegistry = DelayedCtaCache.REGISTRY;
        String mediaKey = adNode.getStringParam(3355);
        boolean cacheDelayed;
        // Only a delayed row that should show is cached as true; every other case caches false.
        if (isDelayed) {
            cacheDelayed = shouldShow;
        } else {
            cacheDelayed = false;
        }
        Preconditions.checkParameterNotNull(mediaKey, 0);
        LruCache delayedCache = DelayedCtaCache.CACHE;
        // The value is stored only when nothing is cached yet for this media key, so the first
        // composition's answer is kept. For example, a first pass that caches true is not
        // overwritten by a later pass where shouldShow is false.
        if (LruCaches.getTracked(delayedCache, mediaKey, 666298461) == null) {
            delayedCache.put(mediaKey, cacheDelayed);
        }
        canvasScope.beginComposition(2099853015, 0);
        try {
            Object[] keys = {adNode.getStringParam(3355)};
            // Gets every timing input at once: duration, delay flag, timer flags and shouldShow.
            // It restarts only when the ad node key changes.
            Effects.launch(canvasScope, new CtaTimingEffect(flow, this, adConfig, ctaDuration, isDelayed, showTimer,
                    shouldShow, showToggleTimer), keys);
        } finally {
            canvasScope.endComposition();
        }
        PerfMarkers.mark(278542);
        CtaHighlightRules highlightRules = new CtaHighlightRules(session);
        NodeWrapper linkInfo = adConfig.linkInfo;
        boolean animateLinkAlpha = false;
        // linkInfo must be non-null and must contain this child; if the child is absent an
        // exception is thrown and composition stops.
        Preconditions.checkParameterNotNull(linkInfo, 0);
        GraphQLNode linkNode = linkInfo.node.optChild(-168756949);
        if (linkNode == null) {
            Preconditions.throwNpe();
            throw ThrowHelper.createAndThrow();
        }
        SchemaRef linkExperiment = new SchemaRef(emptyList, -168756949, "itas-android");
        NodeWrapper linkWrapper = new LinkNodeWrapper(linkExperiment, linkNode);
        // animateLinkAlpha is set only with the gate on, and then when the primary link spec
        // matches or, failing that, the secondary one.
        if (((MobileConfigUnsafeContext) highlightRules.experiments.config).Baf(36322856250130210L)) {
            GraphQLNode wrappedNode = linkWrapper.node;
            GraphQLNode primaryNode = wrappedNode.getChild(-1436843184);
            if (!highlightRules.matchesPrimary(new PrimaryLinkSpec(primaryNode))) {
                GraphQLNode secondaryNode = wrappedNode.getChild(-2147019055);
                if (highlightRules.matchesSecondary(new SecondaryLinkSpec(secondaryNode))) {
                    animateLinkAlpha = true;
                }
            } else {
                animateLinkAlpha = true;
            }
        }
        CanvasStateValue linkAnimationState;
        canvasScope.beginComposition(2099853016, 0);
        try {
            linkAnimationState = StateHolders.rememberState(canvasScope, new StateInitializer(60), noKeys);
        } finally {
            canvasScope.endComposition();
        }
        float fullAlpha;
        Float flexGrow;
        MutableValue linkAlphaState;
        canvasScope.beginComposition(2099853017, 0);
        try {
            fullAlpha = 1.0F;
            flexGrow = 1.0F;
            // The same 1.0 box serves as the initial link alpha here and as the flex-grow weight
            // of the text, subtitle and spacer modifiers below.
            linkAlphaState = MutableValues.remember(canvasScope, flexGrow);
        } finally {
            canvasScope.endComposition();
        }
        canvasScope.beginComposition(2099853018, 0);
        try {
            Object[] keys = {adNode.getStringParam(3355)};
            // Mode 1 drives the link alpha holder from the link animation state, and only takes
            // effect when animateLinkAlpha is true.
            Effects.launch(canvasScope,
                    new TouchStateEffect(1, linkAlphaState, flow, this, linkAnimationState, animateLinkAlpha), keys);
        } finally {
            canvasScope.endComposition();
        }
        // The configured duration is narrowed from long to int before it becomes the transition's
        // timing.
        int delayDurationMs = (int) (long) ((MobileConfigUnsafeContext) MediaExperiments.forSession(session).config)
                .C3i(37157510130696277L);
        TransitionSpec delayTransition = null;
        Interpolator interpolator = Transitions.DEFAULT_INTERPOLATOR;
        TimingSpec delayTiming = new TimingSpec(interpolator, delayDurationMs);
        canvasScope.beginComposition(2099853019, 0);
        try {
            // The transition exists only for delayed rows and starts from 0. Register is still
            // called with null for other rows, so the group has the same calls either way. The key
            // matches the one set on the outer wrapper.
            if (isDelayed) {
                delayTransition = Transitions.create(AnimatorScope.GLOBAL, "delay_cta_transition_key");
                delayTransition.addProperty(TransitionProperties.DEFAULT);
                delayTransition.setStartValue(0.0F);
                delayTransition.timing = delayTiming;
            }
            TransitionRegistry.register(canvasScope, delayTransition);
        } finally {
            canvasScope.endComposition();
        }
        canvasScope.beginComposition(2099853041, 0);
        // Initial overlay targets: a pressed row starts with the backdrop at 1, the highlight
        // scrim at 1 unless dimOverlay (then 0), and the dim scrim at 1 only when dimOverlay. For
        // example, pressed with dimOverlay gives 1, 0, 1, while a non-pressed row starts all three
        // at 0.
        float backdropTarget = isPressed ? 1.0F : 0.0F;
        MutableValue backdropAlphaState;
        try {
            backdropAlphaState = MutableValues.remember(canvasScope, backdropTarget);
        } finally {
            canvasScope.endComposition();
        }
        canvasScope.beginComposition(2099853042, 0);
        MutableValue highlightScrimAlphaState;
        try {
            float highlightTarget;
            if (isPressed) {
                highlightTarget = 1.0F;
                if (dimOverlay) {
                    highlightTarget = 0.0F;
                }
            } else {
                highlightTarget = 0.0F;
            }
            highlightScrimAlphaState = MutableValues.remember(canvasScope, highlightTarget);
        } finally {
            canvasScope.endComposition();
        }
        canvasScope.beginComposition(2099853043, 0);
        float dimTarget = !isPressed || !dimOverlay ? 0.0F : fullAlpha;
        MutableValue dimScrimAlphaState;
        try {
            dimScrimAlphaState = MutableValues.remember(canvasScope, dimTarget);
        } finally {
            canvasScope.endComposition();
        }
        canvasScope.beginComposition(2099853044, 0);
        AnimatableValue overlayAnimatable;
        try {
            overlayAnimatable = AnimatableFactory.remember(canvasScope, new StateInitializer(57));
        } finally {
            canvasScope.endComposition();
        }
        canvasScope.beginComposition(2099853045, 0);
        try {
            Object[] keys = {adNode.getStringParam(3355), fadeOverlay};
            // Keyed on fadeOverlay as well as the ad node key, so toggling fading restarts the
            // effect that moves the three alpha holders and the overlay animatable.
            Effects.launch(canvasScope, new OverlayFadeEffect(dimScrimAlphaState, highlightScrimAlphaState,
                    backdropAlphaState, overlayAnimatable, flow, 0, fadeOverlay), keys);
        } finally {
            canvasScope.endComposition();
        }
        boolean sponsorDelayDisabled;
        // The sponsor gate is read only when sponsor info exists. When it disables the delay,
        // ctaDelay stays 0 and no delay is resolved.
        if (SponsorInfo.lookup(session, media) != null) {
            MobileConfig sponsorConfig = MobileConfigProvider.getConfig(session, false);
            ConfigOptions sponsorOptions = ConfigOptions.DEFAULT;
            sponsorDelayDisabled = ((MobileConfigUnsafeContext) sponsorConfig).Bam(sponsorOptions, 36320549852623979L);
        } else {
            sponsorDelayDisabled = false;
        }
        long ctaDelay = 0L;
        if (!sponsorDelayDisabled) {
            TimingExperiments timingExperiments = TimingExperiments.forSession(session);
            GraphQLNode timingNode = adNode.getChild(1513462331).getNode("itas-android", 1855262532);
            Preconditions.checkParameterNotNull(timingNode, 0);
            MobileConfigUnsafeContext timingConfig = (MobileConfigUnsafeContext) timingExperiments.config;
            GraphQLNode variantNode;
            Number variant;
            // The direct value is used only when the timing gate equals the treatment value, the
            // timing node has the variant child with number 2, and the configured delay is
            // positive; any failed step falls back to resolveDelay. For example, variant 2 with a
            // configured delay of 0 assigns 0 and then replaces it with the resolved delay.
            if (timingConfig.Chf(36606530249890582L) != TimingVariants.toConfigValue(Constants.TREATMENT)
                    || (variantNode = timingNode.findChild(283678192)) == null
                    || (variant = variantNode.findNumber(2044135044)) == null || variant.intValue() != 2
                    || (ctaDelay = timingConfig.Chf(36606530249956119L)) <= 0L) {
                MediaExperiments delayExperiments = MediaExperiments.forSession(session);
                GraphQLNode delayNode = adNode.getChild(1662851950).getNode("itas-android", -259380733);
                Preconditions.checkParameterNotNull(delayNode, 0);
                SchemaRef delayExperiment = new SchemaRef(emptyList, -259380733, "itas-android");
                ctaDelay = delayExperiments.resolveDelay(flow, new DelaySpec(delayExperiment, delayNode));
            }
        }
        boolean delayFlag = ((MobileConfigUnsafeContext) MediaExperiments.forSession(session).config)
                .Baf(36313085202663707L);
        // Both lambdas are installed through the layout callback on the container, where the delay
        // and overlay decisions are applied once the row is laid out.
        CtaDelayLambda delayLambda = new CtaDelayLambda(adConfig, experiments, ctaDelay, showsOverlay, fadeOverlay,
                delayFlag);
        CtaOverlayLambda overlayLambda = new CtaOverlayLambda(adConfig, experiments, showsOverlay, fadeOverlay);
        TextViewBinder typefaceLoader = TextViewBinder.DEFAULT;
        Typeface defaultTypeface = Typeface.DEFAULT;
        Preconditions.checkNotNull(defaultTypeface);
        // The CTA typeface is derived from the default typeface and the default style constant,
        // and it is shared by the rotating texts, secondary text, bullet and subtitle.
        Typeface ctaTypeface = typefaceLoader.resolveTypeface(context, defaultTypeface, defaultStyle);
        CharSequence label;
        canvasScope.beginComposition(2099853046, 0);
        try {
            GraphQLNode labelNode = adNode.getChild(1453943798).getNode("itas-android", -1669123105);
            Preconditions.checkParameterNotNull(labelNode, 0);
            CanvasStateValue labelState;
            canvasScope.beginComposition(123462755, 0);
            try {
                // The label is remembered once with no keys; LabelUpdateEffect, keyed on the label
                // node's string, receives the holder, and this composition reads its current
                // value.
                labelState = StateHolders.rememberState(canvasScope, new StateSyncLambda(canvasScope, adConfig, 54),
                        noKeys);
            } finally {
                canvasScope.endComposition();
            }
            canvasScope.beginComposition(123462756, 0);
            try {
                Object[] keys = {labelNode.getStringParam(3355)};
                Effects.launch(canvasScope, new LabelUpdateEffect(50, labelState, adConfig, canvasScope), keys);
            } finally {
                canvasScope.endComposition();
            }
            label = (CharSequence) labelState.getValue();
        } finally {
            canvasScope.endComposition();
        }
        MobileConfig labelConfig = MobileConfigProvider.getConfig(session, false);
        ConfigOptions configOptions = ConfigOptions.DEFAULT;
        // Measuring is gated and only sets flow.frameLayout; the label text itself is not changed
        // here.
        if (((MobileConfigUnsafeContext) labelConfig).Bam(configOptions, 36320549852558442L)) {
            measureCtaText(scope, flow, label);
        }
        LinkRules linkRules = LinkRules.INSTANCE;
        GraphQLNode schemaNode = media.AUX("ig4a-instagram-schema", 243278754);
        boolean isExternalLink = linkRules.isExternalLink(session, new LinkSpec(schemaNode), null);
        boolean filledChevron;
        Drawable chevronDrawable;
        // Chevron choice: the filled chevron for non-external, non-compact rows with the
        // experiment on; otherwise external links get one of two external-link icons by gate,
        // compact rows the filled chevron, and the rest the default CTA chevron. Only the first
        // case sets filledChevron, which later selects the configurable chevron size.
        if (!isExternalLink && !isCompact && ChevronExperiment.isEnabled(session)) {
            filledChevron = true;
            chevronDrawable = CanvasStringResolver.resolveDrawable(canvasScope,
                    R.drawable.instagram_chevron_right_filled_24);
        } else {
            filledChevron = false;
            chevronDrawable = isExternalLink
                    ? ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36321606414449091L)
                    ? CanvasStringResolver.resolveDrawable(canvasScope, R.drawable.instagram_external_link_pano_outline_16)
                    : CanvasStringResolver.resolveDrawable(canvasScope, R.drawable.instagram_external_link_outline_20)
                    : isCompact ? CanvasStringResolver.resolveDrawable(canvasScope, R.drawable.instagram_chevron_right_filled_24)
                    : CanvasStringResolver.resolveDrawable(canvasScope, R.drawable.ad_cta_chevron);
        }
        canvasScope.beginComposition(2099853047, 0);
        CanvasStateValue rotationIndexState;
        try {
            rotationIndexState = StateHolders.rememberState(canvasScope, new StateInitializer(58), noKeys);
        } finally {
            canvasScope.endComposition();
        }
        canvasScope.beginComposition(2099853048, 0);
        AnimatableValue switcherAnimatable;
        try {
            switcherAnimatable = AnimatableFactory.remember(canvasScope, new StateInitializer(61));
        } finally {
            canvasScope.endComposition();
        }
        Object rotationIndex = rotationIndexState.getValue();
        // The key includes the current rotation index, so index 2 gives
        // "secondary_cta_transition_key2", and each selected text has its own transition.
        String transitionKey = "secondary_cta_transition_key" + rotationIndex;
        CanvasFeatureFlags secondaryContent;
        // Rotation needs at least two texts. With exactly one rotating text this branch is
        // skipped, and secondaryText alone decides what is shown.
        if (rotatingTexts.size() > 1) {
            // Rotating secondary texts: only the currently selected one is added as a child.
            EmptyModifier empty = Modifier.Companion;
            // The layout callback receives the animatable, the texts and the index holder; the
            // visibility callback receives the same animatable. The test key marks the switcher
            // column.
            Modifier switcherModifier = Modifiers.withTestKey(LayoutCallbacks.withVisibilityCallback(
                    LayoutCallbacks.withLayoutCallback(empty,
                            new TextSwitcherLambda(4, switcherAnimatable, rotatingTexts, adConfig, rotationIndexState),
                            0.0F, 0.0F),
                    new SwitcherProgressLambda(switcherAnimatable, 63), 0.0F, 0.0F), "cta_motion_text_switcher");
            ArrayList switcherChildren = new ArrayList<>();
            int index = 0;
            for (Object item : rotatingTexts) {
                int nextIndex = index + 1;
                // The index only goes negative if it wraps past Integer.MAX_VALUE, in which case
                // an exception is thrown.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                String text = (String) item;
                // A transition is registered for every text in its own movable group, even
                // unselected ones, so the number of groups matches the list size on every pass.
                canvasScope.beginMovableComposition(2099853049);
                AnimatorScope transitionScope;
                try {
                    transitionScope = AnimatorScope.GLOBAL;
                    TransitionSpec textTransition = Transitions.create(transitionScope, transitionKey);
                    textTransition.addProperty(TransitionProperties.DEFAULT);
                    textTransition.setStartValue(0.0F);
                    textTransition.setEndValue(0.0F);
                    textTransition.timing = new TimingSpec(interpolator, 150);
                    TransitionRegistry.register(canvasScope, textTransition);
                } finally {
                    canvasScope.endComposition();
                }
                // Only the text at the current rotation index becomes a child, under a per-index
                // component key.
                if (index == ((Number) rotationIndexState.getValue()).intValue()) {
                    String componentKey = "secondary_cta_component_key_" + index;
                    long zeroDp = Double.doubleToRawLongBits(0.0);
                    Modifier textModifier = TransitionModifiers.withTransitionKey(scope,
                            FlexModifiers.flex(SizeModifiers.margin(empty, null, null, null, new Dp(zeroDp), null,
                                    null, null, null, null), null, flexGrow, null, null), transitionScope,
                            transitionKey);
                    VerticalGravity gravity = VerticalGravity.CENTER;
                    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                    long textSize = TableCodec.sp(14.0F);
                    TextComponentBuilder builder = TextComponent.create(scope, 0);
                    builder.text(text);
                    builder.textColorState(textColorState);
                    // -16777216 is opaque black (0xFF000000) and -7829368 is 0xFF888888 grey; the
                    // text colour holder is passed as well.
                    builder.textColor(-16777216);
                    ColorPalette textPalette = scope.palette;
                    Preconditions.checkParameterNotNull(textPalette, 1);
                    builder.textSizePx(TableCodec.dpToPx(textPalette, textSize));
                    builder.textStyle(0);
                    builder.typeface(ctaTypeface);
                    builder.linkColor(-7829368);
                    builder.shadowRadiusPx(TableCodec.dpToPx(textPalette, zeroDp));
                    builder.shadowDxPx(TableCodec.dpToPx(textPalette, zeroDp));
                    builder.shadowDyPx(TableCodec.dpToPx(textPalette, zeroDp));
                    builder.paddingPx(TableCodec.dpToPx(textPalette, zeroDp));
                    builder.alignment(null);
                    builder.minLines(0);
                    builder.verticalGravity(gravity);
                    builder.spacingMultiplier(1.0F);
                    builder.isSingleLine(false);
                    builder.breakStrategy(0);
                    // maxLines of 1 with END truncation keeps the rotating text on one line,
                    // ending in an ellipsis when too long.
                    builder.maxLines(1);
                    builder.extraSpacingPx(TableCodec.dpToPx(textPalette, zeroDp));
                    builder.letterSpacing(0.0F);
                    builder.includeFontPadding(true);
                    builder.clipToBounds(false);
                    builder.includeInLayout(true);
                    builder.ellipsize(truncateAt);
                    builder.contentDescription(null);
                    BuilderModifiers.apply(builder, textModifier);
                    TextComponent textComponent = builder.build();
                    ComponentKeys.setKey(textComponent, componentKey);
                    switcherChildren.add(textComponent);
                }
                index = nextIndex;
            }
            secondaryContent = new ColumnLayout(switcherModifier, null, null, null, null, null, switcherChildren,
                    false);
        } else if (secondaryText != null && secondaryText.length() != 0) {
            EmptyModifier empty = Modifier.Companion;
            long zeroDp = Double.doubleToRawLongBits(0.0);
            // The static secondary text has a weight of 1 and a test key; it is built only when
            // the text is non-null and non-empty.
            Modifier textModifier = Modifiers.withTestKey(Modifiers.withWeight(FlexModifiers.flex(
                    SizeModifiers.margin(empty, null, null, null, new Dp(zeroDp), null, null, null, null, null),
                    null, flexGrow, null, null), 1.0F), "link_secondary_texts");
            VerticalGravity gravity = VerticalGravity.CENTER;
            // The text size comes from a dimension resource, while the rotating texts use a fixed
            // 14sp.
            long textSize = CanvasStringResolver.resolveDimension(canvasScope,
                    R.dimen.abc_text_size_menu_header_material);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            TextComponentBuilder builder = TextComponent.create(scope, 0);
            builder.text(secondaryText);
            builder.textColorState(textColorState);
            builder.textColor(-16777216);
            ColorPalette textPalette = scope.palette;
            Preconditions.checkParameterNotNull(textPalette, 1);
            builder.textSizePx(TableCodec.dpToPx(textPalette, textSize));
            builder.textStyle(0);
            builder.typeface(ctaTypeface);
            builder.linkColor(-7829368);
            builder.shadowRadiusPx(TableCodec.dpToPx(textPalette, zeroDp));
            builder.shadowDxPx(TableCodec.dpToPx(textPalette, zeroDp));
            builder.shadowDyPx(TableCodec.dpToPx(textPalette, zeroDp));
            builder.paddingPx(TableCodec.dpToPx(textPalette, zeroDp));
            builder.alignment(null);
            builder.minLines(0);
            builder.verticalGravity(gravity);
            builder.spacingMultiplier(1.0F);
            builder.isSingleLine(false);
            builder.breakStrategy(0);
            builder.maxLines(1);
            builder.extraSpacingPx(TableCodec.dpToPx(textPalette, zeroDp));
            builder.letterSpacing(0.0F);
            builder.includeFontPadding(true);
            builder.clipToBounds(false);
            builder.includeInLayout(true);
            builder.ellipsize(truncateAt);
            builder.contentDescription(null);
            BuilderModifiers.apply(builder, textModifier);
            secondaryContent = builder.build();
        } else {
            secondaryContent = null;
        }
        TextComponent labelComponent = CtaRowParts.createLabel(iconDrawable, textColorState, canvasScope, session,
                ((Boolean) alternateLabelState.getValue()).booleanValue()
                        ? CanvasStringResolver.resolveString(canvasScope, 2131972038) : label, isCompact);
        TextComponent bulletComponent;
        if (secondaryContent != null) {
            EmptyModifier empty = Modifier.Companion;
            // The bullet appears only when secondary content exists, with a 7dp margin separating
            // it from the label.
            long bulletMargin = Double.doubleToRawLongBits(7.0);
            Modifier bulletModifier = FlexModifiers.flex(SizeModifiers.margin(empty, new Dp(bulletMargin), null,
                    null, null, null, null, null, null, null), null, null, 0.0F, null);
            VerticalGravity gravity = VerticalGravity.CENTER;
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            long textSize = TableCodec.sp(14.0F);
            long zeroDp = Double.doubleToRawLongBits(0.0);
            TextComponentBuilder builder = TextComponent.create(scope, 0);
            builder.text("\u2022");
            builder.textColorState(textColorState);
            builder.textColor(-16777216);
            ColorPalette textPalette = scope.palette;
            Preconditions.checkParameterNotNull(textPalette, 1);
            builder.textSizePx(TableCodec.dpToPx(textPalette, textSize));
            builder.textStyle(0);
            builder.typeface(ctaTypeface);
            builder.linkColor(-7829368);
            builder.shadowRadiusPx(TableCodec.dpToPx(textPalette, zeroDp));
            builder.shadowDxPx(TableCodec.dpToPx(textPalette, zeroDp));
            builder.shadowDyPx(TableCodec.dpToPx(textPalette, zeroDp));
            builder.paddingPx(TableCodec.dpToPx(textPalette, zeroDp));
            builder.alignment(null);
            builder.minLines(0);
            builder.verticalGravity(gravity);
            builder.spacingMultiplier(1.0F);
            builder.isSingleLine(false);
            builder.breakStrategy(0);
            // Unlike the secondary texts, the bullet puts no line limit on itself.
            builder.maxLines(Integer.MAX_VALUE);
            builder.extraSpacingPx(TableCodec.dpToPx(textPalette, zeroDp));
            builder.letterSpacing(0.0F);
            builder.includeFontPadding(true);
            builder.clipToBounds(false);
            builder.includeInLayout(true);
            builder.ellipsize(truncateAt);
            builder.contentDescription(null);
            BuilderModifiers.apply(builder, bulletModifier);
            bulletComponent = builder.build();
        } else {
            bulletComponent = null;
        }
        boolean roundedCta;
        // Rounding requires both the static support flag and the gate; compact rows ignore it and
        // use their own pill outline.
        if (RoundedCtaSupport.ENABLED) {
            roundedCta = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                    .Baf(2342168330774989661L);
        } else {
            roundedCta = false;
        }
        // The configured radius is truncated to an int before being treated as dp and converted to
        // pixels.
        long cornerRadiusDp = Double.doubleToRawLongBits((int) ((MobileConfigUnsafeContext) MobileConfigProvider
                .getConfig(session, false)).Chf(36606796538059578L));
        ColorPalette palette = scope.palette;
        Preconditions.checkParameterNotNull(palette, 1);
        int cornerRadiusPx = TableCodec.dpToPx(palette, cornerRadiusDp);
        long twelveDp = Double.doubleToRawLongBits(12.0);
        Preconditions.checkParameterNotNull(palette, 1);
        int compactCornerRadiusPx = TableCodec.dpToPx(palette, twelveDp);
        ClickTarget clickTarget;
        Integer trackingPosition;
        // Position-tracking configs always use the generic CTA target plus a tracking position.
        // Otherwise an AR camera destination uses the AR target, and every other destination uses
        // the generic target with no position.
        if (adConfig.tracksPosition) {
            clickTarget = ClickTarget.GENERIC_CALL_TO_ACTION_BUTTON;
            trackingPosition = CtaRowParts.createTrackingPosition(dependencies.getAdItem(), ctaPosition);
        } else {
            if (adConfig.destination == AdDestination.AD_DESTINATION_AR_CAMERA) {
                clickTarget = ClickTarget.AR_ADS_OPEN_CAMERA;
            } else {
                clickTarget = ClickTarget.GENERIC_CALL_TO_ACTION_BUTTON;
            }
            trackingPosition = null;
        }
        // Three cases hide the row by returning null: the cached dependency check together with
        // the gate, a position rejected by the filter, and a delayed row that is not yet visible.
        // Effects and cache writes above have already run by the time these checks are reached.
        if ((Boolean) adNode.getCachedValue(-582692114, new DependencyCheckLambda(dependencies, 23))
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                .Bam(configOptions, 36328843434285896L)) {
            return null;
        }
        if (!(Boolean) callbacks.positionFilter.invoke(ctaPosition)) {
            return null;
        }
        if (isDelayed && !isVisible) {
            return null;
        }
        Modifier baseModifier = Modifier.Companion;
        // The container takes the full width, carries the cta_container id and the CTA role, and
        // installs the touch handler. It gets the animated background colour only when not
        // compact, since compact rows paint the pill instead.
        Modifier containerModifier = SizeModifiers.widthPercent(
                Modifiers.withViewId(baseModifier, R.id.cta_container), 100.0F);
        Modifier roleModifier = Modifiers.withRole(ViewRoleTag.of(ViewRole.CTA), containerModifier);
        CtaTouchHandlerFactory touchHandlerFactory = CtaTouchHandlerFactory.INSTANCE;
        MediaTouchListener2 touchListener = clickHandler;
        Modifier touchModifier = TouchModifiers.withTouchHandler(roleModifier, touchHandlerFactory,
                new CtaTouchHandler(media, flow, touchListener))
                .then(isCompact ? baseModifier : StateModifiers.backgroundColor(backgroundColorState, baseModifier));
        boolean clipRounded;
        if (!isCompact) {
            clipRounded = roundedCta;
        } else {
            clipRounded = false;
        }
        // Clipping and the rounded outline apply only to non-compact rows with roundedCta on.
        Modifier clippedModifier = Modifiers.withClipToOutline(touchModifier, clipRounded);
        Modifier callbackModifier = LayoutCallbacks.withLayoutCallback(Modifiers.withOutline(
                        !isCompact && roundedCta ? new RoundedOutline(cornerRadiusPx, 1) : null, clippedModifier),
                new CtaVisibilityLambda(10, flow, overlayLambda, delayLambda), 0.0F, 0.0F);
        GraphQLNode clickNode = adNode.getChild(-1842786963);
        // The wrapper layers click tracking, the delay transition key, a test key and the chained
        // bind listener over the container chain, in that order.
        Modifier wrapperModifier = Modifiers.withBindListener(Modifiers.withTestKey(
                TransitionModifiers.withTransitionKey(scope,
                        ClickModifiers.withClickTracking(clickTarget, callbackModifier, session, analyticsModule,
                                new ClickLoggingNode(clickNode), trackingPosition, true, false),
                        AnimatorScope.GLOBAL, "delay_cta_transition_key"), "row_feed_cta_wrapper"),
                new ActionBarBindAction(11, chainedClick, ctaLayout, adConfig));
        ContentAlignment alignment = ContentAlignment.FLEX_END;
        ArrayList rowChildren = new ArrayList<>();
        overlay:
        {
            // The backdrop overlay is built for a pressed row, or for a fading row that shows the
            // overlay.
            if (isPressed || fadeOverlay && showsOverlay) {
                int screenWidth = DimensUtils.screenWidth(context);
                // The backdrop image is chosen for a quarter of the screen width, so a 1080px
                // screen asks for 270px. It falls back to the media preview URL when no image info
                // or no matching URL is found.
                int targetWidth = screenWidth / 4;
                ImageInfo imageInfo = MediaExtKt.getImageInfo(media);
                ImageUrl backdropUrl;
                if (imageInfo == null
                        || (backdropUrl = ImageUrls.pickBestUrl(imageInfo, Constants.ACTIVE, targetWidth)) == null) {
                    backdropUrl = MediaExtKt.getPreviewUrl(media);
                }
                // Screen width in dp is the pixel width divided by density and truncated, so
                // 1080px at density 2.625 gives 411.
                int screenWidthDp = (int) (screenWidth / context.getResources().getDisplayMetrics().density);
                // The backdrop is absolutely positioned at full width and row height, and its
                // alpha follows the backdrop holder only when fading.
                Modifier backdropModifier = FlexModifiers.positionType(ModifierFactory.height(
                                SizeModifiers.widthPercent(baseModifier, 100.0F), Double.doubleToRawLongBits(rowHeight)),
                        PositionType.ABSOLUTE)
                        .then(fadeOverlay ? StateModifiers.alpha(backdropAlphaState, baseModifier) : baseModifier);
                rowChildren.add(new MediaBackdrop(backdropModifier, backdropUrl, cornerRadius, artworkSize, rowHeight,
                        screenWidthDp));
                Modifier dimScrimModifier;
                // With this gate on, a highlight scrim is added whose alpha depends on the dimming
                // config and the flow flag. With it off, only the dim scrim logic below can add a
                // scrim.
                if (mediaConfig.Baf(36330071795327289L)) {
                    canvasScope.beginMovableComposition(2099853050);
                    boolean flowFlag;
                    try {
                        flowFlag = evaluateFlag(canvasScope, flow);
                    } finally {
                        canvasScope.endComposition();
                    }
                    BackdropDimming dimming = new BackdropDimming(session);
                    NodeWrapper dimmingInfo = adConfig.dimmingInfo;
                    GraphQLNode dimmingNode = adNode.getChild(-1327756819).getNode("itas-android", -1156601799);
                    Preconditions.checkParameterNotNull(dimmingNode, 0);
                    GraphQLNode dimmingChild = dimmingNode.findChild(283678192);
                    GraphQLNode levelNode;
                    String dimLevel;
                    // The dim level is read from two nested children of the dimming node; if
                    // either is absent it stays null.
                    if (dimmingChild != null && (levelNode = dimmingChild.findChild(-1481959833)) != null) {
                        dimLevel = levelNode.findString(1133912420);
                    } else {
                        dimLevel = null;
                    }
                    float scrimAlpha;
                    // The scrim alpha is the parsed dim level plus 0.15 when the dimming spec is
                    // enabled and the flow flag is true, otherwise 0.2. For example, a parsed
                    // level of 0.25 gives 0.4.
                    if (dimmingInfo != null) {
                        GraphQLNode enabledNode = dimmingInfo.node.getChild(-939586834);
                        if (dimming.isEnabledFor(new DimmingSpec(enabledNode)) && flowFlag) {
                            scrimAlpha = (float) (BackdropDimming.parseDimLevel(dimLevel) + 0.15);
                        } else {
                            MediaExperiments.forSession(dimming.session);
                            scrimAlpha = 0.2F;
                        }
                    } else {
                        MediaExperiments.forSession(dimming.session);
                        scrimAlpha = 0.2F;
                    }
                    Modifier scrimModifier;
                    // Without fading, dimOverlay adds one static 0.3 scrim and leaves the block,
                    // so the dim scrim below is never added a second time. Without fading or
                    // dimOverlay, one static scrim at scrimAlpha is added.
                    if (!fadeOverlay) {
                        if (dimOverlay) {
                            dimScrimModifier = baseModifier;
                            rowChildren.add(createScrim(dimScrimModifier, 0.3F, rowHeight));
                            break overlay;
                        }
                        scrimModifier = baseModifier;
                    } else {
                        scrimModifier = StateModifiers.alpha(highlightScrimAlphaState, baseModifier);
                    }
                    rowChildren.add(createScrim(scrimModifier, scrimAlpha, rowHeight));
                }
                // With fading, the dim scrim is always added, with its visibility driven by the
                // dim alpha holder. Without fading it appears only for dimOverlay, and only when
                // the highlight branch above did not already leave the block.
                if (fadeOverlay) {
                    dimScrimModifier = StateModifiers.alpha(dimScrimAlphaState, baseModifier);
                    rowChildren.add(createScrim(dimScrimModifier, 0.3F, rowHeight));
                } else if (dimOverlay) {
                    dimScrimModifier = baseModifier;
                    rowChildren.add(createScrim(dimScrimModifier, 0.3F, rowHeight));
                }
            }
        }
        boolean showDivider;
        // forceDivider shows the divider outright. Otherwise it needs shouldShow and
        // dividerWhenShown, must not be hidden by the observed flag, and must not be a delayed row
        // that is still invisible.
        if (!forceDivider && (!shouldShow || !dividerWhenShown || hideDivider || isDelayed && !isVisible)) {
            showDivider = false;
        } else {
            showDivider = true;
        }
        GraphQLNode highlightNode = adNode.getChild(843365842).getNode("itas-android", 1640450657);
        Preconditions.checkParameterNotNull(highlightNode, 0);
        SchemaRef highlightExperiment = new SchemaRef(emptyList, 1640450657, "itas-android");
        boolean showHighlight;
        // A highlight needs both the highlight rule and the config's permission.
        if (HighlightRules.isHighlighted(new HighlightSpec(highlightExperiment, highlightNode))) {
            showHighlight = adConfig.allowsHighlight;
        } else {
            showHighlight = false;
        }
        // Compact rows never get this top divider or highlight line.
        if (!isCompact && (showDivider || showHighlight)) {
            rowChildren.add(CtaRowParts.createDivider(separatorColorState, highlightColorState, showDivider,
                    showHighlight));
        }
        // The CTA background drawable goes on the inner row. The height is 38dp for compact rows
        // and the registry value for full rows.
        Modifier rowModifier = Modifiers.withTestKey(Modifiers.withBackground(ctaBackground, baseModifier),
                "row_feed_cta").then(ModifierFactory.height(baseModifier,
                isCompact ? Double.doubleToRawLongBits(38.0) : Double.doubleToRawLongBits(rowHeight)));
        ArrayList rowItems = new ArrayList<>();
        // The optional icon is 18dp square with 14dp padding, centred vertically, and tinted with
        // the same colour holder as the label.
        if (iconDrawable != null) {
            long iconPaddingDp = Double.doubleToRawLongBits(14.0);
            Modifier iconPadding = SizeModifiers.padding(baseModifier, null, null, null, new Dp(iconPaddingDp),
                    null, null, null, null, null);
            long iconSize = Double.doubleToRawLongBits(18.0);
            Modifier iconModifier = FlexModifiers.alignSelf(ModifierFactory.height(
                    ModifierFactory.width(iconPadding, iconSize), iconSize), ItemAlignment.CENTER);
            ImageView.ScaleType iconScaleType = ImageView.ScaleType.FIT_CENTER;
            rowItems.add(new ImageComponent(iconDrawable, iconScaleType, textColorState, iconModifier, 0, 0, false));
        }
        // The label group fades through the link alpha holder and is made non-focusable only when
        // the link alpha animates.
        Modifier labelGroupModifier = animateLinkAlpha
                ? Modifiers.withFocusable(StateModifiers.alpha(linkAlphaState, baseModifier), false) : baseModifier;
        ArrayList labelItems = new ArrayList<>();
        // Label, bullet and secondary text are added in that order; the bullet and secondary text
        // are skipped when absent.
        labelItems.add(labelComponent);
        if (bulletComponent != null) {
            labelItems.add(bulletComponent);
        }
        if (secondaryContent != null) {
            labelItems.add(secondaryContent);
        }
        rowItems.add(new RowLayout(labelGroupModifier, null, null, null, null, null, null, null, labelItems, false));
        String subtitleText;
        // A non-blank subtitle takes the flexible slot; otherwise an empty row with the same flex
        // grow fills it, so the chevron stays at the end either way.
        if (subtitle != null && !StringChecks.isBlank(subtitleText = subtitle.text)) {
            long subtitleMargin = Double.doubleToRawLongBits(2.0);
            Modifier subtitleModifier = FlexModifiers.flex(SizeModifiers.margin(baseModifier, null, null, null,
                    null, null, null, new Dp(subtitleMargin), null, null), null, flexGrow, null, null);
            VerticalGravity gravity = VerticalGravity.CENTER;
            // alignEnd uses layout-direction-aware end alignment; otherwise the text is always
            // right-aligned.
            TextAlignment subtitleAlignment = subtitle.alignEnd ? TextAlignment.LAYOUT_END : TextAlignment.RIGHT;
            long textSize = TableCodec.sp(14.0F);
            long zeroDp = Double.doubleToRawLongBits(0.0);
            TextComponentBuilder builder = TextComponent.create(scope, 0);
            builder.text(subtitleText);
            builder.textColorState(subtitleColorState);
            builder.textColor(-16777216);
            builder.textSizePx(TableCodec.dpToPx(palette, textSize));
            builder.textStyle(0);
            builder.typeface(ctaTypeface);
            builder.linkColor(-7829368);
            builder.shadowRadiusPx(TableCodec.dpToPx(palette, zeroDp));
            builder.shadowDxPx(TableCodec.dpToPx(palette, zeroDp));
            builder.shadowDyPx(TableCodec.dpToPx(palette, zeroDp));
            builder.paddingPx(TableCodec.dpToPx(palette, zeroDp));
            builder.alignment(subtitleAlignment);
            builder.minLines(0);
            builder.verticalGravity(gravity);
            builder.spacingMultiplier(1.0F);
            builder.isSingleLine(false);
            builder.breakStrategy(0);
            builder.maxLines(Integer.MAX_VALUE);
            builder.extraSpacingPx(TableCodec.dpToPx(palette, zeroDp));
            builder.letterSpacing(0.0F);
            builder.includeFontPadding(true);
            builder.clipToBounds(false);
            builder.includeInLayout(true);
            builder.contentDescription(null);
            BuilderModifiers.apply(builder, subtitleModifier);
            rowItems.add(builder.build());
        } else {
            Modifier spacerModifier = FlexModifiers.flex(baseModifier, null, flexGrow, null, null);
            ArrayList spacerChildren = new ArrayList<>();
            rowItems.add(new RowLayout(spacerModifier, null, null, null, null, null, null, null, spacerChildren,
                    false));
        }
        boolean mirrorChevron = adConfig.mirrorChevron;
        Modifier chevronLayout;
        // Compact chevrons are 12dp with 6dp padding on two sides. Filled chevrons take their size
        // from config, with 12dp end padding only when both gates are on and 14dp otherwise. Other
        // chevrons get 16dp end padding when both gates are on, otherwise 18dp, and 5dp start
        // padding.
        if (isCompact) {
            long chevronPaddingDp = Double.doubleToRawLongBits(6.0);
            long chevronSize = twelveDp;
            chevronLayout = FlexModifiers.alignSelf(ModifierFactory.height(ModifierFactory.width(SizeModifiers.padding(
                    baseModifier, null, null, null, new Dp(chevronPaddingDp), null, new Dp(chevronSize), null, null,
                    null), chevronSize), chevronSize), ItemAlignment.CENTER);
        } else {
            MobileConfig chevronConfig = MobileConfigProvider.getConfig(session, false);
            Modifier chevronPadding;
            if (filledChevron) {
                int chevronSizeDp = (int) ((MobileConfigUnsafeContext) chevronConfig).Chf(36601054167175890L);
                long endPadding = !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Baf(36319579190013161L)
                        || !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Baf(36319579189816551L)
                        ? Double.doubleToRawLongBits(14.0) : twelveDp;
                long startPadding = Double.doubleToRawLongBits(1.0);
                Modifier padded = SizeModifiers.padding(baseModifier, null, null, null, new Dp(startPadding),
                        null, new Dp(endPadding), null, null, null);
                long chevronSize = Double.doubleToRawLongBits(chevronSizeDp);
                chevronPadding = FlexModifiers.alignSelf(ModifierFactory.height(ModifierFactory.width(padded,
                        chevronSize), chevronSize), ItemAlignment.CENTER);
            } else {
                long endPadding = ((MobileConfigUnsafeContext) chevronConfig).Baf(36319579190013161L)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                        .Baf(36319579189816551L)
                        ? Double.doubleToRawLongBits(16.0) : Double.doubleToRawLongBits(18.0);
                long startPadding = Double.doubleToRawLongBits(5.0);
                chevronPadding = SizeModifiers.padding(baseModifier, null, null, null, new Dp(startPadding), null,
                        new Dp(endPadding), null, null, null);
            }
            chevronLayout = FlexModifiers.flex(chevronPadding, null, null, 0.0F, null);
        }
        Modifier chevronModifier = baseModifier.then(chevronLayout);
        ImageView.ScaleType chevronScaleType = ImageView.ScaleType.FIT_CENTER;
        // The chevron is tinted through its colour holder, and the mirror flag from the config is
        // passed to the image component.
        rowItems.add(new ImageComponent(chevronDrawable, chevronScaleType, chevronColorState, chevronModifier, 0, 0,
                mirrorChevron));
        RowLayout ctaRow = new RowLayout(rowModifier, null, null, null, null, null, null, null, rowItems, false);
        // Compact rows wrap the inner row in a pill aligned to the start, with 6dp padding, the
        // animated background and a 12dp rounded outline. Full rows add the row directly, followed
        // by a plain bottom divider unless the row shows with dismissFoldout on.
        if (isCompact) {
            Modifier pillAlign = FlexModifiers.alignSelf(baseModifier, ItemAlignment.FLEX_START);
            long pillPaddingDp = Double.doubleToRawLongBits(6.0);
            Modifier pillModifier = Modifiers.withClipToOutline(StateModifiers.backgroundColor(
                    backgroundColorState, SizeModifiers.padding(pillAlign, null, null, null, new Dp(pillPaddingDp),
                            null, null, new Dp(pillPaddingDp), null, null)), true);
            Modifier pillOutline = Modifiers.withOutline(new RoundedOutline(compactCornerRadiusPx, 0),
                    pillModifier);
            ArrayList pillChildren = new ArrayList<>();
            pillChildren.add(ctaRow);
            rowChildren.add(new ColumnLayout(pillOutline, null, null, null, null, null, pillChildren, false));
        } else {
            rowChildren.add(ctaRow);
            if (!shouldShow || !dismissFoldout) {
                rowChildren.add(CtaRowParts.createDivider(separatorColorState, highlightColorState, false, false));
            }
        }
        // Children sit at the end of the root column, so any absolutely positioned backdrop and
        // scrims come first and the CTA row is last.
        ColumnLayout root = new ColumnLayout(wrapperModifier, null, null, null, null, alignment, rowChildren, false);
        ImpressionTracker impressionTracker = adConfig.viewpointTracker;
        // The root is wrapped for viewpoint impressions, using the same target and tracking
        // position that the click tracking on the wrapper uses.
        return ViewpointWrapper.wrap(root, scope, new ClickTrackingInfo(trackingPosition, clickTarget, null, null,
                null), impressionTracker, session, null, true, false);
    }
}
