package app.dispatch;

import android.os.Parcel;

import androidx.compose.runtime.Composer;

/**
 * The change bits that a composable ORs into its {@code $dirty} flags for each parameter, as the
 * Compose compiler writes them inline: parameter {@code k} has three bits from bit {@code 1 + 3k};
 * {@code 0b100 << 3k} says "different" and {@code 0b010 << 3k} "same". Each helper asks the
 * composer whether the value changed since the last composition (which also records the new value)
 * and answers the two bits for its slot. The method names say the slot by number ({@code changedSlot2})
 * or by the bits themselves ({@code objectFlag256Or128}).
 *
 * <p>Values of stable types are compared by equality ({@link Composer#changed(Object)}); lambdas
 * and other instances whose names say so ("object", "instance", "function") by identity
 * ({@link Composer#changedInstance(Object)}), as the compiler does for them.
 */
public final class ComposerChanges {
    private ComposerChanges() {
    }

    /** The composer's compound key hash: the identity of the current position in the composition. */
    public static int hashLong(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int compoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** A boolean that a Parcelable wrote as an int. */
    public static boolean readIntAsBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** The caller passes {@code changed & 3}: anything but "unchanged" (0b10) runs the body. */
    public static boolean isNotTwo(int lowBits) {
        return lowBits != 2;
    }

    public static boolean isNotSkipped(int lowBits) {
        return lowBits != 2;
    }

    public static boolean isTracing() {
        return ComposeTracer.isTraceInProgress();
    }

    public static void startTracing(String info, int key) {
        ComposeTracer.traceEventStart(info, key);
    }

    public static void endTracing(int key) {
        ComposeTracer.traceEventEnd(key);
    }

    /** Both are checked (each records its value), hence {@code |}. */
    public static boolean changedInstances(Composer composer, Object a, Object b) {
        return composer.changedInstance(a) | composer.changedInstance(b);
    }

    public static boolean changedObjects(Composer composer, Object a, Object b) {
        return composer.changed(a) | composer.changed(b);
    }

    public static boolean changedValues(Composer composer, Object a, Object b) {
        return composer.changed(a) | composer.changed(b);
    }

    /**
     * Whether the value changed: by equality, or by identity when the caller's unstable-type bit
     * for its slot is set.
     */
    public static boolean changedOrUnstable(Composer composer, Object value, int unstableBit) {
        return unstableBit == 0 ? composer.changed(value) : composer.changedInstance(value);
    }

    /** Slot 0's change bits. */
    public static int changedFlags(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlag(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedInstanceFlag(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    /** Slot 1's change bits. */
    public static int changedBits(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int objectAltFlag4Or2(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int objectFlag32Or16(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int objectAltFlag256Or128(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectFlag4Or2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int objectFlag256Or128(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int objectFlag2048Or1024(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int objectAltFlag32Or16(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int objectAltFlag2048Or1024(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int objectFlag16384Or8192(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int objectAltFlag16384Or8192(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedBits1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBits1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBits1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBits1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBits1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBits1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int floatFlag4Or2(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int floatFlag32Or16(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int booleanFlag32Or16(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedSlot0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedSlot0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedSlot0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedSlot0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedSlot0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedSlot0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedSlot1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedSlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedSlot1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedSlot1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedSlot1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedSlot1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedSlot5(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedSlot5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedSlot5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedSlot5(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedSlot5(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedSlot5(Composer composer, double value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int objectFlag536870912Or268435456(Composer composer, Object value) {
        return composer.changedInstance(value) ? 536870912 : 268435456;
    }

    public static int changedSlot2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedSlot2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedSlot2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedSlot2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedSlot2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedSlot4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedSlot4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedSlot4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedSlot4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedSlot4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedSlot4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedSlot6(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedSlot6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedSlot6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedSlot6(Composer composer, long value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedSlot6(Composer composer, float value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedSlot6(Composer composer, double value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int objectFlag131072Or65536(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int changedBits0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedBits0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedBits0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedBits0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedBits0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedBits0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedSlot7(Composer composer, Object value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedSlot7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedSlot7(Composer composer, int value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedSlot7(Composer composer, long value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedSlot7(Composer composer, float value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedSlot7(Composer composer, double value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedSlot8(Composer composer, Object value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedSlot8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedSlot8(Composer composer, int value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedSlot8(Composer composer, long value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedSlot8(Composer composer, float value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedSlot8(Composer composer, double value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedInstanceSlot1(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int objectAltFlag1048576Or524288(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int objectFlag67108864Or33554432(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int changedBits2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBits2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBits2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBits2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBits2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBits2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedSlot3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedSlot3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedSlot3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedSlot3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedSlot3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedSlot3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedIntAt0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedIntAt1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int intFlag32Or16(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedSlot9(Composer composer, Object value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedSlot9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedSlot9(Composer composer, int value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedSlot9(Composer composer, long value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedSlot9(Composer composer, float value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedSlot9(Composer composer, double value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedInstanceSlot4(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int changedBits3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedBits3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedBits3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedBits3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedBits3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedBits3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int intFlag256Or128(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectFlag1048576Or524288(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int changedFlagSlot6(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlagSlot6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlagSlot6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlagSlot6(Composer composer, long value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlagSlot6(Composer composer, float value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlagSlot6(Composer composer, double value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlagSlot1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagSlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagSlot1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagSlot1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagSlot1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagSlot1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagSlot4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagSlot4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagSlot4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagSlot4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagSlot4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagSlot4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedInstanceSlot0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int changedObjectAt0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectAt0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectAt0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectAt0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectAt0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectAt0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectAt1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedObjectAt1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedObjectAt1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedObjectAt1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedObjectAt1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedObjectAt1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBooleanAt1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedObjectAt2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObjectAt2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObjectAt2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObjectAt2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObjectAt2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObjectAt2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedInstanceAt3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int changedObjectAt4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedObjectAt4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedObjectAt4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedObjectAt4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedObjectAt4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedObjectAt4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedInstanceAt5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int changedBooleanAt0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlag4Or2(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlag4Or2(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlag4Or2(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlag4Or2(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlag4Or2(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlag4Or2(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlag2048Or1024(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlag2048Or1024(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlag2048Or1024(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlag2048Or1024(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlag2048Or1024(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlag2048Or1024(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlag16384Or8192(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag16384Or8192(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag16384Or8192(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag16384Or8192(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag16384Or8192(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag16384Or8192(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag131072Or65536(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlag131072Or65536(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlag131072Or65536(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlag131072Or65536(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlag131072Or65536(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlag131072Or65536(Composer composer, double value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlag1048576Or524288(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlag1048576Or524288(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlag1048576Or524288(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlag1048576Or524288(Composer composer, long value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlag1048576Or524288(Composer composer, float value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlag1048576Or524288(Composer composer, double value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedBooleanFlag67108864Or33554432(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedViewFlag4Or2(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedViewFlag4Or2(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedViewFlag4Or2(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedViewFlag4Or2(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedViewFlag4Or2(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedViewFlag4Or2(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlag32Or16(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlag32Or16(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlag32Or16(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlag32Or16(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlag32Or16(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlag32Or16(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFunctionFlag256Or128(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int changedFunctionFlag2048Or1024(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int changedFunctionFlag16384Or8192(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int changedFunctionFlag131072Or65536(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int changedFunctionFlag1048576Or524288(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int changedFunctionFlag8388608Or4194304(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int changedFunctionFlag67108864Or33554432(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int changedFunctionFlag536870912Or268435456(Composer composer, Object value) {
        return composer.changedInstance(value) ? 536870912 : 268435456;
    }

    public static int changedFunctionFlag32Or16(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int changedModifierFlag256Or128(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedModifierFlag256Or128(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedModifierFlag256Or128(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedModifierFlag256Or128(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedModifierFlag256Or128(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedModifierFlag256Or128(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int floatFlag131072Or65536(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int booleanFlag1048576Or524288(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedIntSlot0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedInstanceSlot2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int changedInstanceSlot3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int changedInstanceSlot5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int changedBooleanSlot6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedBooleanSlot0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int objectAltFlag131072Or65536(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int objectBits0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int objectBits0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int objectBits0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int objectBits0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int objectBits0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int objectBits0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int objectBits1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int objectBits1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int objectBits1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int objectBits1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int objectBits1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int objectBits1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int booleanBits2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectBits3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int objectBits3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int objectBits3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int objectBits3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int objectBits3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int objectBits3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int booleanBits0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int booleanBits1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int objectBits2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectBits2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectBits2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectBits2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectBits2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectBits2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBits4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedBits4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedBits4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedBits4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedBits4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedBits4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlag0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlag0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlag0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlag0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlag0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlag1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlag1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlag1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlag1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlag1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlag1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlag2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlag2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlag2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlag2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlag2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlag2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlag3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlag3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlag3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlag3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlag3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlag3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedIntFlag4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedBooleanFlag5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedInstanceFlag6(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int changedInstanceFlag7(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int changedInstanceFlag8(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int changedInstanceFlag3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int changedInstanceFlag4(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int changedFlag5(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlag5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlag5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlag5(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlag5(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlag5(Composer composer, double value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedBooleanFlag3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedInstanceFlag5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int changedFlag6(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlag6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlag6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlag6(Composer composer, long value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlag6(Composer composer, float value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlag6(Composer composer, double value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedIntFlag0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedInstanceFlag1(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int changedInstanceFlag2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int intFlag2048Or1024(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int booleanFlag16384Or8192(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int objectFlag8388608Or4194304(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int booleanFlag67108864Or33554432(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int intFlag1048576Or524288(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int booleanFlag256Or128(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedModifierSlot4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierSlot4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierSlot4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierSlot4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierSlot4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierSlot4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagSlot7(Composer composer, Object value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlagSlot7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlagSlot7(Composer composer, int value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlagSlot7(Composer composer, long value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlagSlot7(Composer composer, float value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlagSlot7(Composer composer, double value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlagSlot8(Composer composer, Object value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlagSlot8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlagSlot8(Composer composer, int value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlagSlot8(Composer composer, long value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlagSlot8(Composer composer, float value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlagSlot8(Composer composer, double value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlagSlot9(Composer composer, Object value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedFlagSlot9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedFlagSlot9(Composer composer, int value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedFlagSlot9(Composer composer, long value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedFlagSlot9(Composer composer, float value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedFlagSlot9(Composer composer, double value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int booleanFlag2048Or1024(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int intFlag131072Or65536(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int longFlag4Or2(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedBooleanSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBooleanSlot3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changed0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changed0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changed0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changed0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changed0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changed0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changed1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changed1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changed1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changed1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changed1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changed1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changed2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changed2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changed2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changed2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changed2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changed2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedInstance3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int changedInstance4(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int changedInstance5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int changed6(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changed6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changed6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changed6(Composer composer, long value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changed6(Composer composer, float value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changed6(Composer composer, double value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedBoolean2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBoolean3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedBoolean4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedInstance6(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int changedInstance0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int changedInstance1(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int changedFloat3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedInt4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changed5(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changed5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changed5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changed5(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changed5(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changed5(Composer composer, double value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedInstance7(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int changedBoolean8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedBoolean9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedBoolean6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changed3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changed3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changed3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changed3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changed3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changed3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changed4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changed4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changed4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changed4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changed4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changed4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedBoolean5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedInstance8(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int changedInstance9(Composer composer, Object value) {
        return composer.changedInstance(value) ? 536870912 : 268435456;
    }

    public static int changedInstance2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int changedBoolean1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBoolean7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFloatSlot2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedIntSlot5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedInstanceSlot6(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int changedBooleanSlot8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedInstanceSlot9(Composer composer, Object value) {
        return composer.changedInstance(value) ? 536870912 : 268435456;
    }

    public static int changedBooleanSlot7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedBooleanSlot9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedInstanceFlagSlot2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int changedBooleanFlagSlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagSlot2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagSlot2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagSlot2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagSlot2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagSlot2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBooleanFlagSlot3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFloatFlagSlot1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBooleanFlagSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBooleanFlagSlot4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedInstanceFlagSlot5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int changedBooleanFlagSlot7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedBooleanFlagSlot8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedBooleanFlagSlot9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedInstanceFlagSlot1(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int changedFloatFlagSlot2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagSlot3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagSlot3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagSlot3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagSlot3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagSlot3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagSlot3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedBooleanFlagSlot5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedBooleanFlagSlot6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlagSlot0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagSlot0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagSlot0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagSlot0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagSlot0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagSlot0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedBooleanFlagSlot0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedInstanceFlagSlot3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int changedIntBits2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBooleanBits3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedBooleanBits4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedBooleanBits5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedBooleanBits6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedBooleanBits7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int intFlag4Or2(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int floatFlag16384Or8192(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int booleanFlag4Or2(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedInstanceBits0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int changedStringAt2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedStringAt2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedStringAt2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedStringAt2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedStringAt2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedStringAt2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedLambdaAt3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int changedModifierAt4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierAt4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierAt4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierAt4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierAt4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierAt4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedLambdaAt5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int floatFlag256Or128(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int booleanChangedBits0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int booleanChangedBits1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int booleanChangedBits6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int booleanChangedBits7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int booleanChangedBits8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int booleanChangedSlot0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int booleanChangedSlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int booleanChangedSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int booleanChangedSlot3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int booleanChangedSlot4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int booleanChangedSlot5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int booleanChangedSlot6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int booleanChangedSlot7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int booleanChangedSlot9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int booleanFlag1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int booleanFlag131072Or65536(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int booleanFlag2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int booleanFlag3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int booleanFlag4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int booleanFlag536870912Or268435456(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int booleanFlag8388608Or4194304(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int booleanFlagsAt0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int booleanFlagsAt1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int booleanFlagsAt5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int booleanFlagsAt6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int booleanFlagsAt9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int booleanFlagsSlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int booleanFlagsSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int booleanSlot0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int booleanSlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int booleanSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int booleanSlot3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int booleanSlot4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int booleanSlot5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int booleanSlot6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int booleanSlot7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int booleanSlot8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedAt0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedAt0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedAt0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedAt0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedAt0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedAt0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedAt1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedAt1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedAt1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedAt1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedAt1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedAt1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedAt2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedAt2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedAt2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedAt2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedAt2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedAt2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedAt3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedAt3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedAt3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedAt3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedAt3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedAt3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedAt4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedAt4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedAt4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedAt4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedAt4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedAt4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedAt5(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedAt5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedAt5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedAt5(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedAt5(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedAt5(Composer composer, double value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedAt6(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedAt6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedAt6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedAt6(Composer composer, long value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedAt6(Composer composer, float value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedAt6(Composer composer, double value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedAt7(Composer composer, Object value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedAt7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedAt7(Composer composer, int value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedAt7(Composer composer, long value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedAt7(Composer composer, float value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedAt7(Composer composer, double value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedAt8(Composer composer, Object value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedAt8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedAt8(Composer composer, int value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedAt8(Composer composer, long value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedAt8(Composer composer, float value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedAt8(Composer composer, double value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedAt9(Composer composer, Object value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedAt9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedAt9(Composer composer, int value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedAt9(Composer composer, long value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedAt9(Composer composer, float value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedAt9(Composer composer, double value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedBits5(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedBits5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedBits5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedBits5(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedBits5(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedBits5(Composer composer, double value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedBits6(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedBits6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedBits6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedBits6(Composer composer, long value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedBits6(Composer composer, float value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedBits6(Composer composer, double value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedBits7(Composer composer, Object value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedBits7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedBits7(Composer composer, int value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedBits7(Composer composer, long value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedBits7(Composer composer, float value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedBits7(Composer composer, double value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedBits8(Composer composer, Object value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedBits8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedBits8(Composer composer, int value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedBits8(Composer composer, long value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedBits8(Composer composer, float value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedBits8(Composer composer, double value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedBits9(Composer composer, Object value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedBits9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedBits9(Composer composer, int value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedBits9(Composer composer, long value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedBits9(Composer composer, float value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedBits9(Composer composer, double value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedBooleanAt2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBooleanAt3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedBooleanAt6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedBooleanAt7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedBooleanAt8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedBooleanAt9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedBooleanBits9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedBooleanFlag0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedBooleanFlag1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBooleanFlag2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBooleanFlag6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedBooleanFlag7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedBooleanFlag8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedBooleanFlag9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedBooleanSlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBooleanSlot4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedBooleanSlot5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlag256Or128(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlag256Or128(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlag256Or128(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlag256Or128(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlag256Or128(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlag256Or128(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlag4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlag7(Composer composer, Object value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlag7(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlag7(Composer composer, int value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlag7(Composer composer, long value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlag7(Composer composer, float value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlag7(Composer composer, double value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlag8(Composer composer, Object value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlag8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlag8(Composer composer, int value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlag8(Composer composer, long value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlag8(Composer composer, float value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlag8(Composer composer, double value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlag8388608Or4194304(Composer composer, Object value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlag8388608Or4194304(Composer composer, boolean value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlag8388608Or4194304(Composer composer, int value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlag8388608Or4194304(Composer composer, long value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlag8388608Or4194304(Composer composer, float value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlag8388608Or4194304(Composer composer, double value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedFlag9(Composer composer, Object value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedFlag9(Composer composer, boolean value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedFlag9(Composer composer, int value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedFlag9(Composer composer, long value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedFlag9(Composer composer, float value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedFlag9(Composer composer, double value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedFlagsAt0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagsAt0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagsAt0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagsAt0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagsAt0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagsAt0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagsAt1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagsAt1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagsAt1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagsAt1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagsAt1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagsAt1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFlagsAt2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagsAt2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagsAt2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagsAt2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagsAt2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagsAt2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagsAt3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagsAt3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagsAt3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagsAt3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagsAt3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagsAt3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagsAt4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagsAt4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagsAt4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagsAt4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagsAt4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagsAt4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagsAt5(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlagsAt5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlagsAt5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlagsAt5(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlagsAt5(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlagsAt5(Composer composer, double value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlagsAt8(Composer composer, Object value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlagsAt8(Composer composer, boolean value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlagsAt8(Composer composer, int value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlagsAt8(Composer composer, long value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlagsAt8(Composer composer, float value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlagsAt8(Composer composer, double value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFlagsSlot0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagsSlot0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagsSlot0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagsSlot0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagsSlot0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagsSlot0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedFlagsSlot2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagsSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagsSlot2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagsSlot2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagsSlot2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagsSlot2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFlagsSlot3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagsSlot3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagsSlot3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagsSlot3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagsSlot3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagsSlot3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFlagsSlot4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagsSlot4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagsSlot4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagsSlot4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagsSlot4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagsSlot4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedFlagsSlot5(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlagsSlot5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlagsSlot5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlagsSlot5(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlagsSlot5(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlagsSlot5(Composer composer, double value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFlagsSlot6(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlagsSlot6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlagsSlot6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlagsSlot6(Composer composer, long value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlagsSlot6(Composer composer, float value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFlagsSlot6(Composer composer, double value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFloat5(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedFloatAt1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFloatAt2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFloatSlot1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFloatSlot3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedFloatSlot6(Composer composer, float value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedFloatSlot8(Composer composer, float value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedFloatSlot9(Composer composer, float value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int changedFunctionAt0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int changedFunctionAt2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int changedFunctionAt3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int changedFunctionAt4(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int changedFunctionAt6(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int changedFunctionAt7(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int changedFunctionAt8(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int changedFunctionAt9(Composer composer, Object value) {
        return composer.changedInstance(value) ? 536870912 : 268435456;
    }

    public static int changedFunctionSlot3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int changedFunctionSlot4(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int changedFunctionSlot6(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int changedInSlot0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedInSlot0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedInSlot0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedInSlot0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedInSlot0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedInSlot0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedInSlot1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedInSlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedInSlot1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedInSlot1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedInSlot1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedInSlot1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedInSlot2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedInSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedInSlot2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedInSlot2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedInSlot2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedInSlot2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedInSlot3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedInSlot3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedInSlot3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedInSlot3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedInSlot3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedInSlot3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedInSlot4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedInSlot4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedInSlot4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedInSlot4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedInSlot4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedInSlot4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedInSlot5(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedInSlot5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedInSlot5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedInSlot5(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedInSlot5(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedInSlot5(Composer composer, double value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedInSlot6(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedInSlot6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedInSlot6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedInSlot6(Composer composer, long value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedInSlot6(Composer composer, float value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedInSlot6(Composer composer, double value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedInstanceAt0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int changedInstanceAt1(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int changedInstanceAt4(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int changedInstanceAt6(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int changedInstanceAt7(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int changedInstanceBits3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int changedInstanceBits6(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int changedInstanceBits9(Composer composer, Object value) {
        return composer.changedInstance(value) ? 536870912 : 268435456;
    }

    public static int changedInstanceFlag0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int changedInstanceFlag9(Composer composer, Object value) {
        return composer.changedInstance(value) ? 536870912 : 268435456;
    }

    public static int changedInstanceFlagSlot0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int changedInstanceFlagsAt0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int changedInstanceSlot7(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int changedInstanceSlot8(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int changedInt5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedIntAt2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedIntAt4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedIntAt5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedIntInSlot1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedIntSlot1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedIntSlot2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedIntSlot3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedIntSlot4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedIntSlot6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedIntSlot7(Composer composer, int value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedIntSlot8(Composer composer, int value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedIntegerSlot7(Composer composer, int value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedIntegerSlot8(Composer composer, int value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    public static int changedLambdaSlot2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int changedLongSlot0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedLongSlot1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedLongSlot2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedLongSlot3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedLongSlot4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedLongSlot5(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedLongSlot6(Composer composer, long value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedLongSlot7(Composer composer, long value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int changedModifierFlag4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierFlag4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierFlag4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierFlag4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierFlag4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierFlag4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedModifierSlot1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedModifierSlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedModifierSlot1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedModifierSlot1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedModifierSlot1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedModifierSlot1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedModifierSlot2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedModifierSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedModifierSlot2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedModifierSlot2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedModifierSlot2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedModifierSlot2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedModifierSlot3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedModifierSlot3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedModifierSlot3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedModifierSlot3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedModifierSlot3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedModifierSlot3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedObject2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObject2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObject2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObject2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObject2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObject2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObject3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedObject3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedObject3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedObject3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedObject3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedObject3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedObject6(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedObject6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedObject6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedObject6(Composer composer, long value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedObject6(Composer composer, float value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedObject6(Composer composer, double value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedObjectSlot0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectSlot0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectSlot0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectSlot0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectSlot0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectSlot0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectSlot5(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedObjectSlot5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedObjectSlot5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedObjectSlot5(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedObjectSlot5(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedObjectSlot5(Composer composer, double value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedStateSlot0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedStateSlot0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedStateSlot0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedStateSlot0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedStateSlot0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedStateSlot0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedStringAt3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedStringAt3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedStringAt3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedStringAt3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedStringAt3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedStringAt3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedStringAt4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedStringAt4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedStringAt4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedStringAt4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedStringAt4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedStringAt4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedStringAt5(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedStringAt5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedStringAt5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedStringAt5(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedStringAt5(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedStringAt5(Composer composer, double value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedStringAt6(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedStringAt6(Composer composer, boolean value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedStringAt6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedStringAt6(Composer composer, long value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedStringAt6(Composer composer, float value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedStringAt6(Composer composer, double value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int changedStringFlag3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedStringFlag3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedStringFlag3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedStringFlag3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedStringFlag3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedStringFlag3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedStringSlot0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedStringSlot0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedStringSlot0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedStringSlot0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedStringSlot0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedStringSlot0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedStringSlot1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedStringSlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedStringSlot1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedStringSlot1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedStringSlot1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedStringSlot1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedStringSlot2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedStringSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedStringSlot2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedStringSlot2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedStringSlot2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedStringSlot2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedStringSlot4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedStringSlot4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedStringSlot4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedStringSlot4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedStringSlot4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedStringSlot4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedTextBits4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedTextBits4(Composer composer, boolean value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedTextBits4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedTextBits4(Composer composer, long value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedTextBits4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedTextBits4(Composer composer, double value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int changedTextFlag0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedTextFlag0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedTextFlag0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedTextFlag0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedTextFlag0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedTextFlag0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedTextFlag2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedTextFlag2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedTextFlag2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedTextFlag2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedTextFlag2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedTextFlag2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedTextSlot2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedTextSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedTextSlot2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedTextSlot2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedTextSlot2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedTextSlot2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedTextSlot5(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedTextSlot5(Composer composer, boolean value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedTextSlot5(Composer composer, int value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedTextSlot5(Composer composer, long value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedTextSlot5(Composer composer, float value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedTextSlot5(Composer composer, double value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    public static int changedValueAt1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedValueAt1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedValueAt1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedValueAt1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedValueAt1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedValueAt1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedValueSlot1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedValueSlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedValueSlot1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedValueSlot1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedValueSlot1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedValueSlot1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedValueSlot2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedValueSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedValueSlot2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedValueSlot2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedValueSlot2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedValueSlot2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int floatChangedAt0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int floatChangedSlot4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int floatFlag536870912Or268435456(Composer composer, float value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    public static int floatFlagsAt1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int floatFlagsAt2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int floatFlagsAt3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int floatFlagsAt4(Composer composer, float value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int floatForSlot1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int intBits0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int intChangedSlot0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int intFlag4(Composer composer, int value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int intFlagsAt1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int intFlagsAt6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int intSlot0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int intSlot6(Composer composer, int value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    public static int longChangedSlot3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int longFlag32Or16(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int longFlagsAt2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int longFlagsAt3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int longSlot2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int longSlot3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int objectAltFlag4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    public static int objectChangeBits2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectChangeBits2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectChangeBits2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectChangeBits2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectChangeBits2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectChangeBits2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int objectFlag4(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int changedBooleanFlagsSlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBooleanFlagsSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedBySlot1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBySlot1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBySlot1(Composer composer, int value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBySlot1(Composer composer, long value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBySlot1(Composer composer, float value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedBySlot1(Composer composer, double value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedFunctionFlag1(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int changedInstanceFlagsSlot2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int changedInstanceFlagsSlot3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int changedInstanceFlagsSlot4(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int changedInstanceFlagsSlot5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int changedInstanceFlagsSlot6(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int changedInstanceFlagsSlot7(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int changedInstanceFlagsSlot8(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int changedInstanceFlagsSlot9(Composer composer, Object value) {
        return composer.changedInstance(value) ? 536870912 : 268435456;
    }

    public static int changedIntFlagsSlot0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlagsSlot0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlagsSlot0(Composer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlagsSlot0(Composer composer, int value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlagsSlot0(Composer composer, long value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlagsSlot0(Composer composer, float value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlagsSlot0(Composer composer, double value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedObjectFlagsSlot2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObjectFlagsSlot2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObjectFlagsSlot2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObjectFlagsSlot2(Composer composer, long value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObjectFlagsSlot2(Composer composer, float value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObjectFlagsSlot2(Composer composer, double value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedObjectFlagsSlot3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedObjectFlagsSlot3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedObjectFlagsSlot3(Composer composer, int value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedObjectFlagsSlot3(Composer composer, long value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedObjectFlagsSlot3(Composer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedObjectFlagsSlot3(Composer composer, double value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int floatFlag8388608Or4194304(Composer composer, float value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    public static int instanceBits0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int instanceBits1(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int instanceBits2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int instanceBits3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int instanceBits4(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int instanceBits5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int instanceBits6(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int instanceBits7(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int instanceBits8(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int instanceBits9(Composer composer, Object value) {
        return composer.changedInstance(value) ? 536870912 : 268435456;
    }

    public static int instanceChangedAt0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int instanceChangedAt1(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int instanceChangedAt2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int instanceChangedAt3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int instanceChangedAt4(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int instanceChangedBits0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int instanceChangedBits5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int instanceChangedSlot0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int instanceChangedSlot2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int instanceChangedSlot5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int instanceChangedSlot6(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int instanceChangedSlot7(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int instanceChangedSlot8(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int instanceFlag0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int instanceFlag1(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int instanceFlag1048576Or524288(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int instanceFlag131072Or65536(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int instanceFlag16384Or8192(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int instanceFlag2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int instanceFlag256Or128(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int instanceFlag3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int instanceFlag32Or16(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int instanceFlag4(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int instanceFlag4Or2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int instanceFlag5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int instanceFlag6(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int instanceFlag67108864Or33554432(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int instanceFlag7(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int instanceFlag8(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int instanceFlag8388608Or4194304(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int instanceFlag9(Composer composer, Object value) {
        return composer.changedInstance(value) ? 536870912 : 268435456;
    }

    public static int instanceFlagsAt0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int instanceFlagsAt1(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int instanceFlagsAt2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int instanceFlagsAt5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int instanceFlagsAt8(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int instanceFlagsSlot0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int instanceFlagsSlot1(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int instanceFlagsSlot2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int instanceFlagsSlot3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int instanceSlot0(Composer composer, Object value) {
        return composer.changedInstance(value) ? 4 : 2;
    }

    public static int instanceSlot1(Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    public static int instanceSlot2(Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    public static int instanceSlot3(Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    public static int instanceSlot4(Composer composer, Object value) {
        return composer.changedInstance(value) ? 16384 : 8192;
    }

    public static int instanceSlot5(Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    public static int instanceSlot6(Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    public static int instanceSlot7(Composer composer, Object value) {
        return composer.changedInstance(value) ? 8388608 : 4194304;
    }

    public static int instanceSlot8(Composer composer, Object value) {
        return composer.changedInstance(value) ? 67108864 : 33554432;
    }

    public static int instanceSlot9(Composer composer, Object value) {
        return composer.changedInstance(value) ? 536870912 : 268435456;
    }

    public static int intFlag67108864Or33554432(Composer composer, int value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    /** Appends the separator and {@code first}, then the separator and {@code second}. */
    public static StringBuilder appendTwice(String separator, String first, String second, StringBuilder builder) {
        builder.append(separator);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder;
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int currentCompositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** A long field's hash in a data class's hashCode ({@link Long#hashCode(long)}). */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /**
     * The modifier with its composed parts made for this composition (Compose's
     * {@code materializeModifier}), as {@link ModifierChain#materializeModifier} makes it; this hands off
     * to it (the callers name this owner).
     */
    public static androidx.compose.ui.Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materializeModifier(composer, modifier);
    }

    /**
     * Whether either captured instance changed ({@code changedInstance}, both checked, hence
     * {@code |}) or {@code changed} already holds: the test of a remembered lambda that captures
     * both.
     */
    public static boolean changedBothInstancesOr(Composer composer, Object first, Object second, boolean changed) {
        return composer.changedInstance(first) | composer.changedInstance(second) | changed;
    }

    /**
     * Whether a parameter's masked slot-1 bits (its {@code $changed & 0x70}) say "changed" (32),
     * the compiler's {@code (flags & 0x70) == 32} test (as {@link ComposeBitMasks#isFlagGroupThirtyTwo}
     * with the mask applied by the caller).
     */
    public static boolean isChanged32(int maskedBits) {
        return maskedBits == 32;
    }

    /** A new empty hash set (as {@link SharedHelpers#newHashSet}), for the caller's ids. */
    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    /** A new list of the values of {@code map}, copied out so the map can be cleared afterwards. */
    public static java.util.List valuesList(java.util.Map map) {
        return new java.util.ArrayList(map.values());
    }
}
