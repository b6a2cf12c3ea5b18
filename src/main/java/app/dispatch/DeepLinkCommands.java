/*
 * Works on the fourteen command slots of deep-link data: merging an override set over a base,
 * reading one slot by an integer key, and flattening the slots into a parameter map. The merge
 * starts a builder from the base. For each slot, a null override leaves the base value. Otherwise
 * the override replaces it or, when both sides hold a nested command, a new command is built from
 * their fields, and the builder's slots are then assembled into the result. The key lookup, the
 * map and the merge each cover the same fourteen slots, so a new command needs an entry in all
 * three.
 */
package app.dispatch;

import com.dalnera.api.schemas.OpenDraftGalleryCommand;
import com.dalnera.api.schemas.OpenDraftGalleryCommandImpl;
import com.dalnera.api.schemas.OpenEditsDeepLinkCommand;
import com.dalnera.api.schemas.OpenEditsDeepLinkCommandImpl;
import com.dalnera.api.schemas.OpenInspirationHubCommand;
import com.dalnera.api.schemas.OpenInspirationHubCommandImpl;
import com.dalnera.api.schemas.OpenPrimeAppCommand;
import com.dalnera.api.schemas.OpenPrimeAppCommandImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Declared abstract and holds only static methods.
 */
public abstract class DeepLinkCommands {

    /** Merges the non-null commands of overridingCommands over originalCommands. */
    public static MergedDeepLinkCommands mergeCommands(DeepLinkData originalCommands, DeepLinkData overridingCommands) {
        // The builder's slots start from originalCommands and serve as the base values read below;
        // a slot that no block overwrites keeps the original command, including null.
        MergeBuilder builder = new MergeBuilder(originalCommands);

        // Null-checked command replacement
        if (overridingCommands.getNoOp() != null) {
            builder.noOp = overridingCommands.getNoOp();
        }

        // Null-checked nested object
        if (overridingCommands.getAudioPage() != null) {
            // When both sides have an audio page, the new object takes only the override's value;
            // the base is read but contributes nothing, so the result matches a copy of the
            // override.
            LayoutNodeArgs overridingAudioPage = overridingCommands.getAudioPage();
            if (builder.audioPage != null && overridingAudioPage != null) {
                builder.audioPage.getValue();
                overridingAudioPage = new LayoutNodeArgsImpl(overridingAudioPage.getValue());
            }
            builder.audioPage = overridingAudioPage;
        }

        // Null-checked nested object
        if (overridingCommands.getClipsCamera() != null) {
            ReactionInfo overridingClipsCamera = overridingCommands.getClipsCamera();
            // When both sides are present, the copy keeps the override's action and count, and the
            // action must be non-null at this point.
            if (builder.clipsCamera != null && overridingClipsCamera != null) {
                builder.clipsCamera.getAction();
                builder.clipsCamera.getCount();
                ReactionAction action = overridingClipsCamera.getAction();
                NullChecks.requireNonNull(action);
                overridingClipsCamera = new ReactionInfoImpl(action, overridingClipsCamera.getCount());
            }
            builder.clipsCamera = overridingClipsCamera;
        }

        // Null-checked complex nested object with deep traversal
        if (overridingCommands.getCreationTool() != null) {
            StoryItem3 overridingCreationTool = overridingCommands.getCreationTool();
            // When both sides are present, the footer comes only from the override, whose footer
            // and content must be non-null; the status is merged field by field below.
            if (builder.creationTool != null && overridingCreationTool != null) {
                StoreHost footer = builder.creationTool.getFooter();
                StoryItemData status = builder.creationTool.getStatus();
                
                // Null-checked footer update
                StoreHost overridingFooter = overridingCreationTool.getFooter();
                NullChecks.requireNonNull(overridingFooter);
                footer.getContent();
                FooterContent footerContent = overridingFooter.getContent();
                NullChecks.requireNonNull(footerContent);
                FooterImpl mergedFooter = new FooterImpl(footerContent);
                
                // Null-checked status update
                StoryItemData overridingStatus = overridingCreationTool.getStatus();
                NullChecks.requireNonNull(overridingStatus);
                
                // Build status with field-level null checks
                ThumbnailRef thumbnail = status.getThumbnail();
                status.getCtaType();
                String subtitle = status.getSubtitle();
                String title = status.getTitle();
                
                // thumbnail, subtitle and title keep the base values unless the override supplies
                // one, while ctaType always comes from the override. Example: base title A and
                // subtitle S, with override title null and subtitle T, give title A and subtitle
                // T.
                if (overridingStatus.getThumbnail() != null) {
                    thumbnail = overridingStatus.getThumbnail();
                }
                CtaType ctaType = overridingStatus.getCtaType();
                NullChecks.requireNonNull(ctaType);
                if (overridingStatus.getSubtitle() != null) {
                    subtitle = overridingStatus.getSubtitle();
                }
                if (overridingStatus.getTitle() != null) {
                    title = overridingStatus.getTitle();
                }
                
                StoryDetails mergedStatus = new StoryDetails(thumbnail, ctaType, subtitle, title);
                // The merged footer and status are wrapped in a new item, which replaces the
                // override object in this slot.
                overridingCreationTool = new StoryItemImpl(mergedFooter, mergedStatus);
            }
            builder.creationTool = overridingCreationTool;
        }

        // Null-checked nested object
        if (overridingCommands.getDraft() != null) {
            MediaCount overridingDraft = overridingCommands.getDraft();
            // When both sides are present, the draft is rebuilt from the override's subtitle and
            // total alone.
            if (builder.draft != null && overridingDraft != null) {
                builder.draft.getSubtitle();
                builder.draft.getTotal();
                overridingDraft = new ContentRouteKey(overridingDraft.getSubtitle(), overridingDraft.getTotal());
            }
            builder.draft = overridingDraft;
        }

        // Null-checked nested object
        if (overridingCommands.getDraftGallery() != null) {
            OpenDraftGalleryCommand overridingDraftGallery = overridingCommands.getDraftGallery();
            if (builder.draftGallery != null && overridingDraftGallery != null) {
                // The count keeps the base value unless the override's count is non-null; for
                // example, base 4 and override null give 4, and base 4 and override 7 give 7.
                Integer count = builder.draftGallery.getCount();
                if (overridingDraftGallery.getCount() != null) {
                    count = overridingDraftGallery.getCount();
                }
                overridingDraftGallery = new OpenDraftGalleryCommandImpl(count);
            }
            builder.draftGallery = overridingDraftGallery;
        }

        // Null-checked nested object
        if (overridingCommands.getEditsDeepLink() != null) {
            OpenEditsDeepLinkCommand overridingEditsDeepLink = overridingCommands.getEditsDeepLink();
            if (builder.editsDeepLink != null && overridingEditsDeepLink != null) {
                // The builder starts from the base deep link, and each of the six fields below is
                // replaced only when the override's value is non-null.
                EditsDeepLinkBuilder merged = new EditsDeepLinkBuilder(builder.editsDeepLink);
                // Field-by-field selective override
                if (overridingEditsDeepLink.getSourceId() != null) {
                    merged.sourceId = overridingEditsDeepLink.getSourceId();
                }
                if (overridingEditsDeepLink.getIsPublished() != null) {
                    merged.isPublished = overridingEditsDeepLink.getIsPublished();
                }
                if (overridingEditsDeepLink.getIsDraft() != null) {
                    merged.isDraft = overridingEditsDeepLink.getIsDraft();
                }
                if (overridingEditsDeepLink.getValue() != null) {
                    merged.value = overridingEditsDeepLink.getValue();
                }
                if (overridingEditsDeepLink.getSubtitle() != null) {
                    merged.subtitle = overridingEditsDeepLink.getSubtitle();
                }
                if (overridingEditsDeepLink.getEntryPoint() != null) {
                    merged.entryPoint = overridingEditsDeepLink.getEntryPoint();
                }
                // Constructor arguments are positional in the order isPublished, isDraft,
                // entryPoint, sourceId, value, subtitle, which differs from the order of the
                // checks above.
                overridingEditsDeepLink = new OpenEditsDeepLinkCommandImpl(merged.isPublished, merged.isDraft, merged.entryPoint, merged.sourceId, merged.value, merged.subtitle);
            }
            builder.editsDeepLink = overridingEditsDeepLink;
        }

        // Null-checked nested object
        if (overridingCommands.getInsightsPage() != null) {
            Host3 overridingInsightsPage = overridingCommands.getInsightsPage();
            // When both sides are present, the new key carries only the override's link.
            if (builder.insightsPage != null && overridingInsightsPage != null) {
                builder.insightsPage.getLink();
                overridingInsightsPage = new BloksDeeplinkKey(overridingInsightsPage.getLink());
            }
            builder.insightsPage = overridingInsightsPage;
        }

        // Null-checked nested object
        if (overridingCommands.getInspirationHub() != null) {
            OpenInspirationHubCommand overridingInspirationHub = overridingCommands.getInspirationHub();
            if (builder.inspirationHub != null && overridingInspirationHub != null) {
                // The hub type keeps the base value unless the override supplies a non-null one.
                InspirationHubType hubType = builder.inspirationHub.getHubType();
                if (overridingInspirationHub.getHubType() != null) {
                    hubType = overridingInspirationHub.getHubType();
                }
                overridingInspirationHub = new OpenInspirationHubCommandImpl(hubType);
            }
            builder.inspirationHub = overridingInspirationHub;
        }

        // Null-checked nested object
        if (overridingCommands.getPrimeApp() != null) {
            OpenPrimeAppCommand overridingPrimeApp = overridingCommands.getPrimeApp();
            if (builder.primeApp != null && overridingPrimeApp != null) {
                // Both sides present produce a new command built with no arguments, so neither
                // side's object is kept.
                overridingPrimeApp = new OpenPrimeAppCommandImpl();
            }
            builder.primeApp = overridingPrimeApp;
        }

        // Null-checked nested object
        if (overridingCommands.getReelsChain() != null) {
            TreeModelApiV4 overridingReelsChain = overridingCommands.getReelsChain();
            if (builder.reelsChain != null && overridingReelsChain != null) {
                // Same selective override as the edits deep link, here over four fields: id, type,
                // items and subModel.
                ReelsChainBuilder merged = new ReelsChainBuilder(builder.reelsChain);
                // Field-by-field selective override
                if (overridingReelsChain.getId() != null) {
                    merged.id = overridingReelsChain.getId();
                }
                if (overridingReelsChain.getType() != null) {
                    merged.type = overridingReelsChain.getType();
                }
                if (overridingReelsChain.getItems() != null) {
                    merged.items = overridingReelsChain.getItems();
                }
                if (overridingReelsChain.getSubModel() != null) {
                    merged.subModel = overridingReelsChain.getSubModel();
                }
                // Constructor order is subModel, id, type, items, which differs from the order of
                // the checks above.
                overridingReelsChain = new ModelDataV4(merged.subModel, merged.id, merged.type, merged.items);
            }
            builder.reelsChain = overridingReelsChain;
        }

        // Null-checked string replacement
        if (overridingCommands.getUrl() != null) {
            // url, urlInIab and saveAudio have no nested fields, so a non-null override simply
            // replaces the base value.
            builder.url = overridingCommands.getUrl();
        }

        // Null-checked string replacement
        if (overridingCommands.getUrlInIab() != null) {
            builder.urlInIab = overridingCommands.getUrlInIab();
        }

        // Null-checked boolean replacement
        if (overridingCommands.getSaveAudio() != null) {
            builder.saveAudio = overridingCommands.getSaveAudio();
        }

        // The result is built positionally from the builder: the ten nested commands first, then
        // noOp, saveAudio, url and urlInIab.
        return new MergedDeepLinkCommands(builder.audioPage, builder.clipsCamera, builder.creationTool, builder.draft, builder.draftGallery, builder.editsDeepLink, builder.insightsPage, builder.inspirationHub, builder.primeApp, builder.reelsChain, builder.noOp, builder.saveAudio, builder.url, builder.urlInIab);
    }

    /** Returns the command stored under the given numeric key. */
    public static Object getCommandByKey(DeepLinkData thisRef, int key) {
        // Each fixed integer key selects one slot getter, with exactly one case for each of the
        // fourteen slots; any other key goes to Errors.unknownKey, whose result is thrown.
        switch (key) {
            case -2126215274:
                return thisRef.getClipsCamera();
            case -2055581524:
                return thisRef.getPrimeApp();
            case -979057858:
                return thisRef.getInsightsPage();
            case -865619347:
                return thisRef.getAudioPage();
            case -504306182:
                return thisRef.getUrl();
            case -104360577:
                return thisRef.getDraftGallery();
            case -34328026:
                return thisRef.getReelsChain();
            case 104988959:
                return thisRef.getNoOp();
            case 677356396:
                return thisRef.getDraft();
            case 1240531477:
                return thisRef.getUrlInIab();
            case 1355698731:
                return thisRef.getInspirationHub();
            case 1396043412:
                return thisRef.getSaveAudio();
            case 1692489155:
                return thisRef.getCreationTool();
            case 1740953186:
                return thisRef.getEditsDeepLink();
            default:
                throw Errors.unknownKey(key);
        }
    }

    /** Maps the commands to their parameter keys. */
    public static Map toParamMap(DeepLinkData thisRef) {
        // The map keeps insertion order, so keys appear in the order written below.
        LinkedHashMap paramMap = Errors.newLinkedHashMap();
        // The helpers take arguments in different orders: putValueIfPresent takes key, value, map
        // for plain values, while putIfPresent takes value, key, map for command objects.
        MapBuilder.putValueIfPresent("no_op", thisRef.getNoOp(), paramMap);
        MapBuilder.putIfPresent(thisRef.getAudioPage(), "open_audio_page", paramMap);
        MapBuilder.putIfPresent(thisRef.getClipsCamera(), "open_clips_camera", paramMap);
        MapBuilder.putIfPresent(thisRef.getCreationTool(), "open_creation_tool", paramMap);
        MapBuilder.putIfPresent(thisRef.getDraft(), "open_draft", paramMap);
        MapBuilder.putIfPresent(thisRef.getDraftGallery(), "open_draft_gallery", paramMap);
        MapBuilder.putIfPresent(thisRef.getEditsDeepLink(), "open_edits_deep_link", paramMap);
        MapBuilder.putIfPresent(thisRef.getInsightsPage(), "open_insights_page", paramMap);
        MapBuilder.putIfPresent(thisRef.getInspirationHub(), "open_inspiration_hub", paramMap);
        MapBuilder.putIfPresent(thisRef.getPrimeApp(), "open_prime_app", paramMap);
        MapBuilder.putIfPresent(thisRef.getReelsChain(), "open_reels_chain", paramMap);
        MapBuilder.putValueIfPresent("open_url", thisRef.getUrl(), paramMap);
        MapBuilder.putValueIfPresent("open_url_in_iab", thisRef.getUrlInIab(), paramMap);
        // The last entry goes through a helper that also returns the map, and that map becomes the
        // method's result.
        return Errors.putValueAndReturn("save_audio", thisRef.getSaveAudio(), paramMap);
    }
}
