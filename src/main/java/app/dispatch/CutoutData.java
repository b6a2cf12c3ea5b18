package app.dispatch;

/**
 * Cutout data of a clip, held by the clip model and a cutout screen; callers only hold it.
 */
public interface CutoutData {
}
