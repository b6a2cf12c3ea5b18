/*
 * Base filter whose accept returns true for every item; both constructors pass zero to BaseFilter.
 */
package app.dispatch;

import app.dispatch.ListItemFilters.BaseFilter;

public final class AlwaysTrueFilter
	extends BaseFilter {

	public AlwaysTrueFilter() {
		super(0);
	}

	@Override
	public final boolean accept(ListAdapter2 item) {
		return true;
	}

	public AlwaysTrueFilter(int ignored) {
		super(0);
	}
}
