package app.dispatch;

/**
 * A chat row's view holder that shows a loading shimmer (the image and video holders) and that
 * gives the presenter its loads report to.
 *
 * <p>This is one method under two names: ShimmerViewHolder overrides {@code getPresenter} and
 * VideoPlayerViewHolder overrides {@code getVideoSource}, with no parameters and the same result.
 * Each name hands on to the other, so whichever one an implementer overrides answers both.
 */
public interface ShimmerHolderTarget {
    /** The presenter of this holder, or null while none is set. */
    default ImageCallbackPresenter getPresenter() {
        return getVideoSource();
    }

    /** The same as {@link #getPresenter()}, under another name. */
    default ImageCallbackPresenter getVideoSource() {
        return getPresenter();
    }
}
