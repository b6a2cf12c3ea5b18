package app.dispatch;

import android.os.Parcel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The change tests that a composable runs before it reuses a remembered value: whether any of its
 * inputs changed since the last composition. Every input is checked, even after one has changed
 * (the checks use {@code |}, not {@code ||}), because each check also records the input's new
 * value in the composer for the next comparison. Inputs are compared by equality, or by identity
 * where the name says "instance". Also the Parcelable reads of a boolean written as an int.
 */
public final class ComposeChangeCheck {
    private ComposeChangeCheck() {
    }

    public static boolean changedPair(Composer composer, Object a, Object b) {
        return composer.changed(a) | composer.changed(b);
    }

    public static boolean changedEither(Composer composer, Object a, Object b) {
        return composer.changed(a) | composer.changed(b);
    }

    public static boolean changedBoth(Composer composer, Object a, Object b) {
        return composer.changed(a) | composer.changed(b);
    }

    public static boolean changedAny(Composer composer, Object a, Object b) {
        return composer.changed(a) | composer.changed(b);
    }

    public static boolean changedAnyOf(Composer composer, Object a, Object b) {
        return composer.changed(a) | composer.changed(b);
    }

    public static boolean changedTwo(Composer composer, Object a, Object b) {
        return composer.changed(a) | composer.changed(b);
    }

    public static boolean changedTwoObjects(Composer composer, Object a, Object b) {
        return composer.changed(a) | composer.changed(b);
    }

    public static boolean changedPair2(Composer composer, Object a, Object b) {
        return composer.changed(a) | composer.changed(b);
    }

    public static boolean hasChangedPair(Composer composer, Object a, Object b) {
        return composer.changed(a) | composer.changed(b);
    }

    public static boolean changedInstances(Composer composer, Object a, Object b) {
        return composer.changedInstance(a) | composer.changedInstance(b);
    }

    public static boolean changedPairInstance(Composer composer, Object a, Object b) {
        return composer.changedInstance(a) | composer.changedInstance(b);
    }

    /** Whether the composer is inserting new content (composing a group for the first time). */
    public static boolean isInserting(Composer composer) {
        return composer.getInserting();
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readBooleanValue(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readBooleanFlag(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readBoolNonZero(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readIntAsBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readIntFlagAsBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readFlagValue(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readFlagValueAlt(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readBoolRaw(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readBoolFromParcel(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readBoolean2(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readBoolFromInt(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean that a Parcelable wrote as an int (non-zero is true). */
    public static boolean readFlaggedBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A Boolean parameter left to its default (its bit in the default mask set) is false. */
    public static boolean defaultedFalse(int defaultBit, boolean value) {
        return defaultBit != 0 ? false : value;
    }

    /** A Boolean parameter left to its default (its bit in the default mask set) is true. */
    public static boolean defaultedTrue(int defaultBit, boolean value) {
        return defaultBit != 0 ? true : value;
    }

    /** Ends the layout node that is open, and answers whether a composition trace is running. */
    public static boolean endNodeAndCheckTrace(Composer composer) {
        composer.endNode();
        return ComposeTracer.isTraceInProgress();
    }

    public static boolean needsEndTrace(Composer composer) {
        return endNodeAndCheckTrace(composer);
    }

    public static boolean endNodeTracing(Composer composer) {
        return endNodeAndCheckTrace(composer);
    }

    /** The value of a state that holds a number, as a float. */
    public static float getFloatValue(State<?> state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static Object getValue(State<?> state) {
        return state.getValue();
    }

    public static boolean isTrue(AtomicBoolean flag) {
        return flag.get();
    }

    public static boolean hasChanged(AtomicBoolean flag) {
        return flag.get();
    }

    /**
     * The descriptor that a generated serializer fills with its elements' names: {@code count}
     * elements of the serial type {@code serialName}.
     */
    public static DescriptorBuilder newDescriptor(String serialName, GeneratedSerializer<?> serializer, int count) {
        return new DescriptorBuilder(serialName, serializer, count);
    }

    /** Checks the three constructor arguments that may not be null, in order. */
    public static void assertNotEmpty(String first, String second, String third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** A stream with nothing to read (the body of an empty response). */
    public static java.io.InputStream emptyStream() {
        return new java.io.ByteArrayInputStream(new byte[0]);
    }

    /** A stream with no bytes. */
    public static java.io.InputStream emptyInputStream() {
        return new java.io.ByteArrayInputStream(new byte[0]);
    }

    /**
     * A generated serializer's nullable String element of index 2: its only caller,
     * SpaceEntryJson's serializer, reads its element 2 (id) with it (the decompiler's name counts
     * from another place; the index is the one that caller's switch and mask give).
     */
    public static String readStringField1(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder.decodeNullableSerializableElement(descriptor, 2,
                kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
    }

    /**
     * Appends {@code first}, {@code second} and {@code third} to the builder, in that order. Its
     * caller (DeleteReportFilesMessage) writes a value, the separator and the text joined with that
     * separator, so every joined line comes out indented below the value.
     */
    public static void appendAll(String first, String second, String third, StringBuilder builder) {
        builder.append(first).append(second).append(third);
    }

    /**
     * Adds the string to the list. Its caller (HatchTranscriptionCallback) collects the "written"
     * text of each transcription token with it before joining them, as
     * {@link CollectionUtils5#addItem} adds it; the caller names this owner.
     */
    public static void addToList(String item, java.util.List list) {
        CollectionUtils5.addItem(item, list);
    }

    /**
     * Whether every bit of {@code bits} is set in {@code value} (a composable's tracked change
     * flags, tested for a parameter's "changed" bit).
     */
    public static boolean hasBits(int value, int bits) {
        return (value & bits) == bits;
    }

    /**
     * Whether a composition trace is running ({@link ComposeTracer#isTraceInProgress()}), so that
     * the caller closes its trace section first; the composer is not read.
     */
    public static boolean isTraceRequested(Composer composer) {
        return ComposeTracer.isTraceInProgress();
    }

    /**
     * Sets the open layout node's measure policy, composition locals, modifier and compound key
     * hash (Compose's Layout update block), each only when it is new or changed: the step right
     * after the node is created. The same body as the built
     * {@code BooleanAppender.recordFiveSlots}; both delegate to {@link NodeUpdater#updateNode}.
     */
    public static void recordFiveSlots(Composer composer, androidx.compose.ui.layout.MeasurePolicy policy,
            androidx.compose.runtime.CompositionLocalMap locals, androidx.compose.ui.Modifier modifier, int keyHash) {
        NodeUpdater.updateNode(composer, policy, locals, modifier, keyHash);
    }

    /** The wall-clock time in ms, as {@link Clock2#now()} reads it; the caller names this owner. */
    public static long now() {
        return Clock2.now();
    }

    /** The int value that {@code state} holds, as {@link Clock2#intValue} reads it; the caller names this owner. */
    public static int getStateInt(androidx.compose.runtime.MutableState state) {
        return Clock2.intValue(state);
    }

    /**
     * Appends {@code separator} and the value and returns the whole text (e.g. "guest_name_12");
     * as {@link Clock2#appendToString} does it; the caller names this owner.
     */
    public static String joinWithLong(String separator, StringBuilder builder, long value) {
        return Clock2.appendToString(separator, builder, value);
    }

    /**
     * The flag's value, clearing it at the same time ({@code getAndSet(false)}): TaskRunnable2 acts
     * once on a flag that is set and then resets it.
     */
    public static boolean getAndClear(AtomicBoolean flag) {
        return flag.getAndSet(false);
    }

    /**
     * Adds {@code member} to {@code out} when its id differs from the owner's (a null owner id
     * differs from every id), as ChangeObserver lists a hall pass's members without its owner; the
     * built {@link Clock2#addIfNoMatch} does it, and this hands off to it.
     */
    public static void addIfDifferentId(String ownerId, Object member, String memberId, java.util.Collection out) {
        Clock2.addIfNoMatch(ownerId, member, memberId, out);
    }

    /**
     * The two Compose change-flag words combined (bitwise or), as a composable passes its dirty
     * flags on to a child; the built {@link ComposeUtils#orFlags} does the same, the caller names
     * this owner.
     */
    public static int orFlags(int flags, int more) {
        return ComposeUtils.orFlags(flags, more);
    }

    /**
     * Checks the three values that may not be null, in order: ModelParcelCreator2 requires a parcel's
     * image id, file name and mime type with it. The same as the built
     * {@link CollectionUtils#requireNonNulls}, to which it delegates; the first commit's caller names this owner.
     */
    public static void requireNotNulls(Object first, Object second, Object third) {
        CollectionUtils.requireNonNulls(first, second, third);
    }

    /**
     * The value's text (null stays null), as AutoplayWhichVideosAdapter writes a setting value as a
     * JSON string; the built {@link Preconditions#asString} does it, and this hands off to it.
     */
    public static String asString(Object value) {
        return Preconditions.asString(value);
    }

    /**
     * Checks that none of the three arguments is null, throwing {@link NullPointerException} for
     * the first that is, as {@link NullChecks#checkNotNullAll}.
     */
    public static void checkAllNotNull(Object first, Object second, Object third) {
        NullChecks.checkNotNullAll(first, second, third);
    }
}
