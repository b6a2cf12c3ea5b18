/*
 * Builds AudioRowModel rows (cover, optional trend rank, title, subtitle, artist, explicit and
 * trending flags, media eligibility) from several kinds of audio data. createAudioModel tries its
 * sources in a fixed order: a music asset, then a clips track that carries audio info, then music
 * metadata on the media (handled by getDisplayArtist), then original audio with a non-empty artist
 * name. If none of these applies, it returns null. Formatting and eligibility come from the
 * AudioLabelFormatter service looked up under id 114720. The class keeps no state, so every call
 * depends only on its arguments and the services.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;

public final class AudioConsumptionUtil {
    /**
     * Shared receiver for createAudioModel, the only instance method; the class has no fields to
     * share.
     */
    public static final AudioConsumptionUtil INSTANCE = new AudioConsumptionUtil(0);

    public AudioConsumptionUtil() {
    }

    /**
     * Merges two optional sources: the holder's current live value and the original sound data.
     * The artist comes from the live value; the sound data's artist is used only when there is no
     * live value. The subtitle and explicit flag are computed by the formatter from both sources.
     * Trending comes from the holder when one exists, otherwise from the sound data.
     */
    public static final AudioRowModel getDisplayArtist(OriginalSoundDataIntf originalSoundDataIntf, SoundStateHolder soundStateHolder, UserSession userSession, Media media, boolean isSelected) {
        ConfigRoot stateArtistRoot = null;
        ConfigRoot soundArtistRoot = null;
        GraphQLNode stateArtistInfo = null;
        GraphQLNode soundArtistInfo = null;
        ServiceLocator2.getService(114720);
        MediaAudioInfoIntf mediaAudioInfoIntf;
        boolean hasStateInfo;
        // The live value is read again for the subtitle and explicit steps, so each block checks
        // it for null on its own.
        if (soundStateHolder != null && (mediaAudioInfoIntf = (MediaAudioInfoIntf) soundStateHolder.liveValue.getValue()) != null) {
            stateArtistRoot = MiscHelpers.findValidated(mediaAudioInfoIntf, "itas-android", -1890074094, 0);
            hasStateInfo = true;
        } else {
            hasStateInfo = false;
        }
        boolean hasSoundData = originalSoundDataIntf != null;
        if (hasSoundData) {
            soundArtistRoot = MiscHelpers.findValidated(originalSoundDataIntf, "itas-android", -1659567001, 0);
        }
        PerfMarker.mark("android_purge_26_q2_AudioConsumptionUtil_getDisplayArtist");
        if (hasStateInfo) {
            // Children are fetched only for roots that were actually looked up, so a missing
            // source never reaches getNonNullChild.
            stateArtistInfo = MiscHelpers.getNonNullChild(stateArtistRoot, -1978199598);
        }
        if (hasSoundData) {
            soundArtistInfo = MiscHelpers.getNonNullChild(soundArtistRoot, -1747692505);
        }
        // If a live value exists but has no name, the artist becomes "" and there is no fallback.
        // For example, with a live value lacking a name and sound data naming "X", the result is
        // still "".
        String artistName = hasStateInfo ? stateArtistInfo.getRequiredChild(541071095).getString(1258734948) : null;
        if (artistName == null) {
            artistName = "";
        }
        // Holds the sound data's artist name, or "" when it is absent; it is used only by the
        // fallback below.
        String artistNamestr = "";
        if (hasSoundData) {
            String soundArtistName = soundArtistInfo.getRequiredChild(-383946360).getString(-265713450);
            if (soundArtistName != null) {
                artistNamestr = soundArtistName;
            }
        }
        PerfMarker.mark(ConstantStrings.getString(1465));
        // Without a sound state, fall back to the original sound's artist
        if (!hasStateInfo) {
            artistName = hasSoundData ? artistNamestr : "";
        }
        // Either source passed to formatSubtitle may be null. For example, with no holder,
        // audioSourceParams is null and only the original sound source is given.
        AudioLabelFormatter audioLabelFormatter = (AudioLabelFormatter) ServiceLocator2.getService(114720);
        Context deviceContext = MiscHelpers.getDeviceContext(userSession);
        MediaAudioInfoIntf mediaAudioInfoIntf2;
        AudioSourceParams audioSourceParams;
        if (soundStateHolder != null && (mediaAudioInfoIntf2 = (MediaAudioInfoIntf) soundStateHolder.liveValue.getValue()) != null) {
            audioSourceParams = new AudioSourceParams(mediaAudioInfoIntf2.getAudioMusicInfo("itas-android", 723645639));
        } else {
            audioSourceParams = null;
        }
        OriginalSoundSource originalSoundSource = originalSoundDataIntf != null ? new OriginalSoundSource(originalSoundDataIntf.getAudioSourceInfo("itas-android", 15708700)) : null;
        String contentValue = audioLabelFormatter.formatSubtitle(deviceContext, audioSourceParams, originalSoundSource, userSession);
        AudioLabelFormatter audioLabelFormatter2 = (AudioLabelFormatter) ServiceLocator2.getService(114720);
        ConfigRoot stateExplicitRoot = null;
        ConfigRoot soundExplicitRoot = null;
        MediaAudioInfoIntf mediaAudioInfoIntf3;
        boolean hasStateExplicit;
        if (soundStateHolder != null && (mediaAudioInfoIntf3 = (MediaAudioInfoIntf) soundStateHolder.liveValue.getValue()) != null) {
            stateExplicitRoot = MiscHelpers.findValidated(mediaAudioInfoIntf3, "itas-android", 484867229, 0);
            hasStateExplicit = true;
        } else {
            hasStateExplicit = false;
        }
        boolean hasSoundExplicit = originalSoundDataIntf != null;
        if (hasSoundExplicit) {
            soundExplicitRoot = MiscHelpers.findValidated(originalSoundDataIntf, "itas-android", -160300046, 0);
        }
        PerfMarker.mark("android_purge_26_q2_AudioConsumptionUtil_isExplicit_2");
        GraphQLNode assetInfo = null;
        GraphQLNode assetInfo2 = null;
        if (hasStateExplicit) {
            assetInfo = MiscHelpers.getNonNullChild(stateExplicitRoot, 396741725);
        }
        if (hasSoundExplicit) {
            assetInfo2 = MiscHelpers.getNonNullChild(soundExplicitRoot, -248425550);
        }
        // isExplicit stays null without a live value, and isExplicit2 is null without sound data.
        // The presence flags are passed too, so computeFlags can tell a missing source apart from
        // a false value.
        Boolean isExplicit = null;
        if (hasStateExplicit) {
            isExplicit = assetInfo.getRequiredChild(541071095).getBoolean(1630845353);
        }
        Boolean isExplicit2 = hasSoundExplicit ? Boolean.valueOf(assetInfo2.getBoolean(1630845353)) : null;
        boolean computeFlags = audioLabelFormatter2.computeFlags(isExplicit, isExplicit2, hasStateExplicit, hasSoundExplicit);
        ServiceLocator2.getService(114720);
        PerfMarker.mark("android_purge_26_q2_AudioConsumptionUtil_isTrending_3");
        boolean booleanValue;
        // Whenever a holder exists, its hasSound() alone decides, even if its live value is null.
        // The sound data's trending node is checked only when there is no holder, and a missing
        // node leaves the flag false.
        if (soundStateHolder != null) {
            booleanValue = soundStateHolder.hasSound();
        } else {
            booleanValue = false;
            if (originalSoundDataIntf != null) {
                GraphQLNode trendingInfo = MiscHelpers.findValidated(originalSoundDataIntf, "itas-android", -1424445562, 0).getChild(-1464257838);
                if (trendingInfo != null) {
                    booleanValue = trendingInfo.getBoolean(1915067790);
                }
            }
        }
        // toCover receives the original sound data as is, which may be null.
        AudioCover cover = ((AudioLabelFormatter) ServiceLocator2.getService(114720)).toCover(originalSoundDataIntf);
        boolean isMediaEligible = ((AudioLabelFormatter) ServiceLocator2.getService(114720)).isMediaEligible(new MediaSource(media), userSession);
        // artistName takes the position where createAudioModel passes the formatted title, and the
        // trend rank and separate artist slots are null.
        return new AudioRowModel(cover, null, artistName, contentValue, null, R.dimen.add_payment_bottom_sheet_row_subtitle_size, isSelected, false, computeFlags, booleanValue, true, true, true, isMediaEligible);
    }

    /**
     * Both title and displayArtist are required; if either is null, the error built by
     * requireNonNullError is thrown. The row has no cover or trend rank, and media eligibility is
     * false.
     */
    public static final AudioRowModel fromMusicAsset(MusicAssetModel musicAssetModel, boolean isSelected) {
        String displayTitle = musicAssetModel.title;
        if (displayTitle == null) {
            throw CollectionUtils.requireNonNullError("Required value was null.");
        }
        String artistName = musicAssetModel.displayArtist;
        if (artistName == null) {
            throw CollectionUtils.requireNonNullError("Required value was null.");
        }
        // Boolean.valueOf(...).booleanValue() returns the same primitive value it was given.
        return new AudioRowModel(null, null, displayTitle, artistName, null, R.dimen.add_payment_bottom_sheet_row_subtitle_size, isSelected, false, Boolean.valueOf(musicAssetModel.isExplicit).booleanValue(), Boolean.valueOf(musicAssetModel.isTrending).booleanValue(), true, true, true, false);
    }

    /**
     * Returns null when the track or its music asset is missing. Otherwise it builds the same row
     * as fromMusicAsset, except the row is never selected and the thirteenth constructor argument
     * is false instead of true.
     */
    public static final AudioRowModel fromOverlayTrack(AudioOverlayTrack audioOverlayTrack) {
        MusicAssetModel musicAssetModel;
        if (audioOverlayTrack == null || (musicAssetModel = audioOverlayTrack.musicAsset) == null) {
            return null;
        }
        String displayTitle = musicAssetModel.title;
        if (displayTitle == null) {
            throw CollectionUtils.requireNonNullError("Required value was null.");
        }
        String artistName = musicAssetModel.displayArtist;
        if (artistName == null) {
            throw CollectionUtils.requireNonNullError("Required value was null.");
        }
        return new AudioRowModel(null, null, displayTitle, artistName, null, R.dimen.add_payment_bottom_sheet_row_subtitle_size, false, false, Boolean.valueOf(musicAssetModel.isExplicit).booleanValue(), Boolean.valueOf(musicAssetModel.isTrending).booleanValue(), true, true, false, false);
    }

    /**
     * Needs a non-null clipsItem unless musicAssetModel is given, because clipsItem.media is read
     * right after the asset shortcut.
     */
    public final AudioRowModel createAudioModel(ClipsItem clipsItem, AudioTrackInfo audioTrackInfo, UserSession userSession, Media media, MusicAssetModel musicAssetModel, boolean isSelected) {
        // The media's music info and track artist name are read up front; the later fallback
        // branches use them.
        MediaAudioInfo musicAudioInfo = media.getMusicAudioInfo();
        AudioTrackInfo mediaAudioTrack = media.getAudioTrackInfo();
        ArtistInfo artistInfo = mediaAudioTrack != null ? mediaAudioTrack.getArtistInfo() : null;
        String artistName = artistInfo != null ? artistInfo.getArtistName() : null;
        // A supplied asset takes priority over every other source, including the clips track.
        if (musicAssetModel != null) {
            return fromMusicAsset(musicAssetModel, isSelected);
        }
        Media clipsMedia = clipsItem.media;
        // mediaType is null when clipsItem has no media. The CLIPS branch is then skipped, and
        // null is what gets checked against ALLOWED_TYPES.
        MediaType mediaType = clipsMedia != null ? MediaTypeResolver.resolve(clipsMedia) : null;
        if (mediaType == MediaType.CLIPS) {
            if (audioTrackInfo != null) {
                ServiceLocator2.getService(114720);
                ConfigRoot audioInfoRoot = MiscHelpers.findValidated(audioTrackInfo, "itas-android", -1278167051, 0);
                PerfMarker.mark("android_purge_26_q2_AudioConsumptionUtil_hasAudioInfo");
                GraphQLNode audioInfo = MiscHelpers.getNonNullChild(audioInfoRoot, -1366292555);
                // The presence of either child counts as audio info; with neither, control falls
                // through to the music-metadata branch.
                if (audioInfo.getChild(-780321144) != null || audioInfo.getChild(1082512652) != null) {
                    ServiceLocator2.getService(114720);
                    ConfigRoot trendRankRoot = MiscHelpers.findValidated(audioTrackInfo, "itas-android", -931586172, 0);
                    AudioTypeInfo audioTrack = OriginalAudioUtils.getAudioTrack(audioTrackInfo);
                    AudioType audioType = audioTrack != null ? audioTrack.getAudioType() : null;
                    PerfMarker.mark("android_purge_26_q2_AudioConsumptionUtil_trendRank");
                    GraphQLNode trendRankInfo = MiscHelpers.getNonNullChild(trendRankRoot, -1000203087);
                    AudioType musicType = AudioType.MUSIC;
                    Integer trendRank = null;
                    // Where the rank is read depends on the audio type: music ranks sit under a
                    // required child, and original-audio ranks sit directly on their node. Any
                    // other type leaves the rank null.
                    if (audioType == musicType) {
                        GraphQLNode musicInfo = trendRankInfo.getChild(-780321144);
                        if (musicInfo != null) {
                            GraphQLNode rankNode = musicInfo.getRequiredChild(228267436);
                            trendRank = rankNode.getInt(513375630);
                        }
                    } else if (audioType == AudioType.ORIGINAL_AUDIO) {
                        GraphQLNode originalAudioInfo = trendRankInfo.getChild(1082512652);
                        if (originalAudioInfo != null) {
                            trendRank = originalAudioInfo.getInt(513375630);
                        }
                    }
                    AudioTypeInfo typeInfo = OriginalAudioUtils.getAudioTrack(audioTrackInfo);
                    // A rank is shown only for music tracks whose rank lies in 1..limit (the limit
                    // is a config long cast to int) and when a config boolean is true. For
                    // example, with limit 10, rank 3 is kept and rank 12 is cleared. An
                    // original-audio rank is read but never shown.
                    boolean showTrendRank = typeInfo != null && typeInfo.getAudioType() == musicType;
                    if (showTrendRank) {
                        IntRange intRange = new IntRange(1, (int) CollectionUtils.getMobileConfigLong(MobileConfigProvider.getConfig(userSession, false), 36605800105646641L));
                        showTrendRank = (trendRank == null || !intRange.contains(trendRank.intValue()) || !CollectionUtils.getMobileConfigBoolean(MobileConfigProvider.getConfig(userSession, false), 36324325128881824L)) ? false : true;
                    }
                    String formatTitle = ((AudioLabelFormatter) ServiceLocator2.getService(114720)).formatTitle(audioTrackInfo);
                    String formatSource = ((AudioLabelFormatter) ServiceLocator2.getService(114720)).formatSource(MiscHelpers.getDeviceContext(userSession), AudioIdResolver.resolve(audioTrackInfo), userSession);
                    boolean formatExplicit = ((AudioLabelFormatter) ServiceLocator2.getService(114720)).formatExplicit(ExplicitResolver.resolve(audioTrackInfo));
                    boolean formatTrending = ((AudioLabelFormatter) ServiceLocator2.getService(114720)).formatTrending(TrendingResolver.resolve(audioTrackInfo));
                    ArtistInfo trackArtistInfo = audioTrackInfo.getArtistInfo();
                    String trackArtistName = trackArtistInfo != null ? trackArtistInfo.getArtistName() : null;
                    AudioCover cover = ((AudioLabelFormatter) ServiceLocator2.getService(114720)).toCover(audioTrackInfo.getCoverArt());
                    boolean isMediaEligible = ((AudioLabelFormatter) ServiceLocator2.getService(114720)).isMediaEligible(new MediaSource(media), userSession);
                    // A hidden rank is passed as null rather than as its value.
                    if (!showTrendRank) {
                        trendRank = null;
                    }
                    return new AudioRowModel(cover, trendRank, formatTitle, formatSource, trackArtistName, R.dimen.add_payment_bottom_sheet_row_subtitle_size, isSelected, false, formatExplicit, formatTrending, true, true, true, isMediaEligible);
                }
            }
        }
        // For allowed media types that have music metadata with either child present, building the
        // row is delegated to getDisplayArtist, using a sound state holder fetched for this media.
        if (UnavailableProductContent.contains(MediaTypeResolver.ALLOWED_TYPES, mediaType) && musicAudioInfo != null) {
            ServiceLocator2.getService(114720);
            ConfigRoot musicMetadataRoot = MiscHelpers.findValidated(musicAudioInfo, "itas-android", 1142387737, 0);
            PerfMarker.mark("android_purge_26_q2_AudioConsumptionUtil_hasAudioInfoFromMusicMetadata");
            GraphQLNode musicMetadataInfo = MiscHelpers.getNonNullChild(musicMetadataRoot, 1054262233);
            if (musicMetadataInfo.getChild(-780321144) != null || musicMetadataInfo.getChild(1082512652) != null) {
                SoundStateHolder soundStateHolder = MediaExtKt.getSoundStateHolder(userSession, new MediaRequest(media));
                return getDisplayArtist(MediaExtKt.getOriginalSoundData(media), soundStateHolder, userSession, media, isSelected);
            }
        }
        // Last resort: original audio whose track artist name is non-empty. The artist goes in the
        // title slot and a string resource in the subtitle slot. If casting clipsItem with
        // OriginalAudioFilter gives null, a null MediaSource is passed for the eligibility check.
        if (clipsItem.hasOriginalAudio && artistName != null && artistName.length() != 0) {
            ViewModelBase2 viewModelBase2 = MiscHelpers.getCastedItem(clipsItem, OriginalAudioFilter.INSTANCE);
            ServiceLocator2.getService(114720);
            Context deviceContext = MiscHelpers.getDeviceContext(userSession);
            PerfMarker.mark("android_purge_26_q2_AudioConsumptionUtil_getOriginalAudioTitleString");
            String string = deviceContext.getResources().getString(2131977127);
            AudioLabelFormatter audioLabelFormatter = (AudioLabelFormatter) ServiceLocator2.getService(114720);
            MediaSource mediaSource;
            if (viewModelBase2 != null) {
                GraphQLNode sourceNode = viewModelBase2.data.getNode(44047907);
                mediaSource = new MediaSource(sourceNode);
            } else {
                mediaSource = null;
            }
            boolean isMediaEligible = audioLabelFormatter.isMediaEligible(mediaSource, userSession);
            return new AudioRowModel(null, null, artistName, string, null, R.dimen.add_payment_bottom_sheet_row_subtitle_size, isSelected, false, false, false, true, true, true, isMediaEligible);
        }
        // Reached when no source applies, including a CLIPS item without audio info and without a
        // usable fallback.
        return null;
    }

    // Used to create the shared instance
    public AudioConsumptionUtil(int i) {
    }
}
