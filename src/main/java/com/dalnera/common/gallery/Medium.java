package com.dalnera.common.gallery;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.io.File;

/**
 * One photo or video of the device's gallery (or a remote one the gallery shows): where its file
 * is, what kind it is and its size and length, where and when it was taken, and the upload
 * metadata that goes with it when it is posted. {@link #mediaType} uses MediaStore's values
 * (1 image, 3 video).
 */
public final class Medium {
    /** MediaStore's media type of an image. */
    public static final int TYPE_PHOTO = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
    /** MediaStore's media type of a video. */
    public static final int TYPE_VIDEO = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;

    /** The MediaStore id (0 for a medium that isn't in the MediaStore). */
    public int id;
    public int mediaType;
    /** The file's path. */
    public String path;
    /** The uri the medium was read from (a content uri, or a file uri). */
    public String sourceUri;
    public String thumbnailPath;
    public String mimeType;
    /** The rotation, in degrees, to show the photo upright. */
    public int orientation;
    public int width;
    public int height;
    /** A video's length in milliseconds (0 for a photo). */
    public int durationMs;
    public boolean isFavorite;
    public String bucketName;
    public int bucketId;
    /** When the file last changed (epoch seconds, as MediaStore keeps it). */
    public long dateModified;
    /** When the photo or video was taken (epoch milliseconds). */
    public long dateTaken;
    public int sizeKb;
    public String caption;
    /** Whether the medium lives on the server rather than on the device. */
    public boolean isRemote;
    public String remoteUrl;
    /** Whether the medium was edited in the app (then editedPath holds the edit). */
    public boolean isEdited;
    public String editedPath;
    public String originalPath;
    public double latitude;
    public double longitude;
    public String ownerId;
    public String displayName;
    public String description;
    public String contentHash;
    public String filterName;
    /** Whether a video has an audio track; null when unknown. */
    public Boolean hasAudio;
    public int version;
    /** Whether the user has this medium selected in the picker. */
    public boolean toggled;
    public Boolean isSelectable;
    public MediaUploadMetadata uploadMetadata;
    public BackgroundGradientColors backgroundGradientColors;

    public boolean isVideo() {
        return mediaType == TYPE_VIDEO;
    }

    public boolean isPhoto() {
        return mediaType == TYPE_PHOTO;
    }

    /** The file's path. */
    public String getPath() {
        return path;
    }

    /** The medium's uri: the one it was read from, or else its file's. */
    public Uri getUri() {
        if (sourceUri != null && !sourceUri.isEmpty()) {
            return Uri.parse(sourceUri);
        }
        return Uri.fromFile(new File(path));
    }

    /**
     * The medium's content uri: the one it was read from when that is a content uri, else the
     * MediaStore uri of its id, else its file's uri.
     */
    public Uri getContentUri() {
        if (sourceUri != null && sourceUri.startsWith("content:")) {
            return Uri.parse(sourceUri);
        }
        if (id > 0) {
            Uri base = isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            return ContentUris.withAppendedId(base, id);
        }
        return getUri();
    }

    /** Marks the medium as one that lives on the server. */
    public void setFromRemote(boolean remote) {
        isRemote = remote;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Medium)) {
            return false;
        }
        Medium other = (Medium) o;
        return id == other.id && mediaType == other.mediaType && java.util.Objects.equals(path, other.path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, mediaType, path);
    }
}
