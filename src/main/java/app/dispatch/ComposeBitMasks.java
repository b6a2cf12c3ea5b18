package app.dispatch;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads of the {@code $changed} flags that Compose passes to a composable lambda, as the Compose
 * compiler writes them inline. The lowest two bits of a {@code (Composer, Int) -> Unit} lambda's
 * flags are 0b10 when the caller knows that nothing changed; any other value means that the body
 * must run (or that the composer may not skip it).
 *
 * <p>Wider lambdas and composables test more slots at once: each parameter has three bits
 * ({@code 0b010} "same", {@code 0b100} "different") starting at bit {@code 1 + 3 * index}, and bit 0
 * forces the body to run. The masks below are the tests of the first commit's ComposeBitMasks.kt
 * (the Kotlin form of this class, whose other helpers, string joins and small Android reads, are
 * here too); the tree calls them as ComposeBitMasks and ChangeUtils, which is this one class.
 */
public final class ComposeBitMasks {
    private ComposeBitMasks() {
    }

    /**
     * Whether the flags of a {@code (Composer, Int)} lambda ask for its body to run: the low two
     * bits are not 0b10 ("unchanged"). The caller passes it to {@code Composer.shouldExecute} as
     * its parametersChanged argument.
     */
    public static boolean isNotSpecialFlagA(int changed) {
        return (changed & 3) != 2;
    }

    /** Slot 1 alone: false only when bit 4 is set and bit 0 clear. */
    public static boolean isNotFlagGroupB(int flag) {
        return (flag & 0x11) != 0x10;
    }

    /** Slots 0 and 1 unchanged and no forced run: false; any other value asks the body to run. */
    public static boolean isNotFlagGroupC(int flag) {
        return (flag & 0x13) != 0x12;
    }

    public static boolean isNotFlagGroupD(int flag) {
        return (flag & 0x91) != 0x90;
    }

    public static boolean isNotFlagGroupE(int flag) {
        return (flag & 0x93) != 0x92;
    }

    public static boolean isNotFlagGroupF(int flag) {
        return (flag & 0x493) != 0x492;
    }

    public static boolean isNotFlagGroupG(int flag) {
        return (flag & 0x2493) != 0x2492;
    }

    public static boolean isNotFlagGroupH(int flag) {
        return (flag & 0x492493) != 0x492492;
    }

    public static boolean isNotFlagGroupI(int flag) {
        return (flag & 0x2492493) != 0x2492492;
    }

    public static boolean isNotFlagGroupJ(int flag) {
        return (flag & 0x92493) != 0x92492;
    }

    public static boolean isNotFlagGroupK(int flag) {
        return (flag & 0x92493) != 0x92492;
    }

    public static boolean isNotFlagGroupL(int flag) {
        return (flag & 0x12492493) != 0x12492492;
    }

    /** The object is not read: the test is isNotFlagGroupB's. */
    public static boolean isNotFlagWithObject(int flag, Object obj) {
        return (flag & 0x11) != 0x10;
    }

    /** Slot 0 says "different" (0b100 in bits 1-3). */
    public static boolean isFlagGroupFour(int flag) {
        return (flag & 0xE) == 0x4;
    }

    /** Slot 1 says "different". */
    public static boolean isFlagGroupThirtyTwo(int flag) {
        return (flag & 0x70) == 0x20;
    }

    /** Slot 2 says "different". */
    public static boolean isFlagGroupOneTwoFiveSix(int flag) {
        return (flag & 0x380) == 0x100;
    }

    /** Slot 3 says "different". */
    public static boolean isFlagGroup2048(int flag) {
        return (flag & 0x1C00) == 0x800;
    }

    /** The masked flags are exactly slot 9's "different" bit. */
    public static boolean hasFlagHighBit(int flag, int mask) {
        return (flag & mask) == 0x20000000;
    }

    /** The masked flags are exactly slot 7's "different" bit. */
    public static boolean hasFlagStableBit(int flag, int mask) {
        return (flag & mask) == 0x800000;
    }

    /** The masked flags are exactly slot 6's "different" bit. */
    public static boolean hasFlagMidBit(int flag, int mask) {
        return (flag & mask) == 0x100000;
    }

    /** Copies the caller's slot 8 and 9 bits (bits 25-30) into flags. */
    public static int mergeChangedFlagsHigh(int changed, int flags) {
        return (changed & 0xE000000) | (changed & 0x70000000) | flags;
    }

    /** Copies the caller's slot 4 and 5 bits (bits 13-18) into flags. */
    public static int mergeChangedFlagsLow(int changed, int flags) {
        return (changed & 0xE000) | (changed & 0x70000) | flags;
    }

    /** Copies the caller's slot 6, 7 and 8 bits (bits 19-27) into flags. */
    public static int mergeChangedFlagsAll(int changed, int flags) {
        return (changed & 0x380000) | (changed & 0x1C00000) | (changed & 0xE000000) | flags;
    }

    /** Copies the caller's slot 6 and 7 bits (bits 19-24) into flags. */
    public static int mergeChangedFlagsMid(int changed, int flags) {
        return (changed & 0x380000) | (changed & 0x1C00000) | flags;
    }

    /** Slot 7's "different" or "same" bits for the value. */
    public static int changedObjectFlagSmall(Composer composer, Object value) {
        return composer.changed(value) ? 0x800000 : 0x400000;
    }

    /** Slot 8's "different" or "same" bits for the value. */
    public static int changedObjectFlagMedium(Composer composer, Object value) {
        return composer.changed(value) ? 0x4000000 : 0x2000000;
    }

    /** Slot 9's "different" or "same" bits for the value. */
    public static int changedObjectFlagLarge(Composer composer, Object value) {
        return composer.changed(value) ? 0x20000000 : 0x10000000;
    }

    /**
     * Whether the value changed: compared by equality, or by identity when the caller's flags
     * say (bit 3) that its type is not stable.
     */
    public static boolean changedByMask8(Composer composer, Object obj, int changed) {
        return (changed & 0x8) == 0 ? composer.changed(obj) : composer.changedInstance(obj);
    }

    /** As changedByMask8, for slot 1 (bit 6 marks an unstable type). */
    public static boolean changedByMask40(Composer composer, Object obj, int changed) {
        return (changed & 0x40) == 0 ? composer.changed(obj) : composer.changedInstance(obj);
    }

    /** As changedByMask8, with the caller's own unstable-type bit. */
    public static boolean changedByMask(Composer composer, Object obj, int changed, int mask) {
        return (changed & mask) == 0 ? composer.changed(obj) : composer.changedInstance(obj);
    }

    /** Every check runs (each records its value in the composer), hence {@code |}. */
    public static boolean changedAnyWithFlag(Composer composer, Object a, Object b, Object c, boolean flag) {
        return flag | composer.changedInstance(a) | composer.changedInstance(b) | composer.changed(c);
    }

    public static boolean changedAnyWithTwoFlags(Composer composer, Object a, Object b, boolean flag1, boolean flag2) {
        return flag1 | flag2 | composer.changedInstance(a) | composer.changedInstance(b);
    }

    public static boolean changedAnyObjectsWithFlags(Composer composer, Object a, Object b, boolean flag1, boolean flag2) {
        return flag1 | flag2 | composer.changed(a) | composer.changed(b);
    }

    /** A null argument is written "null", as Kotlin's string concatenation does. */
    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String quoteWithApostrophe(String base, String suffix) {
        return base + suffix + "'";
    }

    /** The closing part of a data class's toString: {@code "...field=" + value + ")"}. */
    public static String appendCloseParen(String base, String suffix) {
        return base + suffix + ")";
    }

    public static String joinWithColon(String first, String second) {
        return first + ":" + second;
    }

    public static String joinWithColonSpace(String base, String qualifier, String detail) {
        return base + qualifier + ": " + detail;
    }

    public static String concatThreeStrings(String p1, String p2, String p3) {
        return p1 + p2 + p3;
    }

    public static String concatThreeStringsNew(String a, String b, String c) {
        return a + b + c;
    }

    public static void accumulateStrings(String prefix, String suffix, StringBuilder appendable) {
        appendable.append(prefix + suffix);
    }

    /** JSON null gives null instead of the text "null". */
    public static String optNullableString(String key, JSONObject obj) {
        return obj.isNull(key) ? null : obj.optString(key);
    }

    public static StringBuilder pluginPrefix(String name) {
        return new StringBuilder().append("BLF.plugins.").append(name);
    }

    public static StringBuilder openCallSignature(String functionName, String firstArg) {
        return new StringBuilder().append(functionName).append("(").append(firstArg);
    }

    public static StringBuilder buildUrlWithScheme(String scheme, String host) {
        return new StringBuilder().append(scheme).append("://").append(host);
    }

    /** Adds the iterator's next element unless it is empty (a non-String element fails the cast). */
    public static void addIfNotEmpty(AbstractCollection<? super String> collection, Iterator<?> iterator) {
        String item = (String) iterator.next();
        if (item.length() > 0) {
            collection.add(item);
        }
    }

    /** The list under the key, made and stored when there is none yet. */
    public static <T> List<T> computeListIfAbsent(T key, AbstractMap<T, List<T>> map) {
        List<T> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        return list;
    }

    public static Object invokeStaticMethod(String name, Class<?> clazz) throws ReflectiveOperationException {
        return clazz.getMethod(name).invoke(null);
    }

    public static String formatUnixTime(DateFormat format, long epochSeconds) {
        return format.format(new Date(epochSeconds * 1000));
    }

    /** The URI's scheme in lower case (locale-independent), or null when it has none. */
    public static String getLowerCaseScheme(Uri uri) {
        String scheme = uri.getScheme();
        return scheme == null ? null : scheme.toLowerCase(Locale.ROOT);
    }

    public static ClipboardManager getClipboardManager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static Intent createBrowsableIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    public static Bundle createHsdpBundle(String url, String packageName, boolean canUseHsdp) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("can_use_hsdp", canUseHsdp);
        bundle.putString("url", url);
        bundle.putString("package_name", packageName);
        return bundle;
    }

    public static BufferedReader openBufferedReader(InputStream stream) {
        return new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
    }

    public static InputStreamReader openRawResourceReader(Resources resources, int rawResourceId) {
        return new InputStreamReader(resources.openRawResource(rawResourceId), StandardCharsets.UTF_8);
    }

    /** The configuration's locale at the index, read from the composition. */
    public static Locale getLocaleAt(Composer composer, int index) {
        Configuration configuration = composer.consume(
                AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.getLocales().get(index);
    }

    /** Writes the iterator's next map entry to the parcel: key, then value, as nullable strings. */
    public static void writeEntryToParcel(Parcel dest, Iterator<? extends Map.Entry<?, ?>> entry) {
        Map.Entry<?, ?> item = entry.next();
        dest.writeString((String) item.getKey());
        dest.writeString((String) item.getValue());
    }

    /** Writes the buffer from its position to its limit, without moving its position. */
    public static void writeBufferToStream(OutputStream dest, ByteBuffer buffer) throws IOException {
        dest.write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
    }

    /** toInt truncates, so 0.5 counts as zero. */
    public static boolean isNonZeroNumber(Number x) {
        return x.intValue() != 0;
    }

    public static boolean endsWithDotSuffix(String suffix, String str) {
        return str.endsWith("." + suffix);
    }

    /** The SHA-256 digest of the string's UTF-8 bytes. */
    public static byte[] sha256Bytes(String source) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** isNotSpecialFlagA under the names of other callers: the flags of a (Composer, Int) lambda. */
    public static boolean hasChanges(int changed) {
        return isNotSpecialFlagA(changed);
    }

    public static boolean needsRecompose(int changed) {
        return isNotSpecialFlagA(changed);
    }

    public static boolean shouldRun(int changed) {
        return isNotSpecialFlagA(changed);
    }

    /** The caller passes {@code changed & 3}: anything but "unchanged" (0b10). */
    public static boolean isNotTwo(int lowBits) {
        return lowBits != 2;
    }

    /** Kotlin's map capacity for an {@code associate} over the elements: at least 16. */
    public static int mapCapacityFor(Iterable<?> iterable) {
        int size = iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
        return Math.max(mapCapacity(size), 16);
    }

    /** A LinkedHashMap sized for the source map's entries (Kotlin's mapCapacity). */
    public static java.util.LinkedHashMap<Object, Object> createLinkedHashMapFor(Map<?, ?> source) {
        return new java.util.LinkedHashMap<>(mapCapacity(source.size()));
    }

    /** Kotlin's mapCapacity: a HashMap capacity that holds {@code expectedSize} without a rehash. */
    private static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** The iterator's next element (a String), with surrounding whitespace removed. */
    public static String nextTrimmedString(Iterator<?> iterator) {
        return ((String) iterator.next()).trim();
    }

    /** Logs the error under the tag with the joined message. */
    public static void logErrorWithMessage(String prefix, String msg, String tag, Throwable ex) {
        android.util.Log.e(tag, prefix + msg, ex);
    }

    /**
     * Creates a mutable state holding {@code value} (Compose's mutableStateOf, with its default
     * structural-equality policy) and records it as the composer's remembered value: the body of
     * {@code remember { mutableStateOf(value) }} on its first composition, which callers take when
     * the remembered slot is still empty.
     */
    public static MutableState createRecordedStateWithComposer(Object value, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * {@code remembered}, unless it equals {@code empty} (the composer's empty-slot marker): then a
     * new mutable state holding {@code initial} is created and recorded as the composer's remembered
     * value, and returned (Compose's {@code remember { mutableStateOf(initial) }}).
     */
    public static Object replaceIfEqualWithState(Object remembered, Object empty, Composer composer, boolean initial) {
        if (!java.util.Objects.equals(remembered, empty)) {
            return remembered;
        }
        return createRecordedStateWithComposer(Boolean.valueOf(initial), composer);
    }

    /**
     * Takes the iterator's next element (a String) and adds it to {@code list} unless it is empty:
     * the filter step of a {@code filter { it.isNotEmpty() }} over split (often trimmed) pieces.
     */
    @SuppressWarnings("unchecked")
    public static void addNonEmptyString(List list, Iterator<?> iterator) {
        String value = (String) iterator.next();
        if (value.length() > 0) {
            list.add(value);
        }
    }

    /**
     * The list that {@code map} holds under {@code key}; a new empty list is put there first when
     * the key has none (Kotlin's getOrPut with an ArrayList), so the callers can add to it.
     */
    public static java.util.List getOrPutList(Object key, java.util.Map map) {
        java.util.List list = (java.util.List) map.get(key);
        if (list == null) {
            list = new java.util.ArrayList();
            map.put(key, list);
        }
        return list;
    }

    /**
     * The iterator's next element, a String (the parts of a comma-split header value), as
     * the built {@link CollectionUtils#nextString(Iterator)} reads it; the first commit's caller names
     * this owner.
     */
    public static String nextString(Iterator iterator) {
        return CollectionUtils.nextString(iterator);
    }

    /**
     * Takes the iterator's next element and adds it to {@code list} unless the list already holds
     * an equal one, so that calling it until the iterator is spent leaves the distinct elements in
     * their first order (Kotlin's {@code distinct()}: the tagging feed keeps its merchant ids so).
     */
    public static void addNextDistinct(List list, Iterator iterator) {
        Object next = iterator.next();
        if (!list.contains(next)) {
            list.add(next);
        }
    }

    /**
     * Slot 9's "different" or "same" bits for the value compared by instance (Compose's
     * {@code changedInstance}, used for parameters whose type is not stable): the dialog composable
     * ors it into its dirty flags when the caller left slot 9 (mask 0x30000000) blank. The same
     * bits as {@link #changedObjectFlagLarge(Composer, Object)}, which compares by equality.
     */
    public static int instanceChangedBits9(Composer composer, Object value) {
        return composer.changedInstance(value) ? 0x20000000 : 0x10000000;
    }

    /**
     * The composer's compound key hash: the identity of the current position in the composition.
     * As {@link ComposerChanges#currentKeyHash} reads it; the caller names it under this owner.
     */
    public static int currentKeyHash(Composer composer) {
        return ComposerChanges.currentKeyHash(composer);
    }

    /**
     * Whether the composable body runs: the composer decides from {@code parametersChanged} and the
     * force-recompose bit ({@code changed & 1}), as
     * {@link MiscHelpers2#shouldExecute(Composer, int, boolean)} decides it; the caller names it under this owner.
     */
    public static boolean changedMask1(Composer composer, int changed, boolean parametersChanged) {
        return MiscHelpers2.shouldExecute(composer, changed, parametersChanged);
    }

    /**
     * Sets up the layout node that the composer has just entered: its measure policy, composition
     * locals, modifier and compound key hash (Compose's {@code Layout} node update). The same body
     * as the built {@link NodeUpdater#updateNode} (and BooleanAppender.applyNode), to which it
     * delegates; these callers name this owner.
     */
    public static void applyNode(Composer composer, androidx.compose.ui.layout.MeasurePolicy policy,
            androidx.compose.runtime.CompositionLocalMap locals, androidx.compose.ui.Modifier modifier, int keyHash) {
        NodeUpdater.updateNode(composer, policy, locals, modifier, keyHash);
    }

    /**
     * Decodes a generated serializer's List element {@code index} with the serializer in that
     * slot of its lazy child-serializer array.
     */
    public static java.util.List decodeListElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.encoding.CompositeDecoder decoder, kotlin.Lazy[] serializers, int index) {
        return (java.util.List) decoder.decodeSerializableElement(descriptor, index,
                (kotlinx.serialization.KSerializer) serializers[index].getValue(), null);
    }
}
