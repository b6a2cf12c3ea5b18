/*
 * Runs one of twenty-four single-argument callbacks, chosen by the integer passed at construction,
 * over four captured objects whose types and roles change with each case. Cases cover card-number
 * validation, text-length limits, building Bloks screens and line charts, opening deeplinks and
 * browsers, launching modals and camera effects, logging analytics and updating editor state.
 * Every case casts the captured objects to the types it expects. Most cases return the shared unit
 * value. A few return a built view, a nested callback, a specific result object, or null. Any kind
 * outside 0 to 22 runs the chapter-editor reaction path in the default branch.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.fbpay.w3c.CardDetails;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;
import com.dalnera.user.model.Product;
import com.dalnera.zero.productflows.CMonFlow;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; the captured
 * objects mean different things for each kind.
 */
public final class SwitchLambda17 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; fixed at construction, so one instance always runs the same
     * behaviour.
     */
    public final int kind;
    /**
     * The three captured objects below are untyped; each case casts them, so the constructor
     * caller must pass the types the chosen kind expects or invoke throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object owner;
    /**
     * Usually an identifier, title or URL text; several cases pass it on unchanged and some treat
     * null as "not supplied".
     */
    public final String label;

    /**
     * The secondary value comes first in the argument list, ahead of the primary one, unlike the
     * field order; callers must keep this order or the casts in invoke will fail.
     */
    public SwitchLambda17(Object secondaryArg, Object primaryArg, Object ownerArg, String labelArg, int kindArg) {
        super(1);
        kind = kindArg;
        primary = primaryArg;
        secondary = secondaryArg;
        owner = ownerArg;
        label = labelArg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    // The input is the card-field change event; its value is used both as the new
                    // field text and for matching.
                    CardInputEvent event = (CardInputEvent) input;
                    NullChecks.checkNotNull(event);
                    ScrollStateHolder2 holder = (ScrollStateHolder2) owner;
                    holder.cardNumberState.setValue(event.getValue());
                    // Compares the captured card details with the typed value; the result drives
                    // both the validity state and the follow-up below.
                    boolean matches = CardValidator.matches((CardDetails) primary, event.getValue());
                    // Validity state stores the negated match result, so a matching number flips
                    // the state the opposite way from the match flag.
                    holder.validState.setValue(ViewHelpers.negate(matches));
                    // The follow-up is posted only when the number matches and the captured label
                    // is empty; a non-empty label suppresses it even on a match.
                    if (matches && label.length() == 0) {
                        Handler handler = FragmentHelpers.getMainHandler();
                        ArchiveItemHolder item = (ArchiveItemHolder) secondary;
                        // Posting to the main handler defers the runnable until after this
                        // callback returns, rather than running it inline inside state updates.
                        handler.post(new ArchiveRunnable(holder, item));
                    }
                    break;
                }
            case 1:
                {
                    String text = StringUtils2.asString(input);
                    MutableState state = (MutableState) primary;
                    Object value;
                    // Text longer than the per-session limit replaces the state with an
                    // initializer carrying the label; at or below the limit the state is reset to
                    // the no-icon value.
                    if (text.length() > AiSettingsSession.getLimit((UserSession) owner)) {
                        String labelValue = label;
                        value = new StateInitializer(labelValue);
                    } else {
                        value = NoIcon.INSTANCE;
                    }
                    state.setValue(value);
                    // The text is recorded in the captured collection whether or not it exceeded
                    // the limit.
                    SetFactory3.addValue(secondary, text);
                    break;
                }
            case 2:
                {
                    Context context = (Context) input;
                    NullChecks.checkNotNull(context);
                    // The view is created for any context, so a non-activity context gets back an
                    // empty view rather than an error.
                    BloksView view = new BloksView(context);
                    if (context instanceof FragmentActivity) {
                        SessionHandle sessionHandle = (SessionHandle) owner;
                        // Tracker creation needs a FragmentActivity, which is why the whole build
                        // is guarded by the instanceof check.
                        AnalyticsTracker tracker = AnalyticsTracker.create(null, (FragmentActivity) context, SetFactory3.fromLabel(label), sessionHandle);
                        // The captured Bloks data is turned into its upsell parameters, serialized
                        // to JSON and parsed back into a Bloks result before rendering.
                        BloksScreenBuilder builder = BloksRenderer.create(context, BloksParseResult.parse(null, UpsellSourceResolver.from((BloksData) primary).params.toJson()), tracker);
                        // The captured map becomes the builder's default values before build, so
                        // it must be set here and not after attachTo.
                        builder.defaultMap = (Map) secondary;
                        builder.build().attachTo(view);
                    }
                    return view;
                }
            case 3:
                {
                    Object primaryValue = primary;
                    String labelValue = label;
                    Object ownerValue = owner;
                    Object secondaryValue = secondary;
                    // Builds and returns a new callback instead of acting now; the captured values
                    // are passed in owner, secondary, primary, label order with kind 1.
                    return new BoundLambda(ownerValue, secondaryValue, primaryValue, labelValue, 1);
                }
            case 4:
                {
                    ComposeBinder binder = UiHelpers6.castToCache(input);
                    // The one-element key array holds the label, so the first binding is keyed on
                    // that text.
                    Object[] args = new Object[1];
                    String text = label;
                    args[0] = text;
                    SessionHolder28 holder = (SessionHolder28) owner;
                    Object primaryValue = primary;
                    // First binding uses the owner holder, the primary value and the label, with
                    // kind 3.
                    binder.bind(new MultiTaskLambda(holder, primaryValue, text, 3), args);
                    Context context = ContextUtils4.getContext(secondary);
                    // Second binding takes its keys from the flags constant and renders with the
                    // context resolved from the secondary object.
                    Object[] flagArgs = MiscHelpers.newObjectArray(app.dispatch.ClipsViewerFlags);
                    binder.bind(new ViewBinder4(context, holder, 21), flagArgs);
                    break;
                }
            case 5:
                {
                    String text = StringUtils2.asString(input);
                    FragmentActivity activity = (FragmentActivity) primary;
                    // A null activity makes this case do nothing; otherwise the browser opens with
                    // the input text as the URL argument and the label passed alongside.
                    if (activity != null) {
                        BrowserLauncher2.launch(activity, (UserSession) owner, (LaunchEntryPoint) secondary, text, label);
                    }
                    break;
                }
            case 6:
                {
                    Context context = (Context) input;
                    // Used as the final x label's seconds when the point list is empty.
                    int defaultSeconds = 0;
                    NullChecks.checkNotNullAt(context, 0);
                    LineChartView chart = new LineChartView(context);
                    String chartTitle = label;
                    GroupHolder2 group = (GroupHolder2) primary;
                    AnalyticsLogger26 logger = (AnalyticsLogger26) secondary;
                    ChartTheme chartStyle = (ChartTheme) owner;
                    chart.setEnableLineChartRedesign(true);
                    chart.animated = true;
                    // A non-null title turns on the legend; a null title leaves it at the chart
                    // default.
                    if (chartTitle != null) {
                        chart.hasLegend = true;
                    }
                    ChartDefaults defaults = ChartSettings.defaults;
                    List items = group.items;
                    // X values are each point's seconds, in list order; the list is created from
                    // the item list before filling.
                    ArrayList secondsList = CommonHelpers.newArrayList(items);
                    for (ChartPoint point : (List<ChartPoint>) items) {
                        DrawingHelpers.addFloat(secondsList, point.seconds);
                    }
                    float[] xs = ListUtils.toFloatArray(secondsList);
                    ArrayList percentList = CommonHelpers.newArrayList(items);
                    for (ChartPoint point : (List<ChartPoint>) items) {
                        DrawingHelpers.addFloat(percentList, point.percent);
                    }
                    List rawPercentList = percentList;
                    // Max is null for an empty list; then, and when the max is zero or negative,
                    // the raw percentages are used unchanged.
                    Number maxValue = ListUtils.maxValue(percentList);
                    if (maxValue != null) {
                        float maxFloat = maxValue.floatValue();
                        // Example: raw percents 20 and 50 give max 50, so the plotted values
                        // become 40 and 100; the tallest point always lands on the top of the 0 to
                        // 100 axis.
                        if (maxFloat > 0.0F) {
                            // Normalise so the largest value maps to 100.
                            percentList = CommonHelpers.newArrayList(percentList);
                            Iterator iterator = rawPercentList.iterator();
                            while (iterator.hasNext()) {
                                DrawingHelpers.addFloat(percentList, CommonHelpers.nextFloat(iterator) / maxFloat * 100.0F);
                            }
                        }
                    }
                    float[] ys = ListUtils.toFloatArray(percentList);
                    int length = xs.length;
                    float minX;
                    float maxX;
                    // The x range is taken from the first and last entries, not by scanning; for
                    // xs of 0, 15, 30 this gives 0 to 30, and an empty list gives 0 to 0.
                    if (length == 0) {
                        minX = 0.0F;
                        maxX = 0.0F;
                    } else {
                        minX = xs[0];
                        length--;
                        maxX = xs[length];
                    }
                    // One resolved theme color is used for all four color slots of the data set.
                    int color = ComposeHelpers5.resolvePrimaryColorAttr(context, true).data;
                    ArrayList entryList = CommonHelpers.newArrayList(items);
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // The index only goes negative on integer overflow past Integer.MAX_VALUE
                        // entries; that throws instead of reading a bad array slot.
                        if (index < 0) {
                            IndexErrors.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        ChartPoint point = (ChartPoint) item;
                        // The y value is read by index from the normalised array, which has one
                        // entry per point in the same order.
                        float pct = ys[index];
                        int mid;
                        // The flag is 1 only for values from 0.1 up to but not including 1.0; for
                        // example 0.5 gives 1, while 0.05 and 40 give 0.
                        if (pct >= 0.1F) {
                            mid = 1;
                            if (!(pct < 1.0F)) {
                                mid = 0;
                            }
                        } else {
                            mid = 0;
                        }
                        String xLabel = CaptionFormatter.format(CreationHelpers.toMillis(point.seconds));
                        // The normalised value is divided by 100 before formatting, so 40 on the
                        // chart is passed as 0.4.
                        String yLabel = PercentFormatter.format(context, pct / 100.0F, mid);
                        entryList.add(new ChartEntry(xLabel, yLabel));
                        index = nextIndex;
                    }
                    ChartEntry[] entries = (ChartEntry[]) entryList.toArray(new ChartEntry[0]);
                    // The y axis is fixed from 0 to 100 to match the normalisation above, with the
                    // x range from the first and last seconds.
                    ChartDataSet dataSet = new ChartDataSet(xs, ys, entries, null, 0.0F, 100.0F, minX, maxX, 4.0F, color, color, color, color, false,
                            false, true);
                    // The three y-axis labels are 100, 50 and 0 percent, top to bottom.
                    String[] yLabels = {PercentFormatter.format(context, 1.0F, 0), PercentFormatter.format(context, 0.5F, 0),
                            PercentFormatter.format(context, 0.0F, 0)};
                    ChartPoint last = (ChartPoint) ListUtils.lastOrNull(items);
                    // The right-hand x label shows the last point's time, or zero seconds when
                    // there are no points.
                    int lastSeconds = last != null ? last.seconds : defaultSeconds;
                    String[] xLabels = {CaptionFormatter.format(0L), CaptionFormatter.format(CreationHelpers.toMillis(lastSeconds))};
                    ChartAxes axes = new ChartAxes(yLabels, xLabels);
                    List dataSets = Collections.singletonList(dataSet);
                    chart.setData(new ChartDataBundle(axes, dataSets, 100));
                    // The listener gets the chart plus the captured logger and theme so chart
                    // interactions can be logged and styled.
                    chart.setListener(new ChartListener(chart, logger, chartStyle));
                    return chart;
                }
            case 7:
                {
                    String text = (String) input;
                    NullChecks.checkNotNullAt(text, 0);
                    String labelValue = label;
                    // The callback is built only when config entry 76 has a value; without it the
                    // text goes straight to the handler below.
                    Object config = ConfigSource.getConfig(76).getValue();
                    MultiCaseLambda9 lambda;
                    if (config != null) {
                        Object primaryValue = primary;
                        Object secondaryValue = secondary;
                        Object ownerValue = owner;
                        lambda = new MultiCaseLambda9(9, secondaryValue, primaryValue, ownerValue, config);
                    } else {
                        lambda = null;
                    }
                    Object primaryValue = primary;
                    Object secondaryValue = secondary;
                    Object ownerValue = owner;
                    ResultHandler handler = new ResultHandler(6, secondaryValue, primaryValue, ownerValue);
                    // The label is passed only when it is non-null and TextMatching.contains does
                    // not find it in the text; if the callback returns true the handler is
                    // skipped.
                    if (lambda != null && CommonHelpers.isTrue(lambda.invoke(text, labelValue != null && !TextMatching.contains(text, labelValue, false) ? labelValue : null))) {
                        break;
                    }
                    // Same label rule as above; a null pill makes the handler get the raw text
                    // instead.
                    String pill = PillFactory.build(text, labelValue == null || TextMatching.contains(text, labelValue, false) ? null : labelValue, null);
                    handler.invoke(pill == null ? text : pill);
                    break;
                }
            case 8:
                {
                    String text = (String) input;
                    ViewModelOwner viewModel = (ViewModelOwner) owner;
                    // The current product-type value loads results for the tagging arguments, the
                    // mapped tagging input, the query text and the current items.
                    ProductType3 value = (ProductType3) viewModel.productTypeFlow.getValue();
                    ShoppingTaggingFeedArguments arguments = ViewModelOwner.getArguments(viewModel);
                    List list = ViewModelOwner.getTaggingData(viewModel).getItems();
                    TaggingInput taggingInput = (TaggingInput) secondary;
                    // Arguments must be non-null before load; the check throws otherwise.
                    NullChecks.checkNotNull(arguments);
                    value.load(arguments, TaggingMapper.map(taggingInput), text, list);
                    ProductTaggingState productState = (ProductTaggingState) ViewModelOwner.getTaggingStore(viewModel).stateFlow.getValue();
                    String sourceType = null;
                    // With no tagging state the case returns null instead of the unit value, and
                    // no logging happens.
                    if (productState != null) {
                        String labelValue = label;
                        ProductTaggingSource source = (ProductTaggingSource) primary;
                        ViewModelOwner.getTaggingRepository(viewModel).logTagging(null, source, productState.banner, null, labelValue,
                                taggingInput.taggingId.toString(), taggingInput.mediaId, null,
                                (String) ViewModelOwner.getTaggingStore(viewModel).sourceFlow.getValue(), null, null, null);
                        ProductTaggingLogger logger = ProductTaggingLogger.forSession(viewModel.getSession());
                        // The state flow is read again here rather than reusing the earlier value,
                        // so logging uses whatever state is current at this point.
                        ProductTaggingState latestState = (ProductTaggingState) ViewModelOwner.getTaggingStore(viewModel).stateFlow.getValue();
                        if (latestState != null) {
                            FeedBanner banner = latestState.banner;
                            if (banner != null) {
                                FeedSource4 feedSource = banner.getSourceType();
                                if (feedSource != null) {
                                    // Source type stays null unless the latest state, its banner
                                    // and the banner's source type are all present.
                                    sourceType = feedSource.toString();
                                }
                            }
                        }
                        logger.log(null, sourceType, null, null, null, true);
                        break;
                    }
                    return null;
                }
            case 9:
                {
                    DeeplinkTarget target = (DeeplinkTarget) input;
                    NullChecks.checkNotNull(target);
                    ProductActionLauncher launcher = (ProductActionLauncher) owner;
                    String text = label;
                    // Resolves a deeplink context from the label; the launch always reports an app
                    // deeplink with activity resolution.
                    DeeplinkContext deeplinkCtx = ProductActionLauncher.resolve(launcher, text);
                    ProductSource source = (ProductSource) primary;
                    DeeplinkType type = DeeplinkType.APP_DEEPLINK;
                    DeeplinkResult result = DeeplinkResults.resolve(target, true);
                    DeeplinkResolution resolution = DeeplinkResolution.RESOLVE_ACTIVITY;
                    Product product = (Product) secondary;
                    // Product id is passed as null when no product was captured.
                    ProductActionLauncher.launch(type, resolution, result, deeplinkCtx, launcher, source, null, text,
                            product != null ? product.getId() : null);
                    break;
                }
            case 10:
                {
                    ProductActionLauncher launcher = (ProductActionLauncher) owner;
                    String text;
                    // Falls back to the label when the input is null or its string form is null.
                    if (input == null || (text = input.toString()) == null) {
                        text = label;
                    }
                    ProductSource source = (ProductSource) primary;
                    Product product = (Product) secondary;
                    String productId = product != null ? product.getId() : null;
                    DeeplinkContext ctx = ProductActionLauncher.resolve(launcher, text);
                    // The direct-open path needs both a resolved context and the session's feature
                    // flag; if either is missing, control falls through to the plain link open
                    // below.
                    if (ctx != null) {
                        UserSession session = launcher.session;
                        ConfigContext configContext = CommonHelpers.getConfig(session, false);
                        if (CommonHelpers.isEnabled(ConfigKey2.DEEPLINK_ENABLED, configContext, 36334452661645564L)) {
                            FragmentActivity activity = launcher.activity;
                            AdRequestContext destination = AdRequestContext.AD_DESTINATION_DEEPLINK;
                            NullChecks.checkNotNullAt(activity, 0);
                            LinkTarget linkTarget = LinkResolver.resolve(activity, BrowserLauncher2.buildLink(activity, text));
                            LaunchEntryPoint entryPoint = launcher.entryPoint;
                            NullChecks.checkNotNullExpression(linkTarget);
                            LinkResult result = BrowserLauncher2.open(activity, null, session, linkTarget, destination, entryPoint, null, text,
                                    null, null, null, null, null);
                            DeeplinkType type = DeeplinkType.APP_DEEPLINK;
                            DeeplinkResult deeplinkResult;
                            // A failed open is reported as a dispatch failure; a successful one is
                            // classified by where the link landed.
                            if (!result.success) {
                                deeplinkResult = DeeplinkResult.DISPATCH_FAILED;
                            } else {
                                LinkTarget resolved = result.target;
                                // Browser landing means fell back, external app means a confirmed
                                // app deeplink, and any other target is reported as unconfirmed.
                                deeplinkResult = resolved == LinkTarget.BROWSER ? DeeplinkResult.APP_DEEPLINK_FELL_BACK_EXTERNAL_BROWSER
                                        : resolved == LinkTarget.EXTERNAL_APP ? DeeplinkResult.APP_DEEPLINK : DeeplinkResult.APP_DEEPLINK_UNCONFIRMED;
                            }
                            ProductActionLauncher.launch(type, DeeplinkResolution.RESOLVE_ACTIVITY, deeplinkResult, ctx, launcher, source, null, text,
                                    productId);
                            // Breaking here keeps the fallback open below from also running after
                            // a successful direct path.
                            break;
                        }
                    }
                    FragmentActivity activity = launcher.activity;
                    AdRequestContext destination = AdRequestContext.AD_DESTINATION_DEEPLINK;
                    // Fallback for a missing context or disabled flag: opens the text as a link
                    // without reporting a deeplink result.
                    BrowserLauncher2.openLink(activity, launcher.session, destination, launcher.entryPoint, text);
                    break;
                }
            case 11:
                NullChecks.checkNotNull(input);
                // The input is checked against two event types; any other event is ignored.
                if (input instanceof SeriesEventA) {
                    ShortDramaSeriesPageFragment.handleSeriesEvent((ShortDramaSeriesPageFragment) owner);
                    break;
                }
                if (input instanceof SeriesEventB) {
                    SessionProvider2 sessionProvider = (SessionProvider2) owner;
                    UserSession session = sessionProvider.getSession();
                    String text = label;
                    SeriesAddButtonState seriesState = (SeriesAddButtonState) primary;
                    Number number = (Number) secondary;
                    // The count defaults to 50 when no number was captured.
                    int count = number != null ? number.intValue() : 50;
                    NullChecks.checkNotNullResult(session);
                    FragmentActivity activity = sessionProvider.getActivity();
                    // Without an activity no modal is started.
                    if (activity != null) {
                        Bundle bundle = FragmentHelpers.newBundle();
                        bundle.putString(StringTable.lookupString(3953), text);
                        // The entry point is stored by enum name, so renaming a constant changes
                        // the value the modal receives.
                        bundle.putString("select_reels_entry_point", seriesState.name());
                        bundle.putInt(AppStrings.getConstantString(1287), count);
                        Class<ModalActivity> modalClass = ModalActivity.class;
                        String title = AnalyticsKeys.lookupString(714);
                        ModalLauncher launcher = new ModalLauncher(activity, bundle, session, modalClass, title);
                        // Launches the modal, then registers the session provider to receive its
                        // result under request code 704.
                        launcher.launch();
                        launcher.startForResult(sessionProvider, 704);
                    }
                }
                break;
            case 12:
                {
                    Context context = (Context) input;
                    NullChecks.checkNotNullAt(context, 0);
                    BloksStyleProvider[] providers = new BloksStyleProvider[1];
                    BloksActionItemConfig config = (BloksActionItemConfig) primary;
                    // Boxed flags for the single action item: enabled true and the following flag
                    // false.
                    Boolean enabled = MiscHelpers.trueBox();
                    Boolean flag = false;
                    providers[0] = new BloksActionItem(config, null, enabled, flag, null, null, null, null, null, null);
                    String text = label;
                    Integer flowType = IntConstants.DEFAULT;
                    DisplayMode mode = DisplayMode.FULL_SCREEN;
                    String url = ((UrlHolder) secondary).url;
                    SessionHandle sessionHandle = (SessionHandle) owner;
                    // A long config value for the session is read and passed into the flow's
                    // configuration.
                    long configValue = CommonHelpers.getLongConfig(CommonHelpers.getConfig(sessionHandle, false), 36600324025094637L);
                    // Starts a full-screen flow carrying the label and the captured URL, with the
                    // action item as its only style provider.
                    CMonFlow.create(mode, flowType, IntConstants.ALTERNATE, text, url, null, 273, configValue).start(context,
                            BloksRequestFactory.create(sessionHandle, false), providers);
                    break;
                }
            case 13:
                {
                    boolean enabled = CommonHelpers.isTrue(input);
                    AnalyticsLogger18 logger = (AnalyticsLogger18) secondary;
                    // The send event is logged for both outcomes, with the result type reflecting
                    // the boolean input.
                    Integer resultType = enabled ? IntConstants.TRUE_VALUE : IntConstants.FALSE_VALUE;
                    Integer defaultValue = IntConstants.DEFAULT;
                    EventSource3 source = EventSource3.CHAT;
                    AnalyticsLogger18.log(EventName4.CHAT_SEND, logger, source, resultType, defaultValue, null, null, null);
                    // True starts dictation; false shows the label as a toast instead.
                    if (enabled) {
                        ((HatchChatViewModel) owner).startDictation();
                        break;
                    }
                    MiscHelpers2.showToast((Context) primary, label, 0);
                    break;
                }
            case 14:
                {
                    MiscHelpers2.showToast((Context) primary, label, 0);
                    ShowSelectionHolder holder = (ShowSelectionHolder) owner;
                    Object value = secondary;
                    // Clears the selection only if it still holds the captured value, so a newer
                    // selection made meanwhile is kept.
                    holder.selection.compareAndSet(value, null);
                    // Returns a fixed result object rather than the unit value.
                    return EmptyResult6.of(52);
                }
            case 15:
                {
                    SwitchState switchState = (SwitchState) owner;
                    long defaultId = SwitchState.DEFAULT_ID;
                    LinkLauncher launcher = FoaLinkLauncher.LAUNCHER;
                    Context context = ContextUtils4.getContext(secondary);
                    Account2 account = switchState.account;
                    String text = label;
                    // Opens the label through the link launcher with the account from the captured
                    // switch state and the context resolved from the secondary object.
                    launcher.launch(context, account, IntConstants.ALTERNATE, text);
                    break;
                }
            case 16:
                {
                    DraftEvent event = (DraftEvent) input;
                    NullChecks.checkNotNullAt(event, 0);
                    FragmentGuard guard = FragmentGuard.INSTANCE;
                    Fragment fragment = (Fragment) primary;
                    // Nothing happens for a detached fragment, which keeps requireActivity below
                    // from throwing.
                    if (FragmentGuard.isAttached(fragment)) {
                        // Non-empty draft items take priority: rendering is scheduled and the
                        // notification handling below is skipped.
                        if (!event.items.isEmpty()) {
                            ClipsRenderScheduler.schedule(new RenderTask(fragment));
                            break;
                        }
                        StoryItem item = (StoryItem) secondary;
                        String itemType = item.type;
                        String draftType = StringTable6.lookupString(1451);
                        // A draft story of the looked-up type goes straight to sharing with its
                        // permalink, then is marked seen.
                        if (draftType.equals(itemType) && item.getStoryType() == StoryType.DRAFT) {
                            FragmentActivity activity = fragment.requireActivity();
                            UserSession session = (UserSession) owner;
                            String labelValue = label;
                            ShareDispatcher.dispatch(activity, fragment, ClipsEntryPoint.CLIPS_DRAFT_REMINDER_ACTIVITY_FEED_NOTIFICATION,
                                    session, item.details.permalink, null, labelValue, true, false);
                            guard.markSeen(null, session, labelValue);
                            break;
                        }
                        String labelValue = label;
                        UserSession session = (UserSession) owner;
                        // Any other item is tracked as a notification tap; it is marked seen only
                        // if its type still matches the looked-up string.
                        FragmentGuard.trackFragment(null, fragment, ClipsEntryPoint.CLIPS_DRAFT_REMINDER_ACTIVITY_FEED_NOTIFICATION, session,
                                labelValue, "activity_feed_notification_tap");
                        if (draftType.equals(item.type)) {
                            guard.markSeen(null, session, labelValue);
                        }
                    }
                    break;
                }
            case 17:
                // The sheet is shown only when the session flag is on and the host context
                // resolves to a FragmentActivity.
                if (CommonHelpers.isFlagEnabled(CommonHelpers.getSession((UserSession) owner), 36321494745364777L)) {
                    Activity activity = ActivityFinder.find(((ComponentContext) secondary).hostContext);
                    if (activity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        if (fragmentActivity != null) {
                            ((SheetLauncher) primary).show(fragmentActivity, label);
                        }
                    }
                }
                break;
            case 18:
                {
                    int index = CommonHelpers.toInt(input);
                    // The input is a character index; the browser opens only if the annotated text
                    // has an annotation at that exact position.
                    if (ListUtils.firstOrNull(((AnnotatedText) primary).substring(index, index)) != null) {
                        Context context = (Context) secondary;
                        UserSession session = (UserSession) owner;
                        String labelValue = label;
                        LaunchEntryPoint entryPoint = LaunchEntryPoint.GENAI_MEMU_LEARN_MORE;
                        // Opens the learn-more page with the captured context, session and label.
                        FragmentHelpers.createBrowserContext(context, IABOrganicContext.LEARN_MORE, session, entryPoint, labelValue).launch();
                    }
                    break;
                }
            case 19:
                {
                    MediaItem3 media = (MediaItem3) input;
                    Cleanup cleanup = (Cleanup) primary;
                    // The cleanup runs before anything else, including when the media is null.
                    if (cleanup != null) {
                        cleanup.run();
                    }
                    if (media != null) {
                        ArEffectContext arContext = (ArEffectContext) owner;
                        // Media the current session does not own goes through the configured
                        // effect flow and logging below; null or owned media falls through to the
                        // renderer launch.
                        if (!media.isOwnedBy(arContext.session)) {
                            RectF rect = (RectF) secondary;
                            ConfigFactory factory = (ConfigFactory) ServiceLocator2.getService(278600);
                            UserSession session = arContext.session;
                            Fragment fragment = arContext.fragment;
                            ConfigCallback callback = new ConfigCallback(fragment);
                            NativeModuleInfo moduleInfo = arContext.moduleInfo;
                            ConfigBuilder builder = factory.create(moduleInfo, session, callback);
                            List list = Collections.singletonList(media);
                            ReelBoundsCoordinator bounds = new ReelBoundsCoordinator(rect, 1);
                            ReelListener listener = new ReelListener(3, rect);
                            ServiceLocator2.getService(278600);
                            ConfigKey entryKey = ConfigKey.AR_EFFECT_DIRECT;
                            String threadId = null;
                            ConfigRequest request = new ConfigRequest(media, null, list, null, true, false, false, false);
                            // Theme colors come from the current AR state, so that state flow must
                            // already hold a non-null value here.
                            builder.theme = ((ArState) arContext.stateFlow.getValue()).colors;
                            builder.bounds = bounds;
                            builder.arPosition = new ArPosition(0);
                            builder.listener = new Listener3(listener, false);
                            builder.owner = OwnerMapper.map(session);
                            builder.build().start(entryKey, request);
                            String effectId = media.effectId;
                            ViewModelHolder holder = (ViewModelHolder) arContext.threadProvider.invoke();
                            if (holder != null) {
                                // The thread id is added only when the provider returns a holder;
                                // otherwise the log event omits it.
                                threadId = holder.threadStore.getThreadId();
                            }
                            // Effect id must be non-null before it is logged; the check throws
                            // otherwise.
                            NullChecks.checkNotNullField(effectId);
                            ParcelWriter writer = ParcelWriter.create(moduleInfo, "direct_thread_tap_ar_effect");
                            writer.put("effect_id", effectId);
                            if (threadId != null) {
                                writer.put("thread_id", threadId);
                            }
                            SessionLoggers.create(session).log(writer);
                            break;
                        }
                    }
                    ((ArEffectContext) owner).renderer.launch((RectF) secondary, ClipsEntryPoint.DIRECT_CAMERA_EFFECT_MESSAGE, null, null, label,
                            true, false);
                    break;
                }
            case 20:
                {
                    ComposerOptions options = (ComposerOptions) input;
                    NullChecks.checkNotNull(options);
                    // Copies the captured activity, fragment, session and label onto the incoming
                    // options and enables them; nothing is returned.
                    options.activity = (FragmentActivity) primary;
                    options.fragment = (Fragment) secondary;
                    options.session = (UserSession) owner;
                    options.enabled = true;
                    options.label = label;
                    break;
                }
            case 21:
                {
                    String text = StringUtils2.asString(input);
                    DirectThreadLauncher launcher = (DirectThreadLauncher) owner;
                    Activity activity = launcher.contextActivity;
                    MediaModel2 model = (MediaModel2) secondary;
                    String labelValue = label;
                    Function0 callback = (Function0) primary;
                    // The launch runs on the activity's UI thread, so this callback may be called
                    // from any thread.
                    activity.runOnUiThread(new ThreadRunnable(model, launcher, labelValue, text, callback));
                    break;
                }
            case 22:
                {
                    ((Number) input).longValue();
                    MessageSender sender = (MessageSender) primary;
                    String text = label;
                    CollectionRef ref = (CollectionRef) owner;
                    InboxController2 inbox = (InboxController2) secondary;
                    TypeFace typeFace = ShadowFactory.defaultTypeFace;
                    if (text != null) {
                        Uri uri = null;
                        try {
                            uri = UriParser.parse(text);
                        } catch (SecurityException | UnsupportedOperationException e) {}
                        if (uri != null) {
                            String collectionId = uri.getQueryParameter("collection_id");
                            String threadId = uri.getQueryParameter("thread_id");
                            // Both query parameters must be present; if either is missing no
                            // update or send happens.
                            if (collectionId != null && threadId != null) {
                                boolean isCurrentThread;
                                if (ref != null) {
                                    boolean active = ref.active;
                                    isCurrentThread = true;
                                    // The thread counts as current only when the reference is
                                    // active and both the thread and collection ids match; a null
                                    // reference counts as not current.
                                    if (!active || !threadId.equals(ref.threadId) || !collectionId.equals(ref.collectionId)) {
                                        isCurrentThread = false;
                                    }
                                } else {
                                    isCurrentThread = false;
                                }
                                // The inbox is updated before sending, using the same ids.
                                inbox.update(threadId, collectionId, isCurrentThread);
                                sender.send(collectionId, threadId);
                            }
                        }
                    }
                    break;
                }
            default:
                {
                    String text = (String) input;
                    NullChecks.checkNotNullAt(text, 0);
                    ChapterEditorViewModel viewModel = (ChapterEditorViewModel) secondary;
                    MutableStateFlow flow = viewModel.stateFlow;
                    Object previous;
                    LazyRemeasure newState;
                    // Retry until the updated editor state is stored atomically.
                    do {
                        Object current;
                        previous = current = flow.getValue();
                        newState = (LazyRemeasure) current;
                        // Values of any other state type are written back unchanged, which still
                        // ends the loop.
                        if (newState instanceof ChapterEditorState) {
                            ChapterEditorState editorState = (ChapterEditorState) newState;
                            if (editorState != null) {
                                // The copy replaces the editor's text with the input; the 127 mask
                                // and flags are passed as the copy call expects.
                                newState = ChapterEditorState.copy(editorState, text, null, 127, false, false);
                            }
                        }
                    } while (!flow.compareAndSet(previous, newState));
                    ReactionLogger tracker = (ReactionLogger) owner;
                    String labelValue = label;
                    // Reactions are read from the captured primary state, not from the flow just
                    // updated.
                    LazyRemeasure stateValue = (LazyRemeasure) CommonHelpers.getValue(primary);
                    boolean isEditorState = stateValue instanceof ChapterEditorState;
                    List reactions = null;
                    if (isEditorState) {
                        ChapterEditorState editorState = (ChapterEditorState) stateValue;
                        if (editorState != null) {
                            reactions = editorState.reactions;
                        }
                    }
                    ReactionAction action = new ReactionAction(viewModel, 28);
                    // The tap is logged before any request work, including when the action ends up
                    // running directly.
                    ReactionLogger.logEvent(tracker, "story_trend_explorer_reactions_pog_tapped", AppStrings.getConstantString(1360), labelValue);
                    // With a null label or no reactions, request handling is skipped and the
                    // action runs at the end.
                    if (labelValue != null && reactions != null && !reactions.isEmpty()) {
                        ReactionState reactionState = (ReactionState) tracker.stateFlow.getValue();
                        ArrayList chapterIds = CommonHelpers.newArrayList(reactions);
                        // Collects each reaction's chapter id in list order for the task or reuse
                        // check.
                        for (ChapterData chapter : (List<ChapterData>) reactions) {
                            chapterIds.add(chapter.id);
                        }
                        String eventName = StringTable9.getStringAt(22);
                        ClipsLambdaG lambda = SetFactory3.createLambda(1930);
                        UserSession session = reactionState.session;
                        PrefetchExecutor executor = OwnerMapper.getExecutor(session);
                        NullChecks.checkNotNullInstance(executor);
                        ReactionRequest current = reactionState.request;
                        // An existing request for the same owner and item is left running; any
                        // other one is cancelled and cleared before a new one starts.
                        if (current != null) {
                            // The same request is already in flight.
                            if (labelValue.equals(current.ownerId) && text.equals(current.itemId)) {
                                break;
                            }
                            executor.cancel(current.task);
                            reactionState.request = null;
                        }
                        FeedItemRepository repository = FeedItemRepository.get(session);
                        // When isAllowed returns false, a new prefetch task is built and the case
                        // ends without running the action.
                        if (!ReactionPolicy.isAllowed(session, repository.getItem(text), null)) {
                            // The tracker is held weakly so the task does not keep it alive.
                            WeakReference trackerRef = new WeakReference<>(tracker);
                            ReactionTask task = new ReactionTask(repository, reactionState, executor, labelValue, text, trackerRef, chapterIds,
                                    lambda, action);
                            ReactionRequest newRequest = new ReactionRequest();
                            newRequest.ownerId = labelValue;
                            newRequest.itemId = text;
                            newRequest.task = task;
                            // The volatile write sits after the request's fields are set and
                            // before the request is stored in shared state, so those field writes
                            // come first.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            reactionState.request = newRequest;
                            // Prefetches the item, then schedules it at on-tap priority under the
                            // looked-up event name.
                            executor.prefetch(task, text, null, false);
                            Set set = SetFactory.ofArray(new String[]{text});
                            executor.schedule(PrefetchPriority.ON_TAP, eventName, null, set);
                            break;
                        }
                        // If the existing data can be reused, the action is skipped.
                        if (ReactionState.tryReuse(tracker, repository, reactionState, labelValue, text, chapterIds)) {
                            break;
                        }
                    }
                    // Reached when there are no reactions or label, or when reuse did not apply;
                    // runs the reaction action directly.
                    action.invoke();
                    break;
                }
        }
        // Shared return for every case that breaks out of the switch.
        return UnitValue.INSTANCE;
    }
}
