/*
 * Keeps a fixed set of payment-screen settings and, on each invoke with an ItemSink, appends that
 * screen's rows to the sink in a set order. A header row always comes first. It is followed by an
 * optional summary button row and then one of two layouts, chosen by useCenterLayout. After the
 * layout come an optional card-network row and an optional retry column, then whatever
 * FlexAlign.showTextStartNotice adds, then a sheet when FeatureGate20 is enabled. Every row
 * receives the checkoutSession of the captured PaymentState. Flags such as isHidden, showSummary
 * and showSection are read by several rows, so changing one of them changes more than one row.
 */
package app.dispatch;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.fbpay.w3c.CardDetails;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PaymentScreenBuilder extends LambdaBase implements Function1 {
    public final PaymentState state;
    public final int position;
    public final Function1 itemAction;
    /**
     * Read through HashUtils.getBooleanValue once per invoke and passed only to the header row.
     */
    public final StateHolder condition;
    public final Function1 onDismiss;
    public final boolean isLoading;
    /**
     * Adds the summary button row when true. It also drives the visibility flags of the label row
     * and the secondary row, so flipping it affects three rows.
     */
    public final boolean showSummary;
    public final ArchiveItemHolder resources;
    public final boolean showTitle;
    public final boolean isCompact;
    /**
     * Inverted into the last argument of every ButtonRow4 built here, and when true it also
     * suppresses the retry column.
     */
    public final boolean isHidden;
    public final String subtitle;
    public final int maxLines;
    public final Function1 onAction;
    public final QueryResult actionStyle;
    public final boolean useCenterLayout;
    public final CardDetails cardDetails;
    public final boolean showFooter;
    public final String title;
    public final int lineCount;
    public final Function1 onSecondaryAction;
    public final boolean isBold;
    public final QueryResult secondaryStyle;
    public final boolean showDivider;
    public final boolean showSection;
    public final boolean showBadge;
    /**
     * Read only in the flow layout, where a false value lets the badge show. It is also handed on
     * to SummaryRow.
     */
    public final StateHolder statusFlag;
    public final String label;
    public final Function1 onLabelClick;
    public final QueryResult labelStyle;

    /**
     * Copies every argument into its final field unchanged. invoke only reads these fields, so the
     * builder holds no other state.
     */
    public PaymentScreenBuilder(PaymentState state, ArchiveItemHolder resources, QueryResult actionStyle, QueryResult secondaryStyle, QueryResult labelStyle, StateHolder condition,
                                 StateHolder statusFlag, CardDetails cardDetails, String subtitle, String title, String label, Function1 itemAction,
                                 Function1 onDismiss, Function1 onAction, Function1 onSecondaryAction, Function1 onLabelClick, int position, int maxLines,
                                 int lineCount, boolean isLoading, boolean showSummary, boolean showTitle, boolean isCompact, boolean isHidden,
                                 boolean useCenterLayout, boolean showFooter, boolean isBold, boolean showDivider, boolean showSection, boolean showBadge) {
        super(1);
        this.state = state;
        this.position = position;
        this.itemAction = itemAction;
        this.condition = condition;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.showSummary = showSummary;
        this.resources = resources;
        this.showTitle = showTitle;
        this.isCompact = isCompact;
        this.isHidden = isHidden;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.onAction = onAction;
        this.actionStyle = actionStyle;
        this.useCenterLayout = useCenterLayout;
        this.cardDetails = cardDetails;
        this.showFooter = showFooter;
        this.title = title;
        this.lineCount = lineCount;
        this.onSecondaryAction = onSecondaryAction;
        this.isBold = isBold;
        this.secondaryStyle = secondaryStyle;
        this.showDivider = showDivider;
        this.showSection = showSection;
        this.showBadge = showBadge;
        this.statusFlag = statusFlag;
        this.label = label;
        this.onLabelClick = onLabelClick;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an ItemSink fails here with ClassCastException, before any row
        // is added.
        ItemSink itemSink = (ItemSink) obj;
        Preconditions.checkIndex(itemSink, 0);
        // The checkoutSession taken from this state is passed to every row the method adds.
        PaymentState paymentState = this.state;
        CheckoutSession checkoutSession = paymentState.checkoutSession;
        List items = paymentState.items;
        boolean booleanValue = HashUtils.getBooleanValue(this.condition);

        // The header row is added on every call and is always the first item, whatever the flags
        // say.
        HeaderRow headerRow = new HeaderRow(checkoutSession, items, this.itemAction, this.onDismiss, this.position, booleanValue, false, this.isLoading);
        itemSink.add(headerRow);


        if (this.showSummary == true) {
            String summaryHeader = CanvasStringResolver.resolveString(this.resources, R.string.str0078);
            String summaryFooter = CanvasStringResolver.resolveString(this.resources, R.string.str00cf);
            // True only when showTitle and isCompact are both true. For example, showTitle true
            // with isCompact false leaves it false.
            boolean showCompactTitle = false;
            if (this.showTitle == true) {
                if (this.isCompact == true) {
                    showCompactTitle = true;
                }
            }
            // Every ButtonRow4 in this method receives the negation of isHidden as its last
            // argument.
            boolean addToggle = !this.isHidden;
            ButtonRow4 buttonRow4 = new ButtonRow4(new ItemParamsA(0), new ItemParamsB(0), checkoutSession, actionStyle,
                    null, null, summaryHeader, subtitle, summaryFooter, null,
                    AccessibilityHelper.createKey(42), onAction, null, maxLines, 4,
                    showCompactTitle, true, addToggle);
            itemSink.add(buttonRow4);
        }

        // Exactly one of the two layouts is added: a centered pair of columns, or a flow container
        // with spacing.
        if (this.useCenterLayout == true) {
            Alignment alignment = Alignment3.CENTER;
            ArchiveItemHolder resourceHolder = this.resources;
            String sessionId = this.title;
            Function1 layoutResolver = this.onSecondaryAction;
            boolean counterFeature = this.isBold;
            QueryResult queryResult = this.secondaryStyle;
            boolean featureGateFeature = this.isHidden;
            boolean featureFeature = this.showDivider;
            Modifier baseModifier = Modifier.Companion;
            List columns = ObjectUtils.newArrayList();
            // The same container call is repeated for the second column, so each column gets its
            // own modifier built from identical arguments.
            Modifier flexModifier = CanvasFlowMapper.createFlowContainer(baseModifier, null, 1.0f, null, null);
            List buttonRows = ObjectUtils.newArrayList();
            String secondaryHeader = CanvasStringResolver.resolveString(resourceHolder, R.string.str0074);
            String secondaryFooter = CanvasStringResolver.resolveString(resourceHolder, R.string.str00ca);

            // The other button rows fill this argument slot with an AccessibilityHelper key or a
            // SummaryRow. This row uses a TaggedLambda2 built from the state and showDivider
            // instead.
            TaggedLambda2 pair = new TaggedLambda2(0, this.state, featureFeature);

            ButtonRow4 buttonRow4 = new ButtonRow4(
                    null, null, checkoutSession, queryResult, null, null,
                    secondaryHeader, sessionId, secondaryFooter, null,
                    pair, layoutResolver, null, lineCount, 4,
                    counterFeature, true, true ^ featureGateFeature
            );
            buttonRows.add(buttonRow4);
            ColumnLayout buttonRowColumn = new ColumnLayout(flexModifier, null, null, null,
                    null, null, buttonRows, false);
            columns.add(buttonRowColumn);
            flexModifier = CanvasFlowMapper.createFlowContainer(baseModifier, null, 1.0f, null, null);
            // Only the icon column is padded. The 26.0 value goes through HashUtils.doubleToBits
            // before FlexPadding receives it.
            Modifier paddingModifier = FlexPadding.applyPaddingBits(flexModifier, HashUtils.doubleToBits(26.0));
            ArrayList iconList = ObjectUtils.newArrayList();
            CanvasScope scope = resources.scope;
            ColorRef color = checkoutSession.primaryColor;
            // The same value is passed for both size arguments of the icon.
            long iconSize = Booleans.longBitsOfThirtyTwo();
            iconList.add(IconRow.create(checkoutSession, scope,
                    ColorRef.resolveColor(color, R.attr.igds_color_primary_icon),
                    R.drawable.instagram_payments_outline_24, iconSize, iconSize));
            ColumnLayout iconColumn = new ColumnLayout(paddingModifier, null, null, null, null, null, iconList, false);
            columns.add(iconColumn);
            // Both columns go into one CanvasRenderResult with CENTER alignment and no spacing
            // value.
            CanvasRenderResult result = new CanvasRenderResult(baseModifier, null, null, null, null, alignment, null, null, columns, false);
            itemSink.add(result);
        } else {
            // Unlike the centered branch, this container gets dp16 spacing and no alignment.
            LongMath spacing = CanvasFlowFactory.dp16();
            // These locals shadow the fields of the same names with equal values, so later reads
            // of resources, isHidden and similar names in this branch use the copies.
            boolean showSection = this.showSection;
            ArchiveItemHolder resources = this.resources;
            boolean showBadge = this.showBadge;
            StateHolder statusFlag = this.statusFlag;
            boolean isHidden = this.isHidden;
            String labelText = this.label;
            int lineCount = this.lineCount;
            Function1 onLabelClick = this.onLabelClick;
            QueryResult labelStyle = this.labelStyle;
            String titleText = this.title;
            Function1 onButtonSecondaryClick = this.onSecondaryAction;
            boolean isBold = this.isBold;
            QueryResult secondaryStyle = this.secondaryStyle;
            boolean isCompact = this.isCompact;
            boolean showDivider = this.showDivider;
            QueryResult actionStyle = this.actionStyle;
            Modifier baseModifier = Modifier.Companion;
            List innerList = ObjectUtils.newArrayList();
            // The label column is added only when showSection is true, so the flow container ends
            // up holding one or two columns.
            if (showSection == true) {
                Modifier columnModifier = CanvasFlowMapper.createFlowContainer(baseModifier, CanvasFlowFactory.dp0(), 1.0f, 0.0f, null);
                List buttonRows = ObjectUtils.newArrayList();
                String labelHeader = CanvasStringResolver.resolveString(resources, R.string.str0064);
                String labelFooter = CanvasStringResolver.resolveString(resources, R.string.str00ce);
                // True only when showBadge is true and statusFlag reads false. For example,
                // showBadge true with statusFlag true leaves the badge hidden.
                boolean badgeVisible = false;
                if (showBadge == true) {
                    if (HashUtils.getBooleanValue(statusFlag) == false) {
                        badgeVisible = true;
                    }
                }
                // The label row's middle flag is the inverse of showSummary, so it is set exactly
                // when the summary row above was not added.
                boolean summaryHidden = !this.showSummary;
                boolean labelToggle = !isHidden;
                ItemParamsC c = new ItemParamsC(0);
                ItemParamsD d = new ItemParamsD(0);
                ButtonRow4 buttonRow4 = new ButtonRow4(d, c, checkoutSession, labelStyle,
                        null, null, labelHeader, labelText, labelFooter, null,
                        AccessibilityHelper.createKey(42), onLabelClick, null, lineCount, 4,
                        badgeVisible, summaryHidden, labelToggle);
                buttonRows.add(buttonRow4);
                ColumnLayout buttonRowColumn = new ColumnLayout(columnModifier, null, null, null, null, null, buttonRows, false);
                innerList.add(buttonRowColumn);
            }
            // The secondary column is added in this branch regardless of the flags, and it always
            // follows the optional label column.
            Modifier columnModifier = CanvasFlowMapper.createFlowContainer(baseModifier, CanvasFlowFactory.dp0(), 1.0f, 0.0f, null);
            List buttonRows = ObjectUtils.newArrayList();
            String secondaryHeader = CanvasStringResolver.resolveString(resources, R.string.str0074);
            String secondaryFooter = CanvasStringResolver.resolveString(resources, R.string.str00ca);
            // True only when neither the summary row nor the label section is shown. For example,
            // showSummary false with showSection true still gives false.
            boolean showSecondary = false;
            if (this.showSummary != true) {
                if (showSection == false) {
                    showSecondary = true;
                }
            }
            boolean secondaryToggle = !isHidden;
            // SummaryRow takes the state, both styles, statusFlag and the layout flags. It
            // occupies the argument slot that the other button rows fill with a key.
            SummaryRow summaryRow = new SummaryRow(
                    this.state, resources, actionStyle, labelStyle,
                    statusFlag, this.showSummary, isCompact, showSection, showDivider);
            ButtonRow4 buttonRow4 = new ButtonRow4(
                    null, null, checkoutSession, secondaryStyle, null, null,
                    secondaryHeader, titleText, secondaryFooter, null,
                    summaryRow, onButtonSecondaryClick, null, lineCount, 4,
                    isBold, showSecondary, secondaryToggle);
            buttonRows.add(buttonRow4);
            ColumnLayout buttonRowColumn = new ColumnLayout(columnModifier, null, null, null, null, null, buttonRows, false);
            innerList.add(buttonRowColumn);
            CanvasRenderResult result = new CanvasRenderResult(baseModifier, spacing, null,
                    null, null, null, null, null, innerList, false);
            itemSink.add(result);
        }

        // Whether the card row is added depends on HashUtils.invokeForBoolean applied to the
        // captured card and the state's onCardSelected callback.
        Function1 paymentCallback = this.state.onCardSelected;
        CardDetails card = this.cardDetails;
        if (HashUtils.invokeForBoolean(card, paymentCallback)) {
            // Match the card type against the known networks; fall back to VISA.
            CardNetwork network = null;
            // Takes the first network in CardNetwork.all whose name equals cardType ignoring case,
            // so "Visa" and "VISA" match the same name. A null cardType matches nothing, because
            // equalsIgnoreCase returns false for null.
            Iterator iterator = CardNetwork.all.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                CardNetwork item = (CardNetwork) iterator.next();
                if (item.name().equalsIgnoreCase(card.cardType)) {
                    network = item;
                    break;
                }
            }
            if (network == null) {
                network = CardNetwork.VISA;
            }
            CancelHandler cancelHandler = new CancelHandler(this.state, 13);
            // CardNetworkRow is filled by field assignment rather than by a constructor, so
            // session, network and cancelHandler are all set before the row is handed to the sink.
            CardNetworkRow row = new CardNetworkRow();
            row.session = checkoutSession;
            row.network = network;
            row.cancelHandler = cancelHandler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemSink.add(row);
        }
        // The retry column needs showFooter true and isHidden false; any other combination skips
        // it.
        if (this.showFooter != false) {
            if (this.isHidden == false) {
                // The column is padded by dp12 applied to the bare Modifier.
                Modifier modifier = FlexPadding.applyPadding(Modifier.Companion, CanvasFlowFactory.dp12());
                List rows = ObjectUtils.newArrayList();
                Function0 retryCallback = this.state.onRetry;
                // onRetry goes through checkNotNullValue before it is stored in the error row, so
                // the state has to supply it whenever this column is built.
                Preconditions.checkNotNullValue(retryCallback);
                ErrorRow errorRow = new ErrorRow();
                errorRow.session = checkoutSession;
                errorRow.messageResId = R.string.str0001;
                errorRow.onRetry = retryCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                rows.add(errorRow);
                ColumnLayout columnLayout = new ColumnLayout(
                        modifier, null, null, null, null, null, rows, false);
                itemSink.add(columnLayout);
            }
        }

        // Runs on every invocation and after all the optional rows, so anything it adds to the
        // sink comes after them.
        FlexAlign.showTextStartNotice(checkoutSession, itemSink);

        // When the gate is enabled, the sheet is the last item added to the sink.
        if (FeatureGate20.isEnabled(checkoutSession) == true) {
            ComponentWrapper3 sheet = new ComponentWrapper3(checkoutSession);
            itemSink.add(sheet);
        }

        // Function1 requires a return value, and the rows have already gone to the sink, so Unit
        // is returned.
        return Unit.INSTANCE;
    }
}
