package app.dispatch;

/**
 * The view holder of a clicked short drama grid item, as the grid's click callback hands it to
 * {@code ShortDramaTabFragment.onItemClicked}. That caller only receives it, so it declares no
 * members.
 */
public final class ViewHolderRef2 {
}
