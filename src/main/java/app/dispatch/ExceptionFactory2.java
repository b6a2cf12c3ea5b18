package app.dispatch;

/**
 * Helpers of the protocol-buffer runtime that compiled code calls under this name.
 */
public final class ExceptionFactory2 {
    private ExceptionFactory2() {
    }

    /**
     * A new instance of the named class through its no-argument constructor (the runtime looks up
     * an optional class this way); any failure is thrown to the caller.
     */
    public static Object instantiate(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    /** The 8 bytes at {@code offset}, least significant first, as a long (a fixed64 field of the wire format). */
    public static long readLittleEndian64(byte[] bytes, int offset) {
        return (bytes[offset] & 0xffL)
                | ((bytes[offset + 1] & 0xffL) << 8)
                | ((bytes[offset + 2] & 0xffL) << 16)
                | ((bytes[offset + 3] & 0xffL) << 24)
                | ((bytes[offset + 4] & 0xffL) << 32)
                | ((bytes[offset + 5] & 0xffL) << 40)
                | ((bytes[offset + 6] & 0xffL) << 48)
                | ((bytes[offset + 7] & 0xffL) << 56);
    }

    /** An {@link IndexOutOfBoundsException} for the index or length that is out of range (the caller throws it). */
    public static IndexOutOfBoundsException createOutOfRange(int index) {
        return new IndexOutOfBoundsException("Index out of range: " + index);
    }

    /**
     * A JSON model's int field (its height or width, say); missing or null gives 0, as
     * {@link JsonModelUtils#getInt}.
     */
    public static int A08(JsonModelBase model, String key) {
        return JsonModelUtils.getInt(model, key);
    }

    /**
     * The error of a message whose computed serialized size is negative: {@code message} followed
     * by the size (as protobuf's "serialized size must be non-negative, was N"), for the caller to
     * throw.
     */
    public static IllegalStateException negativeSize(String message, int size) {
        return new IllegalStateException(message + size);
    }

    /**
     * Reads an int field of a SafeParcelable from {@code parcel}, whose field header
     * {@code header} the caller has just read (the parcel creators loop over the fields by id).
     * A plain delegation to the library's
     * {@link com.google.android.gms.common.internal.safeparcel.SafeParcelReader#readInt}, which
     * checks the field's size.
     */
    public static int readIntField(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    /**
     * Reads a float field of a SafeParcelable from {@code parcel}, like {@link #readIntField}; a
     * plain delegation to the library's
     * {@link com.google.android.gms.common.internal.safeparcel.SafeParcelReader#readFloat}.
     */
    public static float readFloatField(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(parcel, header);
    }
}
