/*
 * Translates editor actions, timeline elements, audio tracks and track modes into ExperimentParam
 * timeline types, CaptureTag values and plain string labels. Most mappings key on an enum ordinal
 * or an integer index, so their results depend on the declaration order of EditorAction and
 * TrackMode. The others test references or runtime classes in a fixed order, and the first match
 * wins. Audio elements and source index 1 both go through audioTrackTimelineType, and
 * source-tagged elements go through timelineTypeOfSource or typeNameOfIndex, which throw on an
 * index outside 0 to 5. The class has no fields apart from INSTANCE, so calls share no state.
 */
package app.dispatch;

import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

/**
 * Every method is static except timelineTypeOfElement and timelineTypeOfSource, which need an
 * instance such as INSTANCE. The class has no instance fields, so every instance gives the same
 * results.
 */
public final class TimelineTypeMapper {
    /**
     * Built through the int constructor; since no state is kept, it behaves exactly like an
     * instance from the no-arg constructor.
     */
    public static final TimelineTypeMapper INSTANCE = new TimelineTypeMapper(0);

    public TimelineTypeMapper() {}

    public static final ExperimentParam timelineTypeOfAction(EditorAction other) {

        // Maps by the action's ordinal.
        int ordinal = other.ordinal();
        // Calling ordinal() throws NullPointerException for a null action. The case numbers are
        // positions in EditorAction's declaration order, so inserting or reordering constants
        // there silently changes which action lands in which group.
        switch (ordinal) {
            case 1:
                return ExperimentParam.STACKED_TIMELINE_LINK;
            case 7:
            case 43:
            case 73:
            case 87:
            case 88:
            case 99:
                // Six different action positions share the video-track timeline type; the music
                // group below groups seven in the same way.
                return ExperimentParam.STACKED_TIMELINE_VIDEO_TRACK;
            case 11:
                return ExperimentParam.STACKED_TIMELINE_PHOTO_TRACK;
            case 14:
            case 16:
            case 17:
            case 20:
            case 44:
            case 89:
            case 104:
                return ExperimentParam.STACKED_TIMELINE_MUSIC;
            case 24:
            case 26:
                return ExperimentParam.STACKED_TIMELINE_CAPTIONS;
            default:
                // Any action position not listed, including ordinal 0, falls back to the generic
                // stacked timeline rather than failing.
                return ExperimentParam.STACKED_TIMELINE;
        }
    }

    /**
     * Picks the audio timeline type from the track's music asset by priority: sound effect, then
     * imported audio, then original sound. For example, an asset that is a sound effect and also
     * has importedAudioInfo yields SOUND_EFFECTS, because that test runs first.
     */
    public static final ExperimentParam audioTrackTimelineType(AudioOverlayTrack other) {
        MusicAssetModel musicAsset;
        // The assignment inside the condition reads musicAsset only once the track is known to be
        // non-null. A null track or a null asset skips all three tests and yields plain MUSIC.
        if ((other != null) && ((musicAsset = other.musicAsset) != null)) {
            if (musicAsset.isSoundEffect()) {
                return ExperimentParam.STACKED_TIMELINE_SOUND_EFFECTS;
            }
            if (musicAsset.importedAudioInfo != null) {
                return ExperimentParam.STACKED_TIMELINE_IMPORTED_AUDIO;
            }
            if (musicAsset.isOriginalSound) {
                return ExperimentParam.STACKED_TIMELINE_ORIGINAL_AUDIO_REUSE;
            }
        }
        // Also reached when the asset exists but matches none of the three tests, so MUSIC is the
        // default for any ordinary track.
        return ExperimentParam.STACKED_TIMELINE_MUSIC;
    }

    /**
     * Compares the argument by reference against EditorAction constants, so it accepts any
     * EditorActionBase. Anything that equals none of them, including null, gets GENERIC_EDIT.
     */
    public static final CaptureTag trackKindOfAction(EditorActionBase captureTag) {
        // ADD_AUDIO is handled by skipping this whole block and reaching the final return of
        // MUSIC.
        if (captureTag != EditorAction.ADD_AUDIO) {
            if (captureTag == EditorAction.ADD_AUDIO_FROM_LINK) {
                return CaptureTag.ADD_AUDIO_FROM_LINK;
            }
            if (captureTag == EditorAction.ADD_CLIPS) {
                return CaptureTag.ADD_CLIPS;
            }
            if (captureTag == EditorAction.ADD_LINK) {
                return CaptureTag.ADD_LINK;
            }
            if (captureTag == EditorAction.INTERACTIVE_SNIPPET_REPLACE) {
                // Three replace actions collapse to one tag: INTERACTIVE_SNIPPET_REPLACE here, and
                // AUDIO_REPLACE and VIDEO_REPLACE below, all give REPLACE.
                return CaptureTag.REPLACE;
            }
            if (captureTag == EditorAction.ADD_STICKER) {
                return CaptureTag.ADD_STICKER;
            }
            if (captureTag == EditorAction.ADD_TEXT) {
                return CaptureTag.TEXT;
            }
            if (captureTag == EditorAction.ADJUST) {
                return CaptureTag.ADJUST;
            }
            if (captureTag == EditorAction.AI_EDITOR) {
                return CaptureTag.AI_EDITOR;
            }
            if (captureTag == EditorAction.BACKGROUND) {
                return CaptureTag.BACKGROUND;
            }
            if (captureTag == EditorAction.ANIMATE) {
                return CaptureTag.ANIMATE;
            }
            if (captureTag == EditorAction.AUDIO_ADJUST) {
                return CaptureTag.AUDIO_ADJUST;
            }
            if (captureTag == EditorAction.AUDIO_EFFECTS) {
                return CaptureTag.AUDIO_EFFECTS;
            }
            if (captureTag == EditorAction.AUDIO_REPLACE) {
                return CaptureTag.REPLACE;
            }
            if (captureTag == EditorAction.AUTO_DUCK) {
                return CaptureTag.AUTO_DUCK;
            }
            if (captureTag == EditorAction.BEAT_MARKERS) {
                return CaptureTag.BEAT_MARKERS;
            }
            if (captureTag == EditorAction.BLOCK) {
                return CaptureTag.BLOCK;
            }
            if (captureTag == EditorAction.CAPTIONS) {
                return CaptureTag.CAPTIONS;
            }
            if (captureTag == EditorAction.COLOR_FILTER) {
                return CaptureTag.COLOR_FILTER;
            }
            if (captureTag == EditorAction.COPY) {
                return CaptureTag.COPY;
            }
            if (captureTag == EditorAction.CUTOUT) {
                return CaptureTag.CUTOUT;
            }
            if (captureTag == EditorAction.DISCARD) {
                return CaptureTag.DISCARD;
            }
            if (captureTag == EditorAction.DOODLE_NEW) {
                return CaptureTag.DOODLE;
            }
            // The three duplicate variants (audio, timed element and plain) share one tag; the
            // split variants further down are grouped the same way.
            if ((captureTag == (EditorAction.DUPLICATE_AUDIO)) || (captureTag == EditorAction.DUPLICATE_TIMED_ELEMENT) || captureTag == EditorAction.DUPLICATE) {
                return CaptureTag.DUPLICATE;
            }
            if (captureTag == EditorAction.EDIT_CAPTION_PHRASE) {
                return CaptureTag.EDIT_CAPTION_PHRASE;
            }
            if (captureTag == EditorAction.EDIT_TIMED_ELEMENT) {
                // Editing a timed element is tagged the same as ADD_TEXT, so the two cannot be
                // told apart by tag.
                return CaptureTag.TEXT;
            }
            if (captureTag == EditorAction.EDIT_VIDEO) {
                return CaptureTag.EDIT_VIDEO;
            }
            if (captureTag == EditorAction.EXTRACT_AUDIO) {
                return CaptureTag.EXTRACT_AUDIO;
            }
            if (captureTag == EditorAction.FREEZE_FRAME) {
                return CaptureTag.FREEZE_FRAME;
            }
            if (captureTag == EditorAction.IMPORT_AUDIO) {
                return CaptureTag.IMPORT_AUDIO;
            }
            if (captureTag == EditorAction.JUMP_CUT) {
                return CaptureTag.JUMP_CUT;
            }
            if (captureTag == EditorAction.LIP_SYNC) {
                return CaptureTag.LIP_SYNC;
            }
            if (captureTag == EditorAction.MASK) {
                return CaptureTag.MASK;
            }
            if (captureTag == EditorAction.MIRROR) {
                return CaptureTag.MIRROR;
            }
            if (captureTag == EditorAction.MUSIC_BROWSER) {
                // Both MUSIC_BROWSER and ADD_AUDIO end up with the MUSIC tag.
                return CaptureTag.MUSIC;
            }
            if (captureTag == EditorAction.OVERLAY) {
                return CaptureTag.OVERLAY;
            }
            if (captureTag == EditorAction.OPACITY) {
                return CaptureTag.OPACITY;
            }
            if (captureTag == EditorAction.PASTE) {
                return CaptureTag.PASTE;
            }
            if (captureTag == EditorAction.PRECISE_TRANSFORM) {
                return CaptureTag.PRECISE_TRANSFORM;
            }
            if (captureTag == EditorAction.REORDER) {
                return CaptureTag.REORDER;
            }
            if (captureTag == EditorAction.RESTYLE) {
                return CaptureTag.RESTYLE;
            }
            if (captureTag == EditorAction.RETOUCH) {
                return CaptureTag.RETOUCH;
            }
            if (captureTag == EditorAction.REMOVE_BG) {
                // REMOVE_BG reuses the CUTOUT tag, so both actions report as cutout.
                return CaptureTag.CUTOUT;
            }
            if (captureTag == EditorAction.SEARCH) {
                return CaptureTag.SEARCH;
            }
            if (captureTag == EditorAction.SLIP) {
                // SLIP shares the AUDIO_ADJUST tag with AUDIO_ADJUST.
                return CaptureTag.AUDIO_ADJUST;
            }
            if (captureTag == EditorAction.SOUND_FX) {
                return CaptureTag.SOUND_FX;
            }
            if (captureTag == EditorAction.SPEED) {
                return CaptureTag.SPEED;
            }
            if ((captureTag == (EditorAction.SPLIT_AUDIO)) || (captureTag == EditorAction.SPLIT_TIMED_ELEMENT) || captureTag == EditorAction.SPLIT) {
                return CaptureTag.SPLIT;
            }
            if (captureTag == EditorAction.TRANSFORM) {
                return CaptureTag.TRANSFORM;
            }
            if (captureTag == EditorAction.TTS) {
                return CaptureTag.TTS;
            }
            if (captureTag == EditorAction.VIDEO_REPLACE) {
                return CaptureTag.REPLACE;
            }
            if (captureTag == EditorAction.VOICEOVER) {
                return CaptureTag.VOICEOVER;
            }
            if (captureTag == EditorAction.VOICE_EFFECT) {
                return CaptureTag.VOICE_EFFECT;
            }
            if (captureTag == EditorAction.VOICE_ENHANCE) {
                return CaptureTag.VOICE_ENHANCE;
            }
            if (captureTag == EditorAction.VIDEO_EFFECT) {
                return CaptureTag.VIDEO_EFFECT;
            }
            if (captureTag == EditorAction.VOLUME) {
                return CaptureTag.VOLUME;
            }
            if (captureTag == EditorAction.VOLUME_FADE) {
                return CaptureTag.VOLUME_FADE;
            }
            // This fallback covers every other action. Adding a new EditorAction without a branch
            // here gives GENERIC_EDIT rather than an error.
            return CaptureTag.GENERIC_EDIT;
        }
        return CaptureTag.MUSIC;
    }

    /**
     * The position comes from TrackModes.indexOf rather than the mode's own ordinal(). Only
     * positions 0 to 4 map to a tag; any other value throws the exception built by
     * ExceptionFactory.create().
     */
    public static final CaptureTag trackKindOfMode(TrackMode other) {

        int ordinal = TrackModes.indexOf(other);
        switch (ordinal) {
            case 0:
                return CaptureTag.AUDIO_MIX;
            case 1:
                return CaptureTag.VOLUME;
            case 2:
                return CaptureTag.VOICE_ENHANCE;
            case 3:
                return CaptureTag.AUTO_DUCK;
            case 4:
                return CaptureTag.VOLUME_FADE;
            default:
                throw ExceptionFactory.create();
        }
    }

    public static final String typeNameOfIndex(Integer index) {
        // Runs before the unboxing on the next line, which would otherwise throw
        // NullPointerException for a null index.
        NullChecks.checkNotNull(index);
        int ordinal = index.intValue();
        switch (ordinal) {
            case 0:
                return "VIDEO";
            case 1:
            case 2:
                // Indexes 1 and 2 both read as AUDIO here, while timelineTypeOfSource tells them
                // apart: 1 goes to the audio-track type and 2 to VOICE.
                return "AUDIO";
            case 3:
                return "TEXT";
            case 4:
                return "STICKER";
            case 5:
                return "VIDEO_OVERLAY";
            default:
                throw ExceptionFactory.create();
        }
    }

    /**
     * Returns nothing and only validates. Ordinals 0 to 4 pass, and anything else throws. Because
     * it calls ordinal(), a null mode throws NullPointerException before the switch.
     */
    public static final void checkMode(TrackMode other) {
        int ordinal = other.ordinal();
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            default:
                throw ExceptionFactory.create();
        }
    }

    /**
     * Decides by runtime class in a fixed order, and the first match wins. A null element, or one
     * that matches no branch, yields null, so callers must handle a null result. The audioTrack
     * argument is consulted only for audio elements and for source tag 1.
     */
    public final ExperimentParam timelineTypeOfElement(TimelineElement other, AudioOverlayTrack audioTrack) {
        if (other != null) {
            if ((other instanceof TextElement)) {
                return ExperimentParam.STACKED_TIMELINE_TEXT;
            }
            if ((other instanceof VoiceoverElement) || (other instanceof VoiceoverElementWrapper)) {
                return ExperimentParam.STACKED_TIMELINE_VOICE;
            }
            if ((other instanceof AudioElement) || (other instanceof AudioElementWrapper)) {
                // The element's own content is not read. The type comes entirely from the separate
                // audioTrack argument, so passing null here gives MUSIC.
                return audioTrackTimelineType(audioTrack);
            }
            if ((other instanceof VideoElement) || (other instanceof VideoElementWrapper)) {
                return ExperimentParam.STACKED_TIMELINE_VIDEO_TRACK;
            }
            // Tested before OverlayVideoElementBase, so an OverlayVideoElement is decided here.
            // Without overlayInfo it counts as a main video track, not an overlay.
            if ((other instanceof OverlayVideoElement)) {
                if (((OverlayVideoElement) other).overlayInfo != null) {
                    return ExperimentParam.STACKED_TIMELINE_OVERLAY_VIDEO;
                }
                return ExperimentParam.STACKED_TIMELINE_VIDEO_TRACK;
            }
            if ((other instanceof OverlayVideoElementBase) || (other instanceof OverlayVideoWrapper)) {
                return ExperimentParam.STACKED_TIMELINE_OVERLAY_VIDEO;
            }
            // For a sticker element, the type follows its source. An overlay or video source wins
            // over the sticker and text sources, and a source of any other kind drops through to
            // the final return of null.
            if ((other instanceof StickerElement)) {
                MediaSource5 mediaSource5;
                mediaSource5 = ((StickerElement) other).source;
                if (mediaSource5 instanceof OverlaySource) {
                    return ExperimentParam.STACKED_TIMELINE_OVERLAY_VIDEO;
                }
                if ((mediaSource5 instanceof VideoSource)) {
                    return ExperimentParam.STACKED_TIMELINE_VIDEO_TRACK;
                }
                if ((mediaSource5 instanceof StickerSource2)) {
                    return ExperimentParam.STACKED_TIMELINE_OVERLAY_STICKERS;
                }
                if ((mediaSource5 instanceof TextSource2)) {
                    return ExperimentParam.STACKED_TIMELINE_TEXT;
                }
            } else {
                if ((other instanceof OverlayStickerElement)) {
                    MediaSource5 mediaSource5 = ((OverlayStickerElement) other).source;
                    if (mediaSource5 instanceof OverlaySource) {
                        return ExperimentParam.STACKED_TIMELINE_OVERLAY_VIDEO;
                    }
                    if ((mediaSource5 instanceof VideoSource)) {
                        return ExperimentParam.STACKED_TIMELINE_VIDEO_TRACK;
                    }
                    // Unlike StickerElement, an overlay sticker with a sticker or text source
                    // gives null straight away rather than a sticker or text type.
                    return null;
                }
                if ((other instanceof CaptionElement)) {
                    MediaSource5 mediaSource5 = ((CaptionElement) other).source;
                    if (mediaSource5 instanceof OverlaySource) {
                        return ExperimentParam.STACKED_TIMELINE_OVERLAY_VIDEO;
                    }
                    if ((mediaSource5 instanceof VideoSource)) {
                        return ExperimentParam.STACKED_TIMELINE_VIDEO_TRACK;
                    }
                    if ((mediaSource5 instanceof TextSource2)) {
                        // A text-sourced caption counts as CAPTIONS only when captionInfo is set;
                        // otherwise it is treated as plain text.
                        if (((CaptionElement) other).captionInfo != null) {
                            return ExperimentParam.STACKED_TIMELINE_CAPTIONS;
                        }
                        return ExperimentParam.STACKED_TIMELINE_TEXT;
                    }
                } else if (other instanceof IntegerSourceElement) {
                    // This is reached only when the element is neither an OverlayStickerElement
                    // nor a CaptionElement. It delegates to the source-index table, which throws
                    // for a tag outside 0 to 5 instead of returning null.
                    return timelineTypeOfSource(audioTrack, ((IntegerSourceElement) other).sourceTag);
                }
            }
        }
        return null;
    }

    /**
     * The default case is listed first, but the switch still matches the numbered cases. Only
     * indexes 0 to 5 resolve; anything else throws. For example, index 2 returns VOICE without
     * looking at audioTrack, while index 1 delegates to audioTrackTimelineType.
     */
    public final ExperimentParam timelineTypeOfSource(AudioOverlayTrack audioTrack, Integer index) {
        NullChecks.checkNotNull(index);
        int ordinal = index.intValue();
        switch (ordinal) {
            default:
                throw ExceptionFactory.create();
            case 0:
                return ExperimentParam.STACKED_TIMELINE_VIDEO_TRACK;
            case 1:
                return audioTrackTimelineType(audioTrack);
            case 2:
                return ExperimentParam.STACKED_TIMELINE_VOICE;
            case 3:
                return ExperimentParam.STACKED_TIMELINE_TEXT;
            case 4:
                return ExperimentParam.STACKED_TIMELINE_OVERLAY_STICKERS;
            case 5:
                return ExperimentParam.STACKED_TIMELINE_OVERLAY_VIDEO;
        }
    }

    /**
     * Produces a string label for an action, sometimes refined by the element's class. The
     * action's ordinal picks the case, and any ordinal not listed returns null. A null action
     * throws at ordinal(). A null element fails every instanceof test, so cases that depend on the
     * element return null, except position 88, which returns VIDEO.
     */
    public final String labelOfAction(EditorAction other, TimelineElement timelineElement) {

        int ordinal = other.ordinal();
        switch (ordinal) {
            case 1:
                return "AUDIO_LINK";
            case 10:
                return "TEXT";
            case 14:
            case 15:
            case 16:
            case 17:
            case 20:
                return "AUDIO";
            case 0:
            case 44:
            case 52:
            case 66:
            case 86:
                return "AUDIO";
            case 40:
                // Either caption class, or a CaptionTextElement, gives CAPTION; any other element
                // gives null.
                if (!(timelineElement instanceof CaptionElementAlt) && !(timelineElement instanceof CaptionWrapper)) {
                    if ((timelineElement instanceof CaptionTextElement)) {
                        return "CAPTION";
                    }
                    return null;
                }
                return "CAPTION";
            case 64:
                if (!(timelineElement instanceof OverlayStickerElement)) {
                    return null;
                }
                OverlayStickerElement overlayStickerElement = (OverlayStickerElement) timelineElement;
                if (overlayStickerElement == null) {
                    return null;
                }
                // Only the sticker's source decides the label: a video source reads as VIDEO, an
                // overlay source as VIDEO_OVERLAY, and any other source as null.
                MediaSource5 stickerSource = overlayStickerElement.source;
                if (stickerSource instanceof VideoSource) {
                    return "VIDEO";
                }
                if (stickerSource instanceof OverlaySource) {
                    return "VIDEO_OVERLAY";
                }
                return null;
            case 67:
                if ((timelineElement instanceof VideoElement)) {
                    return "VIDEO";
                }
                if ((timelineElement instanceof OverlayVideoElementBase)) {
                    // The label for overlay video elements comes from OverlayLabelUtil.labelOf
                    // rather than a fixed string, so it can differ from element to element.
                    return OverlayLabelUtil.labelOf((OverlayVideoElementBase) timelineElement);
                }
                if ((timelineElement instanceof StickerElementBase)) {
                    return "STICKER";
                }
                if ((timelineElement instanceof TextElement)) {
                    return "TEXT";
                }
                if ((timelineElement instanceof CaptionTextElement)) {
                    return "CAPTION";
                }
                return null;
            // This case extends the checks in the previous one with audio, voiceover and
            // source-based caption elements. Because VideoElement is tested first, a video element
            // always reads as VIDEO here.
            case 73:
                if ((timelineElement instanceof VideoElement)) {
                    return "VIDEO";
                }
                if ((timelineElement instanceof AudioElement)) {
                    return "AUDIO";
                }
                if ((timelineElement instanceof OverlayVideoElementBase)) {
                    return OverlayLabelUtil.labelOf((OverlayVideoElementBase) timelineElement);
                }
                if ((timelineElement instanceof StickerElementBase)) {
                    return "STICKER";
                }
                if ((timelineElement instanceof TextElement)) {
                    return "TEXT";
                }
                if ((timelineElement instanceof CaptionTextElement)) {
                    return "CAPTION";
                }
                if ((timelineElement instanceof VoiceoverElement)) {
                    return "VOICEOVER";
                }
                if ((timelineElement instanceof CaptionElement)) {
                    MediaSource5 mediaSource5 = ((CaptionElement) timelineElement).source;
                    if ((mediaSource5 instanceof VideoSource)) {
                        return "VIDEO";
                    }
                    if ((mediaSource5 instanceof OverlaySource)) {
                        return "VIDEO_OVERLAY";
                    }
                    if ((mediaSource5 instanceof TextSource2)) {
                        // As in timelineTypeOfElement, a text-sourced caption is labelled CAPTION
                        // only when captionInfo is set, and TEXT otherwise.
                        if (((CaptionElement) timelineElement).captionInfo != null) {
                            return "CAPTION";
                        }
                        return "TEXT";
                    }
                }
                return null;
            case 85:
                if (!(timelineElement instanceof OverlayVideoElementBase)) {
                    if (!(timelineElement instanceof VideoElement)) {
                        // An ImageElement is labelled VIDEO, the same as a main video element.
                        if ((timelineElement instanceof ImageElement)) {
                            return "VIDEO";
                        }
                        return null;
                    }
                    return "VIDEO";
                }
                return "VIDEO_OVERLAY";
            case 87:
            case 88:
            case 89:
                // The three grouped positions are told apart again by ordinal. Position 89 is
                // always AUDIO, position 87 looks for wrapper classes, and position 88 tests for
                // OverlayVideoSource.
                if (ordinal != 89) {
                    if (ordinal != 87) {
                        if (ordinal != 88) {
                            return null;
                        }
                        if ((timelineElement instanceof OverlayVideoSource)) {
                            return "VIDEO_OVERLAY";
                        }
                        // Any element that is not an OverlayVideoSource, including null, is
                        // labelled VIDEO for this action.
                        return "VIDEO";
                    }
                    if ((timelineElement instanceof VoiceoverElementWrapper)) {
                        return "VOICEOVER";
                    }
                    if ((timelineElement instanceof VideoElementWrapper)) {
                        return "VIDEO";
                    }
                    if ((timelineElement instanceof OverlayVideoWrapper)) {
                        return "VIDEO_OVERLAY";
                    }
                    return null;
                }
                return "AUDIO";
            case 90:
                if ((timelineElement instanceof CaptionElementAlt) || (timelineElement instanceof CaptionWrapper) || (timelineElement instanceof CaptionTextElement)) {
                    return "CAPTION";
                }
                if ((timelineElement instanceof TextElement)) {
                    return "TEXT";
                }
                return null;
            case 97:
                return "TEXT";
            case 7:
            case 34:
            case 98:
                // Adjustment elements are tested first, so they get ADJUSTMENT_LAYER even if they
                // also match a later class test.
                if ((timelineElement instanceof AdjustmentElement) || (timelineElement instanceof AdjustmentWrapper)) {
                    return "ADJUSTMENT_LAYER";
                }
                if ((timelineElement instanceof VideoElement)) {
                    return "VIDEO";
                }
                if ((timelineElement instanceof OverlayVideoElementBase)) {
                    return OverlayLabelUtil.labelOf((OverlayVideoElementBase) timelineElement);
                }
                return null;
            case 100:
            case 101:
                return "AUDIO";
            case 103:
            case 104:
                if ((timelineElement instanceof VideoElement)) {
                    return "VIDEO";
                }
                // Audio and voiceover elements share the AUDIO label here, unlike position 73,
                // which labels voiceovers VOICEOVER.
                if ((timelineElement instanceof AudioElement) || (timelineElement instanceof VoiceoverElement)) {
                    return "AUDIO";
                }
                if ((timelineElement instanceof TextElement)) {
                    return "TEXT";
                }
                if ((timelineElement instanceof OverlayVideoElementBase)) {
                    return OverlayLabelUtil.labelOf((OverlayVideoElementBase) timelineElement);
                }
                if ((timelineElement instanceof IntegerSourceElement)) {
                    // Source-tagged elements go through typeNameOfIndex, so tag 1 or 2 gives
                    // AUDIO. A tag outside 0 to 5 throws rather than returning null.
                    return typeNameOfIndex(((IntegerSourceElement) timelineElement).sourceTag);
                }
                return null;
            default:
                return null;
        }
    }

    public TimelineTypeMapper(int i) {}
}
