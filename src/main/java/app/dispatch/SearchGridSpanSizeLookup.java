/*
 * Gives grid span sizes from the host fragment's adapter: view type 0 takes one span, and every
 * other type takes the host's cachedSearchResults value.
 */
package app.dispatch;

public final class SearchGridSpanSizeLookup extends SpanSizeLookup2 {
    public final AvatarQuestSheetFragment host;

    public SearchGridSpanSizeLookup(AvatarQuestSheetFragment sm) {
        super();
        this.host = sm;
    }

    @Override
    public final int getSpanSize(int i) {
        AvatarQuestSheetFragment sm = host;
        int itemViewType = sm.getAdapter().getItemViewType(i);
        if (itemViewType == 0) {
            return 1;
        }
        // For example, with cachedSearchResults at 3, a row of any non-zero type fills three
        // spans.
        return sm.cachedSearchResults;
    }
}
