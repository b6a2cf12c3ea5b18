package app.dispatch;

import com.dalnera.common.gallery.Medium;

/**
 * A media item picked from the gallery: DirectShareMediaListener and SelectionResultDispatcher read the gallery
 * medium that it stands for.
 */
public final class ImportedMedia {
    /** The gallery medium that was picked. */
    public Medium medium;
}
