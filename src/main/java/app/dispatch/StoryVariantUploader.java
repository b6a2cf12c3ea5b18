/*
 * Decides whether a story upload should also get an ads-monetization variant with ineligible
 * stickers and licensed music removed, logs why, and when it should, builds that copy and launches
 * its upload in the background. processDualUpload drives the whole path: gate checks, music
 * classification, a sticker scan through resolveMediaSource, a check for stripped render assets, a
 * worthiness reason from 0 to 5, a one-time analytics event, then building the variant and either
 * reporting a skip or error or launching the upload task. The item's uploadState flags reported
 * and promoted are the shared state that keeps repeated calls from logging or building twice.
 * removeAudioTracks, isImageStory and hasNonMusicInteractives are used both when judging
 * worthiness and when building the variant, so changing them changes both phases.
 */
package app.dispatch;

import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.reels.interactive.Interactive;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlin.NoWhenBranchMatchedException;

public final class StoryVariantUploader {
    /**
     * Shared instance made through the int constructor; the class keeps no fields, so every
     * instance behaves the same.
     */
    public static final StoryVariantUploader DEFAULT = new StoryVariantUploader(0);

    public StoryVariantUploader() {
    }

    /**
     * Looks for the sticker's media in a fixed order: the primary timeline's content, then
     * ranked.content(), then the fallback timeline's resolve(). If that result is ItemMetadata it
     * is unwrapped once more through its own timeline, so a metadata wrapper is never returned as
     * is.
     */
    public static final Content resolveMediaSource(RankedItem ranked) {
        Content source;
        // Never reassigned, so every "return result" below returns null.
        Content result = null;
        StickerTimeline timeline = ranked.primaryTimeline;
        if (timeline != null) {
            source = timeline.content;
        } else {
            source = null;
        }
        if (source == null) {
            Content directContent = ranked.content();
            if (directContent != null) {
                source = directContent;
            } else {
                StickerTimeline fallback = ranked.fallbackTimeline;
                if (fallback != null) {
                    source = fallback.resolve();
                } else {
                    source = result;
                }
            }
        }
        // No source at any of the three levels yields null, and the sticker scan in
        // processDualUpload then ignores this sticker.
        if (source == null) {
            return result;
        }
        // Plain content is returned directly; only metadata needs another hop.
        if (!(source instanceof ItemMetadata)) {
            return source;
        }
        StickerTimeline timelineResolve = ((ItemMetadata) source).timeline;
        // A metadata item with no timeline resolves to null rather than to the metadata itself.
        if (timelineResolve != null) {
            return timelineResolve.resolve();
        }
        return result;
    }

    /**
     * Rebuilds overlays.items, keeping every track that is not an audio track and every audio
     * track not selected for removal. An audio track is removed when dropAll is true or its
     * trackId is found in keepIds, so with dropAll the id set does not matter. A null collection
     * is a no-op. Every element is cast to MediaTrack2, so any other element type throws
     * ClassCastException.
     */
    public static final void removeAudioTracks(OverlayCollection overlays, Set keepIds, boolean dropAll) {
        if (overlays == null) {
            return;
        }
        List items = overlays.items;
        Collection result = new ArrayList();
        for (Object element : items) {
            MediaTrack2 track = (MediaTrack2) element;
            if (!(track.trackType == MediaTrackType.AUDIO_TRACK && (dropAll || ListUtils.containsId(keepIds, track.trackId)))) {
                result.add(element);
            }
        }
        // Assigns a fresh list instead of editing the old one in place, so anyone still holding
        // the previous list does not see the removal.
        overlays.items = new ArrayList(result);
    }

    /**
     * True only for a video-type item that has both video and an audio stream, carries no
     * audio-track overlay on the item, its clip's overlays or its clip's own audio track, and
     * whose video file exists on disk. Callers use it to keep the original audio on a
     * music-stripped variant.
     */
    private final boolean hasStrippableAudioSource(MediaItem item) {
        if (!item.hasVideo || item.mediaType != MediaType.VIDEO || !item.hasAudioStream) {
            return false;
        }
        MediaClipSource clip = item.clipSource;
        // Any audio-track overlay means the sound comes from an overlay, not just from the video
        // file, so false.
        if (!item.overlays.ofType(MediaTrackType.AUDIO_TRACK).isEmpty()) {
            return false;
        }
        if (clip != null) {
            OverlayCollection clipOverlays = clip.overlays;
            if (clipOverlays != null && !clipOverlays.ofType(MediaTrackType.AUDIO_TRACK).isEmpty()) {
                return false;
            }
            MediaTrack2 clipAudio = clip.audioTrack;
            if (clipAudio != null && clipAudio.trackType == MediaTrackType.AUDIO_TRACK) {
                return false;
            }
        }
        // A null path or a file missing on disk gives false, even when every other check passed.
        String videoPath = item.videoPath;
        return videoPath != null && new File(videoPath).exists();
    }

    /**
     * True when the item is a photo, when the hasVideo flag is set, or when its source is marked
     * still; any one of the three is enough.
     */
    public static final boolean isImageStory(MediaItem item) {
        return item.mediaType == MediaType.PHOTO || item.hasVideo || item.source.isStill;
    }

    /**
     * With ignoreChecks true this returns true at once; processDualUpload passes whether an
     * allowlisted sticker was seen. Otherwise a non-empty extraInteractives list gives true, and
     * failing that true means at least one interactive has a type other than MUSIC_OVERLAY or
     * MUSIC_LYRICS. Example: interactives holding just one MUSIC_OVERLAY and one MUSIC_LYRICS,
     * with no extras, gives false.
     */
    public static final boolean hasNonMusicInteractives(MediaItem item, boolean ignoreChecks) {
        if (!ignoreChecks) {
            List extras = item.extraInteractives;
            if (extras == null || extras.isEmpty()) {
                List interactives = item.interactives;
                boolean z2 = false;
                // An empty interactives list skips the scan and returns false.
                if (!(interactives instanceof Collection) || !interactives.isEmpty()) {
                    Iterator it = interactives.iterator();
                    while (it.hasNext()) {
                        InteractiveType t = ((Interactive) it.next()).type;
                        if (t != InteractiveType.MUSIC_OVERLAY && t != InteractiveType.MUSIC_LYRICS) {
                            z2 = true;
                            break;
                        }
                    }
                    return z2;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the full dual-upload decision for one story item and, when the variant is worthy and
     * enabled, starts its upload asynchronously and returns without waiting. Outcomes are reported
     * through the session's PromoteRepository: a worthiness event once per item, then a start
     * event, a skip, an error or the upload callback.
     */
    public final void processDualUpload(UserSession userSession, MediaItem item) {
        // Returns early if a variant was already started for this item, if the item is not
        // eligible, or if the first config flag is off for this user.
        if (item.uploadState.promoted || !item.isEligible() || !((MobileConfigUnsafeContext) MobileConfigProvider.forUser(userSession, false)).Baf(36330235003953587L)) {
            return;
        }
        String uploadId = item.uploadId;
        boolean isImage = isImageStory(item);
        List<Interactive> musicOverlays = new ArrayList<>();
        // Only MUSIC_OVERLAY interactives count for music classification; lyrics and other types
        // are ignored here.
        for (Object element : item.interactives) {
            if (((Interactive) element).type == InteractiveType.MUSIC_OVERLAY) {
                musicOverlays.add((Interactive) element);
            }
        }

        String musicType = null;
        for (Interactive overlay : musicOverlays) {
            Contentable contentable = overlay.contentable;
            if (contentable != null) {
                GraphQLNode itasParams = contentable.lookup("itas-android", 369511457);
                if (ItasChecker.check(itasParams)) {
                    musicType = "copyright";
                    break;
                }
            }
        }
        if (musicType == null) {
            if (!StickerRules.check(item)) {
                musicType = "no_music";
            } else {
                musicType = "non_copyright";
                for (Interactive overlay : musicOverlays) {
                    if (overlay.musicModel != null) {
                        musicType = "original_music";
                        break;
                    }
                }
            }
        }

        PromoteRepository repo = PromoteRepository.forSession(userSession);
        // LinkedHashSets drop duplicate snippet names while keeping first-seen order.
        Set<String> presentSnippets = new LinkedHashSet<>();
        Set<String> ineligibleSnippets = new LinkedHashSet<>();
        List stickers = item.stickers;
        boolean allowlistedSticker = false;
        boolean hasIneligibleSticker = false;
        // A null sticker list is treated as empty; stickers whose media cannot be resolved are
        // skipped and add no snippet name.
        for (Iterator it = (stickers == null ? Collections.emptyList() : stickers).iterator(); it.hasNext();) {
            RankedItem ranked = (RankedItem) it.next();
            Content content = resolveMediaSource(ranked);
            if (content != null) {
                String snippet = ShareSnippetNames.snippetNameFor(content.id());
                presentSnippets.add(snippet);
                // A sticker failing the session predicate marks the story as having an ineligible
                // sticker; any passing sticker sets allowlistedSticker, which later makes
                // hasNonMusicInteractives return true.
                if (!SessionPredicate.matches(userSession, content)) {
                    ineligibleSnippets.add(snippet);
                    hasIneligibleSticker = true;
                    continue;
                }
                allowlistedSticker = true;
            }
        }

        boolean strippedImagePresent = false;
        List stickerTypes;
        StripState stripState;
        // Stories that isImageStory rejects have no strip render at all: not present, not missing,
        // and no sticker types.
        if (!isImageStory(item)) {
            stickerTypes = null;
            stripState = new StripState();
            stripState.present = false;
            stripState.missing = false;
        } else {
            String decorPath = item.decorPath;
            BoostDecorAssetResolver resolver = BoostDecorAssetResolver.INSTANCE;
            // The stripped image counts as present only if its resolved path exists on disk.
            String strippedImagePath = BoostDecorAssetResolver.strippedPath(".boost_stripped_image", decorPath, BoostDecorAssetResolver.IMAGE_REGISTRY);
            if (strippedImagePath != null && new File(strippedImagePath).exists()) {
                strippedImagePresent = true;
            }
            // missing here means the decor needs a strip; together with present false it yields
            // worthiness reason 1.
            boolean stripRequired = resolver.requiresStrip(decorPath);
            stickerTypes = null;
            if (decorPath != null) {
                List registeredTypes = BoostDecorAssetResolver.stickerTypesFor(decorPath);
                // Sticker types are looked up under the decor path first and, if not registered
                // there, under its canonical path.
                if (registeredTypes == null) {
                    // fall back to the canonical path the decor may have been registered under
                    String canonicalPath = null;
                    try {
                        canonicalPath = new File(decorPath).getCanonicalPath();
                    } catch (IOException e) {
                        // A path that cannot be canonicalized counts as having no registered types
                        // instead of failing the upload.
                        canonicalPath = null;
                    }
                    if (canonicalPath != null) {
                        stickerTypes = BoostDecorAssetResolver.stickerTypesFor(canonicalPath);
                    }
                } else {
                    stickerTypes = registeredTypes;
                }
            }
            stripState = new StripState();
            stripState.present = strippedImagePresent;
            stripState.missing = stripRequired;
        }
        stripState.types = stickerTypes;
        // Null types become an empty list so the intersections below need no null check.
        List stickerTypeList = stickerTypes == null ? Collections.emptyList() : stickerTypes;

        // Worthiness: 0 ineligible sticker, 1 strip unavailable, 2 allowlisted sticker with licensed music,
        // 3 photo render predicted, 4 music only, 5 no stickers
        boolean present = stripState.present;
        Number priorityReason;
        // Precedence: a required strip that is unavailable wins (1); with no ineligible sticker
        // and no stripped render, reasons 2 to 5 are computed; otherwise the reason is 0. A
        // present stripped render leads to 0 even when no sticker was ineligible.
        if (!present && stripState.missing) {
            priorityReason = EnumOrdinals.ORDINAL_1;
        } else if (!hasIneligibleSticker && !present) {
            boolean image = isImageStory(item);
            boolean hasLicensedMusic = false;
            // Licensed music means a MUSIC_OVERLAY with no musicModel whose contentable passes
            // ItasChecker, or any interactive with a musicModel whose contentable passes it; the
            // first match ends the scan.
            for (Object element : item.interactives) {
                Interactive interactive = (Interactive) element;
                InteractiveType type = interactive.type;
                MusicOverlayStickerModel model = interactive.musicModel;
                boolean hasMusicModel = model != null;
                Contentable contentable = interactive.contentable;
                GraphQLNode overlayParams = null;
                boolean hasContentable;
                if (contentable != null) {
                    overlayParams = contentable.lookup("itas-android", 369511457);
                    hasContentable = true;
                } else {
                    hasContentable = false;
                }
                if (type != InteractiveType.MUSIC_OVERLAY || hasMusicModel || !hasContentable || !ItasChecker.check(overlayParams)) {
                    if (interactive.musicModel == null) {
                        continue;
                    }
                    Contentable modelContentable = interactive.contentable;
                    if (modelContentable == null) {
                        continue;
                    }
                    GraphQLNode modelParams = modelContentable.lookup("itas-android", 369511457);
                    if (!ItasChecker.check(modelParams)) {
                        continue;
                    }
                }
                hasLicensedMusic = true;
                break;
            }
            // A variant source or licensed music info marks an overlay that cannot be stripped,
            // which rules out reason 3 and musicPresent.
            boolean unstrippableOverlay = item.variantSource != null || item.musicInfo.isLicensed;
            Number reason = null;
            boolean musicPresent = false;
            // Licensed music plus non-music content (or an allowlisted sticker) is needed for
            // reasons 2 and 3. Stories that isImageStory rejects go straight to 2; image stories
            // get 3 when a source photo exists and either no decor composite is needed or the
            // decor file exists, and otherwise 2 if hasStrippableAudioSource holds.
            if (hasLicensedMusic && hasNonMusicInteractives(item, allowlistedSticker)) {
                if (!image) {
                    reason = EnumOrdinals.ORDINAL_2;
                } else {
                    if (!unstrippableOverlay) {
                        String photoPath = item.photoPath;
                        if (photoPath == null) {
                            // The source file path stands in when the item has no photoPath of its
                            // own.
                            photoPath = item.source.filePath;
                        }
                        if (photoPath != null && new File(photoPath).exists()) {
                            if (!item.needsDecorComposite) {
                                reason = EnumOrdinals.ORDINAL_3;
                            } else {
                                String decorPath = item.decorPath;
                                if (decorPath != null && new File(decorPath).exists()) {
                                    reason = EnumOrdinals.ORDINAL_3;
                                }
                            }
                        }
                    }
                    if (reason == null && hasStrippableAudioSource(item)) {
                        reason = EnumOrdinals.ORDINAL_2;
                    }
                }
                // Without reason 2 or 3, musicPresent records music that is not burned into an
                // unstrippable overlay, and it selects between 4 and 5 below.
                if (reason == null) {
                    musicPresent = item.hasMusic() && !unstrippableOverlay;
                }
            } else if (image) {
                musicPresent = item.hasMusic() && !unstrippableOverlay;
            }
            if (reason == null) {
                // Example: an image story with no licensed music where hasMusic() is true and
                // nothing is unstrippable gives musicPresent true and reason 4; with no music at
                // all it gives 5.
                reason = !hasLicensedMusic && !musicPresent ? EnumOrdinals.ORDINAL_5 : EnumOrdinals.ORDINAL_4;
            }
            priorityReason = reason;
        } else {
            priorityReason = EnumOrdinals.ORDINAL_0;
        }

        // Sticker types are reported only if the decor registry lists them and the sticker scan
        // found them, as present or as ineligible.
        List stickerTypesPresent = ListUtils.immutableCopy(CollectionFilters.intersect(stickerTypeList, presentSnippets));
        List stickerTypesIneligible = ListUtils.immutableCopy(CollectionFilters.intersect(stickerTypeList, ineligibleSnippets));
        boolean hasUnstrippableOverlay = item.variantSource != null || item.musicInfo.isLicensed;
        // Four states: "present", "present_types_unknown" when the stripped render exists but no
        // types were registered, "missing" when a strip is required but absent, and
        // "not_required".
        String stripRenderState = stripState.present ? stripState.types == null ? "present_types_unknown" : "present" : stripState.missing ? "missing" : "not_required";
        // The reported flag is set whether or not the event was sampled, so the worthiness event
        // is considered at most once per item across repeated calls.
        if (!item.uploadState.reported) {
            int reasonValue = priorityReason.intValue();
            // Reasons 4 and 5 are the non-worthy outcomes; 0 to 3 are logged as worthy.
            boolean variantWorthy = reasonValue != 4 && reasonValue != 5;
            String worthinessReason;
            switch (priorityReason.intValue()) {
                case 0:
                    worthinessReason = "ineligible_sticker";
                    break;
                case 1:
                    worthinessReason = "sticker_strip_unavailable";
                    break;
                case 2:
                    worthinessReason = "allowlisted_sticker_with_licensed_music";
                    break;
                case 3:
                    worthinessReason = "photo_render_predicted";
                    break;
                case 4:
                    worthinessReason = "not_worthy_music_only";
                    break;
                // Any value outside 0 to 4 is labelled as no stickers; only 5 is produced above.
                default:
                    worthinessReason = "not_worthy_no_stickers";
                    break;
            }
            AnalyticsEvent2 variantWorthiness = repo.analytics.newEvent("promoted_posts_finish_step");
            // Unsampled events are neither filled nor logged.
            if (variantWorthiness.isSampled()) {
                AnalyticsEvent3 variantConfig = new StartConfigBuilder(0);
                variantConfig.setString("primary_upload_id", uploadId);
                variantConfig.setBool("is_image_story", isImage);
                variantConfig.setString("music_type", musicType);
                variantConfig.setBool("variant_worthy", variantWorthy);
                variantConfig.setString("worthiness_reason", worthinessReason);
                variantConfig.setList("sticker_types_present", stickerTypesPresent);
                variantConfig.setList("sticker_types_ineligible", stickerTypesIneligible);
                // Always reported true here.
                variantConfig.setBool("allowlist_available", true);
                variantConfig.setBool("has_unstrippable_overlay", hasUnstrippableOverlay);
                variantConfig.setString("strip_render_state", stripRenderState);
                variantWorthiness.putString("entry_point", "story_dual_upload");
                variantWorthiness.putString("waterfall_id", repo.waterfallId);
                variantWorthiness.putString("step", "story_variant_worthiness");
                variantWorthiness.putConfig(variantConfig, "configurations");
                variantWorthiness.putString("bfa_platform", "native_android");
                variantWorthiness.log();
            }
            item.uploadState.reported = true;
        }
        int priorityReason2 = priorityReason.intValue();
        // Only worthy reasons 0 to 3 continue, and only when the second config flag is on for this
        // user.
        if (priorityReason2 == 4 || priorityReason2 == 5 || !((MobileConfigUnsafeContext) MobileConfigProvider.forUser(userSession, false)).Baf(36330235003691440L)) {
            return;
        }
        // Marked before the build, so a later call stops at the first gate even if this build is
        // skipped, reports an error or throws.
        item.uploadState.promoted = true;
        AnalyticsEvent2 variantReason = repo.analytics.newEvent("promoted_posts_start_step");
        if (variantReason.isSampled()) {
            variantReason.putString("entry_point", "story_dual_upload");
            variantReason.putString("waterfall_id", repo.waterfallId);
            variantReason.putString("step", "story_dual_upload");
            AnalyticsEvent3 pmSample = new VariantConfigBuilder(0);
            pmSample.setString("primary_upload_id", uploadId);
            pmSample.setBool("is_image_story", isImage);
            pmSample.setString("music_type", musicType);
            variantReason.putConfig(pmSample, "configurations");
            variantReason.putString("bfa_platform", "native_android");
            variantReason.log();
        }

        VariantResult variant;
        try {
            variantBuild: {
                // The copy gets a nanoTime-based string argument, but its uploadId is then set
                // back to the original's, and the isAdsVariant flag marks it as the variant.
                MediaItem variantItem = PendingMediaCopier.copy(userSession, item, String.valueOf(System.nanoTime()));
                String originalUploadId = item.uploadId;
                variantItem.uploadId = originalUploadId;
                variantItem.isAdsVariant = true;
                List originalStickers = item.stickers;
                // Works on a copy of the sticker list, so removeIf does not change the original
                // item's stickers.
                ArrayList remainingStickers = ListUtils.toArrayList(originalStickers == null ? Collections.emptyList() : originalStickers);
                int stickerCount = remainingStickers.size();
                TreeSet strippedStickerTypes = new TreeSet<>();
                BooleanHolder allowlistedHolder = new BooleanHolder(0);
                // The filter is handed strippedStickerTypes and allowlistedHolder, which are read
                // later as the sticker types to strip and as the ignoreChecks flag; comparing
                // sizes before and after tells whether any sticker was removed.
                remainingStickers.removeIf(new IneligibleStickerFilter(userSession, strippedStickerTypes, allowlistedHolder));
                variantItem.stickers = remainingStickers;
                boolean stickersStripped = stickerCount != remainingStickers.size();

                // strip licensed music overlays, collecting the audio asset ids they carried
                Set<String> strippedAudioIds = new LinkedHashSet<>();
                List variantInteractives = variantItem.interactives;
                ArrayList keptInteractives = new ArrayList<>();
                Iterator iterator = variantInteractives.iterator();
                boolean musicStripped = false;
                boolean missingAudioId = false;
                // A licensed MUSIC_OVERLAY without a musicModel is dropped from the variant
                // entirely; one with a musicModel stays but loses its contentable. Both record
                // their audio asset id, or set missingAudioId when none can be read.
                while (iterator.hasNext()) {
                    Interactive interactive = (Interactive) iterator.next();
                    if (interactive.type == InteractiveType.MUSIC_OVERLAY) {
                        MusicOverlayStickerModel model = interactive.musicModel;
                        boolean hasMusicModel = model != null;
                        Contentable contentable = interactive.contentable;
                        GraphQLNode itasParams = null;
                        boolean hasContentable;
                        if (contentable != null) {
                            itasParams = contentable.lookup("itas-android", 369511457);
                            hasContentable = true;
                        } else {
                            hasContentable = false;
                        }
                        if (!hasMusicModel && hasContentable && ItasChecker.check(itasParams)) {
                            Contentable audioContentable = interactive.contentable;
                            if (audioContentable != null) {
                                GraphNode audioNode = audioContentable.lookup("itas-android", -1377555109);
                                String audioAssetId = audioNode.getString(-2061768941);
                                if (audioAssetId != null) {
                                    strippedAudioIds.add(audioAssetId);
                                } else {
                                    missingAudioId = true;
                                }
                            } else {
                                missingAudioId = true;
                            }
                            musicStripped = true;
                            // Skips the add below, which is how the overlay is removed.
                            continue;
                        }
                        if (interactive.musicModel != null) {
                            Contentable modelContentable = interactive.contentable;
                            if (modelContentable != null) {
                                GraphQLNode modelParams = modelContentable.lookup("itas-android", 369511457);
                                if (ItasChecker.check(modelParams)) {
                                    Contentable audioContentable = interactive.contentable;
                                    if (audioContentable != null) {
                                        GraphNode audioNode = audioContentable.lookup("itas-android", -1377555109);
                                        String audioAssetId = audioNode.getString(-2061768941);
                                        if (audioAssetId != null) {
                                            strippedAudioIds.add(audioAssetId);
                                        } else {
                                            missingAudioId = true;
                                        }
                                    } else {
                                        missingAudioId = true;
                                    }
                                    // Clearing the contentable keeps the sticker visible while
                                    // removing its licensed link.
                                    interactive.contentable = null;
                                    musicStripped = true;
                                }
                            }
                        }
                    }
                    keptInteractives.add(interactive);
                }
                variantItem.interactives = keptInteractives;
                if (musicStripped) {
                    // The variant's own music overlay also contributes its audio asset id before
                    // being cleared, so its audio track is removed too.
                    MusicOverlayStickerModelIntf musicOverlay = variantItem.getMusicOverlay();
                    if (musicOverlay != null) {
                        String audioAssetId = musicOverlay.getAudioAssetId();
                        if (audioAssetId != null) {
                            strippedAudioIds.add(audioAssetId);
                        }
                    }
                    variantItem.setMusicOverlay(null);
                    // Audio tracks are removed only when there is something to match or an id was
                    // missing; with a missing id every audio track goes, as the warning explains.
                    if (!strippedAudioIds.isEmpty() || missingAudioId) {
                        if (missingAudioId) {
                            Logger2.warn("AdsMonetizationUploadUtil",
                                    "Licensed music stripped without an audioAssetId; removing all AUDIO_TRACK overlays so the re-transcode cannot re-burn the client-burned copy.");
                        }
                        removeAudioTracks(variantItem.overlays, strippedAudioIds, missingAudioId);
                        MediaClipSource clip = variantItem.clipSource;
                        if (clip != null) {
                            removeAudioTracks(clip.overlays, strippedAudioIds, missingAudioId);
                            MediaTrack2 clipAudio = clip.audioTrack;
                            // The clip's own audio track is dropped when it matches a stripped id
                            // or an id was missing; the clip is rebuilt from its other fields with
                            // null passed as the second argument.
                            if (clipAudio != null && clipAudio.trackType == MediaTrackType.AUDIO_TRACK
                                    && (missingAudioId || ListUtils.containsId(strippedAudioIds, clipAudio.trackId))) {
                                variantItem.clipSource = new MediaClipSource(clip.clipInfo, null, clip.overlays, clip.volume, clip.trackIndex,
                                        clip.segments, clip.clips, clip.layers, clip.tracks, clip.effects);
                            }
                        }
                    }
                    // For image stories the variant's dwell time is raised to at least the music
                    // sticker's dwell value, never lowered; the contentable is read from the
                    // original item's interactives.
                    if (isImageStory(item)) {
                        Contentable musicContentable = MusicStickers.findContentable(item.interactives);
                        if (musicContentable != null) {
                            GraphNode dwellNode = musicContentable.lookup("itas-android", 718078045);
                            Number dwell = dwellNode.getNumber(-1532724339);
                            if (dwell != null) {
                                int dwellValue = dwell.intValue();
                                variantItem.dwellTimeMs = Math.max(variantItem.dwellTimeMs, dwellValue);
                            }
                        }
                    }
                }

                boolean stripTypesUnknown;
                boolean stickerStripRendered;
                // For image stories a stripped render replaces the photo and, when present, the
                // decor; a video-type variant becomes a photo so the still image is what gets
                // uploaded.
                if (isImageStory(item)) {
                    String decorPath = item.decorPath;
                    BoostDecorAssetResolver resolver = BoostDecorAssetResolver.INSTANCE;
                    String strippedImagePath = BoostDecorAssetResolver.strippedPath(".boost_stripped_image", decorPath, BoostDecorAssetResolver.IMAGE_REGISTRY);
                    if (strippedImagePath != null && new File(strippedImagePath).exists()) {
                        variantItem.photoPath = strippedImagePath;
                        String strippedDecorPath = BoostDecorAssetResolver.strippedPath(".boost_stripped", decorPath, BoostDecorAssetResolver.DECOR_REGISTRY);
                        if (strippedDecorPath != null && new File(strippedDecorPath).exists()) {
                            variantItem.decorPath = strippedDecorPath;
                        } else {
                            // The variant still uses the stripped image even if no stripped decor
                            // exists; only the decor is left unchanged.
                            Logger2.warnFormat("AdsMonetizationUploadUtil",
                                    "no stripped decor registered for %s; overlay left as-is", decorPath);
                        }
                        if (variantItem.mediaType == MediaType.VIDEO) {
                            variantItem.mediaType = MediaType.PHOTO;
                            variantItem.hasVideo = false;
                            variantItem.photoFlag = true;
                        }
                        List registeredTypes = null;
                        if (decorPath != null) {
                            registeredTypes = BoostDecorAssetResolver.stickerTypesFor(decorPath);
                            if (registeredTypes == null) {
                                String canonicalPath = null;
                                try {
                                    canonicalPath = new File(decorPath).getCanonicalPath();
                                } catch (IOException e) {
                                    canonicalPath = null;
                                }
                                if (canonicalPath != null) {
                                    registeredTypes = BoostDecorAssetResolver.stickerTypesFor(canonicalPath);
                                }
                            }
                        }
                        // Registered types join the ones the sticker filter collected; with none
                        // registered, stripTypesUnknown later suppresses stripIds.
                        if (registeredTypes != null) {
                            strippedStickerTypes.addAll(registeredTypes);
                            stripTypesUnknown = false;
                        } else {
                            stripTypesUnknown = true;
                        }
                        stickerStripRendered = true;
                    } else {
                        // A strip that is required but has no render ends the build with
                        // StripUnavailableResult, which is reported as an error rather than a
                        // skip.
                        if (resolver.requiresStrip(decorPath)) {
                            Logger2.warnFormat("AdsMonetizationUploadUtil",
                                    "suppressing ads-monetization variant: strip required but unavailable for decor=%s",
                                    decorPath);
                            variant = StripUnavailableResult.INSTANCE;
                            break variantBuild;
                        }
                        stripTypesUnknown = false;
                        stickerStripRendered = false;
                    }
                } else {
                    stripTypesUnknown = false;
                    stickerStripRendered = false;
                }

                boolean unstrippableOverlay = item.variantSource != null || item.musicInfo.isLicensed;
                boolean keepAudioSource = false;
                boolean fallBack = false;
                // With nothing stripped from stickers, the variant is worth uploading only if
                // music was stripped and non-music content remains. An image story then keeps its
                // audio source, falls back when overlays are unstrippable, or re-renders the photo
                // from its source image.
                if (!stickersStripped && !stickerStripRendered) {
                    if (!musicStripped || !hasNonMusicInteractives(item, allowlistedHolder.value)) {
                        fallBack = true;
                    } else if (isImageStory(item)) {
                        if (hasStrippableAudioSource(item)) {
                            keepAudioSource = true;
                        } else if (unstrippableOverlay) {
                            fallBack = true;
                        } else {
                            String sourceImage = item.photoPath;
                            if (sourceImage == null) {
                                sourceImage = item.source.filePath;
                            }
                            if (sourceImage == null || !new File(sourceImage).exists()) {
                                Logger2.warnFormat("AdsMonetizationUploadUtil",
                                        "no source image for the music-stripped photo variant; decor=%s",
                                        item.decorPath);
                                fallBack = true;
                            } else {
                                if (item.needsDecorComposite) {
                                    String decorPath = item.decorPath;
                                    if (decorPath == null || !new File(decorPath).exists()) {
                                        decorPath = null;
                                    }
                                    if (decorPath == null) {
                                        Logger2.warn("AdsMonetizationUploadUtil",
                                                "no decor to composite onto the music-stripped photo variant");
                                        fallBack = true;
                                    } else {
                                        // Composites the decor onto the source image, writing to
                                        // the decor path plus "_boost_music_variant.jpg", e.g.
                                        // "/d/x.png" becomes "/d/x.png_boost_music_variant.jpg"; a
                                        // null return means compositing failed and the build falls
                                        // back.
                                        sourceImage = BoostDecorComposer.composite(sourceImage, decorPath,
                                                new StringBuilder().append(decorPath).append("_boost_music_variant.jpg")
                                                .toString());
                                        if (sourceImage == null) {
                                            Logger2.warnFormat("AdsMonetizationUploadUtil",
                                                    "failed to composite the music-stripped photo variant for decor=%s",
                                                    decorPath);
                                            fallBack = true;
                                        }
                                    }
                                }
                                if (!fallBack) {
                                    variantItem.photoPath = sourceImage;
                                    if (variantItem.mediaType == MediaType.VIDEO) {
                                        variantItem.mediaType = MediaType.PHOTO;
                                        variantItem.hasVideo = false;
                                        variantItem.photoFlag = true;
                                    }
                                }
                            }
                        }
                    }
                }
                // Fallback picks NothingToStripResult when no music was stripped and no music
                // remains on an image story, otherwise MusicOnlyResult; both are reported as
                // skips.
                if (fallBack) {
                    boolean musicPresent = isImageStory(item) && item.hasMusic() && !unstrippableOverlay;
                    variant = !musicStripped && !musicPresent ? NothingToStripResult.INSTANCE : MusicOnlyResult.INSTANCE;
                    break variantBuild;
                }

                // LINK interactives are removed from every variant that gets uploaded.
                List linkedInteractives = variantItem.interactives;
                ArrayList withoutLinks = new ArrayList<>();
                for (Object element : linkedInteractives) {
                    if (((Interactive) element).type != InteractiveType.LINK) {
                        withoutLinks.add(element);
                    }
                }
                variantItem.interactives = withoutLinks;
                if (variantItem.mediaType == MediaType.PHOTO) {
                    variantItem.photoFlag = true;
                }
                // The audio asset is cleared unless the music-stripped image path chose to keep
                // the video's own sound.
                if (!keepAudioSource) {
                    variantItem.setAudioAsset(null);
                }
                // stripIds is null when types are unknown or none were collected; the TreeSet
                // gives a sorted order.
                List stripIds = !stripTypesUnknown && !strippedStickerTypes.isEmpty() ? ListUtils.toList(strippedStickerTypes) : null;
                VariantReady ready = new VariantReady();
                variant = ready;
                ready.item = variantItem;
                ready.stripIds = stripIds;
            }
        } catch (RuntimeException failure) {
            String message = failure.getMessage();
            repo.reportError(uploadId, "variant_creation_error", message == null ? "" : message, musicType, null, isImage);
            throw failure;
        }

        String skipReason;
        // NothingToStripResult and MusicOnlyResult fall through to the skip report below;
        // StripUnavailableResult and VariantReady return on their own.
        if (variant instanceof NothingToStripResult) {
            skipReason = "nothing_to_strip";
        } else if (variant instanceof MusicOnlyResult) {
            skipReason = "music_only";
        } else if (variant instanceof StripUnavailableResult) {
            repo.reportError(uploadId, "sticker_strip_unavailable",
                    "boost-ineligible sticker strip was required but no stripped render was available",
                    musicType, null, isImage);
            return;
        } else if (variant instanceof VariantReady) {
            VariantReady ready = (VariantReady) variant;
            MediaItem variantItem = ready.item;
            PendingMediaManager manager = PendingMediaManager.Companion.getInstance(userSession.deviceSession.getContext(), userSession);
            List stripIds = ready.stripIds;
            // The retry count from config is clamped to 0 to 20, e.g. 35 becomes 20 and -1 becomes
            // 0.
            int maxRetries = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forUser(userSession, false)).Chf(36611709980516436L);
            if (maxRetries < 0) {
                maxRetries = 0;
            } else if (maxRetries > 20) {
                maxRetries = 20;
            }
            // Start time taken from the monotonic clock, so the callback's elapsed time is not
            // affected by wall-clock changes.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            UploadCallback callback = new UploadCallback(repo, variantItem, uploadId, musicType, stripIds, elapsedRealtime, isImage);
            ApplicationCoroutineScope applicationCoroutineScope = IgApplicationScope.A05(319);
            PendingMediaUploadTask pendingMediaUploadTask = new PendingMediaUploadTask(variantItem, manager, callback, null, maxRetries, 3);
            // The upload runs on an application-wide coroutine scope, so this method returns
            // before it finishes and the callback reports the outcome.
            CoroutineLauncher.launch(CoroutineContexts.DEFAULT, pendingMediaUploadTask, applicationCoroutineScope);
            return;
        } else {
            // Reached only if the build produced some other result type.
            throw new NoWhenBranchMatchedException();
        }
        // Skip report shared by the two fallback results, carrying the reason chosen above.
        repo.reportSkipped(null, uploadId, null, "skipped", skipReason, musicType, null, null, isImage);
    }

    /**
     * The int argument is ignored; this constructor exists to build DEFAULT.
     */
    public StoryVariantUploader(int i) {
    }
}
