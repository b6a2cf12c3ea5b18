package app.dispatch;

/**
 * A video's info (as a media's video or a built video entry): its file name, the name that replaces
 * it, and whether it is a preview (MediaFileNameBuilder builds a file name from them).
 */
public class VideoInfo2 {
    /** The video's file name. */
    public String fileName;
    /** A name that replaces {@link #fileName} when it is set. */
    public String overrideName;
    /** Whether the video is a preview. */
    public boolean isPreview;
}
