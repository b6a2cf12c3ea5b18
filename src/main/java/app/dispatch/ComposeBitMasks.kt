/*
 * Top-level helpers with no shared state. Many of them work on packed Int change masks, where bit
 * 0 stands alone and each later 3-bit group (bits 1-3, 4-6, and so on up to 28-30) holds one
 * parameter's value. The merge functions copy chosen groups from one mask into another. The
 * changedObjectFlag functions write 2 or 1 into a group depending on Composer.changed, and the
 * isFlag and hasFlag predicates read groups back. Other helpers build snapshot states or
 * placeholder objects and pass them to the composer's record call, and the rest are small string,
 * stream, JSON, hashing, Parcel and intent utilities.
 */
package app.dispatch

import kotlinx.serialization.encoding.CompositeDecoder
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.icu.text.DateFormat
import android.net.Uri
import android.os.Bundle
import android.os.Parcel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.app.ComponentActivity

import com.facebook.browser.lite.BrowserLiteFragment
import com.dalnera.common.session.UserSession

import dalvik.annotation.optimization.NeverInline

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

import org.json.JSONObject

/**
 * Shared helpers: Compose change-flag masks, remembered state factories,
 * string builders and small Android utilities.
 */

// Copies the changed bits of the upper parameter slots into flags.
fun mergeChangedFlagsHigh(changed: Int, flags: Int): Int {
    // Keeps only the groups at bits 25-27 and 28-30 of changed. For example, changed 0x12000000
    // with flags 0x5 gives 0x12000005, and every lower bit of changed is dropped.
    return (changed and 0xE000000) or (changed and 0x70000000) or flags }

fun mergeChangedFlagsLow(changed: Int, flags: Int): Int {
    // Keeps the groups at bits 13-15 and 16-18. For example, changed 0x7FFFF with flags 0 gives
    // 0x7E000.
    return (changed and 0xE000) or (changed and 0x70000) or flags
}

fun mergeChangedFlagsAll(changed: Int, flags: Int): Int {
    // Copies the groups at bits 19-21, 22-24 and 25-27, which together form the single range
    // 0xFF80000.
    return (changed and 0x380000) or
            (changed and 0x1C00000) or
            (changed and 0xE000000) or flags
}

fun mergeChangedFlagsMid(changed: Int, flags: Int): Int {
    // The same as mergeChangedFlagsAll without the group at bits 25-27.
    return (changed and 0x380000) or
            (changed and 0x1C00000) or flags
}

// Returns the "changed" or "same" bit for the parameter slot.
fun changedObjectFlagSmall(composer: Composer, value: Any?): Int =
    if (composer.changed(value)) 0x800000 else 0x400000

/**
 * The small variant above writes into bits 22-24, where 0x800000 is value 2 and 0x400000 is value
 * 1. This one uses bits 25-27, where 0x4000000 is 2 and 0x2000000 is 1.
 */
fun changedObjectFlagMedium(composer: Composer, value: Any?): Int =
    if (composer.changed(value)) 0x4000000 else 0x2000000

/**
 * Uses bits 28-30, where 0x20000000 is value 2, the exact value hasFlagHighBit compares against.
 */
fun changedObjectFlagLarge(composer: Composer, value: Any?): Int =
    if (composer.changed(value)) 0x20000000 else 0x10000000

/**
 * The result never drops below 16, so a helper result of 4 still yields 16.
 */
fun mapCapacityFor(iterable: Iterable<*>): Int =
    CollectionUtils4.capacityFor(CollectionUtils2.sizeOf(iterable)).coerceAtLeast(16)

// Content color with the alpha taken from the composition local.
fun currentTextSizeBits(composer: Composer): Long {
    val color = SingleCheckboxScope.getColors(composer).contentColor
    // The value of the composition local must be a Number, or the cast throws ClassCastException
    // before the alpha is applied.
    return ColorValue.withAlpha((composer.consume(AlphaCompositionLocal.Instance) as Number).toFloat(), color)
}

fun getClipboardManager(context: Context): ClipboardManager =
    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

/**
 * Only activities that declare the browsable category can receive this intent.
 */
fun createBrowsableIntent(uri: Uri): Intent =
    Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)

/**
 * A null url or package name is stored as a null value under its key, not left out.
 */
fun createHsdpBundle(url: String?, packageName: String?, canUseHsdp: Boolean): Bundle =
    Bundle().apply {
        putBoolean("can_use_hsdp", canUseHsdp)
        putString("url", url)
        putString("package_name", packageName)
    }

fun createIntrinsicState(easing: EasingCurve, a: Int, b: Int): AnimationState7<TextSizeAnimationProvider<Int>> =
    AnimationState7(TextSizeAnimationProvider<Int>(easing, a, b), IntConstants.Default, 0L)

/**
 * Both ends are converted from Int to sp, and the step is fixed at 1.sp.
 */
fun createTextUnitRange(startVal: Int, endVal: Int): TextUnitRange =
    TextUnitRange(startVal.sp, endVal.sp, 1.sp)

// Creates a snapshot state and records it in the composer.
fun <T> createRecordedState(composer: Composer2Impl, value: T): MutableState<T?> {
    val policy = SnapshotStateFactory.defaultPolicy()
    val state = mutableStateOf<T?>(value, policy)
    // The same instance that is recorded is the one returned to the caller.
    composer.record(state)
    return state
}

/**
 * The composer is cast only after the state exists, so anything other than a Composer2Impl throws
 * ClassCastException at that point.
 */
fun <T> createRecordedStateWithComposer(value: T, composer: Any?): MutableState<T> {
    val policy = SnapshotStateFactory.defaultPolicy()
    val state = mutableStateOf<T>(value, policy)
    (composer as Composer2Impl).record(state)
    return state
}

/** Create and record a new composable state containing a boolean flag in composition of the given composer. */
fun createRecordedBooleanState(composer: Any?, flag: Boolean): MutableState<Boolean> {
    val policy = SnapshotStateFactory.defaultPolicy()
    val state = mutableStateOf<Boolean>(flag, policy)
    (composer as Composer2Impl).record(state)
    return state
}

/**
 * The brush is applied first and the rectangle background is added after it, so their order in the
 * modifier chain stays fixed.
 */
fun applyModifierWithLayout(composer: Composer, modifier: Modifier, state: BrushType): Modifier {
    val m1 = PainterFactory.withBrush(modifier, state)
    return BackgroundModifier.withColor(m1, LayoutNode2.RectangleShape, SingleCheckboxScope.getColors(composer).backgroundColor)
}

/**
 * Only the font weight and the size are set; every other field is null, zero, unspecified or
 * transparent.
 */
fun createTextStyleForSize(sizeSp: Int): TextStyleSpec =
    TextStyleSpec(
        null,
        null,
        null,
        FontWeightSpec.Standard,
        null,
        null,
        0,
        0,
        ColorValue.Unspecified,
        sizeSp.sp,
        TextUnit.Unspecified,
        ColorValue.Transparent,
        TextUnit.Unspecified
    )

fun getUnifiedAdSession(session: LoggerProvider): ClientEvent =
    ClientEvent(session.getSession("iab_unified"), 423)

/**
 * Puts one fixed identifier and three keys with null values into fresh params from the builder.
 */
fun createBloksVersioningParams(builder: BundleKey): BundleKeyValue {
    val params = builder.newParams()
    BundleKeyValue.put(params, "1dad8c6870f627b89627678d48ae07b89573dd4beb9cce4e6c7b4c56e60bf78d", "bloks_versioning_id")
    BundleKeyValue.put(params, null, "is_on_load_actions_supported")
    BundleKeyValue.put(params, null, "nest_data_manifest")
    BundleKeyValue.put(params, null, "params")
    return params
}

fun getUserSessionFromFragment(fragment: BrowserLiteFragment): ConfigContext =
    MobileConfigProvider.createContext((fragment.host as ExperimentConfig2).session, false)

fun createPairList(a: Any?, b: Any?): AnimationCallbackData<*> = AnimationCallbackData(listOf(a, b))

fun createPytorchOptions(): PrefetchRequestBuilder<*> =
    PrefetchRequestBuilder<Any?>(arrayOf<ModelBackend>(ModelBackend.PYTORCH)).apply { priority = ExecutionPriority2.BACKGROUND }

/**
 * Decodes as UTF-8 whatever the platform default charset is. Closing the returned reader also
 * closes the stream.
 */
fun openBufferedReader(stream: InputStream): BufferedReader =
    InputStreamReader(stream, Charsets.UTF_8).buffered()

/**
 * Unlike openBufferedReader, this reader is not buffered.
 */
fun openRawResourceReader(resources: Resources, rawResourceId: Int): InputStreamReader =
    InputStreamReader(resources.openRawResource(rawResourceId), Charsets.UTF_8)

// Returns the remembered value, or creates and records a new one when the slot is empty.
fun rememberMutableState(composer: Composer): Any? =
    composer.rememberedValue().let { if (it === ComposerEmpty.Empty) RecordedState().also { ls -> (composer as Composer2Impl).record(ls) } else it }

/**
 * The remembered value is compared by identity (===) with the sentinel. Only on a match is a new
 * state built from initial and recorded; otherwise the remembered value is returned as is.
 */
fun rememberStateIfEqual(composer: Composer, sentinel: Any?, initial: Any?): Any? {
    var result = composer.rememberedValue()
    if (result === sentinel) {
        val policy = SnapshotStateFactory.defaultPolicy()
        val state = mutableStateOf<Any?>(initial, policy)
        result = state
        (composer as Composer2Impl).record(state)
    }
    return result
}

/**
 * sentinel1 comes back unchanged unless it is the very same object as sentinel2, in which case a
 * new recorded RecordedState replaces it.
 */
fun replaceIfEqualWithList(sentinel1: Any?, sentinel2: Any?, composer: Any?): Any? =
    if (sentinel1 === sentinel2) RecordedState().also { (composer as Composer2Impl).record(it) } else sentinel1

fun replaceIfEqualWithObject(sentinel1: Any?, sentinel2: Any?, composer: Any?): Any? {
    return if (sentinel1 === sentinel2) RecordedObject().also { (composer as Composer2Impl).record(it) } else sentinel1
}

fun replaceIfEqualWithState(sentinel1: Any?, sentinel2: Any?, composer: Any?, value: Boolean): Any? {
    if (sentinel1 === sentinel2) {
        val policy = SnapshotStateFactory.defaultPolicy()
        val state = mutableStateOf<Boolean>(value, policy)
        (composer as Composer2Impl).record(state)
        return state
    }
    return sentinel1
}

/**
 * A key that is mapped to null is treated as absent, and a new list is stored in its place.
 */
fun <T> computeListIfAbsent(key: T, map: AbstractMap<T, MutableList<T>>): MutableList<T> =
    map[key] ?: ArrayList<T>().also { map[key] = it }

// Reflection utility: invokes a static method by name on a Class<?>
fun invokeStaticMethod(name: String, clazz: Class<*>): Any? =
    clazz.getMethod(name).invoke(null)

/**
 * Reading values[index].value initializes that lazy deserializer on first use. The cast to T is
 * unchecked, so a wrong type fails later, where the result is used.
 */
fun <T> decodeElementValue(
    descriptor: SerialDescriptor,
    decoder: CompositeDecoder,
    values: Array<Lazy<*>>,
    index: Int
): T {
    @Suppress("UNCHECKED_CAST")
    return decoder.decodeElement(values[index].value as ElementDeserializer, descriptor, index) as T
}

/**
 * Converts seconds to the milliseconds Date expects, so 90 becomes 90000.
 */
fun formatUnixTime(format: DateFormat, epochSeconds: Long): String =
    format.format(Date(epochSeconds * 1000))

fun getLowerCaseScheme(uri: Uri): String? {
    // Locale.ROOT keeps lowercasing independent of the device locale. A URI with no scheme yields
    // null.
    return uri.scheme?.lowercase(java.util.Locale.ROOT)
}

fun concatStrings(a: String?, b: String?): String {
    // Kotlin turns a null side into the text "null", so concatStrings(null, "x") gives "nullx".
    return a + b
}

@NeverInline
fun quoteWithApostrophe(base: String, suffix: String?): String {
    // For example, ("a", "b") gives "ab'", and a null suffix gives "anull'".
    return "$base$suffix\'"
}

fun appendCloseParen(base: String, suffix: String?): String {
    return "$base$suffix)"
}

fun joinWithColon(first: String?, second: String?): String {
    return "$first:$second"
}

fun joinWithColonSpace(base: String, qualifier: String?, bitmap: String?): String {
    // Base and qualifier are joined with no separator, so ("a", "b", "c") gives "ab: c".
    return "$base$qualifier: $bitmap"
}

/**
 * Each null part becomes "null" in the result.
 */
@NeverInline
fun concatThreeStrings(p1: String, p2: String?, p3: String?): String =
    p1 + p2 + p3

@NeverInline
fun concatThreeStringsNew(a: String?, b: String?, c: String?): String =
    a + b + c

// JSON null yields null instead of the "null" string.
fun optNullableString(key: String?, obj: JSONObject): String? =
    if (obj.isNull(key)) null else obj.optString(key)

/**
 * Consumes exactly one element. It throws NoSuchElementException when the iterator is empty and
 * ClassCastException when the element is not a String.
 */
fun nextTrimmedString(iterator: Iterator<*>): String =
    StringUtils.trim(iterator.next() as String).toString()

/**
 * The builder is returned so the caller can keep appending. A null name appends "null".
 */
fun pluginPrefix(name: String?): StringBuilder =
    StringBuilder().append("BLF.plugins.").append(name)

fun openCallSignature(functionName: String?, firstArg: String?): StringBuilder =
    StringBuilder().append(functionName).append("(").append(firstArg)

fun buildUrlWithScheme(scheme: String?, host: String?): StringBuilder =
    StringBuilder().append(scheme).append("://").append(host)

/**
 * Returns an empty map; the source is used only to size it, and its entries are not copied.
 */
fun createLinkedHashMapFor(source: Map<*, *>): LinkedHashMap<Any?, Any?> =
    LinkedHashMap<Any?, Any?>(CollectionUtils4.capacityFor(source.size))

/**
 * Like decodeElementValue, but the result is cast to a nullable list.
 */
fun decodeListElement(descriptor: SerialDescriptor, decoder: CompositeDecoder, values: Array<Lazy<*>>, index: Int): List<Any?>? =
    decoder.decodeElement(values[index].value as ElementDeserializer, descriptor, index) as List<Any?>?

fun getLocaleAt(composer: Composer, index: Int): Locale =
    (composer.consume(LocalConfiguration) as Configuration).locales[index]

fun createDefaultSet(): Set<ConfigVariant> =
    SetFactory.create(arrayOf(ConfigVariant.DEFAULT, ConfigVariant.BWP_1P))

// Closes the open group and returns the exception for the caller to throw.
fun throwNoWhenBranch(composer: Composer, key: Int, flag: Boolean): NoWhenBranchMatchedException {
    // Opens a group under the given key and records the flag. The exception is only created here;
    // the caller must throw it.
    composer.startGroup(key)
    Composer2Impl.recordFlag(composer as Composer2Impl, flag)
    return NoWhenBranchMatchedException()
}

/**
 * Runs two updates, value with callback and then changed with IntUpdater. The function returns
 * IntUpdater, not the callback that was passed in.
 */
@NeverInline
fun rememberInvokeCallback(
    composer: Composer,
    value: Any?,
    callback: ComposableBlock,
    changed: Int
): ComposableBlock {
    CallbackRunner.update(composer, value, callback)
    val inner = ColorRole.IntUpdater
    CallbackRunner.update(composer, changed, inner)
    return inner
}

fun createSnapshotDescriptor(
    snapshotId: Integer?,
    key: SnapshotKey,
    entry: SnapshotEntry,
    options: SnapshotOptions
): KSerializer {
    // Builds a new entry from the id and key, resolves it against the given entry, and then
    // creates the serializer with the options.
    val resolvedEntry = SnapshotResolver.resolve(entry, SnapshotEntry(snapshotId, key))
    return SnapshotFactory.create(resolvedEntry, options)
}

/**
 * Advances the iterator by one entry and writes its key before its value, so a reader must read
 * them back in that same order. Null strings are allowed.
 */
fun writeEntryToParcel(dest: Parcel, entry: Iterator<Map.Entry<*, *>>) {
    val entryItem = entry.next()
    dest.writeString(entryItem.key as String?)
    dest.writeString(entryItem.value as String?)
}

fun drawWithAlpha(composer: Composer, modifier: Modifier, alpha: Float, i: Int) {
    // The alpha is applied to the incoming modifier first, then the brush with the default shape,
    // and then the clip around both.
    BoxLayout.box(
        composer,
        ClipModifier.clip(
            composer,
            PainterFactory.withBrush(ModifierFactory.alpha(modifier, alpha), ShapePresets.defaultShape())
        ),
        i
    )
}

fun drawWithPainter(composer: Composer, modifier: Modifier, painter: IconPainter) {
    ChevronIcon.drawIcon(
        composer,
        ModifierFactory.fillSize(modifier),
        painter,
        SingleCheckboxScope.getColors(composer).tintColor
    )
}

fun invokeAndMarkUsed(composer: Composer2Impl, value: Any?, callback: ComposableBlock, index: Int) {
    // index and 0xe keeps only bits 1-3, so 0x1F is passed as 0xE. The flag is recorded after the
    // callback returns.
    callback.invoke(value, index and 0xe)
    Composer2Impl.recordFlag(composer, true)
}

fun setSessionFields(event: AnalyticsEvent2, trackingId: String, adId: String) {
    event.setString("iab_session_id", trackingId)
    // The session id is written before the ad id is parsed. A non-numeric adId throws
    // NumberFormatException, and the event then holds only the first field.
    event.setLong("ad_id", adId.toLong())
}

fun setUserFields(event: ClientEvent, session: UserSession, value: Long) {
    event.setAdId(value)
    event.setLong("ig_userid", session.userId.toLong())
}

fun registerBackPressCallback(fragment: BrowserLiteFragment, description: String, enabled: Boolean) {
    val activity: ComponentActivity? = fragment.activity
    val handler: BackPressHandler = fragment.backPressHandler
    // When the fragment has no activity, nothing is registered.
    if (activity != null) {
        activity.A00.A06(BackPressCallback2(fragment, handler, description, enabled))
    }
}

fun writeBufferToStream(dest: OutputStream, buffer: ByteBuffer) {
    // Writes straight from the backing array without moving the buffer's position. For example,
    // offset 0, position 4 and limit 10 write bytes 4 to 9. Direct or read-only buffers have no
    // accessible array.
    dest.write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
}

fun logErrorWithMessage(prefix: String, msg: String?, tag: String, ex: Throwable) {
    // A null msg is logged as the text "null" after the prefix.
    Logger2.error(tag, prefix + msg, ex)
}

fun accumulateStrings(prefix: String, suffix: String?, appendable: StringBuilder) {
    // The two parts are joined into one string before a single append.
    appendable.append(prefix + suffix)
}

fun addIfNotEmpty(collection: AbstractCollection<in String>, iterator: Iterator<*>) {
    val item = iterator.next()
    // Consumes one element whether or not it is added; empty strings are skipped.
    if ((item as String).length > 0) {
        collection.add(item)
    }
}

@NeverInline
fun isNotSpecialFlagA(flag: Int): Boolean {
    // Returns false only when the low two bits are exactly 10. So 0x2 gives false, while 0x3 and
    // 0x0 give true.
    return flag and 0x3 != 0x2
}

fun isFlagGroupFour(flag: Int): Boolean {
    // Checks whether bits 1-3 hold exactly 2. So 0x5 gives true, while 0x6 gives false.
    return flag and 0xE == 0x4
}

@NeverInline
fun isNotFlagGroupB(flag: Int): Boolean {
    // Returns false only when bit 4 is set and bit 0 is clear. For example, 0x10 gives false and
    // 0x11 gives true.
    return flag and 0x11 != 0x10
}

@NeverInline
fun isNotFlagGroupC(flag: Int): Boolean {
    // Returns false only when bit 0 is clear and bits 1 and 4 are both set.
    return flag and 0x13 != 0x12
}

@NeverInline
fun isFlagGroupThirtyTwo(flag: Int): Boolean {
    // Checks whether bits 4-6 hold exactly 2, the value the changedObjectFlag functions write for
    // a changed value.
    return flag and 0x70 == 0x20
}

fun isNotFlagGroupD(flag: Int): Boolean {
    // Returns false only when bit 0 is clear and bits 4 and 7 are both set.
    return flag and 0x91 != 0x90
}

@NeverInline
fun isNotFlagGroupE(flag: Int): Boolean {
    // Like isNotFlagGroupE's pattern extended to three groups: false only when bit 0 is clear and
    // bits 1, 4 and 7 are all set.
    return flag and 0x93 != 0x92
}

fun isFlagGroupOneTwoFiveSix(flag: Int): Boolean {
    // Checks whether bits 7-9 hold exactly 2 (0x380 shifted right by 7 is 7, and 0x100 shifted
    // right by 7 is 2).
    return flag and 0x380 == 0x100
}

@NeverInline
fun isNotFlagGroupF(flag: Int): Boolean {
    // Returns false only when bit 0 is clear and the lowest bit of each of the first four groups
    // (bits 1, 4, 7 and 10) is set.
    return flag and 0x493 != 0x492
}

@NeverInline
fun isFlagGroup2048(flag: Int): Boolean {
    // Checks whether bits 10-12 hold exactly 2.
    return flag and 0x1C00 == 0x800
}

@NeverInline
fun isNotFlagGroupG(flag: Int): Boolean {
    // The same test as isNotFlagGroupF, widened to five groups by adding bit 13.
    return flag and 0x2493 != 0x2492
}

/**
 * The mask covers bit 0 plus the lowest bit of the first eight groups, through bit 22.
 */
@NeverInline
fun isNotFlagGroupH(flag: Int): Boolean {
    return flag and 0x492493 != 0x492492
}

/**
 * Adds bit 25 to the isNotFlagGroupH mask, so nine groups are checked.
 */
fun isNotFlagGroupI(flag: Int): Boolean {
    return flag and 0x2492493 != 0x2492492
}

/**
 * Checks bit 0 plus the lowest bit of the first seven groups, through bit 19.
 */
@NeverInline
fun isNotFlagGroupJ(flag: Int): Boolean {
    return flag and 0x92493 != 0x92492
}

/**
 * Identical mask and result to isNotFlagGroupJ.
 */
fun isNotFlagGroupK(flag: Int): Boolean {
    return flag and 0x92493 != 0x92492
}

/**
 * Adds bit 28, so ten groups are checked.
 */
fun isNotFlagGroupL(flag: Int): Boolean {
    return flag and 0x12492493 != 0x12492492
}

fun hasFlagHighBit(flag: Int, mask: Int): Boolean {
    // True when the masked bits equal value 2 in the group at bits 28-30, the value
    // changedObjectFlagLarge writes for a changed value.
    return flag and mask == 0x20000000
}

fun hasFlagStableBit(flag: Int, mask: Int): Boolean {
    // Matches value 2 in bits 22-24, as written by changedObjectFlagSmall.
    return flag and mask == 0x800000
}

fun hasFlagMidBit(flag: Int, mask: Int): Boolean {
    // Matches value 2 in the group at bits 19-21.
    return flag and mask == 0x100000
}

fun isNotFlagWithObject(flag: Int, @Suppress("UNUSED_PARAMETER") obj: Any): Boolean {
    return flag and 0x11 != 0x10
}

/**
 * The returned Boolean comes from the tracer check, not from the layout call.
 */
fun drawAndCheckResult(composer: Composer, modifier: Modifier, param3: Long): Boolean {
    val m1 = BackgroundModifier.withColor(modifier, LayoutNode2.RectangleShape, param3)
    BoxLayout.layoutBox(composer, m1)
    return ComposeTracer.isTracing()
}

@NeverInline
fun changedByMask8(composer: Composer, obj: Any?, changed: Int): Boolean {
    // When bit 3 of changed is clear, the comparison uses equals through changed; when it is set,
    // it uses reference identity through changedInstance.
    return if (changed and 0x8 == 0) {
        composer.changed(obj)
    } else {
        composer.changedInstance(obj)
    }
}

@NeverInline
fun changedByMask40(composer: Composer, obj: Any?, changed: Int): Boolean {
    // The same choice, driven by bit 6.
    return if (changed and 0x40 == 0) {
        composer.changed(obj)
    } else {
        composer.changedInstance(obj)
    }
}

fun changedByMask(composer: Composer, obj: Any?, changed: Int, requiresApi: Int): Boolean {
    // The mask is supplied by the caller; any overlap between it and changed selects
    // changedInstance.
    return if (changed and requiresApi == 0) {
        composer.changed(obj)
    } else {
        composer.changedInstance(obj)
    }
}

// Every check runs, since each one updates the composer's slots.
fun changedAnyWithFlag(composer: Composer, a: Any?, b: Any?, c: Any?, flag: Boolean): Boolean {
    return flag or composer.changedInstance(a) or composer.changedInstance(b) or composer.changed(c)
}

fun changedAnyWithTwoFlags(composer: Composer, a: Any?, b: Any?, flag1: Boolean, flag2: Boolean): Boolean {
    // The two flags and two identity checks are joined with the non-short-circuit or, so both
    // checks still run.
    return flag1 or flag2 or composer.changedInstance(a) or composer.changedInstance(b)
}

fun changedAnyObjectsWithFlags(composer: Composer, a: Any?, b: Any?, flag1: Boolean, flag2: Boolean): Boolean {
    // The same as changedAnyWithTwoFlags, but the values are compared with equals through changed.
    return flag1 or flag2 or composer.changed(a) or composer.changed(b)
}

fun recordTwiceAndReturnTrue(composer: Composer2Impl): Boolean {
    Composer2Impl.recordFlag(composer, true)
    Composer2Impl.recordFlag(composer, true)
    // The two records are made first; the returned value comes only from the tracer.
    return ComposeTracer.isTracing()
}

@NeverInline
fun recordFlagThenTrue(composer: Composer2Impl, flag: Boolean): Boolean {
    Composer2Impl.recordFlag(composer, flag)
    Composer2Impl.recordFlag(composer, true)
    return ComposeTracer.isTracing()
}

fun recordFlagThrice(composer: Composer2Impl, flag: Boolean): Boolean {
    Composer2Impl.recordFlag(composer, flag)
    Composer2Impl.recordFlag(composer, flag)
    Composer2Impl.recordFlag(composer, flag)
    return ComposeTracer.isTracing()
}

/**
 * toInt truncates toward zero, so 0.5 counts as zero and gives false.
 */
fun isNonZeroNumber(x: Number): Boolean {
    return x.toInt() != 0
}

fun endsWithDotSuffix(suffix: String?, str: String): Boolean {
    // With suffix "png", "a.png" gives true and "apng" gives false. A null suffix looks for
    // ".null".
    return str.endsWith(".".plus(suffix))
}

fun isPrimitiveFalse(obj: JsonPrimitive): Boolean {
    // True only for a result of false. A null result, meaning the primitive is not a Boolean,
    // gives false.
    return false == JsonConverter.booleanOrNull(obj)
}

fun sha256Bytes(source: String): ByteArray {
    // Always yields a 32-byte digest. Encoding the text as UTF-8 makes the same text hash the same
    // way on every device.
    val messageDigest = MessageDigest.getInstance("SHA-256")
    val bytes = source.toByteArray(Charsets.UTF_8)
    return messageDigest.digest(bytes)
}
