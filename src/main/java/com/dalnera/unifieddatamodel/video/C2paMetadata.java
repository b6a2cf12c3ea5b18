package com.dalnera.unifieddatamodel.video;

/**
 * The C2PA part of a media file's provenance, as C2paUtil builds it from the native extraction
 * (or with the status "error_jni", empty strings and every flag false when that failed) and writes
 * it to JSON. The fields keep the obfuscated names that C2paUtil reads; they follow the names'
 * alphabetical order (strings first, then flags), which the JSON keys bear out.
 */
public final class C2paMetadata {
    /** The digital source type (digital_source_type). */
    public final String A00;
    /** The displayable name, at most 256 characters, or null. */
    public final String A01;
    /** The file's extension, lower-cased (file_extension). */
    public final String A02;
    /** The hash of the file without its C2PA manifest (file_without_manifest_hash). */
    public final String A03;
    /** The raw manifest, base64. */
    public final String A04;
    /** The software agent, at most 256 characters, or null (software_agent). */
    public final String A05;
    /** The extraction status (status). */
    public final String A06;
    /** composite_synthetic. */
    public final boolean A07;
    /** composite_with_trained_algorithmic_media. */
    public final boolean A08;
    /** computational_capture. */
    public final boolean A09;
    /** created_with_genai. */
    public final boolean A0A;
    /** digital_capture. */
    public final boolean A0B;
    /** edited_with_genai. */
    public final boolean A0C;
    /** trained_algorithmic_data. */
    public final boolean A0D;
    /** trained_algorithmic_media. */
    public final boolean A0E;

    /** The arguments in C2paUtil's order. */
    public C2paMetadata(String status, String fileExtension, String fileWithoutManifestHash, String rawManifestBase64,
            String digitalSourceType, String softwareAgent, String displayableName, boolean trainedAlgorithmicMedia,
            boolean compositeWithTrainedAlgorithmicMedia, boolean compositeSynthetic, boolean trainedAlgorithmicData,
            boolean digitalCapture, boolean computationalCapture, boolean createdWithGenai, boolean editedWithGenai) {
        this.A06 = status;
        this.A02 = fileExtension;
        this.A03 = fileWithoutManifestHash;
        this.A04 = rawManifestBase64;
        this.A00 = digitalSourceType;
        this.A05 = softwareAgent;
        this.A01 = displayableName;
        this.A0E = trainedAlgorithmicMedia;
        this.A08 = compositeWithTrainedAlgorithmicMedia;
        this.A07 = compositeSynthetic;
        this.A0D = trainedAlgorithmicData;
        this.A0B = digitalCapture;
        this.A09 = computationalCapture;
        this.A0A = createdWithGenai;
        this.A0C = editedWithGenai;
    }
}
