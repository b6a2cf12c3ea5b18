/*
 * Assembles a BannerState5 timeline from four sources. Media items become visual segments, overlay
 * music tracks and voiceover tracks become PlaybackOptions3 audio entries, and stickers plus timed
 * adjustments become ClipEntry overlay entries. buildAudioTimeline first fills in defaulted
 * arguments. It then walks the media items to build segments and sum their offsets, and only after
 * that trims music against that sum, so the visual pass must run before the audio pass. Voiceovers
 * go one by one through toVoiceoverPlayback, which uses the same curve-or-bounds fade rule as the
 * music path.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.text.Spannable;

import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;
import com.dalnera.unifieddatamodel.volumecurve.VolumeCurve;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class AudioTimelineBuilder {
    // Bits of "i" mark which of the optional arguments fall back to their defaults.
    public static BannerState5 buildAudioTimeline(TimelineRange timelineRange, TimelineSource timelineSource, VolumeResolver volumeResolver, AudioTrackGroup audioTrackGroup, ClipTimelineSpec clipTimelineSpec, AudioTrackList audioTrackList, List list, Function1 function1, Function1 function12, Function1 function13, SuspendFunction2 suspendFunction2, float f, int i) {
        if ((i & 32) != 0) {
            Integer num0 = IntConstants.ORDINAL_1;
            // The default range uses the same ORDINAL_1 value for both ends and false for its
            // flag.
            timelineRange = new TimelineRange(num0, num0, false);
        }
        if ((i & 64) != 0) {
            suspendFunction2 = new ComposableSingletonLambda(0);
        }
        if ((i & 128) != 0) {
            function1 = new ActionLambda12(1);
        }
        // Built unconditionally, since no bit of i replaces it; it supplies the ResultState3 for
        // every timed adjustment in the last loop.
        ActionLambda12 actionLambda12 = new ActionLambda12(2);
        if ((i & 512) != 0) {
            function12 = new FunctionDispatcher(58);
        }
        if ((i & 1024) != 0) {
            function13 = new FunctionDispatcher(59);
        }
        if ((i & 2048) != 0) {
            volumeResolver = VolumeResolver.DEFAULT;
        }
        if ((i & 4096) != 0) {
            f = 1.0f;
        }
        Preconditions.checkNotNullArgument(audioTrackGroup);
        MiscHelpers.assertNonNullArgs4Alt(list, timelineRange, suspendFunction2, function1);
        Preconditions.requireNotNull(function12);
        Preconditions.checkParameterNotNull(function13, 10);
        Preconditions.assertNotNull(volumeResolver);
        List list3 = audioTrackList.mediaItems;
        // One visual segment per media item, in list order; suspendFunction2 receives each item
        // with its zero-based index.
        ArrayList visualSegments = Errors.arrayListWithCapacity(list3);
        int index = 0;
        for (Object obj : list3) {
            int next = index + 1;
            // index only goes negative if the int counter wraps past Integer.MAX_VALUE, which is
            // reported as an index overflow instead of passing a negative index on.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            MediaHost mediaHost = (MediaHost) obj;
            visualSegments.add(TimelineEntryFactory.create((MediaOptions4) suspendFunction2.invoke(mediaHost, index), mediaHost));
            index = next;
        }
        Iterator it = visualSegments.iterator();
        // j accumulates the offset across all segments through VisualSegment.advanceOffset. Its
        // final value goes to TrimResolver.resolve for every music track below, and an empty media
        // list passes 0.
        long j = 0;
        while (it.hasNext()) {
            j = VisualSegment.advanceOffset(it, j);
        }
        List overlayTracks = audioTrackGroup.overlayTracks;
        // A null overlay list is read as empty, which gives no music entries.
        List iterable = overlayTracks == null ? EmptyListHolder.EMPTY : overlayTracks;
        AbstractCollection musicEntries = CollectionUtils.newArrayList();
        for (OverlayTrackHolder overlayTrackHolder : (List<OverlayTrackHolder>) iterable) {
            AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) overlayTrackHolder.value;
            // Holders without a track are skipped; isActive is read from the holder, not the
            // track, and carried into the entry's last flag.
            if (audioOverlayTrack != null) {
                boolean isActive = overlayTrackHolder.isActive();
                long j2 = audioOverlayTrack.startTimeInVideoInMs;
                long j3 = audioOverlayTrack.snippetStartTimeInMs;
                long j4 = audioOverlayTrack.snippetDurationInMs;
                // Any negative start, snippet start or end time, or a snippet duration of zero or
                // less, drops the track silently, with no entry and no error.
                if (j2 >= 0 && j3 >= 0 && j4 > 0 && audioOverlayTrack.endTimeInVideoInMs >= 0) {
                    MusicAssetModel musicAssetModel = audioOverlayTrack.musicAsset;
                    long j5;
                    // j5 is the source length the snippet must start within: the asset's duration
                    // when an asset exists, otherwise the snippet duration itself.
                    if (musicAssetModel != null) {
                        j5 = musicAssetModel.durationMs;
                    } else {
                        j5 = j4;
                    }
                    // A snippet starting past the source length is dropped. For example, with no
                    // asset, a snippet duration of 3000 gives j5 = 3000, so a snippet start of
                    // 5000 is rejected while a start of 3000 passes.
                    if (j3 <= j5) {
                        String speedKey = TrackDurationUtil.getSpeedKey(audioOverlayTrack);
                        PlaybackSpeed playbackSpeed;
                        float f2;
                        // The speed factor comes from the track's speed key. A missing key, or one
                        // PlaybackSpeed does not recognise, falls back to 1.0, while the raw key
                        // string is still stored in the entry.
                        if (speedKey != null && (playbackSpeed = PlaybackSpeed.fromKey(speedKey)) != null) {
                            f2 = playbackSpeed.factor;
                        } else {
                            f2 = 1.0f;
                        }
                        // The resolved end in video time depends on speed, declared end, start,
                        // snippet start, source length and the visual total j; only tracks whose
                        // resolved end lies after their start produce an entry.
                        long j12 = TrimResolver.resolve(f2, audioOverlayTrack.endTimeInVideoInMs, j2, j3, j5, j).end;
                        if (j12 > j2) {
                            VolumeCurve volumeCurve = null;
                            long j13 = j12 - j2;
                            // Converts the timeline span into a source span by multiplying by
                            // speed, skipped for 1.0 and for non-positive factors. Example: start
                            // 1000, resolved end 4000 and speed 1.5 give 3000 * 1.5 = 4500, and
                            // with snippet start 2000 the source end j14 is 6500.
                            if (!(f2 <= 0.0f) && f2 != 1.0f) {
                                j13 = (long) ((double) j13 * f2);
                            }
                            long j14 = j13 + j3;
                            VolumeCurve trackCurve = audioOverlayTrack.volumeCurve;
                            CurveBounds curveBounds;
                            // The track's own volume curve wins only when it exists and the
                            // resolver enables curves. Otherwise fade bounds are looked up by
                            // source file path, so at most one of volumeCurve and curveBounds is
                            // set.
                            if (trackCurve != null && volumeResolver.useVolumeCurves) {
                                volumeCurve = trackCurve;
                                curveBounds = null;
                            } else {
                                curveBounds = volumeResolver.boundsFor(audioOverlayTrack.sourceFilePath);
                            }
                            String str = audioOverlayTrack.sourceFilePath;
                            DownloadedTrack downloadedTrack = audioOverlayTrack.downloadedTrack;
                            // Null when the track has no downloadedTrack.
                            String str2 = downloadedTrack != null ? downloadedTrack.trackFilePath : null;
                            MusicAssetModel musicAssetModel2 = audioOverlayTrack.musicAsset;
                            // ORDINAL_0 when the asset carries license info; ORDINAL_1 when the
                            // asset or its license info is missing.
                            Integer num = musicAssetModel2 != null && musicAssetModel2.licenseInfo != null ? IntConstants.ORDINAL_0 : IntConstants.ORDINAL_1;
                            String str3 = audioOverlayTrack.audioAssetId;
                            String str4 = audioOverlayTrack.trackId;
                            // Sound effect only when the asset says so; tracks without an asset
                            // count as music.
                            AudioKind audioKind = musicAssetModel2 != null && musicAssetModel2.isSoundEffect() ? AudioKind.SOUND_EFFECT : AudioKind.MUSIC;
                            String str5;
                            // A missing asset or title becomes an empty string, while subtitle and
                            // mix type stay null without an asset.
                            if (musicAssetModel2 == null || (str5 = musicAssetModel2.title) == null) {
                                str5 = "";
                            }
                            String str7;
                            MusicMixType mixType;
                            if (musicAssetModel2 != null) {
                                str7 = musicAssetModel2.subtitle;
                                mixType = musicAssetModel2.mixType;
                            } else {
                                str7 = null;
                                mixType = null;
                            }
                            // isMix is false whenever mixType is null.
                            boolean isMix = CollectionUtils.areEqual(mixType, MusicMixType.MIX);
                            boolean hasOriginalSound = false;
                            // Any non-null original sound media id marks the entry as carrying
                            // original sound.
                            if (audioOverlayTrack.originalSoundMediaId != null) {
                                hasOriginalSound = true;
                            }
                            boolean z4 = audioOverlayTrack.isMuted;
                            long j17;
                            long j18;
                            // Fade lengths follow the same precedence: curve, then resolver
                            // bounds, then zero when the resolver gave no bounds.
                            if (volumeCurve != null) {
                                j17 = volumeCurve.fadeIn;
                                j18 = volumeCurve.fadeOut;
                            } else if (curveBounds != null) {
                                j17 = curveBounds.fadeIn;
                                j18 = curveBounds.fadeOut;
                            } else {
                                j17 = 0;
                                j18 = 0;
                            }
                            AudioTrackBeats audioTrackBeats = audioOverlayTrack.audioBeats;
                            BeatGrid beatGrid;
                            if (audioTrackBeats != null) {
                                List beatTimes;
                                // An empty beat list yields no grid; the signature is read only
                                // for a non-empty list.
                                if ((beatTimes = audioTrackBeats.beatTimesMs).isEmpty()) {
                                    beatGrid = null;
                                } else {
                                    int i3 = audioTrackBeats.signature.beatsPerBar;
                                    beatGrid = new BeatGrid();
                                    beatGrid.beatTimesMs = beatTimes;
                                    beatGrid.beatsPerBar = i3;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                            } else {
                                beatGrid = null;
                            }
                            Number number = audioOverlayTrack.audioLayerIndex;
                            // Integer.MIN_VALUE stands for "no layer index"; sticker and
                            // adjustment entries use the same sentinel.
                            int layerIndex = number != null ? number.intValue() : Integer.MIN_VALUE;
                            // Music entries pass null in the slot where voiceovers pass their
                            // segment list. They keep the speed key and factor, and pass snippet
                            // duration j4 where voiceovers pass -1.
                            musicEntries.add(new PlaybackOptions3(beatGrid, audioKind, num, str, str2, str3, str4, str5, speedKey, str7, null, f2, layerIndex, j2, j12, j3, j14, j5, j17, j18, j4, isMix, hasOriginalSound, z4, isActive));
                        }
                    }
                }
            }
        }
        AbstractCollection voiceoverEntries = CollectionUtils.newArrayList();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            // Voiceover tracks that fail validation come back null and are left out.
            PlaybackOptions3 voiceoverEntry = toVoiceoverPlayback(volumeResolver, MiscUtils2.nextHolder(it3));
            if (voiceoverEntry != null) {
                voiceoverEntries.add(voiceoverEntry);
            }
        }
        // Voiceover entries are passed before music entries when the two lists are joined.
        ArrayList audioEntries = ListUtils.concat(voiceoverEntries, musicEntries);
        List list4 = clipTimelineSpec.stickerState.stickers;
        int size = list4.size();
        List adjustments = clipTimelineSpec.adjustmentState.adjustments;
        int capacity = ViewHelpers.addListSize(adjustments, size);
        FragmentList fragmentList = new FragmentList<>(capacity);
        for (StickerRenderModel stickerRenderModel : (List<StickerRenderModel>) list4) {
            Handler2 handler2 = stickerRenderModel.timedStickerDrawable;
            // Every sticker must carry a timed drawable; a null one fails here.
            Preconditions.checkNotNull(handler2);
            Drawable drawable = handler2.getDrawable();
            // the caption lookup below checks the drawable before unwrapping
            Drawable originalDrawable = drawable;
            if (drawable instanceof StickerDrawableWrapper) {
                drawable = ((StickerDrawableWrapper) drawable).getWrappedDrawable();
            }
            // Drawables that implement StickerDrawableCallbacks after unwrapping get no entry at
            // all.
            if (!(drawable instanceof StickerDrawableCallbacks)) {
                ResultState3 resultState32 = (ResultState3) function1.invoke(stickerRenderModel);
                Integer num2 = null;
                // The type ordinal picks the note kind: 0 gives ORDINAL_0, 2, 10 and 11 give
                // ORDINAL_4, 3 gives ORDINAL_2, 6 gives ORDINAL_3, 14 gives ORDINAL_1 and 15 gives
                // ORDINAL_5. Any other ordinal leaves num2 null, so the entry gets no note
                // metadata.
                switch (handler2.getType().ordinal()) {
                    case 0:
                        num2 = IntConstants.ORDINAL_0;
                        break;
                    case 2:
                    case 10:
                    case 11:
                        num2 = IntConstants.ORDINAL_4;
                        break;
                    case 3:
                        num2 = IntConstants.ORDINAL_2;
                        break;
                    case 6:
                        num2 = IntConstants.ORDINAL_3;
                        break;
                    case 14:
                        num2 = IntConstants.ORDINAL_1;
                        break;
                    case 15:
                        num2 = IntConstants.ORDINAL_5;
                        break;
                }
                NoteMetadata noteMetadata = null;
                if (num2 != null) {
                    String str8 = null;
                    // A LayoutResult2 drawable gives its segments joined with " · "; any other
                    // drawable falls back to the handler's text.
                    if (originalDrawable instanceof LayoutResult2) {
                        LayoutResult2 layoutResult2 = (LayoutResult2) originalDrawable;
                        str8 = ListUtils.joinToString(" · ", "", "", layoutResult2.segments, new MultiActionCallback(layoutResult2, 5));
                    } else {
                        Spannable text = handler2.getText();
                        if (text != null) {
                            str8 = text.toString();
                        }
                    }
                    // Text wins over style. Found text yields a note with no caption style;
                    // otherwise function12 may supply a style with empty text, and if it returns
                    // null the entry has no note.
                    if (str8 != null) {
                        noteMetadata = new NoteMetadata();
                        noteMetadata.text = str8;
                        noteMetadata.kind = num2;
                        noteMetadata.captionStyle = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        CaptionStyle captionStyle2 = (CaptionStyle) function12.invoke(handler2);
                        if (captionStyle2 != null) {
                            noteMetadata = new NoteMetadata();
                            noteMetadata.text = "";
                            noteMetadata.kind = num2;
                            noteMetadata.captionStyle = captionStyle2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                }
                String id = handler2.getId();
                int ordinal = BundleBooleans.ordinalOf(handler2.getType(), 0);
                // Clip category: ordinals 0, 3 and 14 map to ORDINAL_3, and every other ordinal
                // maps to ORDINAL_1.
                Integer num3 = ordinal != 0 ? (ordinal == 3 || ordinal == 14) ? IntConstants.ORDINAL_3 : IntConstants.ORDINAL_1 : IntConstants.ORDINAL_3;
                long startTimeMs = handler2.getStartTimeMs();
                long endTimeMs = handler2.getEndTimeMs();
                Number number = handler2.getZIndex();
                int layerIndex = number != null ? number.intValue() : Integer.MIN_VALUE;
                fragmentList.add(new ClipEntry(resultState32, noteMetadata, num3, id, layerIndex, startTimeMs, endTimeMs));
            }
        }
        // Adjustments always get category ORDINAL_2 and a ResultState3 from actionLambda12; a
        // non-null string from function13 becomes a note of kind ORDINAL_6 with no style.
        for (ClipsTimedAdjustment clipsTimedAdjustment : (List<ClipsTimedAdjustment>) adjustments) {
            ResultState3 resultState33 = (ResultState3) actionLambda12.invoke(clipsTimedAdjustment);
            String str9 = clipsTimedAdjustment.id;
            Integer num4 = IntConstants.ORDINAL_2;
            long startTimeMs = clipsTimedAdjustment.startTimeMs;
            long endTimeMs = clipsTimedAdjustment.endTimeMs;
            Number number = clipsTimedAdjustment.layerIndex;
            int layerIndex = number != null ? number.intValue() : Integer.MIN_VALUE;
            String str10 = (String) function13.invoke(clipsTimedAdjustment);
            NoteMetadata noteMetadata;
            if (str10 != null) {
                Integer captionKind = IntConstants.ORDINAL_6;
                noteMetadata = new NoteMetadata();
                noteMetadata.text = str10;
                noteMetadata.kind = captionKind;
                noteMetadata.captionStyle = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                noteMetadata = null;
            }
            fragmentList.add(new ClipEntry(resultState33, noteMetadata, num4, str9, layerIndex, startTimeMs, endTimeMs));
        }
        // Stickers come before adjustments in the read-only list, each group in its source order.
        FragmentList readOnlyEntries = ListFactory.toReadOnly(fragmentList);
        TimelineSpeed timelineSpeed = new TimelineSpeed(f);
        BannerState5 bannerState5 = new BannerState5();
        bannerState5.visualSegments = visualSegments;
        bannerState5.overlayEntries = readOnlyEntries;
        bannerState5.audioEntries = audioEntries;
        bannerState5.speed = timelineSpeed;
        bannerState5.source = timelineSource;
        bannerState5.range = timelineRange;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bannerState5;
    }

    /**
     * Turns one voiceover into an audio entry, or null when its times are invalid. The recording
     * length is recordingEnd minus recordingStart. Start, end and trim must be non-negative, the
     * length must be positive and the trim no longer than the length. The end is clipped to start
     * plus the untrimmed remainder: start 2000, end 10000, trim 1000 and a recording from 0 to
     * 5000 give remainder 4000, end min(10000, 6000) = 6000 and source end 1000 + 4000 = 5000.
     */
    public static final PlaybackOptions3 toVoiceoverPlayback(VolumeResolver volumeResolver, AudioTrack4 audioTrack4) {
        Preconditions.checkParameterNotNull(audioTrack4, 0);
        long j = audioTrack4.startTimeInVideoMs;
        long j2 = audioTrack4.endTimeInVideoMs;
        long j3 = audioTrack4.trimStartMs;
        long j4 = audioTrack4.recordingEndMs - audioTrack4.recordingStartMs;
        if (j < 0 || j2 < 0 || j3 < 0 || j4 <= 0 || j3 > j4) {
            return null;
        }
        long j5 = 0;
        if (j4 - j3 >= 0) {
            j5 = j4 - j3;
        }
        long min = Math.min(j2, j + j5);
        // Null when nothing is audible, as when the trim equals the recording length or the
        // declared end is not after the start.
        if (min <= j) {
            return null;
        }
        long j6 = j3 + (min - j);
        int i = audioTrack4.index;
        // A positive index appends the number, as in "Voiceover 2"; zero or negative gives plain
        // "Voiceover".
        String label = i > 0 ? CollectionUtils.concatWithInt("Voiceover ", i) : "Voiceover";
        VolumeCurve volumeCurve = audioTrack4.volumeCurve;
        CurveBounds curveBounds;
        // Same precedence as the music path: the track's curve is kept only when curves are
        // enabled; otherwise it is cleared and bounds are looked up by file path.
        if (volumeCurve != null && volumeResolver.useVolumeCurves) {
            curveBounds = null;
        } else {
            volumeCurve = null;
            curveBounds = volumeResolver.boundsFor(audioTrack4.filePath);
        }
        String str = audioTrack4.filePath;
        String str2 = audioTrack4.processedFilePath;
        Integer num = IntConstants.ORDINAL_0;
        AudioKind audioKind = AudioKind.VOICEOVER;
        String str3 = audioTrack4.primaryTag;
        // The secondary tag is used only when the primary tag is null.
        String str4 = str3 == null ? audioTrack4.secondaryTag : str3;
        boolean z = audioTrack4.isMuted;
        long j7;
        long j8;
        if (volumeCurve != null) {
            j7 = volumeCurve.fadeIn;
            j8 = volumeCurve.fadeOut;
        } else if (curveBounds != null) {
            j7 = curveBounds.fadeIn;
            j8 = curveBounds.fadeOut;
        } else {
            j7 = 0;
            j8 = 0;
        }
        List list = audioTrack4.segments;
        Number number = audioTrack4.layerIndex;
        // Voiceovers always use speed 1.0, no beat grid, -1 for snippet duration, and false for
        // the mix, original sound and active flags.
        return new PlaybackOptions3(null, audioKind, num, str, str2, null, null, label, str4, null, list, 1.0f, number != null ? number.intValue() : Integer.MIN_VALUE, j, min, j3, j6, j4, j7, j8, -1L, false, false, z, false);
    }
}
