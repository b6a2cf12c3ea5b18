package app.dispatch;

/**
 * What {@link ShimmerViewHolder}, {@link VideoPlayerViewHolder} implement; callers use only these methods.
 */
public interface ShimmerHolderTarget {
    ImageCallbackPresenter getPresenter();

    ImageCallbackPresenter getVideoSource();
}
