package com.dalnera.api.schemas;

/**
 * The deep link info of a creator's product, as the server sends it. Its tree model {@code
 * ImmutablePandoCreatorProductDeepLinkInfo} implements it.
 * <p>
 * It declares the values that the tree model reads from its fields, and its plain form.
 */
public interface CreatorProductDeepLinkInfoIntf {
    /** The text shown for the link, or null. */
    String getDisplayText();

    /** The deep link itself, or null. */
    String getDeepLinkUrl();

    /** The id of the product that the link opens. */
    String getProductId();

    /** The link's title, or null. */
    String getTitle();

    /** The info as a plain model (the tree model has none and fails). */
    Object toImplementation();
}
