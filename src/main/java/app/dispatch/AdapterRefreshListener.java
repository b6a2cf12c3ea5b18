/*
 * Refreshes the whole list when any media changes: each change callback takes the adapter from the
 * holder's adapterLazy value and calls notifyDataSetChanged, whatever media or state was reported.
 */
package app.dispatch;

import app.dispatch.MediaChanges.MediaChangeListener;
import com.dalnera.feed.media.Media;

public final class AdapterRefreshListener implements MediaChangeListener {
    public final SessionFragment adapterHolder;

    public AdapterRefreshListener(SessionFragment adapterHolder) {
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void onMediaChanged(Media media, ClipsMediaState mediaState) {
        ((AdapterBase) adapterHolder.adapterLazy.getValue()).notifyDataSetChanged();
    }
}
