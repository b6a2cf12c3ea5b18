/*
 * Collects one-line helpers that other code calls instead of writing the same expressions inline.
 * They cover unchecked casts of Lazy, MutableStateFlow and ValueHolder28 contents to concrete
 * types, and context and resource lookups from fragments, views and holders. They also cover
 * fixed-key writes into analytics events and throw helpers for uninitialized properties. None of
 * the functions keeps or shares state; each forwards to the object passed in, so it behaves and
 * fails as that object does. The JvmName annotation lets Java callers reach these top-level
 * functions as static members of AnalyticsTagUtil.
 */
@file:JvmName("AnalyticsTagUtil")

package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.common.session.UserSession
import com.dalnera.ui.widget.spinner.SpinnerImageView
import com.dalnera.user.model.User
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared one-line helpers for fragments, views, lazy values and analytics events.
 */

fun getDimensionPixelSize(context: Context, dimensionResId: Int): Int =
    ResourceUtil.getDimension(context, dimensionResId).toInt()

/**
 * Reads now() from the clock's shared instance; only the difference between two readings is
 * meaningful, not the value alone.
 */
fun getAwakeTimeMillis(): Long = AwakeTimeSinceBootClock.INSTANCE.now()

fun getRootActivity(viewManager: FragmentHost3): Activity =
    viewManager.rootActivity

/**
 * requireContext() throws IllegalStateException while the fragment is detached, whereas
 * getFragmentContext below returns null in that case.
 */
fun requireFragmentContext(fragment: Fragment): Context =
    fragment.requireContext()

/**
 * The result is the context the holder's item view was created with, not necessarily an Activity.
 */
fun getHostContext(holder: BaseViewHolder): Context? =
    holder.itemView.context

/**
 * The Any parameter lets Java callers pass untyped values; a non-Fragment argument fails with
 * ClassCastException.
 */
fun getFragmentContext(fragment: Any): Context? =
    (fragment as Fragment).context

fun getViewResources(view: View): Resources =
    view.resources

fun getListView(holder: ListHolder): ListView {
    // ensureInitialized is called before listView is read, so whatever setup it does comes before
    // the field access.
    ListHolder.ensureInitialized(holder)
    return holder.listView
}

/**
 * Fails with ClassCastException for a non-Fragment argument and with IllegalStateException when
 * the fragment has no activity.
 */
fun requireFragmentActivity(fragment: Any): FragmentActivity =
    (fragment as Fragment).requireActivity()

/**
 * Each call builds a new ContactScope from 0, so callers never share one instance.
 */
fun createEmptyHolder(): ContactScope = ContactScope(0)

/**
 * Launches the coroutine body, then returns the scope created for the view model.
 */
fun createStateHolder(
    viewModel: ViewModelBase,
    scope: CoroutineScope2,
    dispatcher: CoroutineScope,
    coroutineBody: SuspendFunction2,
): ViewModelScope {
    // The launch call comes before the scope is created, and its result is not kept or returned.
    CoroutineLauncher.launch(scope, dispatcher, coroutineBody)
    return ScopeFactory.create(viewModel)
}

/**
 * Each Lazy getter reads value, which runs the initializer on first access, then casts. A value of
 * another type throws ClassCastException and a null value throws NullPointerException.
 */
fun getCharacterDraftViewModel(lazyValue: Lazy<*>): CharacterDraftViewModel {
    return lazyValue.value as CharacterDraftViewModel
}

fun getChatAnalyticsEvent(lazyValue: Lazy<*>): ChatAnalyticsEvent {
    return lazyValue.value as ChatAnalyticsEvent
}

/**
 * Reads the flow's current value without suspending; the same cast failures as the Lazy getters
 * apply.
 */
fun getSettingsModel1(observable: MutableStateFlow<Any?>): SettingsModel1 {
    return observable.value as SettingsModel1
}

fun getSchoolProfileState(holder: ValueHolder28): SchoolProfileState {
    return holder.value as SchoolProfileState
}

fun getSessionState(lazyValue: Lazy<*>): SessionState {
    return lazyValue.value as SessionState
}

fun getCharacterProfileViewModel(lazyValue: Lazy<*>): AiCharacterProfileFirstCreationViewModel {
    return lazyValue.value as AiCharacterProfileFirstCreationViewModel
}

fun getCreationViewModel(lazyValue: Lazy<*>): AiCreationViewModelV2 {
    return lazyValue.value as AiCreationViewModelV2
}

fun getSettingsViewModel(lazyValue: Lazy<*>): AiSettingsViewModel {
    return lazyValue.value as AiSettingsViewModel
}

fun getTabNavigator(lazyValue: Lazy<*>): TabNavigator {
    return lazyValue.value as TabNavigator
}

fun getAiEventLoggerFactory(lazyValue: Lazy<*>): AiEventLoggerFactory {
    return lazyValue.value as AiEventLoggerFactory
}

fun getPerfTracer(lazyValue: Lazy<*>): PerfTracer2 {
    return lazyValue.value as PerfTracer2
}

fun getSettingsModel2FromObservable(observable: MutableStateFlow<Any?>): SettingsModel2 {
    return observable.value as SettingsModel2
}

fun getSettingsModel2FromHolder(holder: ValueHolder28): SettingsModel2 {
    return holder.value as SettingsModel2
}

fun getPromoteRepository(lazyValue: Lazy<*>): PromoteRepository {
    return lazyValue.value as PromoteRepository
}

fun getPromoteData(lazyValue: Lazy<*>): PromoteData {
    return lazyValue.value as PromoteData
}

fun getPromoteState(lazyValue: Lazy<*>): PromoteState {
    return lazyValue.value as PromoteState
}

fun getNativeModuleInfo(lazyValue: Lazy<*>): NativeModuleInfo {
    return lazyValue.value as NativeModuleInfo
}

fun getAnalyticsLogger(lazyValue: Lazy<*>): AnalyticsLogger6 {
    return lazyValue.value as AnalyticsLogger6
}

/**
 * withValue is called only for its effect on builder, so build() sees the value.
 */
fun buildWithValue(builder: AnimationBuilder, value: Any): ApplyHandler {
    builder.withValue(value)
    return builder.build()
}

fun getFollowListType(item: ItemModel): ItemKey {
    // For example, a null isSuggestionPage yields SUGGESTED_USERS, while any non-null value is
    // returned as it is.
    return item.isSuggestionPage ?: ItemKey.SUGGESTED_USERS
}

fun getDefaultPlacement(): IntentFactory {
    return IntentFactory.create()
}

fun getTaggingStore(lazyValue: Lazy<*>): TaggingStore {
    return lazyValue.value as TaggingStore
}

fun getContentAppreciationController(lazyValue: Lazy<*>): ContentAppreciationController {
    return lazyValue.value as ContentAppreciationController
}

fun getSchoolsLogger(lazyValue: Lazy<*>): SchoolsLogger {
    return lazyValue.value as SchoolsLogger
}

fun createIntHolder(value: Int): DialogParams {
    return DialogParams(value)
}

fun getSessionUser(session: UserSessionHolder): User {
    return session.session.user
}

/**
 * Runs the lambda once on the calling thread and returns its result unchanged.
 */
fun invokeFunction(fn: () -> ComposerState7): ComposerState7 {
    return fn()
}

fun getBroadcastInfo(holder: ValueHolder28): BroadcastInfo {
    return holder.value as BroadcastInfo
}

/**
 * defaultValue goes to getEnum together with the fixed key below; what getEnum returns is passed
 * through.
 */
fun getEnumValue(node: GraphQLNode, defaultValue: Enum<*>): Enum<*> {
    return node.getEnum(defaultValue, -892481550)
}

fun getIterableValue(observable: MutableStateFlow<Any?>): Iterable<*> {
    return observable.value as Iterable<*>
}

/**
 * Only builds the exception; throwing it is left to the caller.
 */
fun createNullPointer(msg: String): NullPointerException {
    return NullPointerException(msg)
}

/**
 * The cast to Any fails only when the lazy value is null.
 */
fun getNonNullValue(lazyValue: Lazy<*>): Any {
    return lazyValue.value as Any
}

fun getEntryPointSetting(): String {
    return NavChain.getEntryPointSetting()
}

/**
 * Returns null when the entry_point parameter is absent; Uri.getQueryParameter throws
 * UnsupportedOperationException for opaque URIs.
 */
fun getEntryPointParam(uri: Uri): String? {
    return uri.getQueryParameter("entry_point")
}

/**
 * argName is a string resource ID; Fragment.getString throws IllegalStateException while the
 * fragment is detached.
 */
fun getRequiredString(fragment: Fragment, argName: Int): String {
    return fragment.getString(argName)
}

fun getInnerString(wrapper: InnerDataWrapper, key: Int): String? {
    return wrapper.innerData.getString(key)
}

/**
 * The four getters below differ only in the fixed numeric key passed to getString, and each
 * returns whatever getString gives for that key.
 */
fun getStringAt1677176261(node: GraphQLNode): String? {
    return node.getString(-1677176261)
}

fun getStringAt174080651(node: GraphQLNode): String? {
    return node.getString(-174080651)
}

fun getStringAt116076(node: GraphQLNode): String? {
    return node.getString(116076)
}

fun getStringAt775105556(node: GraphQLNode): String? {
    return node.getString(775105556)
}

fun getModuleName(viewHost: ActivityFeedActionHandler): String {
    return viewHost.analyticsModule.moduleName
}

/**
 * Throws ClassCastException when the argument is not a User.
 */
fun getUserId(user: Any): String {
    return (user as User).id
}

/**
 * Same cast rule as getUserId, here for the config object; key goes to DgV as it is.
 */
fun getMobileConfigString(config: Any, key: Long): String {
    return (config as MobileConfigUnsafeContext).DgV(key)
}

fun getStringValue(holder: ValueHolder28): String {
    return holder.value as String
}

fun getMapValue(holder: ValueHolder28): Map<*, *> {
    return holder.value as Map<*, *>
}

/**
 * ConcurrentHashMap rejects null keys and values, unlike the MutableMap that putMapEntry writes
 * to.
 */
fun createConcurrentMap(): ConcurrentHashMap<Any, Any> {
    return ConcurrentHashMap()
}

/**
 * Returns a new counter on every call, starting at initialValue.
 */
fun createAtomicInteger(initialValue: Int): AtomicInteger {
    return AtomicInteger(initialValue)
}

fun createKeyedHolder(key: Any, value: Int): DispatchLambda2 {
    return DispatchLambda2(key, value)
}

/**
 * Passes Constants.DEFAULT and number, with null between them; every call creates a new object.
 */
fun createLoggerForNumber(number: Int): PrefsHolder {
    return LazyStateFactory.create(
        Constants.DEFAULT,
        null,
        number
    )
}

/**
 * Starts from an empty list, and a fresh one is passed on each call.
 */
fun createDefaultLogger(): Flow2 {
    return NullableStateFactory.create(emptyList())
}

fun throwFollowStatusPerfLoggerMissing() {
    // The string names the property reported as uninitialized. Each throw helper below has the
    // same two steps and differs only in this name.
    NullChecks.throwUninitialized("followStatusResolutionPerfLogger")
    throw ErrorFactory.createAndThrow()
}

fun throwProductOnboardingViewModelMissing() {
    NullChecks.throwUninitialized("productOnboardingViewModel")
    throw ErrorFactory.createAndThrow()
}

fun throwMediaIdMissing() {
    NullChecks.throwUninitialized("mediaId")
    throw ErrorFactory.createAndThrow()
}

fun throwSessionMissing() {
    NullChecks.throwUninitialized("session")
    throw ErrorFactory.createAndThrow()
}

fun throwLoggerDataMissing() {
    NullChecks.throwUninitialized("loggerData")
    throw ErrorFactory.createAndThrow()
}

fun throwPromoteDataMissing() {
    NullChecks.throwUninitialized("promoteData")
    throw ErrorFactory.createAndThrow()
}

fun throwPromoteStateMissing() {
    NullChecks.throwUninitialized("promoteState")
    throw ErrorFactory.createAndThrow()
}

fun throwPromoteLoggerMissing() {
    NullChecks.throwUninitialized("promoteLogger")
    throw ErrorFactory.createAndThrow()
}

fun throwLoadingSpinnerMissing() {
    NullChecks.throwUninitialized("loadingSpinner")
    throw ErrorFactory.createAndThrow()
}

fun throwAdsManagerLoggerMissing() {
    NullChecks.throwUninitialized("adsManagerLogger")
    throw ErrorFactory.createAndThrow()
}

fun throwFollowListAdapterMissing() {
    NullChecks.throwUninitialized("followListAdapter")
    throw ErrorFactory.createAndThrow()
}

fun logEvent(eventType: Int, description: String) {
    SchemaRef(emptyList(), eventType, description)
}

/**
 * Writes into the view's existing layoutParams, which must be non-null; a layout pass is needed
 * before the new height shows.
 */
fun setViewHeight(view: View, height: Int) {
    view.layoutParams.height = height
}

fun setViewWidth(view: View, width: Int) {
    view.layoutParams.width = width
}

/**
 * setDuration returns the same animator, so start() runs with the new duration.
 */
fun animateWithDuration(animator: ViewPropertyAnimator, duration: Long) {
    animator.setDuration(duration).start()
}

/**
 * Writes the plain decimal form: 42 becomes "42", with no grouping or locale formatting.
 */
fun setIntText(view: TextView, value: Int) {
    view.text = value.toString()
}

fun setFormattedText(view: TextView, node: GraphQLNode, key: Int) {
    view.text = node.getFormattedString(key)
}

/**
 * Stores host view mode in the screen event.
 */
fun logHostViewMode(screenEvent: AnalyticsEvent2) {
    // Writes the same view_mode key as logViewMode, but always with the value host.
    screenEvent.put("view_mode", "host")
}

/**
 * Stores media ID in the analytics marker.
 */
fun logMediaPk(marker: AnalyticsEvent2, value: String) {
    marker.put("m_pk", value)
}

/**
 * Stores the event name in the analytics event.
 */
fun logEventName(event: AnalyticsEvent2, name: String) {
    // The key is event, distinct from the event_name key that logEventNameField writes.
    event.put("event", name)
}

/**
 * Stores method name in analytics event.
 */
fun logMethod(event: AnalyticsEvent2, method: String) {
    event.put("method", method)
}

/**
 * Stores component name in analytics event.
 */
fun logComponent(event: AnalyticsEvent2, component: String) {
    event.put("component", component)
}

/**
 * Stores target_id in analytics event.
 */
fun logTargetId(event: AnalyticsEvent2, targetId: String) {
    event.put("target_id", targetId)
}

/**
 * Stores view_mode in an AnalyticsEvent2.
 */
fun logViewMode(event: AnalyticsEvent2, viewMode: String) {
    event.put("view_mode", viewMode)
}

/**
 * Stores event_name in an AnalyticsEvent2.
 */
fun logEventNameField(event: AnalyticsEvent2, eventName: String) {
    event.put("event_name", eventName)
}

/**
 * Stores waterfall_id in an AnalyticsEvent2.
 */
fun logWaterfallId(event: AnalyticsEvent2, id: String) {
    event.put("waterfall_id", id)
}

/**
 * Stores view_mode in an AnalyticsEvent3.
 */
fun logViewModeV2(event: AnalyticsEvent3, viewMode: String) {
    // Same key as logViewMode, but on an AnalyticsEvent3 instead of an AnalyticsEvent2.
    event.put("view_mode", viewMode)
}

fun addCallInput(params: BloksParams, callInput: GraphQlCallInput, key: String) {
    // The value A03() returns is what gets added under key.
    params.addInput(callInput.A03(), key)
}

fun putBooleanParam(params: ParamsBuilder, key: String, value: Boolean) {
    params.putBoolean(key, value)
}

fun markerStart(tracer: PerfTracer2, markerId: Int) {
    // markerStart and markerEnd take the same markerId, so a start and its matching end bracket
    // one span on tracer.markers.
    tracer.markers.markerStart(markerId)
}

fun markerEnd(tracer: PerfTracer2, markerId: Int, result: Short) {
    // result is passed through as a Short together with the markerId used at start.
    tracer.markers.markerEnd(markerId, result)
}

fun setSessionInfo(session: UserSession, params: StoryViewerParams) {
    // Replaces any earlier params.owner with a value mapped from session.
    params.owner = OwnerMapper.fromSession(session)
}

fun logStoryType(viewHost: ActivityFeedActionHandler, item: StoryItem) {
    // Builds a logger for the host's session on every call. It then logs item.type as a string
    // under nf_story_type, with the host's activity and analytics module.
    AnalyticsLogger2.Companion.forSession(
        viewHost.userSession
    ).logMediaEvent(
        viewHost.activity,
        viewHost.analyticsModule,
        "nf_story_type",
        item.type.toString()
    )
}

/**
 * Shows a loading spinner on the image view.
 */
fun showLoadingSpinner(view: SpinnerImageView) {
    view.setLoadingStatus(LoadState5.LOADING)
}

/**
 * Sets the spinner's status to success.
 */
fun showSuccessSpinner(view: SpinnerImageView) {
    view.setLoadingStatus(LoadState5.SUCCESS)
}

/**
 * Fails when a value about to be cast to String is null.
 */
fun throwNullCastError(value: Any?) {
    // checkNotNull throws only when value is null, with the message below; a non-null value
    // returns normally.
    NullChecks.checkNotNull(value, "null cannot be cast to non-null type kotlin.String")
}

/**
 * Puts a key-value pair in a mutable map.
 */
fun putMapEntry(key: Any, map: MutableMap<Any?, Any?>, value: Boolean) {
    // The Boolean is boxed, and any earlier value under key is replaced, as MutableMap.put does.
    map.put(key, value)
}

fun setObservableValue(observable: MutableStateFlow<Any?>, value: Int) {
    // Stores a boxed Int in a flow typed Any?. StateFlow skips notifying collectors when the new
    // value equals the current one, so setting 3 twice notifies them once.
    observable.value = value
}

fun isFlagSet(flagHolder: FlagHolder): Boolean {
    // Reads flag through get() on each call, so the result is the value at that moment, with no
    // caching here.
    return flagHolder.flag.get()
}
