/*
 * Rebuilds the music browser home list from the owner item and the fragment, then hands the new
 * items to the fragment's presenter.
 */
package app.dispatch;

import com.dalnera.music.search.MusicBrowserHomeFragment;
import com.dalnera.music.search.MusicBrowserHomeFragment.ListPresenter;

public final class MusicBrowserLoadTask implements Runnable {
    public final MusicBrowserHomeFragment fragment;
    public final ListItem owner;

    public MusicBrowserLoadTask(ListItem owner, MusicBrowserHomeFragment fragment) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public void run() {
        MusicBrowserHomeFragment frag = this.fragment;
        ListPresenter presenter = frag.presenter;
        // A missing presenter counts as uninitialized and ends in a thrown error before any items
        // are built.
        if (presenter == null) {
            RuntimeHelpers.throwUninitialized();
            throw ThrowHelpers.createAndThrow();
        }
        presenter.setItems(MusicBrowserHomeFragment.buildItems(this.owner, frag));
    }
}
