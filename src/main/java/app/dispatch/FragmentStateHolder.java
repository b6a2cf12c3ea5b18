package app.dispatch;

import androidx.compose.runtime.MutableState;

import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;

public final class FragmentStateHolder {
    public final MutableState state;
    public final NewsfeedSource dataSource;
    public final NewsfeedYouComposeFragment fragment;

    /**
     * The first parameter, though named dataSource, is stored in state; the second one goes to
     * dataSource.
     */
    public FragmentStateHolder(MutableState dataSource, NewsfeedSource dataSource2, NewsfeedYouComposeFragment newsfeedYouComposeFragment) {
        this.state = dataSource;
        this.dataSource = dataSource2;
        this.fragment = newsfeedYouComposeFragment;
    }
}
