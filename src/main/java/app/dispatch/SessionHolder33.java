package app.dispatch;

import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;

/**
 * Holds the newsfeed "You" compose fragment that a lazily created dependency was made for.
 * <p>
 * The dependency factory creates one around the fragment, and the functions that receive it read
 * {@link #fragment} back. The holder read of one caller is left out because nothing in the tree
 * sets it.
 */
public final class SessionHolder33 {
    /** The fragment this holder was created for. */
    public final NewsfeedYouComposeFragment fragment;

    /**
     * Creates a holder for the given fragment.
     *
     * @param fragment the fragment to hold
     */
    public SessionHolder33(NewsfeedYouComposeFragment fragment) {
        this.fragment = fragment;
    }
}
