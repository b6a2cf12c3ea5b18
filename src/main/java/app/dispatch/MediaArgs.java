package app.dispatch;

/**
 * The arguments of a media list query (what a {@link MediaListSource} is asked for, what the
 * story action suppliers and feed ad providers are given). The files in the build only hold
 * and pass it.
 */
public class MediaArgs {

    /** The camera entry point the query was opened from, as read from the launch bundle. */
    public CameraEntryPoint cameraEntryPoint;

    /** The position in the list the query starts at (0 when the launch bundle gives none). */
    public int position;
}
