/*
 * Small inline extension helpers used across the app. They cover number casts, font and drawable
 * geometry for layout math, canvas drawing, Parcel writes that put an int flag before each value,
 * and JSON field writers and parser checks. None of them keeps state, so each call stands alone.
 * Because Parcel is positional, a reader must consume the leading int and the value in the same
 * order they were written.
 */
package app.dispatch

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcel
import android.text.SpannableString
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.feed.media.Media
import com.dalnera.graphql.execute
import com.dalnera.reels.interactive.model.InteractiveStickerColor
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment
import com.dalnera.user.model.User
import com.sysarex.android.R
import java.io.Writer
import java.util.AbstractCollection
import java.util.AbstractList
import java.util.AbstractMap
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Advances the iterator once; a non-Number element throws ClassCastException, while any Number
 * subtype is widened to Double.
 */
inline fun Iterator<*>.nextDouble(): Double = (this.next() as Number).toDouble()
inline fun Pair2<*, *>.pairSecondDouble(): Double = (second as Number).toDouble()
inline fun Pair2<*, *>.pairFirstDouble(): Double = (first as Number).toDouble()

/**
 * Ascent is negative, so ascent -20 and descent 5 give a height of 25.
 */
inline val Paint.fontHeight: Float get() = fontMetrics.let { it.descent - it.ascent }
/**
 * Treats y as the text's top: y 100 with ascent -20 gives baseline 120.
 */
inline fun Paint.baselineOffset(y: Float): Float = y - fontMetrics.ascent

/**
 * Intrinsic height 40 from base 10 gives 30; a drawable with no intrinsic size reports -1, giving
 * base - 0.5.
 */
inline fun Drawable.offsetToCenterY(base: Float): Float =
    base + intrinsicHeight / 2f

inline fun Drawable.offsetToCenterX(base: Float): Float =
    base + intrinsicWidth / 2f

/**
 * Factor 2, height 40 and base 100 give 80; a zero factor yields an infinite float instead of
 * throwing.
 */
inline fun Drawable.scaleHeightOffset(factor: Float, base: Float): Float =
    base - (intrinsicHeight / factor)

/**
 * 1500 ms becomes 1.5 seconds.
 */
inline fun Segment2.toSeconds(): Float = timeMs().toFloat() / 1000.0f
/**
 * Zero or negative values become 1.
 */
inline fun Int.clampMinOne(): Int = maxOf(this, 1)
inline fun Context.audioPillMaxTextWidth(): Int =
    resources.getDimensionPixelSize(R.dimen.audio_pill_max_text_width)

inline fun Drawable?.intrinsicWidthOrZero(): Int = this?.intrinsicWidth ?: 0
/**
 * Integer division rounds down: container 100 and width 31 give 100 - 15 = 85.
 */
inline fun Drawable.centerXOffset(containerWidth: Int): Int =
    containerWidth - intrinsicWidth / 2
inline fun TextLayoutProvider.layoutLineCount(text: CharSequence): Int =
    getLayout(text).lineCount

/**
 * Evaluates to 3,600,000.
 */
inline fun oneHourMillis(): Long = TimeUnit.MINUTES.toMillis(60L)

/**
 * toLong truncates first, so 2.9 seconds becomes 2000 ms.
 */
inline fun Number.secondsToMillis(): Long = TimeUnit.SECONDS.toMillis(toLong())

inline fun Context.defaultTypeface(): Typeface =
    FontProvider.get(this).getTypeface(FontFamilyKey.DEFAULT)

/**
 * mutate() stops colour or shape changes from reaching other drawables sharing the same state; a
 * non-gradient drawable throws ClassCastException.
 */
inline fun Drawable.mutableGradient(): GradientDrawable =
    mutate() as GradientDrawable

/**
 * The bundle carries only the session taken from the action context.
 */
inline fun bundleOf(context: BloksActionContext): Bundle {
    val bundle = Bundle()
    SessionUtil.putSession(bundle, ContextUtils5.getSession(context))
    return bundle
}

/**
 * Any non-zero flags value creates the holder; userSession must then be a UserSession or the cast
 * throws.
 */
inline fun AnalyticsModule.createSessionIfSet(userSession: Any?, flags: Int): SessionDataHolder? =
    if (flags != 0) SessionDataHolder(this, userSession as UserSession) else null

/**
 * The generator is returned with an object already open, so the caller writes fields and must call
 * writeEndObject itself.
 */
inline fun Writer.jsonWriter(): JsonGenerator =
    JsonFactory.A00.createGenerator(this).apply { writeStartObject() }

/**
 * The given class's loader is used to unmarshal the parcelable.
 */
inline fun Parcel.readImageUrl(clazz: Class<*>): ImageUrl? =
    readParcelable(clazz.classLoader)

inline fun ImageView.placeholderIcon(): PlaceholderViewHolder {
    setImageResource(R.drawable.instagram_icons_exceptions_color_picker_filled_44)
    return PlaceholderViewHolder(this)
}

/**
 * refresh() runs before the state is read.
 */
inline fun LazyHolder6.refreshAndGet(): ResultState2 {
    LazyHolder6.getLoader(this).refresh()
    return LazyHolder6.getState(this)
}

inline fun AbstractList<*>.stickerColorAt(index: Int): InteractiveStickerColor =
    get(index) as InteractiveStickerColor
/**
 * Each access looks the store up again through getInstance rather than caching it.
 */
inline val SessionHolder4.cache: SessionState4
    get() = ProductGroupStore.getInstance(session).state

inline val SessionHolder4.sessionManager: ProductGroupStore
    get() = ProductGroupStore.getInstance(session)

/**
 * Reading value initialises the lazy if needed; a value of another type throws ClassCastException.
 */
inline val ShortDramaSeriesPageFragment.seriesViewModel: ImpressionLogger4
    get() = seriesViewModelLazy.value as ImpressionLogger4

inline val ViewModelHost3.hostViewModel: StoryStickerLoader
    get() = viewModelLazy.value as StoryStickerLoader

inline fun ConfigNode.doubleAt(index: Int): Double? = getDoubleValue(index)

inline suspend fun SessionHolder2.executeQuery(query: GraphQLOperation): Any? =
    GraphQLUserScope.from(this).execute(query)

inline val CanvasBaseTask.innerValue: String
    get() = innerData.getStringValue(116079)

/**
 * The parser is consumed only when value equals key; otherwise fallback comes back and the parser
 * is not read.
 */
inline fun JsonParser.ifEqualsElse(key: Any?, value: String, fallback: String?): String? =
    if (value == key) EntryFilter.readString(this) else fallback

inline fun ContentHolder.resolveSessionString(value: String?): String =
    StringResolver.resolve(this, value, getSession().userId)

/**
 * Passes empty prefix and suffix, so ["a","b"] with ", " gives "a, b".
 */
inline fun <T> Iterable<T>.joinToString(separator: CharSequence, transform: (T) -> CharSequence): String =
    ListUtils.join(separator, "", "", this, transform)

/**
 * Uses the device locale, so in Turkish "i" becomes a dotted capital İ.
 */
inline fun String.toUpperCaseDefault(): String {
    val locale = java.util.Locale.getDefault()
    return uppercase(locale)
}

/**
 * Same match rule as ifEqualsElse, but reads a string list on a match.
 */
inline fun JsonParser.ifEqualsOrListA(key: Any?, value: String, fallback: ArrayList<*>?): ArrayList<*>? =
    if (value == key) EntryFilter.readStringList(this) else fallback

inline fun JsonParser.ifEqualsOrList(key: Any?, value: String, fallback: ArrayList<*>?): ArrayList<*>? =
    if (value == key) EntryFilter.readStringList(this) else fallback

inline fun floatList(a: Float?, b: Float): List<Float?> = listOf(a, b)

inline fun Any.newPairFor(index: Int) = LazyValue(NoteAudienceCallback(this, index))

inline fun newSizedList() = FragmentList<Any?>(10)

/**
 * Also replaces any existing interpolator with an accelerate-decelerate one.
 */
inline fun ValueAnimator.setAnimatorDuration(duration: Long) {
    setDuration(duration)
    interpolator = AccelerateDecelerateInterpolator()
}

inline fun Context.applyDefaultMargins() {
    DimensUtils.dpToPx(this, 5.0f)
    DimensUtils.dpToPx(this, 10.0f)
}

/**
 * The theme-derived colour resource is resolved to a colour int before it is applied.
 */
inline fun Context.setColorFromResources(view: ChatRowView) {
    view.setColor(getColor(ThemeAttrs.getColorRes(this)))
}

/**
 * y is the text's top edge, shifted down by the ascent as in baselineOffset.
 */
inline fun Canvas.drawTextAtBaseline(text: String, x: Float, y: Float, paint: Paint) {
    drawText(text, x, y - paint.fontMetrics.ascent, paint)
}

/**
 * Does not save the canvas, so the translation persists until the caller restores it.
 */
inline fun Canvas.translateToRect(rect: Rect) {
    translate(rect.left.toFloat(), rect.top.toFloat())
}

/**
 * save/restore keeps the translation local; the drawable is drawn at its own bounds shifted by
 * left and top.
 */
inline fun Canvas.drawDrawableAt(left: Float, top: Float, drawable: Drawable) {
    save()
    translate(left, top)
    drawable.draw(this)
    restore()
}

/**
 * Reading value forces the lazy; a non-Drawable value throws ClassCastException.
 */
inline fun Canvas.drawWrapped(drawable: Lazy<*>) {
    (drawable.value as Drawable).draw(this)
}

inline fun Drawable.setIntrinsicBounds() {
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
}

/**
 * Only the bottom edge depends on the drawable: base 10 with height 24 gives bottom 34.
 */
inline fun Drawable.setBoundsFromHeight(base: Int, left: Int, top: Int, right: Int) {
    setBounds(left, top, right, base + intrinsicHeight)
}

/**
 * Writes flag, then 1 or 0; a null value throws NullPointerException at !!.
 */
inline fun Parcel.writeBooleanInt(flag: Int, value: Boolean?) {
    writeInt(flag)
    writeInt(if (value!!) 1 else 0)
}

// The leading 1 marks a present (non-null) value.
inline fun Parcel.writeEnumName(value: Enum<*>) {
    writeInt(1)
    // Stored by name, so the reader must resolve it with valueOf, and renaming a constant breaks
    // old parcels.
    writeString(value.name)
}

/**
 * Writes the presence marker 1 followed by the double; the reader must read both in this order.
 */
inline fun Parcel.writeDoubleFlag(value: Number) {
    writeInt(1)
    writeDouble(value.toDouble())
}

/**
 * toInt truncates and wraps, so 3.7 becomes 3 and large longs overflow.
 */
inline fun Parcel.writeIntFlag(value: Number) {
    writeInt(1)
    writeInt(value.toInt())
}

/**
 * A null id leaves the field out entirely.
 */
inline fun AnalyticsEvent2.writeMerchantBagId(bagId: String?) {
    if (bagId != null) {
        putField("merchant_bag_id", LongParser.parse(bagId))
    }
}

inline fun ParamsBuilder.writeFirstInt(first: Int) {
    putInt("first", first)
}

/**
 * The key is written only when the value is present, so null produces no image_url entry at all.
 */
inline fun JsonGenerator.writeImageUrlField(value: ImageUrl?) {
    if (value != null) {
        writeFieldName("image_url")
        ImageUrlParser.serialize(this, value)
    }
}

inline fun JsonGenerator.writeUserField(value: User?) {
    if (value != null) {
        writeFieldName("user")
        StoryDonateParser.serialize(this, value)
    }
}

/**
 * Nulls skip the field, and toInt truncates, so 2.9 is written as 2; the integer writers below
 * follow the same rule.
 */
inline fun JsonGenerator.writeCount(value: Number?) {
    if (value != null) writeNumberField("count", value.toInt())
}

inline fun JsonGenerator.writeWidth(value: Number?) {
    if (value != null) writeNumberField("width", value.toInt())
}

inline fun JsonGenerator.writeHeight(value: Number?) {
    if (value != null) writeNumberField("height", value.toInt())
}

inline fun JsonGenerator.writeLength(value: Number?) {
    if (value != null) writeNumberField("length", value.toInt())
}

inline fun JsonGenerator.writeOffset(value: Number?) {
    if (value != null) writeNumberField("offset", value.toInt())
}

/**
 * Flags such as is_hidden are written as numbers, not JSON booleans.
 */
inline fun JsonGenerator.writeIsHidden(value: Number?) {
    if (value != null) writeNumberField("is_hidden", value.toInt())
}

inline fun JsonGenerator.writeIsPinned(value: Number?) {
    if (value != null) writeNumberField("is_pinned", value.toInt())
}

inline fun JsonGenerator.writeIsSticker(value: Number?) {
    if (value != null) writeNumberField("is_sticker", value.toInt())
}

inline fun JsonGenerator.writeImageWidth(value: Number?) {
    if (value != null) writeNumberField("image_width", value.toInt())
}

inline fun JsonGenerator.writeImageHeight(value: Number?) {
    if (value != null) writeNumberField("image_height", value.toInt())
}

inline fun JsonGenerator.writeIsFbSticker(value: Number?) {
    if (value != null) writeNumberField("is_fb_sticker", value.toInt())
}

inline fun JsonGenerator.writeStickerStyleEnum(value: Number?) {
    if (value != null) writeNumberField("sticker_style_enum", value.toInt())
}

/**
 * Coordinates keep their fractional part as doubles; the double writers below follow the same
 * rule.
 */
inline fun JsonGenerator.writeCoordX(value: Number?) {
    if (value != null) writeNumberField("x", value.toDouble())
}

inline fun JsonGenerator.writeCoordY(value: Number?) {
    if (value != null) writeNumberField("y", value.toDouble())
}

inline fun JsonGenerator.writeCoordZ(value: Number?) {
    if (value != null) writeNumberField("z", value.toDouble())
}

inline fun JsonGenerator.writeDoubleValue(value: Number?) {
    if (value != null) writeNumberField("value", value.toDouble())
}

inline fun JsonGenerator.writeDoubleWidth(value: Number?) {
    if (value != null) writeNumberField("width", value.toDouble())
}

inline fun JsonGenerator.writeDoubleHeight(value: Number?) {
    if (value != null) writeNumberField("height", value.toDouble())
}

inline fun JsonGenerator.writeRotation(value: Number?) {
    if (value != null) writeNumberField("rotation", value.toDouble())
}

/**
 * Times go out as doubles, so 1500 is written as 1500.0.
 */
inline fun JsonGenerator.writeEndTimeMs(value: Number?) {
    if (value != null) writeNumberField("end_time_ms", value.toDouble())
}

inline fun JsonGenerator.writeStartTimeMs(value: Number?) {
    if (value != null) writeNumberField("start_time_ms", value.toDouble())
}

/**
 * Any non-null value is written through its toString().
 */
inline fun JsonGenerator.writeSurface(value: Any?) {
    if (value != null) writeStringField("surface", value.toString())
}

/**
 * Each call advances the iterator once; a non-Media element throws ClassCastException.
 */
inline fun JsonGenerator.writeMediaItem(iterator: Iterator<*>) = MediaJsonHelper.serialize(this, iterator.next() as Media)

/**
 * A null element throws at !!.
 */
inline fun JsonGenerator.writeStringItem(iterator: Iterator<*>) = writeString(iterator.next()!!.toString())

inline fun JsonGenerator.writeImageUrlItem(iterator: Iterator<*>) = ImageUrlParser.serialize(this, iterator.next() as ImageUrl)

/**
 * Appends whatever A0Z returns from this parser.
 */
inline fun JsonParser.addDataTo(destination: AbstractCollection<Any?>) {
    destination.add(A0Z())
}

/**
 * A null receiver leaves the map untouched.
 */
inline fun ClipItem2?.putBloksData(destination: AbstractMap<Any?, Any?>) {
    if (this != null) {
        destination["bloks_data"] = BloksSerializer.serialize(this)
    }
}

inline fun CameraModeProvider.attachDefaultListener() {
    setListener(DefaultListener(0))
}

inline fun ChatRowView.setSpannableText(text: CharSequence) {
    setText(SpannableString(text))
}

/**
 * The array must be longer than the ordinal, or ArrayIndexOutOfBoundsException is thrown.
 */
inline fun Enum<*>.setOrdinalFlag(flags: IntArray) {
    flags[ordinal] = 3
}

inline fun Any?.addPair(destination: AbstractCollection<Any?>, second: Int) {
    destination.add(Pair2(this, second))
}

/**
 * Always prefixes a slash: "a" then "b" builds "/a/b".
 */
inline fun StringBuilder.appendPathSegment(segment: String) {
    append("/")
    append(segment)
}

inline fun AbstractCollection<Any?>.addPointF(x: Float, y: Float) {
    add(PointF(x, y))
}

/**
 * Same as addPointF but for any MutableList.
 */
inline fun MutableList<Any?>.addPointFToList(x: Float, y: Float) {
    add(PointF(x, y))
}

/**
 * NeverInline keeps this out of line; the array needs at least four elements, since indices 2 and
 * 3 are written.
 */
@dalvik.annotation.optimization.NeverInline
fun FloatArray.fillFloatSides(value: Float) {
    this[2] = value
    this[3] = value
}

/**
 * ALIGN_NORMAL is ordinal 0, so index 0 becomes 1.
 */
inline fun IntArray.markAlignStart() {
    this[android.text.Layout.Alignment.ALIGN_NORMAL.ordinal] = 1
}

inline fun IntArray.markAlignEnd() {
    // ALIGN_OPPOSITE is ordinal 1 and gets 2, while start and center both store 1.
    this[android.text.Layout.Alignment.ALIGN_OPPOSITE.ordinal] = 2
}

inline fun IntArray.markAlignCenter() {
    this[android.text.Layout.Alignment.ALIGN_CENTER.ordinal] = 1
}

/**
 * The literal is on the left, so null text gives false rather than throwing.
 */
inline fun JsonParser.isUriType(): Boolean =
    "uri" == EntryFilter.readText(this)

inline fun JsonParser.isTypeEquals(expected: String): Boolean =
    expected == EntryFilter.readText(this)

/**
 * The receiver must be a MobileConfigUnsafeContext, or the cast throws.
 */
inline fun Any.isFeatureEnabled(): Boolean =
    (this as MobileConfigUnsafeContext).getBoolean(36313720857037703L)

/**
 * Only indices 0 and 1 are set; the other six stay 0.
 */
inline fun newFloat8(value: Float): FloatArray =
    FloatArray(8).apply { this[0] = value; this[1] = value }
