/*
 * Gathers small helpers that each wrap one platform or library call. They cover unit conversion
 * and clamping, view measuring, handler threads and messages, GL and EGL calls, buffer, collection
 * and map utilities, media-composition builders and exception factories. The object has no fields,
 * so the helpers share no state and can be called in any order. The exception is where a wrapped
 * API has its own order, such as starting a HandlerThread before reading its looper.
 */
package app.dispatch

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.opengl.EGL14
import android.opengl.EGLDisplay
import android.opengl.GLES20
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.FragmentActivity
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.AbstractCollection
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object MediaIdHelper {

    /**
     * Divides by 1000.0 so the result keeps its fraction. For example, 1500 gives 1.5 rather than
     * 1.
     */
    fun millisToSeconds(millis: Long): Double = (millis / 1000.0).toDouble()

    /**
     * Takes the upper bound before the lower one. Because min runs before max, the lower bound
     * wins if the bounds are inverted: value 5, upper 3 and lower 4 give 4.
     */
    fun clampFloat(value: Float, upper: Float, `lower`: Float): Float = kotlin.math.max(`lower`, kotlin.math.min(value, upper))

    /**
     * Divides as floats, so a bitmap height of 0 gives infinity or NaN rather than an exception.
     */
    fun heightRatio(bitmap: Bitmap, height: Int): Float = height.toFloat() / bitmap.height.toFloat()

    /**
     * The width counterpart of heightRatio. For example, width 50 on a bitmap 200 pixels wide
     * gives 0.25.
     */
    fun widthRatio(bitmap: Bitmap, width: Int): Float = width.toFloat() / bitmap.width.toFloat()

    /**
     * Read from the runtime on each call rather than cached.
     */
    fun availableProcessorCount(): Int = Runtime.getRuntime().availableProcessors()

    /** 0 when flag==0, 2 when flag is non-zero. */
    fun flagToValue(flag: Int): Int = if (flag == 0) 0 else 2

    /**
     * Passes the mode as a raw constant to makeMeasureSpec, which packs it together with size into
     * one Int.
     */
    fun makeExactMeasureSpec(size: Int): Int = View.MeasureSpec.makeMeasureSpec(size, 1073741824)

    /**
     * Multiplies before rounding. For example, 3 dp at density 2.5 gives 7.5, which
     * ColorCurve.roundToInt then rounds.
     */
    fun scaleToPixels(dp: Int, density: Float): Int = ColorCurve.roundToInt(dp.toFloat() * density)

    /**
     * Int form of clampFloat, with the same upper-then-lower argument order and the same result
     * for inverted bounds.
     */
    fun clampInt(value: Int, upper: Int, `lower`: Int): Int = kotlin.math.max(`lower`, kotlin.math.min(value, upper))

    /**
     * Throws if the pair's first element is null or not a Number.
     */
    fun pairFirstInt(pair: android.util.Pair<*, *>): Int = (pair.first as Number).toInt()

    /**
     * Merges this view's measured-state flags into the running combined value, so a parent can
     * fold in its children one at a time.
     */
    fun combineMeasuredState(view: View, combined: Int): Int = View.combineMeasuredStates(combined, view.measuredState)

    /**
     * Measures first, so the returned width comes from these specs rather than from any earlier
     * pass.
     */
    fun measureViewWidth(view: View, widthMeasureSpec: Int, heightMeasureSpec: Int): Int {
        view.measure(widthMeasureSpec, heightMeasureSpec)
        return view.measuredWidth
    }

    /** `outerHeight + topMargin + bottomMargin` */
    fun totalVerticalMargins(lp: android.view.ViewGroup.MarginLayoutParams, outerHeight: Int): Int = outerHeight + lp.topMargin + lp.bottomMargin

    /** WindowManager.defaultDisplay.getRotation() */
    fun displayRotation(wm: WindowManager): Int = wm.defaultDisplay.rotation

    // --- Tiny ByteBufferWindow bookkeeping helpers ---
    /** Calls h.setCount(count) then returns the new h.getCount(). */
    fun setAndGetCount(h: ByteBufferWindow, count: Int): Int {
        h.count = count
        return h.count
    }
    /** Calls h.setSize(size) then returns the new h.size(). */
    fun setAndGetSize(h: ByteBufferWindow, size: Int): Int {
        h.size = size
        return h.size
    }

    /** `size - sizePlusOne - 1` */
    fun lastIndexFrom(list: IndexedSource, sizePlusOne: Int): Int =
        list.getSize() - sizePlusOne - 1

    /**
     * Narrows any Number through toInt, so a fractional value loses its fraction: 2.9 gives 2.
     */
    fun requireIntValue(tokenBox: Number): Int = tokenBox.toInt()
    /**
     * Object form of requireIntValue. It throws if the argument is null or not a Number.
     */
    fun requireIntValueObj(tokenBox: Any?): Int = (tokenBox as Number).toInt()

    /**
     * Negative values become 0: -5 gives 0, while 7 stays 7.
     */
    fun clampNonNegativeLong(record: Long): Long = kotlin.math.max(record, 0L)

    /**
     * Multiplies before dividing to keep precision. For example, 2,500,000 micros times 44100
     * gives 110,250. A very large product can overflow Long before the division.
     */
    fun scaleMicros(micros: Long, multiplier: Long): Long = micros * multiplier / 1000000L

    /**
     * Widens both fields to Long before multiplying, so large dimensions do not overflow Int:
     * 65536 by 65536 gives 4294967296.
     */
    fun productOfFields(dimensions: Dimensions): Long =
        dimensions.width.toLong() * dimensions.height.toLong()

    /**
     * The canvas draws straight into the given bitmap, which must be mutable.
     */
    fun canvasFor(bitmap: Bitmap): Canvas = Canvas(bitmap)

    /**
     * The rect is anchored at the origin, with right equal to width and bottom equal to height.
     */
    fun rectOfSize(width: Int, height: Int): Rect = Rect(0, 0, width, height)

    /**
     * The thread is configured by ThreadSetup but not started. Call startAndGetLooper before using
     * its looper.
     */
    fun createHandlerThread(name: String): HandlerThread {
        val thread = HandlerThread(name)
        ThreadSetup.configure(thread)
        return thread
    }

    @JvmStatic
    fun createHandlerThreadWithPriority(name: String, priority: Int): HandlerThread {
        // Same as createHandlerThread, but with an explicit thread priority.
        val thread = HandlerThread(name, priority)
        ThreadSetup.configure(thread)
        return thread
    }

    /**
     * Must start the thread before reading looper, because getLooper waits for the started thread
     * to create its looper.
     */
    fun startAndGetLooper(thread: HandlerThread): Looper {
        thread.start()
        return thread.looper
    }

    @JvmStatic
    fun surfaceOf(view: SurfaceView): android.view.Surface = view.holder.surface

    fun firstChildOf(container: android.view.ViewGroup): View = container.getChildAt(0)

    /**
     * Throws NullPointerException with a cast message when the view has no layout params.
     * Otherwise it returns them unchanged.
     */
    fun requireFrameLayoutParams(view: View): android.view.ViewGroup.LayoutParams =
        view.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.widget.FrameLayout.LayoutParams")

    /**
     * Looks up the service by its string name and casts the result to WindowManager.
     */
    fun windowManagerOf(context: Context): WindowManager =
        context.getSystemService("window") as WindowManager

    fun newCompositionFor(activity: FragmentActivity): FragmentTransactionBuilder =
        FragmentTransactionBuilder(activity.A1Z())

    /**
     * Sets the name on the builder before wrapping it, so the AudioInput receives the builder
     * already named.
     */
    fun bindWithName(builder: FormatBuilder, name: String): AudioInput {
        builder.withName(name)
        return AudioInput(builder)
    }

    /**
     * The wrapped list is fixed at one element, which may be null.
     */
    fun singletonListOf(element: Any?): SingletonHolder =
        SingletonHolder(Collections.singletonList(element))

    /**
     * Both bounds are interpreted as milliseconds.
     */
    fun millisTimeout(startMillis: Long, endMillis: Long): TimeRange =
        TimeRange(TimeUnit.MILLISECONDS, startMillis, endMillis)

    /**
     * Throws if holder.value is not a LazyRefHolder.
     */
    @JvmStatic
    fun unwrapValueHolder(holder: LazyHolder): LazyRef =
        (holder.value as LazyRefHolder).value

    fun defaultInstance(): AnimatorSetHandle = AnimatorFactory.instance().newSet()

    @JvmStatic
    fun getAndCast(presenter: SelfieCapturePresenter): CaptureViewRef =
        presenter.captureViewProvider.get() as CaptureViewRef

    @JvmStatic
    fun newPairWrapper(source: RequestSource, builder: RequestConfigBuilder): RequestPair =
        RequestPair(source, builder.build())

    fun resolveFromKey(ctx: BloksActionContext): ListEntry = ListManager.find(ctx.getKey())

    fun closedIoException(): IOException = IOException("closed")

    /**
     * Formats with the given locale rather than the default one, so numbers follow that locale.
     */
    @JvmStatic
    fun formatIoException(format: String, locale: Locale, args: Array<Any?>): IOException =
        IOException(String.format(locale, format, *args))

    fun hasSystemFeature(packageManager: PackageManager, feature: String): Boolean =
        packageManager.hasSystemFeature(feature)

    fun classLoaderOf(target: Any): ClassLoader? = target.javaClass.classLoader

    fun getIntegerValue(action: AccessibilityAction): Int? = action.intValue

    fun resolveIndex(value: BloksModel, key: IndexKey): Int? = BloksIndex.resolve(value, key, 0)

    fun ordinalBoxed(enumValue: Enum<*>): Int? = enumValue.ordinal

    /**
     * The Int key is boxed before lookup, so it only finds keys equal to a boxed Int.
     */
    fun getFromMap(map: java.util.AbstractMap<Any?, Any?>, key: Int): Any? = map.get(key)

    fun getMimeType(format: MediaFormat): String? = format.getString("mime")

    /**
     * Uses only the first count arguments. copyOf pads with null when count exceeds the array
     * length, so count 3 on two arguments passes a trailing null.
     */
    fun formatPrefix(format: String, locale: Locale, args: Array<Any?>, count: Int): String =
        String.format(locale, format, *args.copyOf(count))

    fun getNameAt(list: List<*>, index: Int): String? =
        (list.get(index) as ListItemName).name

    @JvmStatic
    fun getLabelAt(list: List<*>, index: Int): String? =
        (list.get(index) as LabeledItem).label

    fun mainThread(): Thread = Looper.getMainLooper().thread

    /**
     * Returns the thread that runs the handler's looper, which is the thread where its messages
     * are handled.
     */
    @JvmStatic
    fun handlerThread(handler: Handler): Thread = handler.looper.thread

    /**
     * A direct buffer lives outside the Java heap, and its byte order stays big-endian until
     * setNativeOrder changes it.
     */
    fun allocateDirectBuffer(bytes: Int): ByteBuffer = ByteBuffer.allocateDirect(bytes)

    /**
     * Duplicates collapse, so values 1, 1, 2 give a set of size 2.
     */
    fun newHashSetOf(vararg values: Any?): HashSet<Any?> = HashSet<Any?>(Arrays.asList(*values))

    fun keyIterator(map: java.util.AbstractMap<*, *>): MutableIterator<*> =
        map.keys.iterator() as MutableIterator<*>

    fun iteratorOf(collection: Collection<*>): Iterator<*> =
        CollectionUtil.copyOf(collection).iterator()

    @JvmStatic
    fun getNonNullList(model: BloksModel, index: Int): List<*> = model.listAt(index)

    /**
     * Copies into a new ArrayList before wrapping, so later changes to the source do not show
     * through the returned list.
     */
    fun unmodifiableCopy(list: Collection<*>): List<*> =
        Collections.unmodifiableList(ArrayList<Any?>(list))

    /**
     * Returns null when the track has no entry, and throws if the stored value is not a Map.
     */
    fun getMapEntry(composition: MediaComposition, track: Any?): Map<*, *>? =
        composition.entries.get(track) as Map<*, *>?

    fun newLatch(): CountDownLatch = CountDownLatch(1)

    /**
     * The counter starts at 0.
     */
    fun newCounter(): AtomicInteger = AtomicInteger(0)

    /**
     * Sets the clear color to transparent black before clearing, so the color buffer is cleared to
     * all zero.
     */
    fun clearGlBuffers() {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
    }

    /**
     * Sets the color and then the fill style on the same Paint, replacing any earlier style.
     */
    fun setPaintColorFill(color: Int, paint: Paint) {
        paint.color = color
        paint.style = Paint.Style.FILL
    }

    fun setDecelerateInterpolator(animator: android.animation.Animator) {
        animator.setInterpolator(DecelerateInterpolator())
    }

    /**
     * Replaces any color filter the drawable already had.
     */
    fun applyTintFilter(mode: PorterDuff.Mode, drawable: Drawable, color: Int) {
        drawable.colorFilter = PorterDuffColorFilter(color, mode)
    }

    /**
     * Binds no surface and no context, which detaches the current context on this display from the
     * calling thread.
     */
    fun makeNoCurrent(display: EGLDisplay) {
        val none = EGL14.EGL_NO_SURFACE
        EGL14.eglMakeCurrent(display, none, none, EGL14.EGL_NO_CONTEXT)
    }

    /**
     * Takes a message from the handler's pool and sends it to that handler, which handles it on
     * its looper's thread.
     */
    fun sendEmptyMessage(handler: Handler, msgId: Int) {
        handler.obtainMessage(msgId).sendToTarget()
    }

    /**
     * Same as sendEmptyMessage, but with obj attached to the message.
     */
    fun sendMessageWithObject(handler: Handler, obj: Any?, msgId: Int) {
        handler.obtainMessage(msgId, obj).sendToTarget()
    }

    @JvmStatic
    fun measureWithSpecs(view: View, heightSize: Int, heightMode: Int, widthMeasureSpec: Int) {
        // Builds only the height spec here; the width spec is passed through as given.
        view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(heightSize, heightMode))
    }

    fun addActionWithLabel(compat: AccessibilityNodeInfoCompat, label: CharSequence?, viewId: Int) {
        compat.addAction(AccessibilityAction(viewId, label))
    }

    /**
     * Pairs the effect with its time range before adding it to the track. The effect may be null.
     */
    fun submitEffect(timeRange: TimeRange, effect: MediaEffect?, track: TrackBuilder) {
        track.addTimedEffect(TimedMediaEffect(timeRange, effect))
    }

    /**
     * Sets the time range on the loader before build, so the built source carries it.
     */
    fun submitWithRecord(timeRange: TimeRange, track: TrackBuilder, record: FileLoader) {
        record.timeRange = timeRange
        track.setSource(record.build())
    }

    fun addTimedEntry(timeRange: TimedSource, list: AbstractCollection<Any?>, value: Long) {
        list.add(TimedEntry(timeRange, value))
    }

    fun invokeWithFlag(extras: ParamMap, bundle: ParamValue, flag: Boolean) {
        extras.putFlag(bundle, flag)
    }

    /**
     * Wraps the subscriber before subscribing it.
     */
    fun subscribeWith(subscriber: Source, subscribable: Subscribable) {
        subscribable.subscribe(SubscriberWrapper(subscriber))
    }

    fun invokeWithIndex(loader: IndexSource, handler: IndexConsumer, index: Int) {
        handler.accept(loader, index)
    }

    /**
     * Uses a single-color tint list that applies color in every state.
     */
    fun setTintColor(view: ColorTarget, color: Int) {
        view.setTintList(ColorStateList.valueOf(color))
    }

    /**
     * Fetches the analytics logger from its provider on every call.
     */
    fun dispatchLayout(logger: AppContext, model: BloksModel, analyticsLogger: AnalyticsLoggerProvider, options: ApplyOptions) {
        ReelEvents.layout(logger, model, analyticsLogger.get(), options)
    }

    // --- Flag arrays ---
    fun setOrdinalFlag1(value: Enum<*>, flags: IntArray) { flags[value.ordinal] = 1 }
    /**
     * Each flag setter writes to the enum's ordinal slot, so the array must be at least as long as
     * the enum's constant count.
     */
    fun setOrdinalFlag2(value: Enum<*>, flags: IntArray) { flags[value.ordinal] = 2 }
    fun setOrdinalFlag4(value: Enum<*>, flags: IntArray) { flags[value.ordinal] = 4 }

    // --- Map and StringBuilder helpers ---
    fun putLongString(key: Any?, value: Long, map: MutableMap<Any?, Any?>) {
        // Stores the decimal string form and replaces any earlier value under key. For example,
        // 42L becomes "42".
        map[key] = value.toString()
    }

    fun appendSizeX(builder: StringBuilder, value: Int) {
        // Appends the number and then "x", so 1920 becomes "1920x", ready for a following height.
        builder.append(value).append("x")
    }

    fun appendLabel(builder: StringBuilder, label: String) {
        // Appends the label followed by a colon and a space, such as "Size: ".
        builder.append(label).append(": ")
    }

    // --- ByteBuffer helpers ---
    fun advancePosition(buffer: Buffer, count: Int) { buffer.position(buffer.position() + count) }
    /**
     * Changes the buffer's byte order in place for later multi-byte reads and writes.
     */
    fun setNativeOrder(buffer: ByteBuffer) { buffer.order(ByteOrder.nativeOrder()) }

    // --- Comparison helpers ---
    fun intEquals(a: Int, b: Int): Boolean = a == b
    fun intLessOrEqual(left: Int, right: Int): Boolean = left <= right
    /**
     * The Int is boxed, so it only matches Int elements: a Long 5 in the list does not match 5.
     */
    fun listContainsInt(value: Int, list: List<*>): Boolean = list.contains(value)
    /**
     * Compares the handler's looper with other using equals.
     */
    fun isLooperEqual(looper: Handler, other: Any?): Boolean = other == looper.looper
    @JvmStatic
    fun unboxBoolean(box: Any): Boolean = box as Boolean
    /**
     * Boxes value the same way as listContainsInt, so only Int elements can match.
     */
    fun collectionContainsInt(collection: AbstractCollection<*>, value: Int): Boolean = collection.contains(value)

    // --- Collection emptiness helpers ---
    fun isCollectionEmpty(list: Collection<*>): Boolean = ArrayList<Any?>(list).isEmpty()
    fun isListEmpty(list: List<*>): Boolean = list.isEmpty()
    /**
     * The Int key is boxed, so a map keyed by Long never reports it as present.
     */
    fun mapHasKey(map: Map<*, *>, key: Int): Boolean = map.containsKey(key)

    // --- GL shader compile check ---
    /** Writes the compile status into status[0]; the result itself is always false. */
    fun checkShaderCompiled(status: IntArray, handle: Int): Boolean {
        GLES20.glGetShaderiv(handle, GLES20.GL_COMPILE_STATUS, status, 0)
        return false
    }

    // --- MediaCodec info ---
    fun codecInfosOf(kind: Int): Array<MediaCodecInfo> = MediaCodecList(kind).codecInfos

    // --- Throwable ---
    fun messageArray(throwable: Throwable): Array<Any?> = arrayOf(throwable.message)
}
