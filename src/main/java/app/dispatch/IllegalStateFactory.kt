/*
 * Small standalone helpers for media creation, tagging, sharing and upload screens. Each helper
 * reads a value, builds an object, fills a bundle or analytics event, or resets state, and then
 * returns. They keep no state of their own: anything they change, such as bundles, preferences,
 * events or tagging info, is passed in and changed in place. Lookup helpers fetch per-session or
 * per-container instances from containers by fixed keys and cast the result, so a mismatched
 * binding fails with a ClassCastException at the call. Most logging helpers only add fields to an
 * event, while logCameraEventIndex and logBroadcastAction also call a log method on it at the end.
 */
package app.dispatch

import android.content.SharedPreferences
import com.facebook.quicklog.QuickPerformanceLoggerProvider
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import com.fasterxml.jackson.core.JsonParser
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.location.Location
import android.os.BaseBundle
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Pair
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SurfaceCropFilterModel.FullTransform
import com.facebook.common.callercontext.CallerContext
import com.facebook.common.memory.util.MemoryUtil
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.reliability.UserFlowLoggerImpl
import com.dalnera.api.schemas.MediaCroppingCoordinates
import com.dalnera.common.session.UserSession
import com.dalnera.creation.persistence.CreationDatabase
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl
import com.dalnera.igds.components.bulletcell.IgdsBulletCell
import com.dalnera.igds.components.navbutton.IgdsNavButton
import com.dalnera.model.shopping.ProductAutoTagMetadata
import com.dalnera.model.shopping.ProductTag
import com.dalnera.music.common.model.MusicAssetModel
import com.dalnera.pendingmedia.service.common.LoggingUtil
import com.dalnera.pendingmedia.store.PendingMediaStore
import com.dalnera.roomdb.IgRoomDatabase
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments
import com.dalnera.tagging.activity.TaggingActivity
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo
import com.dalnera.tagging.api.model.MediaSuggestedProductTag
import com.dalnera.tagging.widget.TagsInteractiveLayout
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import com.dalnera.user.model.Product
import com.sysarex.android.R
import dalvik.annotation.optimization.NeverInline
import instagram.features.clips.edit.ClipsEditMetadataController
import java.io.Serializable
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Arrays
import java.util.Date
import java.util.TreeSet

/**
 * Any nonzero flag, negatives included, picks the first resource id. Only zero picks the second.
 */
fun selectStringResource(isA: Int): Int {
    return if (isA != 0) 2131987626
    else 2131987625
}

fun hashMix5(result: Int): Int {
    // This multiplies by 31 five times, that is by 28629151, in Int arithmetic, so large inputs
    // wrap around silently. For example, 1 gives 28629151, and 100 overflows past Int.MAX_VALUE.
    return result * 31 * 31 * 31 * 31 * 31
}

fun combineHashFloat(result: Int, float: Float): Int {
    // Float.hashCode is the float's bit pattern as an Int, so 0.0f and -0.0f add different
    // amounts. The sum can wrap on overflow.
    return result + float.hashCode()
}

fun getFragmentStyle(f: Fragment): Int {
    // requireContext throws IllegalStateException when the fragment is not attached, so call this
    // only while it is attached.
    return ViewUtils7.getDisplayWidth(f.requireContext())
}

fun getFragmentColor(f: Fragment): Int {
    // A theme attribute is first resolved to a color resource id, and that id is then turned into
    // a color int. Both steps need an attached fragment.
    return f.requireContext().getColor(
        ColorResolver2.resolveColorAttr(f.requireContext())
    )
}

@NeverInline
fun getEnumOrdinalFromNumber(number: Number): Int {
    // The number is truncated to Int before it becomes a decimal string, so 3.9 is parsed as "3".
    // The result is the position of the parsed constant in its enum.
    val channel = Channel3.parseChannel(number.toInt().toString())
    return channel.ordinal
}

fun hashCodeOrZero(o: Any?): Int {
    // Null maps to 0, so nullable fields can be folded into a hash without a special case.
    if (o != null) {
        return o.hashCode()
    }
    return 0
}

fun GraphQLNode.invokeForLong(receiver: Any?, param: Int): Long {
    // The field is read from, or created on, the node under a fixed key, built from receiver and
    // param. It must be a Number, and the cast fails otherwise; the value is then truncated to
    // Long.
    return (getOrCreateField(311680621, FieldFactory(receiver, param)) as Number).toLong()
}

fun toLongOrZero(number: Number?): Long {
    if (number != null) {
        // The number is converted straight to Long, so the fraction is dropped: 2.7 gives 2L. A null
        // number gives 0L.
        return number.toLong()
    }
    return 0L
}

fun addTextItemAndGetContext(fragment: Fragment, sequence: CharSequence, collection: AbstractCollection<Any?>): Context {
    // The text item is appended before the context is read, so the list grows even if
    // requireContext then throws.
    collection.add(TextItem(sequence))
    return fragment.requireContext()
}

fun createOffsetRect(p1: Float, p2: Float): RectF {
    // offsetTo moves the top-left corner and keeps the size. With p1=10 and p2=20 the rect starts
    // as (0,0,10,20) and ends as (0,20,10,40), just below its first place.
    return RectF(0f, 0f, p1, p2).apply { offsetTo(0f, p2) }
}

fun cloneInflaterWithOverlayTheme(context: Context, inflater: LayoutInflater): LayoutInflater {
    // The clone inflates against the themed wrapper, so inflated views take the overlay theme
    // while the caller's inflater stays as it was.
    return inflater.cloneInContext(ContextThemeWrapper(context, R.style.MusicCreationLightOverlayTheme))
}

fun getLayoutInflater(f: Fragment): LayoutInflater {
    return LayoutInflater.from(f.requireContext())
}

fun inflateViewStub(activity: AppCompatActivity, id: Int): View {
    // The cast fails unless the id finds a ViewStub. Once a stub is inflated it leaves the
    // hierarchy, so a second call with the same id fails.
    val stub = activity.findViewById<View>(id) as ViewStub
    return stub.inflate()
}

fun View.getClipsScrollView(controller: ClipsEditMetadataController, variant: Int): ScrollView {
    // The id check runs on the receiver view, but the scroll view returned comes from the
    // controller, not from the receiver.
    ViewUtils.assertViewId(this, variant)
    return controller.scrollView
}

fun applyHorizontalPadding(composer: Composer, modifier: Modifier): Modifier {
    // The horizontal padding comes from a dimension resource and the second value from a default
    // size, both read through the composer. The default modifier is chained after the padding.
    return PaddingModifiers.padding(
        modifier,
        DimensionResolver.dimension(composer, R.dimen.share_option_horizontal_padding),
        DimensionResolver.defaultSize(composer)
    ).chain(ModifierDefaults.DEFAULT)
}

fun Fragment.createComposeView(): ComposeView {
    val context = requireContext()
    // A null attribute set and a default style of 0 mean the view takes no XML attributes or
    // style.
    return ComposeView(context, null, 0)
}

fun ScopedContainer.createCrossPostingEvent(): AnalyticsEvent2 {
    // The event is returned with only the flow name set, so callers add their own fields before
    // logging it.
    val event = AnalyticsLoggers.get(this).newEvent("ig_xposting_to_fb_client")
    event.putString("flow_name", "ig_feed_crossposting_to_fb")
    return event
}

fun getCameraEntryPoint(bundle: BaseBundle, s: String): CameraEntryPointType {
    // The type check guards the cast, so a missing key, a null value or a value of another type
    // all fall back to UNKNOWN.
    if (bundle.get(s) is CameraEntryPointType) {
        val o = bundle.get(s)
        return o as CameraEntryPointType
    }
    return CameraEntryPointType.UNKNOWN
}

fun createXpostStatusEvent(enabled: Boolean): ExtrasBuilder {
    return ExtrasBuilder(0).apply {
        putBoolean("is_xpost_enabled", enabled)
    }
}

fun getFilterModelAt(model: Any?, index: Int): FilterModel {
    // The cast needs the concrete group implementation and throws for any other model. The index
    // goes to getFilter with no bounds check here.
    return (model as FilterGroupModelImpl).filterList.getFilter(index)
}

fun createUserFlowLoggerIfEnabled(flowContext: FlowContext): FlowLoggerHandle? {
    var impl2: UserFlowLoggerImpl? = null
    val config = flowContext.environment.config
    // When the config is off, impl2 stays null and so does the result, so callers must null-check
    // before using the handle.
    if (config.isEnabled) {
        val qplLogger = QuickPerformanceLoggerProvider.A00()
        impl2 = UserFlowLoggerImpl(qplLogger)
    }
    return impl2?.let { FlowLoggerHandle(it, 791877554) }
}

fun createPrefetchController(context: Context, session: UserSession, enabled: Boolean): PrefetchController {
    val settings = PrefetchSettings(0)
    val settingsHolder = PrefetchSettingsHolder(settings)
    val request = PrefetchRequest(context, session, null, 1016, false, false, false)
    // The same enabled flag fills two factory parameters, so those two always agree.
    return PrefetchControllerFactory.create(context, settingsHolder, request, enabled, enabled)
}

fun createCroppingCoordinates(higher: GraphQLNode, scale: Double): MediaCroppingCoordinates {
    // scale comes first. The other three doubles are read from the node by fixed field keys, in
    // this order.
    return MediaCroppingCoordinates(
        scale,
        higher.getDouble(1293727830),
        higher.getDouble(1456518061),
        higher.getDouble(2119951142)
    )
}

fun parseNonNullFromJson(parser: JsonParser): ParsedMediaMeta {
    // The shared parser reads from the parser's current token. A result of another type, or null,
    // fails the cast to ParsedMediaMeta.
    return ClipsParsers.instance.parseFromJsonParser(parser) as ParsedMediaMeta
}

@NeverInline
fun logCameraSessionAndGet(event: AnalyticsEvent2, mediaInfo: MediaInfo3): CameraSessionState2 {
    // The destination is logged first. The capture session's id is then added, and that same
    // session is returned.
    event.putEnum(mediaInfo.cameraDestination, "camera_destination")
    return mediaInfo.captureSession.also { session ->
        event.putString("camera_session_id", session.cameraSessionId)
    }
}

fun getSessionServiceInstance(container: ScopedContainer): SessionService {
    // The instance is fetched from the container, or created by the provider when absent, and cast
    // to SessionService.
    return container.getOrCreate(SessionService::class.java, TypedProvider(231)) as SessionService
}

fun createToggleConfig(enabled: Boolean): ToggleConfig {
    // All three boolean slots take the same flag.
    return ToggleConfig(enabled, enabled, enabled, 2131986051, 2131986052)
}

fun getCreationDatabase(container: ScopedContainer, o: Any?, i: Int): CreationDatabase {
    // The result is cast through IgRoomDatabase and then CreationDatabase, so the stored instance
    // must be both.
    return container.getOrCreate(CreationDatabase::class.java, DatabaseProvider(o, container, i)) as IgRoomDatabase as CreationDatabase
}

fun getClipsEditState(controller: ClipsEditMetadataController): PeopleTaggingViewModel {
    // This reads the controller's current value. The cast fails if the value is null or of another
    // type.
    return controller.peopleTagging.value as PeopleTaggingViewModel
}

fun getUserDataStore(session: UserSession): ToggleItem {
    return BottomSheetLauncherFactory.get(session).dataStore
}

fun buildClickableConfig(listener: View.OnClickListener, builder: AnimationBuilder3): BottomSheetController5 {
    // The given builder is changed in place before build, so a reused builder keeps this listener
    // and all three flags set to true.
    return builder.apply {
        onClickListener = listener
        isClickable = true
        showOverlay = true
        isCloseOnBackPressEnabled = true
    }.build()
}

fun MediaSuggestedProductTag.convertSuggestedProductTag(product2: Product): ProductTag {
    val tagPosition = position
    val tagScore = score
    // The metadata takes the tag's position and score. The new ProductTag gets the same position
    // plus the product's merchant info.
    val metadata = ProductAutoTagMetadata(position, tagScore)
    return ProductTag(0).apply {
        this.position = tagPosition
        productInfo = product2.merchantInfo
        this.metadata = metadata
    }
}

fun getPendingMediaItem(s: String, that: Lazy<*>): MediaItem? {
    // Reading that.value forces the lazy on first use. The result can be null when the store has
    // no item for s.
    return (that.value as PendingMediaStore).getMediaItem(s)
}

fun UserSession.getSessionPrefsEditor(): SharedPreferences.Editor {
    // Each call opens a new editor, and its changes stay pending until the caller applies or
    // commits them.
    return ShareSettings2.get(this).prefs.edit()
}

fun getSessionPrefsEditorFromHolder(wrapper: SessionWrapper): ShareSettings2 {
    // The session is taken out of the wrapper first, and the settings object is then looked up for
    // it.
    return ShareSettings2.get(SessionWrapper.getSession(wrapper))
}

fun getTagsLayoutForActivity(activity: TaggingActivity): TagsInteractiveLayout {
    // The current tab selects the layout. A tab with no layout gives null, which fails the cast.
    return activity.tagLayouts.get(activity.currentTab) as TagsInteractiveLayout
}

fun trimAudioTrack(track: AudioOverlayTrack, i: Int): AudioOverlayTrack {
    // A new track is built from the given one with the trim duration set to i milliseconds.
    return AudioTrackBuilder(track)
        .apply { trimDurationInMs = i }
        .build()
}

fun saveBitmapAsTempPhoto(bitmap: Bitmap, cacheEntry: ImageCacheEntry, session: UserSession): GalleryMediaItem {
    // The bitmap is saved to a new temp JPEG first. Only after that, and only if the cache entry
    // has a thumbnail, is the thumbnail attached to the saved file's uri.
    return BitmapSaver.saveBitmap(bitmap, session, TempDirectory.getTempDir(), CacheFileFactory.createFile("direct_temp_photo", ".jpg"))
        .also { file -> cacheEntry.thumbnail?.let { ThumbnailApplier.attach(it, file.uri) } }
}

fun applyAndGetMusicState(stateHolder: MusicStateHolder, controller: ClipsEditMetadataController, s: String, z: Boolean): MusicState {
    // The update runs before the read, so the returned state is read after s and z are applied.
    stateHolder.update(s, z)
    return controller.musicState.value as MusicState
}

fun logOrganicTapAction(event: ClientEvent, module: AnalyticsModule, s: String): ClipsSessionStore {
    // Two action fields are set, and the module name is copied into the alternate container field.
    // The viewer session id is then taken from the module's clips store, and that store is
    // returned for reuse.
    event.putString("organic_tap_action", s)
    event.putString("organic_tap_action_source", "clips_immersive_midcard")
    event.containerModuleAlt = module.moduleName
    event.setDefaultMediaIndex()
    val b = module.clipsSessionStore
    event.viewerSessionId = b.sessionInfo.viewerSessionId
    return b
}

fun createBindingRequest(
    settings: ImagineAudioSettings,
    params: ConsentParams,
    label: String,
    cancelCallback: Function0<*>,
    resultCallback: Function1<*, *>
): ApprovalState {
    // Fields are only assigned. Neither callback is invoked here.
    return ApprovalState().apply {
        onResult = resultCallback
        onCancel = cancelCallback
        audioSettings = settings
        consentParams = params
        buttonLabel = label
    }
}

fun getProvidedComponent(account: Account2): AccountComponent {
    // The service is looked up by a fixed key, and the cast fails if another type is bound to it.
    return ServiceLocator2.getService(account, 327823) as AccountComponent
}

fun createMissingBindingException(key: Any?): IllegalArgumentException {
    // The exception is returned, not thrown, so the caller decides whether to throw it. A null key
    // formats as "null".
    return IllegalArgumentException(String.format("No implementation bound to key: %s", key))
}

// Creates and registers a new value when the current value is the given marker.
fun Composer.createAndAttachIfSame(originalValue: Any?, newValue: Any?): Any? {
    // The comparison is by identity: only the very same reference triggers creation. An equal but
    // distinct object is returned unchanged, and newValue itself is never returned.
    if (originalValue === newValue) {
        val closeable = Closeable2()
        (this as DefaultComposer).registerCloseable(closeable)
        return closeable
    }
    return originalValue
}

fun runSessionTask(session: UserSession, o: Any?, i: Int): Any? {
    return SessionTaskRunner.run(session, SessionTask(o, i))
}

fun getStringOrDefault(key: Any?, defaultValue: String?, map: AbstractMap<Any?, Any?>): String? {
    val value = map.get(key)
    // A missing key, a null value or a non-String value all give defaultValue.
    if (value is String) {
        return value
    }
    return defaultValue
}

fun copyMediaTaggingList(info: MediaTaggingInfo): ArrayList<Any?> {
    val tagHistory = info.tagHistory
    // This is a shallow copy: changing the returned list leaves tagHistory alone, but the elements
    // are shared.
    return ArrayList(tagHistory)
}

fun concatLists(list: List<Any?>, list2: List<Any?>): ArrayList<Any?> {
    return CollectionUtils2.concat(Arrays.asList(list, list2))
}

@NeverInline
fun createIndexedItem(index: Any?, continuation: Any?, factory: ItemFactory): TaskContinuation {
    // Both casts throw ClassCastException on a wrong type. A non-integral index is truncated
    // toward zero.
    val intValue = (index as Number).toInt()
    val typedContinuation = continuation as TaskContinuation
    return factory.create(intValue, typedContinuation)
}

fun createAndRegister(composer: Composer, value: Any?, index: Int): IntAction {
    return IntAction(value, index).also {
        composer.recordAction(it)
    }
}

fun createSingleItemList(integer: Int?, s: String?, function: Function0<*>, z: Boolean): BlendSource {
    return ListFactory2.of(arrayOf(
        ActionItem(integer, s, function, z)
    ))
}

fun throwMissingMusicOverlayEdit(): Nothing {
    throw UninitializedPropertyAccessException("lateinit property musicOverlayEditController has not been initialized")
}

fun throwMissingMediaTaggingInfos(): Nothing {
    throw UninitializedPropertyAccessException("lateinit property mediaTaggingInfos has not been initialized")
}

fun showWrongAccountAndFinish(activity: Activity) {
    // The toast is shown before finish, so the message is queued while the activity is still
    // alive.
    ToastHelper.showToast(activity, "share_intent_wrong_account", R.string.str0182, 1)
    activity.finish()
}

fun logInstalledAppsState(context: Context, event: AnalyticsEvent3, s: String, s2: String) {
    event.putString(s, s2)
    // The three app checks use different calls: a dedicated helper, a package-name lookup, and a
    // helper given false.
    event.putBoolean("is_fb_app_installed", DeviceUtils.isFbAppInstalled(context))
    event.putBoolean("is_messenger_app_installed", DeviceUtils.isAppInstalled(context, "com.facebook.orca"))
    event.putBoolean("is_wa_app_installed", DeviceUtils.isWaAppInstalled(context, false))
}

fun setLocationCoordinates(location: Location, number: Number, number2: Number) {
    location.latitude = number.toDouble()
    location.longitude = number2.toDouble()
}

fun copyGalleryArguments(bundle: BaseBundle, bundle2: BaseBundle) {
    // Four keys are copied. A key missing in the source is written as null in the target, which
    // overwrites any value already there.
    bundle2.putString("ARGS_DEFAULT_FOLDER_NAME", bundle.getString("ARGS_DEFAULT_FOLDER_NAME"))
    bundle2.putString("ARGS_GALLERY_TITLE", bundle.getString("ARGS_GALLERY_TITLE"))
    bundle2.putString("ARGS_GALLERY_SUBTITLE", bundle.getString("ARGS_GALLERY_SUBTITLE"))
    bundle2.putString("ARGS_HIGHLIGHTED_CREATION_TOOL", bundle.getString("ARGS_HIGHLIGHTED_CREATION_TOOL"))
}

fun putToolType(bundle: BaseBundle, o: Any) {
    // The value is stored in its toString form, so readers get a string rather than the object.
    bundle.putString("gen_ai_tool_info_tool_type", o.toString())
}

fun putMusicAssetArguments(bundle: Bundle, fragment: Fragment, musicTrack: MusicTrack, s: String, i: Int) {
    // The int goes under the caller's key s. The fragment's arguments are replaced by this bundle
    // only after it is filled.
    bundle.putInt(s, i)
    ParcelUtil.putParcelable(bundle, MusicAssetModel.fromMusicTrack(musicTrack), "music_asset_model")
    fragment.arguments = bundle
}

fun putPublishArguments(bundle: Bundle, serializable: Serializable, serializable2: Serializable, s2: String, z: Boolean) {
    // The key is the literal text "ClipsConstants.ARGS_WATERFALL_ID", so readers must use exactly
    // that string.
    bundle.putString("ClipsConstants.ARGS_WATERFALL_ID", s2)
    bundle.putSerializable("publish_screen_type", serializable)
    bundle.putBoolean("should_show_customized_action_bar", z)
    bundle.putSerializable("initial_scroll_to_feature", serializable2)
}

fun putPairIntoSetMap(pair: Pair<Any, Any>, map: AbstractMap<Any?, Any?>) {
    val first: Any = pair.first
    val second: Any = pair.second
    // Any existing set for the key is replaced by a new one-element TreeSet, so repeated calls
    // keep only the latest second value. TreeSet also needs second to be comparable.
    map.put(first, TreeSet<Any>().also { it.add(second) })
}

fun popBackStackFromActivity(fragment: Fragment) {
    // Nothing happens when the fragment has no activity or the manager lookup gives null.
    fragment.activity?.CxV()?.popBackStack()
}

fun observeLifecycle(owner: LifecycleHolder, suspendFunction: SuspendFunction2, flowCollector: FlowCollector8) {
    val collector = CollectorAdapter(suspendFunction, flowCollector, 7)
    // The adapted collector is sent into the scope tied to the owner's lifecycle.
    ChannelSender2.send(LifecycleHelperFactory.getScope(owner.lifecycle), collector)
}

fun logSellerEntryPoint(eventName: EventName, event: AnalyticsEvent2, adsContext: AdsContext) {
    event.putEnum(eventName, "entry_point")
    // The seller id comes from the ads context's session, not from a separate argument.
    event.putString("seller_igid", adsContext.session.userId)
}

fun logUserSessionParams(event: AnalyticsEvent2, session: UserSession, s: String, s2: String) {
    event.putString(s, s2)
    val userId = session.userId
    // The user id string is converted to Long before it is logged.
    event.putLong("ig_user_id", StringConversions.toLong(userId))
}

fun logCameraEventIndex(event: AnalyticsEvent2, mediaItem: MediaItem) {
    // Date().time is wall-clock milliseconds since the epoch. logEvent is called last, after all
    // three fields, so later additions are not part of this call.
    event.putLong("event_index", mediaItem.eventIndexer.getIndex().toLong())
    event.putString("camera_session_id", mediaItem.cameraSessionId)
    event.putLong("client_timestamp", Date().time)
    event.logEvent()
}

fun logIngestInfo(event: AnalyticsEvent2, mediaItem: MediaItem, ingestInfo: IngestInfo) {
    val surface = UploadEventSink.getUploadSurface(mediaItem)
    // The key comes from SurfaceKeys rather than a literal, and the surface is derived from the
    // media item.
    event.putString(SurfaceKeys.getSurfaceKey(), surface)
    event.putString("ingest_id", ingestInfo.getIngestId())
}

fun logCameraSessionDetails(event: AnalyticsEvent2, mediaItem: MediaItem, ingestInfo: IngestInfo) {
    event.putString("camera_entry_point", ingestInfo.getCameraEntryPoint())
    event.putBoolean("is_optimistic_upload", ingestInfo.isOptimisticUpload)
    // The process id serves as the app session id, so the id changes whenever the process
    // restarts.
    event.putString("app_session_id", android.os.Process.myPid().toString())
    event.putLong("ptv_type", ingestInfo.getPtvType())
    event.putString("server_status", mediaItem.statusHolder.serverStatus.name)
    event.putString("target_status", mediaItem.statusHolder.targetStatus.name)
    event.putLong("free_memory_bytes", MemoryUtil.A00())
    event.putMap("cutout_collage_info", ingestInfo.getCutoutCollageInfo())
    event.putMap("device_info", IngestInfo.getDeviceInfo())
}

fun logMediaDimensions(
    event: AnalyticsEvent2,
    ingestInfo: IngestInfo,
    l: Long?,
    s: String
) {
    // l can be null and is passed to putLong unchanged.
    event.putLong(s, l)
    event.putLong("media_height", ingestInfo.getMediaHeight())
    event.putLong("media_width", ingestInfo.getMediaWidth())
}

fun logMediaTypeEnums(event: AnalyticsEvent2, ingestInfo: IngestInfo, s: String, s2: String) {
    event.putString("media_type", ingestInfo.getMediaType())
    // The same media type string is logged twice, once raw and once converted to an enum.
    event.putEnum(LoggingUtil.toMediaTypeEnum(ingestInfo.getMediaType()), "media_type_enum")
    event.putEnum(LoggingUtil.toIngestSurfaceEnum(s), "ingest_surface_enum")
    event.putEnum(LoggingUtil.toTargetSurfaceEnum(s2), "target_surface_enum")
}

fun logConnectionInfo(event: AnalyticsEvent2, info: ConnectionInfo, s: String, s2: String) {
    event.putString(s, s2)
    event.putString("connection", FeatureChecker.getConnectionType(info.networkState))
}

fun logShoppingFeedArguments(event: AnalyticsEvent2, arguments: ShoppingTaggingFeedArguments) {
    event.putString("prior_module", arguments.priorModule)
    event.putString("session_instance_id", arguments.sessionInstanceId)
    event.putString("waterfall_id", arguments.waterfallId)
    event.putString("usage", arguments.usage.value)
}

fun logFacebookLinkageState(event: AnalyticsEvent3, caller: CallerContext, session: UserSession, s: String) {
    event.putString("active_fb_linkage_type", s)
    // Each link type is checked with its own session lookup and converted to a plain boolean.
    event.putBoolean("has_bpl_fb_link", FeatureGate15.asBoolean(FeatureGate15.forSession(session).check(caller, FbLinkTypes.BPL)))
    event.putBoolean("has_cal_fb_link", FeatureGate15.asBoolean(FeatureGate15.forSession(session).check(caller, FbLinkTypes.CAL)))
}

fun logModuleAndPublishSession(event: ClientEvent, mediaInfo: MediaInfo3, session: CameraSessionState2) {
    event.entryPointEnum = session.entryPoint
    event.setDefaultEventType()
    event.setModule(mediaInfo.module.moduleName)
}

fun logDiscoverySession(event: ClientEvent, session: CameraSessionState2) {
    event.surfacePreCapture()
    event.setDefaultLong()
    event.putString("discovery_session_id", session.discoverySessionId)
    event.setSearchSessionId(session.searchSessionId)
}

fun logCompositionMediaType(event: ClientEvent, session: CameraSessionState2) {
    event.setMediaType(session.mediaType)
    event.setCompositionStrId(session.compositionStrId)
    event.setEnumByKey(session.mediaType, "composition_media_type")
}

fun logCaptureFormatIndex(event: ClientEvent, session: CameraSessionState2, i: Int) {
    event.putLong("capture_format_index", i.toLong())
    event.setMediaType(session.mediaType)
}

fun logBroadcastAction(event: ClientEvent, s: String, s2: String) {
    event.source = s
    // The surface name is mapped from s2. logByType runs last, after source, surface and name are
    // all set.
    event.surfaceName = SurfaceNameMapper.mapSurfaceName(s2)
    event.setNamedString("broadcast")
    event.logByType()
}

fun addColorFilterFromSession(chain: FilterChain, mediaItem: MediaItem) {
    val colorState = mediaItem.colorFilterState
    val filterId = colorState.filterId
    val intensity = colorState.intensity
    val name2 = FilterNameResolver.getName(filterId)
    // Intensity is treated as a percentage, so 75 becomes an amount of 0.75f.
    chain.addFilter(ColorFilter(name2).apply { amount = intensity / 100f }, 17)
}

fun resetCropTransform(transform: FullTransform) {
    // This restores the identity transform: unit scale with no translation, crop, rotation or
    // orientation.
    transform.apply {
        scaleY = 1.0f
        scaleX = 1.0f
        translateX = 0.0f
        translateY = 0.0f
        cropLeft = 0.0f
        cropTop = 0.0f
        rotation = 0.0f
        orientation = 0
    }
}

fun submitUploadRequest(node: GraphQLNode, s: String) {
    val uploadRequest = UploadRequest(s)
    val list = ListUtils.toList(node.getField(1705526055))
    uploadRequest.items = list
    uploadRequest.mode = node.getField(777500950)
    // forceUpload is set before submit, so every request sent from here is forced.
    uploadRequest.forceUpload = true
    UploadDispatcher.submit(uploadRequest)
}

fun setSessionOverlayValue(session: UserSession, entry: MusicChooserEntry) {
    SessionStores.get(session).overlayStore.set(entry.value)
}

fun setSessionStringValue(session: UserSession, s: String) {
    SessionStores.get(session).stringStore.put(s)
}

fun resetAllStates(state: CameraState) {
    // The three parts are reset in this order: capture, then recording, then edit.
    state.resetCapture()
    state.resetRecording()
    state.resetEdit()
}

fun styleAsCheckButton(button: IgdsNavButton) {
    button.setIcon(R.drawable.instagram_check_outline_24)
    button.setBackgroundColorAttr(R.attr.igds_color_primary_button_indigo)
    button.setIconColorAttr(R.attr.igds_color_primary_button_icon)
}

fun incrementIntPreference(reader: SharedPreferences, s: String) {
    // A missing key counts as 0, so the first call stores 1. apply writes to disk asynchronously,
    // but the new value is visible to later reads at once.
    val value = reader.getInt(s, 0) + 1
    val editor = reader.edit()
    editor.putInt(s, value)
    editor.apply()
}

fun resetMediaTaggingInfo(info: MediaTaggingInfo, tags: ArrayList<Any?>) {
    // tags takes the caller's list itself, not a copy. Every other list gets a fresh empty one,
    // and scale returns to 1.0f.
    info.tags = tags
    info.peopleTags = ArrayList()
    info.mentions = ArrayList()
    info.hashtags = ArrayList()
    info.productTags = ArrayList()
    info.tagHistory = ArrayList()
    info.locations = ArrayList()
    info.scale = 1.0f
    info.overlayLocations = ArrayList()
}

fun clearSessionCache(account: Account2) {
    // The cache holder is looked up by a fixed key and cast, and its cache is then cleared.
    SessionCacheUtil.clear((ServiceLocator2.getService(account, 163843) as SessionCacheHolder).cache)
}

fun dismissDialogAndDisable(controller: MentionAutocompleteController) {
    // The dialog is dismissed before the controller is disabled.
    controller.dialog.dismiss()
    controller.enabledState.setEnabled(false)
}

fun invokeWithFailure(integer: Int?, e: Throwable?, function: Function1<Any?, *>) {
    // The code and the error are wrapped in one FailureResult, and either may be null.
    function.invoke(FailureResult(integer, e))
}

fun addIfNewToCollection(o: Any?, collection: AbstractCollection<Any?>, collection2: AbstractCollection<Any?>) {
    // && short-circuits: collection2 gets o only when collection.add reports a change. For
    // example, if collection is a set that already holds o, collection2 is skipped.
    collection.add(o) && collection2.add(o)
}

fun addLinkableBulletCell(collection: AbstractCollection<Any?>, iterator: Iterator<*>) {
    // Exactly one element is taken from the iterator, which throws NoSuchElementException when
    // exhausted. LinkMovementMethod makes links in the cell's text clickable.
    val cell = iterator.next() as IgdsBulletCell
    cell.setMovementMethod(null, LinkMovementMethod.getInstance())
    collection.add(cell)
}

fun isFeatureEnabled(container: ScopedContainer): Boolean {
    // This and the next two checks each read one boolean by a fixed key from the container's
    // config, fetched with false as the second argument.
    return (MobileConfigProvider.get(container, false) as MobileConfigUnsafeContext).getBoolean(36332777624857364L)
}

fun isExperimentEnabled(container: ScopedContainer): Boolean {
    return (MobileConfigProvider.get(container, false) as MobileConfigUnsafeContext).getBoolean(36324943604042223L)
}

fun isRolloutEnabled(container: ScopedContainer): Boolean {
    return (MobileConfigProvider.get(container, false) as MobileConfigUnsafeContext).getBoolean(36328890678926188L)
}

fun isSameProductId(product: Product, other: Any?): Boolean {
    // The comparison uses equals, so a null other matches only a null id, and a value of another
    // type never matches.
    val id = product.id
    return other == id
}

// Only checks that every argument is non-null.
fun validateNonNullArgs(
    o: Any,
    first: Any,
    second: Any,
    third: Any
): Boolean {
    return true
}

fun isMapValueEqual(key: Any?, value: Any?, map: Map<Any?, Any?>): Boolean {
    // A missing key reads as null, so a null value matches both a missing key and a key mapped to
    // null.
    return map.get(key) == value
}

fun isNonEmptyList(list: List<*>?): Boolean {
    val first = arrayOf(list)[0]
    // A null list and an empty list both give false.
    return first != null && !first.isEmpty()
}
