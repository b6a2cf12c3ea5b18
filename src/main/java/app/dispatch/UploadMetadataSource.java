/*
 * An upload's state as seen by the upload flow: its audience type, metadata, ready, uploading and
 * cancelled status, two nullable flags with setters, and a way to clear what is pending.
 */
package app.dispatch;

import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

/**
 * Provides upload metadata and state for media upload flows.
 */
public interface UploadMetadataSource {

    AudienceType getMediaSource();

    boolean isReady();

    MediaUploadMetadata getUploadMetadata();

    boolean isUploading();

    boolean isCancelled();

    Boolean getFlagA();

    Boolean getFlagB();

    void setFlagA(Boolean value);

    void setFlagB(Boolean value);

    void clearPending();
}
