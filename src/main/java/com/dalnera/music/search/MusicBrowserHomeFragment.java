package com.dalnera.music.search;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.dispatch.ListItem;

/**
 * The music browser's home screen. Written with what app.dispatch.MusicBrowserLoadTask needs: the
 * presenter of its list, and the list's items built for an owner, which is the screen's own work;
 * its other members come with the files that call them.
 */
public abstract class MusicBrowserHomeFragment extends Fragment {
    /**
     * The presenter of the screen's list, or null until it is set: MusicBrowserLoadTask hands it
     * the items it builds and fails when it is not set yet.
     */
    public ListPresenter presenter;

    /** The presenter of the screen's list, as MusicBrowserLoadTask uses it. */
    public interface ListPresenter {
        /** Shows {@code items} in the list. */
        void setItems(List items);
    }

    /** Builds the list's items for {@code owner}. */
    public abstract List buildItems(ListItem owner);

    /**
     * The static form of {@link #buildItems(ListItem)}, with the owner before the screen, in which
     * MusicBrowserLoadTask calls it.
     */
    public static List buildItems(ListItem owner, MusicBrowserHomeFragment fragment) {
        return fragment.buildItems(owner);
    }
}
