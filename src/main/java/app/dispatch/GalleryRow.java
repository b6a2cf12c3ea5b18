package app.dispatch;

/**
 * The model of a gallery row of the direct thread: GalleryModuleFactory binds the rows of this class. The
 * callers that compile only name its class, so it declares no members.
 */
public final class GalleryRow {
}
