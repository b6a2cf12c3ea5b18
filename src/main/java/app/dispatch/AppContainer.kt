/*
 * Gathers stateless one-line helpers that other code calls in place of inline expressions: float
 * and time arithmetic, creation and lookup of Android objects, unchecked casts of iterator
 * elements and lazy values, per-session store reads, and analytics logging. The object keeps no
 * fields, so each result depends only on the arguments and on what the called code returns. The
 * cast helpers throw ClassCastException when an element has another type. The three throw helpers
 * return Nothing, so a caller can use them where a value is expected.
 */
package app.dispatch

import kotlin.reflect.KProperty
import android.util.DisplayMetrics
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.common.session.UserSession
import com.dalnera.creation.base.session.CreationSession
import com.dalnera.creation.base.session.MediaSession
import com.dalnera.creation.cameraconfiguration.CameraConfiguration
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.pendingmedia.service.common.IngestionStepDebugLogger
import com.dalnera.pendingmedia.service.impl.PendingMediaManager
import com.dalnera.tagging.activity.TaggingActivity
import com.dalnera.tagging.api.model.MediaSuggestedProductTag
import com.dalnera.user.model.Product
import com.sysarex.android.R

import instagram.features.creation.capture.MediaCaptureFragment
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment

object AppContainer {
    /**
     * Argument order does not matter: 2.5 and 4.0 give 1.5 either way, and NaN in either argument
     * gives NaN.
     */
    @JvmStatic
    fun absDifference(a: Float, b: Float): Float {
        return kotlin.math.abs(a - b)
    }

    /**
     * Reads the laid-out height, which stays 0 until the view's first layout pass.
     */
    @JvmStatic
    fun getViewHeight(view: android.view.View): Float {
        return view.height.toFloat()
    }

    /**
     * Math.round rounds halves upward: 7 / 2 = 3.5 gives 4, and -7 / 2 = -3.5 gives -3. A zero
     * divisor makes the quotient infinite or NaN; Math.round maps NaN to 0 and positive infinity
     * to Int.MAX_VALUE.
     */
    fun roundedQuotient(dividend: Float, divisor: Float): Int {
        return Math.round(dividend / divisor)
    }

    /**
     * Subtracts startTimeInMicros from durationInMicros, e.g. 5,000,000 − 1,000,000 = 4,000,000; a
     * start larger than the other field gives a negative result.
     */
    fun getClipDuration(feedItem: FeedItem): Int {
        val videoInfo: ClipInfo = feedItem.videoInfo
        return videoInfo.durationInMicros - videoInfo.startTimeInMicros
    }

    /**
     * Applies the same subtraction to millisecond bounds: begin 1,200 and end 4,700 give 3,500. No
     * check keeps end above begin.
     */
    @JvmStatic
    fun getRangeLength(mediaHost: MediaHost): Int {
        return mediaHost.endMillis - mediaHost.beginMillis
    }

    /**
     * The Long literal widens the value before multiplying, so 3,000,000 gives 3,000,000,000
     * instead of overflowing Int.
     */
    @JvmStatic
    fun toMillis(value: Int): Long {
        return value * 1000L
    }

    /**
     * The argument order changes on the call: time goes first, index second, and an empty string
     * third.
     */
    fun queryByTime(logger: AnalyticsLogger5, index: Int, time: Long): Long {
        return logger.query(time, index, "")
    }

    fun getActivityIntent(activity: android.app.Activity): android.content.Intent {
        return activity.getIntent()
    }

    @JvmStatic
    fun createPaint(): android.graphics.Paint {
        return android.graphics.Paint()
    }

    @JvmStatic
    fun createRect(): android.graphics.Rect {
        return android.graphics.Rect()
    }

    @JvmStatic
    fun createRectF(): android.graphics.RectF {
        return android.graphics.RectF()
    }

    /**
     * BundleCompat reads the value typed as RectF on every API level and returns null when the key
     * is absent.
     */
    @JvmStatic
    fun getRectFromBundle(bundle: android.os.Bundle, str: String): android.graphics.RectF? {
        return androidx.core.os.BundleCompat.getParcelable(bundle, str, android.graphics.RectF::class.java) as android.graphics.RectF?
    }

    /**
     * The resource id may arrive as any Number and is truncated by toInt; Context.getDrawable
     * throws Resources.NotFoundException for an unknown id.
     */
    fun getDrawableById(context: android.content.Context, number: Number): android.graphics.drawable.Drawable? {
        return context.getDrawable(number.toInt())
    }

    /**
     * Builds a file-scheme Uri from the path string without checking that the file exists.
     */
    @JvmStatic
    fun uriFromPath(path: String): android.net.Uri {
        return android.net.Uri.fromFile(java.io.File(path))
    }

    @JvmStatic
    fun getDisplayMetrics2(view: android.view.View): DisplayMetrics {
        return view.getResources().getDisplayMetrics()
    }

    /**
     * With a null parent the inflated root is not attached, and the layout params declared on it
     * in XML are not applied.
     */
    @JvmStatic
    fun inflateView(inflater: android.view.LayoutInflater, i: Int): android.view.View? {
        return inflater.inflate(i, null as android.view.ViewGroup?)
    }

    /**
     * Unchecked cast: null or any non-ViewGroup value throws instead of returning.
     */
    @JvmStatic
    fun asViewGroup(value: Any?): android.view.ViewGroup {
        return value as android.view.ViewGroup
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this
     * works only while it is attached.
     */
    @JvmStatic
    fun getActivityScope(fragment: androidx.fragment.app.Fragment): ActivityHelper? {
        return fragment.requireActivity().CxV()
    }

    /**
     * Every holder created here shares the single DefaultSpans instance.
     */
    @JvmStatic
    fun createStringHolder(str: String): StyledText {
        return StyledText(str, DefaultSpans.INSTANCE)
    }

    @JvmStatic
    fun getChildFragmentManager(fragment: androidx.fragment.app.Fragment): FragmentManager {
        return fragment.getChildFragmentManager()
    }

    @JvmStatic
    fun createBinding(viewSource: app.dispatch.ViewSource, viewModelStoreOwnerHolder: app.dispatch.ViewModelStoreOwnerHolder): app.dispatch.ModelBinding {
        return app.dispatch.ModelBinding(viewSource, viewModelStoreOwnerHolder)
    }

    /**
     * Both tracking factories take the provider's id; they differ only in the builder factory they
     * call.
     */
    @JvmStatic
    fun newTrackingEvent(provider: app.dispatch.AnalyticsProvider): app.dispatch.AnalyticsEventBuilder? {
        return app.dispatch.AnalyticsEventBuilder.createIgCameraUiToolClick(provider.id)
    }

    @JvmStatic
    fun newTrackingEventFor(provider: app.dispatch.AnalyticsProvider): app.dispatch.AnalyticsEventBuilder? {
        return app.dispatch.AnalyticsEventBuilder.createIgCameraEntityTap(provider.id)
    }

    fun createDefaultConfig(): app.dispatch.GraphQlCallInputVariables {
        return app.dispatch.GraphQlCallInputVariables(276)
    }

    @JvmStatic
    fun getRequiredItem(tagResult: app.dispatch.TagResult, s: String, i: Int): app.dispatch.GraphQLNode {
        return tagResult.findParams(s, i)
    }

    /**
     * The child is selected by a fixed integer key, and whatever the node returns, null included,
     * passes through; getSecondValue differs only in its key.
     */
    fun getFirstValue(node: app.dispatch.GraphQLNode): app.dispatch.GraphQLNode? {
        return node.getChildNode(-780321144)
    }

    fun getSecondValue(node: app.dispatch.GraphQLNode): app.dispatch.GraphQLNode? {
        return node.getChildNode(-343458613)
    }

    /**
     * Asks the shared AnimatorProvider instance for a set through createSet on each call.
     */
    @JvmStatic
    fun getDefaultSettings(): app.dispatch.AnimatorSet2 {
        return app.dispatch.AnimatorProvider.getInstance().createSet()
    }

    /**
     * Each next* helper consumes one element and casts it. An exhausted iterator throws
     * NoSuchElementException, and an element of another type throws ClassCastException.
     */
    @JvmStatic
    fun nextFilterItem(it: Iterator<*>): app.dispatch.FilterItem {
        return it.next() as app.dispatch.FilterItem
    }

    /**
     * Both dialog-state builders go through DialogState.of and differ only in where the media list
     * comes from.
     */
    fun createFromMedia(vm: app.dispatch.ComposerViewModel): app.dispatch.DialogState {
        return app.dispatch.DialogState.of(vm.getMedia())
    }

    fun createFromShareFragment(fragment: FollowersShareFragment): app.dispatch.DialogState {
        return app.dispatch.DialogState.of(fragment.getMediaItems())
    }

    /**
     * Consumes one GalleryItem and returns only its medium. Because each call advances the
     * iterator, use nextGalleryItem when the item itself is needed.
     */
    fun nextMedium(it: Iterator<*>): Medium {
        return (it.next() as GalleryItem).medium
    }

    fun nextGalleryItem(it: Iterator<*>): GalleryItem {
        return it.next() as GalleryItem
    }

    @JvmStatic
    fun nextMediaSession(it: Iterator<*>): MediaSession {
        return it.next() as MediaSession
    }

    @JvmStatic
    fun createCameraConfiguration(bounds: app.dispatch.Bounds3): CameraConfiguration {
        return CameraConfiguration.create(bounds)
    }

    /**
     * Resolves the store from the holder's session. The getSessionCache helpers below perform the
     * same lookup directly on a UserSession.
     */
    @JvmStatic
    fun getUserStore(holder: SessionHolder4): SessionStore3 {
        return SessionStoreProvider.get(holder.getSession())
    }

    /**
     * Each of these getters looks the store up again on every call and returns one nullable field
     * of it.
     */
    fun getSessionCacheC(userSession: UserSession): app.dispatch.ComposeRouter? {
        return SessionStoreProvider.get(userSession).composeRouter
    }

    @JvmStatic
    fun getSessionCacheP(userSession: UserSession): app.dispatch.SessionCacheP? {
        return SessionStoreProvider.get(userSession).cacheP
    }

    @JvmStatic
    fun getSessionCacheX(userSession: UserSession): app.dispatch.FundraiserDraft? {
        return SessionStoreProvider.get(userSession).cacheX
    }

    @JvmStatic
    fun getSessionCacheY(userSession: UserSession): app.dispatch.SessionCacheY? {
        return SessionStoreProvider.get(userSession).cacheY
    }

    /**
     * Casts the lazy's value to AudioState2 before reading settings, so a value of another type
     * throws ClassCastException.
     */
    @JvmStatic
    fun getLazyValueFromProvider(lazyValue: app.dispatch.LazyValue2): app.dispatch.TimelineModel {
        return (lazyValue.value as app.dispatch.AudioState2).settings
    }

    /**
     * This and the other getLazyValue helpers cast unchecked, so the requested type must match
     * what the holder produces.
     */
    fun getLazyValue(scopeRef: app.dispatch.CoroutineScopeRef): app.dispatch.LazyValueA {
        return scopeRef.getValue() as app.dispatch.LazyValueA
    }

    fun getLazyValueA(lazyValue: app.dispatch.LazyValue2): app.dispatch.LazyValueB {
        return lazyValue.getValue() as app.dispatch.LazyValueB
    }

    @JvmStatic
    fun getLazyValueB(lazyValue: app.dispatch.LazyValue2): app.dispatch.ComposerStateHolder {
        return lazyValue.getValue() as app.dispatch.ComposerStateHolder
    }

    @JvmStatic
    fun nextClip(it: Iterator<*>): app.dispatch.FeedItem {
        return it.next() as app.dispatch.FeedItem
    }

    @JvmStatic
    fun getPendingMediaManager(context: android.content.Context, session: UserSession): PendingMediaManager {
        return PendingMediaManager.Companion.get(context, session)
    }

    fun createPermissionEmptyState(group: ViewGroup): app.dispatch.PermissionEmptyStateView {
        return app.dispatch.PermissionEmptyStateView(group, R.layout.permission_empty_state_view)
    }

    fun getViewModel(owner: app.dispatch.ViewModelOwner): app.dispatch.ProductType3 {
        return owner.viewModel.getValue() as app.dispatch.ProductType3
    }

    @JvmStatic
    fun nextProductTag(it: Iterator<*>): MediaSuggestedProductTag {
        return it.next() as MediaSuggestedProductTag
    }

    fun createDefaultHolder(context: android.content.Context): app.dispatch.ClipsPreviewLauncher {
        return app.dispatch.ClipsPreviewLauncher(context, true)
    }

    @JvmStatic
    fun nextRange(it: Iterator<*>): app.dispatch.MediaHost {
        return it.next() as app.dispatch.MediaHost
    }

    /**
     * Consumes one element as a MediaHost and returns only its videoInfo.
     */
    @JvmStatic
    fun nextRangeField(it: Iterator<*>): VideoInfo2 {
        return (it.next() as MediaHost).videoInfo
    }

    @JvmStatic
    fun nextProduct(it: Iterator<*>): Product {
        return it.next() as Product
    }

    @JvmStatic
    fun getMediaTabHost(fragment: MediaCaptureFragment): app.dispatch.MediaTabHost {
        return fragment.mediaTabHost
    }

    fun createViewWrapper(config: app.dispatch.CameraConfig3): app.dispatch.EditorBridge {
        return app.dispatch.EditorBridge(config)
    }

    fun getLazyValueC(lazyValue: app.dispatch.LazyValue2): app.dispatch.BoundFactory {
        return lazyValue.getValue() as app.dispatch.BoundFactory
    }

    fun getLazyValueD(fragment: app.dispatch.CameraArgsFragment): app.dispatch.CameraOptions {
        return fragment.optionsLazy.getValue() as app.dispatch.CameraOptions
    }

    fun getLazyValueE(owner: app.dispatch.LazyOwner): app.dispatch.LazyValueK {
        return owner.lazy.getValue() as app.dispatch.LazyValueK
    }

    fun getLazyValueF(owner: app.dispatch.DestinationOwner): app.dispatch.DestinationHolder {
        return owner.holder.getValue() as app.dispatch.DestinationHolder
    }

    @JvmStatic
    fun createStringWriter(): java.io.StringWriter {
        return java.io.StringWriter()
    }

    fun createStringWriterFor(value: Any): java.io.StringWriter {
        return java.io.StringWriter()
    }

    /**
     * Float division never throws: 1 / 0 gives Infinity and 0 / 0 gives NaN.
     */
    @JvmStatic
    fun divideFloat(a: Float, b: Float): Float {
        return a / b
    }

    fun getErrorIconRes(): Int {
        return R.drawable.instagram_error_outline_24
    }

    /**
     * Passes 0L as the last argument to runStep and returns its result untyped.
     */
    fun runIngestionStep(step: IngestionStep, logger: IngestionStepDebugLogger, controller: Controller3, callback: StepCallback): Any? {
        return logger.runStep(step, controller, callback, 0L)
    }

    fun getLocalizedString(context: android.content.Context): String {
        return context.getString(R.string.creation_story_invited_with_badge)
    }

    @JvmStatic
    fun getStringValue(node: app.dispatch.GraphQLNode): String {
        return node.getStringValue(-2061768941)
    }

    fun getMediumIdString(medium: Medium): String {
        return medium.id.toString()
    }

    /**
     * Casts the session store to AnalyticsProvider, so a store of another type throws
     * ClassCastException.
     */
    @JvmStatic
    fun getSessionKey(userSession: UserSession): String {
        return (SessionStoreProvider.get(userSession) as app.dispatch.AnalyticsProvider).info.key
    }

    fun getAbsolutePathChecked(file: java.io.File): String {
        return file.getAbsolutePath()
    }

    /**
     * getCanonicalPath resolves "." and ".." segments and symbolic links, which touches the file
     * system and may throw IOException.
     */
    @JvmStatic
    fun getCanonicalPath2(str: String): String {
        return java.io.File(str).getCanonicalPath()
    }

    /**
     * A non-null list comes back as the same instance, so later writes reach the caller's list;
     * only null produces a fresh empty list.
     */
    @JvmStatic
    fun emptyIfNull(arrayList: ArrayList<Any?>?): ArrayList<Any?> {
        return if (arrayList != null) arrayList else java.util.ArrayList<Any?>()
    }

    @JvmStatic
    fun iterateClips(feedItem: app.dispatch.FeedItem): Iterator<*> {
        return feedItem.getClips().iterator()
    }

    /**
     * The returned view reflects later changes to session.media but throws
     * UnsupportedOperationException on any write.
     */
    @JvmStatic
    fun getUnmodifiableMedia(session: CreationSession): List<*> {
        return java.util.Collections.unmodifiableList(session.media)
    }

    /**
     * Returns null for an absent key or a key mapped to null, and throws ClassCastException when
     * the value is not a List.
     */
    @JvmStatic
    fun getListFromMap(key: Any?, map: java.util.AbstractMap<Any?, Any?>): List<*>? {
        return map.get(key) as List<*>?
    }

    @JvmStatic
    fun createHolder(value: Any?, index: Int): app.dispatch.MethodReferenceAdapter {
        return app.dispatch.MethodReferenceAdapter(value, index)
    }

    /**
     * Each throw helper's Nothing return type lets a call stand where a value is required, such as
     * the right side of an elvis operator.
     */
    fun throwMediaPickerNotInitialized(): Nothing {
        throw UninitializedPropertyAccessException("lateinit property mediaPickerPhotosController has not been initialized")
    }

    fun throwCreationLoggerNotInitialized(): Nothing {
        throw UninitializedPropertyAccessException("lateinit property creationLogger has not been initialized")
    }

    @JvmStatic
    fun throwDependencyProviderNotInitialized(): Nothing {
        throw UninitializedPropertyAccessException("lateinit property dependencyProvider has not been initialized")
    }

    /**
     * Replaces any earlier Xfermode on the paint with a new PorterDuffXfermode for the given mode.
     */
    @JvmStatic
    fun applyXfermode(paint: android.graphics.Paint, mode: android.graphics.PorterDuff.Mode) {
        paint.setXfermode(android.graphics.PorterDuffXfermode(mode))
    }

    /**
     * requireActivity throws when the fragment is detached at the moment of the call, before
     * anything is posted.
     */
    fun runOnActivity(fragment: androidx.fragment.app.Fragment, runnable: Runnable) {
        AndroidXHandler.postRunnable(fragment.requireActivity(), runnable)
    }

    /**
     * Wraps value in an ObserverCallback, passing the constant 19, before registering it for the
     * owner.
     */
    fun observeWith(owner: app.dispatch.ObserverOwner, holder: app.dispatch.MutableValueHolder, value: Any?) {
        holder.addObserver(owner, app.dispatch.ObserverCallback(value, 19))
    }

    /**
     * RecyclerView keeps every decoration it is given, so repeated calls leave several spacing
     * decorations applied together.
     */
    fun addItemDecorationSpacing(view: androidx.recyclerview.widget.RecyclerView, first: Int, second: Int) {
        view.addItemDecoration(app.dispatch.ItemDecorationSpacing(first, second))
    }

    /**
     * putDimension takes the value first and the dimension name second.
     */
    @JvmStatic
    fun logPostTapVariant(value: AnalyticsEvent2, event: AnalyticsEvent3) {
        event.putDimension(value, "post_tap_variant")
    }

    /**
     * The dimension is put before logByType runs, so it is already set when that call is made.
     */
    fun logAttributionPlacement(value: AnalyticsEvent2, builder: AnalyticsEventBuilder) {
        builder.putDimension(value, "attribution_placement")
        builder.logByType()
    }

    /**
     * The waterfall id is stored as metadata before onMessageSent runs.
     */
    fun logWaterfallId(logger: EventLogger, s: String) {
        logger.setMetadata("waterfall_id", s)
        logger.onMessageSent()
    }

    /**
     * The tag is put and the holder attached before onContentAppearanceCapture runs, so both are
     * present at that call.
     */
    @JvmStatic
    fun logSessionEvent(builder: AnalyticsEventBuilder, holder: GiphyClipsHolder, s: String) {
        builder.putTag(s)
        GiphyClipsHolder.attach(builder, holder)
        builder.onContentAppearanceCapture()
    }

    /**
     * After attaching the cache this helper makes no further call on the builder, unlike the two
     * logging helpers above.
     */
    fun logNuxStep(builder: AnalyticsEventBuilder, cache: SessionCacheP, s: String) {
        builder.putStringValue("nux_step", s)
        SessionCacheP.attach(builder, cache)
    }

    @JvmStatic
    fun logBslAvailability(builder: AnalyticsEventBuilder, available: Boolean) {
        builder.putMetadata("is_bsl_available", available)
    }

    /**
     * Passes the fixed event name followed by null and true as the last two arguments.
     */
    fun logCameraClipsShareTap(context: EntityContext, tag: CaptureTag, logger: FundraiserDraft) {
        logger.logEvent(context, tag, "IG_CAMERA_CLIPS_SHARE_SHEET_ENTITY_TAP", null, true)
    }

    @JvmStatic
    fun logEntityImpression(tag: CaptureTag, logger: FundraiserDraft) {
        logger.logImpression(tag)
    }

    /**
     * The first source is read from the holder's own state, so the caller supplies only the second
     * source and the string.
     */
    @JvmStatic
    fun logAttributionTap(source: AttributionSource2, holder: GiphyClipsHolder, s: String) {
        holder.logAttribution(holder.state.source, source, s)
    }

    /**
     * Whether a repeated id is kept or dropped depends on the collection passed in.
     */
    @JvmStatic
    fun addProductId(product: Product, collection: java.util.AbstractCollection<Any?>) {
        collection.add(product.getId())
    }

    /**
     * Unchecked cast: value must be a MobileConfigUnsafeContext or the call throws.
     */
    fun setMobileConfigLong(value: Any?, param: Long) {
        (value as MobileConfigUnsafeContext).set(param)
    }

    /**
     * The arguments are reordered for writeProperty: value, then time, then property.
     */
    @JvmStatic
    fun writeFieldValue(value: Any?, key: PreferenceKey, property: KProperty<*>, time: Long) {
        key.writeProperty(value, time, property)
    }

    /**
     * The Int is boxed when it is added to the collection.
     */
    @JvmStatic
    fun addIntegerItem(collection: java.util.AbstractCollection<Any?>, i: Int) {
        collection.add(i)
    }

    fun isFeatureEnabled(): Boolean {
        return CallStateChecker.isEnabled(AppContextProvider.get())
    }

    /**
     * The comparison is exact, so a tiny value such as 1e-7f counts as non-zero.
     */
    fun isFilterValueZero(model: ValueMapFilterModel, s: String): Boolean {
        return model.getValue(s) == 0.0f
    }

    fun isTaggingEnabled(activity: TaggingActivity): Boolean {
        return SellerCheck.check(TaggingActivity.getTags(activity))
    }

    /**
     * Compares with equals rather than identity: two distinct but equal objects give false, and
     * null against null gives false.
     */
    @JvmStatic
    fun notEqual(first: Any?, second: Any?): Boolean {
        return first != second
    }

    /**
     * Reads the current value and passes it as the expected value to compareAndSet, so the result
     * depends on whether the flow still holds that value when the swap is tried.
     */
    @JvmStatic
    fun matchesValue(value: Any?, flow: StateFlow2): Boolean {
        return flow.compareAndSet(flow.getValue(), value)
    }
}
