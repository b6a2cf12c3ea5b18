package app.dispatch;

/**
 * Colour helpers of {@link PaintAlphaUtils}. Holds only what the files that compile call.
 */
public final class MiscHelpers3 {
    private MiscHelpers3() {
    }

    /** {@code color} with its alpha replaced by {@code alpha} (0-255); red, green and blue stay. */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** {@code value} clamped to a colour channel's range, 0 to 255. */
    public static int clampColorChannel(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /**
     * A nullable int as a Parcelable writes it: a 0 marks null, else a 1 followed by the value.
     */
    public static Integer readNullableInt(android.os.Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    /** A boolean as a Parcelable writes it: an int, 0 for false. */
    public static boolean readFlagBoolean(android.os.Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** The next int, boxed (the caller has read the presence flag). */
    public static Integer readIntValue(android.os.Parcel parcel) {
        return Integer.valueOf(parcel.readInt());
    }

    /** The next long, boxed (the caller has read the presence flag). */
    public static Long readLongValue(android.os.Parcel parcel) {
        return Long.valueOf(parcel.readLong());
    }

    /** The next double, boxed (the caller has read the presence flag). */
    public static Double readDoubleValue(android.os.Parcel parcel) {
        return Double.valueOf(parcel.readDouble());
    }

    /** A nullable int whose presence flag the caller has read: null when it is 0, else the next int. */
    public static Integer readIntIfNonZero(android.os.Parcel parcel, int flag) {
        return flag == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    /** A nullable double whose presence flag the caller has read: null when it is 0, else the next double. */
    public static Double readDoubleIfNonZero(android.os.Parcel parcel, int flag) {
        return flag == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    /** Same as {@link #readNullableInt}. */
    public static Integer readFlaggedInt(android.os.Parcel parcel) {
        return readNullableInt(parcel);
    }

    /** Same as {@link #readNullableInt}. */
    public static Integer readOptionalInt(android.os.Parcel parcel) {
        return readNullableInt(parcel);
    }

    /** Same as {@link #readNullableInt}. */
    public static Integer readIntIfFlag(android.os.Parcel parcel) {
        return readNullableInt(parcel);
    }

    /** A nullable long as a Parcelable writes it: a 0 marks null, else a 1 followed by the value. */
    public static Long readNullableLong(android.os.Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    /** Same as {@link #readNullableLong}. */
    public static Long readOptionalLong(android.os.Parcel parcel) {
        return readNullableLong(parcel);
    }

    /** A nullable double as a Parcelable writes it: a 0 marks null, else a 1 followed by the value. */
    public static Double readDoubleIfFlag(android.os.Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    /** Same as {@link #readDoubleIfFlag}: a nullable double. */
    public static Double readDoubleOrNull(android.os.Parcel parcel) {
        return readDoubleIfFlag(parcel);
    }

    /** Same as {@link #readDoubleIfFlag}: a nullable double. */
    public static Double readOptionalDouble(android.os.Parcel parcel) {
        return readDoubleIfFlag(parcel);
    }

    /** Same as {@link #readFlagBoolean}: a boolean written as an int. */
    public static boolean readBooleanInt(android.os.Parcel parcel) {
        return readFlagBoolean(parcel);
    }

    /**
     * Reads the next parcelable from {@code parcel}, with {@code type}'s class loader, and adds it
     * to {@code collection} (one element of a list or set that the caller reads in a counted loop).
     */
    public static void readParcelableIntoCollection(android.os.Parcel parcel, Class<?> type, java.util.Collection collection) {
        collection.add(parcel.readParcelable(type.getClassLoader()));
    }

    /**
     * Sets the alpha of {@code drawable}, then asks {@code host} to redraw (a wrapping drawable's
     * setAlpha passes it to the drawable it wraps), as the built
     * {@link BooleanParcelHelper#setAlphaAndInvalidate} does it; this hands off to it (the callers
     * name this owner).
     */
    public static void setAlphaAndInvalidate(android.graphics.drawable.Drawable drawable,
            android.graphics.drawable.Drawable host, int alpha) {
        BooleanParcelHelper.setAlphaAndInvalidate(drawable, host, alpha);
    }

    /**
     * An image url written with writeParcelable, read with the owning model's class loader. Same
     * body as {@link BooleanParcelHelper#readImageUrl}, which this delegates to (the callers name
     * this owner).
     */
    public static com.dalnera.common.typedurl.ImageUrl readImageUrl(android.os.Parcel parcel, Class owner) {
        return BooleanParcelHelper.readImageUrl(parcel, owner);
    }

    /**
     * The list's element at the index taken around the list's end (index modulo size), as
     * SwitchLambda19 steps to the next speed and wraps back to the first after the last.
     */
    public static Object getCyclic(java.util.List list, int index) {
        return list.get(Math.floorMod(index, list.size()));
    }

    /** The next float, boxed (the caller has read the presence flag), as {@link #readDoubleValue} reads a double. */
    public static Float readBoxedFloat(android.os.Parcel parcel) {
        return Float.valueOf(parcel.readFloat());
    }

    /**
     * A boolean written as a single byte (Parcel.writeByte): true when the byte is nonzero. The
     * built {@link BooleanParcelHelper#readBooleanByte} reads it the same way; these callers name
     * this owner.
     */
    public static boolean readBooleanByte(android.os.Parcel parcel) {
        return BooleanParcelHelper.readBooleanByte(parcel);
    }

    /**
     * A nullable float as a Parcelable writes it: a 0 marks null, else a 1 followed by the value
     * (as {@link #readNullableInt} reads an int). The built
     * {@link BooleanParcelHelper#readNullableFloat} reads it the same way; these callers name this owner.
     */
    public static Float readNullableFloat(android.os.Parcel parcel) {
        return BooleanParcelHelper.readNullableFloat(parcel);
    }
}
