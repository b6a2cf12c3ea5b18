package app.dispatch;

import android.os.Parcel;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Collection;
import java.util.Map;

/**
 * Parcel reads shared by the generated Parcelable.Creator switches (ParcelCreator2,
 * ParcelCreator3, the model and schema creators): booleans written as ints, boxed numbers, values
 * behind a presence flag, and one-element steps of the list and map loops.
 *
 * <p>A "flagged" or "nullable" read consumes an int first: 0 means the writer marked the value
 * absent (null, and nothing more is read); any other value means the number follows. The plain
 * value reads are used after the caller has read that flag itself.
 */
public final class BooleanParcelHelper {
    private BooleanParcelHelper() {
    }

    /**
     * Whether the JSON model holds a non-null value under {@code key} (ShopifyCartTheme's has*
     * getters tell a missing number from a real 0 with it).
     */
    public static boolean hasNonNullField(JsonModelBase model, String key) {
        return model.json != null && model.json.has(key) && !model.json.isNull(key);
    }

    /** A boolean written as an int: any nonzero int is true. */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Same as {@link #readBoolean}: a boolean written as an int. */
    public static boolean readBoolFlag(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Same as {@link #readBoolean}: a boolean written as an int. */
    public static boolean readBooleanInt(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Same as {@link #readBoolean}: a boolean written as an int. */
    public static boolean readBooleanValue(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Same as {@link #readBoolean}: a boolean written as an int. */
    public static boolean readFlagBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** A boolean written as a single byte (Parcel.writeByte), not as an int. */
    public static boolean readBooleanByte(Parcel parcel) {
        return parcel.readByte() != 0;
    }

    /** An int, boxed; the caller has already read its presence flag. */
    public static Integer readIntValue(Parcel parcel) {
        return Integer.valueOf(parcel.readInt());
    }

    /** Same as {@link #readIntValue}. */
    public static Integer readInteger(Parcel parcel) {
        return Integer.valueOf(parcel.readInt());
    }

    /** A long, boxed; the caller has already read its presence flag. */
    public static Long readLongValue(Parcel parcel) {
        return Long.valueOf(parcel.readLong());
    }

    /** A float, boxed; the caller has already read its presence flag. */
    public static Float readFloatValue(Parcel parcel) {
        return Float.valueOf(parcel.readFloat());
    }

    /** A double, boxed; the caller has already read its presence flag. */
    public static Double readDoubleValue(Parcel parcel) {
        return Double.valueOf(parcel.readDouble());
    }

    /**
     * An int behind a flag that the caller read while building the arguments: the int is read
     * only when the flag is nonzero, else null.
     */
    public static Integer readIntIfNonZero(Parcel parcel, int flag) {
        return flag == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    /** Same as {@link #readIntIfNonZero}. */
    public static Integer readIntegerIf(Parcel parcel, int flag) {
        return flag == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    /** A double behind a flag that the caller already read; null when the flag is 0. */
    public static Double readDoubleIfNonZero(Parcel parcel, int flag) {
        return flag == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    /** A presence flag, then an int when the flag is nonzero; else null. */
    public static Integer readFlaggedInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    /** Same as {@link #readFlaggedInt}. */
    public static Integer readIntIfFlag(Parcel parcel) {
        return readFlaggedInt(parcel);
    }

    /** Same as {@link #readFlaggedInt}. */
    public static Integer readNullableInt(Parcel parcel) {
        return readFlaggedInt(parcel);
    }

    /** Same as {@link #readFlaggedInt}. */
    public static Integer readNullableInteger(Parcel parcel) {
        return readFlaggedInt(parcel);
    }

    /** Same as {@link #readFlaggedInt}. */
    public static Integer readOptionalInt(Parcel parcel) {
        return readFlaggedInt(parcel);
    }

    /** A presence flag, then a long when the flag is nonzero; else null. */
    public static Long readFlaggedLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    /** Same as {@link #readFlaggedLong}. */
    public static Long readNullableLong(Parcel parcel) {
        return readFlaggedLong(parcel);
    }

    /** Same as {@link #readFlaggedLong}. */
    public static Long readOptionalLong(Parcel parcel) {
        return readFlaggedLong(parcel);
    }

    /** A presence flag, then a float when the flag is nonzero; else null. */
    public static Float readNullableFloat(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
    }

    /** A presence flag, then a double when the flag is nonzero; else null. */
    public static Double readFlaggedDouble(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
    }

    /** Same as {@link #readFlaggedDouble}. */
    public static Double readDoubleIfFlag(Parcel parcel) {
        return readFlaggedDouble(parcel);
    }

    /** Same as {@link #readFlaggedDouble}. */
    public static Double readDoubleOrNull(Parcel parcel) {
        return readFlaggedDouble(parcel);
    }

    /** Same as {@link #readFlaggedDouble}. */
    public static Double readOptionalDouble(Parcel parcel) {
        return readFlaggedDouble(parcel);
    }

    /** One step of a string-list loop: reads a string and adds it. */
    public static void readAndAddItem(Parcel parcel, Collection collection) {
        collection.add(parcel.readString());
    }

    /**
     * One step of a Parcelable-list loop: reads one Parcelable (its class name and layout) with
     * the class loader of the model that owns the list, and adds it.
     */
    public static void readParcelableInto(Parcel parcel, Class owner, Collection collection) {
        collection.add(parcel.readParcelable(owner.getClassLoader()));
    }

    /** Same as {@link #readParcelableInto}. */
    public static void readParcelableIntoCollection(Parcel parcel, Class owner, Collection collection) {
        collection.add(parcel.readParcelable(owner.getClassLoader()));
    }

    /** An image url written with writeParcelable, read with the owning model's class loader. */
    public static ImageUrl readImageUrl(Parcel parcel, Class owner) {
        return (ImageUrl) parcel.readParcelable(owner.getClassLoader());
    }

    /**
     * One step of a string-map loop: reads a key, then its value, puts them, and returns the next
     * index (the loops advance only through this value).
     */
    public static int readStringPairIntoMap(Parcel parcel, Map map, int index) {
        map.put(parcel.readString(), parcel.readString());
        return index + 1;
    }

    /**
     * Sets the alpha of a drawable that {@code host} draws, then invalidates {@code host} so that it redraws
     * with the new alpha (the end of FundraiserStickerDrawable's setAlpha: its text drawable, then itself).
     */
    public static void setAlphaAndInvalidate(android.graphics.drawable.Drawable drawable,
            android.graphics.drawable.Drawable host, int alpha) {
        drawable.setAlpha(alpha);
        host.invalidateSelf();
    }

    /**
     * Reads a nullable {@link GraphQLConnection} as the writers put a nullable enum
     * ({@link ApplicationResolver#writeNullableEnum}): an int, 0 for null, else the constant's name follows. The
     * sticker model creators read their connection kind with it.
     */
    public static GraphQLConnection readNullableEnum(Parcel parcel) {
        return parcel.readInt() == 0 ? null : GraphQLConnection.valueOf(parcel.readString());
    }
}
