/*
 * Keeps a final reference to one FollowersShareFragment, set in the constructor and never
 * reassigned.
 */
package app.dispatch;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

public final class FollowersShareHolder {
    public final FollowersShareFragment fragment;

    public FollowersShareHolder(FollowersShareFragment fragment) {
        this.fragment = fragment;
    }
}
