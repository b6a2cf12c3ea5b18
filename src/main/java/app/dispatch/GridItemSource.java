package app.dispatch;

/**
 * The source of the items of a media grid: the media grid adapter is one.
 */
public interface GridItemSource {
}
