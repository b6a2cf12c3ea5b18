/*
 * Derives display and playback facts for an audio track from two optional sources: music info and
 * original-sound data. getAudioTrack, getAudioTitle and isConsumptionAllowed check the music info
 * first and fall back to the original-sound data. When neither source gives a value they return
 * null, an empty string or false. Attribution parts and the mix category come only from the
 * original-sound data. The muted check combines the original-sound mute flag with the audibility
 * of the asset that getAudioTrack builds.
 */
package app.dispatch;

import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.OriginalAudioPartMetadataIntf;
import com.dalnera.api.schemas.OriginalSoundConsumptionInfoIntf;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.model.MusicConsumptionModel;
import com.dalnera.music.common.model.OriginalPartsAttributionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Static utility methods for supporting original and music audio tracks.
 */
public abstract class OriginalAudioUtils {

    /**
     * Builds one attribution model per audio part, in list order, but only when the mix category
     * is MIX or CONTAINS. Any other category, or no original-sound data, yields an empty list.
     */
    public static final ArrayList getAttributionParts(AudioTrackInfo track) {
        ArrayList newArrayList = CommonHelpers.newArrayList();
        OriginalSoundDataIntf soundData = track.getOriginalSoundData();
        if (soundData != null && getOriginalSoundCategory(track) != null && (getOriginalSoundCategory(track) == MusicMixType.MIX || getOriginalSoundCategory(track) == MusicMixType.CONTAINS)) {
            // The parts list is cast unchecked, so an element of another type fails with a
            // ClassCastException inside the loop.
            for (OriginalAudioPartMetadataIntf part : (List<OriginalAudioPartMetadataIntf>) soundData.getAudioParts()) {
                String name = part.getPartTitle();
                String artist = part.getDisplayArtist();
                boolean verified = part.isVerified();
                ImageUrl url = part.getImageUrl();
                newArrayList.add(new OriginalPartsAttributionModel(url, name, artist, verified));
            }
        }
        return newArrayList;
    }

    /**
     * Prefers music info over original-sound data when both are set. A null result means neither
     * is present, and isAudioMuted treats that as not muted.
     */
    public static final AudioAsset getAudioTrack(AudioTrackInfo track) {
        MusicInfo musicInfo = track.getMusicInfo();
        if (musicInfo != null) {
            return new SoundStateHolder(musicInfo);
        }
        OriginalSoundDataIntf soundData = track.getOriginalSoundData();
        if (soundData != null) {
            return new OriginalAudioAsset(soundData);
        }
        return null;
    }

    /**
     * Falls through each missing link in turn: music info, its track data, then its title, before
     * trying the original title. The result is never null because the last resort is an empty
     * string.
     */
    public static final String getAudioTitle(AudioTrackInfo track) {
        MusicInfo musicInfo = track.getMusicInfo();
        String title;
        if (musicInfo != null) {
            TrackData data = musicInfo.getTrackData();
            if (data != null) {
                title = data.getTitle();
                if (title != null) {
                    return title;
                }
            }
        }
        OriginalSoundDataIntf soundData = track.getOriginalSoundData();
        if (soundData != null) {
            title = soundData.getAudioMetadata().getOriginalTitle();
            if (title != null) {
                return title;
            }
        }
        return "";
    }

    /**
     * Null whenever the track has no original-sound data, so a music-only track has no category
     * and gets no attribution parts.
     */
    public static final MusicMixType getOriginalSoundCategory(AudioTrackInfo track) {
        OriginalSoundDataIntf soundData = track.getOriginalSoundData();
        if (soundData != null) {
            return soundData.getMixType();
        }
        return null;
    }

    /**
     * Muted when the original-sound data flags it, or when an asset exists and reports itself
     * inaudible. Example: no original-sound data with an inaudible music asset gives true, while
     * no data and no asset gives false.
     */
    public static final boolean isAudioMuted(AudioTrackInfo track) {
        boolean muted = false;
        OriginalSoundDataIntf soundData = track.getOriginalSoundData();
        if (soundData == null || !AnalyticsUtils.isTrueValue(soundData.getIsMuted())) {
            AudioAsset audioTrack = getAudioTrack(track);
            if (audioTrack == null || audioTrack.isAudible()) {
                return muted;
            }
        }
        return true;
    }

    /**
     * A non-null flag on the music consumption model decides outright, even when it is false. Only
     * a missing model or a null flag falls through to the original-sound consumption info, and
     * with neither the answer is false.
     */
    public static final boolean isConsumptionAllowed(AudioTrackInfo track) {
        boolean allowed = false;
        MusicInfo musicInfo = track.getMusicInfo();
        if (musicInfo != null) {
            MusicConsumptionModel model = musicInfo.getConsumptionModel();
            if (model != null) {
                Boolean bool = model.getAllowsConsumption();
                if (bool != null) {
                    return bool;
                }
            }
        }
        OriginalSoundDataIntf soundData = track.getOriginalSoundData();
        if (soundData != null) {
            OriginalSoundConsumptionInfoIntf consumptionInfo = soundData.getConsumptionInfo();
            if (consumptionInfo != null) {
                return consumptionInfo.allowsConsumption();
            }
        }
        return allowed;
    }
}
