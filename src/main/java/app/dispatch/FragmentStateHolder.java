package app.dispatch;

import androidx.compose.runtime.MutableState;

import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;

public final class FragmentStateHolder {
    public final MutableState state;
    public final NewsfeedSource dataSource;
    public final NewsfeedYouComposeFragment fragment;

    /**
     * The first parameter is stored in state; the second one goes to dataSource.
     */
    public FragmentStateHolder(MutableState state, NewsfeedSource dataSource, NewsfeedYouComposeFragment fragment) {
        this.state = state;
        this.dataSource = dataSource;
        this.fragment = fragment;
    }
}
