package instagram.features.creation.sharesheet.coverphoto;

import app.dispatch.ClipsCoverHost;

/**
 * The controller of a reel's cover photo picker on the share sheet. The picker's screen, its
 * {@link ClipsCoverHost}, is where the cover is searched for and chosen; the controller keeps it
 * so that tasks it posts (a search for the typed query, see
 * {@code app.dispatch.CoverPhotoSearchTask}) reach that screen.
 */
public final class ClipsCoverPhotoPickerController {
    /** The cover photo picker's screen that this controller drives. */
    public ClipsCoverHost coverHost;

    /**
     * The job that decodes the chosen cover frame; kept so that a tap while it is loading can
     * cancel it (null when no decode runs).
     */
    public kotlinx.coroutines.Job job;
}
