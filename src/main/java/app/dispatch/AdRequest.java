package app.dispatch;

/**
 * A request for ads (for a session and the media it is placed around), as an {@link AdLoader}
 * fetches it. It carries the media's
 * position and carousel index for the menu and click actions that receive it.
 */
public final class AdRequest {

    /** The position of the media in its list, which the request's menu and click actions receive. */
    public int position;

    /** The index of the carousel item that the request opens at (0 for the first item). */
    public int carouselIndex;
}
