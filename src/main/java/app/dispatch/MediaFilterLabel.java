/*
 * Picks a name for codes 1 to 4, PHOTOS for any other code, and combines that name with the code.
 */
package app.dispatch;

public abstract class MediaFilterLabel {
    public static int getLabel(Integer num) {
        int intValue = num.intValue();
        return BundleStringReader.combineHash(intValue != 1 ? intValue != 2 ? intValue != 3 ? intValue != 4 ? "PHOTOS" : "MIXED" : "SCREENSHOTS" : "SELFIES" : "VIDEOS", intValue);
    }
}
