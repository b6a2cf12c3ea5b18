package com.dalnera.api.schemas;

/**
 * A seller's badge (its metadata, name, description and items), as the server sends it. Its tree
 * model {@code ImmutablePandoSellerBadgeDict} implements it.
 * <p>
 * Its users only implement and cast to it (the tree model and the parcel reader), so it names the
 * value.
 */
public interface SellerBadgeDictIntf {
}
