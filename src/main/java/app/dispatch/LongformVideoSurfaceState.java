/*
 * Builds the immutable UI state of the long-form video surface from surface parameters, the
 * surface's own arguments and view-model configuration, an entry signal, per-item input and screen
 * input. buildContentState first calls buildVideoInfo to settle playback details, then puts
 * together controls, a header bar with its overflow menu, a footer with creator and action
 * sections, and the chapter and preview parts into one ContentState. Environments come from the
 * view model's config flows, and session feature flags switch several parts on or off. The only
 * state written across calls is the creator environment's attribution cache. onSurfaceEnd closes
 * this surface in the shared session tracker, and getMedia resolves the current media from the
 * media source.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.LocationDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.longformvideo.intf.LongformVideoArgs;
import com.dalnera.longformvideo.intf.LongformVideoInfo;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.enums.EnumEntries;

/**
 * Builds the UI state of the long-form video surface. Tree nodes are read by
 * hashed field keys; 3355 is the key of the "id" field.
 */
public final class LongformVideoSurfaceState extends Observer2 {
    /**
     * Session used by onSurfaceEnd to find the tracker and by getMedia for the repository lookup;
     * the build methods instead use the sessions held by each environment.
     */
    public UserSession session;
    /**
     * Cover image given to the surface; buildVideoInfo prefers it over the primary video source's
     * cover whenever it is non-null.
     */
    public ImageUrl coverImageUrl;
    /**
     * Surface arguments: ignoreEntrySignal decides whether the entry signal can suppress autoplay
     * and show the preview, and mediaId and videoInfo feed the fallback video source in
     * buildVideoInfo.
     */
    public LongformVideoArgs args;
    /**
     * getMedia derives the media identifier from this source on every call, so it reflects
     * whatever the source currently points at.
     */
    public MediaSource mediaSource;
    public LongformListener listener;
    /**
     * Holds the config flows (video, header, footer, chapter, preview, chrome) whose current
     * values supply the environments read during a build.
     */
    public ViewModelState7 viewModel;
    /**
     * Cast to ControlsState and used as the controls whenever controls are disabled, the mode is
     * full, or an embedded surface received an embedded cancel signal.
     */
    public EmptyStateHolder emptyState;
    public LongformState2 analyticsTracker;
    public FeedActionHandler actionHandler;
    public EventLogger eventLogger;
    public ReelItem4 stateHolder;
    public PlayerController playerController;
    /**
     * Compared with the tracker's current surface id in onSurfaceEnd; it is dereferenced there, so
     * it must be set before the surface ends.
     */
    public String surfaceId;
    public FlowSource mediaLiveData;
    public FlowSource infoLiveData;
    public FlowSource playbackLiveData;
    public FlowSource captionLiveData;
    public FlowSource layoutLiveData;
    public FlowSource errorLiveData;
    public CoroutineScopeRef primaryFlow;
    /**
     * getResultState reads this flow's current value as the built ContentState.
     */
    public CoroutineScopeRef resultFlow;

    /**
     * Builds the whole surface state in one pass, with no early return. Each section that needs a
     * media identifier falls back to its No* singleton when mediaId is null, so a null id still
     * yields a complete ContentState with empty header, menu, creator and actions.
     */
    public static final ContentState buildContentState(SurfaceParams surfaceParams, LongformVideoSurfaceState state,
            EntrySignal entrySignal, ItemInput input, ScreenInput screenInput) {
        MediaIdentifier mediaId = surfaceParams.mediaId;
        boolean ignoreEntrySignal = state.args.ignoreEntrySignal;
        boolean titleTruncated = false;
        EntrySignal effectiveSignal = entrySignal;
        int flagSet;
        // flagSet becomes 1 only when args do not ignore the entry signal and the signal is a
        // CancelFlag whose cancelled field is true. Example: a cancelled CancelFlag with
        // ignoreEntrySignal false gives 1, while the same signal with ignoreEntrySignal true gives
        // 0 and is replaced by a fresh uncancelled flag.
        if (ignoreEntrySignal) {
            // Replacing the signal means the embedded-mode check further down tests this fresh
            // object, not the caller's signal.
            CancelFlag cancelFlag = new CancelFlag();
            effectiveSignal = cancelFlag;
            cancelFlag.cancelled = false;
            flagSet = 0;
        } else if (entrySignal instanceof CancelFlag) {
            CancelFlag cancelFlag = (CancelFlag) entrySignal;
            boolean cancelled = cancelFlag.cancelled;
            flagSet = 1;
            if (!cancelled) {
                flagSet = 0;
            }
        } else {
            flagSet = 0;
        }
        // The original entry signal is passed on; buildVideoInfo works out the same flag from args
        // itself, so both methods agree on whether the signal counts.
        VideoInfoResult videoInfoResult = buildVideoInfo(surfaceParams, state, entrySignal, input);
        // details is null when buildVideoInfo returned NoVideoInfo; the preview cover, autoplay
        // and aspect ratio at the end then fall back to null or false.
        boolean isDetails = videoInfoResult instanceof LongformScrollDetails;
        Float noAspectRatio = null;
        LongformScrollDetails details;
        if (isDetails) {
            details = (LongformScrollDetails) videoInfoResult;
        } else {
            details = null;
        }
        VideoTitleInfo titleInfo;
        // Built once here and reused by the actions section and for the content title, so both
        // show the same title data.
        if (mediaId != null) {
            titleInfo = VideoTitleInfoFactory.create(mediaId);
        } else {
            titleInfo = null;
        }
        SurfaceMode mode = surfaceParams.mode;
        ControlsState controlsState;
        // Controls choice: disabled controls use emptyState; loaded details give LoadedControls;
        // otherwise the mode decides, so full uses emptyState, brief uses NoState, and embedded
        // uses emptyState only for an EmbeddedCancel signal.
        if (input.controlsEnabled) {
            if (isDetails) {
                LoadedControls loadedControls = new LoadedControls();
                controlsState = loadedControls;
                loadedControls.details = (LongformScrollDetails) videoInfoResult;
            } else {
                if (!Objects.equals(mode, ModeFull.INSTANCE)) {
                    if (!Objects.equals(mode, ModeBrief.INSTANCE)) {
                        if (!Objects.equals(mode, ModeEmbedded.INSTANCE)) {
                            // Any mode other than the three known singletons ends the build with
                            // the exception thrown here.
                            throw Errors.unreachable();
                        }
                        if (effectiveSignal instanceof EmbeddedCancel) {
                            controlsState = (ControlsState) state.emptyState;
                        } else {
                            controlsState = NoState.INSTANCE;
                        }
                    } else {
                        controlsState = NoState.INSTANCE;
                    }
                } else {
                    controlsState = (ControlsState) state.emptyState;
                }
            }
        } else {
            controlsState = (ControlsState) state.emptyState;
        }
        ViewModelState7 vmState = state.viewModel;
        vmState.chromeConfig.getValue();
        // Playback controls carry input.autoplay unchanged, unlike details.autoplay, which
        // buildVideoInfo clears when the entry signal counts as cancelled.
        PlaybackControls playbackControls = new PlaybackControls();
        playbackControls.enabled = input.autoplay;
        PlaybackControlsHolder controlsHolder = new PlaybackControlsHolder();
        controlsHolder.controls = playbackControls;
        HeaderEnvironment headerEnv = (HeaderEnvironment) vmState.headerConfig.getValue();
        Orientation orientation = screenInput.orientation;
        OrientationState orientationState = new OrientationState();
        orientationState.orientation = orientation;
        PipState pipState = new PipState();
        pipState.active = input.pipActive;
        TitleEnvironment titleEnv = headerEnv.titleEnvironment;
        HeaderState headerState;
        // A header is built only when there is a media identifier and the feature flag is on for
        // the title environment's session; otherwise NoHeader.
        if (mediaId != null && CommonUtils.getBooleanFlag(CommonUtils.configForSession(titleEnv.session, false), 36328156243843030L)) {
            String mediaIdString = NodeUtils.mediaIdString(mediaId);
            boolean dismissible;
            // The header is dismissible only when a chapter id is present and that chapter is not
            // selected. Example: chapterId set with chapterSelected false gives true; no
            // chapterId, or a selected chapter, gives false.
            if (input.chapterId != null) {
                boolean chapterSelected = input.chapterSelected;
                dismissible = true;
                if (chapterSelected) {
                    dismissible = false;
                }
            } else {
                dismissible = false;
            }
            HeaderContent headerContent = new HeaderContent();
            headerState = headerContent;
            headerContent.mediaId = mediaIdString;
            headerContent.dismissible = dismissible;
        } else {
            headerState = NoHeader.INSTANCE;
        }
        MenuEnvironment menuEnv = headerEnv.menuEnvironment;
        MenuState menuState;
        // The overflow menu needs a media identifier; its items depend on whether the current user
        // owns the media.
        if (mediaId != null) {
            UserSession session = menuEnv.session;
            TreeNode mediaNode = mediaId.node;
            TreeNode ownerNode = TreeNode.ownerOf(mediaNode);
            // A missing owner node passes a null id to the identity check, so ownership is decided
            // there rather than by throwing here.
            boolean isOwner = UserIdentity.isCurrentUser(session, ownerNode != null ? CommonUtils.idOf(ownerNode) : null);
            TreeNode ownerTreeNode = TreeHelpers.requiredChild(mediaNode, -1035120921);
            SchemaKey ownerKey = CommonUtils.schemaKey("ig4a-instagram-schema", -1035120921);
            TreeWrapper ownerTree = new MediaOwnerTree(ownerKey, ownerTreeNode);
            // The media node's id string is read without a null check, so it must exist; a
            // non-empty id is what allows the edit item later.
            int idLength = mediaNode.getString(3355).length();
            boolean notLongform = false;
            int hasId = 1;
            if (idLength <= 0) {
                hasId = 0;
            }
            UserSession menuSession = menuEnv.session;
            Media media = MediaRepository.lookup(menuSession, mediaId);
            // Share permission comes from a capability check on the repository media for the menu
            // session and is used for owners and non-owners alike.
            boolean canShare = CapabilityChecker.isAllowed(new MediaCapabilityTarget(media), menuSession, Modes.CAPABILITY_CHECK);
            TreeNode ownerFields = ownerTree.node;
            String productType = ownerFields.optionalString(1014577290);
            EnumEntries productTypes = ProductType.ENTRIES;
            // isLongform is true only when the product type is exactly "longform", a flag that
            // defaults to true holds, and five further owner flags are all false; any failing test
            // yields false.
            Boolean isLongform = "longform".equals(productType) && NodeUtils.booleanOrDefault(ownerFields, -43457476, true)
                    && !CommonUtils.booleanField(ownerFields, new OwnerFieldLambda(ownerTree, 66), 1843628887)
                    && !OwnerFlagLambda.evaluate(ownerFields, ownerTree, 272)
                    && !CommonUtils.booleanField(ownerFields, new OwnerFlagLambda(ownerTree, 271), -1453756163)
                    && !CommonUtils.booleanField(ownerFields, new OwnerFieldLambda(ownerTree, 67), 393473916)
                    && !CommonUtils.booleanField(ownerFields, new OwnerFlagLambda(ownerTree, 273), -1518515240) ? true : notLongform;
            // Stays null when the field is absent; a null value suppresses the visibility item
            // instead of defaulting to private or public.
            Boolean isPublic = ownerFields.optionalBoolean(1159580641);
            String visibilityLabel = TreeHelpers.stringOrFallback(ownerFields, ownerTree, 274);
            boolean hideExtras = menuEnv.hideExtras;
            ListBuilder items = ListBuilderFactory.create();
            // Owner order is share (if allowed), visibility, edit. Non-owner order is report,
            // hide, share (if allowed), not interested, so a non-owner's list is never empty.
            if (isOwner) {
                if (canShare) {
                    items.add(ShareMenuItem.INSTANCE);
                }
                // hideExtras removes only the visibility and edit items; an owner's share item is
                // still added.
                if (!hideExtras) {
                    if (CommonUtils.booleanIs(isLongform, true) && isPublic != null && visibilityLabel != null && visibilityLabel.length() != 0) {
                        // The item offers the opposite of the current visibility: a public media
                        // gives makePublic false, a private one gives true.
                        boolean makePublic = !isPublic;
                        VisibilityMenuItem visibilityItem = new VisibilityMenuItem();
                        visibilityItem.label = visibilityLabel;
                        visibilityItem.makePublic = makePublic;
                        items.add(visibilityItem);
                    }
                    if (hasId != 0) {
                        items.add(EditMenuItem.INSTANCE);
                    }
                }
            } else {
                items.add(ReportMenuItem.INSTANCE);
                items.add(HideMenuItem.INSTANCE);
                if (canShare) {
                    items.add(ShareMenuItem.INSTANCE);
                }
                items.add(NotInterestedMenuItem.INSTANCE);
            }
            List menuItems = ListBuilderFinisher.build(items);
            // An empty list, which is possible only for an owner, gives NoMenu. The speed item is
            // appended only to a non-empty list, so it is never the sole entry.
            if (!menuItems.isEmpty()) {
                // session here is the menu environment's session read above, not the surface's
                // session field.
                if (CommonUtils.getBooleanFlag(ExperimentConfig.forSession(session, false), 36333078275845161L)) {
                    float speed = input.playbackSpeed;
                    SpeedMenuItem speedItem = new SpeedMenuItem();
                    speedItem.speed = speed;
                    menuItems = ListConcat.plus(menuItems, SingletonLists.of(speedItem));
                }
                // The id is read again from the media node for the menu; the edit check above
                // already used its length.
                String menuMediaId = mediaNode.getString(3355);
                boolean compact = CommonUtils.getBooleanFlag(CommonUtils.configForSession(session, false), 36330617255781145L);
                MenuContent menuContent = new MenuContent();
                menuState = menuContent;
                menuContent.mediaId = menuMediaId;
                menuContent.items = menuItems;
                menuContent.compact = compact;
            } else {
                menuState = NoMenu.INSTANCE;
            }
        } else {
            menuState = NoMenu.INSTANCE;
        }
        boolean headerVisible;
        // With fullscreenOnly set, the header bar shows only in Fullscreen orientation; otherwise
        // it is always visible.
        if (headerEnv.fullscreenOnly) {
            Orientation currentOrientation = orientationState.orientation;
            Orientation fullscreen = Orientation.Fullscreen;
            headerVisible = false;
            if (currentOrientation == fullscreen) {
                headerVisible = true;
            }
        } else {
            headerVisible = true;
        }
        HeaderBar headerBar = new HeaderBar();
        headerBar.pipState = pipState;
        headerBar.orientationState = orientationState;
        headerBar.header = headerState;
        headerBar.menu = menuState;
        headerBar.visible = headerVisible;
        FooterEnvironment footerEnv = (FooterEnvironment) vmState.footerConfig.getValue();
        // The surface tag is copied into the media details without any check.
        String tag = surfaceParams.tag;
        CreatorEnvironment creatorEnv = footerEnv.creatorEnvironment;
        CreatorSection creatorSection;
        // The creator section needs a media identifier, a repository media, a user node under the
        // creator subtree and a non-empty creator id; any missing piece gives NoCreator.
        if (mediaId != null) {
            UserSession session;
            Media media = MediaRepository.lookup(session = creatorEnv.session, mediaId);
            if (media != null) {
                TreeNode creatorRoot = media.AUX("ig4a-instagram-schema", -960862117);
                List emptyList = EmptyLists.EMPTY;
                SchemaKey creatorKey = new SchemaKey(emptyList, -960862117, "ig4a-instagram-schema");
                TreeNode userNode = new MediaCreatorTree(creatorKey, creatorRoot).node.optionalNode(3599307);
                if (userNode != null) {
                    TreeWrapper creatorTree = new CreatorTree(null, userNode);
                    TreeNode creatorNode = creatorTree.node;
                    String creatorId = creatorNode.getString(3355);
                    if (creatorId.length() != 0) {
                        TreeNode labelRoot = media.AUX("ig4a-instagram-schema", -1161396249);
                        SchemaKey labelKey = new SchemaKey(emptyList, -1161396249, "ig4a-instagram-schema");
                        TreeWrapper labelTree = new MediaLabelTree(labelKey, labelRoot);
                        Attribution attribution = media.getAttribution();
                        String username = UserFields.username(creatorNode);
                        String avatarUrl = ProfileFields.profilePicUrl(creatorNode);
                        // The avatar is built only when a profile picture URL is present;
                        // otherwise the header shows no avatar.
                        SimpleImageUrl avatar = avatarUrl != null ? ObjectFactories.imageUrl(avatarUrl) : null;
                        Boolean verifiedValue = creatorNode.optionalBoolean(1565553213);
                        // Comparing through a boxed true treats a null field as false, so absent
                        // verification flags never count as verified.
                        Boolean trueValue = true;
                        boolean isVerified = trueValue.equals(verifiedValue);
                        Object statusValue = creatorNode.enumValue(-646764130, new CreatorFieldLambda(creatorTree, 303));
                        FollowStatus followStatus = (FollowStatus) statusValue;
                        FriendshipInfo friendship = NodeUtils.friendshipInfo(creatorNode);
                        List coauthors = media.getCoauthors();
                        List coauthorList = coauthors == null ? emptyList : coauthors;
                        ArrayList collaborators = CommonUtils.newArrayList();
                        // Coauthors with a blank id, the creator's own id, or a null or blank
                        // username are skipped. Example: a coauthor list holding the creator plus
                        // one valid user yields one collaborator.
                        for (User user : (List<User>) coauthorList) {
                            String userId = user.getId();
                            String userName = user.getUsername();
                            if (!StringChecks.isBlank(userId) && !creatorId.equals(userId) && userName != null && !StringChecks.isBlank(userName)) {
                                ImageUrl picture = user.getProfilePicUrl();
                                SimpleImageUrl pictureUrl = picture != null ? new SimpleImageUrl(picture) : null;
                                boolean userVerified = trueValue.equals(user.isVerified());
                                Collaborator collaborator = new Collaborator();
                                collaborator.id = userId;
                                collaborator.username = userName;
                                collaborator.avatar = pictureUrl;
                                collaborator.verified = userVerified;
                                collaborators.add(collaborator);
                            }
                        }
                        // Each collaborator is passed with its id and a shared seen-id set into
                        // DistinctAdder, which fills uniqueCollaborators in iteration order.
                        HashSet seenIds = ObjectFactories.newHashSet();
                        ArrayList uniqueCollaborators = CommonUtils.newArrayList();
                        List visibleCollaborators = uniqueCollaborators;
                        Iterator collaboratorIterator = collaborators.iterator();
                        while (collaboratorIterator.hasNext()) {
                            Object next = collaboratorIterator.next();
                            DistinctAdder.addIfAbsent(((Collaborator) next).id, next, seenIds, uniqueCollaborators);
                        }
                        Integer viewCount = media.getViewCount();
                        boolean viewCountHidden = media.isViewCountHidden();
                        Integer shownViewCount = null;
                        // A hidden view count becomes null rather than zero, so the UI can tell
                        // hidden apart from no views.
                        if (!viewCountHidden) {
                            shownViewCount = viewCount;
                        }
                        LocationDictIntf location = media.getLocation();
                        Long locationPk;
                        String locationId;
                        // The location id is the decimal string of the location primary key; no
                        // location or no key gives null.
                        if (location != null && (locationPk = location.getLocationPk()) != null) {
                            locationId = locationPk.toString();
                        } else {
                            locationId = null;
                        }
                        LocationDictIntf namedLocation = media.getLocation();
                        String locationName;
                        // A blank location name counts as missing, the same as a null name.
                        if (namedLocation == null || (locationName = namedLocation.getName()) == null || StringChecks.isBlank(locationName)) {
                            locationName = null;
                        }
                        long takenAt = media.getTakenAt();
                        String attributionName;
                        String attributionId;
                        boolean attributionVerified;
                        // A blank attribution name is treated as absent, but the attribution id
                        // and verified flag are still taken whenever an attribution object exists.
                        if (attribution == null || (attributionName = attribution.getName()) == null || StringChecks.isBlank(attributionName)) {
                            attributionName = null;
                            if (attribution == null) {
                                attributionId = null;
                                attributionVerified = false;
                            } else {
                                attributionId = attribution.getId();
                                attributionVerified = trueValue.equals(attribution.isVerified());
                            }
                        } else {
                            attributionId = attribution.getId();
                            attributionVerified = trueValue.equals(attribution.isVerified());
                        }
                        TreeNode labelNode = labelTree.node;
                        // hasLabels is read from its own field and set apart from whether any
                        // label text survives below.
                        boolean hasLabels = TreeHelpers.booleanMatches(labelNode, trueValue, 933367942);
                        AbstractCollection labelNodes = labelNode.optionalNodeList(-1676707298);
                        Iterable labels;
                        // Only label nodes whose flag (default false) is true are kept, their text
                        // comes from the first child under the label key, and null or blank texts
                        // are dropped; no label list gives an empty list.
                        if (labelNodes != null) {
                            AbstractCollection wrappedLabels = CommonUtils.newArrayListSized(labelNodes);
                            Iterator nodeIterator = labelNodes.iterator();
                            while (nodeIterator.hasNext()) {
                                TreeNode node = CommonUtils.nextNode(nodeIterator);
                                wrappedLabels.add(new LabelTree(null, node));
                            }
                            AbstractCollection labelTrees = ImmutableList.copyOf(wrappedLabels);
                            ArrayList enabledLabels = CommonUtils.newArrayList();
                            for (Object labelItem : labelTrees) {
                                if (NodeUtils.booleanOrDefault(((TreeWrapper) labelItem).node, 817722242, false)) {
                                    enabledLabels.add(labelItem);
                                }
                            }
                            ArrayList labelTexts = CommonUtils.newArrayList();
                            labels = labelTexts;
                            Iterator enabledIterator = enabledLabels.iterator();
                            while (enabledIterator.hasNext()) {
                                String labelText = NodeUtils.stringOf(TreeNode.childAt(TreeHelpers.nextTreeNode(enabledIterator), -1998892262, 0));
                                if (labelText != null && !StringChecks.isBlank(labelText)) {
                                    labelTexts.add(labelText);
                                }
                            }
                        } else {
                            labels = emptyList;
                        }
                        TreeNode itasNode = media.AUX("itas-android", 1292470470);
                        ItasTree itasTree = new ItasTree(itasNode);
                        UserSession creatorSession = creatorEnv.session;
                        Integer ctaStringRes = null;
                        // The CTA resource id is set only when the media is eligible, and a
                        // session flag chooses which of the two resource ids is used.
                        if (ItasEligibility.isEligible(creatorSession, itasTree, false)) {
                            ctaStringRes = CommonUtils.getBooleanFlag(ExperimentConfig.forSession(creatorSession, false), 36329775443435479L) ? 2131968163
                                    : 2131968162;
                        }
                        CtaInfo ctaInfo;
                        // CTA info is built only when a resource id was chosen; the link target is
                        // parsed only when both the link node and its string value exist.
                        if (ctaStringRes != null) {
                            TreeNode metadataRoot = TreeNode.rootFor(mediaId, -1800338631);
                            SchemaKey metadataKey = new SchemaKey(emptyList, -1800338631, "ig4a-instagram-schema");
                            TreeWrapper metadataTree = new MediaMetadataTree(metadataKey, metadataRoot);
                            TreeNode metadataNode = metadataTree.node;
                            String ctaText = TreeHelpers.stringOrFallback(metadataNode, metadataTree, 275);
                            TreeNode linkNode = metadataNode.optionalNode(-1145007197);
                            String linkValue;
                            LinkTarget linkTarget;
                            if (linkNode != null && (linkValue = linkNode.getString(-204270629)) != null) {
                                linkTarget = LinkTarget.parse(linkValue);
                            } else {
                                linkTarget = null;
                            }
                            ctaInfo = new CtaInfo();
                            ctaInfo.text = ctaText;
                            ctaInfo.target = linkTarget;
                        } else {
                            ctaInfo = null;
                        }
                        String mediaPk;
                        String currentPk = mediaPk = media.data.pk;
                        AttributionCache cachedAttribution = creatorEnv.attributionCache;
                        String resolvedAttributionId = null;
                        // The cached attribution applies only to the same media pk; an entry left
                        // from another media is discarded here.
                        if (cachedAttribution == null || !Objects.equals(cachedAttribution.mediaPk, currentPk)) {
                            cachedAttribution = null;
                        }
                        // Attribution resolution: a fresh name uses the media's own id and
                        // verified flag; with no name, a same-media cache entry supplies name, id
                        // and verified; with neither, the name is null and verified is false.
                        boolean resolvedVerified = true;
                        if (attributionName != null) {
                            resolvedAttributionId = attributionId;
                            resolvedVerified = attributionVerified;
                        } else if (cachedAttribution != null) {
                            attributionName = cachedAttribution.name;
                            resolvedAttributionId = cachedAttribution.id;
                            if (!cachedAttribution.verified) {
                                resolvedVerified = false;
                            }
                        } else {
                            attributionName = null;
                            resolvedVerified = false;
                        }
                        AttributionCache resolvedAttribution = new AttributionCache();
                        resolvedAttribution.mediaPk = mediaPk;
                        resolvedAttribution.name = attributionName;
                        resolvedAttribution.id = resolvedAttributionId;
                        resolvedAttribution.verified = resolvedVerified;
                        // The cache is written only when a name was resolved, so media without
                        // attribution leave the previous entry in place, where the pk check keeps
                        // it from being used for other media.
                        if (attributionName != null) {
                            creatorEnv.attributionCache = resolvedAttribution;
                        }
                        FollowStatusResolver statusResolver = FollowStatusResolver.forSession(session);
                        TreeNode metadataRoot = TreeNode.rootFor(mediaId, -1800338631);
                        SchemaKey metadataKey = new SchemaKey(emptyList, -1800338631, "ig4a-instagram-schema");
                        TreeNode metadataUser = new MediaMetadataTree(metadataKey, metadataRoot).node.optionalNode(3599307);
                        FollowStatus overrideStatus;
                        // The follow status can be overridden from the metadata tree's user node;
                        // a missing node, an empty id or a null value there keeps the status read
                        // from the creator node.
                        if (metadataUser != null) {
                            TreeWrapper metadataCreatorTree = new MetadataCreatorTree(null, metadataUser);
                            TreeNode metadataCreatorNode = metadataCreatorTree.node;
                            if (metadataCreatorNode.getString(3355).length() != 0) {
                                Object overrideValue = metadataCreatorNode.enumValue(-646764130, new CreatorFieldLambda(metadataCreatorTree, 304));
                                overrideStatus = (FollowStatus) overrideValue;
                                if (overrideStatus == null) {
                                    overrideStatus = followStatus;
                                }
                            } else {
                                overrideStatus = followStatus;
                            }
                        } else {
                            overrideStatus = followStatus;
                        }
                        // The resolver combines the chosen status with the creator's friendship
                        // info and id for this session.
                        FollowStatus resolvedStatus = statusResolver.resolve(overrideStatus, friendship, creatorId);
                        User owner = media.getOwner();
                        boolean isSelf = UserIdentity.isSameUser(session, creatorId);
                        boolean showDetails = creatorEnv.showDetails;
                        // With details hidden, the collaborator list is emptied, which also makes
                        // the byline just the creator's username.
                        if (!showDetails) {
                            visibleCollaborators = emptyList;
                        }
                        AbstractCollection collaboratorItems = CommonUtils.newArrayListSized(visibleCollaborators);
                        for (Collaborator collaborator : (List<Collaborator>) visibleCollaborators) {
                            String collaboratorId = collaborator.id;
                            String collaboratorName = collaborator.username;
                            ImageUrl collaboratorAvatar = collaborator.avatar;
                            boolean collaboratorVerified = collaborator.verified;
                            CollaboratorItem collaboratorItem = new CollaboratorItem();
                            collaboratorItem.id = collaboratorId;
                            collaboratorItem.username = collaboratorName;
                            collaboratorItem.avatar = collaboratorAvatar;
                            collaboratorItem.verified = collaboratorVerified;
                            collaboratorItems.add(collaboratorItem);
                        }
                        // Collaborator items are copied into the list stored on the content, and
                        // the byline names are read from that list.
                        List collaboratorList = ItemListFactory.copyOf(collaboratorItems);
                        NameFormatter nameFormatter = creatorEnv.nameFormatter;
                        AbstractCollection collaboratorNames = CommonUtils.newArrayListSized(collaboratorList);
                        Iterator nameIterator = collaboratorList.iterator();
                        while (nameIterator.hasNext()) {
                            collaboratorNames.add(((CollaboratorItem) nameIterator.next()).username);
                        }
                        boolean noCollaborators = collaboratorNames.isEmpty();
                        Integer highlightStart = null;
                        BylineText byline;
                        // With no collaborators the byline is the plain username and has no
                        // highlight position.
                        if (noCollaborators) {
                            byline = new BylineText();
                            byline.text = username;
                        } else {
                            // Names start with the creator, then collaborators in list order, and
                            // the joiner receives the count along with the shortened flag.
                            ArrayList names = SizedLists.withCapacity(collaboratorNames.size() + 1);
                            names.add(username);
                            names.addAll(collaboratorNames);
                            nameFormatter.joiner.getValue();
                            boolean shortened = SizeChecks.exceeds(names.size(), 2);
                            String joinedNames = ((NameJoiner) nameFormatter.joiner.getValue()).join(nameFormatter.context, names, names.size(), shortened, true);
                            // When shortened, the highlight starts just past the creator's name
                            // and any whitespace after it. Example: joined "alex and 2 others"
                            // with username "alex" finds index 0, steps from 4 past the space to
                            // 5, so highlightStart is 5.
                            if (shortened) {
                                int usernameLength = username.length();
                                if (usernameLength != 0) {
                                    int usernameIndex = StringChecks.indexOf(joinedNames, username, 0, false);
                                    if (usernameIndex >= 0) {
                                        // skip the whitespace that follows the creator's name
                                        int position = usernameIndex + usernameLength;
                                        int joinedLength;
                                        while (true) {
                                            joinedLength = joinedNames.length();
                                            if (position >= joinedLength || !Character.isWhitespace(joinedNames.codePointAt(position))) {
                                                break;
                                            }
                                            // Stepping by code points keeps a surrogate pair from
                                            // being split while whitespace is skipped.
                                            position = joinedNames.offsetByCodePoints(position, 1);
                                        }
                                        Integer boxedPosition = position;
                                        // If only whitespace follows the name, position reaches
                                        // the end and no highlight is set.
                                        if (boxedPosition.intValue() < joinedLength) {
                                            highlightStart = boxedPosition;
                                        }
                                    }
                                }
                            }
                            byline = new BylineText();
                            byline.text = joinedNames;
                        }
                        byline.highlightStart = highlightStart;
                        String captionText = media.getCaptionText();
                        // The follow button cannot be used on one's own media; isSelf compares the
                        // creator id with the session user.
                        boolean canFollow = !isSelf;
                        // The owner's privacy is passed as a Boolean, or null when the owner is
                        // unknown; an UNKNOWN button state is shown as LOADING.
                        FollowButtonState buttonState = FollowButtonStates.from(resolvedStatus, owner != null ? Boolean.valueOf(owner.isPrivate()) : null, false, false);
                        FollowButtonState shownButtonState = buttonState == FollowButtonState.UNKNOWN ? FollowButtonState.LOADING : buttonState;
                        CreatorHeader creatorHeader = new CreatorHeader();
                        creatorHeader.creatorId = creatorId;
                        creatorHeader.username = username;
                        creatorHeader.avatar = avatar;
                        creatorHeader.verified = isVerified;
                        creatorHeader.canFollow = canFollow;
                        creatorHeader.followState = shownButtonState;
                        String bylineText = byline.text;
                        Integer bylineHighlight = byline.highlightStart;
                        Integer detailViewCount = null;
                        String detailLocationId = null;
                        String detailLocationName = null;
                        // Hiding details clears view count and location and forces attribution
                        // verified to false, while attribution name and id, time taken, tag, CTA
                        // and labels stay as resolved.
                        if (showDetails) {
                            detailViewCount = shownViewCount;
                            detailLocationId = locationId;
                            detailLocationName = locationName;
                        }
                        String detailAttributionName = resolvedAttribution.name;
                        String detailAttributionId = resolvedAttribution.id;
                        boolean detailAttributionVerified;
                        if (resolvedAttribution.verified) {
                            detailAttributionVerified = true;
                            if (!showDetails) {
                                detailAttributionVerified = false;
                            }
                        } else {
                            detailAttributionVerified = false;
                        }
                        // Only the first two label texts reach the details; more are dropped.
                        List labelList = ItemListFactory.copyOf(IterableOps.take(labels, 2));
                        MediaDetails mediaDetails = new MediaDetails();
                        mediaDetails.viewCount = detailViewCount;
                        mediaDetails.locationId = detailLocationId;
                        mediaDetails.locationName = detailLocationName;
                        mediaDetails.takenAt = takenAt;
                        mediaDetails.tag = tag;
                        mediaDetails.attributionName = detailAttributionName;
                        mediaDetails.attributionId = detailAttributionId;
                        mediaDetails.attributionVerified = detailAttributionVerified;
                        mediaDetails.ctaStringRes = ctaStringRes;
                        mediaDetails.cta = ctaInfo;
                        mediaDetails.hasLabels = hasLabels;
                        mediaDetails.labels = labelList;
                        CreatorContent creatorContent = new CreatorContent();
                        creatorSection = creatorContent;
                        creatorContent.header = creatorHeader;
                        creatorContent.collaborators = collaboratorList;
                        creatorContent.byline = bylineText;
                        creatorContent.bylineHighlight = bylineHighlight;
                        creatorContent.details = mediaDetails;
                        creatorContent.mediaPk = mediaPk;
                        creatorContent.caption = captionText;
                    } else {
                        creatorSection = NoCreator.INSTANCE;
                    }
                } else {
                    creatorSection = NoCreator.INSTANCE;
                }
            } else {
                creatorSection = NoCreator.INSTANCE;
            }
        } else {
            creatorSection = NoCreator.INSTANCE;
        }
        ActionsEnvironment actionsEnv = footerEnv.actionsEnvironment;
        VideoTitleInfo actionsTitleInfo = titleInfo;
        TreeNode actionsMediaNode;
        ActionsSection actionsSection;
        // Actions need an enabled actions environment, a media identifier and a non-empty media
        // id; the media node is captured inside the condition for the reads below.
        if (!actionsEnv.disabled && mediaId != null && (actionsMediaNode = mediaId.node).getString(3355).length() != 0) {
            if (titleInfo == null) {
                actionsTitleInfo = VideoTitleInfoFactory.create(mediaId);
            }
            String title = actionsTitleInfo.title;
            boolean truncated = actionsTitleInfo.truncated;
            int count;
            Integer titleCount;
            // A title count is shown only when not hidden and positive; zero or hidden gives null.
            if (!actionsTitleInfo.countHidden && (count = actionsTitleInfo.count) > 0) {
                titleCount = count;
            } else {
                titleCount = null;
            }
            TitleRow titleRow = new TitleRow();
            titleRow.title = title;
            titleRow.truncated = truncated;
            titleRow.count = titleCount;
            LikeEnvironment likeEnv = actionsEnv.likeEnvironment;
            TreeNode likeNode = TreeHelpers.requiredChild(actionsMediaNode, 963182391);
            String likeId = likeNode.getString(3355);
            // The like count and owner come from the like child of the media node; a missing owner
            // gives a null id for the ownership check.
            int likeCount = CountReader.read(likeNode, -1120985297);
            TreeNode likeOwner = TreeNode.ownerOf(likeNode);
            String likeOwnerId = likeOwner != null ? likeOwner.getString(3355) : null;
            Boolean likedValue = likeNode.optionalBoolean(-488463036);
            Boolean trueValue = true;
            boolean liked = trueValue.equals(likedValue);
            boolean ownsLike = UserIdentity.isCurrentUser(likeEnv.session, likeOwnerId);
            LikeButton likeButton = new LikeButton();
            likeButton.id = likeId;
            likeButton.count = likeCount;
            likeButton.ownedByViewer = ownsLike;
            likeButton.liked = liked;
            UserSession commentSession = actionsEnv.commentEnvironment.session;
            TreeNode commentNode = TreeHelpers.requiredChild(actionsMediaNode, -508908041);
            ServiceLocator2.get(213035);
            TreeNode commentSettings = TreeHelpers.childNode(commentNode, 1323993381, 0);
            UserIdentity identity = UserIdentity.INSTANCE;
            TreeNode restrictNode = commentNode.requiredNode(1393015304);
            boolean restricted = identity.isRestricted(commentSession, new RestrictTarget(restrictNode));
            // Comment counts are hidden when the settings flag is true, the viewer is restricted,
            // or comments are turned off for the session.
            int commentCountHidden = !TreeHelpers.booleanMatches(commentSettings, trueValue, 1638686732) && !restricted && CommentSettings.forSession(commentSession).enabled ? 0 : 1;
            String commentId = commentNode.getString(3355);
            int commentCount = CountReader.read(commentNode, 1456374940);
            String commentProductType = commentNode.optionalString(1014577290);
            Integer boxedCommentCount = commentCount;
            // A count of zero or less, or a hidden count, gives null, so the button then shows no
            // number.
            Integer shownCommentCount = commentCount <= 0 || commentCountHidden != 0 ? null : boxedCommentCount;
            CommentButton commentButton = new CommentButton();
            commentButton.id = commentId;
            commentButton.count = shownCommentCount;
            commentButton.productType = commentProductType;
            TreeNode shareNode = TreeHelpers.requiredChild(actionsMediaNode, 1654018155);
            String shareId = shareNode.getString(3355);
            // A missing share flag counts as false.
            boolean shareFlag = BooleanChecks.isTrue(shareNode.optionalBoolean(-971305057));
            ShareButton shareButton = new ShareButton();
            shareButton.id = shareId;
            shareButton.flag = shareFlag;
            UserSession repostSession = actionsEnv.repostEnvironment.session;
            Media media = MediaRepository.lookup(repostSession, mediaId);
            TreeNode repostNode = CommonUtils.mediaNode(media, "ig4a-instagram-schema", -1283350088, 0);
            // The reposted state comes from the repost store's status for this media and session,
            // not from the tree; count and enabled flag come from the repost node.
            boolean reposted = CommonUtils.isEqual(((RepostStore) ServiceLocator2.get(213048)).statusFor(repostSession, RepostKeys.of(media)), RepostStatus.REPOSTED);
            String repostId = repostNode.getString(3355);
            Integer repostCount = repostNode.optionalInt(874867614);
            boolean repostEnabled = TreeHelpers.booleanMatches(repostNode, trueValue, -545107410);
            RepostSection repostSection;
            // With the repost flag off, the section is NoRepost even when the viewer has already
            // reposted.
            if (!repostEnabled) {
                repostSection = NoRepost.INSTANCE;
            } else {
                RepostButton repostButton = new RepostButton();
                repostSection = repostButton;
                repostButton.id = repostId;
                repostButton.reposted = reposted;
                repostButton.count = repostCount;
            }
            ActionsContent actionsContent = new ActionsContent();
            actionsSection = actionsContent;
            actionsContent.titleRow = titleRow;
            actionsContent.like = likeButton;
            actionsContent.comment = commentButton;
            actionsContent.share = shareButton;
            actionsContent.repost = repostSection;
        } else {
            actionsSection = NoActions.INSTANCE;
        }
        FooterState footerState = new FooterState();
        footerState.creator = creatorSection;
        footerState.actions = actionsSection;
        vmState.chapterConfig.getValue();
        String chapterId = input.chapterId;
        ChapterState chapterState;
        // A chapter section exists only when the input carries a chapter id, with its selection
        // copied as is.
        if (chapterId != null) {
            boolean chapterSelected = input.chapterSelected;
            ChapterContent chapterContent = new ChapterContent();
            chapterState = chapterContent;
            chapterContent.chapterId = chapterId;
            chapterContent.selected = chapterSelected;
        } else {
            chapterState = NoChapter.INSTANCE;
        }
        vmState.previewConfig.getValue();
        ImageUrl coverUrl = details != null ? details.coverImageUrl : null;
        Object preview;
        // The image preview appears only when the entry signal counts as cancelled; its URL is
        // null when buildVideoInfo gave no details.
        if (flagSet != 0) {
            ImagePreview imagePreview = new ImagePreview();
            preview = imagePreview;
            imagePreview.url = coverUrl;
        } else {
            preview = NoPreview.INSTANCE;
        }
        PreviewState previewState = (PreviewState) preview;
        boolean hasChapter = CommonUtils.isNotNull(input.chapterId);
        // Autoplay comes from the resolved details, so a cancelled entry signal or missing video
        // info turns it off here even when playback controls allow it.
        boolean autoplay = details != null ? details.autoplay : false;
        Orientation screenOrientation = screenInput.orientation;
        boolean fullscreen = false;
        if (screenOrientation == Orientation.Fullscreen) {
            fullscreen = true;
        }
        String titleText;
        // The title and its truncated flag exist only with a media identifier; otherwise
        // titleTruncated stays at its initial false.
        if (titleInfo != null) {
            titleTruncated = titleInfo.truncated;
            titleText = titleInfo.title;
        } else {
            titleText = null;
        }
        // The aspect ratio is null without details, not the 16:9 default, which buildVideoInfo
        // applies only when details exist.
        Float aspectRatio = details != null ? Float.valueOf(details.aspectRatio) : noAspectRatio;
        ContentState contentState = new ContentState();
        contentState.controls = controlsState;
        contentState.playbackControls = controlsHolder;
        contentState.headerBar = headerBar;
        contentState.footer = footerState;
        contentState.chapter = chapterState;
        contentState.preview = previewState;
        contentState.hasChapter = hasChapter;
        contentState.autoplay = autoplay;
        contentState.fullscreen = fullscreen;
        contentState.titleTruncated = titleTruncated;
        contentState.title = titleText;
        contentState.aspectRatio = aspectRatio;
        return contentState;
    }

    /**
     * Reads the latest built state from the fragment's surface state; the cast assumes the result
     * flow holds a ContentState.
     */
    public static ContentState getResultState(LongformVideoFragment fragment) {
        return (ContentState) LongformVideoFragment.surfaceStateOf(fragment).resultFlow.getValue();
    }

    /**
     * Resolves playback details from two sources: a primary source built from the media identifier
     * for the video environment's session, and a fallback built from args.videoInfo. It returns
     * NoVideoInfo when neither source exists or the chosen source has no metadata.
     */
    public static final VideoInfoResult buildVideoInfo(SurfaceParams surfaceParams, LongformVideoSurfaceState state,
            EntrySignal entrySignal, ItemInput input) {
        VideoEnvironment videoEnv = (VideoEnvironment) state.viewModel.videoConfig.getValue();
        MediaIdentifier mediaId = surfaceParams.mediaId;
        LongformVideoArgs args = state.args;
        int flagSet;
        // The same rule as in buildContentState: the flag is set only for a cancelled CancelFlag
        // when the args do not ignore the entry signal.
        if (!args.ignoreEntrySignal && entrySignal instanceof CancelFlag) {
            CancelFlag cancelFlag = (CancelFlag) entrySignal;
            boolean cancelled = cancelFlag.cancelled;
            flagSet = 1;
            if (!cancelled) {
                flagSet = 0;
            }
        } else {
            flagSet = 0;
        }
        String mediaKey = args.mediaId;
        LongformVideoInfo info = args.videoInfo;
        ImageUrl coverUrl = state.coverImageUrl;
        ImageUrl previewUrl = null;
        VideoSource primary;
        if (mediaId != null) {
            primary = VideoSourceFactory.create(videoEnv.session, mediaId);
        } else {
            primary = null;
        }
        VideoSource fallback;
        fromArgs: {
            // The fallback requires a non-empty dash manifest or a non-empty video URL; with
            // neither, it is null and the labelled block is left.
            if (info != null) {
                String dashManifest = info.dashManifest;
                Double noDuration = null;
                if (dashManifest == null || dashManifest.length() == 0) {
                    String videoUrl = info.videoUrl;
                    if (videoUrl == null || videoUrl.length() == 0) {
                        fallback = null;
                        break fromArgs;
                    }
                }
                int width = info.width;
                int height;
                Float ratio;
                // A ratio is computed only when both dimensions are positive; otherwise it stays
                // null and no default is applied at this step.
                if (width > 0 && (height = info.height) > 0) {
                    ratio = AspectRatios.of(width, height);
                } else {
                    ratio = null;
                }
                Integer defaultMode = Modes.DEFAULT;
                String productTypeValue = info.productType;
                ProductType productType = productTypeValue != null ? ProductType.fromValue(productTypeValue) : null;
                String videoUrl = info.videoUrl;
                int missingUrl;
                if (videoUrl != null) {
                    int length = videoUrl.length();
                    missingUrl = 0;
                    if (length == 0) {
                        missingUrl = 1;
                    }
                } else {
                    missingUrl = 1;
                }
                // XOR turns the missing-URL bit into a has-URL bit: an empty or null URL gives 0,
                // a non-empty one gives 1.
                Integer hasUrl = missingUrl ^ 1;
                String title = info.title;
                Boolean hasAudio = info.hasAudio;
                Number duration = info.duration;
                // Duration goes through longValue before becoming a double, so any fractional part
                // of the given number is dropped.
                Double durationValue = duration != null ? Boxing.toDouble(duration.longValue()) : noDuration;
                // Arguments are positional and must keep the constructor's order; only product
                // type, audio, duration, ratio, mode, URL presence, media key, manifest, URL and
                // title come from the args.
                VideoMetadata metadata = new VideoMetadata(null, productType, null, hasAudio, durationValue, ratio, defaultMode, hasUrl, mediaKey, null, dashManifest, videoUrl, null, title, null,
                        null, null, null, null, null, null, null, null, null, -1, -1, 0, 0L, 0L, false, false, false,
                        false, false, false, true, false, false, false, false, false, false, false, false);
                Float metadataRatio = metadata.aspectRatio;
                // A non-positive metadata ratio becomes null so the primary source cannot carry a
                // zero or negative ratio.
                Float positiveRatio = metadataRatio == null || !(metadataRatio.floatValue() > 0.0F) ? null : metadataRatio;
                String thumbnailUrl = info.thumbnailUrl;
                fallback = new VideoSource();
                fallback.mediaKey = mediaKey;
                fallback.metadata = metadata;
                // The fallback has no cover URL, so a cover comes only from state.coverImageUrl or
                // a real primary source.
                fallback.coverUrl = null;
                fallback.aspectRatio = positiveRatio;
                fallback.thumbnailUrl = thumbnailUrl;
            } else {
                fallback = null;
            }
        }
        VideoMetadata metadata;
        resolved: {
            matchFallback: {
                // With no primary, the fallback takes its place and is then compared with itself.
                // With both present, matching media pks plus complete fallback metadata use the
                // fallback's metadata, a pk mismatch drops the fallback, and otherwise the
                // primary's metadata is used.
                if (primary == null) {
                    if (fallback == null) {
                        return NoVideoInfo.INSTANCE;
                    }
                    primary = fallback;
                } else if (fallback == null) {
                    fallback = null;
                    break matchFallback;
                }
                String fallbackKey = fallback.mediaKey;
                String primaryKey = primary.mediaKey;
                // Sources are matched on the media pk pulled from each media key rather than on
                // the raw keys.
                if (Objects.equals(MediaExtKt.extractMediaPk(fallbackKey), MediaExtKt.extractMediaPk(primaryKey))) {
                    metadata = fallback.metadata;
                    if (metadata != null && metadata.complete) {
                        break resolved;
                    }
                } else {
                    fallback = null;
                }
            }
            metadata = primary.metadata;
            // Metadata can be missing only in the primary-metadata path, since the fallback path
            // breaks out only with complete metadata.
            if (metadata == null) {
                return NoVideoInfo.INSTANCE;
            }
        }
        // Cover priority is the state's cover first, then the primary source's cover.
        if (coverUrl == null) {
            coverUrl = primary.coverUrl;
        }
        // A thumbnail falls back to the fallback source only when it survived the pk check above.
        String thumbnailUrl = primary.thumbnailUrl;
        if (thumbnailUrl == null) {
            if (fallback != null) {
                thumbnailUrl = fallback.thumbnailUrl;
            } else {
                thumbnailUrl = null;
            }
        }
        // Preview priority is a non-empty cover when the flag is on, then a non-empty thumbnail,
        // else null.
        if (coverUrl != null && coverUrl.getUrl().length() > 0 && CommonUtils.getBooleanFlag(CommonUtils.configFor(videoEnv.session), 36333078274468895L)) {
            previewUrl = coverUrl;
        } else if (thumbnailUrl != null && thumbnailUrl.length() > 0) {
            previewUrl = ObjectFactories.imageUrl(thumbnailUrl);
        }
        Number ratioValue = primary.aspectRatio;
        float aspectRatio;
        // A missing or non-positive ratio defaults to 16:9, stored as 1.7777778.
        if (ratioValue == null || !((aspectRatio = ratioValue.floatValue()) > 0.0F)) {
            aspectRatio = 1.7777778F;
        }
        boolean autoplay;
        // Autoplay is input.autoplay with the cancelled-signal flag clearing it: autoplay true and
        // flag 1 gives false.
        if (input.autoplay) {
            autoplay = true;
            if (flagSet != 0) {
                autoplay = false;
            }
        } else {
            autoplay = false;
        }
        long startPosition = input.startPositionMs;
        Number durationSeconds = metadata.durationSeconds;
        // Seconds become milliseconds, truncated toward zero, with negatives clamped to 0.
        // Example: 12.3456 s gives 12345.6, stored as 12345 ms; no duration gives 0.
        long durationMs = (long) ((durationSeconds != null ? durationSeconds.doubleValue() : 0.0) * 1000.0);
        if (durationMs < 0L) {
            durationMs = 0L;
        }
        boolean pipActive = input.pipActive;
        String videoId = metadata.id;
        SeekRequest seekRequest = input.seekRequest;
        Object seek;
        SeekState seekState;
        // Seek rules: NoSeek is ignored; a ResumeSeek matches only for this video id; a
        // PositionSeek becomes SeekToPosition with its milliseconds only for this video id; any
        // other request type throws.
        if (!Objects.equals(seekRequest, NoSeek.INSTANCE)) {
            if (seekRequest instanceof ResumeSeek) {
                // metadata.id is dereferenced here, so resolved metadata must carry an id whenever
                // a seek request is present.
                if (videoId.equals(((ResumeSeek) seekRequest).videoId)) {
                    seek = SeekMatched.INSTANCE;
                } else {
                    seek = SeekIgnored.INSTANCE;
                }
                seekState = (SeekState) seek;
            } else {
                if (!(seekRequest instanceof PositionSeek)) {
                    throw Errors.unreachable();
                }
                PositionSeek positionSeek = (PositionSeek) seekRequest;
                if (videoId.equals(positionSeek.videoId)) {
                    long positionMs = positionSeek.positionMs;
                    SeekToPosition seekToPosition = new SeekToPosition();
                    seekState = seekToPosition;
                    seekToPosition.positionMs = positionMs;
                } else {
                    seek = SeekIgnored.INSTANCE;
                    seekState = (SeekState) seek;
                }
            }
        } else {
            seek = SeekIgnored.INSTANCE;
            seekState = (SeekState) seek;
        }
        boolean showCover;
        // The cover shows only when a cover URL exists and the cover flag is on for the video
        // session.
        if (coverUrl != null) {
            boolean coverEnabled = CommonUtils.getBooleanFlag(CommonUtils.configFor(videoEnv.session), 36333078274337822L);
            showCover = true;
            if (!coverEnabled) {
                showCover = false;
            }
        } else {
            showCover = false;
        }
        float speed = input.playbackSpeed;
        Long requestedAt = input.requestedAt;
        LongformScrollDetails details = new LongformScrollDetails();
        details.metadata = metadata;
        details.coverImageUrl = coverUrl;
        details.aspectRatio = aspectRatio;
        details.autoplay = autoplay;
        // Details built here are always marked active.
        details.active = true;
        details.startPositionMs = startPosition;
        details.durationMs = durationMs;
        details.pipActive = pipActive;
        details.previewUrl = previewUrl;
        details.seekState = seekState;
        details.showCover = showCover;
        details.speed = speed;
        details.requestedAt = requestedAt;
        return details;
    }

    @Override
    public final void onSurfaceEnd() {
        SurfaceTracker tracker = SurfaceTracker.forSession(session);
        String sid = surfaceId;
        synchronized (tracker) {
            TrackerState trackerState = tracker.current;
            if (sid.equals(trackerState != null ? trackerState.surfaceId : null)) {
                SurfaceTracker.log(tracker, "event=surface_end");
                TrackerState currentState = tracker.current;
                if (currentState != null) {
                    currentState.active = false;
                }
            }
        }
        // The superclass handler runs after the tracker update whether or not this surface was the
        // current one.
        super.onSurfaceEnd();
    }

    /**
     * Returns null when the media source gives no identifier; otherwise it returns the
     * repository's result, which the creator section shows can itself be null.
     */
    public final Media getMedia() {
        MediaIdentifier mediaId = SurfaceParams.mediaIdOf(mediaSource);
        if (mediaId != null) {
            return MediaRepository.lookup(session, mediaId);
        }
        return null;
    }
}
