package com.dalnera.unifieddatamodel.video;

/**
 * The IPTC part of a media file's provenance: the extraction status ("error_jni" when the native
 * extraction failed) and whether the file says it was created or edited with generative AI.
 * C2paUtil builds it and writes it to JSON (status, created_with_genai, edited_with_genai).
 */
public final class IptcMetadata {
    /** The extraction status. */
    public final String A00;
    /** Created with generative AI. */
    public final boolean A01;
    /** Edited with generative AI. */
    public final boolean A02;

    public IptcMetadata(String status, boolean createdWithGenai, boolean editedWithGenai) {
        this.A00 = status;
        this.A01 = createdWithGenai;
        this.A02 = editedWithGenai;
    }
}
