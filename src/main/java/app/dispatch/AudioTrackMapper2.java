/*
 * Converts an AudioOverlayTrack into a TrackInfo2 snapshot, and turns an integer error code plus
 * its cause into a failed kotlin.Result. The two methods share no state and can be called in any
 * order.
 */
package app.dispatch;

import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import redex.$StoreFenceHelper;

public abstract class AudioTrackMapper2 {
    /**
     * Copies identity, timing and speed key straight across. A nested AudioAsset2 is built only
     * when the track has a music asset; otherwise musicAsset stays null.
     */
    public static final TrackInfo2 toTrackInfo(AudioOverlayTrack audioOverlayTrack) {
        String str = audioOverlayTrack.audioAssetId;
        String str2 = audioOverlayTrack.trackId;
        String str3 = audioOverlayTrack.originalSoundMediaId;
        int i = audioOverlayTrack.snippetStartTimeInMs;
        int i2 = audioOverlayTrack.startTimeInVideoInMs;
        int i3 = audioOverlayTrack.endTimeInVideoInMs;
        String speedKey = TrackDurationUtil.getSpeedKey(audioOverlayTrack);
        MusicAssetModel musicAssetModel = audioOverlayTrack.musicAsset;
        AudioAsset2 audioAsset2 = null;
        if (musicAssetModel != null) {
            String str4 = musicAssetModel.assetId;
            String str5 = musicAssetModel.displayArtist;
            int i4 = musicAssetModel.durationMs;
            // isLicensed is true when the asset carries any license info.
            boolean isLicensed = CollectionUtils.isNotNull(musicAssetModel.licenseInfo);
            // An asset without an asset id fails here rather than producing a partial AudioAsset2.
            Preconditions.checkNotNull(str4);
            audioAsset2 = new AudioAsset2();
            audioAsset2.assetId = str4;
            audioAsset2.displayArtist = str5;
            audioAsset2.durationInMs = i4;
            audioAsset2.isLicensed = isLicensed;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        boolean z = audioOverlayTrack.isAudioUnavailable;
        TrackInfo2 trackInfo2 = new TrackInfo2();
        trackInfo2.audioAssetId = str;
        trackInfo2.trackId = str2;
        trackInfo2.originalSoundMediaId = str3;
        trackInfo2.snippetStartTimeInMs = i;
        trackInfo2.startTimeInVideoInMs = i2;
        trackInfo2.endTimeInVideoInMs = i3;
        trackInfo2.speedKey = speedKey;
        trackInfo2.musicAsset = audioAsset2;
        trackInfo2.isAudioUnavailable = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return trackInfo2;
    }

    /**
     * Codes 0 to 7 each pick a fixed name, with code 4 taken from the string table; anything else,
     * such as 8 or -1, is reported as "UNKNOWN". A null num throws on unboxing. The name and the
     * cause travel together in an ErrorPayload2.
     */
    public static final kotlin.Result.Failure toErrorResult(Integer num, Throwable th) {
        String str;
        switch (num.intValue()) {
            case 0:
                str = "TRACK_NOT_FOUND";
                break;
            case 1:
                str = "AUDIO_UNAVAILABLE";
                break;
            case 2:
                str = "MISSING_METADATA_IDENTITY";
                break;
            case 3:
                str = "METADATA_UNAVAILABLE";
                break;
            case 4:
                str = StringTable6.lookupString(978);
                break;
            case 5:
                str = "INVALID_WINDOW";
                break;
            case 6:
                str = "DOWNLOAD_FAILED";
                break;
            case 7:
                str = "TIMEOUT";
                break;
            default:
                str = "UNKNOWN";
                break;
        }
        return StringUtils2.failure(new ErrorPayload2(str, th));
    }
}
