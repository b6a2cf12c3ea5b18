package app.dispatch;

import java.util.AbstractCollection;
import app.dispatch.SavedItemFilters.AdViewerCallbacks;
import app.dispatch.SavedItemFilters.DataSyncState;
import app.dispatch.SavedItemFilters.ItemFilter;

public final class ReportedItemFilter implements ItemFilter {
	public final DataSyncState store;

	public ReportedItemFilter(DataSyncState store) {
		this.store = store;
	}

	// An item counts when its media id is in the configured id set
	@Override
	public final boolean isItemSaved(AdViewerCallbacks item) {
		// A missing id set counts as not saved instead of failing.
		AbstractCollection collection = store.config.getIdSet(1890857534);
		return collection != null && collection.contains(item.mediaId);
	}
}
