package app.dispatch;

import android.os.Parcel;

import androidx.compose.runtime.Composer;
import android.webkit.WebResourceRequest;

/**
 * Small static steps of the generated code: a boolean read back from a Parcel (written as an int,
 * 0 = false), the IllegalArgumentException of a failed {@code require}, and an enum's ordinal for
 * Compose's changed checks. The Compose mask helpers that callers also name on this class are not
 * written here.
 */
public final class FlagHelpers {
    private FlagHelpers() {
    }

    /** The next boolean of the parcel (an int, non-zero = true). */
    public static boolean readBooleanFlag(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Same as {@link #readBooleanFlag(Parcel)}. */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /**
     * The exception of a failed requirement, to throw: its message is {@code start} (a builder or text
     * holding the message's first part) followed by {@code end}.
     */
    public static IllegalArgumentException illegalArgument(String end, CharSequence start) {
        return new IllegalArgumentException(String.valueOf(start) + end);
    }

    /** The constant's ordinal, or -1 for null. */
    public static int ordinalOrMinusOne(Enum value) {
        return value == null ? -1 : value.ordinal();
    }

    /**
     * The int in a composable lambda's boxed changed-flags argument; the lambda's receiver
     * argument, which may not be null, is checked after it.
     */
    public static int unboxIntAndCheck(Object flags, Object receiver) {
        int value = ((Number) flags).intValue();
        java.util.Objects.requireNonNull(receiver);
        return value;
    }

    /** Adds the iterator's next string to the list. */
    public static void addNextString(java.util.ArrayList list, java.util.Iterator iterator) {
        list.add((String) iterator.next());
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int compositeKey(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int currentHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** The changed-flags bits of a string parameter in slot 1: 32 if it changed since the last composition, else 16. */
    public static int stringChangedSlot1(Composer composer, String value) {
        return composer.changed(value) ? 32 : 16;
    }

    /** The changed-flags bits of a string parameter in slot 5: 131072 if it changed, else 65536. */
    public static int stringChangedSlot5(Composer composer, String value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    /** The URL that the web view's request asks for, as text. */
    public static String requestUrl(WebResourceRequest request) {
        return request.getUrl().toString();
    }

    /** The map's values as a new list, in the map's order (Kotlin's {@code map.values.toList()}). */
    public static java.util.List valuesList(java.util.Map map) {
        return new java.util.ArrayList(map.values());
    }

    /**
     * The changed-flags bits of a composable's first parameter (slot 0, mask 6), asked of the
     * composer when the caller did not pass them: 4 if the value changed since the last
     * composition, else 2 (the callers OR them into their {@code $changed}).
     */
    public static int changedBits(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    /**
     * The changed-flags bits of a boolean parameter in slot 3 (mask 3072): 2048 if it changed
     * since the last composition, else 1024 (the callers OR them into their flags when the
     * caller's own flags don't say).
     */
    public static int changedFourthBoolean(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    /**
     * The changed-flags bits of slot 0 (mask 6) from whether its value changed ({@code changed}
     * 1 or 0): 4 when it changed, else 2, as {@link #changedBits} gives them.
     */
    public static int flagForSlot0(int changed) {
        return changed != 0 ? 4 : 2;
    }

    /**
     * Whether {@code first} or {@code second} changed since the last composition, ORed with
     * {@code changedSoFar} (the | makes both composer checks run, in this order, each in its own
     * slot). The callers rebuild their remembered handler when any of them changed.
     */
    public static boolean orFlagsA(Composer composer, Object first, Object second, boolean changedSoFar) {
        return composer.changed(first) | composer.changed(second) | changedSoFar;
    }

    /**
     * The changed-flags bits of a float parameter in slot 0 (mask 6), asked of the composer when
     * the caller did not pass them: 4 if the value changed since the last composition, else 2.
     */
    public static int floatChangeBits(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    /**
     * The changed-flags bits of a parameter in slot 1 (mask 48): 32 if it changed since the last
     * composition, else 16 (same body as {@link ComposerChanges#objectFlag32Or16}).
     */
    public static int objectChangeBitsShifted(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    /**
     * The changed-flags bits of a boolean parameter in slot 7 (mask 12582912): bit 23 (8388608) if
     * it changed since the last composition, else 4194304.
     */
    public static int changedBooleanAt23(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    /**
     * The changed-flags bits of a function parameter in slot 5 (mask 196608): 131072 if it changed
     * since the last composition, else 65536; a lambda is compared by identity
     * ({@link Composer#changedInstance}), as the compiler does for function values.
     */
    public static int changedFunction(Composer composer, Object function) {
        return composer.changedInstance(function) ? 131072 : 65536;
    }

    /**
     * The changed-flags bits of the modifier parameter in slot 6 (mask 1572864): 1048576 if it
     * changed since the last composition, else 524288.
     */
    public static int changedModifier(Composer composer, Object modifier) {
        return composer.changed(modifier) ? 1048576 : 524288;
    }

    /**
     * The changed-flags bits of a boolean parameter in slot 2 (mask 384): 256 if it changed since
     * the last composition, else 128.
     */
    public static int changedThirdBoolean(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    /**
     * The plural string {@code pluralsRes} for {@code count}, with the count as its format argument
     * (Compose's {@code pluralStringResource(id, count, count)}).
     */
    public static String formatIntArgsWithValue(Composer composer, int count, int pluralsRes) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(pluralsRes, count, new Object[]{Integer.valueOf(count)}, composer, 0);
    }

    /**
     * Whether a handler parameter's masked slot bits (its {@code $changed & 57344}) say "changed"
     * (16384, bit 14), the compiler's {@code (flags & 57344) == 16384} test; the callers then rebuild
     * the remembered actions made from that handler.
     */
    public static boolean isHandlerChanged(int maskedFlags) {
        return maskedFlags == 16384;
    }

    /**
     * The changed-flags bits of an int parameter in slot 0 (mask 6), asked of the composer when
     * the caller did not pass them: 4 if the value changed since the last composition, else 2.
     */
    public static int changedFirstInt(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    /**
     * The changed-flags bits of a long parameter (a packed color) in slot 0 (mask 6): 4 if it
     * changed since the last composition, else 2 (the caller ORs them in when its bits are clear).
     */
    public static int changedLongBits(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    /**
     * The changed-flags bits of a float parameter in slot 1 (mask 48): 32 if it changed since the
     * last composition, else 16.
     */
    public static int changedSecondFloat(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    /**
     * The changed-flags bits of an int parameter in slot 1 (mask 48): 32 if it changed since the
     * last composition, else 16.
     */
    public static int changedSecondInt(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    /**
     * The changed-flags bits of a float parameter in slot 2 (mask 384): 256 if it changed since
     * the last composition, else 128.
     */
    public static int changedThirdFloat(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    /**
     * The changed-flags bits of a parameter (here the modifier) in slot 2 (mask 384): 256 if it
     * changed since the last composition, else 128.
     */
    public static int changedThirdObject(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    /**
     * The changed-flags bits of a lambda parameter in slot 0 (mask 6): 4 if it changed since the
     * last composition, else 2; a lambda is compared by identity ({@link Composer#changedInstance}),
     * as the compiler does for function values (see {@link #changedFunction}).
     */
    public static int lambdaChangedSlot0(Composer composer, Object function) {
        return composer.changedInstance(function) ? 4 : 2;
    }

    /** As {@link #lambdaChangedSlot0}, for slot 1 (mask 48): 32 if the lambda changed, else 16. */
    public static int lambdaChangedSlot1(Composer composer, Object function) {
        return composer.changedInstance(function) ? 32 : 16;
    }

    /** As {@link #lambdaChangedSlot0}, for slot 2 (mask 384): 256 if the lambda changed, else 128. */
    public static int lambdaChangedSlot2(Composer composer, Object function) {
        return composer.changedInstance(function) ? 256 : 128;
    }

    /** As {@link #lambdaChangedSlot0}, for slot 3 (mask 3072): 2048 if the lambda changed, else 1024. */
    public static int lambdaChangedSlot3(Composer composer, Object function) {
        return composer.changedInstance(function) ? 2048 : 1024;
    }

    /**
     * As {@link #lambdaChangedSlot0}, for slot 6 (mask 1572864): 1048576 if the lambda changed,
     * else 524288.
     */
    public static int lambdaChangedSlot6(Composer composer, Object function) {
        return composer.changedInstance(function) ? 1048576 : 524288;
    }

    /**
     * As {@link #lambdaChangedSlot0}, for slot 7 (mask 12582912): 8388608 if the lambda changed,
     * else 4194304.
     */
    public static int lambdaChangedSlot7(Composer composer, Object function) {
        return composer.changedInstance(function) ? 8388608 : 4194304;
    }

    /**
     * As {@link #lambdaChangedSlot0}, for slot 8 (mask 100663296): 67108864 if the lambda changed,
     * else 33554432.
     */
    public static int lambdaChangedSlot8(Composer composer, Object function) {
        return composer.changedInstance(function) ? 67108864 : 33554432;
    }

    /**
     * As {@link #lambdaChangedSlot0}, for slot 9 (mask 805306368): 536870912 if the lambda changed,
     * else 268435456.
     */
    public static int lambdaChangedSlot9(Composer composer, Object function) {
        return composer.changedInstance(function) ? 536870912 : 268435456;
    }

    /**
     * A new empty set that several threads may add to and remove from at once (a concurrent key
     * set, {@link java.util.concurrent.ConcurrentHashMap#newKeySet()}), as the caller keeps its
     * subscriptions next to its concurrent map of pending writes.
     */
    public static java.util.Set newConcurrentSet() {
        return java.util.concurrent.ConcurrentHashMap.newKeySet();
    }

    /**
     * Checks that two required arguments are given (throws {@link NullPointerException} otherwise), as
     * TrendingAudioListScreenKt checks its non-null function parameters on entry.
     */
    public static void checkNotNull(Object first, Object second) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
    }

    /**
     * Whether the change bits of a composable's first parameter (the dirty flags masked with 0xE, as
     * FeedPostRowKt passes them) hold 4, the "changed" value (as {@link #flagForSlot0(int)} sets it).
     */
    public static boolean isChangedLow(int slotBits) {
        return slotBits == 4;
    }

    /**
     * The changed-flags bits of a boolean parameter in slot 1 (mask 48): 32 if it changed since the
     * last composition, else 16 (the caller ORs them in when its own flags don't say).
     */
    public static int changedBoolean(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    /**
     * Whether a composable's changed bits (its flags masked with 3) are not 2, the "unchanged, may
     * skip" value: then the body runs ({@code (flags & 3) != 2}, the test the compiler writes
     * before {@code shouldExecute}).
     */
    public static boolean notSkipped(int maskedFlags) {
        return maskedFlags != 2;
    }
}
