/*
 * Turns the edit state's filter id and value into a PhotoFilter and places it in a new filter
 * group. It then posts a FilterRunnable carrying that group, the host and a UiActionHandler
 * wrapping the listener to the host renderer's view.
 */
package app.dispatch;

import android.content.Context;

import com.google.common.collect.RegularImmutableMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

public class FilterApplier implements FilterStep {
    public Context context;
    public FilterHost host;
    public MediaItem editState;
    public UserSession session;
    public FilterGroupModel filterGroup;

    /**
     * editState and its filterParams must be set before this runs, or the dereference throws a
     * NullPointerException.
     */
    public static PhotoFilter buildFilter(FilterApplier applier) {
        MediaItem editState = applier.editState;
        PhotoFilter filter = new PhotoFilter(RegularImmutableMap.EMPTY, editState.filterParams.filterId);
        filter.setIntensity(editState.filterParams.filterValue);
        return filter;
    }

    @Override
    public final void applyFilter(PlayerEventListener listener) {
        FilterHost host = this.host;
        PhotoFilter filter = buildFilter(this);
        UiActionHandler handler = new UiActionHandler(listener, this, 17);
        FilterGroupModelImpl impl = FilterGroupFactory.INSTANCE.createGroup(false);
        impl.setFilter(filter, 17);
        // View.post queues the runnable on the UI thread, so applyFilter returns before the
        // runnable runs.
        host.renderer.view.post(new FilterRunnable(impl, host, handler));
    }
}
