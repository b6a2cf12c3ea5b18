/*
 * Top-level helpers shared by drawing, text layout, Parcel, JSON and analytics code, with no state
 * of their own. The canvas and layout helpers compute offsets, sizes and layouts from a drawable's
 * bounds, a bitmap or a Layout. The parse helpers share one calling pattern: the caller passes the
 * current field name and the value read so far, gets back either a newly read value or that same
 * value, and can so run every helper over each field of a JSON object. The put helpers write a
 * field name to the generator before the serializer writes its value, and the log helpers fill an
 * event before logging it.
 */
package app.dispatch

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.litho.ComponentTree
import com.facebook.litho.LithoView
import com.google.common.collect.ImmutableMap
import com.dalnera.api.schemas.AdLink
import com.dalnera.api.schemas.AdLinkImpl
import com.dalnera.api.schemas.CurrencyAmountDictImpl
import com.dalnera.api.schemas.PageInfo
import com.dalnera.api.schemas.PushupClientGapRulesClientDict
import com.dalnera.api.schemas.SubscriptionStickerDict
import com.dalnera.api.schemas.SubscriptionStickerDictIntf
import com.dalnera.api.schemas.VideoVersionIntf
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.direct.thread.feature.breakthegrid.view.DragAndDropDrawablesContainer
import com.dalnera.model.mediasize.ImageInfo
import com.dalnera.model.mediasize.ImageInfoImpl
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainerImpl
import com.dalnera.shopping.fragment.cart.ShoppingCartFragment
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import java.io.IOException
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Date
import com.fasterxml.jackson.core.JsonToken as _01wq
import X._04QA
import com.fasterxml.jackson.core.JsonParser as _05Bd
import com.fasterxml.jackson.core.JsonGenerator as _09l7

/**
 * Casts the animator's current value to Number, so it works for both Float and Int animators. Any
 * other value type throws ClassCastException.
 */
fun getAnimatedFloat(animator: ValueAnimator): Float {
    val animatedValue = animator.getAnimatedValue()
    return (animatedValue as Number).toFloat()
}

/**
 * Saves the canvas and moves its origin to the centre of the drawable's bounds. Bounds of
 * (10,20)-(110,60) give a translation of (60,40). The caller has to restore the canvas afterwards.
 */
fun translateCanvasToCenter(canvas: Canvas, drawable: Drawable): Float {
    canvas.save()
    canvas.translate(drawable.getBounds().left + drawable.getBounds().width() / 2.0f, drawable.getBounds().top + drawable.getBounds().height() / 2.0f)
    return 2.0f
}

/**
 * Looks up a code for the enum in offsets by its ordinal. A code of 1 gives 0, 2 gives the full
 * layout width, and any other code gives half of it. For a width of 300 that is 0, 300 or 150.
 */
fun getAlignmentOffset(layout: Layout, e: Enum<*>, offsets: IntArray): Float {
    val index = offsets[e.ordinal]
    if (index != 1) {
        val width = layout.getWidth().toFloat()
        return if (index != 2) width / 2.0f else width
    }
    return 0.0f
}

/**
 * Follows the same mapping as getAlignmentOffset: code 1 gives 0, code 2 gives the width, and
 * anything else gives width / 2.
 */
fun getAlignmentOffsetForEnum(layout: Layout, e: Enum<*>, offsets: IntArray): Float {
    val index = offsets[e.ordinal]
    if (index != 1) {
        val width = layout.getWidth().toFloat()
        return if (index != 2) width / 2.0f else width
    }
    return 0.0f
}

/**
 * Gives where f falls between the x values of points i and i1, as a fraction. With x values 10 and
 * 30 and f = 15 the result is 0.25. Equal x values divide by zero in float, which gives Infinity
 * or NaN instead of throwing.
 */
fun getFractionBetweenPoints(points: List<*>, f: Float, i: Int, i1: Int): Float {
    val x = (points[i] as PointF).x
    return (f - x) / ((points[i1] as PointF).x - x)
}

/**
 * Falls back to 0 when ListUtils.getOrNull gives no point for index i.
 */
fun getPointXAt(list: List<*>, i: Int): Float {
    val f = ListUtils.getOrNull(list, i) as PointF?
    if (f != null) {
        return f.x
    }
    return 0.0f
}

/**
 * Takes curves[i] as the curve and passes the points, f and a fixed 1.0f to CurveInterpolator.
 */
fun interpolateCurveValue(curves: List<*>, points: List<*>, f: Float, i: Int): Float {
    val curve = curves[i] as List<*>
    return CurveInterpolator.interpolate(curve, points, f, 1.0f)
}

/**
 * Returns the save count from canvas.save() so the caller can pass it to restoreToCount. The
 * translation moves only to the bounds' top-left corner, not to its centre.
 */
fun saveAndTranslateToBounds(canvas: Canvas, drawable: Drawable): Int {
    val left = drawable.getBounds().left.toFloat()
    val top = drawable.getBounds().top.toFloat()
    val save = canvas.save()
    canvas.translate(left, top)
    return save
}

fun readParcelInt(parcel: Parcel): Int {
    return parcel.readInt()
}

/**
 * Folds raw indices of 3000 and above back into the range 0 to 2999 with a modulo. 3005 becomes 5
 * and 6001 becomes 1, while 2999 is returned as it is.
 */
fun getNormalizedIndex(profileLayer: ProfileLayer): Int {
    val i = profileLayer.getRawIndex()
    return if (i >= 3000) i % 3000 else i
}

/**
 * Returns the duration of the first AudioSegment, or 0 when ListUtils.firstOrNull gives nothing.
 */
fun getFirstIntValue(list: List<*>): Int {
    val segment = ListUtils.firstOrNull(list) as AudioSegment?
    if (segment != null) {
        return segment.getDuration()
    }
    return 0
}

/**
 * Uses the number at index i as an Int, so 3.7 becomes 3. When there is none, it returns the size
 * of fallbackList.
 */
fun getIntOrSize(list: List<*>, fallbackList: List<*>, i: Int): Int {
    val number = ListUtils.getOrNull(list, i) as Number?
    if (number != null) {
        return number.toInt()
    }
    return fallbackList.size
}

fun readParcelLong(parcel: Parcel): Long {
    return parcel.readLong()
}

/**
 * Uses i as both the left and top edge, with the bitmap's width and height as the right and bottom
 * edges. A 100x80 bitmap with i = 4 gives Rect(4, 4, 100, 80).
 */
fun createBitmapRect(bitmap: Bitmap, i: Int): Rect {
    val width = bitmap.getWidth()
    val height = bitmap.getHeight()
    return Rect(i, i, width, height)
}

/**
 * StaticLayout.Builder.setLineSpacing takes the added spacing first (f) and the multiplier second
 * (f1). Font padding is turned off, so line heights come only from the metrics and the spacing.
 */
fun buildStaticLayout(builder: StaticLayout.Builder, f: Float, f1: Float): StaticLayout {
    val layout = builder.setLineSpacing(f, f1).setIncludePad(false).build()
    return layout
}

/**
 * The Int.MAX_VALUE width means lines never wrap, so only explicit line breaks start new lines. A
 * fresh default TextPaint is used, so the text is measured at the default text size.
 */
fun buildSingleLineLayout(sequence: CharSequence): StaticLayout {
    val layout = StaticLayout.Builder.obtain(sequence, 0, sequence.length, TextPaint(), Int.MAX_VALUE).build()
    return layout
}

/**
 * Scales the bitmap by the smaller of the two width and height ratios, so the result fits inside
 * size and keeps the aspect ratio. A 400x200 bitmap in a 100x100 box gives min(0.25, 0.5) = 0.25,
 * which yields 100x50. Fractions are cut off by toInt.
 */
fun getScaledFitSize(bitmap: Bitmap, size: Size): Size {
    val f = bitmap.getWidth().toFloat()
    val f2 = bitmap.getHeight().toFloat()
    val min = minOf(size.getWidth() / f, size.getHeight() / f2)
    return Size((f * min).toInt(), (f2 * min).toInt())
}

/**
 * z is passed on as resolveRefs, which controls whether references are followed to their final
 * value. The returned TypedValue is filled by resolveAttribute and is left unchanged if the
 * attribute is not found.
 */
fun resolveThemeAttribute(context: Context, i: Int, z: Boolean): TypedValue {
    val value = TypedValue()
    context.getTheme().resolveAttribute(i, value, z)
    return value
}

/**
 * Replaces the current connection only when the field name is "surface". It wraps the result of
 * parser.A1P() and otherwise returns current unchanged.
 */
fun pickSurface(current: GraphQLConnection?, parser: _05Bd, s: String): GraphQLConnection? {
    return if (s == "surface") GraphQLConnection.of(parser.A1P()) else current
}

fun getIntegerValue(node: GraphQLNode): GraphQLNode {
    return node.getObjectField(-1788288754)
}

/**
 * CaptionFormatter.recordDate gets the current time, the given date and the mutable map before the
 * map is frozen. Guava's ImmutableMap.copyOf throws if the map holds null keys or values.
 */
fun buildImmutableMapWithDate(date: Date, map: Map<*, *>): ImmutableMap<*, *> {
    CaptionFormatter.recordDate(Date(), date, map)
    return ImmutableMap.copyOf(map)
}

/**
 * Returns null without calling the serializer when A1d() reports VALUE_NULL. Otherwise it casts
 * the parsed object to AdLinkImpl.
 */
fun parseAdLink(parser: _05Bd): AdLinkImpl? {
    return if (parser.A1d() != _01wq.VALUE_NULL) AdLinkSerializer.parseFromJsonParser(parser) as AdLinkImpl else null
}

/**
 * Returns impl untouched when the field name s does not match o. On a match, a JSON null replaces
 * any earlier value with null.
 */
fun parseCurrencyAmount(parser: _05Bd, impl: CurrencyAmountDictImpl?, o: Any?, s: String): CurrencyAmountDictImpl? {
    val fallback: CurrencyAmountDictImpl? = null
    if (s != o) {
        return impl
    }
    return if (parser.A1d() != _01wq.VALUE_NULL) CurrencyAmountParser.parseFromJsonParser(parser) as CurrencyAmountDictImpl else fallback
}

/**
 * On "subscription_sticker" the result is the parsed sticker, or null for a JSON null. Any other
 * field name returns dict unchanged.
 */
fun parseSubscriptionSticker(parser: _05Bd, dict: SubscriptionStickerDict?, s: String): SubscriptionStickerDict? {
    val fallback: SubscriptionStickerDict? = null
    if (s != "subscription_sticker") {
        return dict
    }
    return if (parser.A1d() != _01wq.VALUE_NULL) SubscriptionStickerSerializer.parseFromJsonParser(parser) as SubscriptionStickerDict else fallback
}

/**
 * Parses a fresh UpsellPayload only for the "layout" field. A JSON null resets the value to null,
 * and IOException from the parser is passed on to the caller.
 */
@Throws(IOException::class)
fun parseLayout(parser: _05Bd, layout: UpsellPayload?, s: String): UpsellPayload? {
    val fallback: UpsellPayload? = null
    if (s != "layout") {
        return layout
    }
    return if (parser.A1d() != _01wq.VALUE_NULL) UpsellPayload.parse(parser) else fallback
}

/**
 * Follows the same match-or-keep pattern as parseCurrencyAmount, but for StickerSpec through
 * RelatedDictSerializer.
 */
fun parseRelatedDict(parser: _05Bd, current: StickerSpec?, o: Any?, s: String): StickerSpec? {
    val fallback: StickerSpec? = null
    if (s != o) {
        return current
    }
    return if (parser.A1d() != _01wq.VALUE_NULL) RelatedDictSerializer.parseFromJsonParser(parser) as StickerSpec else fallback
}

/**
 * A matching field gives the parsed URL, or null for a JSON null. A field that does not match
 * keeps url.
 */
fun parseImageUrl(parser: _05Bd, url: SimpleImageUrl?, o: Any?, s: String): SimpleImageUrl? {
    if (s == o) {
        if (parser.A1d() != _01wq.VALUE_NULL) {
            return ImageUrlParser.parse(parser)
        }
        return null
    }
    return url
}

/**
 * Fills the event in order: entity name, attribution, camera destination, entry point, default
 * type, surface, the "giphy_clips_grid" module, video media type and the session's third-party id.
 * It returns the logger's camera session so the caller can reuse it. Nothing here logs the event.
 */
fun writeGiphyClipsGrid(p: ClientEvent, stage: CameraStage, attributionLogger: AttributionLogger, s: String): CameraSessionState2 {
    p.setEntityName(s)
    AttributionLogger.attach(p, attributionLogger)
    p.setCameraDestination(attributionLogger.getCameraDestination())
    val session = attributionLogger.cameraSession
    p.setEntryPointEnum(session.entryPoint)
    p.setDefaultEventType()
    p.setSurfaceEnum(stage)
    p.setModule("giphy_clips_grid")
    p.setMediaTypeVideo()
    p.setString("third_party_session_id", session.thirdPartySessionId)
    return session
}

/**
 * Follows the match-or-keep pattern for ImageInfoImpl. When the names match, it never returns
 * impl.
 */
fun parseImageInfo(parser: _05Bd, impl: ImageInfoImpl?, o: Any?, s: String): ImageInfoImpl? {
    val fallback: ImageInfoImpl? = null
    if (s != o) {
        return impl
    }
    return if (parser.A1d() != _01wq.VALUE_NULL) ImageInfoSerializer.parseFromJsonParser(parser) as ImageInfoImpl else fallback
}

/**
 * Follows the match-or-keep pattern for ProductImageContainerImpl.
 */
fun parseProductImageContainer(parser: _05Bd, impl: ProductImageContainerImpl?, o: Any?, s: String): ProductImageContainerImpl? {
    val fallback: ProductImageContainerImpl? = null
    if (s != o) {
        return impl
    }
    return if (parser.A1d() != _01wq.VALUE_NULL) ProductImageContainerParser.parseFromJsonParser(parser) as ProductImageContainerImpl else fallback
}

/**
 * Casts the holder's value to DeferredResult and looks up the daily-limit toast by its key. The
 * result is null when that entry is absent.
 */
fun getDailyLimitToast(holder: ValueHolder28): ToastMessage? {
    return (holder.value as DeferredResult).toasts.get(EditsToastKey.IG_EDITS_DAILY_LIMIT_REACHED_TOAST) as ToastMessage?
}

/**
 * Reads a user only when the token is not VALUE_NULL, passing false as the second argument to
 * UserListUtil.readUser.
 */
fun parseUser(session: SessionAwareJsonParser): User? {
    return if (session.A1d() != _01wq.VALUE_NULL) UserListUtil.readUser(session, false) else null
}

/**
 * On a matching field name, the result is the parsed user or null. Otherwise it is the user passed
 * in.
 */
fun parseUserIfMatch(session: SessionAwareJsonParser, user: User?, o: Any?, s: String): User? {
    val fallback: User? = null
    if (s == o) {
        return if (session.A1d() != _01wq.VALUE_NULL) UserListUtil.readUser(session, false) else fallback
    }
    return user
}

/**
 * Behaves the same as parseUserIfMatch, with the null case written as a separate branch.
 */
fun parseUserOrKeep(session: SessionAwareJsonParser, user: User?, o: Any?, s: String): User? {
    if (s == o) {
        if (session.A1d() != _01wq.VALUE_NULL) {
            return UserListUtil.readUser(session, false)
        }
        return null
    }
    return user
}

/**
 * Casts the wrapper's result to ErrorResult, so a result of any other type throws
 * ClassCastException.
 */
fun getTryValue(f: TryWrapper): ErrorResult {
    val result = f.result as ErrorResult
    return result
}

/**
 * On a matching field name the value comes from parser.A0l(). Otherwise b is kept.
 */
fun parseBooleanIfMatch(parser: _05Bd, b: Boolean?, o: Any?, s: String): Boolean? {
    return if (s == o) parser.A0l() else b
}

fun parseBooleanOrKeep(parser: _05Bd, b: Boolean?, o: Any?, s: String): Boolean? {
    if (s == o) {
        return parser.A0l()
    }
    return b
}

/**
 * On a matching field name the value comes from parser.A0Z(). Otherwise d is kept.
 */
fun parseDoubleIfMatch(parser: _05Bd, d: Double?, o: Any?, s: String): Double? {
    return if (s == o) parser.A0Z() else d
}

fun parseDoubleOrKeep(parser: _05Bd, d: Double?, o: Any?, s: String): Double? {
    if (s == o) {
        return parser.A0Z()
    }
    return d
}

/**
 * Returns null when the node has no number under that field key. Otherwise it returns the value
 * cut to Int and boxed.
 */
fun getOptionalInteger(node: GraphQLNode): Int? {
    val number: Number? = node.getNumberField(-1759391705)
    if (number != null) {
        return IntegerBoxer.box(number.toInt())
    }
    return null
}

/**
 * On a matching field name the value comes from parser.A1b(). Otherwise integer is kept.
 */
fun parseIntegerIfMatch(parser: _05Bd, integer: Int?, o: Any?, s: String): Int? {
    return if (s == o) parser.A1b() else integer
}

/**
 * Returns the last span of class c that SpanUtils reports, or null when there are none.
 */
fun getLastSpan(spanned: Spanned, c: Class<*>): Any? {
    val spans = SpanUtils.getSpans(spanned, c)
    val length = spans.size
    if (length == 0) {
        return null
    }
    return spans[length - 1]
}

fun readStringChecked(parcel: Parcel, o: Any): String? {
    val s = parcel.readString()
    return s
}

/**
 * Layout.getLineEnd points just past the line, so the text can include the line's trailing newline
 * character.
 */
fun getLineText(layout: Layout, i: Int): String {
    val lineStart = layout.getLineStart(i)
    val lineEnd = layout.getLineEnd(i)
    val text = layout.getText()
    return text.subSequence(lineStart, lineEnd).toString()
}

/**
 * Calls A0l() and then closes the generator before converting o to a string. The string is taken
 * only after both calls have run.
 */
fun closeAndToString(gen: _09l7, o: Any): String {
    gen.A0l()
    gen.close()
    val s = o.toString()
    return s
}

/**
 * On a match it reads the string value. Otherwise it hands the field name s2 to
 * UnknownFieldHandler together with errorResponse, then returns the earlier value s3.
 */
fun parseStringFieldOrSkip(parser: _05Bd, errorResponse: ErrorResponse, s: String, s2: String, s3: String?): String? {
    if (s == s2) {
        return EntryFilter.readString(parser)
    }
    UnknownFieldHandler.handleUnknownField(parser, errorResponse, s2)
    return s3
}

fun parseStringFieldOrSkipCopy(parser: _05Bd, errorResponse: ErrorResponse, s: String, s2: String, s3: String?): String? {
    if (s == s2) {
        return EntryFilter.readString(parser)
    }
    UnknownFieldHandler.handleUnknownField(parser, errorResponse, s2)
    return s3
}

/**
 * Each of these four helpers reads a string only for its own fixed field name and otherwise
 * returns s2. They can be run in turn over every field.
 */
fun parseAttribution(parser: _05Bd, s: String, s2: String?): String? {
    return if (s == "attribution") EntryFilter.readString(parser) else s2
}

fun parseId(parser: _05Bd, s: String, s2: String?): String? {
    return if (s == "id") EntryFilter.readString(parser) else s2
}

fun parseTitle(parser: _05Bd, s: String, s2: String?): String? {
    return if (s == "title") EntryFilter.readString(parser) else s2
}

fun parseAttributionUrl(parser: _05Bd, s: String, s2: String?): String? {
    return if (s == "attribution_url") EntryFilter.readString(parser) else s2
}

/**
 * Returns the cacheKey of the state object that getState() gives back.
 */
fun getCacheKey(state: ActionState11): String {
    return state.getState().cacheKey
}

fun getCacheName(state: ActionState11): String {
    return state.getState().cacheName
}

/**
 * Writes a marker of 1 and then the list size. The caller must then write exactly that many
 * elements with the returned iterator, in order, so a reader can match them.
 */
fun writeListHeader(parcel: Parcel, list: List<*>): Iterator<*> {
    parcel.writeInt(1)
    parcel.writeInt(list.size)
    return list.iterator()
}

/**
 * Checks the marker with the second argument 0 and starts it only when that check fails. A marker
 * that is already on is not started again.
 */
fun startMarkerIfOff(i: Int) {
    val logger = TelemetryHelper.markerLogger
    if (!logger.isMarkerOn(i, 0)) {
        logger.markerStart(i)
    }
}

/**
 * Resolves the string resource through the fragment. If makeToast returns null, nothing is shown.
 */
@NeverInline
fun showFragmentToast(context: Context, fragment: Fragment, toastHelper: ToastHelper, i: Int) {
    val toast = toastHelper.makeToast(context, fragment.getString(i))
    if (toast != null) {
        toast.show()
    }
}

/**
 * Skips the shadow when style is null, when overrideStyle is set, or when dimens is missing.
 * Otherwise it applies the same radius, vertical offset and colour, with no horizontal offset, to
 * both paint and lazyPaint.
 */
fun applyShadow(context: Context, style: ShadowStyle?, textStyle: TextStyle3) {
    if (style != null && style.overrideStyle == null) {
        val dimens = style.dimens
        if (dimens != null) {
            val radius = context.getResources().getDimension(dimens.radiusRes)
            val offset = context.getResources().getDimension(dimens.offsetRes)
            val color = context.getColor(dimens.colorRes)
            textStyle.paint.setShadowLayer(radius, 0.0f, offset, color)
            (textStyle.lazyPaint.value as Paint).setShadowLayer(radius, 0.0f, offset, color)
        }
    }
}

/**
 * Saves the canvas but does not return the save count. The caller has to balance this with
 * restore().
 */
fun translateCanvasToBounds(canvas: Canvas, drawable: Drawable) {
    val bounds = drawable.getBounds()
    canvas.save()
    canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
}

/**
 * Scales alpha i by a second alpha i2 in the range 0 to 255 using integer division. For example,
 * 200 and 128 give 25600 / 255 = 100.
 */
fun setAlphaScaled(paint: Paint, i: Int, i2: Int) {
    paint.setAlpha((i * i2) / 255)
}

/**
 * Typeface.create with a null typeface uses the default family in style i.
 */
fun setTypefaceStyle(paint: Paint, typeface: Typeface?, i: Int) {
    paint.setTypeface(Typeface.create(typeface, i))
}

/**
 * mutate() stops the alpha change from reaching other drawables that share the same constant
 * state.
 */
fun setDrawableAlpha(drawable: Drawable, i: Int) {
    drawable.mutate().setAlpha(i)
}

/**
 * Adds whatever the creator reads next from the parcel, null included, to the collection.
 */
fun addFromParcel(parcel: Parcel, creator: Parcelable.Creator<*>, collection: AbstractCollection<Any?>) {
    collection.add(creator.createFromParcel(parcel))
}

/**
 * measure(0, 0) passes UNSPECIFIED specs, so the view reports its natural size before it is shown.
 * The popup sits above the anchor's top-left point and is centred on its x position. An anchor at
 * (500, 800) with a 200x60 view gives (400, 740). Gravity 0 makes these screen coordinates.
 */
fun showPopupAboveView(view: View, anchor: View, window: PopupWindow) {
    view.measure(0, 0)
    val measuredWidth = view.getMeasuredWidth()
    val measuredHeight = view.getMeasuredHeight()
    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    val y = location[1]
    window.showAtLocation(anchor, 0, location[0] - (measuredWidth / 2), y - measuredHeight)
    AccessibilityAnnouncer.announce(500L, view)
}

/**
 * Replaces any input filters already on the view with a single AllCaps filter.
 */
fun setAllCapsFilter(view: TextView) {
    view.setFilters(arrayOf<InputFilter>(InputFilter.AllCaps()))
}

fun setTypefaceFromFont(view: TextView, font: BaseVariableFont, fontProvider: FontProvider) {
    view.setTypeface(fontProvider.getTypeface(font))
}

/**
 * Builds a component tree on the view's A0A, with a component made from the default
 * ContentSettings. The tree is tied to the fragment's view lifecycle, so this may only run while
 * the fragment has a view. Otherwise getViewLifecycleOwner throws.
 */
fun bindLithoView(fragment: Fragment, view: LithoView) {
    val builder = ComponentTree.A03(view.A0A)
    val defaultInstance = ContentSettings.defaultInstance
    builder.A01(ContentSettings.toComponent(ContentSettings.wrap(defaultInstance)))
    val viewLifecycleOwner = fragment.getViewLifecycleOwner()
    builder.A07 = _04QA(viewLifecycleOwner, false)
    view.A0r(builder.A00())
}

/**
 * Only sampled events get event_data attached and are logged. Unsampled ones are dropped without a
 * trace.
 */
fun logEventData(analytics: AnalyticsEvent2, event: AnalyticsEvent3, i: Int) {
    val p = ClientEvent(analytics, i)
    if (p.analyticsEvent.isSampled()) {
        p.setEventData(event, "event_data")
        p.logByType()
    }
}

/**
 * Stores s as the key and s2 as its value, adds two node fields keyed by numeric field ids, and
 * then logs.
 */
fun logSessionEvent(analytics: AnalyticsEvent2, node: GraphQLNode, s: String, s2: String) {
    analytics.putString(s, s2)
    analytics.putString("ixt_session_id", node.getStringField(1661853540))
    analytics.putString("subcategory", node.getStringField(232273949))
    analytics.log()
}

/**
 * The surface name is derived from integer and added through putOptionalString.
 */
fun logContentEvent(analytics: AnalyticsEvent2, moduleInfo: NativeModuleInfo, integer: Int?, l: Long?) {
    analytics.putLong("ig_content_igid", l)
    analytics.putOptionalString(SurfaceNameMapper.getSurfaceName(integer), "surface")
    analytics.putString("endpoint", moduleInfo.getModuleName())
    analytics.log()
}

/**
 * The number is cut to Int before it is widened, so 2.7 is logged as 2.
 */
fun putIndexParam(e: ActionEvent, number: Number?) {
    if (number != null) {
        e.putLong("index", number.toInt().toLong())
    }
}

fun putReferrerAndComponent(e: AnalyticsEvent3, referrer: ThreadKeyA, component: ThreadKeyB) {
    e.putString("referrer_surface", ThreadKeyFormatter.formatReferrer(referrer))
    e.putString("ui_component", ThreadKeyFormatter.formatComponent(component))
}

/**
 * Opens the cart with the node's sub-object, a null string, s and false.
 */
fun showCartFragment(node: GraphQLNode, fragment: ShoppingCartFragment, s: String) {
    ShoppingCartFragment.showCart(fragment, node.getSubObjectField(3355), null as String?, s, false)
}

/**
 * Adds seven fixed flags to the query parameters.
 */
fun addDisabledFlags(params: QueryParams) {
    params.addDisabledFlag("enable_audience_in_light_media")
    params.addDisabledFlag("enable_clips_metadata_in_light_media")
    params.addDisabledFlag("enable_likers_in_full_media")
    params.addDisabledFlag("enable_thumbnails_in_light_media")
    params.addDisabledFlag("enable_video_versions_in_light_media")
    params.addDisabledFlag("exclude_caption_user_field")
    params.addDisabledFlag("exclude_main_user_field")
}

fun putStickerSizes(params: QueryParams, i: Int, i2: Int) {
    params.putInt("sticker_preview_size", i)
    params.putInt("sticker_full_size", i2)
}

/**
 * Joins s and s2 with no separator into "message", attaches integer through ErrorReporter2, and
 * sends the report.
 */
fun reportErrorMessage(errorReport: ErrorReport, integer: Int?, s: String, s2: String) {
    errorReport.putString("message", StringBuilder(s).append(s2).toString())
    ErrorReporter2.attachTo(errorReport, integer)
    errorReport.report()
}

/**
 * The field name s has to be written before the serializer writes its value.
 */
fun putAdLink(gen: _09l7, link: AdLink, s: String) {
    gen.A18(s)
    AdLinkSerializer.serialize(gen, link.getLinkData().toDict())
}

/**
 * When question is null, it writes neither the name nor a value, so the field is left out
 * entirely.
 */
fun putFirstQuestion(gen: _09l7, question: QuestionData?) {
    if (question != null) {
        gen.A18("first_question_data")
        QuestionSerializer.serialize(gen, question.getQuestionData().toDict())
    }
}

fun putPageInfo(gen: _09l7, info: PageInfo?) {
    if (info != null) {
        gen.A18("page_info")
        PageInfoParser.serialize(gen, info.getPageInfoData().toDict())
    }
}

/**
 * Writes the rules under "item_client_gap_rules" only when dict is not null.
 */
fun putClientGapRules(gen: _09l7, dict: PushupClientGapRulesClientDict?) {
    if (dict != null) {
        gen.A18("item_client_gap_rules")
        GapRulesSerializer.serialize(gen, dict.getClientGapRules().toDict())
    }
}

fun putSubscriptionSticker(gen: _09l7, intf: SubscriptionStickerDictIntf?) {
    if (intf != null) {
        gen.A18("subscription_sticker")
        SubscriptionStickerSerializer.serialize(gen, intf.getSubscriptionSticker().toDict())
    }
}

/**
 * Matches putSubscriptionSticker exactly.
 */
fun putSubscriptionStickerCopy(gen: _09l7, intf: SubscriptionStickerDictIntf?) {
    if (intf != null) {
        gen.A18("subscription_sticker")
        SubscriptionStickerSerializer.serialize(gen, intf.getSubscriptionSticker().toDict())
    }
}

/**
 * Passes true as the serializer's third argument.
 */
fun putRelatedClip(gen: _09l7, bloksData: BloksData, s: String) {
    gen.A18(s)
    RelatedDictSerializer.serialize(gen, bloksData.getRelatedDict().toDict(), true)
}

fun putImageVersions(gen: _09l7, info: ImageInfo?) {
    if (info != null) {
        gen.A18("image_versions2")
        ImageInfoSerializer.serialize(gen, info.getImageVersions().toDict())
    }
}

fun putIntField(gen: _09l7, number: Number, s: String) {
    gen.A0Z(s, number.toInt())
}

/**
 * Moves the iterator forward by one and serializes that element. It throws if the iterator is
 * empty or the element is not a VideoVersionIntf.
 */
fun putVideoVersion(gen: _09l7, iterator: Iterator<*>) {
    VideoVersionSerializer.serialize(gen, (iterator.next() as VideoVersionIntf).getVideoVersion().toDict())
}

fun putAdLinkItem(gen: _09l7, iterator: Iterator<*>) {
    AdLinkSerializer.serialize(gen, (iterator.next() as AdLink).getLinkData().toDict())
}

/**
 * Skips JSON nulls and null parse results, so the collection only gains non-null items.
 */
fun addParsedObject(parser: _05Bd, collection: AbstractCollection<Any?>) {
    if (parser.A1d() != _01wq.VALUE_NULL) {
        val o = AdLinkSerializer.parseFromJsonParser(parser)
        if (o != null) {
            collection.add(o)
        }
    }
}

/**
 * The set is created fresh for each call and handed to CollectionUpdate together with edge and z.
 */
fun collectStringsFromFeed(m: Contentable, edge: GraphQLEdge, z: Boolean) {
    val set = LinkedHashSet<Any?>()
    m.collect(CollectionUpdate(null, edge, set, z))
}

/**
 * Assigns each listed property of source onto target in turn. After the call, target reports
 * source's values for all of them.
 */
fun copyFields(source: ErrorResponse, target: ErrorResponse) {
    target.code = source.code
    target.message = source.message
    target.category = source.category
    target.origin = source.origin
    target.reason = source.reason
    target.statusCode = source.statusCode
    target.timestamp = source.timestamp
    target.setPayload(source.getPayload())
    target.setSummary(source.getSummary())
    target.setHeaders(source.getHeaders())
    target.setTrailers(source.getTrailers())
    target.details = source.details
    target.title = source.title
    target.type = source.type
    target.subtype = source.subtype
    target.metadata = source.metadata
    target.hint = source.hint
    target.retryAfter = source.retryAfter
    target.trace = source.trace
    target.extras = source.extras
    target.label = source.label
    target.locale = source.locale
    target.region = source.region
    target.scope = source.scope
    target.handled = source.handled
}

/**
 * Calls the handler only when the drop model, dragged sticker, last event and handler are all
 * non-null. If any one is missing, it does nothing.
 */
fun dispatchDropTouch(container: DragAndDropDrawablesContainer) {
    val model = container.dropModel
    if (model != null) {
        val sticker = container.draggedSticker
        if (sticker != null) {
            val event = container.lastEvent
            if (event != null) {
                val handler = container.dropHandler
                if (handler != null) {
                    handler.handleDrop(event, sticker, model)
                }
            }
        }
    }
}

/**
 * Removes the entry for key o and recycles the sticker only when one was stored under it. A null
 * key does nothing.
 */
fun removeDroppedView(container: DragAndDropDrawablesContainer, o: Any?) {
    if (o != null) {
        val sticker = container.droppedViews.remove(o)
        if (sticker != null) {
            DroppedSticker.recycle(sticker)
        }
    }
}

/**
 * Stores the number cut to Long as decimal text, so 3.9 becomes "3". A null number leaves the map
 * unchanged.
 */
fun putEpParam(number: Number?, params: ConfigMap) {
    if (number != null) {
        params.put("ep", number.toLong().toString())
    }
}

fun putPlIdParam(number: Number?, params: ConfigMap) {
    if (number != null) {
        params.put("plId", number.toLong().toString())
    }
}

// Only asserts that all three arguments are non-null.
fun validateArgs(a: Any, b: Any, c: Any) {
}

/**
 * Stores the string form of o under "surface" only when o is not null.
 */
fun putSurface(o: Any?, map: AbstractMap<String, String>) {
    if (o != null) {
        map.put("surface", o.toString())
    }
}

/**
 * The array must have at least 8 slots. Slots 4 to 7 all get f.
 */
@NeverInline
fun setFloatsFourToSeven(values: FloatArray, f: Float) {
    values[4] = f
    values[5] = f
    values[6] = f
    values[7] = f
}

/**
 * Sets slots 4 and 5 to f and slots 6 and 7 to f2.
 */
fun setFloatPairRange(values: FloatArray, f: Float, f2: Float) {
    values[4] = f
    values[5] = f
    values[6] = f2
    values[7] = f2
}

/**
 * A null value writes nothing and returns false. A non-null value writes the marker 1 and returns
 * the value itself, which the caller still has to write.
 */
fun writeBooleanParcel(parcel: Parcel, b: Boolean?): Boolean {
    if (b == null) {
        return false
    }
    parcel.writeInt(1)
    return b
}

/**
 * Reads the visible flag from the state object that getState() returns.
 */
fun isVisibleFlag(state: ActionState11): Boolean {
    return state.getState().visible
}

fun isEnabledFlag(state: ActionState11): Boolean {
    return state.getState().enabled
}
