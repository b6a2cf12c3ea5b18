package com.dalnera.api.schemas;

import app.dispatch.ProviderLogoBuilder;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * The logo of a link's provider (the site or app a shared link comes from), as the server sends
 * it with a link's provider card: its image ({@code url}). Its tree model
 * {@code ImmutablePandoLinkProviderLogo} implements it.
 */
public interface LinkProviderLogo {
    /** The logo's image, or null where the tree has none. */
    ImageUrl getImageUrl();

    /** A builder that starts from this logo. */
    default ProviderLogoBuilder toProviderLogoBuilder() {
        return new ProviderLogoBuilder(this);
    }

    /** The plain form of this logo; the tree model has none and fails. */
    Object buildModel();
}
