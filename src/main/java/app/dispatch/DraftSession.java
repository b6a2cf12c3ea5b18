package app.dispatch;

import com.dalnera.api.schemas.LocationDict;
import java.util.List;

/**
 * A saved clips draft, which a {@link ClipsPreviewContent} previews. It holds the draft's values as
 * plain fields that its serializer, builders and screens read.
 */
public final class DraftSession {
    /** The draft's id. */
    public String draftId;

    /** The draft's session key, which DraftJsonSerializer writes first, under a looked-up key. */
    public String sessionKey;

    /**
     * The draft's caption text, or null when unset (DraftJsonSerializer writes it as a string only
     * when present).
     */
    public String caption;

    /**
     * The draft's pending media id, or null when unset (DraftJsonSerializer writes it as a string
     * only when present).
     */
    public String pendingMediaId;

    /**
     * An extra id, or null when unset (DraftJsonSerializer writes it as a string only when
     * present).
     */
    public String extraId;

    /**
     * The draft's cover photo's file path, or null when unset (DraftJsonSerializer writes it as a
     * string only when present).
     */
    public String coverPhotoPath;

    /**
     * The draft's funded content deal id, or null when unset (DraftJsonSerializer writes it as a
     * string only when present).
     */
    public String fundedContentDealId;

    /**
     * The draft's single collaborator id, or null when unset (DraftJsonSerializer writes it as a
     * string only when present).
     */
    public String collaboratorId;

    /**
     * The draft's entry point, or null when unset (DraftJsonSerializer writes it as a string only
     * when present).
     */
    public String entryPoint;

    /**
     * The draft's source surface, or null when unset (DraftJsonSerializer writes it as a string
     * only when present).
     */
    public String sourceSurface;

    /**
     * The draft's origin surface, or null when unset (DraftJsonSerializer writes it as a string
     * only when present).
     */
    public String originSurface;

    /**
     * The draft's original surface, or null when unset (DraftJsonSerializer writes it as a string
     * only when present).
     */
    public String originalSurface;

    /**
     * The draft's original sound, or null when unset (DraftJsonSerializer writes it as a string
     * only when present).
     */
    public String originalSound;

    /**
     * The draft's media id, or null when unset (DraftJsonSerializer writes it as a string only when
     * present).
     */
    public String mediaId;

    /**
     * The draft's fundraiser id, or null when unset (DraftJsonSerializer writes it as a string only
     * when present).
     */
    public String fundraiserId;

    /**
     * The draft's fundraiser status, or null when unset (DraftJsonSerializer writes it as a string
     * only when present).
     */
    public String fundraiserStatus;

    /**
     * The draft's fundraiser text, or null when unset (DraftJsonSerializer writes it as a string
     * only when present).
     */
    public String fundraiserText;

    /**
     * The draft's organisation call-to-action type, or null when unset (DraftJsonSerializer writes
     * it as a string only when present).
     */
    public String orgCtaType;

    /**
     * The draft's link added for a verified account, or null when unset (DraftJsonSerializer writes
     * it as a string only when present).
     */
    public String metaVerifiedAddedLink;

    /**
     * The draft's title of that added link, or null when unset (DraftJsonSerializer writes it as a
     * string only when present).
     */
    public String metaVerifiedAddedLinkTitle;

    /**
     * The draft's gallery media id, or null when unset (DraftJsonSerializer writes it as a string
     * only when present).
     */
    public String metagalleryMediaId;

    /**
     * The draft's generative AI session id, or null when unset (DraftJsonSerializer writes it as a
     * string only when present).
     */
    public String genAiSessionId;

    /**
     * The draft's reframe source, or null when unset (DraftJsonSerializer writes it as a string
     * only when present).
     */
    public String reframeSource;

    /**
     * The draft's long-form title, or null when unset (DraftJsonSerializer writes it as a string
     * only when present).
     */
    public String longformTitle;

    /**
     * The draft's long-form associated clips value, or null when unset (DraftJsonSerializer writes
     * it as a string only when present).
     */
    public String longformAssociatedClips;

    /**
     * The draft's id of the user the draft belongs to; ComposeLambdaBlock tags an undo snapshot
     * with it.
     */
    public String userId;

    /**
     * The draft's id of the reel's owner, or null; DeferredInitLambda hands it to a
     * SecretReelViewModelFactory.
     */
    public String ownerId;

    /**
     * The draft's reel id, or null; DeferredInitLambda hands it to a SecretReelViewModelFactory.
     */
    public String reelId;

    /** The draft's kit id, read by PendingMediaUtil while filling pending media. */
    public String kitId;

    /** The draft's isPublishReady flag; DraftJsonSerializer always writes it, false included. */
    public boolean isPublishReady;

    /** The draft's isAudioEnabled flag; DraftJsonSerializer always writes it, false included. */
    public boolean isAudioEnabled;

    /**
     * The draft's isDraftForPostedClip flag; DraftJsonSerializer always writes it, false included.
     */
    public boolean isDraftForPostedClip;

    /** The draft's isVcrStickerAdded flag; DraftJsonSerializer always writes it, false included. */
    public boolean isVcrStickerAdded;

    /**
     * The draft's isCommentsDisabled flag; DraftJsonSerializer always writes it, false included.
     */
    public boolean isCommentsDisabled;

    /** The draft's isCaptionDisabled flag; DraftJsonSerializer always writes it, false included. */
    public boolean isCaptionDisabled;

    /** The draft's isHidden flag; DraftJsonSerializer always writes it, false included. */
    public boolean isHidden;

    /** The draft's isPrivate flag; DraftJsonSerializer always writes it, false included. */
    public boolean isPrivate;

    /** The draft's isAutoResharing flag; DraftJsonSerializer always writes it, false included. */
    public boolean isAutoResharing;

    /**
     * The draft's isAutoResharingToStory flag; DraftJsonSerializer always writes it, false
     * included.
     */
    public boolean isAutoResharingToStory;

    /**
     * The draft's hideFromProfileGrid flag; DraftJsonSerializer always writes it, false included.
     */
    public boolean hideFromProfileGrid;

    /** The draft's archiveOnly flag; DraftJsonSerializer always writes it, false included. */
    public boolean archiveOnly;

    /** The draft's isPrivateDraft flag; DraftJsonSerializer always writes it, false included. */
    public boolean isPrivateDraft;

    /** The draft's isMetaVerified flag; DraftJsonSerializer always writes it, false included. */
    public boolean isMetaVerified;

    /** The draft's isSchedulable flag; DraftJsonSerializer always writes it, false included. */
    public boolean isSchedulable;

    /** The draft's isPinned flag; DraftJsonSerializer always writes it, false included. */
    public boolean isPinned;

    /**
     * The draft's isClosedCaptionsToggleEnabled flag; DraftJsonSerializer always writes it, false
     * included.
     */
    public boolean isClosedCaptionsToggleEnabled;

    /** The draft's isMuted flag; DraftJsonSerializer always writes it, false included. */
    public boolean isMuted;

    /** The draft's isPrivateReel flag; DraftJsonSerializer always writes it, false included. */
    public boolean isPrivateReel;

    /** The draft's isLowQuality flag; DraftJsonSerializer always writes it, false included. */
    public boolean isLowQuality;

    /** The draft's isBasel flag; DraftJsonSerializer always writes it, false included. */
    public boolean isBasel;

    /** The draft's creation time, written by DraftJsonSerializer as a long. */
    public long createdAtTime;

    /** The draft's deletion time, written by DraftJsonSerializer as a long. */
    public long deletedAtTime;

    /** The draft's last update time, written by DraftJsonSerializer as a long. */
    public long updatedAtTime;

    /**
     * The optional shareToFeed setting, or null when unset, so a reader can tell unset from false
     * (DraftJsonSerializer omits the key when null).
     */
    public Boolean shareToFeed;

    /**
     * The optional autoResharingOverride setting, or null when unset, so a reader can tell unset
     * from false (DraftJsonSerializer omits the key when null).
     */
    public Boolean autoResharingOverride;

    /**
     * The optional flagA setting, or null when unset, so a reader can tell unset from false
     * (DraftJsonSerializer omits the key when null).
     */
    public Boolean flagA;

    /**
     * The optional flagB setting, or null when unset, so a reader can tell unset from false
     * (DraftJsonSerializer omits the key when null).
     */
    public Boolean flagB;

    /**
     * The generative AI camera tool code, or null when unset (DraftJsonSerializer writes it as a
     * long only when present).
     */
    public Long genAiCameraTool;

    /**
     * The background color as an int, or null when unset (DraftJsonSerializer writes it as an int
     * only when present).
     */
    public Integer backgroundColor;

    /**
     * The draft's version, or null when unset (DraftJsonSerializer writes it as an int only when
     * present).
     */
    public Integer version;

    /**
     * The draft's schema version, or null when unknown; ScoreNormalizer reads it as a Number and
     * upgrades the draft step by step to 5.
     */
    public Integer schemaVersion;

    /**
     * The kind of item the draft makes, or null; DraftFlowCollector falls back to CLIPS when null.
     */
    public ClipsItemType itemType;

    /**
     * The draft's single location, or null (DraftJsonSerializer writes it apart from locations).
     */
    public LocationDict location;

    /** The draft's tag ids, or null when unset (DraftJsonSerializer writes each as a string). */
    public List<String> tagIds;

    /**
     * The draft's collaborator ids, or null when unset (DraftJsonSerializer writes each as a
     * string).
     */
    public List<String> collaboratorIds;

    /** The draft's hashtags, or null when unset (DraftJsonSerializer writes each as a string). */
    public List<String> hashtags;

    /**
     * The draft's generated captions, or null when unset (DraftJsonSerializer writes each as a
     * string).
     */
    public List<String> generatedCaptions;

    /**
     * The ids the draft was exported under; required, as DraftJsonSerializer iterates it directly.
     */
    public List<String> exportedIds;

    /**
     * The draft's video segments (clips); required, as DraftJsonSerializer iterates it directly.
     * Raw like the callers, who hand each element to ClipModelSerializer. The list is kept raw, as
     * every caller reads it raw.
     */
    public List videoSegments;

    /**
     * The draft's video overlay segments, or null. Raw like the callers' MapUtils.startArrayField.
     * The list is kept raw, as every caller reads it raw and casts each element.
     */
    public List videoOverlaySegments;

    /**
     * The draft's unschematized compositions (UnschematizedComposition elements); required, as
     * DraftJsonSerializer iterates it directly. The list is kept raw, as every caller reads it raw
     * and casts each element.
     */
    public List unschematizedCompositions;

    /**
     * The draft's mutation clock (MutationClockEntry elements); required, as DraftJsonSerializer
     * iterates it directly. The list is kept raw, as every caller reads it raw and casts each
     * element.
     */
    public List mutationClock;

    /**
     * The draft's stickers (Sticker elements), or null. The list is kept raw, as every caller
     * reads it raw.
     */
    public List stickerList;

    /**
     * The draft's timed adjustments (TimedAdjustment elements), or null; read by
     * DraftJsonSerializer and PendingMediaUtil. The list is kept raw, as every caller reads it raw
     * and casts each element.
     */
    public List timedAdjustments;

    /**
     * The draft's people tags (PeopleTag elements), or null. The list is kept raw, as every caller
     * reads it raw.
     */
    public List peopleTags;

    /**
     * The draft's product links (ProductLink elements), or null. The list is kept raw, as every
     * caller reads it raw.
     */
    public List productLinks;

    /**
     * The draft's locations (LocationDict elements), or null. The list is kept raw, as every caller
     * reads it raw.
     */
    public List locations;

    /**
     * The draft's audio overlay tracks (AudioOverlayTrack elements), or null. The list is kept raw,
     * as every caller reads it raw and casts each element.
     */
    public List audioOverlayTracks;

    /**
     * The draft's audio effects (AudioEffect elements), or null. The list is kept raw, as every
     * caller reads it raw.
     */
    public List audioEffects;

    /**
     * The draft's target profiles (PendingRecipient elements), or null. The list is kept raw, as
     * every caller reads it raw.
     */
    public List targetProfiles;

    /**
     * The draft's stacked timeline actions (StackedTimelineAction elements), or null. The list is
     * kept raw, as every caller reads it raw.
     */
    public List stackedTimelineActions;

    /**
     * The draft's swappable spin texts (ClipsSpinSwappableText elements), or null. The list is kept
     * raw, as every caller reads it raw.
     */
    public List clipsSpinSwappableTextList;

    /**
     * The draft's video elements (BaselVideoElementImpl elements), or null. The list is kept raw,
     * as every caller reads it raw and casts each element.
     */
    public List baselVideoElements;

    /**
     * The draft's overlay elements (BaselOverlayElementImpl elements), or null. The list is kept
     * raw, as every caller reads it raw.
     */
    public List baselOverlayElements;

    /**
     * The draft's item entries (ItemEntry2 elements), or null. The list is kept raw, as every
     * caller reads it raw.
     */
    public List itemEntries;

    /**
     * The draft's long-form items (LongformItem elements), or null. The list is kept raw, as every
     * caller reads it raw.
     */
    public List longformItems;

    /**
     * The draft's linked long-form reels (ClipItem2 elements), or null. The list is kept raw, as
     * every caller reads it raw.
     */
    public List longformLinkedReels;

    /**
     * The draft's clips; ClipsCameraCreationFragment restores its item list from them when non-
     * empty. The list is kept raw, as every caller reads it raw and casts each element.
     */
    public List clips;

    /**
     * The draft's pending audio tracks, or null; ClipsCameraCreationFragment restores them with the
     * clips. The list is kept raw, as every caller reads it raw and casts each element.
     */
    public List audioTracks;

    /**
     * The draft's primary clips, read by PendingMediaUtil as the video elements. The list is kept
     * raw, as every caller reads it raw.
     */
    public List primaryClips;

    /**
     * The draft's clip items, read by PendingMediaUtil. The list is kept raw, as every caller
     * reads it raw.
     */
    public List clipItems;

    /**
     * The draft's overlay items, read by PendingMediaUtil. The list is kept raw, as every caller
     * reads it raw.
     */
    public List overlayItems;
}
