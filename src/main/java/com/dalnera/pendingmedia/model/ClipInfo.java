package com.dalnera.pendingmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One video clip of a reel being made: its file (and the file it was cut from), the part of it
 * used (start and end), how it plays (speed, muted, mirrored, rotation), its size and where it
 * came from (camera facing, gallery, import). writeToParcel writes the layout that
 * {@code ModelParcelCreator} kind 57 reads back, field by field.
 */
public final class ClipInfo implements Parcelable {
    /** A clip with every field at its default, shared by callers that need an empty clip. */
    public static final Lazy<ClipInfo> DEFAULT = LazyKt.lazy(ClipInfo::new);

    public String filePath;
    /** The file the clip was cut from, or null. */
    public String sourceFilePath;
    /** The rotation to play the video upright, in degrees. */
    public int rotation;
    public float playbackSpeed = 1f;
    /** The camera facing it was recorded with, or null when not recorded in the app. */
    public Integer cameraFacing;
    /** Where the used part starts in the video, in milliseconds. */
    public int startTimeMs;
    /** Where the used part ends in the video, in milliseconds. */
    public int endTimeMs;
    public float aspectRatio;
    public int width;
    public int height;
    public boolean isFromGallery;
    /** The whole video's length, in milliseconds. */
    public int videoDurationMs;
    /** The used part's length, in milliseconds. */
    public int durationMs;
    public String mediaId;
    public boolean isMuted;
    public boolean isImported;
    public boolean isMirrored;
    public boolean isTrimmed;
    public long fileSizeBytes;
    public String uploadId;
    public boolean hasAudio;
    public float frameRate;

    /** Whether the clip uses only part of its video (its start or end was moved). */
    public boolean hasCustomTrim() {
        return startTimeMs > 0 || (endTimeMs > 0 && endTimeMs < videoDurationMs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(filePath);
        parcel.writeString(sourceFilePath);
        parcel.writeInt(rotation);
        parcel.writeFloat(playbackSpeed);
        parcel.writeValue(cameraFacing);
        parcel.writeInt(startTimeMs);
        parcel.writeFloat(aspectRatio);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(isFromGallery ? 1 : 0);
        parcel.writeInt(endTimeMs);
        parcel.writeInt(videoDurationMs);
        parcel.writeInt(durationMs);
        parcel.writeString(mediaId);
        parcel.writeInt(isMuted ? 1 : 0);
        parcel.writeInt(isImported ? 1 : 0);
        parcel.writeInt(isMirrored ? 1 : 0);
        parcel.writeInt(isTrimmed ? 1 : 0);
        parcel.writeLong(fileSizeBytes);
        parcel.writeString(uploadId);
        parcel.writeInt(hasAudio ? 1 : 0);
        parcel.writeFloat(frameRate);
    }
}
