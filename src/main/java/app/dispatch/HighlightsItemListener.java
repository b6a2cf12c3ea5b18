/*
 * Handles list events for a highlights screen through the host fragment. Only three methods act:
 * openHighlightsEditor logs a tap and opens the editing entry point, openItemByIdOnClick launches
 * an action for a stored item, and showItemMenu opens a tray menu. The remaining callbacks do
 * nothing, and the queries report highlights mode only, with no selection, headers, reordering or
 * prefetch. Those three methods dereference host, so an instance made with the no-argument
 * constructor needs host assigned before any of them runs.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class HighlightsItemListener implements ReportItemListener {
	public HighlightsFragment host;

	public HighlightsItemListener() {}

	public HighlightsItemListener(HighlightsFragment host) {
		this.host = host;
	}

	@Override
	public final void onItemBound(AdViewerCallbacks item, int i) {}

	@Override
	public final void setElapsedTime(long l) {}

	@Override
	public final void onItemRemoved(String s) {}

	@Override
	public final SelectionState getSelection() {
		// Always an empty selection: a null first value and the NoItems list.
		NoItems noItems = NoItems.INSTANCE;
		return new SelectionState(null, noItems);
	}

	@Override
	public final int getHeaderCount() {
		return 0;
	}

	@Override
	public final boolean isSelectionMode() {
		return false;
	}

	@Override
	public final boolean isHighlightsMode() {
		return true;
	}

	@Override
	public final boolean isArchiveMode() {
		return false;
	}

	@Override
	public final boolean isMultiSelectEnabled() {
		return false;
	}

	@Override
	public final boolean isReorderEnabled() {
		return false;
	}

	@Override
	public final void onHighlightCreated(String s) {}

	@Override
	public final boolean isItemSelected(AdViewerCallbacks item) {
		return false;
	}

	@Override
	public final void onRefresh() {}

	@Override
	public final void onLoadMore() {}

	@Override
	public final void onItemLongPressed(AdViewerCallbacks item) {}

	@Override
	@NeverInline
	public final void openHighlightsEditor(View itemView) {
		ProfileActions u = ProfileActions.INSTANCE;
		HighlightsFragment ds = this.host;
		// The session is read twice from the host, once for the tap event and once for navigation.
		UserSession session = ds.getSession();
		AnalyticsModule baseAnalyticsModule = ds.getBaseAnalyticsModule();
		String moduleName = FragmentNames.moduleName(ds);
		// The tap is tracked with the host's analytics module and its module name before the
		// editor opens.
		u.trackTapEvent(baseAnalyticsModule, session, StringConstants.get(450), moduleName);
		FragmentActivity activity = ds.requireActivity();
		UserSession session1 = ds.getSession();
		HighlightNavigator.openHighlightOption(activity, HighlightEntryPoint.EDIT_HIGHLIGHTS, session1);
	}

	@Override
	public final void onEmptyStateShown() {}

	@Override
	public final void onEmptyStateClicked() {}

	@Override
	public final void onSelectionChanged(SelectionState selection) {}

	@Override
	public final void onItemClicked(AdViewerCallbacks item, ItemSource source, int i) {}

	@Override
	public final void onItemImageClicked(View view, AdViewerCallbacks item, int i) {}

	@Override
	public final void openItemByIdOnClick(ClickTarget target, ItemLayout holder, Integer position, String itemId, String sectionId, String source, List items, float progress,
			int i, int index, boolean animate) {
		// Only the item id drives the lookup. An id that is not in the session's reel store does
		// nothing.
		NullChecks.checkNotNullText(itemId);
		SessionFragment fragment = this.host;
		AdViewerCallbacks item = SessionStores.reelStore(fragment.getSession()).getItemById(itemId);
		if (item != null) {
			ViewScope viewScope = ArgValidator.getViewLifecycleScope(fragment);
			// The action receives the item and the host fragment, and runs in the scope taken from
			// the fragment's view lifecycle.
			ExceptionFactory.launchAction(new CoroutineActions(item, fragment, null, 2), viewScope);
		}
	}

	@Override
	public final void onItemClickedAt(AdViewerCallbacks item, ItemSource source, Integer position, int i) {}

	@Override
	public final void onItemAvatarClicked(View view, AdViewerCallbacks item, int i) {}

	@Override
	public final void showItemMenu(View view, String reelId, List itemIds, int i) {
		NullChecks.checkNotNullAll(reelId, itemIds, view);
		HighlightsFragment ds = this.host;
		AdViewerCallbacks reelItem = SessionStores.reelStore(ds.getSession()).getItemById(reelId);
		// The menu opens only for a stored reel that has an owner. The host fills two roles in the
		// controller, and the menu callback is also bound to it.
		if (reelItem != null && reelItem.reelOwner != null) {
			UserSession session = ds.getSession();
			FragmentActivity activity = ds.requireActivity();
			new HighlightTrayController(activity, ds, session, ds, reelItem).showMenu(view, new HighlightMenuCallback(ds), null, Constants.DEFAULT_POSITION);
		}
	}

	@Override
	public final void onReelClicked(String s, int i) {}

	@Override
	public final void onReelLongPressed(String s, int i) {}

	@Override
	public final void onItemMoreClicked(View view, AdViewerCallbacks item, int i) {}

	@Override
	public final void onReelSelected(String s, int i, String s1) {}

	@Override
	public final void onItemShareClicked(View view, AdViewerCallbacks item, int i) {}

	@Override
	public final void onViewDestroyed() {}

	@Override
	public final void onScrolled(int i) {}

	@Override
	public final void onItemViewed(ClickTarget target, AdViewerCallbacks item, Integer position, String s, String s1, List list) {}

	@Override
	public final boolean shouldPrefetch(Integer position, int i, int i1) {
		return false;
	}
}
