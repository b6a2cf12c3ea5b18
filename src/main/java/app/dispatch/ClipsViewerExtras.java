package app.dispatch;

/**
  * Extra arguments of the clips viewer, read from a parcel or a lazy component value; callers only
  * hold and pass them.
 */
public interface ClipsViewerExtras {
}
