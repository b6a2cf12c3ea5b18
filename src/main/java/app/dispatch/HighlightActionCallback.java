/*
 * Reports the outcome of an action on one highlight back to the owner chosen by kind. With kind 0
 * the owner is an archive highlights fragment: success removes the highlight locally, refreshes it
 * from the session store and shows a message; failure shows a toast. Any other kind casts the
 * owner to HighlightOwner and acts only while its fragment is active.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.archive.fragment.ArchiveReelHighlightsFragment;
import com.dalnera.common.session.UserSession;

public final class HighlightActionCallback implements ResultCallback {
	// 0: owner is an ArchiveReelHighlightsFragment, otherwise a HighlightOwner
	public final int kind;
	public final Object owner;
	public final String highlightId;

	public HighlightActionCallback(String highlightId, Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.highlightId = highlightId;
	}

	@Override
	public final void onError(String errorMessage) {
		if (kind != 0) {
			Fragment fragment = ((HighlightOwner) owner).fragment;
			// An inactive fragment gets no failure screen, so calls arriving after the fragment is
			// gone do nothing.
			if (FragmentChecks.isFragmentActive(fragment)) {
				HighlightNavigator.showFailure(fragment.requireActivity());
			}
		} else {
			Context context = ((Fragment) owner).getContext();
			// Without a context no toast is shown. A null or empty message falls back to a string
			// resource.
			if (context != null) {
				SnackbarHelper.showToast(context, errorMessage == null || StringUtils.isNullOrEmpty(errorMessage) ? context.getString(2131969294) : errorMessage,
						"unarchive_highlight_failed", 0, false);
				return;
			}
		}
	}

	@Override
	public final void onSuccess() {
		if (kind != 0) {
			HighlightOwner eno = (HighlightOwner) owner;
			Fragment fragment = eno.fragment;
			if (FragmentChecks.isFragmentActive(fragment)) {
				UserSession session = eno.session;
				// A highlight that is missing from the reel store is neither updated nor shown.
				AdViewerCallbacks item = SessionStores.reelStore(session).getItemById(highlightId);
				if (item != null) {
					eno.updateHighlight(item);
					HighlightNavigator.showHighlight(fragment.requireActivity(), session, item);
				}
			}
			return;
		}
		ArchiveReelHighlightsFragment fragment = (ArchiveReelHighlightsFragment) owner;
		String id = highlightId;
		// The local removal runs before the store lookup, so it happens even when the item is not
		// found.
		ArchiveReelHighlightsFragment.removeHighlightLocally(fragment, id);
		LazyValue highlightsModel = fragment.highlightsModel;
		AdViewerCallbacks item = ArgValidator.createSessionStore(FragmentHelpers.getLazySession(highlightsModel)).getItemById(id);
		if (item != null) {
			ItemsHolder.updateItem(SessionStores.wrapValue(highlightsModel), FragmentHelpers.getLazySession(highlightsModel), item, false);
		}
		SnackbarHelper.showMessage(fragment.getContext(), 2131969298);
	}
}
