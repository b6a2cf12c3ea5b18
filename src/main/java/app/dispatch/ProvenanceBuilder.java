/*
 * Builds provenance lists for a feed item from its clips, base metadata, audio tracks, timeline
 * and slot stickers, reel assets, interactives and stickers. collectProvenance returns
 * ProvenanceEntry values and folds each sticker group into one entry through addMergedProvenance.
 * collectEntries instead returns one ProvenanceRecord per source, tagged with a ProvenanceKind,
 * and skips metadata objects it has already recorded. fromMedium and fromMediaItem turn single
 * media into entries and return null when there is no metadata; addEntry turns such nulls into
 * UNKNOWN records. filterExternal narrows an entry list to external primary or secondary entries,
 * and the class keeps no fields of its own.
 */
package app.dispatch;

import com.dalnera.common.gallery.Medium;
import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import X._00Y9;

public abstract class ProvenanceBuilder {

    /**
     * Returns null when the medium has no provenance metadata, so callers must skip the result or
     * pass it to addEntry. Both labels are read from medium.path, so the entry gets the same value
     * as primary and secondary, and that value may be null.
     */
    public static final ProvenanceEntry fromMedium(Medium medium) {
        ProvenanceMetadata pm = medium.provenanceMetadata;
        if (pm == null) return null;
        String path = medium.path;
        String altPath = medium.path;
        String secondary = altPath != null ? altPath : path;
        return new ProvenanceEntry(pm, path, secondary);
    }

    /**
     * Returns null when the payload has no provenance. For a ClipItem, each title falls back to
     * videoInfo.fallbackTitle. The primary title is kept only if it is non-null and _00Y9.A10
     * returns false for it. The secondary title also needs useSecondaryTitle to be set. Example:
     * primaryTitle "A" passing A10, and secondaryTitle "B" with useSecondaryTitle false, give
     * labels "A" and the fallback. Any other payload type uses its display name for both labels.
     */
    public static final ProvenanceEntry fromMediaItem(ClipPayload item) {
        ProvenanceMetadata pm = item.getProvenance();
        if (pm == null) return null;
        if (item instanceof ClipItem) {
            ClipItem clip = (ClipItem) item;
            VideoInfo2 vi = clip.videoInfo;
            String fallback = vi.fallbackTitle;
            String primary = vi.primaryTitle;
            String finalPrimary = primary != null && !_00Y9.A10(primary) ? primary : fallback;
            String alt = vi.secondaryTitle;
            String finalSecondary = alt != null && vi.useSecondaryTitle && !_00Y9.A10(alt) ? alt : fallback;
            return new ProvenanceEntry(pm, finalPrimary, finalSecondary);
        }
        String displayName = item.getDisplayName();
        return new ProvenanceEntry(pm, displayName, displayName);
    }

    /**
     * Result order is fixed. It starts with base entries, then audio entries and timeline
     * video-entity entries. Next comes one merged entry per non-empty gallery, cutout, photostrip
     * and polaroid group, then media-slot video stickers, then an optional merged sticker entry,
     * and last the birthday and reshare entries. feedItem.reelAssets and feedItem.stickers are
     * iterated without null checks, so both must be non-null. Every add below is either guarded or
     * adds a newly built entry, so the list holds no nulls.
     */
    public static final ArrayList collectProvenance(FeedItem feedItem) {
        ProvenanceMetadata pm = feedItem.provenanceMetadata;
        List baseEntries;
        // A base item with a known source wins outright and clips are not consulted. Its secondary
        // label falls back to primaryId.
        if (pm != null && pm.source != MediaSource2.UNKNOWN) {
            baseEntries = Collections.singletonList(new ProvenanceEntry(pm, feedItem.primaryId, feedItem.secondaryId != null ? feedItem.secondaryId : feedItem.primaryId));
        } else {
            // first: collect from overlay state clips
            List clips = null;
            // Clips are read only through overlayState; a null overlayState leaves the clip list
            // null and the base empty.
            if (feedItem.overlayState != null) {
                clips = ViewHelpers.unwrapList(feedItem.overlayState.clips);
            }
            if (clips != null) {
                ArrayList collected = ObjectUtils.newArrayList();
                Iterator it = clips.iterator();
                while (it.hasNext()) {
                    ClipPayload clip = (ClipPayload) it.next();
                    ProvenanceEntry entry = fromMediaItem(clip);
                    if (entry != null) collected.add(entry);
                }
                baseEntries = collected;
            } else {
                baseEntries = EmptyList.INSTANCE;
            }
            // The item's own metadata is used here only when its source is UNKNOWN and no clip
            // produced an entry. Example: two clips without provenance, plus UNKNOWN item
            // metadata, give one entry labelled with primaryId. With null metadata and no clip
            // entries, the base stays empty.
            if (baseEntries.isEmpty() && feedItem.provenanceMetadata != null && feedItem.provenanceMetadata.source == MediaSource2.UNKNOWN) {
                pm = feedItem.provenanceMetadata;
                baseEntries = Collections.singletonList(new ProvenanceEntry(pm, feedItem.primaryId, feedItem.secondaryId != null ? feedItem.secondaryId : feedItem.primaryId));
            } else if (baseEntries.isEmpty()) {
                baseEntries = EmptyList.INSTANCE;
            }
        }

        // Copied into an ArrayList because the base can be a singletonList or EmptyList, and both
        // reject the adds that follow.
        ArrayList result = ListUtils.newMutableList(baseEntries);

        // add audio track provenance
        if (feedItem.audioTracks != null) {
            Iterator it = feedItem.audioTracks.iterator();
            while (it.hasNext()) {
                AudioOverlayTrack track = (AudioOverlayTrack) it.next();
                ProvenanceMetadata audioPm = track.provenanceMetadata;
                // Audio entries carry no labels, and tracks without metadata are skipped.
                if (audioPm != null) result.add(new ProvenanceEntry(audioPm, null, null));
            }
        }

        // add sticker provenance from timeline items
        TouchListener touchListener = feedItem.touchListener;
        // Timeline items are walked three times. This pass handles video entities; the next two
        // collect photostrip stickers and polaroid media for the merged groups further down.
        if (touchListener != null && touchListener.items != null) {
            Iterator it = touchListener.items.iterator();
            while (it.hasNext()) {
                TimelineItem item = (TimelineItem) it.next();
                MediaRef ref = item.mediaRef;
                if (ref != null) {
                    VideoEntity ve = ref.videoEntity;
                    if (ve != null) {
                        ProvenanceEntry entry = fromMedium(ve.getMedium());
                        if (entry != null) result.add(entry);
                    }
                }
            }
        }

        // collect photostrip stickers
        List photostrips = null;
        // Strips are only gathered here. They become entries later, after strips with an empty
        // items list are dropped.
        if (feedItem.touchListener != null && feedItem.touchListener.items != null) {
            ArrayList psStickers = ObjectUtils.newArrayList();
            Iterator it = feedItem.touchListener.items.iterator();
            while (it.hasNext()) {
                TimelineItem item = (TimelineItem) it.next();
                MediaRef ref = item.mediaRef;
                if (ref != null) {
                    PhotostripSticker ps = ref.photostripSticker;
                    if (ps != null) psStickers.add(ps);
                }
            }
            photostrips = psStickers;
        } else {
            photostrips = EmptyList.INSTANCE;
        }

        // collect polaroid stickers
        List polaroids = null;
        // Only polaroids with a non-null medium are kept, though fromMedium may still return null
        // for them later.
        if (feedItem.touchListener != null && feedItem.touchListener.items != null) {
            ArrayList polaroidStickers = ObjectUtils.newArrayList();
            Iterator it = feedItem.touchListener.items.iterator();
            while (it.hasNext()) {
                TimelineItem item = (TimelineItem) it.next();
                MediaRef ref = item.mediaRef;
                if (ref != null) {
                    PolaroidSticker ps = ref.polaroidSticker;
                    if (ps != null) {
                        Medium m = ps.medium;
                        if (m != null) polaroidStickers.add(m);
                    }
                }
            }
            polaroids = polaroidStickers;
        } else {
            polaroids = EmptyList.INSTANCE;
        }

        // filter gallery reel assets
        ArrayList galleryReelAssets = ObjectUtils.newArrayList();
        // Gallery reel assets are matched on getId, while photostrip assets further down are
        // matched on kind.
        Iterator it = feedItem.reelAssets.iterator();
        while (it.hasNext()) {
            Object asset = it.next();
            if (((ReelAsset) asset).getId().startsWith("gallery_image")) {
                galleryReelAssets.add(asset);
            }
        }
        ArrayList galleryReelEntries = ObjectUtils.newListFrom(galleryReelAssets);
        Iterator it2 = galleryReelAssets.iterator();
        while (it2.hasNext()) {
            ReelAsset asset = (ReelAsset) it2.next();
            ProvenanceMetadata assetPm = asset.provenanceMetadata;
            // An asset without metadata still adds a null, so every asset keeps a slot.
            // addMergedProvenance then makes a lookup with null metadata for it.
            galleryReelEntries.add(assetPm != null ? new ProvenanceEntry(assetPm, null, null) : null);
        }

        // filter gallery-type interactives
        Iterable galleryStickerEntries = null;
        if (feedItem.interactives != null) {
            ArrayList galleryInteractiveItems = ObjectUtils.newArrayList();
            Iterator it3 = feedItem.interactives.iterator();
            while (it3.hasNext()) {
                Object item = it3.next();
                String name = ((Interactive) item).name;
                // The gallery key comes from ArgKeys and must equal the name exactly, unlike the
                // prefix checks used for cutout and photostrip names. A null name never matches,
                // because equals is called on the key.
                String stickerKey = ArgKeys.lookupString(207);
                if (stickerKey.equals(name)) {
                    galleryInteractiveItems.add(item);
                }
            }
            ArrayList galleryInteractiveEntries = ObjectUtils.newListFrom(galleryInteractiveItems);
            Iterator it4 = galleryInteractiveItems.iterator();
            while (it4.hasNext()) {
                // addInteractiveMetadata calls next itself, so this loop body must not advance the
                // iterator again or elements would be skipped.
                addInteractiveMetadata(galleryInteractiveEntries, it4);
            }
            galleryStickerEntries = galleryInteractiveEntries;
        } else {
            galleryStickerEntries = EmptyList.INSTANCE;
        }
        // Gallery interactives and gallery reel assets become a single merged entry, or none if
        // both lists are empty. Example: two matching interactives and one matching reel asset
        // give three lookups and one added entry.
        addMergedProvenance(result, ListUtils.concat(galleryStickerEntries, galleryReelEntries));

        // filter cutout reel assets
        ArrayList cutoutReelAssets = ObjectUtils.newArrayList();
        Iterator it5 = feedItem.reelAssets.iterator();
        while (it5.hasNext()) {
            Object asset = it5.next();
            if (((ReelAsset) asset).getId().startsWith("cutout")) {
                cutoutReelAssets.add(asset);
            }
        }
        ArrayList cutoutReelEntries = ObjectUtils.newListFrom(cutoutReelAssets);
        Iterator it6 = cutoutReelAssets.iterator();
        while (it6.hasNext()) {
            ReelAsset asset = (ReelAsset) it6.next();
            ProvenanceMetadata assetPm = asset.provenanceMetadata;
            cutoutReelEntries.add(assetPm != null ? new ProvenanceEntry(assetPm, null, null) : null);
        }

        // filter cutout-named interactives
        Iterable cutoutStickerEntries = null;
        if (feedItem.interactives != null) {
            ArrayList cutoutInteractiveItems = ObjectUtils.newArrayList();
            Iterator it7 = feedItem.interactives.iterator();
            while (it7.hasNext()) {
                Object item = it7.next();
                String name = ((Interactive) item).name;
                if (name != null && name.startsWith("cutout")) {
                    cutoutInteractiveItems.add(item);
                }
            }
            ArrayList cutoutInteractiveEntries = ObjectUtils.newListFrom(cutoutInteractiveItems);
            Iterator it8 = cutoutInteractiveItems.iterator();
            while (it8.hasNext()) {
                addInteractiveMetadata(cutoutInteractiveEntries, it8);
            }
            cutoutStickerEntries = cutoutInteractiveEntries;
        } else {
            cutoutStickerEntries = EmptyList.INSTANCE;
        }
        // Cutout interactives and reel assets are held back so they merge with the cutout-typed
        // stickers below into one entry.
        ArrayList combinedCutouts = ListUtils.concat(cutoutStickerEntries, cutoutReelEntries);

        // filter CUTOUT_PHOTO / CUTOUT_VIDEO stickers
        List cutoutStickers = null;
        ArrayList cutoutStickerItems = ObjectUtils.newArrayList();
        Iterator it9 = feedItem.stickers.iterator();
        while (it9.hasNext()) {
            Object sticker = it9.next();
            InteractiveType type = ((Interactive) sticker).type;
            // Both cutout types feed the cutout merge; POLAROID_STICKER goes to the polaroid group
            // further down.
            if (type == InteractiveType.CUTOUT_PHOTO || type == InteractiveType.CUTOUT_VIDEO) {
                cutoutStickerItems.add(sticker);
            }
        }
        ArrayList cutoutStickerEntries2 = ObjectUtils.newListFrom(cutoutStickerItems);
        cutoutStickers = cutoutStickerEntries2;
        Iterator it10 = cutoutStickerItems.iterator();
        while (it10.hasNext()) {
            addInteractiveMetadata(cutoutStickerEntries2, it10);
        }
        // Adds at most one cutout entry, covering stickers, interactives and reel assets together.
        addMergedProvenance(result, ListUtils.concat(cutoutStickers, combinedCutouts));

        // filter photostrip reel assets
        ArrayList photostripReelAssets = ObjectUtils.newArrayList();
        Iterator it11 = feedItem.reelAssets.iterator();
        while (it11.hasNext()) {
            Object asset = it11.next();
            String kind = ((ReelAsset) asset).kind;
            // Photostrip reel assets are matched by kind, which may be null, rather than by id.
            if (kind != null && kind.startsWith("photostrip")) {
                photostripReelAssets.add(asset);
            }
        }
        ArrayList photostripReelEntries = ObjectUtils.newListFrom(photostripReelAssets);
        Iterator it12 = photostripReelAssets.iterator();
        while (it12.hasNext()) {
            ReelAsset asset = (ReelAsset) it12.next();
            ProvenanceMetadata assetPm = asset.provenanceMetadata;
            photostripReelEntries.add(assetPm != null ? new ProvenanceEntry(assetPm, null, null) : null);
        }

        // filter photostrip-named interactives
        Iterable photostripStickerEntries = null;
        if (feedItem.interactives != null) {
            ArrayList photostripInteractiveItems = ObjectUtils.newArrayList();
            Iterator it13 = feedItem.interactives.iterator();
            while (it13.hasNext()) {
                Object item = it13.next();
                String name = ((Interactive) item).name;
                if (name != null && name.startsWith("photostrip")) {
                    photostripInteractiveItems.add(item);
                }
            }
            ArrayList photostripInteractiveEntries = ObjectUtils.newListFrom(photostripInteractiveItems);
            Iterator it14 = photostripInteractiveItems.iterator();
            while (it14.hasNext()) {
                addInteractiveMetadata(photostripInteractiveEntries, it14);
            }
            photostripStickerEntries = photostripInteractiveEntries;
        } else {
            photostripStickerEntries = EmptyList.INSTANCE;
        }
        ArrayList combinedPhotostrips = ListUtils.concat(photostripStickerEntries, photostripReelEntries);

        // collect photostrip sticker items (non-empty)
        ArrayList nonEmptyPhotostrips = ObjectUtils.newArrayList();
        Iterator it15 = photostrips.iterator();
        while (it15.hasNext()) {
            Object item = it15.next();
            // A strip with an empty items list contributes nothing, which matches addStickerEntry
            // returning early for such strips.
            if (!((PhotostripSticker) item).items.isEmpty()) {
                nonEmptyPhotostrips.add(item);
            }
        }
        ArrayList photostripEntries = ObjectUtils.newListFrom(nonEmptyPhotostrips);
        Iterator it16 = nonEmptyPhotostrips.iterator();
        while (it16.hasNext()) {
            // The strip's provenance is read through the AbstractBaseItem.BaseItem cast. A strip
            // without provenance still gets a null slot.
            ProvenanceMetadata ps = ((AbstractBaseItem.BaseItem) it16.next()).provenance;
            photostripEntries.add(ps != null ? new ProvenanceEntry(ps, null, null) : null);
        }
        // Adds at most one photostrip entry, combining timeline strips, interactives and reel
        // assets.
        addMergedProvenance(result, ListUtils.concat(photostripEntries, combinedPhotostrips));

        // filter polaroid stickers
        List polaroidStickers = null;
        ArrayList polaroidStickerItems = ObjectUtils.newArrayList();
        Iterator it17 = feedItem.stickers.iterator();
        while (it17.hasNext()) {
            Object sticker = it17.next();
            if (((Interactive) sticker).type == InteractiveType.POLAROID_STICKER) {
                polaroidStickerItems.add(sticker);
            }
        }
        ArrayList polaroidStickerEntries = ObjectUtils.newListFrom(polaroidStickerItems);
        polaroidStickers = polaroidStickerEntries;
        Iterator it18 = polaroidStickerItems.iterator();
        while (it18.hasNext()) {
            addInteractiveMetadata(polaroidStickerEntries, it18);
        }

        // combine polaroid sticker entries + polaroid medium entries
        ArrayList polaroidMediumEntries = ObjectUtils.newListFrom(polaroids);
        Iterator it19 = polaroids.iterator();
        while (it19.hasNext()) {
            // MapUtils.nextEntry is the only call that advances this iterator, so it runs once per
            // medium. A medium whose fromMedium result is null leaves a null slot.
            polaroidMediumEntries.add(fromMedium(MapUtils.nextEntry(it19)));
        }
        // Adds at most one polaroid entry, combining timeline polaroid media and POLAROID_STICKER
        // stickers.
        addMergedProvenance(result, ListUtils.concat(polaroidMediumEntries, polaroidStickers));

        // collect video sticker entries from media slots
        List mediaSlots = feedItem.mediaSlots;
        if (mediaSlots != null) {
            Iterator it20 = mediaSlots.iterator();
            while (it20.hasNext()) {
                MediaSlot slot = (MediaSlot) it20.next();
                MediaRef ref = slot.mediaRef;
                if (ref != null) {
                    VideoSticker vs = ref.videoSticker;
                    if (vs != null) {
                        Medium m = vs.medium;
                        // Intrinsics.checkNotNull throws when a video sticker has no medium, so
                        // that case fails the whole call instead of being skipped. Unlike the
                        // merged groups, each slot adds its own entry.
                        Intrinsics.checkNotNull(m);
                        ProvenanceEntry entry = fromMedium(m);
                        if (entry != null) result.add(entry);
                    }
                }
            }
        }

        // filter stickers with isSticker() type
        ArrayList stickerTypeItems = ObjectUtils.newArrayList();
        Iterator it21 = feedItem.stickers.iterator();
        while (it21.hasNext()) {
            Object sticker = it21.next();
            // Each sticker's type must be non-null, because isSticker is called on it.
            if (((Interactive) sticker).type.isSticker()) {
                stickerTypeItems.add(sticker);
            }
        }
        List stickerEntries = stickerTypeItems;

        // check flag 311 and specific entry points
        boolean flagEnabled = MapUtils.isFlagEnabled(feedItem.flags, 311);
        boolean isSpecialEntryPoint = ListUtils.contains(
                ArrayAsList.asList(new CameraEntryPoint[]{CameraEntryPoint.STORY_VIEWER_SHARE_SHEET_ADD_TO_STORY,
                        CameraEntryPoint.COMMENTS_SHEET_SHARE_TO_STORY,
                        CameraEntryPoint.EPHEMERAL_CELEBRATIONS_SHARE_TO_STORY}),
                feedItem.entryPoint);

        // The merged sticker entry is added whenever any of the four conditions holds, even when
        // no sticker-typed stickers exist.
        if (feedItem.isMultiPart() || !stickerEntries.isEmpty() || flagEnabled || isSpecialEntryPoint) {
            ArrayList stickerEntryList = ObjectUtils.newListFrom(stickerEntries);
            List candidates = stickerEntryList;
            Iterator it22 = stickerEntries.iterator();
            while (it22.hasNext()) {
                addInteractiveMetadata(stickerEntryList, it22);
            }
            // With no candidates, a list holding one null is used. merge then still receives one
            // lookup, made with null metadata, so this branch always adds an entry.
            if (candidates.isEmpty()) {
                candidates = Collections.singletonList(null);
            }
            ArrayList messageMap = ObjectUtils.newListFrom(candidates);
            List perEntryMessages = messageMap;
            Iterator it23 = candidates.iterator();
            while (it23.hasNext()) {
                ProvenanceEntry entry = (ProvenanceEntry) it23.next();
                // Lookups here pass AccessibilityHelper.getString(99), while addMergedProvenance
                // passes getString(100).
                Object msg = MessageLookup.lookupMessage(entry != null ? entry.metadata : null, AccessibilityHelper.getString(99));
                messageMap.add(msg);
            }
            ProvenanceMetadata merged = ProvenanceMetadata.merge(perEntryMessages);
            ProvenanceEntry mergedEntry = new ProvenanceEntry(merged, null, null);
            result.add(mergedEntry);
        }

        // birthday share special case
        if (feedItem.entryPoint == CameraEntryPoint.BIRTHDAY_SHARE) {
            ProvenanceKind pmType = ProvenanceKind.UNKNOWN;
            EmptyList empty = EmptyList.INSTANCE;
            MediaSource2 pmSource = MediaSource2.INTERNAL_MEDIA;
            // The birthday entry is tagged as internal media with an UNKNOWN kind and is added
            // regardless of what came before.
            ProvenanceMetadata birthdayMeta = new ProvenanceMetadata(null, null, pmType, pmSource, empty, empty, empty, empty, empty);
            ProvenanceEntry birthdayEntry = new ProvenanceEntry(birthdayMeta, null, null);
            result.add(birthdayEntry);
        }

        // add an unknown entry for these reshare entry points when nothing was collected
        boolean isEmptyResult = result.isEmpty();
        if (ListUtils.contains(
                ArrayAsList.asList(new CameraEntryPoint[]{CameraEntryPoint.QUESTION_ANSWER_RESPONSE_RESHARE,
                        CameraEntryPoint.ARCHIVE_SHARE,
                        CameraEntryPoint.ARCHIVE_ON_THIS_DAY_RESHARE}),
                feedItem.entryPoint) && isEmptyResult) {
            ProvenanceMetadata unknownMeta = new ProvenanceMetadata(null, null, ProvenanceKind.UNKNOWN, MediaSource2.UNKNOWN, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
            ProvenanceEntry unknownEntry = new ProvenanceEntry(unknownMeta, null, null);
            result.add(unknownEntry);
        }

        return result;
    }

    /**
     * Unlike collectProvenance, every source yields its own ProvenanceRecord tagged with a kind,
     * and nothing is merged. The seen set compares metadata by identity. A metadata object reached
     * twice, say through an interactive and a sticker, is recorded once, under the kind of its
     * first visit. Equal but distinct objects are both kept. reelAssets and stickers must be
     * non-null.
     */
    public static final ArrayList collectEntries(FeedItem feedItem) {
        ArrayList result = ObjectUtils.newArrayList();
        Set seen = Collections.newSetFromMap(new IdentityHashMap());

        MediaOverlayState overlayState = feedItem.overlayState;
        List clips = overlayState != null ? ViewHelpers.unwrapList(overlayState.clips) : null;
        // Non-empty clips replace the base entry entirely. An empty clip list falls back to the
        // base, the same as a missing one.
        if (clips != null && !clips.isEmpty()) {
            Iterator it = clips.iterator();
            while (it.hasNext()) {
                ClipPayload clip = (ClipPayload) it.next();
                ProvenanceEntry entry = fromMediaItem(clip);
                addEntry(entry, ProvenanceKind.SEGMENT, result, seen);
            }
        } else {
            ProvenanceEntry baseEntry = null;
            if (feedItem.provenanceMetadata != null) {
                ProvenanceMetadata pm = feedItem.provenanceMetadata;
                String sec = feedItem.secondaryId != null ? feedItem.secondaryId : feedItem.primaryId;
                baseEntry = new ProvenanceEntry(pm, feedItem.primaryId, sec);
            }
            // Called even when baseEntry is null, so an item without metadata still gets one
            // UNKNOWN record of kind BASE. Unlike collectProvenance, an UNKNOWN source is not
            // treated specially here.
            addEntry(baseEntry, ProvenanceKind.BASE, result, seen);
        }

        if (feedItem.touchListener != null && feedItem.touchListener.items != null) {
            Iterator it = feedItem.touchListener.items.iterator();
            while (it.hasNext()) {
                TimelineItem item = (TimelineItem) it.next();
                MediaRef ref = item.mediaRef;
                addStickerEntry(ref, result, seen);
            }
        }

        if (feedItem.mediaSlots != null) {
            Iterator it = feedItem.mediaSlots.iterator();
            while (it.hasNext()) {
                MediaSlot slot = (MediaSlot) it.next();
                MediaRef ref = slot.mediaRef;
                addStickerEntry(ref, result, seen);
            }
        }

        Iterator it = feedItem.reelAssets.iterator();
        while (it.hasNext()) {
            ReelAsset asset = (ReelAsset) it.next();
            ProvenanceKind kind;
            // Checks run in this order, so an id starting with gallery_image is never tested for
            // cutout. Assets that match none of the checks are skipped and add no record.
            if (asset.getId().startsWith("gallery_image")) {
                kind = ProvenanceKind.STICKER_GALLERY;
            } else if (asset.getId().startsWith("cutout")) {
                kind = ProvenanceKind.STICKER_CUTOUT;
            } else {
                String assetKind = asset.kind;
                if (assetKind == null || !assetKind.startsWith("photostrip")) continue;
                kind = ProvenanceKind.STICKER_PHOTOSTRIP;
            }
            ProvenanceEntry entry = asset.provenanceMetadata != null ? new ProvenanceEntry(asset.provenanceMetadata, null, null) : null;
            addEntry(entry, kind, result, seen);
        }

        if (feedItem.interactives != null) {
            Iterator it2 = feedItem.interactives.iterator();
            while (it2.hasNext()) {
                Interactive interactive = (Interactive) it2.next();
                String name = interactive.name;
                ProvenanceKind kind;
                // The key is tested before the null check, because calling equals on the key
                // tolerates a null name.
                if (ArgKeys.lookupString(207).equals(name)) {
                    kind = ProvenanceKind.STICKER_GALLERY;
                } else if (name == null) continue;
                else if (name.startsWith("cutout")) {
                    kind = ProvenanceKind.STICKER_CUTOUT;
                } else if (name.startsWith("photostrip")) {
                    kind = ProvenanceKind.STICKER_PHOTOSTRIP;
                } else continue;
                ProvenanceEntry entry = interactive.provenanceMetadata != null ? new ProvenanceEntry(interactive.provenanceMetadata, null, null) : null;
                addEntry(entry, kind, result, seen);
            }
        }

        Iterator it3 = feedItem.stickers.iterator();
        while (it3.hasNext()) {
            Interactive sticker = (Interactive) it3.next();
            InteractiveType type = sticker.type;
            ProvenanceKind kind;
            // Stickers of any other type are skipped, so sticker-typed stickers reach a record
            // only through timeline items or media slots.
            if (type == InteractiveType.CUTOUT_PHOTO || type == InteractiveType.CUTOUT_VIDEO) {
                kind = ProvenanceKind.STICKER_CUTOUT;
            } else if (type == InteractiveType.POLAROID_STICKER) {
                kind = ProvenanceKind.STICKER_POLAROID;
            } else continue;
            ProvenanceEntry entry = sticker.provenanceMetadata != null ? new ProvenanceEntry(sticker.provenanceMetadata, null, null) : null;
            addEntry(entry, kind, result, seen);
        }

        return result;
    }

    /**
     * Elements must be non-null ProvenanceEntry objects, such as collectProvenance returns; the
     * ProvenanceRecord list from collectEntries would fail the cast. Input order is kept.
     */
    public static final List filterExternal(List entries) {
        ArrayList result = ObjectUtils.newArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            ProvenanceEntry entry = (ProvenanceEntry) it.next();
            if (entry.metadata.source == MediaSource2.EXTERNAL &&
                (entry.isPrimary || entry.isSecondary)) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * A null entry becomes a new UNKNOWN metadata object that bypasses the seen check, so several
     * null inputs each add a record. A non-null entry is dropped when its metadata object was
     * already added. The record keeps the given kind even for the UNKNOWN case.
     */
    public static final void addEntry(ProvenanceEntry entry, ProvenanceKind kind, List result, Set seen) {
        if (entry == null) {
            ProvenanceMetadata unknownPm = new ProvenanceMetadata(null, null,
                ProvenanceKind.UNKNOWN, MediaSource2.UNKNOWN,
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE);
            entry = new ProvenanceEntry(unknownPm, null, null);
        } else if (!seen.add(entry.metadata)) {
            return;
        }
        ProvenanceRecord record = new ProvenanceRecord();
        record.entry = entry;
        record.kind = kind;
        result.add(record);
    }

    /**
     * Looks at one reference in priority order: video entity, photostrip, polaroid, video sticker,
     * then a dismissable media source. The first non-null one decides, even if a later one is also
     * set. A null ref, an empty photostrip, or a missing or non-dismissable media source adds
     * nothing. Every other branch reaches addEntry with its chosen kind.
     */
    public static final void addStickerEntry(MediaRef mediaRef, List result, Set seen) {
        if (mediaRef == null) return;
        ProvenanceKind kind;
        ProvenanceEntry entry;
        VideoEntity ve = mediaRef.videoEntity;
        if (ve != null) {
            // When mediaLink is set, the medium's metadata is used and ve.provenance is ignored,
            // even if the medium's metadata is null.
            ProvenanceMetadata pm = ve.mediaLink != null ? ve.getMedium().provenanceMetadata : ve.provenance;
            entry = pm != null ? new ProvenanceEntry(pm, null, null) : null;
            kind = ProvenanceKind.STICKER_GALLERY;
        } else {
            PhotostripSticker ps = mediaRef.photostripSticker;
            if (ps != null) {
                if (ps.items.isEmpty()) return;
                ProvenanceMetadata pm = ps.provenance;
                entry = pm != null ? new ProvenanceEntry(pm, null, null) : null;
                kind = ProvenanceKind.STICKER_PHOTOSTRIP;
            } else {
                PolaroidSticker polaroid = mediaRef.polaroidSticker;
                if (polaroid != null) {
                    Medium m = polaroid.medium;
                    // A polaroid without a medium still reaches addEntry with a null entry, giving
                    // an UNKNOWN record of kind STICKER_POLAROID.
                    entry = m != null ? fromMedium(m) : null;
                    kind = ProvenanceKind.STICKER_POLAROID;
                } else {
                    VideoSticker vs = mediaRef.videoSticker;
                    if (vs != null) {
                        Medium m = vs.medium;
                        entry = m != null ? fromMedium(m) : null;
                        kind = ProvenanceKind.STICKER_VIDEO;
                    } else {
                        MediaSource4 mediaSource = mediaRef.mediaSource();
                        if (mediaSource != null && mediaSource.isDismissable()) {
                            StickerType stickerType = mediaSource.getStickerType();
                            // These four reshare types map to RESHARE before any ordinal check is
                            // made.
                            if (stickerType == StickerType.CLIPS_RESHARE ||
                                stickerType == StickerType.MENTION_RESHARE ||
                                stickerType == StickerType.META_AI_POST_RESHARE ||
                                stickerType == StickerType.MEDIA_STICKER) {
                                kind = ProvenanceKind.RESHARE;
                            } else {
                                // The mapping depends on StickerType's declaration order, so
                                // adding or moving constants changes the kind chosen. stickerType
                                // must be non-null here. Example: ordinal 46 gives
                                // STICKER_PHOTOSTRIP and ordinal 1 gives UNKNOWN.
                                int ordinal = stickerType.ordinal();
                                if (ordinal == 0 || ordinal == 15 || ordinal == 19) {
                                    kind = ProvenanceKind.STICKER_GALLERY;
                                } else if (ordinal == 46) {
                                    kind = ProvenanceKind.STICKER_PHOTOSTRIP;
                                } else if (ordinal == 47) {
                                    kind = ProvenanceKind.STICKER_POLAROID;
                                } else if (ordinal == 75) {
                                    kind = ProvenanceKind.STICKER_VIDEO;
                                } else {
                                    kind = ProvenanceKind.UNKNOWN;
                                }
                            }
                            ProvenanceMetadata pm = mediaSource.getProvenance();
                            entry = pm != null ? new ProvenanceEntry(pm, null, null) : null;
                        } else {
                            return;
                        }
                    }
                }
            }
        }
        addEntry(entry, kind, result, seen);
    }

    /**
     * Takes exactly one element from the iterator and appends exactly one item, a null when the
     * interactive lacks metadata. Callers therefore call it once per hasNext check, and each entry
     * list matches its source in length.
     */
    public static void addInteractiveMetadata(AbstractCollection collection, Iterator iterator) {
        ProvenanceMetadata pm = ((Interactive) iterator.next()).provenanceMetadata;
        collection.add(pm != null ? new ProvenanceEntry(pm, null, null) : null);
    }

    /**
     * Adds nothing for an empty list and otherwise exactly one entry, so each group appears at
     * most once in collectProvenance's result. Every element, null or not, yields one lookup, and
     * a null entry passes null metadata.
     */
    public static final void addMergedProvenance(List result, List entries) {
        if (entries.isEmpty()) return;
        ArrayList messages = ObjectUtils.newListFrom(entries);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            ProvenanceEntry entry = (ProvenanceEntry) it.next();
            Object msg = MessageLookup.lookupMessage(entry != null ? entry.metadata : null, AccessibilityHelper.getString(100));
            messages.add(msg);
        }
        // All lookups are folded into one ProvenanceMetadata, and the resulting entry carries no
        // labels.
        ProvenanceMetadata merged = ProvenanceMetadata.merge(ContextUtils3.toList(messages));
        ProvenanceEntry mergedEntry = new ProvenanceEntry(merged, null, null);
        result.add(mergedEntry);
    }
}
