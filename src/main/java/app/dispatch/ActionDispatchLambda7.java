/*
 * Implements one single-argument callback whose behaviour is chosen by an integer kind fixed at
 * construction, with the captured values kept in four untyped slots and one string. The
 * constructors decide which captured value lands in which slot, and invoke casts each slot back to
 * the type its branch expects, so a constructor layout and its switch branch must be changed
 * together. The branches range from list and pager item building, drag and toggle state updates,
 * and navigation and link handling to analytics logging, payment-card checks, modal launching and
 * music-highlight edits. Every branch returns the shared unit value except the editable-formatting
 * branch, and any throwable escaping a branch is rethrown unchanged.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.archive.musichighlights.MusicHighlightEditApplier;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.repository.storyhighlights.MusicHighlightRepository;
import com.sysarex.android.R;
import com.meta.mfa.client.MfaServiceConnection;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

// One Function1 class shared by many call sites; "kind" selects the behaviour and the
// captured values are stored in the generic fields below.
public final class ActionDispatchLambda7 extends LambdaBase implements Function1 {
    /**
     * Selects the invoke branch: 0 to 8 and 11 to 29 have their own cases, while 9, 10 and any
     * other value fall through to the music-highlight edit in the default branch.
     */
    public final int kind;
    public final Object third;
    /**
     * The only typed capture; its role depends on kind, for example a request id, a navigation
     * target, a content description or a reel lookup key.
     */
    public final String text;
    public final Object fourth;
    /**
     * The untyped slots first to fourth have no fixed meaning; each constructor documents which
     * argument it places where, and invoke casts them per kind.
     */
    public final Object second;
    public final Object first;

    /**
     * Fixes kind 14, whose branch only checks the argument for null and then navigates the action
     * target stored in third to text.
     */
    public ActionDispatchLambda7(FragmentHost3 fragmentHost, FeedEntry entry, ActionTarget actionTarget, EntryContext entryContext, String str) {
        this.kind = 14;
        this.third = actionTarget;
        this.text = str;
        this.fourth = entry;
        this.second = entryContext;
        this.first = fragmentHost;
        super(1);
    }

    /**
     * Fixes kind 15; unlike kind 14, the action target goes into second and the track-list holder
     * into third, matching the casts in case 15.
     */
    public ActionDispatchLambda7(FragmentHost3 fragmentHost, FeedEntry entry, ActionTarget actionTarget, TrackListHolder trackListHolder, String str) {
        this.kind = 15;
        this.second = actionTarget;
        this.text = str;
        this.fourth = entry;
        this.third = trackListHolder;
        this.first = fragmentHost;
        super(1);
    }

    /**
     * Fixes kind 12, the link-tap branch: the ad payload sits in first (it may be null), the host
     * that receives ad taps in second, and the fallback link target in third.
     */
    public ActionDispatchLambda7(FragmentHost3 fragmentHost, FeedEntry entry, ActionTarget actionTarget, AdPayload adPayload, String str) {
        this.kind = 12;
        this.first = adPayload;
        this.fourth = entry;
        this.second = fragmentHost;
        this.third = actionTarget;
        this.text = str;
        super(1);
    }

    /**
     * Fixes kind 13, whose branch notifies the listener in second with 0 before scrolling the
     * entry's list and navigating.
     */
    public ActionDispatchLambda7(Listener4 listener4, FragmentHost3 fragmentHost, FeedEntry entry, ActionTarget actionTarget, String str) {
        this.kind = 13;
        this.second = listener4;
        this.third = actionTarget;
        this.text = str;
        this.fourth = entry;
        this.first = fragmentHost;
        super(1);
    }

    /**
     * For kinds 2, 4 and 6 the constructor's first MutableState goes into first, the slot invoke
     * overwrites with the new value; for every other kind it goes into second, the slot read for
     * the flag and written with the computed velocity in the drag branches 3, 5 and 7.
     */
    public ActionDispatchLambda7(DragState dragState, MutableState mutableState, MutableState mutableState2, ActionParams actionParams, String str, int i) {
        this.kind = i;
        if (i != 2 && i != 4 && i != 6) {
            this.fourth = dragState;
            this.second = mutableState;
            this.third = actionParams;
            this.text = str;
            this.first = mutableState2;
        } else {
            this.first = mutableState;
            this.third = actionParams;
            this.text = str;
            this.fourth = dragState;
            this.second = mutableState2;
        }
        super(1);
    }

    /**
     * Generic layout for the remaining kinds: obj and obj2 go into first and second, but obj3 goes
     * into fourth and obj4 into third, so callers must pass arguments in that crossed order.
     */
    public ActionDispatchLambda7(Object obj, Object obj2, Object obj3, Object obj4, String str, int i) {
        this.kind = i;
        this.fourth = obj3;
        this.first = obj;
        this.text = str;
        this.second = obj2;
        this.third = obj4;
        super(1);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(t) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try spans every branch so that any exception a branch or its cast throws, including
        // checked ones such as a failing JSON put, reaches sneakyThrow and propagates without
        // wrapping.
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) obj;
                    // putOpt skips null values, so request_id is added only when text is non-null;
                    // id_token is likewise added only for a non-null token.
                    JSONObject json = StringUtils2.newJsonObject().putOpt("request_id", this.text);
                    if (str != null) {
                        json.put("id_token", str);
                    }
                    // The posted action receives the token, which may be null, together with the
                    // JSON built above and the shared AtomicBoolean and Runnable captured at
                    // construction.
                    EventPoster.post(new PendingUpdateAction((TokenHandler) this.third, (PendingUpdateState) this.fourth, (Runnable) this.first, str, (AtomicBoolean) this.second, json));
                    break;
                case 1:
                    PaymentEvent paymentEvent = (PaymentEvent) obj;
                    Preconditions.checkNotNull(paymentEvent);
                    PaymentState paymentState = (PaymentState) this.fourth;
                    AdaptiveListBuilder adaptiveListBuilder = paymentState.listBuilder;
                    adaptiveListBuilder.update(paymentEvent.getText());
                    CheckoutSession checkoutSession = paymentState.checkoutSession;
                    String sessionKey = CheckoutLookup.resolveKey(checkoutSession);
                    Pair2 lookupCardPair = CardLookup.lookupCardPair(paymentEvent.getText(), sessionKey, DeviceIds.resolveDeviceId(checkoutSession.config));
                    boolean z = false;
                    // A card counts as valid only when the lookup yields a pair and the validator
                    // accepts its two Integer parts; a null pair leaves it false.
                    if (lookupCardPair != null && CardExpiryValidator.isValid((Integer) lookupCardPair.first, (Integer) lookupCardPair.second)) {
                        z = true;
                    }
                    // The callback in second is told the validity result on every event, valid or
                    // not.
                    MiscHelpers.invokeWithBoolean(z, (Function1) this.second);
                    // The follow-up task is posted to the main handler only when the card is valid
                    // and the captured text is empty; every other combination just ends the
                    // branch.
                    if (z && this.text.length() == 0) {
                        FragmentHelpers.getMainHandler().post(new PostTask((RenderScope) this.third, (QueryResult) this.first));
                        break;
                    }
                    break;
                case 2:
                    // Kinds 2, 4 and 6 store the incoming value first, then launch; they differ
                    // only in which launcher runs, as do the drag kinds 3, 5 and 7.
                    MutableState mutableState = (MutableState) this.first;
                    mutableState.setValue(obj);
                    ActionLauncher.launch((DragState) this.fourth, (MutableState) this.second, mutableState, (ActionParams) this.third, this.text);
                    break;
                case 3:
                    // The drag kinds convert the argument to a float, combine it with the current
                    // drag value and the flag in second, then write back both the new current
                    // value and the velocity before launching, so the launcher sees the updated
                    // state.
                    float f = MiscHelpers.toFloat(obj);
                    DragState dragState = (DragState) this.fourth;
                    float currentValue = dragState.getCurrentValue();
                    MutableState mutableState2 = (MutableState) this.second;
                    ScrollDelta2 computeDragState = ActionDispatcher6.computeDragState(currentValue, f, StateUtils.getFlag(mutableState2));
                    dragState.setCurrentValue(computeDragState.delta);
                    StateUtils.setStateValue(mutableState2, computeDragState.velocity);
                    ActionLauncher.launch(dragState, mutableState2, (MutableState) this.first, (ActionParams) this.third, this.text);
                    break;
                case 4:
                    MutableState mutableState3 = (MutableState) this.first;
                    mutableState3.setValue(obj);
                    ActionLauncherAlt.launch((DragState) this.fourth, (MutableState) this.second, mutableState3, (ActionParams) this.third, this.text);
                    break;
                case 5:
                    float f2 = MiscHelpers.toFloat(obj);
                    DragState dragState2 = (DragState) this.fourth;
                    float currentValue2 = dragState2.getCurrentValue();
                    MutableState mutableState4 = (MutableState) this.second;
                    ScrollDelta2 computeDragState2 = ActionDispatcher6.computeDragState(currentValue2, f2, StateUtils.getFlag(mutableState4));
                    dragState2.setCurrentValue(computeDragState2.delta);
                    StateUtils.setStateValue(mutableState4, computeDragState2.velocity);
                    ActionLauncherAlt.launch(dragState2, mutableState4, (MutableState) this.first, (ActionParams) this.third, this.text);
                    break;
                case 6:
                    MutableState mutableState5 = (MutableState) this.first;
                    mutableState5.setValue(obj);
                    ActionLauncherExt.launch((DragState) this.fourth, (MutableState) this.second, mutableState5, (ActionParams) this.third, this.text);
                    break;
                case 7:
                    float f3 = MiscHelpers.toFloat(obj);
                    DragState dragState3 = (DragState) this.fourth;
                    float currentValue3 = dragState3.getCurrentValue();
                    MutableState mutableState6 = (MutableState) this.second;
                    ScrollDelta2 computeDragState3 = ActionDispatcher6.computeDragState(currentValue3, f3, StateUtils.getFlag(mutableState6));
                    dragState3.setCurrentValue(computeDragState3.delta);
                    StateUtils.setStateValue(mutableState6, computeDragState3.velocity);
                    ActionLauncherExt.launch(dragState3, mutableState6, (MutableState) this.first, (ActionParams) this.third, this.text);
                    break;
                case 8:
                    // Adds the list under the key ai_list, with its content built from the
                    // navigator in first, text and the two callbacks in third and fourth.
                    AnalyticsLogger7.addList(BitmapSource.toListScope(obj), "ai_list", new QuadFunctionHolder(28), Cache.wrap(new ComposeLambdaAi((TabNavigator) this.first, this.text, (Function1) this.third, (Function1) this.fourth), 1320941855), (MusicTrackList) this.second);
                    break;
                case 11:
                    ClickHandlerRegistry clickHandlerRegistry = (ClickHandlerRegistry) obj;
                    // The argument must be a click-handler registry; the registered font_options
                    // entry captures second, first, third and text, and reads the track list from
                    // the toggle state in fourth.
                    Preconditions.checkIndex(clickHandlerRegistry, 0);
                    clickHandlerRegistry.register("font_options", new JoinFunction(361), new HatchSwitchFunction(43), Cache.wrap(new ComposeLambda20(this.second, this.first, this.third, this.text, 0), -1080345964), ((ToggleState10) this.fourth).trackList);
                    break;
                case 12:
                    String str2 = (String) obj;
                    Preconditions.checkIndex(str2, 0);
                    AdPayload adPayload = (AdPayload) this.first;
                    // When there is no ad payload, no entry URL, or the two normalised links do
                    // not match, control reaches the link-click call on the target in third with
                    // the captured text, not with the clicked string.
                    if (adPayload != null) {
                        String entryUrl = ((LinkEntry) this.fourth).url;
                        if (entryUrl != null) {
                            // Compare both links without scheme, trailing ellipsis and trailing slash.
                            String clickedLink = StringTrim.trimEnd(StringTrim.removePrefix("http://",
                                    StringTrim.removePrefix("https://", StringTrim.trimEnd(str2, '\u2026'))), '/');
                            String entryLink = StringTrim.trimEnd(StringTrim.removePrefix("http://",
                                    StringTrim.removePrefix("https://", StringTrim.trimEnd(entryUrl, '\u2026'))), '/');
                            if (clickedLink.length() != 0 && entryLink.length() != 0 && (entryLink.startsWith(clickedLink) || clickedLink.startsWith(entryLink))) {
                                ((FragmentHost3) this.second).onAdTap(adPayload, ClickSource.THREADS_ADS_TAP);
                                break;
                            }
                        }
                    }
                    ((ActionTarget) this.third).onLinkClick(this.text);
                    break;
                case 13:
                    // The list is scrolled back to position 0 before navigation, so the
                    // destination is pushed with the list already reset.
                    Preconditions.checkIndex(obj, 0);
                    ((Listener4) this.second).onAction(0);
                    ActionTarget actionTarget = (ActionTarget) this.third;
                    String str3 = this.text;
                    ListUtils.scrollTo(((ModuleEntry) this.fourth).trackList, 0);
                    actionTarget.navigate(str3);
                    break;
                case 14:
                    Preconditions.checkNotNull(obj);
                    ((ActionTarget) this.third).navigate(this.text);
                    break;
                case 15:
                    Preconditions.checkIndex(obj, 0);
                    ActionTarget actionTarget2 = (ActionTarget) this.second;
                    String str4 = this.text;
                    ListUtils.scrollTo(((TrackListHolder) this.third).trackList, 0);
                    actionTarget2.navigate(str4);
                    break;
                case 16:
                    // Unboxing the Boolean throws a NullPointerException for a null argument,
                    // which the catch rethrows.
                    Boolean bool = (Boolean) obj;
                    boolean z2 = bool;
                    MutableState mutableState7 = (MutableState) this.third;
                    // Logging and the listener call happen only when the new value differs from
                    // the current flag; true is logged as a pinch in, false as a pinch out.
                    if (StateUtils.getFlag(mutableState7) != z2) {
                        ((Listener4) this.second).onAction(0);
                        String str5 = z2 ? "carousel_pinch_in" : "carousel_pinch_out";
                        UserSession userSession = (UserSession) this.fourth;
                        String userId = userSession.userId;
                        CarouselLogger.logGesture((AnalyticsModule) this.first, userSession, null, null, null, str5, userId, this.text, null, null, null, null, true);
                    }
                    // The state is written whether or not the value changed.
                    mutableState7.setValue(bool);
                    break;
                case 17:
                    // The captured text is copied into a fresh Editable, so formatting does not
                    // touch the original string.
                    Editable newEditable = Editable.Factory.getInstance().newEditable(this.text);
                    EditableFormatter editableFormatter = (EditableFormatter) this.third;
                    Context context = (Context) this.first;
                    UserSession userSession2 = (UserSession) this.fourth;
                    Template template = (Template) this.second;
                    Preconditions.checkNotNullValue(newEditable);
                    editableFormatter.format(context, newEditable, template, userSession2, 3000, true, true, true);
                    // Only this branch returns a value other than the shared unit value.
                    return new ActionResult(11);
                case 18:
                    // An empty list invokes the optional callback in second with the payload of
                    // the remix state in third, which must then be non-null; a non-empty list
                    // opens the clips view with text instead.
                    if (BitmapSource.toList(obj).isEmpty()) {
                        Function1 function1 = (Function1) this.second;
                        if (function1 != null) {
                            function1.invoke(((AvailableRemixState) ObjectUtils.requireNonNull(this.third)).payload.value);
                        }
                        break;
                    }
                    ((ClipsViewModelHolder) this.fourth).open((Context) this.first, this.text);
                    break;
                case 19:
                    ListItemScope listScope = BitmapSource.toListScope(obj);
                    List list = (List) this.fourth;
                    String str6 = this.text;
                    Object obj2 = this.first;
                    Object obj3 = this.second;
                    Object obj4 = this.third;
                    int i = 0;
                    for (Object element : list) {
                        int i2 = i + 1;
                        // The counter goes negative only after passing the largest int, so this
                        // check turns an index overflow into an exception instead of emitting
                        // negative keys.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            // Each element is keyed by its position, so the third element uses "2"
                            // as its key, its second key and its content type.
                            String valueOf = String.valueOf(i);
                            listScope.item(valueOf, valueOf, valueOf, Cache.wrap(new ComposeLambdaItem(obj3, obj2, element, obj4, str6, 3), 579619830));
                            i = i2;
                        }
                    }
                    break;
                case 20:
                    ListItemScope listScope2 = BitmapSource.toListScope(obj);
                    Object obj5 = this.third;
                    Object obj6 = this.fourth;
                    // The header item is always added first, whatever the remix state is.
                    listScope2.item("remix_details_header", "remix_details_header", "remix_details_header", Cache.wrap(new ActionRunnable6(this.first, obj5, obj6, this.text, 2), 797610303));
                    // Loading and error states add one more item after the header, while loaded
                    // and idle states add nothing.
                    if (obj5 instanceof RemixLoading) {
                        listScope2.item("remix_details_loading", "remix_details_loading", "remix_details_loading", RemixDetailsContent.LOADING);
                        break;
                    } else if (obj5 instanceof RemixError) {
                        Function3 errorContent = Cache.wrap(new FragmentHost3Item(this.second, 34), 299657598);
                        listScope2.item("remix_details_error", "remix_details_error", "remix_details_error", errorContent);
                        break;
                    } else if ((obj5 instanceof RemixLoaded) || (obj5 instanceof RemixIdle)) {
                        break;
                    } else {
                        // Any other state class is rejected with an exception, so a new state type
                        // needs its own branch here.
                        throw RuntimeHelpers.noWhenBranchMatched();
                    }
                case 21:
                    ListItemScope listScope3 = BitmapSource.toListScope(obj);
                    ChartState chartState = (ChartState) this.first;
                    // One video item is added per chart entry; the item count is read once, before
                    // the items are added.
                    int size = chartState.items.size();
                    EventTrackingLambda eventTrackingLambda = new EventTrackingLambda(chartState, 10);
                    String str7 = this.text;
                    FooterRenderer.addItems(listScope3, "video", eventTrackingLambda, Cache.wrap(new ComposeLambdaVideo(this.fourth, chartState, this.second, this.third, str7, 2), 345576130), size);
                    if (chartState.loading) {
                        // The shimmer key is derived from text and the fixed suffix, so each text
                        // value gets its own loading key.
                        String shimmerKey = ObjectUtils.appendAndBuild("-loading-shimmer", ObjectUtils.newBuilder(str7));
                        listScope3.item(shimmerKey, shimmerKey, "loading", ShimmerContent.LOADING);
                        break;
                    }
                    break;
                case 22:
                    Throwable error = (Throwable) obj;
                    UserSession userSession3 = (UserSession) this.fourth;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.second;
                    MediaLoggingInfo loggingInfo = MiscHelpers.createLoggingInfo((Media) this.third, "itas-android", -1772566141);
                    new LoggingConfig(LoggingDefaults.INSTANCE, -1772566141, "itas-android");
                    String str8 = this.text;
                    String eventName = EventNameAi.get(15);
                    Runnable runnable = (Runnable) this.first;
                    // The error report uses logging info derived from the media in third, and the
                    // optional runnable in first runs afterwards; the runnable is skipped when
                    // null.
                    ErrorReporter4.report(analyticsModule, userSession3, ObjectUtils.toKey(loggingInfo), str8, eventName, error);
                    if (runnable != null) {
                        runnable.run();
                    }
                    break;
                case 23:
                    boolean flag = ObjectUtils.toBoolean(obj);
                    String str9 = this.text;
                    MutableState mutableState8 = (MutableState) this.third;
                    AnimationSetting animationSetting = AnimationDefault.DEFAULT;
                    // When the state matches text, true invokes the action in fourth and false
                    // clears the state to null; when it does not match, only false acts, calling
                    // the setter in first with text and then the action in second.
                    if (BooleanBoxes.matches(mutableState8, str9)) {
                        if (flag) {
                            ComposeBooleanChanged.invokeAction(this.fourth);
                            break;
                        } else {
                            mutableState8.setValue(null);
                            break;
                        }
                    } else if (!flag) {
                        MutableStateFactory.invokeWith(this.first, str9);
                        ComposeBooleanChanged.invokeAction(this.second);
                        break;
                    }
                    break;
                case 24:
                    Pager pager = (Pager) obj;
                    Preconditions.checkNotNull(pager);
                    List list2 = (List) this.second;
                    // An empty list yields a single diff_empty item; otherwise a file header and
                    // one item per list entry, with list2.size() as the count.
                    if (list2.isEmpty()) {
                        pager.addItem("diff_empty", "diff_empty", Cache.wrap(new ComposeLambda7(this.first, 34), -1799506700));
                        break;
                    } else {
                        pager.addItem("file_header", "file_header", Cache.wrap(new ActionRunnable6(this.first, this.third, this.fourth, this.text, 10), 133832907));
                        pager.addItems(new Fetcher2(new QuadFunctionHolder(55), list2, 30), new KeyProvider(list2, 7), Cache.wrap(new FileLineContent(list2, list2, 2), 2039820996), list2.size());
                        break;
                    }
                case 25:
                    NetegoTapSource netegoTapSource = (NetegoTapSource) obj;
                    Preconditions.checkNotNull(netegoTapSource);
                    SuggestedUnit suggestedUnit = (SuggestedUnit) this.fourth;
                    UnitHeader unitHeader = suggestedUnit.header;
                    String position = String.valueOf(unitHeader.position);
                    // The unit id must parse as a long, otherwise a NumberFormatException ends the
                    // branch before anything is logged or opened.
                    long parseLong = Long.parseLong(unitHeader.id);
                    long itemCount = unitHeader.items.size();
                    UnitMetadata unitMetadata = suggestedUnit.metadata;
                    String title = unitMetadata.title;
                    String subtitle = unitMetadata.subtitle;
                    // The tap is logged before navigation opens the unit's target with the module
                    // from third and text.
                    Boolean enabled = unitMetadata.enabled;
                    ((NetegoAnalytics) this.second).logTap(netegoTapSource, enabled, parseLong, itemCount, position, subtitle, title);
                    ((NavigationHandler) this.first).open(((ModuleProvider) this.third).getModule(), suggestedUnit.target, this.text);
                    break;
                case 26:
                    Preconditions.checkNotNull(obj);
                    CheckoutState df = (CheckoutState) this.fourth;
                    String str10 = this.text;
                    String str11 = ((MfaServiceConnection) this.second).request.id;
                    Map map = (Map) this.third;
                    ProtocolConfig protocolConfig = CheckoutState.CONFIG;
                    UiHandle uiHandle = df.uiHandle;
                    // Logging runs only when a UI handle exists; it also sets the shared current
                    // linking source before creating the event.
                    if (uiHandle != null) {
                        df.context.getPackageName();
                        MiscHelpers.recordRequest(str11, str10, map);
                        String flowId = uiHandle.flowId;
                        FlowIds.require(flowId);
                        LinkingFlow linkingFlow = AccountSwitchSource.current = LinkingFlow.OFFSITE_ACCT_LINKING_PAYPAL;
                        AnalyticsEvent2 event = uiHandle.logger.createEvent("client_execute_mfacrossapprequest_success");
                        // Payload and extra data are attached and logged only when the event is
                        // sampled; the mfa_flow entry is added only for a non-null flow name.
                        if (event.isSampled()) {
                            CaptureSessionHelper.putFlowId(event, flowId);
                            BundleFactory.putSource(linkingFlow, event);
                            EventPayload payload = new MfaPayload(0);
                            String flowName = ScrollHelper.fillPayload(payload, uiHandle, str11, str10).flowName;
                            if (flowName != null) {
                                payload.put("mfa_flow", flowName);
                            }
                            event.putPayload(payload, "event_payload");
                            event.putMap("extra_data", map);
                            event.log();
                        }
                    }
                    JbCompressedRecyclerView jbc = (JbCompressedRecyclerView) this.first;
                    ResultBox resultBox = new ResultBox();
                    resultBox.value = obj;
                    // Whatever happened above, the waiter in first is completed with a box holding
                    // the argument and then closed.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    jbc.complete(resultBox);
                    jbc.close(null);
                    break;
                case 27:
                    SessionHandle sessionHandle = (SessionHandle) this.fourth;
                    Activity activity = (Activity) this.first;
                    String str12 = this.text;
                    CameraEntryPoint cameraEntryPoint = (CameraEntryPoint) this.second;
                    GenAIDirectSendParams genAIDirectSendParams = (GenAIDirectSendParams) this.third;
                    Bundle newBundle = FragmentHelpers.newBundle();
                    // The bundle carries text, the thread key, subtype, imagine source and camera
                    // entry point for the modal.
                    newBundle.putString(ArgKeys.get(1014), str12);
                    MiscHelpers2.putThreadKey(newBundle, genAIDirectSendParams.threadKey, "IGD_RESTYLE_THREAD_KEY");
                    newBundle.putInt("THREAD_SUBTYPE", genAIDirectSendParams.threadSubtype);
                    newBundle.putParcelable("IMAGINE_SOURCE", genAIDirectSendParams.imagineSource);
                    newBundle.putSerializable("camera_entry_point", cameraEntryPoint);
                    ModalLauncher navigator = new ModalLauncher(activity, newBundle, sessionHandle, ModalActivity.class, AnalyticsKeys.get(1367));
                    navigator.prepare();
                    // The modal is prepared, then started for a result with a fixed request code,
                    // so the result handler must match the same code.
                    navigator.launchForResult(activity, 1987);
                    break;
                case 28:
                    ListItemScope listScope4 = BitmapSource.toListScope(obj);
                    // The section header, toggle and details rows are always added; the photo
                    // section adds a divider, a header and two buttons only when showPhotos is
                    // set.
                    listScope4.item("memu_settings_section_header", "memu_settings_section_header", "memu_settings_section_header", SettingsRows.SECTION_HEADER);
                    LegacySettingsState settingsState = (LegacySettingsState) this.fourth;
                    Function1 function12 = (Function1) this.second;
                    listScope4.item("memu_settings_toggle", "memu_settings_toggle", "memu_settings_toggle", Cache.wrap(new SettingsRowContent(settingsState, function12, 35), -704448955));
                    listScope4.item("memu_settings_details", "memu_settings_details", "memu_settings_details", Cache.wrap(new UnsupportedAction(this.text, 31), 589969892));
                    if (settingsState.showPhotos) {
                        listScope4.item("memu_settings_divider", "memu_settings_divider", "memu_settings_divider", SettingsRows.DIVIDER);
                        listScope4.item("memu_settings_photos_section_header", "memu_settings_photos_section_header", "memu_settings_photos_section_header", SettingsRows.PHOTOS_HEADER);
                        Function1 function13 = (Function1) this.first;
                        listScope4.item("memu_settings_button", "memu_settings_button", "memu_settings_button", Cache.wrap(new SettingsRowContent(settingsState, function13, 36), 304736681));
                        listScope4.item("memu_settings_uploaded_photos_button", "memu_settings_uploaded_photos_button", "memu_settings_uploaded_photos_button", Cache.wrap(new UploadedPhotosContent(this.third, 15), -1352371576));
                        break;
                    }
                    break;
                case 29:
                    View view = (View) obj;
                    Preconditions.checkNotNull(view);
                    FollowButtonState holder = (FollowButtonState) this.first;
                    // The view gets a fixed id, two tags, focusability and text as its content
                    // description before click and follow handling are bound.
                    view.setId(R.id.prominent_follow_button);
                    ViewUtils.setTag(view, -1486449044, true);
                    ViewUtils.setMarker(view, 264661556, true);
                    view.setFocusable(true);
                    view.setContentDescription(this.text);
                    ClickBinder.bind(new ClickDispatcher6(this.second, this.third, 53), view);
                    ScopedContainer container = (ScopedContainer) this.fourth;
                    Function0 function0 = holder.onFollow;
                    Preconditions.checkIndex(container, 1);
                    Preconditions.checkNotNullArgument(function0);
                    // The follow callback from the state in first is registered against the view
                    // in the container's destination registry, after the container and callback
                    // pass the precondition checks.
                    DestinationRegistry.get(container).register(view, new ViewCallback(new FunctionHolder5(function0, 5)));
                    break;
                default:
                    // Kinds 9, 10 and any unlisted kind reach this branch, which applies
                    // music-highlight edits for the reel named by text.
                    List tracks = BitmapSource.toList(obj);
                    HighlightEditor highlightEditor = ((MusicHighlightEditApplier) this.fourth).editor;
                    String str13 = this.text;
                    MusicHighlightRepository repository = MusicHighlightRepository.getInstance(highlightEditor.session);
                    // A non-empty track list replaces the reel's tracks; the edited flag is set to
                    // true only while it is still null, so an existing value is kept.
                    if (!tracks.isEmpty()) {
                        AdViewerCallbacks reel = AnalyticsUtils.getStore(repository.session).findReel(str13);
                        if (reel != null) {
                            reel.setTracks(tracks);
                            if (reel.tracksEdited == null) {
                                reel.tracksEdited = true;
                            }
                        }
                    }
                    // The callback in first is invoked whether or not the tracks were empty.
                    AnalyticsFields.invokeCallback(this.first);
                    EditState editState = (EditState) this.second;
                    if (editState.enabled) {
                        ResultHolder resultHolder = (ResultHolder) this.third;
                        // Edit items are paired with tracks in order; each item's key maps to its
                        // track's audio id, and with AbstractMap put a repeated key keeps the
                        // later pair.
                        AbstractCollection pairs = ListUtils.zip(editState.items, tracks);
                        AbstractMap trackMap = RuntimeHelpers.newMap(ComposeBitMasks.mapCapacity(pairs));
                        Iterator it = pairs.iterator();
                        while (it.hasNext()) {
                            Pair2 pair = ComposerUtils.nextPair(it);
                            ListItem listItem = (ListItem) pair.first;
                            FeedItem feedItem = (FeedItem) pair.second;
                            trackMap.put(listItem.getKey(), feedItem.audioId);
                        }
                        // The applied edit result is stored in the holder from third, and only
                        // when editing is enabled.
                        resultHolder.value = highlightEditor.applyEdit(str13, MusicHighlightEditApplier.buildEdit(editState, trackMap));
                        break;
                    }
                    break;
            }
            // Every branch that breaks reaches here and returns the shared unit value.
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler and
            // never runs.
            throw sneakyThrow(th);
        }
    }
}
