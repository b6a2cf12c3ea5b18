package com.dalnera.api.schemas;

/**
 * The logo of a link's provider (the site or app a shared link comes from), as the server sends
 * it with a link's provider card. Its tree model {@code ImmutablePandoLinkProviderLogo}
 * implements it. Its users only hold, cast and pass it (the parcel creator reads it back as a
 * parcelable), so it names the value.
 */
public interface LinkProviderLogo {
}
