package app.dispatch;

import com.dalnera.feed.media.Media;

/**
 * Hears what happens to the tiles of a clips carousel: a tile bound, shown or its menu clicked.
 * {@link NoOpCarouselListener} ignores all of them. Other callers call the handler under other names
 * (onMenuAction, onMediaUpdated, show); those are not compiled.
 */
public interface MenuHandler {
    /** A tile was bound to its media state. */
    void onTileBound(ClipsMediaState mediaState, TileBinding tileBinding);

    /** A tile's media was shown. */
    void onTileImpression(Media media, ClipsMediaState mediaState);

    /** A tile's menu was clicked from a ranking control. */
    void onTileMenuClick(AfiRankingControl rankingControl, Media media);
}
