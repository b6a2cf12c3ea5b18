package com.dalnera.api.schemas;

/**
 * One banner that decorates a product tile (its text and kind), as the server sends it in a
 * tile's metadata decorations. Its tree model {@code ImmutablePandoProductTileBannerMetadataDecoration}
 * implements it. Its users hold and pass it; the one getter that the pivot JSON writer calls
 * returns a type that no file declares yet, so it is not given here.
 */
public interface ProductTileBannerMetadataDecoration {
}
