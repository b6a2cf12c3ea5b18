/*
 * Implements the tile menu callbacks with empty bodies, so binding, impressions and menu clicks on
 * a tile do nothing, and both constructors take no action.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public final class NoOpCarouselListener implements MenuHandler {
    public NoOpCarouselListener() {
    }

    @Override
    public final void onTileBound(ClipsMediaState mediaState, TileBinding tileBinding) {
    }

    @Override
    public final void onTileImpression(Media media, ClipsMediaState mediaState) {
    }

    @Override
    public final void onTileMenuClick(AfiRankingControl rankingControl, Media media) {
    }

    public NoOpCarouselListener(int i) {
    }
}
