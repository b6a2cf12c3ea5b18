/*
 * Holds a single NewsfeedYouComposeFragment reference, set at construction, with no behavior of
 * its own.
 */
package app.dispatch;

import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;

public final class NewsfeedYouComposeHolder {
    public final NewsfeedYouComposeFragment fragment;

    public NewsfeedYouComposeHolder(NewsfeedYouComposeFragment newsfeedYouComposeFragment) {
        this.fragment = newsfeedYouComposeFragment;
    }
}
