package com.dalnera.api.schemas;

/**
 * The decorations drawn over a product tile's product, which {@code ProductTileMetadataImpl}
 * keeps. Names-only: its holders only keep it; no caller reads a member.
 */
public final class ProductTileMetadataDecorations {
}
