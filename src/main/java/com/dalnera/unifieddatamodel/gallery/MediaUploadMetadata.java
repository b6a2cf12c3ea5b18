package com.dalnera.unifieddatamodel.gallery;

/**
 * What the gallery knows about a picked medium beyond its file, for the upload that shares it: the
 * app that made it (attribution namespace, id and extra), the wearable device it came from (serial
 * number, detection method, shared-media id, file name and folder), the gallery's ids, the AI
 * tools that made it (prompt piece, sharing source, post, media and artifact ids), its size and
 * mime type. The upload serializers copy these into the upload's metadata; the gallery builders
 * replace it with an updated copy. The upload request reads its keys (upload key, retry future,
 * entry point, editor configuration, options, perceptual hash) from it as well.
 * <p>
 * The constructor takes the immersive fields, width, height, the 27 strings and the 5 flags, in
 * that order, as the gallery's parcel reader passes them.
 */
public final class MediaUploadMetadata {
    /** The immersive (360) fields of the medium, or null. */
    public Object immersiveMediaFields;
    /** The medium's width, or null when unknown. */
    public Integer width;
    /** The medium's height, or null when unknown. */
    public Integer height;
    public String appAttributionId;
    public String appAttributionNamespace;
    public String appAttributionExtra;
    public String serialNumber;
    public String wearablesDetectionMethod;
    public String sourceExtra;
    public String metagalleryMediaId;
    public String galleryExtraId;
    public String linkedId;
    public String secondaryLinkedId;
    public String extra;
    public String videoPromptPieceId;
    public String genaiSharingSourceId;
    public String postId;
    public String mediaId;
    public String artifactId;
    public String wearableSharedMediaGlobalId;
    public String wearableSharedMediaFilename;
    public String wearableSourceFolderName;
    public String wearableMediaId;
    public String secondaryText;
    public String mimeType;
    public String sourceApplication;
    public String sourceInfo;
    public String deviceInfo;
    public String uploadId;
    public String perceptualHash;
    /** Whether the medium (a video) has sound. */
    public boolean hasAudio;
    /** Whether the app attribution is shown. */
    public boolean appAttributionEnabled;
    /** The parcel's third flag, which no caller reads yet. */
    public boolean flagC;
    /** The parcel's fourth flag, which no caller reads yet. */
    public boolean flagD;
    /** The parcel's fifth flag, which no caller reads yet. */
    public boolean flagE;
    /** The key of the upload request. */
    public String uploadKey;
    /** The retry token of an image upload. */
    public String imageRetryFuture;
    /** Where the upload was started. */
    public String entryPoint;
    /** The editor's configuration for the upload. */
    public String editorConfiguration;
    /** The upload's options. */
    public String uploadOptions;
    /** The medium's options. */
    public String mediaOptions;

    /** Metadata with every slot given (see the class comment for the order). */
    public MediaUploadMetadata(Object immersiveMediaFields, Integer width, Integer height, String appAttributionId, String appAttributionNamespace, String appAttributionExtra, String serialNumber, String wearablesDetectionMethod, String sourceExtra, String metagalleryMediaId, String galleryExtraId, String linkedId, String secondaryLinkedId, String extra, String videoPromptPieceId, String genaiSharingSourceId, String postId, String mediaId, String artifactId, String wearableSharedMediaGlobalId, String wearableSharedMediaFilename, String wearableSourceFolderName, String wearableMediaId, String secondaryText, String mimeType, String sourceApplication, String sourceInfo, String deviceInfo, String uploadId, String perceptualHash, boolean hasAudio, boolean appAttributionEnabled, boolean flagC, boolean flagD, boolean flagE) {
        this.immersiveMediaFields = immersiveMediaFields;
        this.width = width;
        this.height = height;
        this.appAttributionId = appAttributionId;
        this.appAttributionNamespace = appAttributionNamespace;
        this.appAttributionExtra = appAttributionExtra;
        this.serialNumber = serialNumber;
        this.wearablesDetectionMethod = wearablesDetectionMethod;
        this.sourceExtra = sourceExtra;
        this.metagalleryMediaId = metagalleryMediaId;
        this.galleryExtraId = galleryExtraId;
        this.linkedId = linkedId;
        this.secondaryLinkedId = secondaryLinkedId;
        this.extra = extra;
        this.videoPromptPieceId = videoPromptPieceId;
        this.genaiSharingSourceId = genaiSharingSourceId;
        this.postId = postId;
        this.mediaId = mediaId;
        this.artifactId = artifactId;
        this.wearableSharedMediaGlobalId = wearableSharedMediaGlobalId;
        this.wearableSharedMediaFilename = wearableSharedMediaFilename;
        this.wearableSourceFolderName = wearableSourceFolderName;
        this.wearableMediaId = wearableMediaId;
        this.secondaryText = secondaryText;
        this.mimeType = mimeType;
        this.sourceApplication = sourceApplication;
        this.sourceInfo = sourceInfo;
        this.deviceInfo = deviceInfo;
        this.uploadId = uploadId;
        this.perceptualHash = perceptualHash;
        this.hasAudio = hasAudio;
        this.appAttributionEnabled = appAttributionEnabled;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
    }
}
