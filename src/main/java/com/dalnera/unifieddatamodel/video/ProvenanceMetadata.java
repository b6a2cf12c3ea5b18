package com.dalnera.unifieddatamodel.video;

/**
 * Where a piece of media or a sticker comes from (its C2PA and IPTC provenance): the sticker items
 * ({@code app.dispatch.Content}) return it and the upload code passes it on. Names only: the
 * constructors and fields that other callers use wait for the files that need them.
 */
public class ProvenanceMetadata {
    public ProvenanceMetadata() {
    }
}
