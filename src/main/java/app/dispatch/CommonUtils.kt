/*
 * Collects small stateless helpers that the rest of the package calls directly. They convert
 * loosely typed values from React Native maps and arrays, measure and reshape views, rects and
 * sizes, build Media3 player messages and format builders, and fill prop-type maps and JSON
 * objects. The object holds no state of its own. The only shared state these helpers touch is the
 * global MessageHandler.handler and the GL texture bindings changed by bindTexture.
 */
package app.dispatch

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.opengl.GLES20
import android.os.Parcel
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.DrmInitData
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition
import com.facebook.react.bridge.ReactSoftExceptionLogger
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.smartcapture.logging.BaseLogger
import com.dalnera.common.typedurl.ImageCacheKey
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel
import java.io.File
import java.io.IOException
import java.net.ProtocolException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.pytorch.executorch.EValue
import org.pytorch.executorch.Tensor
import org.xmlpull.v1.XmlPullParser

object CommonUtils {
    /**
     * Returns 1,000,000.0 (10 to the 6th), a factor for converting between whole units and
     * micro-units.
     */
    fun getMicroScale(): Double =
        Math.pow(10.0, 6.0)

    /**
     * y acts only as a presence flag: when it is zero the map is never read and 0.0 comes back, so
     * a missing key cannot throw.
     */
    fun readDouble(rc: ReadableMap, x: String, y: Int): Double =
        if (y != 0) rc.getDouble(x) else 0.0

    /**
     * x is added as an already squared term, so the result is sqrt(x + (r - z)^2); for example
     * r=5, z=2, x=16 gives sqrt(16 + 9) = 5.
     */
    fun distance(r: Float, z: Float, x: Float): Float =
        Math.sqrt((x + Math.pow((r - z).toDouble(), 2.0).toFloat()).toDouble()).toFloat()

    /**
     * The attribute is read at index n only if the parser's element has an attribute named next;
     * otherwise the result is 0f, as it is when getFloat finds no value.
     */
    fun getFloatAttribute(b: TypedArray, next: String, parser: XmlPullParser, n: Int): Float =
        if (androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, next)) b.getFloat(n, 0.0f) else 0.0f

    @JvmStatic
    fun getArea(j: RectF): Float =
        j.width() * j.height()

    fun getScaledSize(y: ShapeConfig): Float =
        ShapeConfig.baseSize(y) * y.config.scale

    fun toFloatOrZero(n: Any?): Float =
        if (n is Double) n.toFloat() else 0.0f

    fun toFloatOrNaN(n: Any?): Float =
        if (n is Double) n.toFloat() else Float.NaN

    /**
     * The type test is made on n, but the returned value comes from p, which must then be a Number
     * or the cast throws.
     */
    fun toFloatOrDefault(n: Any?, p: Any?, u: Float): Float =
        if (n is Double) (p as Number).toFloat() else u

    @JvmStatic
    fun toVisibility(i: Int): Int =
        if (i != 0) 0 else 4

    /** Activates texture unit 0 and binds the given texture id to GL_TEXTURE_2D. */
    fun bindTexture(id: Int): Int {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, id)
        return GLES20.GL_TEXTURE_2D
    }

    fun getPixelCount(size: Size): Int =
        size.width * size.height

    /**
     * The left/right midpoint uses integer division before translationX is added, and the sum is
     * truncated; left=10, right=31, translationX=2.5 gives 20 + 2.5, which becomes 22.
     */
    fun getCenterX(v: View): Int =
        ((v.left + v.right) / 2 + v.translationX).toInt()

    fun getCenterY(v: View): Int =
        ((v.top + v.bottom) / 2 + v.translationY).toInt()

    /**
     * The cast throws if the view's layout params are not MarginLayoutParams. Start and end
     * margins follow layout direction, not fixed left and right.
     */
    fun addHorizontalMargins(v: View, x: Int): Int {
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        return x + (lp.marginStart + lp.marginEnd)
    }

    /**
     * -16777216 is used both when c is null and as the resolver's fallback, so every failure path
     * returns the same color.
     */
    fun resolveColorOrBlack(v: View, c: Any?): Int =
        if (c != null) ColorResolver2.resolve(v.context, c, -16777216) else -16777216

    fun resolveColorOrZero(v: View, c: Any?): Int =
        if (c != null) ColorResolver2.resolve(v.context, c, 0) else 0

    fun getTypeOrdinal(mapHolder: ReadableMap, k: String): Int =
        mapHolder.getType(k).ordinal

    /**
     * -1 marks a value that is not a Double; a real -1.0 input cannot be told apart from it.
     */
    fun toIntOrNegativeOne(n: Any?): Int =
        if (n is Double) n.toInt() else -1

    /** One step of the CRC-32 byte update: returns the updated crc for the single byte at index [k]. */
    fun crc32Step(b: ByteArray, crc: Int, k: Int): Int =
        Util.crc32(b, k, k + 1, crc)

    /**
     * nanos must come from System.nanoTime. The difference is truncated, so 2,500,000 ns ago
     * reports 2 ms.
     */
    fun elapsedMillis(nanos: Long): Long =
        TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - nanos)

    fun createFloatAnimator(): ValueAnimator =
        ValueAnimator.ofFloat(0.0f)

    /**
     * postRotate on a fresh identity matrix rotates about the origin, not about any centre.
     */
    fun createRotationMatrix(degrees: Int): Matrix =
        Matrix().apply { postRotate(degrees.toFloat()) }

    fun getBoundsF(d: Drawable): RectF =
        RectF(d.bounds)

    fun sizeToRectF(size: Size): RectF =
        RectF(0.0f, 0.0f, size.width.toFloat(), size.height.toFloat())

    fun getDrawableWithTheme(v: Context, r: Resources, id: Int): Drawable =
        r.getDrawable(id, v.theme)

    fun loadDrawable(v: View, resId: Int): Drawable =
        DrawableLoader.load(v.context, resId)

    fun createPair(width: Int, height: Int): Pair<Int, Int> =
        Pair.create(width, height)

    fun toRational(size: Size): Rational =
        Rational(size.width, size.height)

    fun rectToSize(rect: Rect): Size =
        Size(rect.width(), rect.height())

    fun getViewSize(v: View): Size =
        Size(v.width, v.height)

    /**
     * Sets the label before setSource, storing the integer as its decimal string.
     */
    fun createLabeled(s: String, label: Int): app.dispatch.FormatBuilder =
        app.dispatch.FormatBuilder().apply {
            this.label = label.toString()
            setSource(s)
        }

    /**
     * Only creates the message for renderer 0 with type 1; nothing reaches the renderer until the
     * caller sends the returned PlayerMessage.
     */
    fun selectFirstTrack(player: ExoPlayer, transportProvide_: Array<androidx.media3.exoplayer.Renderer>): androidx.media3.exoplayer.PlayerMessage =
        player.createMessage(transportProvide_[0]).setType(1)

    /**
     * Needs at least two renderers in the array, or indexing throws. The message is unsent, like
     * the one from selectFirstTrack.
     */
    @JvmStatic
    fun selectSecondTrack(player: ExoPlayer, transportProvide_: Array<androidx.media3.exoplayer.Renderer>): androidx.media3.exoplayer.PlayerMessage =
        player.createMessage(transportProvide_[1]).setType(2)

    fun wrapValue(valueIn: Any?, field: Int): WrappedValue2 =
        WrappedValue2(app.dispatch.StateInvoker(valueIn, field))

    /**
     * Copies items into a new ArrayList first, so later changes to the snapshot's list do not
     * reach the result.
     */
    fun copyItems(modificationMessage: Snapshot3): ItemList =
        ListUtils.copyList(ArrayList(modificationMessage.items)) as ItemList

    fun loadFromFile(cacheFile: File): ItemList =
        app.dispatch.FileSource(cacheFile).load()

    fun getThemedContext(v: View): PlayerHost2 =
        v.context as PlayerHost2

    fun getReactContext(v: View): PlayerHost2 =
        v.context as PlayerHost2

    fun createIntArray(map: Int): com.facebook.react.bridge.WritableNativeArray =
        com.facebook.react.bridge.WritableNativeArray().apply { pushInt(map) }

    /**
     * The chosen overflow mode depends on the global Fabric flag at call time: VISIBLE when it is
     * on, SCROLL otherwise.
     */
    fun getDefaultOverflow(): OverflowMode =
        if (FabricFlags.instance.enablePropsUpdateReconciliationAndroid()) OverflowMode.VISIBLE else OverflowMode.SCROLL

    fun getItemAt(ts: VideoNodeContainer, _status_: Int): VideoNode9 =
        ts.items.get(_status_) as VideoNode9

    /**
     * The path nests as dir/<source>/<key name>; for example, source 3 yields a file inside the
     * subfolder "3" of ru.dir.
     */
    fun buildCacheFile(ru: CacheConfig, yl: CacheKey2, source: Int): File =
        File(File(ru.dir, source.toString()), CacheConfig.keyName(yl))

    fun createIOException(placeholders: Any?, name: String): IOException =
        IOException(name + placeholders)

    fun createIllegalArgumentException(placehoders: Any?, o: String): IllegalArgumentException =
        IllegalArgumentException(o + placehoders)

    fun createIllegalStateException(placehoders: Int): IllegalStateException =
        IllegalStateException("state: " + placehoders)

    fun getInteger(srcMap: ReadableMap, descriptor: String): Int? =
        srcMap.getInt(descriptor)

    /**
     * When size is 1 the single stored value is returned no matter which key is asked for.
     * Otherwise a key that is absent makes the !! throw.
     */
    fun getSparseValue(sending_sock: SparseArray<Any>, size: Int, value: Int): Any? =
        if (size == 1) sending_sock.valueAt(0) else sending_sock.get(value)!!

    /**
     * Builds the animated target from the host and the callback's action scope, then hands it with
     * the data and event to AnimationDispatcher, returning whatever that yields.
     */
    fun resolveAndInvoke(appContext: BloksHost,node: ActionCallback5, m: AnimationCallbackData, abv: AnimationEvent): Any? {
        val s = appContext
        val scope = node.actionScope
        val target = AnimatedTarget.create(s, scope)
        return AnimationDispatcher.send(target, m, abv)
    }

    fun getImageCacheKey(ejk: CacheKeyProvider): String =
        (ejk.getImage() as com.dalnera.common.typedurl.ImageCacheKey).A01

    /** Removes every match of the pattern [s] from this character sequence. */
    fun removeMatches(c: CharSequence, s: String): String =
        Regex(s).replace(c, "")

    /** Registers the built-in accessibility property types in [types]; returns the type id used for accessibilityHint. */
    fun putAccessibilityTypes(types: MutableMap<String, String>): String {
        types["accessibilityCollection"] = "Map"
        types["accessibilityCollectionItem"] = "Map"
        types["accessibilityHint"] = "String"
        types["accessibilityLabel"] = "String"
        return "String"
    }

    /** Registers the built-in style property types in [types]; returns the type id used for elevation. */
    fun putStyleTypes(types: MutableMap<String, String>): String {
        types["backgroundColor"] = "Color"
        types["boxShadow"] = "BoxShadow"
        types["elevation"] = "number"
        return "number"
    }

    fun buildCastErrorMessage(head: String, theme: String): StringBuilder =
        StringBuilder("Value for ").append(head).append(" cannot be cast from ").append(theme)

    /**
     * Leaves the bracket open; the caller must append the closing ']' itself.
     */
    fun formatIndexedKey(head: app.dispatch.IndexedItem2, theme: Int): StringBuilder =
        StringBuilder().append(head.name).append('[').append(theme)

    fun createProtocolException(placeholders: Any?, name: String): ProtocolException =
        ProtocolException(name + placeholders)

    /**
     * Only sizes the list's capacity to the array length; the returned list is empty.
     */
    fun createListForArray(rc: com.facebook.react.bridge.ReadableArray): ArrayList<Any?> =
        ArrayList(rc.size())

    fun buildMap(companion: BaseLogger.Companion, k: Any?, v: Any?): Map<Any?, Any?> =
        companion.buildMap(k, v)

    fun createWithValue(field: Any?, value: Float): Pair2 =
        Pair2(field, value.toDouble())

    @JvmStatic
    fun createIntPairJson(k1: String, k2: String, v1: Int, v2: Int): JSONObject =
        JSONObject().apply { put(k1, v1); put(k2, v2) }

    /**
     * Overwrites element 0 of the caller's array in place, then evaluates it with the
     * one-dimensional shape [1], so only the first element is described.
     */
    fun applyScalar(f: TensorCompanion, from: FloatArray, to: Float): EncoderOutput {
        from[0] = to
        return f.evaluate(from, longArrayOf(1L))
    }

    /** Removes pending messages with what == 1 from the shared handler. */
    fun cancelPendingMessages() {
        MessageHandler.handler.removeMessages(1)
    }

    fun applyColorFilter(paint: Paint, o: app.dispatch.BaseNode2?) {
        // A null node leaves the paint's existing filter untouched rather than clearing it.
        if (o != null) paint.colorFilter = o.getFilter() as ColorFilter
    }

    /**
     * The left edge is taken from w, not r.left, and every edge moves outward by t; with
     * r=(0,0,10,10), w=0 and t=2 the result is (-2,-2,12,12).
     */
    fun inflateRect(r: RectF, w: Float, t: Float) {
        r.set(w - t, r.top - t, r.right + t, r.bottom + t)
    }

    /**
     * Makes a square of half-side x centred at (y, z); y=5, z=5, x=2 gives (3,3,7,7).
     */
    fun setRectAround(r: RectF, y: Float, x: Float, z: Float) {
        r.set(y - x, z - x, y + x, z + x)
    }

    /** Clears the drawable's callback when [drawable] is not null. */
    fun clearCallback(drawable: Drawable?) {
        if (drawable != null) {
            drawable.callback = null
        }
    }

    /** Writes a nullable enum value into a parcel, recording null-presence and then the ordinal. */
    fun writeNullableEnum(parcel: Parcel, value: Enum<*>?) {
        // A reader must read the presence int first and read the ordinal only when it is 1,
        // keeping the same order as the writes.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value.ordinal)
        }
    }

    /**
     * The cast throws if the view has no parent or its parent is not a ViewGroup;
     * removeChildFromParent does nothing in that case instead.
     */
    fun removeFromParent(r: View) {
        (r.parent as ViewGroup).removeView(r)
    }

    fun removeChildFromParent(r: View, child: View) {
        val parent = r.parent
        (parent as? ViewGroup)?.removeView(child)
    }

    /**
     * The int is mapped through StyleEnum.table before it is applied, so value must be a key of
     * that table.
     */
    fun applyEnumProp(v: View, styleTarget: StyleTarget, value: Int) {
        app.dispatch.StyleApplier.applyEnum(v, styleTarget, StyleEnum.table.get(value))
    }

    fun configureFormat(data: androidx.media3.common.DrmInitData, format: app.dispatch.FormatBuilder, s: String, i: Int, count: Int) {
        format.index = i
        format.count = count
        format.applyDrmInitData(data)
        format.name = s
    }

    /**
     * A setter that is not ready drops the value; nothing is queued for later.
     */
    fun maybeSetValue(mode: app.dispatch.TrackSetter, value: Int) {
        if (mode.isReady()) {
            mode.setValue(value)
        }
    }

    fun postMessage(target: app.dispatch.MessageSender2, arg: Int, delayMillis: Long) {
        // Sends message what=1 with arg as the first argument. cancelPendingMessages removes
        // pending messages with the same what code from MessageHandler.handler.
        target.send(null, 1, arg, 0, delayMillis)
    }

    /**
     * Advances the iterator by exactly one element per call, so the caller must check hasNext
     * first. The name is kept only when the composition returns a non-null result for it.
     */
    fun collectMatchingNames(pm: MediaType3, composition: MediaComposition, collection: MutableCollection<Any?>, iterator: Iterator<*>) {
        val value_ = iterator.next() as String
        if (composition.A04(pm, value_) != null) {
            collection.add(value_)
        }
    }

    fun applyModelState(model: com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel, value: Any?) {
        val state = (value as app.dispatch.ModelHolder3).state
        com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel.A06(state!!, model)
    }

    fun logDebugIfEnabled(message: Any?) {
        if (DebugLogger.isEnabled()) {
            DebugLogger.log(message)
        }
    }

    /** Puts [target] -> [nativeId] into [types], then maps mixBlendMode and nativeID to [position]. */
    fun putBlendProps(target: Any?, nativeId: Any?, position: Any?, types: MutableMap<Any?, Any?>) {
        // mixBlendMode and nativeID both get the same position value. If target is one of those
        // keys, that entry is overwritten by the later puts.
        types[target] = nativeId
        types["mixBlendMode"] = position
        types["nativeID"] = position
    }

    /** Registers the outline-related prop types. */
    fun putOutlineProps(style: Any?, width: Any?, types: MutableMap<Any?, Any?>) {
        types["outlineStyle"] = style
        types["outlineWidth"] = width
    }

    /** Puts [handler] -> [listener] into [types], then registers the safe-area and filter prop types. */
    fun putSafeAreaProps(handler: Any?, listener: Any?, types: MutableMap<Any?, Any?>) {
        types[handler] = listener
        types["experimental_onSafeAreaInsetsChange"] = "boolean"
        types["filter"] = "Filter"
    }

    /**
     * Throws only when the key is present and maps to null; an absent key passes without error.
     */
    fun validateMapEntry(className: Any?, methodName: String, string: MutableMap<Any?, Any?>) {
        if (string.containsKey(className)) {
            if (string[className] == null) throw NullPointerException(methodName)
        }
    }

    fun logWarning(message: String) {
        // Level 5 is Log.WARN, so the message is written only when warnings are loggable for this
        // tag.
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message)
        }
    }

    fun logTimingMs(s: String, label: Long) {
        TraceLogger2.log(StringBuilder(s).append(label).append("ms").toString())
    }

    fun logElapsedMs(s: String, label: Long) {
        TraceLogger2.log(StringBuilder(s).append(label).append("ms").toString())
    }

    fun logReactNative(message: String, e: String) {
        ReactLogger.log("ReactNative", StringBuilder(message).append(e).toString())
    }

    fun logSoftException(message: String, category: String) {
        ReactSoftExceptionLogger.A00(category, IllegalStateException(message))
    }

    fun logFrameRenderFailure(message: String, e: Throwable) {
        Logger2.error("StubFrameRenderer", StringBuilder().append(message).append(" failed").toString(), e)
    }

    @JvmStatic
    fun putIfNotEmpty(key: String, value: JSONObject, info: JSONObject) {
        // An empty JSONObject is skipped, so info never gains a key holding {}.
        if (value.length() > 0) {
            info.put(key, value)
        }
    }

    /** Appends the simple class name of [instance] to the StringBuilder. */
    fun appendClassName(builder: StringBuilder, instance: Any) {
        builder.append(instance.javaClass.simpleName)
    }

    /** Appends the contents of the given list (rendered with Arrays.toString) to the StringBuilder. */
    fun appendListContents(builder: StringBuilder, parts: List<*>) {
        builder.append(java.util.Arrays.toString(parts.toTypedArray()))
    }

    /**
     * Takes exactly one element per call and expects it to be an ItemValue; the stored value is
     * the one held in its state.
     */
    fun collectValues(collection: MutableCollection<Any?>, iterator: Iterator<*>) {
        collection.add((iterator.next() as app.dispatch.ItemValue).state.getValue())
    }

    fun addUnique(values: MutableList<Any?>, value: Any?) {
        // The contains check is a linear equals scan, so each call costs time in proportion to the
        // list size, and insertion order is kept.
        if (!values.contains(value)) {
            values.add(value)
        }
    }

    fun initHmacKey(mac: Mac, key: ByteArray) {
        // Sets up the Mac for HmacSHA256 with the raw key bytes; SecretKeySpec rejects an empty
        // key array.
        mac.init(SecretKeySpec(key, "HmacSHA256"))
    }

    @JvmStatic
    fun putBounds(p: JSONObject, i: Int, j: Int, k: Int, l: Int) {
        p.put("x", i)
        p.put("y", j)
        p.put("w", k)
        p.put("h", l)
    }

    fun logTensorShape(tensor: Tensor) {
        val shape = tensor.shape.copyOf()
        Arrays.toString(shape)
    }

    /**
     * Fills entries 4 to 7, the third and fourth vertices (x,y): (u_r, v_r) and (x_i, v_r), which
     * share the y value v_r. The array needs at least 8 entries.
     */
    fun setVertexRow(positions: FloatArray, u_r: Float, v_r: Float, x_i: Float) {
        positions[4] = u_r
        positions[5] = v_r
        positions[6] = x_i
        positions[7] = v_r
    }

    fun isDalvikVm(): Boolean =
        java.lang.System.getProperty("java.vm.name") == "Dalvik"

    /**
     * The result comes from whatever the gate's client reports for feature id 10014 at call time.
     */
    fun isExperimentFeatureEnabled(z: FeatureGate): Boolean =
        z.client.isFeatureEnabled(10014)

    fun toBooleanOrFalse(n: Any?): Boolean =
        n as? Boolean ?: false

    /**
     * As in toFloatOrDefault, n is only type-tested, while p is the value cast and returned.
     */
    fun toBooleanOr(n: Any?, p: Any?, u: Boolean): Boolean =
        if (n is Boolean) p as Boolean else u

    /** Returns the float data of the tensor held by the value at index [i]. */
    fun getFloatData(values: Array<EValue>, i: Int): FloatArray =
        values[i].toTensor().getDataAsFloatArray()
}
