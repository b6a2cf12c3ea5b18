package com.meta.hatch.shopping.model;

/**
 * The seller of a marketplace listing, as a product details page (PDP) shows it
 * ({@link ProductDetailsPresentation#seller}). The callers that compile only hold it and compare it
 * (NormalizedMarketplaceDetails), so it is written names-only: its fields and serializer come with
 * the page content that reads them.
 */
public final class PdpSeller {
}
