/*
 * Stateless top-level helpers, compiled into one JVM class, for screens that build argument
 * bundles, request parameters, views and analytics events. The JSON helpers follow a
 * field-dispatch pattern: they parse only when the current field name matches, return null on a
 * JSON null, and otherwise hand back the value the caller already had. Many helpers only fill
 * fields on an event object. Those that call log() do so after every field is set; the rest leave
 * logging to the caller. No function keeps state of its own. Each one works on its arguments and
 * on the singletons it calls.
 */
@file:JvmName("UiHelpers3")

package app.dispatch

import androidx.compose.runtime.State
import com.fasterxml.jackson.core.JsonToken
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.BaseBundle
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.facebook.browser.iabcontext.IABOrganicContext
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.PandoGraphQLRequest
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel
import com.dalnera.api.schemas.PushupClientGapRulesClientDictImpl
import com.dalnera.appreciation.intf.IgLiveGiftingContext
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.business.promote.model.PromoteState
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.feed.media.Media
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment
import com.sysarex.android.R

import dalvik.annotation.optimization.NeverInline

import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Arrays
import java.util.HashMap

/**
 * The result is the sum of i and BoolHashHelper.seed(), multiplied by 31, so the same i gives the
 * same hash only while seed() returns the same value.
 */
fun combineHash(i: Int): Int = (i + BoolHashHelper.seed()) * 31

/**
 * Only bit 4 of i is tested. For example, i = 5 gives 5 and 4 = 4, so the result is 0. With i = 3,
 * bit 4 is clear and i1 is returned unchanged.
 */
fun maskedValueOrDefault(i: Int, i1: Int): Int =
    if ((i and 4) != 0) 0 else i1

/**
 * A missing field yields 0L. A present number is narrowed through toInt first, so 3.9 becomes 3L.
 */
fun getLongOrZero(v: GraphQLNode): Long {
    val f: Number? = v.getNumberField(1110565164)
    return f?.toInt()?.toLong() ?: 0L
}

/**
 * i is the size unit passed to TextView.setTextSize, and the dimension resource in spec supplies
 * the size. The context is returned so the caller can keep using it without another lookup.
 */
fun setTextSizeFromDimen(view: TextView, spec: TextSizeSpec, i: Int): Context {
    val context = view.context
    view.setTextSize(i, context.resources.getDimension(spec.dimenRes))
    return context
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached. The second
 * argument does not affect the result.
 */
fun requireFragmentContext(fragment: Fragment, o: Any): Context = fragment.requireContext()

/**
 * A null entry point or user state is stored as a null string value. The session handle is
 * attached last, onto the same bundle the fragment will read.
 */
fun createGdprFragmentArgs(i: SessionHandle, integer: Int?, s: String?, z: Boolean): Bundle =
    Bundle().apply {
        putString("GDPR.Fragment.EntryPoint", s)
        putString("GDPR.Fragment.UserState", GdprUserState.stateString(integer))
        putBoolean("GDPR.Fragment.Entrance.Enabled", z)
        BundleSession.attachSession(this, i)
    }

/**
 * The activity-feed flag is set on the request before build(), and the args are read after it. The
 * same flag is also written directly into the bundle. The notification text key is written only
 * when the text is non-null, so a reader sees a missing key rather than null.
 */
fun createDirectReplyModalArgs(m: ActionCallback, request: BottomSheetRequest): Bundle {
    request.setFromActivityFeed(true)
    request.build()
    val bundle = request.args
    bundle.putBoolean("DirectReplyModalFragment.is_from_activity_feed", true)
    m.media.notificationText?.let { bundle.putString("DirectReplyModalFragment.notification_text", it) }
    return bundle
}

/**
 * The view is inflated with attachToRoot false, so it takes layout params from the action bar
 * layout but is not added to it; the caller must add it. requireViewById throws if the inflated
 * tree lacks that id.
 */
fun createActionBarTextButton(fragment: Fragment, builder: ActionBarBuilder): TextView {
    val layout: FrameLayout = builder.layout
    return LayoutInflater.from(fragment.requireContext())
        .inflate(R.layout.action_bar_button_text, layout, false)
        .requireViewById(R.id.action_bar_button_text)
}

fun createDefaultModel(): DefaultModel = DefaultModel()

fun findRecyclerView(view: View, i: Int): RecyclerView? = view.findViewById(i)

/**
 * The size is resolved against the hosting activity with the default flag, then passed with a null
 * third argument into the padding builder. Both fragment calls throw if the fragment is detached.
 */
fun buildSessionState(fragment: Fragment, session: UserSession, i: Int, i1: Int): PaddingInfo =
    ExperimentFlags3.buildPadding(
        fragment.requireContext(),
        session,
        null,
        SizeUtil.resolveSize(fragment.requireActivity(), i, ExperimentFlags3.defaultFlag),
        i1
    )

/**
 * These cast helpers throw ClassCastException if the stored value has another type. Reading value
 * on a Lazy forces its initialization.
 */
fun getViewModelState(holder: ViewModelHolder): MarkerLogger2 =
    holder.logger.value as MarkerLogger2

fun unwrapState(v: State<*>): SettingsListState =
    v.value as SettingsListState

/**
 * The inner model is visited in reverse with a fresh, insertion-ordered set inside ParseSource.
 * The same model instance is then returned under the FriendListModel type.
 */
fun buildFriendListResponse(wrapper: InnerDataWrapper, edge: GraphQLEdge): FriendListModel {
    val model = NodeUtils.getInnerModel(
        wrapper.innerData,
        FriendListResponseIntf::class.java
    ) as FriendListResponseModel
    val set = LinkedHashSet<Any?>()
    model.acceptReverseVisitor(ParseSource(null, edge, set, false))
    return model as FriendListModel
}

/**
 * The call happens once per field name. Only the item_client_gap_rules field is parsed. A JSON
 * null there clears the result to null, and any other field name returns impl untouched so earlier
 * parsed state survives.
 */
fun parseClientGapRules(parser: JsonFieldReader, impl: PushupClientGapRulesClientDictImpl?, s: String): PushupClientGapRulesClientDictImpl? =
    if (s == "item_client_gap_rules") {
        if (parser.currentToken() != JsonToken.VALUE_NULL)
            GapRulesSerializer.INSTANCE.parseFromJsonParser(parser) as PushupClientGapRulesClientDictImpl?
        else
            null
    } else {
        impl
    }

fun getBusinessTokenConfig(holder: BusinessTokenConfigHolder): PromoteRepository =
    holder.promoteRepository.value as PromoteRepository

fun getPromoteState(lazyValue: Lazy<*>): PromoteState =
    lazyValue.value as PromoteState

fun getUserSession(target: AnimatedTarget): UserSession =
    FragmentFactory.sessionOf(target) as UserSession

fun createProfilePicUrl(v: GraphQLNode, s: String): ProfilePicImageUrl {
    val simpleImageUrl: SimpleImageUrl = SimpleImageUrl(s)
    return ProfilePicImageUrl(simpleImageUrl, v.getStringField(3355))
}

/**
 * Same field-dispatch pattern as the gap rules parser, but the expected field name is supplied by
 * the caller in o and compared with s.
 */
fun parseImageUrlIfMatch(parser: JsonFieldReader, url: SimpleImageUrl?, o: Any?, s: String): SimpleImageUrl? =
    if (s == o) {
        if (parser.currentToken() != JsonToken.VALUE_NULL)
            ImageUrlParser.parse(parser)
        else
            null
    } else {
        url
    }

/**
 * The browser context gets the empty list for both list arguments and null or false everywhere
 * else. The launcher opens a fixed help page with the direct-link entry point.
 */
fun createIabBrowserArgs(provider: SessionProvider2): BrowserLauncher {
    val context: Context = provider.requireContext()
    val session: UserSession = provider.session
    val entryPoint = EntryPoint.DIRECT_LINK
    val f = EmptyList.INSTANCE
    val context1 = IABOrganicContext(null, null, null, null, null, f, f, null, null, false, false, false, false)
    return BrowserLauncher(context, context1, session, entryPoint, "https://help.dalnera.com/772158705067006", false)
}

/**
 * The sheet is shown before it is returned, so callers get a dialog that is already visible.
 */
fun createTitledSheet(context: Context, fragment: Fragment): ActivityHelper4 {
    val sheet = ActivityHelper4(context, true)
    sheet.setTitle(fragment.getString(2131972038))
    DialogShower.show(sheet)
    return sheet
}

/**
 * Every padding field, the minimum height and the gravity are set to -1. The only resource-based
 * value is the row header action id.
 */
fun createDefaultRowConfig(): DialogParams {
    val params: DialogParams = DialogParams()
    params.minHeight = -1
    params.isCancelable = true
    params.gravity = -1
    params.style = DialogStyle.DEFAULT
    params.isFullScreen = true
    params.paddingTop = -1
    params.paddingBottom = -1
    params.paddingStart = -1
    params.paddingEnd = -1
    params.isDraggable = true
    params.rowHeaderActionId = R.id.row_header_action
    return params
}

/**
 * The argument must be an ErrorResult, or the cast throws. The result is a new ErrorResult that
 * holds the same value.
 */
fun copyWrapper(o: Any): ErrorResult {
    val o1: Any? = (o as ErrorResult).value
    return ErrorResult(o1)
}

fun isNotDisabled(v: GraphQLNode): Boolean =
    !MatchInfo.from(v.getObjectField(-351684304)).isDisabled()

/**
 * The exception is returned, not thrown, so the caller must throw it. For example, "bad " and "id"
 * give the message "bad id".
 */
fun illegalArgument(s: String, s1: String): IllegalArgumentException {
    val s2 = StringBuilder(s).append(s1).toString()
    return IllegalArgumentException(s2)
}

/**
 * The result of the run is not passed on; this function returns null in every case.
 */
fun dispatchWithContext(request: ActionRequest, bloksHost: BloksHost): Any? {
    ActionRunner.INSTANCE.run(bloksHost.context, RunOptions(false, true), request, bloksHost)
    return null
}

/**
 * The !! operator throws NullPointerException when the key is absent or mapped to null.
 */
fun getNonNullString(bundle: BaseBundle, s: String): String =
    bundle.getString(s)!!

fun getFormattedString(fragment: Fragment, o: Any?, o1: Any?, i: Int): String =
    fragment.getString(i, o, o1)

/**
 * The version comes from number.toInt(): 0 and 0.5 both give "v1", and 3 gives "v2". The event
 * gets the view mode and the gift chip surface name before the version is chosen.
 */
fun logViewModeVersion(eventName: EventName, event: ActionEvent, number: Number, s: String): String {
    val str2 = "v2"
    event.putString("view_mode", s)
    event.putEventName(eventName, "gift_chip_surface")
    return if (number.toInt() != 0) str2 else "v1"
}

/**
 * When the field is not present, the ClipsAdsLambda built from o and i supplies the value. The
 * result must be a String.
 */
fun lookupString(v: GraphQLNode, o: Any?, i: Int): String =
    v.getOrComputeField(-389726415, ClipsAdsLambda(o, i)) as String

fun formatPromoteText(data: PromoteData, i: Int): String =
    PromoteTextFormatter.format(data.promoteText, i, data.formatArg)

fun formatLocaleSafe(s: String, o: Any?, o1: Any?, o2: Any?): String =
    StringFormatUtil.formatStrLocaleSafe(s, o, o1, o2)

fun formatWithMap(s: String, map: Map<String, Any?>): String? =
    LoggerDataFactory.resolve(s, map) as String?

fun logGuestCountAndCreateList(event: ActionEvent, map: AbstractMap<*, *>): ArrayList<Any?> {
    // The returned list is empty. The map size only sets its initial capacity and the logged guest
    // count.
    event.putLong("current_guest_count", map.size.toLong())
    return ArrayList<Any?>(map.size)
}

/**
 * Arrays.asList returns a fixed-size list, so add or remove on it throws
 * UnsupportedOperationException.
 */
fun listOfTwo(m: ItemDescriptor2, m1: ItemDescriptor2): List<ItemDescriptor2> =
    Arrays.asList(m, m1)

/**
 * Ten keys are always present. Only ig_ai_home_entry_point carries a value; the other nine are
 * explicitly null.
 */
fun createAiHomeParams(o: Any?): Map<String, Any?> =
    MapFactory.create(
        Pair2("creation_enabled", null),
        Pair2("ig_ai_home_entry_point", o),
        Pair2("ig_show_nux_callback", null),
        Pair2("is_tab_experience", null),
        Pair2("logging_callback", null),
        Pair2("msg_ai_agent_entry_point", null),
        Pair2("msg_left_nav_callback", null),
        Pair2("msg_message_send_entry_point", null),
        Pair2("msg_show_bloks_header", null),
        Pair2("video_call_enabled", null)
    )

/**
 * The two caller pairs come first, followed by five keys fixed to null.
 */
fun createPrefetchParams(v: Pair2<Any?, Any?>, v1: Pair2<Any?, Any?>): Map<String, Any?> =
    MapFactory.create(
        v,
        v1,
        Pair2("is_prefetch", null),
        Pair2("is_tab_experience", null),
        Pair2("msg_ai_agent_entry_point", null),
        Pair2("msg_left_nav_callback", null),
        Pair2("on_appear_callback", null)
    )

/**
 * The supplier runs only when the Lazy is first read, not at creation.
 */
fun createLazyState(o: Any?, i: Int): Lazy<*> =
    LazyFactory.create(ValueSupplier(o, i))

fun createLazyStateWithTwoInts(o: Any?, i: Int, i1: Int): Lazy<*> =
    LazyFactory2.create(SwitchLambda14(o, i, i1))

/**
 * Both validations run before the target is read. An integer target fills only the first slot, a
 * string target fills only the second, and any other target, including null, gives two nulls.
 */
fun createFromActionTarget(configResult: ConfigResult2): Pair2<Any?, Any?> {
    ConfigResult2.validateBase(configResult)
    ConfigResult2.validateExtra(configResult)
    val target: Any? = configResult.target
    return when (target) {
        is IntegerTarget -> Pair2(target.value, null)
        is StringTarget -> Pair2(null, target.value)
        else -> Pair2(null, null)
    }
}

fun createAiSettingsViewModelFactory(): TypeToken2 =
    TypeToken2(AiSettingsViewModel::class.java)

fun createAiCreationViewModelFactory(): TypeToken2 =
    TypeToken2(AiCreationViewModelV2::class.java)

/**
 * Collection is scoped to the view lifecycle owner, which throws IllegalStateException if the
 * fragment has no view yet.
 */
fun observeViewLifecycle(fragment: Fragment, function: SuspendFunction2, flow: FlowCollector8): Deferred2 {
    val n = CollectorAdapter(function, flow, 7)
    return ChannelSender2.collectInScope(ActionScopeFactory.scopeOf(fragment.viewLifecycleOwner), n)
}

/**
 * ClipData.newPlainText takes the label first and the clipped text second.
 */
fun copyToClipboard(manager: ClipboardManager, sequence: CharSequence, sequence1: CharSequence) {
    manager.setPrimaryClip(ClipData.newPlainText(sequence, sequence1))
}

fun appendStringResource(context: Context, builder: StringBuilder, i: Int) {
    builder.append(context.getString(i))
}

fun addStringResource(context: Context, collection: AbstractCollection<Any?>, i: Int) {
    collection.add(context.getString(i))
}

fun putStringValue(bundle: BaseBundle, o: Any, s: String) {
    bundle.putString(s, o.toString())
}

/**
 * The bundle gets a one-element array holding s.
 */
fun putCapNames(bundle: BaseBundle, s: String) {
    bundle.putStringArray("PTT_UTIL_CAP_NAMES", arrayOf(s))
}

/**
 * A missing key is still put into the map, mapped to null.
 */
fun copyBundleString(bundle: BaseBundle, s: String, map: AbstractMap<String, String?>) {
    map.put(s, bundle.getString(s))
}

fun setLongClickAction(view: View, o: Any?, o1: Any?, i: Int, i1: Int) {
    // The listener is built with the two ints first and then the two objects, which is not the
    // parameter order.
    view.setOnLongClickListener(LongClickAction(i, i1, o, o1))
}

/**
 * i is used directly as the color of the drawable.
 */
fun setWindowBackgroundColor(window: Window, i: Int) {
    window.setBackgroundDrawable(ColorDrawable(i))
}

/**
 * The same gap dimension pads the left and right sides, and top and bottom padding are set to
 * zero.
 */
fun styleCenteredGapText(view: TextView) {
    val dimensionPixelSize = view.resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
    view.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0)
    view.setGravity(17)
}

/**
 * Each lookup may return null, and any null stops the function without change. A shimmer is added
 * only when its container has no children, so repeated calls do not stack several shimmers.
 */
fun addShimmerIfEmpty(fragment: Fragment) {
    val view: View? = fragment.view
    if (view != null) {
        val group: ViewGroup? =
            view.findViewById<View?>(R.id.layout_listview_parent_container) as ViewGroup?
        if (group != null) {
            val shimmerView: ViewGroup? = group.findViewById<View?>(R.id.listview_shimmer) as ViewGroup?
            if (shimmerView != null && shimmerView.childCount == 0)
                ViewUtils3.addView(shimmerView, ShimmerFactory.INSTANCE.create(fragment.requireContext(), group))
        }
    }
}

fun clearBottomSheetCallback(fragment: Fragment) {
    // requireParentFragment throws when there is no parent, and the cast throws if the parent is
    // not a BottomSheetFragment. A null controller is skipped.
    val controller: SheetController? = (fragment.requireParentFragment() as BottomSheetFragment).sheetController
    if (controller != null)
        controller.setCallback(null)
}

fun logPlatformEvent(eventName: EventName, event: ActionEvent, payload: AnalyticsEvent3) {
    event.putEventName(eventName, "platform")
    // The timestamp is taken at the moment of this call, in milliseconds since the epoch.
    event.putLong("actual_event_time", System.currentTimeMillis())
    event.putNested(payload, "event_payload")
}

fun logViewName(eventName: EventName, payload: AnalyticsEvent3) {
    payload.putEventName(eventName, "view_name")
}

/**
 * The nested notification payload is completed before it is nested into p. log() runs last, after
 * every field has been set.
 */
fun logNotificationEvent(eventName: EventName, p: ClientEvent, l: Long?, l1: Long) {
    p.putLong("target_user_id", l1)
    p.putEventName(eventName, "social_context_type")
    val payload: AnalyticsEvent3 = NotificationConfig(0)
    payload.putEventName(ClipsSourceTracker.ACTIVITY_FEED, "notification_channel")
    payload.putNullableLong("recipient_ig_id", l)
    p.putNested(payload, "notif_logging_data")
    p.putString("platform", "instagram")
    p.log()
}

fun logCreatorEvent(eventName: EventName, p: ClientEvent, s: String, s1: String) {
    p.putEventName(eventName, "event_name")
    p.putEventName(ProductType.PREMIUM_REACTIONS, "product_type")
    // Both the creator id and the media id go through parseIgId before they are stored.
    p.putLong("creator_igid", AnalyticsLoggerFactory.parseIgId(s))
    p.setMediaId(AnalyticsLoggerFactory.parseIgId(s1))
}

fun logErrorEvent(eventName: EventName, p: ClientEvent, s: String, s1: String, s2: String) {
    p.putString("flow_tag", s)
    p.setComputedString(s1)
    p.putEventName(eventName, "error_category")
    p.putString("error_code", s2)
    p.log()
}

fun logTargetPosition(logEvent: AnalyticsEvent2, d: NativeModuleInfo, s: String, i: Int) {
    logEvent.putString("target_id", s)
    logEvent.putInt("position", i)
    logEvent.putString("module", d.getModuleName())
}

fun logParentPks(logEvent: AnalyticsEvent2, item: MediaItem4, s: String) {
    // The a and b parent values are parsed into longs, while the m parent value stays a string.
    logEvent.putLong("parent_a_pk", LongParser.parseLong(s))
    logEvent.putLong("parent_b_pk", LongParser.parseLong(item.getParentB()))
    logEvent.putString("parent_m_pk", item.getParentM())
}

/**
 * s is used as the key and s1 as its value. The nav chain is serialized at the time of this call.
 */
@NeverInline
fun logNavChainRow(logEvent: AnalyticsEvent2, m: ActionCallback, s: String, s1: String) {
    logEvent.putString(s, s1)
    logEvent.putBoolean("is_pinned_row", m.isPinned())
    logEvent.putString("nav_chain", ResetPrefs.INSTANCE.serialize())
}

/**
 * The view mode is fixed to "viewer".
 */
fun logContainerModule(logEvent: AnalyticsEvent2, state: LiveViewState, s: String) {
    logEvent.putString("m_pk", s)
    logEvent.putString("container_module", state.module.getModuleName())
    logEvent.putString("view_mode", "viewer")
}

/**
 * The key is whatever decodeName() returns at the time of the call.
 */
fun logWithStaticKey(logEvent: AnalyticsEvent2, s: String) {
    logEvent.putString(StringLookup2.decodeName(), s)
}

fun logErrorMessage(logEvent: AnalyticsEvent2, s: String) {
    logEvent.putString("error_message", s)
}

fun logLiveGiftingContext(event: ActionEvent, context: IgLiveGiftingContext, l: Long?, list: List<Any?>, map: Map<*, *>) {
    event.putString("view_mode", context.viewMode)
    event.putList("current_guest_ids", context.currentGuestIds)
    event.putLong("gift_stars_balance", l)
    event.putList("available_gift_ids", list)
    event.putMap("selected_gift_counts_by_gift_id", map)
}

/**
 * Fields are only filled here; this function does not call log().
 */
fun logGiftChip(event: ActionEvent, l: Long?, l1: Long?, s: String, list: List<Any?>) {
    event.putString("chip_version", s)
    event.putList("current_guest_ids", list)
    event.putLong("sender_id", l)
    event.putLong("quantity", l1)
}

fun logAuthorMedia(event: ActionEvent, s: String, s1: String, l: Long) {
    event.putLong("author_igid", l)
    event.putString("cta_type", s)
    event.putString("media_type", s1)
}

/**
 * The step is recorded as o.toString(). The configurations payload is nested just before log().
 */
fun logComponentConfig(payload: AnalyticsEvent3, p: ClientEvent, c: PromoteRepository, o: Any, s: String) {
    p.putString("component", s)
    p.setEntryPoint(c.entryPoint)
    p.setWaterfallId(c.waterfallId)
    p.putString("step", o.toString())
    p.setMediaPk(c.mediaPk)
    p.putNested(payload, "configurations")
    p.log()
}

/**
 * The two flags are independent: z comes from the caller, and the cached flag comes from the
 * repository.
 */
fun logBusinessTokenFlags(payload: AnalyticsEvent3, c: PromoteRepository, z: Boolean) {
    payload.putBoolean("is_business_user_access_token_enabled", z)
    payload.putBoolean("is_business_user_access_token_enabled_and_cached", c.isAccessTokenCached)
}

/**
 * The four ids are set to null explicitly and the surface name is fixed; log() is not called here.
 */
fun logReactionCreation(p: ClientEvent) {
    p.putLong("creator_igid", null)
    p.setMediaId(null)
    p.putLong("reaction_asset_fbid", null)
    p.putLong("target_igid", null)
    p.setSurfaceName("reaction_creation")
}

fun logBroadcastGifting(p: ClientEvent, context: IgLiveGiftingContext) {
    p.setAccountPk(context.accountPk)
    p.putLong("broadcast_id", context.broadcastId)
    p.setMediaPk(context.mediaPk)
    p.setContainerModule(context.containerModule)
}

/**
 * The step list holds just o. The extra-data map carries the module name and the callback type as
 * strings, and the tab is fixed to "you". log() runs after every field is set.
 */
fun logStoryEvent(p: ClientEvent, d: NativeModuleInfo, m: ActionCallback, o: Any?, i: Int) {
    val list: ArrayList<Any?> = ArrayList<Any?>()
    list.add(o)
    val map: AbstractMap<String, String?> = HashMap<String, String?>()
    map.put("module_name", d.getModuleName())
    map.put("type", m.type().toString())
    p.putLong("story_type", m.storyType.toLong())
    p.putString("story_id", m.storyId)
    p.putLong("position", i.toLong())
    p.putString("section", m.section)
    p.putString("tuuid", m.media.tuuid)
    p.putString("tab", "you")
    p.setExtraDataMap(map)
    p.putList("step", list)
    p.log()
}

fun logGiftTarget(p: ClientEvent, l: Long?, l1: Long?, s: String, i: Int) {
    p.putLong("target_quantity", i.toLong())
    p.setAccountPk(l)
    p.putLong("broadcast_id", l1)
    p.putString("gift_entry_point", s)
    p.log()
}

/**
 * The same 0.0 value is used for both elapsed and remaining time.
 */
fun logTrayTiming(p: ClientEvent, l: Long?, s: String) {
    p.putLong("m_t", l)
    val d: Double = 0.0
    p.putDouble("time_elapsed", d)
    p.putDouble("time_remaining", d)
    p.putString("tray_session_id", s)
}

fun logTimeAndSession(p: ClientEvent, l: Long?, s: String) {
    p.setOptionalLong(l)
    p.setComputedString(s)
    p.log()
}

fun logGiftGoal(p: ClientEvent, s: String, s1: String, s2: String, i: Int) {
    p.putString("gift_goal_id", s)
    p.putString("gift_id", s1)
    p.setMediaPk(s2)
    p.putLong("target_quantity", i.toLong())
}

/**
 * s1 and s go to A0F in that order, before the payment type and a logging id built from the map.
 */
fun addPaymentInput(input: GraphQlCallInput, s: String, s1: String, s2: String, map: Map<*, *>) {
    input.A0F(s1, s)
    input.A0F("payment_type", s2)
    input.A0F("logging_id", LoggerDataFactory.buildLoggingId(map))
}

/**
 * The first pair element goes to width and the second to height. Each must be a Double or null, or
 * the cast throws.
 */
fun setBackgroundPictureSize(input: GraphQlCallInput, v: Pair2<Any?, Any?>) {
    input.A0D("background_picture_width", v.first as Double?)
    input.A0D("background_picture_height", v.second as Double?)
}

/**
 * The reshare entry point is added only when the numeric field is present and narrows to 2, so 2
 * and 2.7 both set it, while null or 1 leaves args unchanged.
 */
fun configureShareSheet(v: GraphQLNode, session: ShareSession2) {
    session.setSessionId(v.getStringField(3355))
    val f: Number? = v.getNumberField(1091441164)
    if (f != null && f.toInt() == 2) {
        val d = ClipsEntryPoint.BUSINESS_PROFILE
        session.args.putSerializable("DirectShareSheetConstants.story_reshare_entry_point", d)
    }
}

fun addSkipFlags(params: QueryParams, container: ScopedContainer) {
    // Each flag reads a fresh config context, so every call sees the current config value.
    var flag: Boolean = (MobileConfigProvider.getContext(container, false) as MobileConfigUnsafeContext).Baf(36327048138084939L)
    params.putBoolean("skip_pending_admins", flag)
    flag = (MobileConfigProvider.getContext(container, false) as MobileConfigUnsafeContext).Baf(36327048138150476L)
    params.putBoolean("skip_suggested_users", flag)
}

/**
 * The caller's key is written before the three config-driven skip flags.
 */
fun addSkipFlagsWithKey(params: QueryParams, container: ScopedContainer, s: String, z: Boolean) {
    params.putBoolean(s, z)
    var flag: Boolean = (MobileConfigProvider.getContext(container, false) as MobileConfigUnsafeContext).Baf(36327048138347087L)
    params.putBoolean("skip_has_more", flag)
    flag = (MobileConfigProvider.getContext(container, false) as MobileConfigUnsafeContext).Baf(36327048138019402L)
    params.putBoolean("skip_more_groups_available", flag)
    flag = (MobileConfigProvider.getContext(container, false) as MobileConfigUnsafeContext).Baf(36327048138216013L)
    params.putBoolean("skip_page_size", flag)
}

/**
 * o must be a MobileConfigUnsafeContext or the cast throws. When Bam returns false, the request
 * keeps its own URL.
 */
fun overridePaymentsUrl(request: PandoGraphQLRequest, o: Any) {
    val x = ConfigKey2.DEFAULT
    if ((o as MobileConfigUnsafeContext).Bam(x, 36315576293332160L))
        request.setOverrideRequestURL(GraphUrls.X_GRAPH_INSTAGRAM_PAYMENTS_GRAPHQL_URL)
}

fun invokeWithMap(w: ConnectionState, query: ProductQuery, integer: Int?, map: Map<*, *>) {
    query.execute(w, integer, map)
}

fun disableFeature(builder: ActionBarBuilder) {
    builder.setEnabled(false)
}

fun addMediaParams(logger: EventLogger5, s: String, s1: String, s2: String) {
    logger.logString(s, s1)
    logger.logString("media_id", s2)
}

fun configureDialog(transaction: TransactionBuilder) {
    // The usage marker comes first, then the fragment is added and the transaction committed; the
    // fragment is not placed until commit().
    ServiceLocator2.markUsed(180288)
    transaction.add(FirstDrawFragmentB.create(true))
    transaction.commit()
}

fun requestWithSession(session: UserSession) {
    // A new listener instance is subscribed on each call.
    EventBusHelper.subscribe(session, SessionListener())
}

fun logInformationTap(m: LocationPageState, s: String) {
    // Only the tapped component name and the page name and source vary between calls; the other
    // values are fixed or null.
    m.getLogger().logTap(null, null, "information_page", "tap_component", s, m.pageName, m.pageSource, null, null)
}

fun dispatchEvent(dispatcher: ActionDispatcher, o: Any?) {
    val options: DispatchOptions = DispatchOptions.defaults()
    // The action code is fixed, and only the payload o varies between calls.
    dispatcher.dispatch(IntConstants.ACTION_CODE, o, options)
}

fun setIndex(s: ClickConfigBuilder, i: Int) {
    s.index = i
}

/**
 * Nothing is added on a JSON null or when parsing yields null, so the collection holds only real
 * Media objects.
 */
fun addMediaIfPresent(parser: SessionAwareJsonParser, collection: AbstractCollection<Any?>) {
    if (parser.currentToken() != JsonToken.VALUE_NULL) {
        val media: Media? = MediaJsonHelper.parseMedia(parser)
        if (media != null)
            collection.add(media)
    }
}

/**
 * The entry at index i is read, incremented and written back. For example, 4 is stored as 5. An
 * out-of-range i throws, and a stored value that is not a Number fails the cast.
 */
fun incrementFieldAt(o: Any?, n: PreferenceKey, entries: Array<ConfigEntry2>, i: Int) {
    val i1: Int = (n.readField(o, entries[i]) as Number).toInt() + 1
    val entry: ConfigEntry2 = entries[i]
    n.writeField(o, i1, entry)
}

fun logQuestionId(s: String, s1: String, l: Long) {
    // The message joins s and s1 directly. For example, "a", "b" and 7 give "ab questionId=7".
    Logger2.debug("sup: IgLiveQuestionsViewModel", StringBuilder(s).append(s1).append(" questionId=").append(l).toString())
}

/**
 * Each call takes exactly one element from the iterator, so the caller loops while hasNext() is
 * true. The element is added only when both the object field and the target are non-null.
 */
fun filterValidItems(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
    val o: Any = iterator.next() as Any
    val item: GraphQLItem = o as GraphQLItem
    if (item.innerData.getObjectField(-190336994) != null && item.getTarget() != null)
        collection.add(o)
}

/**
 * Like filterValidItems, each call takes one element and adds the string id from its link.
 */
fun addUserIds(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
    val viewModelBase: ViewModelBase2 = iterator.next() as ViewModelBase2
    collection.add(viewModelBase.link.getStringField(3355))
}

/**
 * The stored value must be a Number. For example, 2 becomes 3.
 */
fun incrementValue(state: ValueState) {
    state.setValue((state.getValue() as Number).toInt() + 1)
}

/**
 * The nested node is read without a null check, and the flag is read from that node.
 */
fun isNestedFlagSet(v: GraphQLNode): Boolean {
    val v1: GraphQLNode = v.getNodeField(475801936)
    return v1.getBooleanField(-139821969)
}

/**
 * Reading the Lazy forces its initialization before o.equals compares the two values.
 */
fun equalsValue(o: Any, lazyValue: Lazy<*>): Boolean =
    o == lazyValue.value
