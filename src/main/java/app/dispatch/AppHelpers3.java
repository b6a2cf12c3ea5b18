package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;

/**
 * Parcel reads of the generated Parcelable.Creator switches and the models' own readers: plain
 * ints and longs (counts and presence flags), and one element of a list read through a creator.
 */
public final class AppHelpers3 {
    private AppHelpers3() {
    }

    /** The next int of the parcel: a count, a presence flag or a value. */
    public static int readInt(Parcel parcel) {
        return parcel.readInt();
    }

    /** Same as {@link #readInt}. */
    public static int readParcelInt(Parcel parcel) {
        return parcel.readInt();
    }

    /** The next long of the parcel. */
    public static long readParcelLong(Parcel parcel) {
        return parcel.readLong();
    }

    /**
     * One step of a list loop: reads one element's whole layout through its creator and adds it.
     * The caller loops count times.
     */
    public static void readInto(Parcel parcel, Parcelable.Creator creator, Collection collection) {
        collection.add(creator.createFromParcel(parcel));
    }

    /**
     * Saves the canvas and moves its origin to the top-left corner of the drawable's bounds, so the
     * drawable can draw relative to its bounds; returns the save count that the caller restores
     * ({@code canvas.restoreToCount}) when it is done (DualTextDrawable's draw).
     */
    public static int saveAndTranslateToBounds(android.graphics.Canvas canvas, android.graphics.drawable.Drawable drawable) {
        int checkpoint = canvas.save();
        android.graphics.Rect bounds = drawable.getBounds();
        canvas.translate(bounds.left, bounds.top);
        return checkpoint;
    }

    /**
     * A JSON object's boolean field as its parser reads it: when {@code fieldName} is {@code key},
     * the value that the parser stands on (null for a JSON null); else {@code current}, as the
     * built {@link HashHelper#readBooleanField} reads it; the callers name this owner.
     */
    public static Boolean parseBooleanIfMatch(com.fasterxml.jackson.core.JsonParser parser, Boolean current, String key, String fieldName) throws java.io.IOException {
        return HashHelper.readBooleanField(parser, current, key, fieldName);
    }

    /** Same as {@link #parseBooleanIfMatch} (PaymentStatusParser's name for it). */
    public static Boolean readBoolean(com.fasterxml.jackson.core.JsonParser parser, Boolean current, String key, String fieldName) throws java.io.IOException {
        return HashHelper.readBooleanField(parser, current, key, fieldName);
    }

    /**
     * A JSON object's double field as its parser reads it: when {@code fieldName} is {@code key},
     * the number that the parser stands on; else {@code current}. Same body as the first commit's
     * {@code ListSplitter.parseDoubleIfMatching}.
     */
    public static Double parseDoubleIfMatch(com.fasterxml.jackson.core.JsonParser parser, Double current, String key, String fieldName) throws java.io.IOException {
        return key.equals(fieldName) ? Double.valueOf(parser.getDoubleValue()) : current;
    }

    /**
     * A JSON object's long field as its parser reads it: when {@code fieldName} is {@code key},
     * the number that the parser stands on; else {@code current}. Same body as the first commit's
     * {@code ContinuationFactory.pickLongIfEquals}.
     */
    public static Long parseLongIfMatch(com.fasterxml.jackson.core.JsonParser parser, Long current, String key, String fieldName) throws java.io.IOException {
        return key.equals(fieldName) ? Long.valueOf(parser.getValueAsLong()) : current;
    }

    /** Sets the drawable's alpha (0 to 255): FundraiserStickerDrawable passes its own alpha on to its parts. */
    public static void setDrawableAlpha(android.graphics.drawable.Drawable drawable, int alpha) {
        drawable.setAlpha(alpha);
    }

    /**
     * Sets slots 4 and 5 of a corner-radii array to {@code bottomRight} and slots 6 and 7 to
     * {@code bottomLeft} (the bottom-right and bottom-left corners): the body of
     * ParcelListReader.kt's {@code setFloatPairRange}, which Java callers reach under this name.
     * The array needs at least 8 elements.
     */
    public static void setFloatPairRange(float[] values, float bottomRight, float bottomLeft) {
        values[4] = bottomRight;
        values[5] = bottomRight;
        values[6] = bottomLeft;
        values[7] = bottomLeft;
    }

    /**
     * The account under field {@code name} of a model that a parser reads: when the field read now
     * ({@code fieldName}) is that one, the account object there (null for a JSON null), read into the
     * parser's session; for any other field, {@code current} (what was read before) stays. The same
     * as {@link ErrorFactory#readUser(SessionAwareJsonParser, com.dalnera.user.model.User, String, String)}.
     */
    public static com.dalnera.user.model.User parseUserIfMatch(SessionAwareJsonParser parser, com.dalnera.user.model.User current, String fieldName, String name) throws java.io.IOException {
        return ErrorFactory.readUser(parser, current, name, fieldName);
    }
}
