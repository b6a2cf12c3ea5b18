package app.dispatch;

/**
 * The ad information of a sponsored media item (a model view that the media's tree answers;
 * AdInfoImpl is its concrete form).
 */
public interface AdInfo {
}
