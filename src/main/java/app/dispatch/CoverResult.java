package app.dispatch;

/**
 * What a successful flatten of the event cover gives back: the path of the written cover image
 * and, for a cropped flatten, the path of the cropped photo written in the first stage. The
 * coordinator creates it empty and sets both fields, then reads them when it builds the saved
 * cover document and when it deletes files after a failed save.
 */
public final class CoverResult {
    /** Path of the flattened cover image file. */
    public String coverPath;

    /** Path of the cropped photo from the first stage; null when the flatten was not cropped. */
    public String editsPath;
}
