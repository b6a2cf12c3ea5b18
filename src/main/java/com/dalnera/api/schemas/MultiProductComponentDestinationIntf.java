package com.dalnera.api.schemas;

import app.dispatch.DestinationBuilder;
import app.dispatch.ProductDestinationType;

/**
 * Where a multi-product component leads, as the server sends it (ImmutablePandoMultiProductComponentDestination
 * is its tree form): its texts (optional, indexed, nullable and coerced, as the model reads them:
 * the indexed one is its {@code destination_id}), its {@code destination_metadata} and its
 * {@code destination_type}.
 */
public interface MultiProductComponentDestinationIntf {
    String getOptionalDestinationText();

    /** The destination's id ({@code destination_id}). */
    String getIndexedDestinationText();

    /** The destination's metadata, or null. */
    DestinationMetadataIntf getDestinationMetadata();

    String getNullableDestinationText();

    String getCoercedDestinationText();

    /** The destination's type ({@code destination_type}). */
    ProductDestinationType getDestinationType();

    /** A builder that starts from this destination. */
    DestinationBuilder newDestinationBuilder();

    /** The plain form of this destination. */
    Object toImpl();
}
