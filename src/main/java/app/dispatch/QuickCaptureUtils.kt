/*
 * Collects standalone helpers for a quick-capture flow: numeric and geometry helpers, view and
 * text utilities, preference and session lookups, analytics field setters, error reporting and
 * small collection helpers. The functions share no state. Many of them cast an Any argument to a
 * concrete type, so the wrong type throws ClassCastException and a null fails the cast as well.
 * Each iterator helper consumes exactly one element, so callers must check hasNext first or face
 * NoSuchElementException.
 */
package app.dispatch

import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.common.session.UserSession
import com.dalnera.creation.base.session.CreationSession
import com.dalnera.feed.media.Media
import com.dalnera.model.people.PeopleTag
import com.dalnera.pendingmedia.model.RetryCounters
import com.dalnera.tagging.api.model.MediaSuggestedProductTag
import com.dalnera.tagging.model.Tag
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata
import com.dalnera.user.model.Product
import com.sysarex.android.R
import java.io.File
import java.util.AbstractCollection
import java.util.Collections
import java.util.concurrent.Callable
import kotlin.math.sqrt

/**
 * Computes the Euclidean length of the vector (this, other); for 3f and 4f the sum is 25f and the
 * result is 5.0. The squares are summed in Float before widening to Double, so very large inputs
 * can overflow to Infinity.
 */
fun Float.magnitude(other: Float): Double =
    sqrt((this * this + other * other).toDouble())

fun List<*>.getDoubleAt(i: Int): Double =
    (get(i) as Number).toDouble()

/**
 * Keeps the value within 0.75..1.91: 2.5f becomes 1.91f, 0.5f becomes 0.75f, and 1.2f is returned
 * unchanged.
 */
fun Float.clampScale(): Float =
    MathUtils.clamp(this, 0.75f, 1.91f)

/**
 * Gives the visual width under horizontal scaling; a 200px view with scaleX 0.5 gives 100f. Pivot
 * and translation are ignored.
 */
fun View.getScaledWidth(): Float =
    width * scaleX

fun Context.getSelectDialogPaddingStart(): Int =
    resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material)

/**
 * Subtracts the vertical padding, so 500 with 16 top and 24 bottom gives 460; if the padding
 * exceeds the height, the result goes negative.
 */
fun View.getAvailableHeight(height: Int): Int =
    height - paddingTop - paddingBottom

/**
 * The unmodifiable wrapper is used only to read the size; the list itself is not copied.
 */
fun CreationSession.getSessionItemCount(): Int {
    val list = items
    return Collections.unmodifiableList(list).size
}

fun RetryCounters.getTotalRetryCount(): Int {
    return ListUtils4.sumInts(retryCounts.values)
}

fun String.getPlaceholderTextId(): Int {
    // An empty string selects the first resource id, and any other string selects the second.
    return if (length == 0) 2131980454 else 2131980453
}

/**
 * Clearing the sign bit keeps the result in 0..Int.MAX_VALUE, so a hash of -1 becomes 2147483647
 * and Int.MIN_VALUE becomes 0.
 */
fun String.positiveHash(): Int =
    hashCode() and 0x7FFFFFFF

/**
 * Consumes one element and returns end minus start; a clip spanning 10 to 25 gives 15.
 */
fun Iterator<*>.getNextRangeLength(): Int {
    val item = next() as ClipItem
    return item.rangeEnd - item.rangeStart
}

fun List<*>.getIntAt(i: Int): Int =
    (get(i) as Number).toInt()

fun ValuePair.getSecondValueAsInt(): Int =
    (second as Number).toInt()

fun ValuePair.getFirstValueAsInt(): Int =
    (first as Number).toInt()

/**
 * java.io.File.length returns 0L for a missing path instead of throwing, so a zero result cannot
 * tell an empty file from an absent one.
 */
fun String.getFileLength(): Long =
    File(this).length()

fun Function0<*>.invokeAsLong(): Long =
    (invoke() as Number).toLong()

/**
 * With inJustDecodeBounds set, decodeFile reads only the header and returns null. The size ends up
 * in outWidth and outHeight, which are -1 if the file cannot be decoded.
 */
fun String.decodeBoundsOptions(): BitmapFactory.Options {
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    BitmapFactory.decodeFile(this, options)
    return options
}

fun Context.createSpannableString(resId: Int): SpannableString {
    val string = getString(resId)
    return SpannableString(string)
}

fun Resources.getFormattedSpannedString(arg: Any?, resId: Int): Spanned {
    // The single argument is wrapped in a one-element array, so the format string can use only one
    // placeholder.
    val spanned: Spanned = ResourceStringFormatter.format(this, arrayOf(arg), resId)
    return spanned
}

fun Fragment.getDisplayMetrics3(): DisplayMetrics =
    requireContext().resources.displayMetrics

fun LayoutInflater.inflateQuickCaptureView(container: ViewGroup?): View? {
    // Passing false for attachToRoot means the container only supplies layout params; the caller
    // must add the returned view itself.
    return inflate(R.layout.fragment_quick_capture, container, false)
}

/**
 * The cast throws ClassCastException for any Composer that is not a DefaultComposer. The state is
 * registered before it is handed out.
 */
fun Composer.createRegisteredState(key: Any?): MutableState<Any?> {
    val composerState = this as DefaultComposer
    val policy = SnapshotPolicy.DEFAULT
    // The key argument becomes the initial value of the state, which uses the default snapshot
    // policy.
    val state = mutableStateOf(key, policy)
    composerState.registerState(state)
    return state
}

fun Any?.createFlowState(
    sourceFlow: Function0<*>,
    scope: Function0<*>,
    initialValue: Keyed2,
    sharingStarted: Int
): LazyViewModel =
    LazyViewModel(
        sourceFlow,
        ComposeRememberLambda(this, sharingStarted),
        scope,
        initialValue
    )

fun Fragment.createActivityHelper(): ActivityScopeHelper =
    ActivityScopeHelper(requireActivity())

fun AdvancedSettingsFragment.getSessionStateFromUser(): MobileConfigUnsafeContext {
    val session = requireUserSession()
    // Both fragment variants fetch the config the same way, from the fragment's required session
    // with false as the second argument.
    return MobileConfigProvider.getConfig(session, false)
}

fun ConnectorFragment.getSessionStateFromAnalytics(): MobileConfigUnsafeContext {
    val session = requireUserSession()
    return MobileConfigProvider.getConfig(session, false)
}

fun ScopedContainer.wrapInNewHolder(): AnalyticsLogger2 {
    return AnalyticsLogger2.of(this)
}

fun AsyncTaskRunner.submitAsyncTask(callable: Callable<*>): ApiRequest =
    AgeRequest.wrap(submit(callable, 991404425))

fun ImmutableList<*>.createEmptyLayoutState(
    other: ImmutableList<*>,
    items: List<*>,
    f: Float
): LayoutState =
    LayoutState(this, other, ImmutableList.of(), ImmutableList.of(), null, items, f)

fun Medium.createLocalGalleryItem(): GalleryItem.LocalGalleryMedium =
    GalleryItem.LocalGalleryMedium(this, "${id}")

fun Lazy<*>.getSessionFromFlow(): SessionHolder4 {
    val session = value as UserSession
    return SessionStore3.forSession(session)
}

/**
 * Throws IndexOutOfBoundsException if currentIndex lies outside requests.
 */
fun EffectRequestQueue.getCurrentItem(): EffectRequest =
    requests[currentIndex] as EffectRequest

fun ConnectorFragment.createAnalyticsHelper(): ActionLogger {
    val session = requireUserSession()
    return ActionLogger(baseAnalyticsModule, session)
}

fun PrefsEditor.saveStringAndGet(reader: SharedPreferences, key: String): SharedPreferences.Editor {
    // Writes the Long 0 under key and applies it asynchronously. The returned editor is a separate
    // one taken from reader, so changes made through it need their own apply or commit.
    this.putLong(key, 0L)
    apply()
    return reader.edit()
}

fun UserSessionStore2.getStoredValue(): SharedPreferences.Editor {
    return prefs.edit()
}

fun UserSession.getUserSettingsStore(): SharedPreferences {
    val store = UserSettingsStore.forSession(this)
    return SettingsReaderFactory.from(store.storage).reader
}

fun UserSession.getSessionStateValue(): SchedulerState {
    val store = UploadScheduler.getInstance(this).store
    return store.value as SchedulerState
}

fun View.getTagFromView(): Tag<*> {
    return tag as Tag<*>
}

fun createDefaultProvenanceMetadata(): ProvenanceMetadata =
    DefaultValueFactory().build()

fun Iterator<*>.getNextProduct(): Product =
    (next() as MediaSuggestedProductTag).getProduct()

fun getCachedService(): EventLogger =
    ServiceLocator2.get(180305) as EventLogger

fun Context.getOutputFile(a: Boolean, b: Boolean): File {
    // Only builds the File object from the resolved path; nothing is created on disk.
    val path = StorageDirectory.getPath(this, a, b)
    return File(path)
}

fun UserSession.executeWithSession(func: Any?, b: Int): Any? =
    UserParcelReader.execute(this, ArgumentSupplier2(func, b))

/**
 * Consumes one entry; the returned value may be null if the map holds null.
 */
fun Iterator<*>.getNextMapValue(): Any? =
    (next() as Map.Entry<*, *>).value

fun CharSequence.removeMatches(regex: String): String =
    PatternMatcher(regex).replace(this, "")

fun Iterator<*>.getNextTagName(): String =
    (next() as Tag<*>).getName()

fun List<*>.getMediaKeyAt(i: Int): String =
    (get(i) as Media).data.key

fun ConfigNode.toArrayList(): ArrayList<Any?> =
    TagCollector.collect(TagCollectorInput(this))

fun CreationSession.getSessionItemIterator(): Iterator<*> {
    val list = items
    return list.iterator()
}

fun Any?.createMediaSourceFromValue(index: Int): Lazy<*> =
    LazyFactory.create(ViewLookupFunction2(this, index))

fun Int.createIntWrapper(): SynchronizedLazy<Int> =
    SynchronizedLazy(ClipsLambdaG(this))

fun initializeDefaults() {
    // The looked-up service is discarded, and the lookup happens before ShareFactory is
    // initialized.
    ServiceLocator2.get(114849)
    ShareFactory.initialize()
}

// The non-null parameter types carry the null checks.
fun checkNotNullArguments(index: Int, a: Any, b: Any, c: Any) {
}

fun Context.setErrorIconDrawable(builder: DialogBuilder2) {
    // The icon is set before the error style is applied to the builder.
    builder.icon = getDrawable(R.drawable.instagram_error_outline_24)
    builder.applyStyle(Constants.ERROR_STATE)
}

fun Bitmap.recycleBitmapIfChanged(other: Any?) {
    // Recycles only when other is not this bitmap, so passing the bitmap itself keeps it usable;
    // after recycle, this bitmap can no longer be drawn.
    if (this != other) {
        recycle()
    }
}

fun View.setFullWidthLayoutParams() {
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The plain ViewGroup.LayoutParams replaces any
    // margin or gravity params the view had.
    layoutParams = ViewGroup.LayoutParams(-1, -2)
}

fun View.setParentDisallowIntercept(disallow: Boolean) {
    // Does nothing when the view has no parent.
    parent?.requestDisallowInterceptTouchEvent(disallow)
}

fun EditText.moveCursorToEnd() {
    // Puts the caret after the last character; empty text gives position 0.
    setSelection(text.length)
}

fun logNavigationEvent(name: EventName, evt: AnalyticsEvent2, source: String) {
    evt.setSource(name, source)
    val navChain = NavChain.current
    // The nav chain is read at call time, so it reflects the navigation state at that moment.
    evt.putString("nav_chain", navChain.toChainString())
}

fun logAttribution(name: EventName, evt: ActionEvent, source: String) {
    evt.putModule(name, "attribution_placement")
    evt.putString("attribution_type", source)
}

fun logUploadKey(evt: AnalyticsEvent2, session: UserSession, key: String) {
    val user = session.userId
    evt.putString("upload_key", TagTracker2.uploadKeyFor(user, key))
}

fun logCarouselItem(evt: AnalyticsEvent2, media: MediaUploadState) {
    evt.putBoolean("is_carousel_item", media.isCarouselItem())
}

fun logCustomFields(evt: AnalyticsEvent2, map: Map<*, *>) {
    evt.putMap("custom_fields", map)
    // The application state is captured when the fields are logged, not when the event was
    // created.
    val state = AppStateProvider.current()
    evt.putString("application_state", state)
}

fun logAlbumFlag(evt: AnalyticsEvent2, flag: Boolean) {
    evt.putBoolean("is_album", flag)
}

fun logOrganicProductTagging(evt: AnalyticsEvent2, flag: Boolean) {
    evt.putBoolean("is_organic_product_tagging", flag)
}

fun logMediaIgid(evt: ActionEvent, igid: Long) {
    evt.putLong("media_igid", igid)
}

fun configureNavChain(evt: ClientEvent) {
    val navChain = NavChain.current
    evt.setNavChain(navChain.toChainString())
    // Submitting comes last so that the nav chain is already set on the event when it is sent.
    evt.submit()
}

fun configureLongformFlow(evt: ClientEvent) {
    val dest = CameraDestination.LONGFORM
    evt.setCameraDestination(dest)
    evt.putEnum(SubCreationFlow.LONGFORM_LINKED_REEL, "sub_creation_flow")
}

fun configureBslAvailability(evt: ClientEvent, session: UserSession) {
    evt.putValue("is_bsl_available", CollectionSheets.checkAvailability(session, "0"))
}

fun ClientEvent.applyFlowParams(params: CameraSessionState2) {
    setMediaInfo(MediaInfo3.from(params.source))
}

fun ActionTarget.setEntrypointInput(input: GraphQlCallInput) {
    input.A0F("entrypoint", ShareTrackerFactory.entrypointName(this))
}

fun ActionSource3.setVariantInput(input: GraphQlCallInput) {
    input.A0F("variant", ShareTrackerFactory.variantName(this))
}

fun ErrorReport.reportErrorWithCode(errorCode: Int?, error: Throwable) {
    // The throwable and error code are attached before report(); a null errorCode is passed
    // through unchanged.
    setThrowable(error)
    ErrorExtras.addErrorCode(this, errorCode)
    report()
}

fun ErrorReport.reportErrorWithMessage(key: String, value: String, error: Throwable) {
    addExtra(key, value)
    setThrowable(error)
    report()
}

fun logSessionEvent(host: SessionHost, session: UserSession, eventType: Int?) {
    SessionEventLogger.log(host, session, eventType, Constants.DEFAULT_SOURCE, SessionSourceResolver.resolve(host.session))
}

fun logEntryPointEvent(logger: AnalyticsLogger5, source: Enum<*>, marker: Long) {
    logger.addAnnotation(marker, "entry_point", source.name)
}

fun AnimationBuilder3.resetViewState() {
    // Returns the animation to an idle, unreversed, uncancelled state at scale 1.
    isRunning = false
    isReversed = false
    startScale = 1.0f
    endScale = 1.0f
    isCancelled = false
}

fun DialogBuilder4.applyIndexChange(value: Int) {
    // The index is set and refreshed before the dialog is created and shown, so the shown dialog
    // reflects the new index.
    setIndex(value)
    refresh()
    DialogShower.show(create())
}

fun HeaderViewModel.postEvent() {
    ActionDispatcher3.shared.post(EventCallback(this))
}

fun MediaItem.resetPaddingValues() {
    overlays = OverlayCollection(0.0f, 31)
}

fun MediaItem.notifyListenerChanged(state: UploadEventSink, eventType: Int?) {
    state.onEvent(this, eventType, pendingMedia.getUploadId(), null)
}

fun Any.validateAndRegister() {
    ServiceLocator2.get(131092)
}

fun addIfContainedIn(value: Any?, item: Any?, collection: AbstractCollection<Any?>, allowed: Set<*>) {
    // Membership is tested on value, but item is what gets added.
    if (allowed.contains(value)) {
        collection.add(item)
    }
}

fun addIfAbsent(element: Any?, collection: AbstractCollection<Any?>) {
    // contains is linear for list-backed collections; the check keeps each element at most once.
    if (!collection.contains(element)) {
        collection.add(element)
    }
}

fun Any?.dispatchToReceiver(invocation: SuspendInvocation) {
    val layoutResult = this as TextLayoutSnapshot
    (invocation.receiver as TextLayoutListener).onLayout(layoutResult)
}

fun appendAndLog(text: String, tag: String, builder: StringBuilder) {
    builder.append(text)
    // Logs the whole accumulated builder, not just the newly appended text.
    Logger2.log(tag, builder.toString())
}

fun appendFormatted(prefix: String, suffix: String, builder: StringBuilder, value: Int) {
    // "(" and ")" around 3 append "(3)".
    builder.append(prefix)
    builder.append(value)
    builder.append(suffix)
}

fun AbstractCollection<Any?>.collectNextUpstreamId(iterator: Iterator<*>) {
    // Each collect helper consumes one element per call and adds one field of it.
    add((iterator.next() as LabeledItem).upstreamId)
}

fun AbstractCollection<Any?>.collectNextRemoteId(iterator: Iterator<*>) {
    add((iterator.next() as RemoteItem).remoteId)
}

fun AbstractCollection<Any?>.collectNextPeopleTagName(iterator: Iterator<*>) {
    add((iterator.next() as PeopleTag).getName())
}

fun AbstractCollection<Any?>.collectNextTagName(iterator: Iterator<*>) {
    add((iterator.next() as Tag<*>).getName())
}

fun AbstractCollection<Any?>.collectNextGalleryItemPath(iterator: Iterator<*>) {
    add((iterator.next() as GalleryItem).path)
}

/**
 * Equal values count, so 5 against 5 gives true.
 */
fun Int.isGreaterOrEqual(upper: Int): Boolean =
    (this >= upper)

fun Long.isConfigEnabled(config: Any?): Boolean =
    (config as MobileConfigUnsafeContext).Baf(this)

fun UserSession.isSessionFeatureEnabled(): Boolean {
    // The service lookup result is discarded before the config is read.
    ServiceLocator2.get(196634)
    val mc = MobileConfigProvider.getConfig(this, false)
    return (mc as MobileConfigUnsafeContext).Baf(36313076609911044L)
}

fun Any?.isConfigEnabledByDefault(): Boolean =
    (this as MobileConfigUnsafeContext).Baf(36313342897293903L)

/**
 * Gives true exactly when the flag reads false.
 */
fun Any?.isConfigDisabled(): Boolean =
    (this as MobileConfigUnsafeContext).Baf(36330037435195677L) == false

// The non-null receiver and parameter types carry the null checks.
fun Any.validateArguments(paramTag: Any, valueTag: Any): Boolean {
    // The non-null types already reject null, so the body has nothing left to check.
    return true
}

fun ObservableState.updateValueIfChanged(value: Boolean): Boolean {
    // Returns whatever compareAndSet reports for the value read just before it.
    val old = this.value
    return compareAndSet(old, value)
}

fun <T : Any?> Class<T>.createProviderArray(field: String, method: String): Array<ConfigEntry2<T>> =
    arrayOf(PropertyRef(this, field, method))
