package com.dalnera.api.schemas;

import app.dispatch.MusicConsumableVideo;
import app.dispatch.MusicErrorCode;

/**
 * The tappable music of a text post (a music clip that plays when the post is tapped), as
 * {@code app.dispatch.TextAppTappableMusicPayloadParser} reads it from the server's JSON: it keeps
 * the ten values in the constructor's order; any field absent from the JSON is null.
 */
public final class TextAppTappableMusicPayloadImpl {
    public final MusicErrorCode errorCode;
    public final MusicConsumableVideo musicConsumableVideo;
    public final Boolean isAvailableForConsumption;
    public final Boolean isVideoBlocked;
    public final Integer audioAssetStartTimeInMs;
    public final Integer clipDurationInMs;
    public final String audioAssetId;
    public final String audioClusterId;
    public final String mutedReason;
    public final String trackMeta;

    public TextAppTappableMusicPayloadImpl(MusicErrorCode errorCode, MusicConsumableVideo musicConsumableVideo,
            Boolean isAvailableForConsumption, Boolean isVideoBlocked, Integer audioAssetStartTimeInMs,
            Integer clipDurationInMs, String audioAssetId, String audioClusterId, String mutedReason,
            String trackMeta) {
        this.errorCode = errorCode;
        this.musicConsumableVideo = musicConsumableVideo;
        this.isAvailableForConsumption = isAvailableForConsumption;
        this.isVideoBlocked = isVideoBlocked;
        this.audioAssetStartTimeInMs = audioAssetStartTimeInMs;
        this.clipDurationInMs = clipDurationInMs;
        this.audioAssetId = audioAssetId;
        this.audioClusterId = audioClusterId;
        this.mutedReason = mutedReason;
        this.trackMeta = trackMeta;
    }
}
