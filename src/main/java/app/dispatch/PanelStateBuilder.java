/*
 * Builds a fresh PanelStateData from a FragmentViewModel each time invoke() runs. It combines the
 * model's current header, footer and compact flags, the live enabledFlag value and the session's
 * UserSession with settings and callbacks fixed at construction. Optional sizes come from
 * containerWidth and the use flags, and each stays null when its flag is off. Several model,
 * session and pager references are wrapped in lambda objects that hold them. A volatile store
 * follows the last field assignment and precedes the return.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class PanelStateBuilder extends LambdaBase implements Function0 {
    /**
     * Read on every invoke(), so the flags and lists copied into data reflect the moment of the
     * call, not construction.
     */
    public final FragmentViewModel panelState;
    /**
     * Its value is cast to Boolean and unboxed, so it must hold a non-null Boolean whenever
     * invoke() runs.
     */
    public final StateHolder enabledFlag;
    public final TifuUnitComponent sessionSource;
    /**
     * When false, invoke() leaves data.countLimit null and ignores countLimit.
     */
    public final boolean useCountLimit;
    public final int countLimit;
    /**
     * Turns on the 60% fractionWidth and the converter and eventInput lambdas. It also sets the
     * 90% width when neither inset nor fill applies.
     */
    public final boolean useFractionWidth;
    public final float containerWidth;
    /**
     * Takes precedence over fillWidth and useFractionWidth when choosing data.containerWidth.
     */
    public final boolean useInsetWidth;
    public final RenderScope cardConfig;
    public final boolean fillWidth;
    public final Function0 onDismiss;
    public final FragmentHost3 cardListener;
    public final Function3 onConfirm;
    public final Function1 onItemClick;
    public final Function1 onTextChange;
    public final AnimationSpec2 dataProvider;
    public final CardLayoutSpec cardLayout;
    public final boolean showHeader;
    public final boolean showFooter;
    public final int maxRows;
    public final boolean isCompact;
    public final boolean isAnimated;
    public final boolean isDismissible;
    public final boolean allowsRepeat;
    public final boolean showBadge;
    public final boolean isPinned;
    public final int columnCount;
    public final int rowCount;
    public final PagerStateHolder primaryPager;
    public final PagerStateHolder secondaryPager;
    public final ScrollStateListener mediaSource;
    public final AnimatedView leftLabel;
    public final AnimatedView rightLabel;
    public final CanvasRecyclerHolder sizeProvider;
    public final Function1 onMenuAction;

    public PanelStateBuilder(RenderScope cardConfig,
                             AnimatedView leftLabel,
                             AnimatedView rightLabel,
                             StateHolder enabledFlag,
                             CanvasRecyclerHolder sizeProvider,
                             FragmentHost3 cardListener,
                             ScrollStateListener mediaSource,
                             CardLayoutSpec cardLayout,
                             TifuUnitComponent sessionSource,
                             AnimationSpec2 dataProvider,
                             FragmentViewModel panelState,
                             Function0 onDismiss,
                             Function1 onItemClick,
                             Function1 onTextChange,
                             Function1 onMenuAction,
                             Function3 onConfirm,
                             PagerStateHolder primaryPager,
                             PagerStateHolder secondaryPager,
                             float containerWidth,
                             int countLimit,
                             int maxRows,
                             int columnCount,
                             int rowCount,
                             boolean useCountLimit,
                             boolean useFractionWidth,
                             boolean useInsetWidth,
                             boolean fillWidth,
                             boolean showHeader,
                             boolean showFooter,
                             boolean isCompact,
                             boolean isAnimated,
                             boolean isDismissible,
                             boolean allowsRepeat,
                             boolean showBadge,
                             boolean isPinned) {
        super(0);
        this.cardConfig = cardConfig;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.enabledFlag = enabledFlag;
        this.sizeProvider = sizeProvider;
        this.cardListener = cardListener;
        this.mediaSource = mediaSource;
        this.cardLayout = cardLayout;
        this.sessionSource = sessionSource;
        this.dataProvider = dataProvider;
        this.panelState = panelState;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onTextChange = onTextChange;
        this.onConfirm = onConfirm;
        this.useCountLimit = useCountLimit;
        this.countLimit = countLimit;
        this.useFractionWidth = useFractionWidth;
        this.containerWidth = containerWidth;
        this.useInsetWidth = useInsetWidth;
        this.fillWidth = fillWidth;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.maxRows = maxRows;
        this.isCompact = isCompact;
        this.isAnimated = isAnimated;
        this.isDismissible = isDismissible;
        this.allowsRepeat = allowsRepeat;
        this.showBadge = showBadge;
        this.isPinned = isPinned;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.primaryPager = primaryPager;
        this.secondaryPager = secondaryPager;
        this.onMenuAction = onMenuAction;
    }

    @Override
    public final Object invoke() {
        FragmentViewModel state = this.panelState;
        // Snapshot of the model's flags at call time, stored next to the fixed showHeader,
        // showFooter and isCompact settings.
        boolean headerShown = state.headerShown;
        boolean footerShown = state.footerShown;
        boolean compactMode = state.compactMode;
        boolean bookedFlag = (Boolean) this.enabledFlag.getValue();
        NativeModuleInfo analyticsMod = state.moduleInfo;
        TifuUnitComponent sessionSrc = this.sessionSource;
        UserSession userSession = sessionSrc.userSession;
        MediaLambda converter;
        ClipsActionLambda eventInput = null;
        // Example: useCountLimit true with countLimit 5 stores Integer 5; false stores null.
        Integer countLimit = this.useCountLimit ? Integer.valueOf(this.countLimit) : null;
        // Example: with containerWidth 400 and useFractionWidth true, this gives 240.
        Float fractionWidth = this.useFractionWidth ? Float.valueOf(this.containerWidth * 0.6f) : null;
        Float containerWidth;
        // The first matching flag wins. Inset subtracts twice the Spacing.toPx result for the card
        // density and the raw bits of 24.0. Fill keeps the full width. Fraction keeps 90%, so 400
        // becomes 360. With none set, the width is null.
        if (this.useInsetWidth) {
            containerWidth = this.containerWidth - (Spacing.toPx(this.cardConfig.metrics.density, Double.doubleToRawLongBits((double) 24.0f)) * 2);
        } else if (this.fillWidth) {
            containerWidth = this.containerWidth;
        } else if (this.useFractionWidth) {
            containerWidth = this.containerWidth * 90.0f / 100.0f;
        } else {
            containerWidth = null;
        }
        // converter and eventInput exist only in fraction-width mode; otherwise both stay null.
        if (this.useFractionWidth) {
            converter = new MediaLambda(this.leftLabel, this.rightLabel, 57);
            eventInput = new ClipsActionLambda(this.sizeProvider, state, 68);
        } else {
            converter = null;
        }
        ItemListState primaryList = state.primaryList;
        ItemListState secondaryList = state.secondaryList;
        // These checks run before PanelStateData is allocated, so if one throws, no data object is
        // built.
        ParamChecks.checkNotEmpty(userSession);
        ParamChecks.checkNotNullInstance(this.dataProvider);
        ParamChecks.checkArgument(this.cardLayout, 13);
        ParamChecks.checkArgument(this.primaryPager, 36);
        ParamChecks.checkArgument(this.secondaryPager, 37);
        ParamChecks.checkArgument(primaryList, 41);
        ParamChecks.checkArgument(secondaryList, 42);
        // A new object on every call; nothing is cached between invocations.
        PanelStateData data = new PanelStateData();
        data.moduleInfo = analyticsMod;
        data.userSession = userSession;
        data.onDismiss = this.onDismiss;
        // The menu callback is stored wrapped in SwitchLambda9, while the other listener callbacks
        // are stored as given.
        data.onMenuAction = new SwitchLambda9(this.onMenuAction, 31);
        data.cardListener = this.cardListener;
        data.onConfirm = this.onConfirm;
        data.onItemClick = this.onItemClick;
        data.onTextChange = this.onTextChange;
        data.dataProvider = this.dataProvider;
        // Both state handlers wrap the same model and differ only in the integer argument.
        data.primaryStateHandler = new SwitchLambda9(state, 32);
        data.secondaryStateHandler = new SwitchLambda9(state, 33);
        // pagerHandler pairs the model with primaryPager, while pagerWrapper further down wraps
        // secondaryPager alone.
        data.pagerHandler = new FocusLambda(state, this.primaryPager, 18);
        data.stateWrapper = new LambdaWrapper2(state, 50);
        data.cardLayout = this.cardLayout;
        data.showHeader = this.showHeader;
        data.showFooter = this.showFooter;
        data.maxRows = this.maxRows;
        data.isCompact = this.isCompact;
        data.isAnimated = this.isAnimated;
        data.isDismissible = this.isDismissible;
        data.allowsRepeat = this.allowsRepeat;
        data.showBadge = this.showBadge;
        data.countLimit = countLimit;
        data.useCountLimit = this.useCountLimit;
        data.fractionWidth = fractionWidth;
        data.containerWidth = containerWidth;
        data.fillWidth = this.fillWidth;
        data.isPinned = this.isPinned;
        data.useInsetWidth = this.useInsetWidth;
        data.columnCount = this.columnCount;
        data.rowCount = this.rowCount;
        data.converter = converter;
        data.eventInput = eventInput;
        data.headerShown = headerShown;
        data.footerShown = footerShown;
        data.compactMode = compactMode;
        data.primaryPager = this.primaryPager;
        data.secondaryPager = this.secondaryPager;
        // The Boolean read at the top of invoke(), not a live reference to enabledFlag.
        data.enabled = bookedFlag;
        data.pagerWrapper = new LambdaWrapper2(this.secondaryPager, 51);
        // dispatcher and viewCallback both hold the session source and the model.
        data.dispatcher = new ContinuationDispatcher(sessionSrc, state, 63);
        data.primaryList = primaryList;
        data.secondaryList = secondaryList;
        data.viewCallback = new ViewLambda(state, sessionSrc, 6);
        data.dwellCallback = new DwellCallback(state, 6);
        // Assignments belong above the volatile store; a field written after it is not ordered
        // before that store.
        data.mediaSource = this.mediaSource;
        // Publishes the fields written above before the object is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return data;
    }
}
