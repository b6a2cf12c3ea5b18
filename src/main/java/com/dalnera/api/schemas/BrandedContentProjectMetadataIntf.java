package com.dalnera.api.schemas;

/**
 * The metadata of a branded-content project (partner, account, id, name, status, owner...), as
 * the server sends it. Its tree model {@code ImmutablePandoBrandedContentProjectMetadata}
 * implements it, and the edit screens hold the current project's metadata as this type; no
 * caller reads anything through it, so it declares no members.
 */
public interface BrandedContentProjectMetadataIntf {
}
