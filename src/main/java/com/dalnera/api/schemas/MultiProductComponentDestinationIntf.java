package com.dalnera.api.schemas;

/**
 * Where a multi-product component leads, as the server sends it (ImmutablePandoMultiProductComponentDestination
 * is its tree form). Its callers only hold it and read it back from a parcel, so it declares no
 * methods yet.
 */
public interface MultiProductComponentDestinationIntf {
}
