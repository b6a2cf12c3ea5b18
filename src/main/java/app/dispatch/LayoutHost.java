package app.dispatch;

/**
 * The layout information of a feed post row (media, product tile or music row) that the row's
 * content and renderers are built with. The files that use it only keep it in a field, cast to it
 * or pass it on; none of them calls a member on it, so only the name is declared here.
 */
public interface LayoutHost {
}
