package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * What a screen's host hands to the parts that it builds: its activity and context, its fragment,
 * presenter, view and header where it has them, the offset, and whether its fragment is resumed
 * ({@link FragmentHost6} is the host that has only an activity and a context). The post-capture
 * host passes one on to its action bar helper.
 */
public interface FragmentHostProvider {

    /** Whether the host's fragment is resumed, asked with a name and an id. */
    boolean isResumed(String str, Long l);

    /** The host's activity. */
    FragmentActivity getActivity();

    /** The host's fragment, or null. */
    Fragment getFragment();

    /** The host's presenter, or null. */
    ComposerFragment2 getPresenter();

    /** The host's offset, or -1. */
    int getOffset();

    /** The host's view, or null. */
    View getView();

    /** The host's header, or null. */
    Header2 getHeader();

    /** The host's context. */
    Context getContext();

    /**
     * The presenter a host may hand out. The tree uses the name {@code ComposerFragment2} for a
     * fragment with members of its own in other files, while the hosts here only declare it as a
     * return type and answer null, so it is nested here with no members.
     */
    class ComposerFragment2 {
    }
}
