/*
 * Maps a media type code to a label and combines that label with the code.
 */
package app.dispatch;

public abstract class MediaTypeLabels {
    public static int getMediaTypeName(Integer mediaType) {
        int intValue = mediaType.intValue();
        // 1 gives VIDEO, 2 PHOTO, 3 CAROUSEL and any other value ALL; a null argument throws when
        // unboxed.
        return BundleStringReader.combineHash(intValue != 1 ? intValue != 2 ? intValue != 3 ? "ALL" : "CAROUSEL" : "PHOTO" : "VIDEO", intValue);
    }
}
