/*
 * Computes grid span sizes for four owners chosen by kind. Kind 0 gives section and trailer items
 * the tracker's defaultType, kind 1 gives episode items 4 spans, kind 2 gives series, episode,
 * banner and promo items the view model's defaultType, and any other kind gives marker items 3.
 * Every other position gets 1 span.
 */
package app.dispatch;

import com.dalnera.shortdrama.profile.ShortDramaTabFragment;

import java.util.List;

public final class SpanSizeLookupImpl extends SpanSizeLookup2 {
    public final int kind;
    public final Object owner;

    public SpanSizeLookupImpl(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
        super();
    }

    @Override
    public final int getSpanSize(int i) {
        int kind = this.kind;
        // Returned whenever the branch's rule does not match the item at this position.
        int defaultSpan = 1;
        // Kind 0 reads from a lazily loaded prefs holder, kind 1 from a holder that may be null,
        // kind 2 from the view model's composer state, and other kinds from the fragment's
        // adapter.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Object item = null;
                    List list;
                    DramaGridAdapter adapter = ((ShortDramaTabFragment) this.owner).gridAdapter;
                    // A missing adapter or item list leaves item null, which fails the instanceof
                    // test, so the position gets 1 span.
                    if (adapter != null && (list = adapter.state.items) != null) {
                        item = ListHelpers.getItem(list, i);
                    }
                    if (item instanceof ItemMarker) {
                        return 3;
                    }
                } else {
                    ComposerViewModel3 composerViewModel3 = (ComposerViewModel3) this.owner;
                    AvatarTrayState composerState = composerViewModel3.composerState.state;
                    Class[] clsArr = new Class[]{DramaSeriesItem.class};
                    // Each check tests one item class at this position, and the first match
                    // returns defaultType; a position holding none of the four classes gets 1.
                    if (composerState.matchesAny(clsArr, i) || composerState.matchesAny(new Class[]{DramaEpisodeItem.class}, i) || composerState.matchesAny(new Class[]{DramaBannerItem.class}, i) || composerState.matchesAny(new Class[]{DramaPromoItem.class}, i)) {
                        return composerViewModel3.defaultType;
                    }
                }
            } else {
                Object item2 = null;
                ShortDramaHolder shortDramaHolder = ((ShortDramaOwner) this.owner).holder;
                // A null holder or tray state leaves item2 null, so the position gets 1 span
                // instead of 4.
                if (shortDramaHolder != null) {
                    AvatarTrayState avatarTrayState = shortDramaHolder.trayState;
                    if (avatarTrayState != null) {
                        item2 = avatarTrayState.getItemAt(i);
                    }
                }
                if (item2 instanceof DramaEpisodeItem) {
                    return 4;
                }
            }
        } else {
            AiStickerSearchTracker aiStickerSearchTracker = (AiStickerSearchTracker) this.owner;
            AvatarTrayState itemState = ((PrefsHolder2) aiStickerSearchTracker.lazyPrefs.getValue()).itemState;
            Class[] clsArr2 = new Class[]{DramaSectionItem.class};
            // The lazy prefs value is read again for the second check, and a section or trailer
            // item takes defaultType.
            if (itemState.matchesAny(clsArr2, i) || ((PrefsHolder2) aiStickerSearchTracker.lazyPrefs.getValue()).itemState.matchesAny(new Class[]{DramaTrailerItem.class}, i)) {
                return aiStickerSearchTracker.defaultType;
            }
        }
        return defaultSpan;
    }
}
