package com.dalnera.pendingmedia.model.constants;

/**
 * The kind of an asset that an edits-app upload carries besides its video: none, an overlay (or
 * a cut-out), or a non-blocking intermediate video.
 */
public enum BaselAssetType {
    NONE,
    OVERLAY,
    NBIV
}
