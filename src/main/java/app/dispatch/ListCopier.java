package app.dispatch;

/**
 * Helpers of the protocol-buffer writers and readers that compiled code calls under this name.
 */
public final class ListCopier {
    private ListCopier() {
    }

    /**
     * The detail of an out-of-space error of a flat byte array writer: where it was, its limit and
     * how many bytes it was asked to write.
     */
    public static String describeOverflow(int length, long position, long limit) {
        return "Pos: " + position + ", limit: " + limit + ", len: " + length;
    }

    /** The message of an out-of-space error: its prefix and detail (the length only sizes the text). */
    public static String describeOverflowText(int length, String prefix, String detail) {
        StringBuilder builder = new StringBuilder(prefix.length() + length);
        builder.append(prefix);
        builder.append(detail);
        return builder.toString();
    }

    /** The 4 bytes at {@code offset}, least significant first, as an int (a fixed32 field of the wire format). */
    public static int readLittleEndian32(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff)
                | ((bytes[offset + 1] & 0xff) << 8)
                | ((bytes[offset + 2] & 0xff) << 16)
                | ((bytes[offset + 3] & 0xff) << 24);
    }

    /**
     * Writes a present parcelable as a typed object (as AIDL's {@code writeTypedObject}): the
     * presence flag 1, then the object's own fields, with the write flags. The caller writes 0 for
     * a null one.
     */
    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable parcelable, int flags) {
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, flags);
    }

    /**
     * One step of {@link java.util.List#hashCode}: the hash so far times 31 plus the hash of the
     * list's element at {@code index} (0 for null).
     */
    public static int combineElementHash(int hash, int index, java.util.List list) {
        Object element = list.get(index);
        return hash * 31 + (element == null ? 0 : element.hashCode());
    }

    /**
     * A read-only list that holds the items of {@code source}, in order (a copy the caller keeps
     * apart from the report's own list). Same body as {@link ListFactory2#copyOf}, which this
     * delegates to (the caller names this owner).
     */
    public static java.util.List copyOf(java.util.Collection source) {
        return ListFactory2.copyOf(source);
    }

    /**
     * Reads the double field whose header the caller has just read (Play services'
     * {@code SafeParcelReader.readDouble}): a safe-parcelable's creator reads its double fields with it.
     */
    public static double readDoubleField(android.os.Parcel parcel, int header) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(parcel, header);
    }
}
