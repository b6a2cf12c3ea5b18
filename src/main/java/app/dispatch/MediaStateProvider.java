/*
 * Builds the view state for a media header from a Media object, its resolved User and a tree of
 * GraphQLNode values, and decides whether a built header state may be shown. An instance holds a
 * UserSession, an event sink, a navigation state, an optional read-only controller, an inline flag
 * and eleven lazies, which the methods cast to helper providers when they need them. createUiState
 * is the main path: it derives the header flags, profile picture, sharing, caption, item info,
 * creator config, attribution list and follow or subscription buttons, then packs them into one
 * holder. computeHeaderHash hashes a subset of the same inputs, while isValidUiState and the
 * static checks rule on follow, reshare and prompt visibility from follow status, node flags and
 * MobileConfig values.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Lazy;
import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AdPreviewConfig;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.api.schemas.LocationDictIntf;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.SponsorTagIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.venue.Venue;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Instances are used through createUiState, computeHeaderHash and isValidUiState. The static
 * checks need only a node and a session. shouldShowContentPreviewNux takes an instance as its
 * outer argument, but only to read its userSession.
 */
public final class MediaStateProvider {
    public static final AtomicBoolean SHARED_FLAG = new AtomicBoolean(false);
    /**
     * Session for every MobileConfig read, SessionHelper lookup and follow check this instance
     * makes directly. Providers taken from the lazies carry their own userSession fields, and the
     * code reads those separately, as with rankValue.userSession, creatorSession and
     * layoutSession.
     */
    public final UserSession userSession;
    /**
     * Each lazy is typed as raw kotlin.Lazy and read only through getValue, so every caller casts
     * the result. The constructor assigns all eleven, so none is null after construction.
     */
    public final Lazy existsLazy;
    public final Lazy ratioLazy;
    public final Lazy layoutLazy;
    public final Lazy previewLazy;
    public final Lazy nuxLazy;
    public final Lazy audienceLazy;
    public final Lazy sessionLazy;
    public final Lazy detailsLazy;
    public final Lazy extraLazy;
    public final Lazy captionLazy;
    public final Lazy footerLazy;
    /**
     * When true, computeHeaderHash stores null in its prefetch slot instead of probing the user
     * node and the prefetch callbacks, so inline headers hash without that input.
     */
    public final boolean inlineMode;
    public final ClipsEventSink eventSource;
    public final NavigationState navigationState;
    /**
     * May be null: the constructor does not check it. computeHeaderHash then hashes a null
     * controller value in slot 13.
     */
    public final ReadOnlyController headerConfig;

    /**
     * A null session, event sink or navigation state is rejected through Preconditions before any
     * field is written; the controller may be null. The constructor never calls getValue on the
     * lazies it creates.
     */
    public MediaStateProvider(UserSession session, ClipsEventSink eventSink, ReadOnlyController controller,
            NavigationState navigation, boolean inline) {
        Preconditions.checkNotNullParam(session, 0);
        Preconditions.checkNotNullParam(eventSink, 3);
        Preconditions.checkNotNullParam(navigation, 4);
        this.userSession = session;
        this.inlineMode = inline;
        this.eventSource = eventSink;
        this.navigationState = navigation;
        this.headerConfig = controller;
        // Each thunk index selects the value its lazy builds. Callers cast getValue results to
        // fixed types: audienceLazy to State, ratioLazy to ActionProvider, layoutLazy to
        // LayoutProvider, existsLazy to ItemInfoProvider, sessionLazy to RankValue and nuxLazy to
        // DisplayValue. Swapping indices therefore fails with a ClassCastException at those casts.
        DispatchingThunk existsThunk = new DispatchingThunk(this, 9);
        existsLazy = new LazyValue(existsThunk);
        DispatchingThunk ratioThunk = new DispatchingThunk(this, 4);
        ratioLazy = new LazyValue(ratioThunk);
        DispatchingThunk layoutThunk = new DispatchingThunk(this, 13);
        layoutLazy = new LazyValue(layoutThunk);
        DispatchingThunk previewThunk = new DispatchingThunk(this, 6);
        previewLazy = new LazyValue(previewThunk);
        DispatchingThunk nuxThunk = new DispatchingThunk(this, 12);
        nuxLazy = new LazyValue(nuxThunk);
        DispatchingThunk audienceThunk = new DispatchingThunk(this, 3);
        audienceLazy = new LazyValue(audienceThunk);
        DispatchingThunk sessionThunk = new DispatchingThunk(this, 7);
        sessionLazy = new LazyValue(sessionThunk);
        DispatchingThunk detailsThunk = new DispatchingThunk(this, 8);
        detailsLazy = new LazyValue(detailsThunk);
        DispatchingThunk extraThunk = new DispatchingThunk(this, 5);
        extraLazy = new LazyValue(extraThunk);
        DispatchingThunk captionThunk = new DispatchingThunk(this, 10);
        captionLazy = new LazyValue(captionThunk);
        DispatchingThunk footerThunk = new DispatchingThunk(this, 11);
        footerLazy = new LazyValue(footerThunk);
    }

    /**
     * Chooses one of three ItemInfo shapes. When compact is false and the node resolves
     * -2007375800 to true, it returns an ItemInfoPair of a user binding and linked-item metadata.
     * When compact is false and FeatureGate accepts the node's -1174053125 child, it returns an
     * ItemInfoDetailed with sequence data. Every other case, including every compact call, yields
     * an ItemInfoSimple wrapping a header state built from source and headerFlag. createUiState
     * passes uiState.flagOne as compact, and the chosen shape also feeds that method's showLive
     * check.
     */
    private final ItemInfo resolveItemInfo(ClipsViewerFlags flags, ItemInfoInput input, String source, boolean headerFlag,
            boolean compact) {
        UserSession session = this.userSession;
        // The helper is built from this instance's session and used only to resolve the input
        // node's media. The pair and detailed branches later resolve the linked media under the
        // rank value's own session instead.
        SessionHelper helper = SessionHelper.forSession(session);
        Preconditions.checkNotNullParam(helper, 0);
        GraphQLNode inputNode = input.node;
        // The resolved media may be null. The pair and detailed branches run Preconditions on it
        // before use, while the simple branch passes it to generateHeaderName as is.
        Media media = MediaResolver.resolve(inputNode, helper, true);
        // These resolutions come before the compact check, so they run on every call, compact ones
        // included.
        ServiceLocator2.preload(245814);
        inputNode.resolveValue(-2093092652, new DeferredProvider(input, 69));
        inputNode.resolveValue(1898781796, new DeferredProvider(input, 70));
        PerfMarker.mark("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldShowClipsSpins");
        DataClassSuper itemInfo;
        // Compact callers skip both rich branches and fall through to the simple header state at
        // the end.
        if (!compact) {
            // The cast unboxes the resolved value, so a null result here throws
            // NullPointerException rather than selecting a branch.
            if ((Boolean) inputNode.resolveValue(-2007375800, new DeferredProvider(input, 68))) {
                // The audience lazy is a State. Its secondState holds the UserValue that produces
                // the binding; createUiState reads the same secondState for its banner binding.
                UserValue userValue = (UserValue) ((State) audienceLazy.getValue()).secondState.getValue();
                Preconditions.checkNotNull(media);
                GraphQLNode bindingNode = media.AUX("itas-android", -61260634);
                Preconditions.checkNotNull(bindingNode);
                EmptyList platforms = EmptyList.INSTANCE;
                SchemaRef bindingConfig = new SchemaRef(platforms, -61260634, "itas-android");
                // The binding is built from the -61260634 node under a SchemaRef with an empty
                // platform list. The same node and ref are used in createUiState, so banner and
                // pair bindings come from one source.
                ItemBinding binding = userValue.bind(flags, new UserInput(bindingConfig, bindingNode));
                RankValue rankValue = (RankValue) sessionLazy.getValue();
                // From here to the ItemMeta, the linked-item metadata is built the same way in the
                // detailed branch. The owner id falls back to an empty string, and the flag comes
                // from resolving -732121899 through a DispatchingThunk over the ad link.
                GraphQLNode linkedNode = media.AUX("itas-android", 58387951);
                Preconditions.checkNotNullParam(linkedNode, 0);
                GraphQLNode adNode = linkedNode.getNode(1106269712);
                Preconditions.checkNotNullParam(adNode, 0);
                SchemaRef adConfig = new SchemaRef(platforms, 1106269712, "itas-android");
                AdLink2 adLink = new AdLinkNode(adConfig, adNode);
                SessionHelper rankHelper = SessionHelper.forSession(rankValue.userSession);
                Preconditions.checkNotNullParam(rankHelper, 0);
                Media linkedMedia = MediaResolver.resolve(linkedNode, rankHelper, false);
                GraphQLNode linkNode = adLink.node;
                GraphQLNode linkOwnerNode = linkNode.getChild(3599307);
                String linkOwnerId;
                // The id is read only when the owner child exists. A missing child or a null id
                // both give the empty string, so ItemMeta never receives a null owner id.
                if (linkOwnerNode == null || (linkOwnerId = linkOwnerNode.getStringValue(3355)) == null) {
                    linkOwnerId = "";
                }
                boolean linkFlag = (Boolean) linkNode.resolveValue(-732121899, new DispatchingThunk(adLink, 21));
                ItemMeta itemMeta = new ItemMeta(linkedMedia, linkOwnerId, linkFlag);
                itemInfo = new ItemInfoPair(binding, itemMeta);
                return (ItemInfo) itemInfo;
            }
            // Reached only when compact is false and the pair branch did not apply. The gate is
            // asked with this instance's session, not a provider's.
            FeatureGate featureGate = FeatureGate.INSTANCE;
            GraphQLNode featureNode = inputNode.getNode(-1174053125).getNodeFor("itas-android", -1174053125);
            if (featureGate.isEnabled(new FeatureInput(featureNode), session)) {
                DisplayValue displayValue = (DisplayValue) nuxLazy.getValue();
                Preconditions.checkNotNullParam(media, 0);
                GraphQLNode sequenceNode = media.AUX("itas-android", 1115891539);
                Preconditions.checkNotNullParam(sequenceNode, 0);
                EmptyList platforms = EmptyList.INSTANCE;
                GraphQLNode checkNode = sequenceNode.getNode(397209381);
                boolean checked = FeatureCheck.check(new FeatureNode(checkNode), displayValue.userSession);
                // sequence is 1 when FeatureCheck accepts the check node under the DisplayValue
                // session, and 2 otherwise. It is stored unchanged on the sequence info.
                int sequence = !checked ? 2 : 1;
                GraphQLNode sequenceOwnerNode = sequenceNode.getChild(3599307);
                boolean hasOwner = sequenceOwnerNode != null;
                // MediaKind.of may return null for an unrecognised integer. The block below then
                // infers the kind from the child list: a non-null list means CAROUSEL even when it
                // is empty, and a missing list means PHOTO. Each child must be non-null, or
                // checkElementNotNull throws.
                MediaKind kind = MediaKind.of(sequenceNode.getInteger(1939875509));
                if (kind == null) {
                    AbstractCollection children = sequenceNode.getList(-364794811);
                    if (children != null) {
                        int capacity = CollectionUtils.sizeOf(children, 10);
                        AbstractCollection childNodes = new ArrayList<>(capacity);
                        for (GraphQLNode child : (AbstractCollection<GraphQLNode>) children) {
                            Preconditions.checkElementNotNull(child);
                            childNodes.add(new MediaChild(null, child));
                        }
                        ImmutableList.copyOf(childNodes);
                        kind = MediaKind.CAROUSEL;
                    } else {
                        kind = MediaKind.PHOTO;
                    }
                }
                // hasChildren is true only for a CAROUSEL with at least one child. Example: a
                // carousel whose child list is null or empty leaves it false, and a PHOTO never
                // inspects children.
                boolean hasChildren = false;
                if (kind == MediaKind.CAROUSEL) {
                    AbstractCollection children = sequenceNode.getList(-364794811);
                    if (children != null) {
                        int capacity = CollectionUtils.sizeOf(children, 10);
                        AbstractCollection childNodes = new ArrayList<>(capacity);
                        for (GraphQLNode child : (AbstractCollection<GraphQLNode>) children) {
                            Preconditions.checkElementNotNull(child);
                            childNodes.add(new MediaChild(null, child));
                        }
                        boolean notEmpty = !ImmutableList.copyOf(childNodes).isEmpty();
                        hasChildren = notEmpty;
                    }
                }
                boolean ownerVerified;
                boolean ownerFlag;
                String ownerLabel;
                // Without an owner child, the three owner values take defaults: false, false and
                // the empty string. With an owner, a missing Boolean also becomes false and a
                // missing id becomes the empty string, so the label handed to the holder is never
                // null.
                if (hasOwner) {
                    Boolean verifiedValue = sequenceOwnerNode.getBoolean(-31855648);
                    ownerVerified = (verifiedValue != null) ? verifiedValue : false;
                    Boolean flagValue = sequenceOwnerNode.getBoolean(1565553213);
                    ownerFlag = (flagValue != null) ? flagValue : false;
                    ownerLabel = sequenceOwnerNode.getStringValue(3355);
                    if (ownerLabel == null) ownerLabel = "";
                } else {
                    ownerVerified = false;
                    ownerFlag = false;
                    ownerLabel = "";
                }
                Preconditions.checkNotNullParam(ownerLabel, 2);
                // The holder is filled field by field rather than through a constructor, and the
                // caller's flags are stored as its extra value.
                DataClassHolder2 sequenceInfo = new DataClassHolder2();
                sequenceInfo.flagOne = hasChildren;
                sequenceInfo.sequence = sequence;
                sequenceInfo.label = ownerLabel;
                sequenceInfo.flagTwo = ownerVerified;
                sequenceInfo.flagThree = ownerFlag;
                sequenceInfo.media = media;
                sequenceInfo.extra = flags;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // From here the linked-item metadata is built exactly as in the pair branch, using
                // the rank value's session for MediaResolver. It is then combined with the
                // sequence info into the detailed result.
                RankValue rankValue = (RankValue) sessionLazy.getValue();
                GraphQLNode linkedNode = media.AUX("itas-android", 58387951);
                Preconditions.checkNotNullParam(linkedNode, 0);
                GraphQLNode adNode = linkedNode.getNode(1106269712);
                Preconditions.checkNotNullParam(adNode, 0);
                SchemaRef adConfig = new SchemaRef(platforms, 1106269712, "itas-android");
                AdLink2 adLink = new AdLinkNode(adConfig, adNode);
                SessionHelper rankHelper = SessionHelper.forSession(rankValue.userSession);
                Preconditions.checkNotNullParam(rankHelper, 0);
                Media linkedMedia = MediaResolver.resolve(linkedNode, rankHelper, false);
                GraphQLNode linkNode = adLink.node;
                GraphQLNode linkOwnerNode = linkNode.getChild(3599307);
                String linkOwnerId;
                if (linkOwnerNode == null || (linkOwnerId = linkOwnerNode.getStringValue(3355)) == null) {
                    linkOwnerId = "";
                }
                boolean linkFlag = (Boolean) linkNode.resolveValue(-732121899, new DispatchingThunk(adLink, 21));
                ItemMeta itemMeta = new ItemMeta(linkedMedia, linkOwnerId, linkFlag);
                ItemInfoDetailed detailed = new ItemInfoDetailed();
                itemInfo = detailed;
                detailed.sequenceInfo = sequenceInfo;
                detailed.meta = itemMeta;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return (ItemInfo) itemInfo;
            }
        }
        // Fallback branch: the audience State's thirdState supplies the header name generator, and
        // source and headerFlag pass through from the caller unchanged.
        HeaderState headerState = ((StateValue) ((State) audienceLazy.getValue()).thirdState.getValue())
                .generateHeaderName(media, flags, source, headerFlag);
        itemInfo = new ItemInfoSimple(headerState);
        return (ItemInfo) itemInfo;
    }

    /**
     * Returns false at once when MediaIdentityUtil finds no owner for the -765209693 request under
     * FollowPredicate. With an owner and an accepted profile-update feature node,
     * FeatureGate.check decides, given mode Constants.PRIMARY and whether the follow action's
     * -463750539 flag is exactly true. Otherwise it returns true only when the owner is not
     * FOLLOWSTATUSFOLLOWING and that same flag is true; a missing follow-action child or a null
     * flag gives false. isValidUiState calls this when a state requires a follow check.
     */
    public static boolean canShowFollowAction(GraphQLNode node, UserSession session) {
        Preconditions.checkNotNullParam(session, 1);
        GraphQLNode ownerRequestNode = node.getNode(-765209693);
        AdLink2 owner = (AdLink2) MediaIdentityUtil.lookup(session, new AdLinkRequest(ownerRequestNode),
                FollowPredicate.INSTANCE);
        boolean followFromProfile = false;
        if (owner != null) {
            GraphQLNode profileUpdateNode = node.getNode(1035669286);
            if (FeatureCheck.check2(new FeatureNode2(profileUpdateNode), session)) {
                GraphQLNode gateNode = node.getNode(-120417045);
                Preconditions.checkNotNullParam(gateNode, 0);
                Integer mode = Constants.PRIMARY;
                GraphQLNode followAction = node.getChild(283678192);
                if (followAction != null) {
                    Boolean followFlag = followAction.getBoolean(-463750539);
                    // Boolean.valueOf(true).equals treats a null flag as false, so an absent flag
                    // is passed as false rather than throwing.
                    followFromProfile = Boolean.valueOf(true).equals(followFlag);
                }
                return FeatureGate.check(gateNode, session, mode, followFromProfile);
            }
            // checkResultNotNull makes a null status throw instead of being treated as not
            // following.
            Object status = owner.node.resolveValue(-646764130, new DispatchingThunk(owner, 15));
            Preconditions.checkResultNotNull(status);
            if (status != FollowStatus.FOLLOWSTATUSFOLLOWING) {
                GraphQLNode followAction = node.getChild(283678192);
                if (followAction != null) {
                    Boolean followFlag = followAction.getBoolean(-463750539);
                    if (Boolean.valueOf(true).equals(followFlag)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Requires a complete reshare chain: the -343458613 child, then its -1255143223 child, then
     * that child's 1923742710 child. It also needs an owner found through ReshareLookup; any gap
     * returns false. It then rules out two follow states. One is an origin owner who is the
     * session user while the owner is already followed. The other is an origin owner who is
     * someone else while both owner and origin owner are followed. Surviving cases depend on a
     * settings toggle.
     */
    public static boolean isEligibleForReshare(GraphQLNode node, UserSession session) {
        GraphQLNode clipsReshare = node.getChild(-343458613);
        if (clipsReshare != null) {
            GraphQLNode reshareConfig = clipsReshare.getChild(-1255143223);
            if (reshareConfig != null && reshareConfig.getChild(1923742710) != null) {
                GraphQLNode ownerRequestNode = node.getNode(-765209693);
                AdLink2 owner = (AdLink2) MediaIdentityUtil.lookup(session, new AdLinkRequest(ownerRequestNode),
                        ReshareLookup.INSTANCE);
                if (owner != null) {
                    // The reshare chain is read again after the owner lookup. The origin node at
                    // its end supplies the owner that is compared with the session user.
                    GraphQLNode clipsReshare2 = node.getChild(-343458613);
                    if (clipsReshare2 != null) {
                        GraphQLNode reshareConfig2 = clipsReshare2.getChild(-1255143223);
                        if (reshareConfig2 != null) {
                            GraphQLNode originNode = reshareConfig2.getChild(1923742710);
                            if (originNode != null) {
                                GraphQLNode originOwnerNode = originNode.getNodeAt(3599307);
                                Preconditions.checkNotNullParam(originOwnerNode, 0);
                                AdLink2 originOwner = new OwnerNode(null, originOwnerNode);
                                GraphQLNode originOwnerLinkNode = originOwner.node;
                                boolean isSelf = Preconditions.areEqual(originOwnerLinkNode.getStringValue(3355),
                                        session.userId);
                                Object status = owner.node.resolveValue(-646764130, new FactoryProvider(owner, 68));
                                Preconditions.checkResultNotNull(status);
                                // Example: origin owner is the session user and the owner is
                                // FOLLOWING, giving false. Origin owner is another user, the owner
                                // is FOLLOWING and the origin owner is not, so the toggle decides.
                                // Owner not FOLLOWING: the toggle decides in both cases.
                                if (isSelf) {
                                    if (status == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                                        return false;
                                    }
                                } else {
                                    FollowStatus following = FollowStatus.FOLLOWSTATUSFOLLOWING;
                                    if (status == following) {
                                        Object originStatus = originOwnerLinkNode.resolveValue(-646764130,
                                                new FactoryProvider(originOwner, 67));
                                        Preconditions.checkResultNotNull(originStatus);
                                        if (originStatus == following) {
                                            return false;
                                        }
                                    }
                                }
                                // The settings root must be non-null, or Preconditions throws
                                // before the toggle is read.
                                GraphQLNode settingsRoot = node.getNode(907289130);
                                Preconditions.checkNotNullParam(settingsRoot, 0);
                                GraphQLNode toggleNode = settingsRoot.getChild(-472432436);
                                Boolean trueValue = true;
                                boolean enabled;
                                // When the toggle child exists and its 961967720 flag is exactly
                                // true, the toggle's 715401370 flag decides directly. Otherwise a
                                // first MobileConfig flag can force true, and when it is off a
                                // second flag decides. Example: toggle absent, first flag off,
                                // second flag on gives true.
                                if (toggleNode != null && trueValue.equals(toggleNode.getBoolean(961967720))) {
                                    enabled = trueValue.equals(toggleNode.getBoolean(715401370));
                                } else {
                                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                                            .Baf(36318552692762238L)) {
                                        return true;
                                    }
                                    enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                                            .Baf(36318552692958848L);
                                }
                                if (!enabled) {
                                    return false;
                                }
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * True only when the node's -1799467938 string is exactly connected_content_note_following, an
     * author is found for the -1375849099 request, and that author's status is anything but
     * FOLLOWSTATUSFOLLOWING. Calling equals on the literal makes a null string return false
     * instead of throwing.
     */
    public static boolean isConnectedContentNoteFollowing(GraphQLNode node, UserSession session) {
        if ("connected_content_note_following".equals(node.getString(-1799467938))) {
            GraphQLNode authorRequestNode = node.getNode(-1375849099);
            AdLink2 author = (AdLink2) MediaIdentityUtil.lookup(session, new AdLinkRequest(authorRequestNode),
                    FollowPredicate.INSTANCE);
            if (author != null) {
                Object status = author.node.resolveValue(-646764130, new DispatchingThunk(author, 15));
                Preconditions.checkResultNotNull(status);
                if (status != FollowStatus.FOLLOWSTATUSFOLLOWING) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A forced flag of exactly true returns true without any lookup. Otherwise the prompt needs
     * flags.hasCollab, an owner found through FollowPredicate2 and a status other than
     * FOLLOWSTATUSFOLLOWING; failing any of these gives false. Example: forced null, hasCollab
     * true and owner FOLLOWING give false. isValidUiState uses this result.
     */
    public static boolean shouldShowFollowPrompt(GraphQLNode node, UserSession session, ClipsViewerFlags flags) {
        Preconditions.checkNotNullParam(session, 1);
        Preconditions.checkNotNullParam(flags, 2);
        Boolean forced = node.getBoolean(-1254240578);
        if (!Boolean.valueOf(true).equals(forced)) {
            if (flags.hasCollab) {
                GraphQLNode ownerRequestNode = node.getNode(-765209693);
                AdLink2 owner = (AdLink2) MediaIdentityUtil.lookup(session, new AdLinkRequest(ownerRequestNode),
                        FollowPredicate2.INSTANCE);
                if (owner != null) {
                    // The status is resolved with a DeferredProvider, as in isValidUiState's owner
                    // check, and must not be null.
                    Object status = owner.node.resolveValue(-646764130, new DeferredProvider(owner, 52));
                    Preconditions.checkResultNotNull(status);
                    if (status != FollowStatus.FOLLOWSTATUSFOLLOWING) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Follows the pattern of isEligibleForReshare on a profile node. An owner must be found
     * through FollowPredicate3 and an author through MediaLookup2.find. A session user as author
     * with a followed owner, or another author with both followed, gives false. Remaining cases
     * return true only when the -1183764413 resolution is true and the reshare toggle or its
     * MobileConfig fallback is on.
     */
    public static final boolean shouldShowFollowAttribution(UserSession session, ProfileInput input) {
        GraphQLNode profileNode = input.node;
        GraphQLNode ownerRequestNode = profileNode.getNode(-765209693);
        AdLink2 owner = (AdLink2) MediaIdentityUtil.lookup(session, new AdLinkRequest(ownerRequestNode),
                FollowPredicate3.INSTANCE);
        if (owner != null) {
            GraphQLNode authorNode = profileNode.getNode(-1520922914);
            Preconditions.checkNotNullParam(authorNode, 0);
            AdLink2 author = MediaLookup2.find(authorNode);
            if (author != null) {
                GraphQLNode authorLinkNode = author.node;
                // isSelf compares the author's 3355 id with session.userId, and it chooses which
                // follow rule applies below.
                boolean isSelf = Preconditions.areEqual(authorLinkNode.getStringValue(3355), session.userId);
                Object status = owner.node.resolveValue(-646764130, new FactoryProvider(owner, 69));
                Preconditions.checkResultNotNull(status);
                if (isSelf) {
                    if (status == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                        return false;
                    }
                } else {
                    FollowStatus following = FollowStatus.FOLLOWSTATUSFOLLOWING;
                    if (status == following) {
                        Object authorStatus = authorLinkNode.resolveValue(-646764130, new BinderFactoryOne(author, 25));
                        Preconditions.checkResultNotNull(authorStatus);
                        if (authorStatus == following) {
                            return false;
                        }
                    }
                }
                // Each missing level of the settings chain, whether the reshare child, the options
                // child or the toggle child, falls back to the same MobileConfig flag. So does a
                // toggle whose 961967720 flag is not exactly true. Only a configured toggle uses
                // its own 715401370 value. Example: a configured toggle with a null 715401370
                // gives false.
                if ((Boolean) profileNode.resolveValue(-1183764413, new DispatchingFunction0(input, 43))) {
                    GraphQLNode settingsRoot = profileNode.getNode(1541982176);
                    Preconditions.checkNotNullParam(settingsRoot, 0);
                    GraphQLNode clipsReshare = settingsRoot.getChild(-343458613);
                    boolean enabled;
                    if (clipsReshare != null) {
                        GraphQLNode optionsNode = clipsReshare.getChild(319613552);
                        if (optionsNode != null) {
                            GraphQLNode toggleNode = optionsNode.getChild(-1644347891);
                            if (toggleNode != null) {
                                Boolean configured = toggleNode.getBoolean(961967720);
                                Boolean trueValue = true;
                                if (trueValue.equals(configured)) {
                                    enabled = trueValue.equals(toggleNode.getBoolean(715401370));
                                } else {
                                    enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                                            .Baf(36316568418392656L);
                                }
                            } else {
                                enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                                        .Baf(36316568418392656L);
                            }
                        } else {
                            enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                                    .Baf(36316568418392656L);
                        }
                    } else {
                        enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                                .Baf(36316568418392656L);
                    }
                    if (enabled) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Static although it reads instance state: outer supplies only its userSession. All four
     * conditions must hold: the -1453756163 resolution, the surface gate on the 473732277 node,
     * ExperimentGate, and the shared preference is_content_preview_nux_in_media_header_shown still
     * false. A missing preference reads as false, so the nux counts as unshown until that key is
     * stored as true.
     */
    public static final boolean shouldShowContentPreviewNux(MediaStateProvider outer, PreviewInput input) {
        GraphQLNode previewNode = input.node;
        if ((Boolean) previewNode.resolveValue(-1453756163, new PreviewProvider(input, 22))) {
            SurfaceGate surfaceGate = SurfaceGate.INSTANCE;
            UserSession session = outer.userSession;
            GraphQLNode surfaceNode = previewNode.getNode(473732277);
            if (surfaceGate.check(session, new PreviewNode(surfaceNode)) && ExperimentGate.check(session)
                    && !NuxPrefs.getInstance(session).sharedPrefs
                            .getBoolean("is_content_preview_nux_in_media_header_shown", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Produces an int that changes when any sampled header input changes. Arrays.hashCode starts
     * at 1, applies h = 31*h + element hash for each element in order, and counts null elements as
     * 0. Lists contribute through their own hashCode, so their contents count. Positions are part
     * of the result: swapping or dropping a slot changes the hash even for identical media.
     */
    public final int computeHeaderHash(UserSession session, Media media, ClipsViewerFlags flags) {
        Preconditions.checkNotNullParam(media, 0);
        Preconditions.checkNotNullParam(flags, 1);
        Preconditions.checkNotNullParam(session, 2);
        // Only an exact TRUE from A4x() counts as collab; null and false both leave isCollab
        // false.
        Boolean collabValue = media.A4x();
        boolean isCollab = Boolean.valueOf(true).equals(collabValue);
        User user = MediaExtKt.A0q(session, media);
        Object[] hashParts;
        // Without a resolvable user, this reports MediaHeaderInvalidHashCalculation with the media
        // id, when a reporter is available, and hashes the id alone. Example: a one-element array
        // hashes to 31 plus the id's hashCode, or 31 when the id is null.
        if (user == null) {
            ErrorReporter3 reporter = ErrorExtras.reporter.createReport("MediaHeaderInvalidHashCalculation", 817899586);
            if (reporter != null) {
                reporter.putAttribute("media_id", media.A04.AAl);
                reporter.report();
            }
            hashParts = new Object[]{media.A04.AAl};
        } else {
            // The follow status ordinal enters the hash only for collab media, where isCollab or
            // flags.hasCollab is set. Otherwise the slot stays null and hashes as 0, so follow
            // changes do not move non-collab hashes.
            Integer followOrdinal = !isCollab && !flags.hasCollab ? null : Integer.valueOf(user.A0A().ordinal());
            Boolean translationFlag = false;
            AudioTrackInfo trackInfo = media.A37();
            OriginalSoundDataIntf originalSound;
            String originalSoundId;
            // The original sound id is read only when both the audio track info and its original
            // sound data exist; otherwise the slot is null.
            if (trackInfo != null && (originalSound = trackInfo.getOriginalSoundData()) != null) {
                originalSoundId = originalSound.Czd();
            } else {
                originalSoundId = null;
            }
            Integer prefetchState;
            // Prefetch state codes: 2 when the user node has a -1519460916 string. Otherwise 0
            // when PrefetchFactory returns no callbacks, 1 when callbacks exist but cannot show,
            // and 3 when they can. Inline mode skips all of this and leaves the slot null.
            // Example: no string, callbacks present and canShow true give 3.
            if (!inlineMode) {
                GraphQLNode userNode = user.AUX("itas-android", -1995198889);
                Preconditions.checkNotNullParam(userNode, 0);
                GraphQLNode prefetchMediaNode = media.AUX("itas-android", 104088644);
                Preconditions.checkNotNullParam(prefetchMediaNode, 0);
                int state;
                if (userNode.getString(-1519460916) != null) {
                    state = 2;
                } else {
                    PrefetchFactory prefetchFactory = PrefetchFactory.INSTANCE;
                    GraphQLNode requestNode = prefetchMediaNode.getNode(615457511);
                    PrefetchRequest2 request = new PrefetchRequest2(requestNode);
                    UserSession providerSession = userSession;
                    // Both the factory call and canShow use this instance's userSession, the same
                    // session computeHeaderHash was given only if the caller passed it.
                    AdViewerCallbacks callbacks = prefetchFactory.create(providerSession, flags, request);
                    if (callbacks != null) {
                        boolean canShow = callbacks.canShow(providerSession);
                        state = 1;
                        if (canShow) {
                            state = 3;
                        }
                    } else {
                        state = 0;
                    }
                }
                prefetchState = state;
            } else {
                prefetchState = null;
            }
            Boolean hasSubtitle = media.A2V() != null;
            // The media key is derived through MediaKeyFactory and MediaExtKt.A0l, so its own
            // hashCode decides how identity affects the hash.
            MediaKey mediaKey = MediaExtKt.A0l(MediaKeyFactory.create(media));
            List mediaItems = media.A9E();
            LocationDictIntf location = media.A21();
            // A Venue is built only when the location dictionary exists; Venue's hashCode then
            // decides how location moves the hash.
            Venue venue = location != null ? new Venue(location) : null;
            SoundStateHolder soundState = MediaExtKt.A0E(session, new MediaRequest(media));
            // The sound value comes from the holder's stateLazy, read only when MediaExtKt.A0E
            // returned a holder; otherwise the slot is null.
            Object soundValue = soundState != null ? soundState.stateLazy.getValue() : null;
            OriginalSoundDataIntf soundData = MediaExtKt.A08(media);
            MediaSource3 mediaSource = media.A3G();
            // A missing media source leaves null, distinct from a source whose eligibility flag is
            // false, since null hashes as 0 and FALSE does not.
            Boolean sourceEligible = mediaSource != null ? mediaSource.isEligibleFlag() : null;
            Boolean mediaFlag = media.A5Y();
            List sponsorTags = media.A9y();
            AbstractCollection tagEntries;
            // Each sponsor tag becomes a RecapItemEntry of its type name, id and flag, in list
            // order. A null tag list leaves the slot null, while an empty list hashes as an empty
            // ArrayList, which is 1.
            if (sponsorTags != null) {
                int capacity = CollectionUtils.sizeOf(sponsorTags, 10);
                tagEntries = new ArrayList<>(capacity);
                for (SponsorTagIntf tag : (List<SponsorTagIntf>) sponsorTags) {
                    String typeName = tag.Dcb();
                    String tagId = tag.Dyq();
                    Boolean tagFlag = tag.EYP();
                    tagEntries.add(new RecapItemEntry(typeName, tagId, tagFlag));
                }
            } else {
                tagEntries = null;
            }
            ReadOnlyController controller = headerConfig;
            ReadOnlyState controllerState;
            Boolean controllerValue;
            // The controller value is read through lazyState only when a controller was passed to
            // the constructor and that state is non-null.
            if (controller != null && (controllerState = (ReadOnlyState) controller.lazyState.getValue()) != null) {
                controllerValue = controllerState.value;
            } else {
                controllerValue = null;
            }
            // Arrays.hashCode weighs the element at index i of these fifteen by 31 to the power 14
            // minus i, so moving a value to another slot changes the result.
            hashParts = new Object[15];
            hashParts[0] = followOrdinal;
            hashParts[1] = translationFlag;
            hashParts[2] = originalSoundId;
            hashParts[3] = prefetchState;
            hashParts[4] = hasSubtitle;
            hashParts[5] = mediaKey;
            hashParts[6] = mediaItems;
            hashParts[7] = venue;
            hashParts[8] = soundValue;
            hashParts[9] = soundData;
            hashParts[10] = sourceEligible;
            hashParts[11] = mediaFlag;
            Integer padding = 0;
            hashParts[12] = tagEntries;
            hashParts[13] = controllerValue;
            hashParts[14] = padding;
        }
        return Arrays.hashCode(hashParts);
    }

    /**
     * Builds the full header state for one media item, or UiStateEmpty.INSTANCE when no user
     * resolves. The order is fixed because later steps reuse earlier results. headerFlag feeds the
     * UiState header, resolveItemInfo and AttributionState. uiState.flagOne acts as compact for
     * item info and the audience and live counters. The attribution list picks the carousel
     * settings. itemState.isPending is captured once as pending and reused. context is used for
     * the context check, the click handler and binding formatting.
     */
    public final ClipsAdsInfo createUiState(Context context, Media media, AnalyticsModule module, ClipsViewerFlags flags,
            GraphHolder graph, ItemStateResult itemState, String source, String infoSource, boolean isCompact,
            boolean forceShortDrama) {
        Preconditions.checkNotNullParam(media, 0);
        Preconditions.checkNotNullParam(flags, 1);
        Preconditions.checkNotNullParam(itemState, 2);
        Preconditions.checkNotNullParam(module, 4);
        Preconditions.checkNotNullParam(graph, 6);
        UserSession session = this.userSession;
        User user = MediaExtKt.A0q(session, media);
        // A missing user is reported as MediaHeaderInvalidUiState with the media id, when a
        // reporter exists, and ends the build early.
        if (user == null) {
            ErrorReporter3 reporter = ErrorExtras.reporter.createReport("MediaHeaderInvalidUiState", 817899586);
            if (reporter != null) {
                reporter.putAttribute("media_id", media.A04.AAl);
                reporter.report();
            }
            return UiStateEmpty.INSTANCE;
        }
        // The media info node must be present, or Preconditions throws. Its wrapper supplies the
        // node tested for headerFlag below.
        GraphQLNode mediaInfoNode = media.AUX("itas-android", -1978991348);
        Preconditions.checkNotNullParam(mediaInfoNode, 0);
        EmptyList platforms = EmptyList.INSTANCE;
        SchemaRef mediaInfoConfig = new SchemaRef(platforms, -1978991348, "itas-android");
        AdLink2 mediaInfo = new MediaInfoNode(mediaInfoConfig, mediaInfoNode);
        GraphQLNode hoverTarget = null;
        GraphQLNode infoNode = mediaInfo.node;
        boolean headerFlag;
        // headerFlag is false unless the info node resolves 1898781796 to true and has no 52462389
        // child. A verified owner then needs ContextCheck to pass, and the flag becomes the
        // inverse of a MobileConfig suppression value; failing ContextCheck gives false. Without a
        // verified owner, a MobileConfig flag and SessionCheck.isEnabled must both pass, the
        // latter given the hover target's session input, or null without a hover child. The flag
        // then becomes the inverse of SessionCheck.hasOverride.
        spins: {
            if ((Boolean) infoNode.resolveValue(1898781796, new DispatchingThunk(mediaInfo, 16))
                    && infoNode.getChild(52462389) == null) {
                GraphQLNode infoOwnerNode = infoNode.getChild(3599307);
                boolean suppressed;
                check: {
                    if (infoOwnerNode != null) {
                        Boolean ownerVerified = infoOwnerNode.getBoolean(-31855648);
                        if (Boolean.valueOf(true).equals(ownerVerified)) {
                            GraphQLNode contextNode = infoNode.getNode(-1280603851);
                            // flags.isBranded is passed to the context check, so branded and
                            // unbranded viewers can differ for the same verified owner.
                            if (ContextCheck.check(context, session, new ContextInput(contextNode), flags.isBranded)) {
                                suppressed = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                                        .Baf(2342173304347582958L);
                                break check;
                            }
                            // A verified owner who fails the context check does not fall back to
                            // the hover path; the block exits with false.
                            headerFlag = false;
                            break spins;
                        }
                    }
                    GraphQLNode hoverNode = infoNode.getChild(-1248396905);
                    boolean hasHover;
                    if (hoverNode != null) {
                        // hoverTarget is set only here and is dereferenced later only when
                        // hasHover is true, so its null initial value is never used.
                        hoverTarget = hoverNode.getNode(145613069);
                        Preconditions.checkNotNullParam(hoverTarget, 0);
                        hasHover = true;
                    } else {
                        hasHover = false;
                    }
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                            .Baf(36314777416634642L)) {
                        headerFlag = false;
                        break spins;
                    }
                    SessionInput sessionInput;
                    if (hasHover) {
                        GraphQLNode sessionNode = hoverTarget.getNode(-711448561);
                        sessionInput = new SessionInput(sessionNode);
                    } else {
                        sessionInput = null;
                    }
                    if (!SessionCheck.isEnabled(session, sessionInput)) {
                        headerFlag = false;
                        break spins;
                    }
                    suppressed = SessionCheck.hasOverride(session);
                }
                // Example: a verified owner, a passing context check and a suppression flag of
                // true end with headerFlag false. The same case with the flag off ends with true.
                headerFlag = true;
                if (suppressed) {
                    headerFlag = false;
                }
            } else {
                headerFlag = false;
            }
        }
        GraphQLNode placementNode = media.AUX("itas-android", -120030666);
        // placementAllowed later selects the sponsored attribution rules and disables the
        // timestamp and rings additions. It is also passed to the final holder.
        boolean placementAllowed = MediaKey2.isPlacementAllowed(new PlacementNode(placementNode), flags.isNested);
        // The same State instance supplies both the banner binding, through secondState, and the
        // header name generator, through thirdState.
        State stateHolder = (State) audienceLazy.getValue();
        GraphQLNode headerOwnerNode = media.AUX("itas-android", 1243966215);
        Preconditions.checkNotNullParam(headerOwnerNode, 0);
        SchemaRef headerOwnerConfig = new SchemaRef(platforms, 1243966215, "itas-android");
        AdLink2 headerOwner = new HeaderOwnerNode(headerOwnerConfig, headerOwnerNode);
        GraphQLNode headerNode = headerOwner.node;
        GraphQLNode ownerNode = headerNode.getChild(3599307);
        boolean hasOwner = ownerNode != null;
        ItemBinding banner = null;
        String ownerId;
        if (hasOwner) {
            ownerId = ownerNode.getStringValue(3355);
        } else {
            ownerId = null;
        }
        // picUrl starts empty and only a non-null source replaces it. ownerId also defaults to
        // empty, so ProfilePicImageUrl always receives two non-null strings.
        String picUrl = "";
        if (ownerId == null) {
            ownerId = "";
        }
        ClipsSegmentChecker segmentChecker = ClipsSegmentChecker.INSTANCE;
        ItasMediaParam mediaParam = ItasParamFactory.create(media);
        UserSession stateSession = stateHolder.userSession;
        String linkedId = null;
        // segmentEligible is computed with the State's session and is also stored on the UiState.
        boolean segmentEligible = segmentChecker.isSegmentEligible(stateSession, mediaParam, false);
        ProfilePicImageUrl picImageUrl;
        // For segment-eligible media, the combined playlist url from ClipsSegmentChecker wins.
        // Only when it is null does the owner's 1782139044 picture string apply. Non-eligible
        // media use the owner picture directly. Example: eligible media, a null combined url and
        // no owner give an empty url.
        if (segmentEligible) {
            LinkedMediaPlaylistData playlist = media.A1z();
            String playlistId = playlist != null ? playlist.D6M() : null;
            LinkedMediaPlaylistData playlistAgain = media.A1z();
            String combinedUrl = ClipsSegmentChecker.getCombinedUrl(stateSession, playlistId,
                    playlistAgain != null ? playlistAgain.D6N() : null);
            if (combinedUrl == null) {
                if (hasOwner) {
                    combinedUrl = ownerNode.getString(1782139044);
                    if (combinedUrl != null) {
                        picUrl = combinedUrl;
                    }
                }
            } else {
                picUrl = combinedUrl;
            }
            picImageUrl = new ProfilePicImageUrl(picUrl, ownerId);
        } else {
            if (hasOwner) {
                String ownerPicUrl = ownerNode.getString(1782139044);
                if (ownerPicUrl != null) {
                    picUrl = ownerPicUrl;
                }
            }
            picImageUrl = new ProfilePicImageUrl(picUrl, ownerId);
        }
        Boolean verifiedValue;
        boolean verified;
        // verified defaults to false when there is no owner or the owner's Boolean is missing.
        if (hasOwner && (verifiedValue = ownerNode.getBoolean(-31855648)) != null) {
            verified = verifiedValue;
        } else {
            verified = false;
        }
        GraphQLNode hideNode = headerNode.getChild(98629247);
        boolean hasHideNode = false;
        if (hideNode != null) {
            hasHideNode = true;
        }
        // overlay is resolved on the header owner node; the cast unboxes it, so a null resolution
        // throws.
        boolean overlay = (Boolean) headerNode.resolveValue(-732121899, new DispatchingThunk(headerOwner, 17));
        // The banner binding is built only when the -775568935 list exists and has at least one
        // entry. A null entry throws through Preconditions.throwNpe. Otherwise banner stays null
        // when it is passed to UiState.
        AbstractCollection userEntries = headerNode.getList(-775568935);
        if (userEntries != null) {
            int capacity = CollectionUtils.sizeOf(userEntries, 10);
            AbstractCollection userNodes = new ArrayList<>(capacity);
            for (GraphQLNode entry : (AbstractCollection<GraphQLNode>) userEntries) {
                if (entry == null) {
                    Preconditions.throwNpe();
                    throw ErrorThrower.createAndThrow();
                }
                userNodes.add(new UserNode(null, entry));
            }
            if (!ImmutableList.copyOf(userNodes).isEmpty()) {
                UserValue userValue = (UserValue) stateHolder.secondState.getValue();
                Preconditions.checkNotNull(media);
                GraphQLNode bindingNode = media.AUX("itas-android", -61260634);
                Preconditions.checkNotNull(bindingNode);
                SchemaRef bindingConfig = new SchemaRef(platforms, -61260634, "itas-android");
                banner = userValue.bind(flags, new UserInput(bindingConfig, bindingNode));
            }
        }
        // Unlike the simple branch of resolveItemInfo, this header name is generated with a null
        // source.
        HeaderState headerState = ((StateValue) stateHolder.thirdState.getValue()).generateHeaderName(media, flags, null,
                headerFlag);
        UiState uiState = new UiState(picImageUrl, headerState, banner, segmentEligible, verified, hasHideNode, overlay);
        boolean pending;
        // pending is captured from itemState.isPending in the same expression that creates the
        // action state. The same value later reaches the click handler, the attribution state and
        // the final holder.
        ActionState actionState = ((ActionProvider) ratioLazy.getValue()).create(graph, pending = itemState.isPending);
        detailsLazy.getValue();
        MediaDetailsState details = new MediaDetailsState(media);
        GraphQLNode sharingNode = media.AUX("itas-android", 640724730);
        Preconditions.checkNotNullParam(sharingNode, 0);
        SchemaRef sharingConfig = new SchemaRef(platforms, 640724730, "itas-android");
        AdLink2 sharing = new MediaSharingNode(sharingConfig, sharingNode);
        SharingFlags sharingFlags;
        sharingState: {
            // Sharing starts from a MobileConfig gate, then requires shareable to be exactly true
            // and an audience other than CLOSE_FRIENDS; a missing or unknown audience name counts
            // as DEFAULT. Either resolved Boolean, or the -966722636 flag, gives (true, false).
            // Failing those, an active scroll target gives (true, true). Every other path ends in
            // (false, false).
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36314244840492617L)) {
                GraphQLNode sharedNode = sharing.node;
                Boolean shareable = sharedNode.getBoolean(-1784633906);
                Boolean expected = true;
                if (expected.equals(shareable)) {
                    String audienceName = sharedNode.getString(975628804);
                    AudienceType audience;
                    if (audienceName == null || (audience = AudienceType.of(audienceName)) == null) {
                        audience = AudienceType.DEFAULT;
                    }
                    if (audience != AudienceType.CLOSE_FRIENDS) {
                        if ((Boolean) sharedNode.resolveValue(121611997, new NodeThunk(sharing, 1))
                                || (Boolean) sharedNode.resolveValue(107865882, new NodeThunk(sharing, 0))
                                || expected.equals(sharedNode.getBoolean(-966722636))) {
                            sharingFlags = new SharingFlags(true, false);
                            break sharingState;
                        }
                        GraphQLNode targetNode = sharedNode.getNode(-1537396719);
                        ScrollTarget target = MediaExtKt.A0W(new MediaWrapper(targetNode));
                        if (target != null && TargetCheck.isActive(target)) {
                            sharingFlags = new SharingFlags(true, true);
                            break sharingState;
                        }
                    }
                }
            }
            sharingFlags = new SharingFlags(false, false);
        }
        captionLazy.getValue();
        GraphQLNode captionNode = media.AUX("itas-android", -1307889273);
        Preconditions.checkNotNullParam(captionNode, 0);
        SchemaRef captionConfig = new SchemaRef(platforms, -1307889273, "itas-android");
        AdLink2 caption = new MediaSharingNode2(captionConfig, captionNode);
        SessionHelper captionHelper = SessionHelper.forSession(session);
        Preconditions.checkNotNullParam(captionHelper, 0);
        GraphQLNode captionLinkNode = caption.node;
        // The caption media is resolved under a helper built from this instance's session,
        // separately from the item info media.
        Media captionMedia = MediaResolver.resolve(captionLinkNode, captionHelper, true);
        // isLive is true when the caption's linked node has a 52462389 child, the same child that
        // blocks headerFlag. The third argument to the caption state is the negation of isCompact.
        boolean isLive = captionLinkNode.getChild(52462389) != null;
        MediaCaptionState captionState = new MediaCaptionState(captionMedia, isLive, !isCompact);
        SchemaRef itemInfoConfig = new SchemaRef(platforms, -1546159574, "itas-android");
        ItemInfoInput itemInfoInput = new ItemInfoInput(itemInfoConfig, media);
        // compactHeader comes from the UiState just built. It is passed to resolveItemInfo as its
        // compact argument and also zeroes the audience and live counters below.
        boolean compactHeader = uiState.flagOne;
        // infoSource, not source, reaches resolveItemInfo; source goes only to the final holder.
        ItemInfo itemInfo = resolveItemInfo(flags, itemInfoInput, infoSource, headerFlag, compactHeader);
        MediaSource3 mediaSource = media.A3G();
        boolean eligible;
        // eligible needs a media source whose eligibility flag is exactly true; a missing source
        // or a null flag gives false.
        if (mediaSource != null) {
            Boolean sourceEligible = mediaSource.isEligibleFlag();
            eligible = Boolean.valueOf(true).equals(sourceEligible);
        } else {
            eligible = false;
        }
        Boolean userFlag = user.A62();
        Boolean trueValue = true;
        int showAudience;
        // showAudience is 1 only when user.A62() is exactly true, AudienceCheck allows the item's
        // source type and the header is not compact.
        if (trueValue.equals(userFlag) && AudienceCheck.isAllowed(itemState.sourceType)) {
            showAudience = 1;
            if (compactHeader) {
                showAudience = 0;
            }
        } else {
            showAudience = 0;
        }
        boolean isLiveGraph;
        int showLive;
        // showLive is 1 only for a live graph whose item info is the simple variant, whose
        // user.A60() is not exactly true and whose header is not compact. isLiveGraph is captured
        // here and reused for the pin, follow and subscription checks.
        if ((isLiveGraph = graph.isLive) && itemInfo instanceof ItemInfoSimple && !trueValue.equals(user.A60())) {
            showLive = 1;
            if (compactHeader) {
                showLive = 0;
            }
        } else {
            showLive = 0;
        }
        boolean eligibleBadge;
        boolean eligibleBadgeExtra;
        // The eligible badge needs an eligible media source, a zero audience counter, a non-zero
        // live counter and a MobileConfig flag. The extra badge then follows a second value read
        // with ConfigOptions.DEFAULT_OPTION. Example: eligible media on a live, non-compact simple
        // header with showAudience 0 and both flags on sets both to true.
        if (eligible && showAudience == 0 && showLive != 0
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36333864251060005L)) {
            eligibleBadge = true;
            MobileConfigUnsafeContext configHolder = MobileConfigProvider.get(session, false);
            ConfigOptions option = ConfigOptions.DEFAULT_OPTION;
            boolean extraEnabled = ((MobileConfigUnsafeContext) configHolder).Bam(option, 36333864251125542L);
            eligibleBadgeExtra = true;
            if (!extraEnabled) {
                eligibleBadgeExtra = false;
            }
        } else {
            eligibleBadge = false;
            eligibleBadgeExtra = false;
        }
        ItemBinding binding = uiState.binding;
        PrefetchFactory prefetchFactory = PrefetchFactory.INSTANCE;
        GraphQLNode prefetchNode = media.AUX("itas-android", 615457511);
        // The prefetch callbacks are created once and used twice: for canShowCallbacks below, and
        // passed to the holder itself, possibly as null.
        AdViewerCallbacks callbacks = prefetchFactory.create(session, flags, new PrefetchRequest2(prefetchNode));
        GraphQLNode audioMediaNode = media.AUX("itas-android", 2139621908);
        Preconditions.checkNotNullParam(audioMediaNode, 0);
        SchemaRef audioConfig = new SchemaRef(platforms, 2139621908, "itas-android");
        AdLink2 audio = new AudioNode(audioConfig, audioMediaNode);
        GraphQLNode audioLinkNode = audio.node;
        boolean showMusic;
        // showMusic is true when the -1587251925 resolution is true or AudioGate blocks the audio
        // input. Otherwise it needs the 1374958782 resolution to be true and MusicEligibility to
        // accept the track owner's identity.
        if (!(Boolean) audioLinkNode.resolveValue(-1587251925, new DeferredProvider(audio, 51))) {
            AudioGate clipsAudioGate = AudioGate.INSTANCE;
            GraphQLNode audioInputNode = audioLinkNode.getNode(1470757585);
            Preconditions.checkNotNullParam(audioInputNode, 0);
            SchemaRef audioInputConfig = new SchemaRef(platforms, 1470757585, "itas-android");
            if (!clipsAudioGate.isBlocked(session, new AudioInput(audioInputConfig, audioInputNode))) {
                ServiceLocator2.preload(114720);
                boolean hasMusic = (Boolean) audioLinkNode.resolveValue(1374958782, new DeferredProvider(audio, 48));
                audioLinkNode.resolveValue(-1953011354, new DeferredProvider(audio, 49));
                audioLinkNode.resolveValue(-732121899, new DeferredProvider(audio, 50));
                audioLinkNode.resolveValue(55993633, new DeferredProvider(audio, 47));
                GraphQLNode trackNode = audioLinkNode.getNode(1015023896);
                String trackOwnerId = MediaIdentityUtil.lookupIdentity(session, new MediaIdentityKey(trackNode));
                PerfMarker.mark("android_purge_26_q2_AudioConsumptionUtil_shouldShowMusicAttribution");
                if (!hasMusic || !MusicEligibility.check(session, trackOwnerId)) {
                    showMusic = false;
                } else {
                    showMusic = true;
                }
            } else {
                showMusic = true;
            }
        } else {
            showMusic = true;
        }
        // The creator config is resolved under the ItemInfoProvider's session. The same
        // creatorSession serves the badge, reshare, feature gate and section checks.
        ItemInfoProvider infoProvider = (ItemInfoProvider) existsLazy.getValue();
        SchemaRef creatorConfig = new SchemaRef(platforms, 1634976386, "itas-android");
        BaseConfigHolder creator = new BaseConfigMedia(creatorConfig, media);
        UserSession creatorSession = infoProvider.userSession;
        SessionHelper creatorHelper = SessionHelper.forSession(creatorSession);
        Preconditions.checkNotNullParam(creatorHelper, 0);
        GraphQLNode creatorNode = creator.node;
        Media creatorMedia = MediaResolver.resolve(creatorNode, creatorHelper, true);
        String creatorId = creatorNode.getStringValue(3355);
        // Both resolutions are cast, so a null logical id is allowed but a null creatorFlag throws
        // on unboxing.
        String logicalId = (String) creatorNode.resolveValue(-1397164189, new DispatchingThunk(creator, 2));
        boolean creatorFlag = (Boolean) creatorNode.resolveValue(-2007375800, new DispatchingThunk(creator, 0));
        AbstractCollection productEntries = creatorNode.getList(2022281012);
        AbstractCollection products;
        if (productEntries != null) {
            int capacity = CollectionUtils.sizeOf(productEntries, 10);
            AbstractCollection productNodes = new ArrayList<>(capacity);
            for (GraphQLNode entry : (AbstractCollection<GraphQLNode>) productEntries) {
                Preconditions.checkElementNotNull(entry);
                productNodes.add(new ProductChild(null, entry));
            }
            products = ImmutableList.copyOf(productNodes);
        } else {
            products = null;
        }
        boolean canReshare = true;
        boolean noProducts;
        // hasProducts is true only when the 2022281012 list exists and is non-empty; null and
        // empty lists both count as no products.
        if (products != null) {
            boolean empty = products.isEmpty();
            noProducts = false;
            if (empty) {
                noProducts = true;
            }
        } else {
            noProducts = true;
        }
        boolean hasProducts = !noProducts;
        boolean badged;
        // badged needs BadgeMapper to accept the creator media and MediaLookup2.isBadged to accept
        // the -72539507 node; either failure gives false.
        if (BadgeMapper.map(new BadgeSource(creatorMedia))) {
            GraphQLNode badgeNode = creatorNode.getNode(-72539507);
            Preconditions.checkNotNull(badgeNode);
            SchemaRef badgeConfig = ObjectUtils.getExperimentConfig("itas-android", -72539507);
            boolean isBadged = MediaLookup2.isBadged(creatorSession, new BadgeNode(badgeConfig, badgeNode));
            badged = true;
            if (!isBadged) {
                badged = false;
            }
        } else {
            badged = false;
        }
        // canReshare starts true and is cleared when any link of the reshare chain is missing, or
        // when MediaLookup2.isAllowed rejects the -1251821945 node.
        GraphQLNode reshareNode = creatorNode.getChild(-343458613);
        if (reshareNode != null) {
            GraphQLNode reshareConfigNode = reshareNode.getChild(-1255143223);
            if (reshareConfigNode != null && reshareConfigNode.getChild(1923742710) != null) {
                GraphQLNode allowedNode = creatorNode.getNode(-1251821945);
                Preconditions.checkNotNull(allowedNode);
                SchemaRef allowedConfig = ObjectUtils.getExperimentConfig("itas-android", -1251821945);
                if (!MediaLookup2.isAllowed(creatorSession, new ReshareNode(allowedConfig, allowedNode), true)) {
                    canReshare = false;
                }
            } else {
                canReshare = false;
            }
        } else {
            canReshare = false;
        }
        FeatureGate featureGate = FeatureGate.INSTANCE;
        GraphQLNode creatorFeatureNode = creatorNode.getNode(-1174053125).getNodeFor("itas-android", -1174053125);
        boolean featureEnabled = featureGate.isEnabled(new FeatureInput(creatorFeatureNode), creatorSession);
        String titleText = creatorNode.getString(1127190199);
        String subtitleText = creatorNode.getString(764203016);
        String accessoryText = creatorNode.getString(-513204708);
        boolean creatorActive = (Boolean) creatorNode.resolveValue(1898781796, new DispatchingThunk(creator, 1));
        // The section value comes from graph.sectionLazy and the context key from
        // graph.contextLazy; creatorMedia fills two MediaConfig positions.
        boolean sectionEligible = segmentChecker.isEligible(creatorSession, (SectionInfo) graph.sectionLazy.getValue(),
                false);
        ContextKey contextKey = (ContextKey) graph.contextLazy.getValue();
        MediaConfig mediaConfig = new MediaConfig(contextKey, creatorMedia, creatorMedia, flags, creatorId, logicalId,
                titleText, subtitleText, accessoryText, creatorFlag, hasProducts, badged, canReshare, featureEnabled,
                creatorActive, sectionEligible);
        // canShowCallbacks is false without callbacks; otherwise it is canShow for this instance's
        // session.
        boolean canShowCallbacks;
        if (callbacks != null) {
            boolean canShow = callbacks.canShow(session);
            canShowCallbacks = true;
            if (!canShow) {
                canShowCallbacks = false;
            }
        } else {
            canShowCallbacks = false;
        }
        SchemaRef userConfig = new SchemaRef(platforms, 851409926, "itas-android");
        UserInfoNode userInfo = new UserInfoNode(userConfig, user);
        String userId = user.A7J();
        String userLabel = user.A8K();
        // A null user label becomes the empty string before reaching the holder; the other user
        // strings pass through as returned.
        if (userLabel == null) {
            userLabel = "";
        }
        boolean userFlagA = trueValue.equals(user.A60());
        boolean userFlagB = trueValue.equals(user.A62());
        ProducerSchema producer = UserExtKt.A04(user);
        FollowStatus followStatus = user.A0A();
        boolean userExtFlag = UserExtKt.A0R(user);
        boolean userFlagC = user.AHa();
        String profileText = user.A7b();
        String secondaryText = user.A7h();
        GraphQLNode actionsNode = media.AUX("itas-android", -1304359705);
        Preconditions.checkNotNullParam(actionsNode, 0);
        SchemaRef actionsConfig = new SchemaRef(platforms, -1304359705, "itas-android");
        // actionLink is built only from the first entry of the 3365 list, and only when that entry
        // has both the -309474065 and -505296440 children. The link carries the term's id, its
        // -265713450 string and a StoreSubscriber over the term and this instance. A missing list,
        // child or first entry gives null, and a null list element throws.
        GraphQLNode entriesNode = new AudienceFetch(actionsConfig, actionsNode).node.getChild(1014553961);
        ActionLink actionLink;
        if (entriesNode != null) {
            AbstractCollection entries = entriesNode.getList(3365);
            if (entries != null) {
                int capacity = CollectionUtils.sizeOfNoArg(entries);
                AbstractCollection entryNodes = new ArrayList<>(capacity);
                for (GraphQLNode entry : (AbstractCollection<GraphQLNode>) entries) {
                    Preconditions.checkElementNotNull(entry);
                    entryNodes.add(new ListEntry(null, entry));
                }
                AdLink2 firstEntry = (AdLink2) ListUtils.first(ImmutableList.copyOf(entryNodes));
                GraphQLNode homeNode;
                GraphQLNode gridNode;
                if (firstEntry != null && (homeNode = firstEntry.node.getChild(-309474065)) != null
                        && (gridNode = homeNode.getChild(-505296440)) != null) {
                    GraphQLNode termNode = gridNode.getNode(868861268);
                    Preconditions.checkNotNullParam(termNode, 0);
                    SchemaRef termConfig = new SchemaRef(platforms, 868861268, "itas-android");
                    AdLink2 term = new ListEntryNode(termConfig, termNode);
                    GraphQLNode termLinkNode = term.node;
                    String termId = termLinkNode.getStringValue(3355);
                    String termLogo = termLinkNode.getString(-265713450);
                    StoreSubscriber subscriber = new StoreSubscriber(term, this, 59);
                    actionLink = new ActionLink(termId, termLogo, subscriber);
                } else {
                    actionLink = null;
                }
            } else {
                actionLink = null;
            }
        } else {
            actionLink = null;
        }
        boolean pinned;
        // pinned applies only to live graphs, and there the pin audience node must exist or the
        // method throws. pinEnabled is the alternate node's -748916528 flag. idMatches needs
        // FeatureIdCheck.lookup(Constants.SECONDARY) to equal the configured id, which is -1 when
        // any link is missing, and then a MobileConfig flag. pinned is pinEnabled and idMatches.
        // Example: flag true, configured id missing and lookup returning 5 give pinned false.
        if (isLiveGraph) {
            GraphQLNode pinNode = media.AUX("itas-android", -17558832);
            Preconditions.checkNotNullParam(pinNode, 0);
            SchemaRef pinConfig = new SchemaRef(platforms, -17558832, "itas-android");
            GraphQLNode pinAudienceNode = new PinnedNode(pinConfig, pinNode).node.findNode(-105684336);
            if (pinAudienceNode == null) {
                Preconditions.throwNpe();
                throw ErrorThrower.createAndThrow();
            }
            SchemaRef pinAudienceConfig = new SchemaRef(platforms, -105684336, "ig4a-instagram-schema");
            GraphQLNode resultNode = new AudienceResult(pinAudienceConfig, pinAudienceNode).node;
            GraphQLNode followNode = resultNode.getChild(283678192);
            GraphQLNode alternateNode;
            boolean pinEnabled;
            if (followNode != null && (alternateNode = followNode.getChild(-926784535)) != null) {
                pinEnabled = trueValue.equals(alternateNode.getBoolean(-748916528));
            } else {
                pinEnabled = false;
            }
            int featureId = FeatureIdCheck.lookup(Constants.SECONDARY);
            GraphQLNode followNodeAgain = resultNode.getChild(283678192);
            boolean hasFollowNode = followNodeAgain != null;
            GraphQLNode alternateNodeAgain;
            GraphQLNode featureNode;
            Number configuredId;
            if (!hasFollowNode || (alternateNodeAgain = followNodeAgain.getChild(-926784535)) == null
                    || (featureNode = alternateNodeAgain.getChild(104069929)) == null
                    || (configuredId = featureNode.getInteger(-1762553752)) == null) {
                configuredId = -1;
            }
            boolean idMatches;
            if (featureId == configuredId.intValue()) {
                idMatches = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                        .Baf(36313338602326605L);
            } else {
                GraphQLNode followCheckNode = resultNode.getChild(283678192);
                if (followCheckNode != null) {
                    GraphQLNode alternateCheckNode = followCheckNode.getChild(-926784535);
                    if (alternateCheckNode != null) {
                        GraphQLNode featureCheckNode = alternateCheckNode.getChild(104069929);
                        if (featureCheckNode != null) {
                            featureCheckNode.getInteger(-1762553752);
                        }
                    }
                }
                idMatches = false;
            }
            if (pinEnabled) {
                pinned = true;
                if (!idMatches) {
                    pinned = false;
                }
            } else {
                pinned = false;
            }
        } else {
            pinned = false;
        }
        AdPreviewConfig previewConfig = media.A0W();
        String formattedBindings = null;
        boolean profilePreview;
        // profilePreview is true only when the preview config exists and its CYO() string equals
        // PreviewSurface.PROFILE_FEED.toString().
        if (previewConfig != null) {
            AdPreviewConfig previewConfigAgain = media.A0W();
            boolean areEqual = Preconditions.areEqual(previewConfigAgain != null ? previewConfigAgain.CYO() : null,
                    PreviewSurface.PROFILE_FEED.toString());
            profilePreview = true;
            if (!areEqual) {
                profilePreview = false;
            }
        } else {
            profilePreview = false;
        }
        // The attribution list is an ordered list of AttributionType values that later drives the
        // carousel. The LayoutProvider supplies layoutSession, and every gate in this chain is
        // asked with that session rather than this.userSession.
        LayoutProvider layoutProvider = (LayoutProvider) layoutLazy.getValue();
        SchemaRef layoutConfig = new SchemaRef(platforms, 1718192902, "itas-android");
        BaseConfigHolder layoutMedia = new LayoutMediaNode(layoutConfig, media);
        GraphQLNode layoutNode = layoutMedia.node;
        GraphQLNode layoutChild = layoutNode.getNode(-2007510693);
        Preconditions.checkNotNullParam(layoutChild, 0);
        SchemaRef layoutChildConfig = new SchemaRef(platforms, -2007510693, "itas-android");
        BaseConfigHolder layoutHolder = new LayoutNode(layoutChildConfig, layoutChild);
        UserSession layoutSession = layoutProvider.userSession;
        GraphQLNode layoutHolderNode = layoutHolder.node;
        GraphQLNode attributionNode = layoutHolderNode.getNode(1516514747);
        Preconditions.checkNotNullParam(attributionNode, 0);
        SchemaRef attributionConfig = new SchemaRef(platforms, 1516514747, "itas-android");
        AttributionNode attribution = new AttributionNode(attributionConfig, attributionNode);
        SessionHelper layoutHelper = SessionHelper.forSession(layoutSession);
        String noOwnerId = null;
        Preconditions.checkNotNullParam(layoutHelper, 0);
        GraphQLNode attributionLinkNode = attribution.node;
        // The attribution media must resolve to non-null, or the check just below throws before
        // any rule runs.
        Media attributionMedia = MediaResolver.resolve(attributionLinkNode, layoutHelper, true);
        AudioGate audioGate = AudioGate.INSTANCE;
        Preconditions.checkNotNullParam(attributionMedia, 0);
        GraphQLNode vowelMediaNode = attributionMedia.AUX("itas-android", -1636093978);
        Preconditions.checkNotNullParam(vowelMediaNode, 0);
        SchemaRef vowelConfig = new SchemaRef(platforms, -1636093978, "itas-android");
        AdLink2 vowel = new VowelNode(vowelConfig, vowelMediaNode);
        ArrayList list;
        AttributionType attributionType;
        // First rule: when the vowel node resolves 127368880 to true and a MobileConfig flag is
        // on, the list is the single VOWEL_AI_ATTRIBUTION entry. Every later addition lives in the
        // else branch or tests for that entry, so that list reaches the carousel unchanged.
        if ((Boolean) vowel.node.resolveValue(127368880, new DispatchingThunk(vowel, 40))
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(layoutSession, false)).Baf(36328542786574787L)) {
            list = new ArrayList<>();
            attributionType = AttributionType.VOWEL_AI_ATTRIBUTION;
            list.add(attributionType);
        } else {
            attributions: {
                // Placement-allowed media start with SPONSORED. GEN_AI_ATTRIBUTION follows when
                // AudioGate shows generative content; otherwise a second entry follows only when
                // the attribution's stories check passes.
                if (placementAllowed) {
                    if (AudioGate.showsGenAi(layoutSession, attribution.genAiInput())) {
                        list = new ArrayList<>();
                        list.add(AttributionType.SPONSORED);
                        list.add(AttributionType.GEN_AI_ATTRIBUTION);
                    } else {
                        boolean rayBan = attribution.hasRayBanStories();
                        list = new ArrayList<>();
                        AttributionType sponsored = AttributionType.SPONSORED;
                        if (rayBan) {
                            list.add(sponsored);
                            list.add(AttributionType.RAY_BAN_STORIES);
                        } else {
                            list.add(sponsored);
                        }
                    }
                } else {
                    // BARCELONA_ATTRIBUTION wins when the -1901480907 resolution is true. It also
                    // wins when a tag with a non-null 629233382 string exists at top level or on
                    // any carousel item and BarcelonaCheck is enabled. Finding no tag, or finding
                    // one while the check is off, continues to the rules below.
                    barcelona: {
                        if (!(Boolean) attributionLinkNode.resolveValue(-1901480907, new DispatchingThunk(attribution, 28))) {
                            AbstractCollection tagEntries = attributionLinkNode.getList(-1371136465);
                            noBarcelona: {
                                hasTag: {
                                    noTag: {
                                        if (tagEntries != null) {
                                            int capacity = CollectionUtils.sizeOf(tagEntries, 10);
                                            AbstractCollection tagNodes = new ArrayList<>(capacity);
                                            for (GraphQLNode entry : (AbstractCollection<GraphQLNode>) tagEntries) {
                                                Preconditions.checkElementNotNull(entry);
                                                tagNodes.add(new TagChild(null, entry));
                                            }
                                            ImmutableList tags = ImmutableList.copyOf(tagNodes);
                                            // The do-while breaks to hasTag at the first top-level
                                            // tag whose 629233382 string is non-null, and to noTag
                                            // when the tags run out, which moves on to the
                                            // carousel items.
                                            if (!(tags instanceof Collection) || !tags.isEmpty()) {
                                                Iterator iterator = tags.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break noTag;
                                                    }
                                                } while (((BaseConfigHolder) iterator.next()).node.getString(629233382) == null);
                                                break hasTag;
                                            }
                                        }
                                    }
                                    AbstractCollection carouselEntries = attributionLinkNode.getList(-364794811);
                                    if (carouselEntries != null) {
                                        int capacity = CollectionUtils.sizeOf(carouselEntries, 10);
                                        AbstractCollection carouselNodes = new ArrayList<>(capacity);
                                        for (GraphQLNode entry : (AbstractCollection<GraphQLNode>) carouselEntries) {
                                            if (entry == null) {
                                                Preconditions.throwNpe();
                                                throw ErrorThrower.createAndThrow();
                                            }
                                            carouselNodes.add(new CarouselChild(null, entry));
                                        }
                                        ImmutableList carouselItems = ImmutableList.copyOf(carouselNodes);
                                        if (!(carouselItems instanceof Collection) || !carouselItems.isEmpty()) {
                                            Iterator iterator = carouselItems.iterator();
                                            // Each carousel item's own tag list is scanned the
                                            // same way. An item with a null or empty tag list is
                                            // skipped, and the first tagged item ends the search
                                            // at hasTag. A null carousel item throws.
                                            itemLoop: while (iterator.hasNext()) {
                                                AbstractCollection itemTags = ((BaseConfigHolder) iterator.next()).node
                                                        .getList(-1371136465);
                                                if (itemTags != null) {
                                                    int tagCapacity = CollectionUtils.sizeOf(itemTags, 10);
                                                    AbstractCollection itemTagNodes = new ArrayList<>(tagCapacity);
                                                    for (GraphQLNode entry : (AbstractCollection<GraphQLNode>) itemTags) {
                                                        Preconditions.checkElementNotNull(entry);
                                                        itemTagNodes.add(new CarouselTagChild(null, entry));
                                                    }
                                                    ImmutableList itemTagList = ImmutableList.copyOf(itemTagNodes);
                                                    if (itemTagList instanceof Collection && itemTagList.isEmpty()) {
                                                        continue;
                                                    }
                                                    Iterator tagIterator = itemTagList.iterator();
                                                    do {
                                                        if (!tagIterator.hasNext()) {
                                                            continue itemLoop;
                                                        }
                                                    } while (((BaseConfigHolder) tagIterator.next()).node
                                                            .getString(629233382) == null);
                                                    break hasTag;
                                                }
                                            }
                                        }
                                    }
                                    break noBarcelona;
                                }
                                if (BarcelonaCheck.isEnabled(layoutSession)) {
                                    break barcelona;
                                }
                            }
                            // Imagine rule: if any entry's enum field equals the ImagineSource
                            // value tested below and a MobileConfig flag is on, the list is that
                            // single imagine-video entry. A missing list or no match falls
                            // through.
                            GraphQLNode imagineMediaNode = attributionMedia.AUX("itas-android", 2053597356);
                            Preconditions.checkNotNullParam(imagineMediaNode, 0);
                            SchemaRef imagineConfig = new SchemaRef(platforms, 2053597356, "itas-android");
                            AbstractCollection imagineEntries = new ImagineNode(imagineConfig, imagineMediaNode).node
                                    .getList(1814926746);
                            imagine: {
                                if (imagineEntries != null) {
                                    int capacity = CollectionUtils.sizeOf(imagineEntries, 10);
                                    AbstractCollection imagineNodes = new ArrayList<>(capacity);
                                    for (GraphQLNode entry : (AbstractCollection<GraphQLNode>) imagineEntries) {
                                        Preconditions.checkElementNotNull(entry);
                                        imagineNodes.add(new ImagineEntry(null, entry));
                                    }
                                    ImmutableList imagineList = ImmutableList.copyOf(imagineNodes);
                                    if (!(imagineList instanceof Collection) || !imagineList.isEmpty()) {
                                        Iterator iterator = imagineList.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break imagine;
                                            }
                                        } while (((AdLink2) iterator.next()).node
                                                .getEnum(ImagineSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706)
                                                != ImagineSource.META_AI_APP_IMAGINE_VIDEO);
                                        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(layoutSession, false))
                                                .Baf(36321155443472169L)) {
                                            list = new ArrayList<>();
                                            list.add(AttributionType.META_AI_IMAGINE_VIDEO);
                                            break attributions;
                                        }
                                    }
                                }
                            }
                            // From here the rules are tested in order, and the first match builds
                            // the list. groupProfile comes from the 59314330 resolution.
                            // showMusicAttribution needs MusicCheck to accept the media and
                            // MusicEligibility to accept its identity; the audio, warmup and
                            // identity lookups run before either decision.
                            boolean groupProfile = (Boolean) attributionLinkNode.resolveValue(59314330,
                                    new DispatchingThunk(attribution, 25));
                            boolean musicCandidate = MusicCheck.isCandidate(new MusicInput(attributionMedia));
                            AudioPrefetch.resolve(new AudioPrefetchInput(attributionMedia));
                            attributionMedia.AMG();
                            MediaWarmup.resolve(new WarmupInput(attributionMedia));
                            String musicOwnerId = MediaIdentityUtil.lookupIdentity(layoutSession,
                                    new MediaIdentityKey(attributionMedia));
                            ServiceLocator2.preload(114720);
                            PerfMarker.mark("android_purge_26_q2_AudioConsumptionUtil_shouldShowMusicAttribution");
                            boolean showMusicAttribution;
                            if (!musicCandidate) {
                                showMusicAttribution = false;
                            } else {
                                showMusicAttribution = MusicEligibility.check(layoutSession, musicOwnerId);
                            }
                            // Group-profile media get GROUP_PROFILE_ATTRIBUTION plus one secondary
                            // entry. It is music when music applies and is not suppressed;
                            // otherwise it is the first passing check in the chain below, else
                            // HIDDEN, which is filtered out later. Example: group profile, music
                            // shown but suppressed, no check passing gives
                            // [GROUP_PROFILE_ATTRIBUTION, HIDDEN], which ends as
                            // [GROUP_PROFILE_ATTRIBUTION].
                            if (groupProfile) {
                                AttributionType secondary;
                                groupSecondary: {
                                    if (showMusicAttribution) {
                                        GraphQLNode musicNode = attributionLinkNode.getNode(235084416)
                                                .getNodeFor("itas-android", 235084416);
                                        if (!AudioGate.isMusicSuppressed(new MusicNode(musicNode))) {
                                            secondary = AttributionType.MUSIC_ATTRIBUTION;
                                            break groupSecondary;
                                        }
                                    }
                                    if (AudioGate.showsGenAi(layoutSession, attribution.genAiInput())) {
                                        secondary = AttributionType.GEN_AI_ATTRIBUTION;
                                    } else if (attribution.hasRayBanStories()) {
                                        secondary = AttributionType.RAY_BAN_STORIES;
                                    } else if (WorldPagesLookup.of(attributionMedia).isActive()) {
                                        secondary = AttributionType.WORLD_PAGES;
                                    } else {
                                        AdLink2 horizon = HorizonLookup.of(attributionMedia);
                                        secondary = ((Boolean) horizon.node.resolveValue(1634523722,
                                                new HorizonProvider(horizon, 68))).booleanValue()
                                                        ? AttributionType.HORIZON_WORLDS
                                                        : QuestLookup.of(attributionMedia).isActive()
                                                                ? AttributionType.META_QUEST
                                                                : AttributionType.HIDDEN;
                                    }
                                }
                                list = new ArrayList<>();
                                list.add(AttributionType.GROUP_PROFILE_ATTRIBUTION);
                                list.add(secondary);
                                break attributions;
                            }
                            // Music media pair MUSIC_ATTRIBUTION with one other entry, chosen by
                            // the first passing check in this sequence, and the pair's order
                            // varies by rule: AUTHENTICITY_TAG comes first, BASEL_ATTRIBUTION
                            // second. If no check passes, branded content decides between two
                            // entries and one. Suppressed music skips this sequence and continues
                            // with the rules that follow it.
                            if (showMusicAttribution) {
                                GraphQLNode musicNode = attributionMedia.AUX("itas-android", 235084416);
                                if (!AudioGate.isMusicSuppressed(new MusicNode(musicNode))) {
                                    if (AudioGate.showsAuthenticityTag(AuthenticityLookup.of(attributionMedia))) {
                                        list = new ArrayList<>();
                                        list.add(AttributionType.AUTHENTICITY_TAG);
                                        list.add(AttributionType.MUSIC_ATTRIBUTION);
                                        break attributions;
                                    }
                                    Boolean baselFlag = attributionLinkNode.getBoolean(-946893013);
                                    User mediaUser = MediaExtKt.A0q(layoutSession, attributionMedia);
                                    // The media user's A7J() id is passed when a user resolves,
                                    // else null.
                                    if (AudioGate.showsBaselAttribution(layoutSession, baselFlag,
                                            mediaUser != null ? mediaUser.A7J() : null)) {
                                        list = new ArrayList<>();
                                        list.add(AttributionType.MUSIC_ATTRIBUTION);
                                        list.add(AttributionType.BASEL_ATTRIBUTION);
                                        break attributions;
                                    }
                                    GraphQLNode vibesMediaNode = attributionMedia.AUX("itas-android", -316442328);
                                    Preconditions.checkNotNullParam(vibesMediaNode, 0);
                                    SchemaRef vibesConfig = new SchemaRef(platforms, -316442328,
                                            "itas-android");
                                    if (AudioGate.showsVibesAttribution(layoutSession,
                                            new VibesNode(vibesConfig, vibesMediaNode))) {
                                        list = new ArrayList<>();
                                        list.add(AttributionType.VIBES_APP_ATTRIBUTION);
                                        list.add(AttributionType.MUSIC_ATTRIBUTION);
                                        break attributions;
                                    }
                                    GraphQLNode metaAiMediaNode = attributionMedia.AUX("itas-android", -1739324913);
                                    Preconditions.checkNotNullParam(metaAiMediaNode, 0);
                                    SchemaRef metaAiConfig = new SchemaRef(platforms, -1739324913,
                                            "itas-android");
                                    if (AudioGate.showsMetaAiAttribution(layoutSession,
                                            new MetaAiNode(metaAiConfig, metaAiMediaNode))) {
                                        list = new ArrayList<>();
                                        list.add(AttributionType.META_AI_APP_ATTRIBUTION);
                                        list.add(AttributionType.MUSIC_ATTRIBUTION);
                                        break attributions;
                                    }
                                    if (WorldPagesLookup.of(attributionMedia).isActive()) {
                                        list = new ArrayList<>();
                                        list.add(AttributionType.MUSIC_ATTRIBUTION);
                                        list.add(AttributionType.WORLD_PAGES);
                                        break attributions;
                                    }
                                    AdLink2 horizon = HorizonLookup.of(attributionMedia);
                                    if ((Boolean) horizon.node.resolveValue(1634523722, new HorizonProvider(horizon, 68))) {
                                        list = new ArrayList<>();
                                        list.add(AttributionType.MUSIC_ATTRIBUTION);
                                        list.add(AttributionType.HORIZON_WORLDS);
                                        break attributions;
                                    }
                                    if (QuestLookup.of(attributionMedia).isActive()) {
                                        list = new ArrayList<>();
                                        list.add(AttributionType.MUSIC_ATTRIBUTION);
                                        list.add(AttributionType.META_QUEST);
                                        break attributions;
                                    }
                                    // Location joins the music entry only when neither internal
                                    // flag is exactly true. A third entry follows when the
                                    // attribution's stories check also passes. A location with an
                                    // internal flag falls through to the generative check.
                                    if (attribution.hasLocation()) {
                                        boolean internalA = trueValue.equals(attributionLinkNode.getBoolean(546393497));
                                        boolean internalB = trueValue.equals(attributionLinkNode.getBoolean(433212218));
                                        if (!internalA && !internalB) {
                                            list = new ArrayList<>();
                                            list.add(AttributionType.LOCATION);
                                            list.add(AttributionType.MUSIC_ATTRIBUTION);
                                            if (attribution.hasRayBanStories()) {
                                                list.add(AttributionType.RAY_BAN_STORIES);
                                            }
                                            break attributions;
                                        }
                                    }
                                    if (AudioGate.showsGenAi(layoutSession, attribution.genAiInput())) {
                                        list = new ArrayList<>();
                                        list.add(AttributionType.MUSIC_ATTRIBUTION);
                                        list.add(AttributionType.GEN_AI_ATTRIBUTION);
                                        break attributions;
                                    }
                                    IconicInput iconicInput = IconicLookup.of(attributionMedia);
                                    // The iconic gate is fetched from ServiceLocator2 on each use
                                    // rather than held, so each rule call asks the current
                                    // registered service.
                                    if (((IconicGate) ServiceLocator2.getService(AppScope.get(), 229391))
                                            .isEnabled(layoutSession, iconicInput)) {
                                        list = new ArrayList<>();
                                        list.add(AttributionType.MUSIC_ATTRIBUTION);
                                        list.add(AttributionType.ICONIC_ENTRYPOINTS);
                                        break attributions;
                                    }
                                    if (attribution.hasRayBanStories()) {
                                        list = new ArrayList<>();
                                        list.add(AttributionType.MUSIC_ATTRIBUTION);
                                        list.add(AttributionType.RAY_BAN_STORIES);
                                        break attributions;
                                    }
                                    if (AudioGate.showsOriginalityLabel(layoutSession,
                                            BadgeMapper.map(new BadgeSource(attributionMedia)))) {
                                        // Originality orders its pair by MediaLookup2.isPrimary on
                                        // the originality node: primary puts
                                        // ORIGINALITY_INFO_LABEL first, otherwise
                                        // MUSIC_ATTRIBUTION leads.
                                        list = new ArrayList<>();
                                        GraphQLNode originalityMediaNode = attributionMedia.AUX("itas-android",
                                                2096078490);
                                        if (MediaLookup2.isPrimary(new OriginalityNode(originalityMediaNode))) {
                                            list.add(AttributionType.ORIGINALITY_INFO_LABEL);
                                            list.add(AttributionType.MUSIC_ATTRIBUTION);
                                            break attributions;
                                        }
                                        list.add(AttributionType.MUSIC_ATTRIBUTION);
                                        list.add(AttributionType.ORIGINALITY_INFO_LABEL);
                                        break attributions;
                                    }
                                    // brandedContent is 1 only when the 1898781796 resolution is
                                    // false and the 933367942 flag is exactly true. Example:
                                    // inactive and branded gives [MUSIC_ATTRIBUTION,
                                    // ORGANIC_BRANDED_CONTENT]; active and branded gives
                                    // [MUSIC_ATTRIBUTION].
                                    boolean brandedActive = (Boolean) attributionLinkNode.resolveValue(1898781796,
                                            new DispatchingThunk(attribution, 27));
                                    boolean branded = trueValue.equals(attributionLinkNode.getBoolean(933367942));
                                    int brandedContent;
                                    if (!brandedActive) {
                                        brandedContent = 1;
                                        if (!branded) {
                                            brandedContent = 0;
                                        }
                                    } else {
                                        brandedContent = 0;
                                    }
                                    list = new ArrayList<>();
                                    AttributionType music = AttributionType.MUSIC_ATTRIBUTION;
                                    if (brandedContent != 0) {
                                        list.add(music);
                                        list.add(AttributionType.ORGANIC_BRANDED_CONTENT);
                                        break attributions;
                                    }
                                    list.add(music);
                                    break attributions;
                                }
                            }
                            // Non-music rules: the same family of checks runs without music, each
                            // producing one or two entries. Several compute a secondary entry that
                            // prefers CLIPS_AUDIO_ATTRIBUTION when AudioGate blocks the audio
                            // input. A HIDDEN secondary leaves a single visible entry after
                            // filtering.
                            GraphQLNode vibesMediaNode = attributionMedia.AUX("itas-android", -316442328);
                            Preconditions.checkNotNullParam(vibesMediaNode, 0);
                            SchemaRef vibesConfig = new SchemaRef(platforms, -316442328, "itas-android");
                            if (AudioGate.showsVibesAttribution(layoutSession, new VibesNode(vibesConfig, vibesMediaNode))) {
                                list = new ArrayList<>();
                                list.add(AttributionType.VIBES_APP_ATTRIBUTION);
                                break attributions;
                            }
                            GraphQLNode metaAiMediaNode = attributionMedia.AUX("itas-android", -1739324913);
                            Preconditions.checkNotNullParam(metaAiMediaNode, 0);
                            SchemaRef metaAiConfig = new SchemaRef(platforms, -1739324913, "itas-android");
                            if (AudioGate.showsMetaAiAttribution(layoutSession,
                                    new MetaAiNode(metaAiConfig, metaAiMediaNode))) {
                                list = new ArrayList<>();
                                list.add(AttributionType.META_AI_APP_ATTRIBUTION);
                                break attributions;
                            }
                            if (AudioGate.showsGenAi(layoutSession, attribution.genAiInput())) {
                                AdLink2 horizonLink = HorizonLookup.of(attributionMedia);
                                // Secondary priority for generative media: blocked audio, then
                                // WORLD_PAGES, then the next two lookups in order, then LOCATION,
                                // else HIDDEN.
                                AttributionType secondary = audioGate.isBlocked(layoutSession, attribution.audioInput())
                                        ? AttributionType.CLIPS_AUDIO_ATTRIBUTION
                                        : WorldPagesLookup.of(attributionMedia).isActive() ? AttributionType.WORLD_PAGES
                                        : ((Boolean) horizonLink.node.resolveValue(1634523722,
                                                new HorizonProvider(horizonLink, 68))).booleanValue()
                                                        ? AttributionType.HORIZON_WORLDS
                                        : QuestLookup.of(attributionMedia).isActive() ? AttributionType.META_QUEST
                                        : attribution.hasLocation() ? AttributionType.LOCATION : AttributionType.HIDDEN;
                                list = new ArrayList<>();
                                list.add(AttributionType.GEN_AI_ATTRIBUTION);
                                list.add(secondary);
                                break attributions;
                            }
                            Boolean baselFlag = attributionLinkNode.getBoolean(-946893013);
                            User mediaUser = MediaExtKt.A0q(layoutSession, attributionMedia);
                            if (AudioGate.showsBaselAttribution(layoutSession, baselFlag,
                                    mediaUser != null ? mediaUser.A7J() : null)) {
                                // The basel secondary checks blocked audio, then WORLD_PAGES, then
                                // LOCATION, and skips the two lookups the generative rule uses.
                                AttributionType secondary = audioGate.isBlocked(layoutSession, attribution.audioInput())
                                        ? AttributionType.CLIPS_AUDIO_ATTRIBUTION
                                        : WorldPagesLookup.of(attributionMedia).isActive() ? AttributionType.WORLD_PAGES
                                        : attribution.hasLocation() ? AttributionType.LOCATION : AttributionType.HIDDEN;
                                list = new ArrayList<>();
                                list.add(AttributionType.BASEL_ATTRIBUTION);
                                list.add(secondary);
                                break attributions;
                            }
                            if (WorldPagesLookup.of(attributionMedia).isActive()) {
                                list = new ArrayList<>();
                                list.add(AttributionType.WORLD_PAGES);
                                break attributions;
                            }
                            AdLink2 horizon = HorizonLookup.of(attributionMedia);
                            if ((Boolean) horizon.node.resolveValue(1634523722, new HorizonProvider(horizon, 68))) {
                                list = new ArrayList<>();
                                list.add(AttributionType.HORIZON_WORLDS);
                                break attributions;
                            }
                            if (QuestLookup.of(attributionMedia).isActive()) {
                                list = new ArrayList<>();
                                list.add(AttributionType.META_QUEST);
                                break attributions;
                            }
                            IconicInput iconicInput = IconicLookup.of(attributionMedia);
                            if (((IconicGate) ServiceLocator2.getService(AppScope.get(), 229391)).isEnabled(layoutSession,
                                    iconicInput)) {
                                list = new ArrayList<>();
                                list.add(AttributionType.ICONIC_ENTRYPOINTS);
                                break attributions;
                            }
                            if (attribution.hasRayBanStories()) {
                                AttributionType secondary = audioGate.isBlocked(layoutSession, attribution.audioInput())
                                        ? AttributionType.CLIPS_AUDIO_ATTRIBUTION
                                        : attribution.hasLocation() ? AttributionType.LOCATION : AttributionType.HIDDEN;
                                list = new ArrayList<>();
                                list.add(AttributionType.RAY_BAN_STORIES);
                                list.add(secondary);
                                break attributions;
                            }
                            boolean brandedActive = (Boolean) attributionLinkNode.resolveValue(1898781796,
                                    new DispatchingThunk(attribution, 27));
                            boolean branded = trueValue.equals(attributionLinkNode.getBoolean(933367942));
                            // Branded content needs an inactive 1898781796 resolution and a
                            // 933367942 flag of exactly true. Its secondary prefers LOCATION over
                            // blocked audio, the reverse of the neighbouring rules.
                            if (!brandedActive && branded) {
                                AttributionType secondary = attribution.hasLocation() ? AttributionType.LOCATION
                                        : audioGate.isBlocked(layoutSession, attribution.audioInput())
                                                ? AttributionType.CLIPS_AUDIO_ATTRIBUTION
                                                : AttributionType.HIDDEN;
                                list = new ArrayList<>();
                                list.add(AttributionType.ORGANIC_BRANDED_CONTENT);
                                list.add(secondary);
                                break attributions;
                            }
                            GraphQLNode affiliateMediaNode = attributionMedia.AUX("itas-android", 1999763217);
                            Preconditions.checkNotNullParam(affiliateMediaNode, 0);
                            SchemaRef affiliateConfig = new SchemaRef(platforms, 1999763217, "itas-android");
                            // An affiliate child alone gives [AFFILIATE_TAG], with no secondary.
                            if (new AffiliateNode(affiliateConfig, affiliateMediaNode).node.getChild(-1521819552) != null) {
                                list = new ArrayList<>();
                                list.add(AttributionType.AFFILIATE_TAG);
                                break attributions;
                            }
                            GraphQLNode remixMediaNode = attributionMedia.AUX("itas-android", 149687493);
                            Preconditions.checkNotNullParam(remixMediaNode, 0);
                            SchemaRef remixConfig = new SchemaRef(platforms, 149687493, "itas-android");
                            GraphQLNode remixReshareNode = new RemixNode(remixConfig, remixMediaNode).node
                                    .getChild(-343458613);
                            // A full reshare chain on the remix node gives REMIX_TAG, with blocked
                            // audio as secondary, else HIDDEN.
                            if (remixReshareNode != null) {
                                GraphQLNode remixConfigNode = remixReshareNode.getChild(-1255143223);
                                if (remixConfigNode != null && remixConfigNode.getChild(1923742710) != null) {
                                    AttributionType secondary = audioGate.isBlocked(layoutSession,
                                            attribution.audioInput()) ? AttributionType.CLIPS_AUDIO_ATTRIBUTION
                                                    : AttributionType.HIDDEN;
                                    list = new ArrayList<>();
                                    list.add(AttributionType.REMIX_TAG);
                                    list.add(secondary);
                                    break attributions;
                                }
                            }
                            // originality and clipsAudio are each evaluated once and reused.
                            // Example: originality shown with blocked audio gives
                            // [ORIGINALITY_INFO_LABEL, CLIPS_AUDIO_ATTRIBUTION]; originality off
                            // with blocked audio gives [CLIPS_AUDIO_ATTRIBUTION].
                            boolean originality = AudioGate.showsOriginalityLabel(layoutSession,
                                    BadgeMapper.map(new BadgeSource(attributionMedia)));
                            boolean clipsAudio = audioGate.isBlocked(layoutSession, attribution.audioInput());
                            if (originality) {
                                AttributionType secondary = clipsAudio ? AttributionType.CLIPS_AUDIO_ATTRIBUTION
                                        : AudioGate.showsAuthenticityTag(AuthenticityLookup.of(attributionMedia))
                                                ? AttributionType.AUTHENTICITY_TAG
                                                : attribution.hasLocation() ? AttributionType.LOCATION
                                                        : AttributionType.HIDDEN;
                                list = new ArrayList<>();
                                list.add(AttributionType.ORIGINALITY_INFO_LABEL);
                                list.add(secondary);
                                break attributions;
                            }
                            if (clipsAudio) {
                                list = new ArrayList<>();
                                list.add(AttributionType.CLIPS_AUDIO_ATTRIBUTION);
                                break attributions;
                            }
                            // Last rules: authenticity paired with LOCATION or HIDDEN, then
                            // location alone, then a highlight title when the -554808133 child has
                            // a 110371416 string. With nothing matched, the list starts empty.
                            boolean authenticity = AudioGate.showsAuthenticityTag(AuthenticityLookup.of(attributionMedia));
                            boolean hasLocation = attribution.hasLocation();
                            if (authenticity) {
                                AttributionType secondary = hasLocation ? AttributionType.LOCATION : AttributionType.HIDDEN;
                                list = new ArrayList<>();
                                list.add(AttributionType.AUTHENTICITY_TAG);
                                list.add(secondary);
                                break attributions;
                            }
                            if (hasLocation) {
                                list = new ArrayList<>();
                                list.add(AttributionType.LOCATION);
                                break attributions;
                            }
                            GraphQLNode highlightNode = attributionLinkNode.getChild(-554808133);
                            if (highlightNode != null && highlightNode.getString(110371416) != null) {
                                list = new ArrayList<>();
                                list.add(AttributionType.HIGHLIGHT_TITLE);
                                break attributions;
                            }
                            list = new ArrayList<>();
                            break attributions;
                        }
                    }
                    // Barcelona secondary: location first, then blocked audio, else HIDDEN.
                    AttributionType secondary = attribution.hasLocation() ? AttributionType.LOCATION
                            : audioGate.isBlocked(layoutSession, attribution.audioInput())
                                    ? AttributionType.CLIPS_AUDIO_ATTRIBUTION
                                    : AttributionType.HIDDEN;
                    list = new ArrayList<>();
                    list.add(AttributionType.BARCELONA_ATTRIBUTION);
                    list.add(secondary);
                }
            }
            // Post-processing adds entries that can accompany any rule's result.
            // SHORT_DRAMA_CREATOR is prepended when the caller forces it or the attribution media
            // is segment-eligible. Each addition below checks contains first, so none duplicates
            // an entry already present.
            AttributionType shortDrama = AttributionType.SHORT_DRAMA_CREATOR;
            if (!list.contains(shortDrama) && (forceShortDrama
                    || segmentChecker.isSegmentEligible(layoutSession, ItasParamFactory.create(attributionMedia), false))) {
                list.add(0, shortDrama);
            }
            // genAi is computed once and reused by the AIGM step, which runs only when it is
            // false.
            boolean genAi = AudioGate.showsGenAi(layoutSession, attribution.genAiInput());
            if (genAi) {
                AttributionType genAiType = AttributionType.GEN_AI_ATTRIBUTION;
                if (!list.contains(genAiType)) {
                    list.add(genAiType);
                }
            }
            // AIGM_ACCOUNT_LABEL is prepended only when the list lacks it and GEN_AI_ATTRIBUTION,
            // genAi is false and a MobileConfig flag is on. An owner that is not exempt and is
            // labeled adds it directly. Otherwise the -775568935 entries are scanned, and the
            // first entry that is not exempt and is labeled adds it. Example: exempt owner with
            // entries [exempt, labeled-not-exempt] prepends the label. Null entries throw.
            aigm: {
                if (!list.contains(AttributionType.GEN_AI_ATTRIBUTION)) {
                    AttributionType aigmLabel = AttributionType.AIGM_ACCOUNT_LABEL;
                    if (!list.contains(aigmLabel)) {
                        GraphQLNode aigmMediaNode = attributionMedia.AUX("itas-android", -1445028647);
                        Preconditions.checkNotNullParam(aigmMediaNode, 0);
                        SchemaRef aigmConfig = new SchemaRef(platforms, -1445028647, "itas-android");
                        AdLink2 aigm = new AigmNode(aigmConfig, aigmMediaNode);
                        if (!genAi && ((MobileConfigUnsafeContext) MobileConfigProvider.get(layoutSession, false))
                                .Baf(36329775442452429L)) {
                            GraphQLNode aigmNode = aigm.node;
                            GraphQLNode aigmOwner = aigmNode.getChild(3599307);
                            Boolean ownerExempt = aigmOwner != null ? aigmOwner.getBoolean(491248493) : null;
                            GraphQLNode aigmOwnerAgain = aigmNode.getChild(3599307);
                            GraphQLNode ownerLabelNode;
                            Boolean ownerLabeled;
                            if (aigmOwnerAgain != null && (ownerLabelNode = aigmOwnerAgain.getChild(1032217916)) != null) {
                                ownerLabeled = ownerLabelNode.getBoolean(-109284052);
                            } else {
                                ownerLabeled = null;
                            }
                            if (trueValue.equals(ownerExempt) || !trueValue.equals(ownerLabeled)) {
                                AbstractCollection aigmEntries = aigmNode.getList(-775568935);
                                if (aigmEntries != null) {
                                    int capacity = CollectionUtils.sizeOf(aigmEntries, 10);
                                    AbstractCollection aigmNodes = new ArrayList<>(capacity);
                                    for (GraphQLNode entry : (AbstractCollection<GraphQLNode>) aigmEntries) {
                                        if (entry == null) {
                                            Preconditions.throwNpe();
                                            throw ErrorThrower.createAndThrow();
                                        }
                                        aigmNodes.add(new AigmEntry(null, entry));
                                    }
                                    ImmutableList aigmList = ImmutableList.copyOf(aigmNodes);
                                    if (!(aigmList instanceof Collection) || !aigmList.isEmpty()) {
                                        Iterator iterator = aigmList.iterator();
                                        Boolean entryExempt;
                                        Boolean entryLabeled;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break aigm;
                                            }
                                            GraphQLNode entryNode = ((AdLink2) iterator.next()).node;
                                            entryExempt = entryNode.getBoolean(491248493);
                                            GraphQLNode entryLabelNode = entryNode.getChild(1032217916);
                                            entryLabeled = entryLabelNode != null ? entryLabelNode.getBoolean(-109284052)
                                                    : null;
                                        } while (trueValue.equals(entryExempt) || !trueValue.equals(entryLabeled));
                                        list.add(0, aigmLabel);
                                    }
                                }
                            } else {
                                list.add(0, aigmLabel);
                            }
                        }
                    }
                }
            }
            // BASEL_ATTRIBUTION, the imagine video entry, ORIGINALITY_INFO_LABEL,
            // CAROUSEL_EDIT_ATTRIBUTION and TRANSLATIONS_ATTRIBUTION are appended in that order
            // when their checks pass, so they follow the rule's entries. noOwnerId supplies null
            // when no media user resolves.
            Boolean baselFlag = attributionLinkNode.getBoolean(-946893013);
            User mediaUser = MediaExtKt.A0q(layoutSession, attributionMedia);
            if (AudioGate.showsBaselAttribution(layoutSession, baselFlag, mediaUser != null ? mediaUser.A7J() : noOwnerId)) {
                AttributionType basel = AttributionType.BASEL_ATTRIBUTION;
                if (!list.contains(basel)) {
                    list.add(basel);
                }
            }
            if (MediaExtKt.A0A(ImagineSource.META_AI_APP_IMAGINE_VIDEO, attributionMedia) != null) {
                AttributionType imagineVideo = AttributionType.META_AI_IMAGINE_VIDEO;
                if (!list.contains(imagineVideo)) {
                    list.add(imagineVideo);
                }
            }
            if (AudioGate.showsOriginalityLabel(layoutSession, BadgeMapper.map(new BadgeSource(attributionMedia)))) {
                AttributionType originalityLabel = AttributionType.ORIGINALITY_INFO_LABEL;
                if (!list.contains(originalityLabel)) {
                    list.add(originalityLabel);
                }
            }
            boolean carouselEdited = (Boolean) attributionLinkNode.resolveValue(-732121899,
                    new DispatchingThunk(attribution, 26));
            Integer editCount = attributionLinkNode.getInteger(612294239);
            // The carousel edit entry needs the -732121899 resolution, a 612294239 count and a
            // MobileConfig flag; only whether the count is non-null matters here.
            if (carouselEdited && editCount != null
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.get(layoutSession, false))
                            .Baf(36318939240147375L)) {
                AttributionType carouselEdit = AttributionType.CAROUSEL_EDIT_ATTRIBUTION;
                if (!list.contains(carouselEdit)) {
                    list.add(carouselEdit);
                }
            }
            if (((TranslationGate) ServiceLocator2.getService(AppScope.get(), 131300))
                    .isEnabled(new TranslationInput(attributionMedia), layoutSession, null)) {
                AttributionType translations = AttributionType.TRANSLATIONS_ATTRIBUTION;
                if (!list.contains(translations)) {
                    list.add(translations);
                }
            }
            GraphQLNode creatorAffiliateMediaNode = attributionLinkNode.getNode(-846541798)
                    .getNodeFor("itas-android", -846541798);
            Preconditions.checkNotNullParam(creatorAffiliateMediaNode, 0);
            SchemaRef creatorAffiliateConfig = new SchemaRef(platforms, -846541798, "itas-android");
            if (AudioGate.showsCreatorAffiliate(layoutSession,
                    new CreatorAffiliateNode(creatorAffiliateConfig, creatorAffiliateMediaNode))) {
                // The creator affiliate entry goes directly before ORGANIC_BRANDED_CONTENT when
                // that entry exists, else at the end. Example: [MUSIC_ATTRIBUTION,
                // ORGANIC_BRANDED_CONTENT] becomes [MUSIC_ATTRIBUTION, creator affiliate,
                // ORGANIC_BRANDED_CONTENT].
                attributionType = AttributionType.IG_CREATOR_AFFILIATE;
                if (!list.contains(attributionType)) {
                    int indexOf = list.indexOf(AttributionType.ORGANIC_BRANDED_CONTENT);
                    if (indexOf >= 0) {
                        list.add(indexOf, attributionType);
                    } else {
                        list.add(attributionType);
                    }
                }
            }
        }
        // The topic, audience, timestamp and rings steps run for every list except the single
        // vowel entry. They work on the copy ordered and write back to list only after removing
        // HIDDEN entries, so HIDDEN placeholders still count in the index arithmetic below.
        if (!list.contains(AttributionType.VOWEL_AI_ATTRIBUTION)) {
            GraphQLNode topicMediaNode = layoutHolderNode.getNode(275118329).getNodeFor("itas-android", 275118329);
            Preconditions.checkNotNullParam(topicMediaNode, 0);
            SchemaRef topicMediaConfig = new SchemaRef(platforms, 275118329, "itas-android");
            AdLink2 topicMedia = new TopicMediaNode(topicMediaConfig, topicMediaNode);
            SessionHelper topicHelper = SessionHelper.forSession(layoutSession);
            Preconditions.checkNotNullParam(topicHelper, 0);
            GraphQLNode topicNode = topicMedia.node;
            Media topicMediaValue = MediaResolver.resolve(topicNode, topicHelper, true);
            ArrayList ordered = new ArrayList<>(list);
            boolean internalA = trueValue.equals(topicNode.getBoolean(546393497));
            boolean internalB = trueValue.equals(topicNode.getBoolean(433212218));
            // One audience label goes at index 1 when the list has two or more entries, else at
            // the end. Either internal flag being exactly true selects INTERNAL_ONLY. Otherwise
            // FOLLOWER_ONLY_AUDIENCE_CONTROL applies only to a FOLLOWERS_ONLY audience owned by
            // the session user, with missing or unknown names counting as DEFAULT. Example:
            // [MUSIC_ATTRIBUTION, LOCATION] plus an internal flag gives [MUSIC_ATTRIBUTION,
            // INTERNAL_ONLY, LOCATION]; an empty list gives [INTERNAL_ONLY].
            audienceLabel: {
                int size;
                AttributionType label;
                if (!internalA && !internalB) {
                    Preconditions.checkNotNullParam(topicMediaValue, 0);
                    SchemaRef audienceConfig = new SchemaRef(platforms, -2019436587, "itas-android");
                    GraphQLNode topicAudienceNode = new AudienceNode(audienceConfig, topicMediaValue).node;
                    String audienceName = topicAudienceNode.getString(975628804);
                    AudienceType audience;
                    if (audienceName == null || (audience = AudienceType.of(audienceName)) == null) {
                        audience = AudienceType.DEFAULT;
                    }
                    if (audience != AudienceType.FOLLOWERS_ONLY) {
                        break audienceLabel;
                    }
                    String sessionUserId = layoutSession.userId;
                    GraphQLNode audienceOwnerNode = topicAudienceNode.getNode(1025605722);
                    if (!Preconditions.areEqual(sessionUserId,
                            MediaIdentityUtil.lookupIdentity(layoutSession, new MediaIdentityKey(audienceOwnerNode)))) {
                        break audienceLabel;
                    }
                    size = ordered.size();
                    label = AttributionType.FOLLOWER_ONLY_AUDIENCE_CONTROL;
                } else {
                    size = ordered.size();
                    label = AttributionType.INTERNAL_ONLY;
                }
                if (size <= 1) {
                    ordered.add(label);
                } else {
                    ordered.add(1, label);
                }
            }
            int timestampIndex = 0;
            // Topic entries are added only for non-compact headers, and there the topic entry node
            // must exist or the method throws.
            if (!isCompact) {
                SchemaRef topicConfig = new SchemaRef(platforms, -1166972961, "itas-android");
                GraphQLNode topicEntryNode = new TopicNode(topicConfig, topicMediaValue).node.findNode(121479786);
                if (topicEntryNode == null) {
                    Preconditions.throwNpe();
                    throw ErrorThrower.createAndThrow();
                }
                SchemaRef topicEntryConfig = new SchemaRef(platforms, 121479786, "itas-android");
                GraphQLNode titleNode = new TopicEntry(topicEntryConfig, topicEntryNode).node.getChild(-1309148525);
                String rawTitle;
                String formattedTitle;
                if (titleNode != null && (rawTitle = titleNode.getString(110371416)) != null) {
                    // Asterisks toggle bold markup on and off.
                    StringBuilder builder = new StringBuilder();
                    int length = rawTitle.length();
                    int openBold = 1;
                    // Example: a*b*c becomes a<b>b</b>c, and x*y becomes x<b>y.
                    for (int index = 0; index < length; index++) {
                        if (rawTitle.charAt(index) == '*') {
                            builder.append(openBold != 0 ? "<b>" : "</b>");
                            openBold ^= 1;
                        } else {
                            builder.append(rawTitle.charAt(index));
                        }
                    }
                    formattedTitle = builder.toString();
                } else {
                    formattedTitle = null;
                }
                String topicText = topicNode.getString(-2014276605);
                GraphQLNode descriptionNode = topicNode.getChild(-1309148525);
                String description;
                int descriptionLength;
                // Only the description's length is used, and a missing description counts as
                // length 0.
                if (descriptionNode != null && (description = descriptionNode.getString(-1105867239)) != null) {
                    descriptionLength = description.length();
                } else {
                    descriptionLength = 0;
                }
                // MEDIA_TOPIC is prepended when a formatted title, a topic text or a non-empty
                // description exists, a MobileConfig flag is off, and A0m() is null or
                // CarreraCheck is enabled. CARRERA_TOPIC_ATTRIBUTION needs A0m() non-null and
                // CarreraCheck off, so the two CarreraCheck conditions never add both entries.
                if ((formattedTitle != null || topicText != null || descriptionLength > 0)
                        && !((MobileConfigUnsafeContext) MobileConfigProvider.get(layoutSession, false))
                                .Baf(36320154716221874L)
                        && (topicMediaValue.A0m() == null || !!CarreraCheck.isEnabled(layoutSession))) {
                    ordered.add(0, AttributionType.MEDIA_TOPIC);
                }
                if (topicMediaValue.A0m() != null && !CarreraCheck.isEnabled(layoutSession)
                        && !((MobileConfigUnsafeContext) MobileConfigProvider.get(layoutSession, false))
                                .Baf(36326352356397029L)) {
                    ordered.add(0, AttributionType.CARRERA_TOPIC_ATTRIBUTION);
                }
            }
            // TIMESTAMP is added only when placement is not allowed and TimestampPolicy returns
            // TIMESTAMP_SHOWN for this module name. Its index is 0 unless the topic node has a
            // -1309148525 child, in which case AudioGate supplies it. An index at or past the end
            // appends. Example: size 2 with index 3 appends at position 2.
            if (!placementAllowed) {
                GraphQLNode timestampNode = topicNode.getNode(926233670);
                if (TimestampPolicy.resolve(layoutSession, new TimestampNode(timestampNode),
                        module.getModuleName()) == Constants.TIMESTAMP_SHOWN) {
                    if (topicNode.getChild(-1309148525) != null) {
                        timestampIndex = AudioGate.timestampIndex(layoutSession);
                    }
                    int size = ordered.size();
                    AttributionType timestamp = AttributionType.TIMESTAMP;
                    if (size <= timestampIndex) {
                        ordered.add(timestamp);
                    } else {
                        ordered.add(timestampIndex, timestamp);
                    }
                }
            }
            // HIDDEN entries are dropped here, and the remaining entries keep their order.
            list = new ArrayList<>();
            for (Object item : ordered) {
                if (item != AttributionType.HIDDEN) {
                    list.add(item);
                }
            }
            RingsInfo rings = topicMediaValue.A2Y();
            // RINGS_ATTRIBUTION is inserted just after the last GEN_AI_ATTRIBUTION or
            // AIGM_ACCOUNT_LABEL entry, or at the end when neither exists. It applies only to
            // non-placement media whose EcU() is false and whose A5Y() is not exactly true, and
            // whose rings pair resolves through RingsLookup with a MobileConfig flag on.
            if (!placementAllowed && !topicMediaValue.EcU() && !trueValue.equals(topicMediaValue.A5Y()) && rings != null) {
                MobileConfigUnsafeContext ringsConfig = MobileConfigProvider.get(layoutSession, false);
                if (RingsLookup.find(rings.getFirstId(), rings.getSecondId()) != null
                        && ((MobileConfigUnsafeContext) ringsConfig).Baf(36323221323202695L)) {
                    ListIterator iterator = list.listIterator(list.size());
                    int insertAt;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            insertAt = -1;
                            break;
                        }
                        Object item = iterator.previous();
                        if (item == AttributionType.GEN_AI_ATTRIBUTION || item == AttributionType.AIGM_ACCOUNT_LABEL) {
                            // After previous(), nextIndex() is the index of the item just
                            // returned. Example: [LOCATION, GEN_AI_ATTRIBUTION, TIMESTAMP] finds
                            // index 1, increments it to 2 and yields [LOCATION,
                            // GEN_AI_ATTRIBUTION, RINGS_ATTRIBUTION, TIMESTAMP].
                            insertAt = iterator.nextIndex();
                            break;
                        }
                    }
                    list = new ArrayList<>(list);
                    if (insertAt >= 0) {
                        insertAt++;
                    } else {
                        insertAt = list.size();
                    }
                    list.add(insertAt, AttributionType.RINGS_ATTRIBUTION);
                }
            }
        }
        // Layout values for AttributionState are read from the layout node whichever attribution
        // branch ran. The counts come back as nullable Integer, unlike the Boolean resolutions
        // elsewhere.
        Integer firstCount = (Integer) layoutNode.resolveValue(-468163310, new DispatchingThunk(layoutMedia, 35));
        Integer secondCount = (Integer) layoutNode.resolveValue(-1756310282, new DispatchingThunk(layoutMedia, 36));
        boolean layoutActive = (Boolean) layoutNode.resolveValue(1898781796, new DispatchingThunk(layoutMedia, 37));
        GraphQLNode affiliateNode = layoutNode.getChild(-1521819552);
        boolean hasAffiliate = affiliateNode != null;
        String noTitle = null;
        String affiliateText = hasAffiliate ? affiliateNode.getString(267098696) : null;
        GraphQLNode metricMediaNode = layoutNode.getNode(-1596568234).getNodeFor("itas-android", -1596568234);
        Preconditions.checkNotNull(metricMediaNode);
        SchemaRef metricConfig = new SchemaRef(platforms, -1596568234, "itas-android");
        Integer metricCount = MetricCounter.count(new MetricNode(metricConfig, metricMediaNode));
        boolean hasLinkedValues;
        // hasLinkedValues needs both resolutions to be non-null; the second is resolved only when
        // the first is present.
        if (layoutNode.resolveValue(-1439978388, new DispatchingThunk(layoutMedia, 38)) != null) {
            Object linkedValue = layoutNode.resolveValue(137365935, new NodeThunk(layoutMedia, 5));
            hasLinkedValues = true;
            if (linkedValue == null) {
                hasLinkedValues = false;
            }
        } else {
            hasLinkedValues = false;
        }
        String layoutId = layoutNode.getStringValue(3355);
        GraphQLNode placeNode = layoutNode.getChild(1901043637);
        // Place name, longitude and latitude each default to null when the 1901043637 child is
        // missing.
        String placeName = placeNode != null ? placeNode.getString(3373707) : null;
        GraphQLNode placeNodeForLongitude = layoutNode.getChild(1901043637);
        Double longitude = placeNodeForLongitude != null ? placeNodeForLongitude.getDouble(107301) : null;
        GraphQLNode placeNodeForLatitude = layoutNode.getChild(1901043637);
        Double latitude = placeNodeForLatitude != null ? placeNodeForLatitude.getDouble(106911) : null;
        GraphQLNode linkedNode = layoutNode.getChild(-1667152236);
        if (linkedNode != null) {
            linkedId = linkedNode.getStringValue(-729580904);
        }
        String layoutText = layoutNode.getString(-1519424279);
        SessionHelper clickHelper = SessionHelper.forSession(layoutSession);
        Preconditions.checkNotNullParam(clickHelper, 0);
        Media clickMedia = MediaResolver.resolve(layoutNode, clickHelper, true);
        ClipsEventSink sink = layoutProvider.eventSource;
        Preconditions.checkNotNullParam(clickMedia, 2);
        // With this flag on, a missing -1313100238 node on the click media makes checkNotNull
        // throw before the carousel is built.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(layoutSession, false)).Baf(36318720197404781L)) {
            Preconditions.checkNotNull(clickMedia.AUX("itas-android", -1313100238));
        }
        CarouselSettings settings;
        // Lists of two or more entries get the attribution click handler and a minimum and maximum
        // read from MobileConfig, with 2500 as the Long argument and true as the fifth. A compact
        // header with SHORT_DRAMA_CREATOR swaps in a NoOpFunction. Shorter lists use a
        // DefaultFunction with fixed 0.4, 2.5 and 4000, and both flags false. Example: [LOCATION]
        // gets the fallback settings.
        if (list.size() >= 2) {
            Function1 onClick = new AttributionClickHandler(context, layoutSession, clickMedia, module, sink, flags,
                    layoutProvider, list, pending, isCompact);
            if (isCompact && list.contains(AttributionType.SHORT_DRAMA_CREATOR)) {
                onClick = new NoOpFunction(17);
            }
            boolean autoScroll;
            if (list.size() >= 2) {
                boolean autoScrollEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(layoutSession, false))
                        .Baf(36320154715435434L);
                autoScroll = true;
                if (!autoScrollEnabled) {
                    autoScroll = false;
                }
            } else {
                autoScroll = false;
            }
            double minValue = ((MobileConfigUnsafeContext) MobileConfigProvider.get(layoutSession, false))
                    .C3i(37164579645620756L);
            double maxValue = ((MobileConfigUnsafeContext) MobileConfigProvider.get(layoutSession, false))
                    .C3i(37164579645686293L);
            settings = new CarouselSettings(onClick, minValue, maxValue, 2500L, true, autoScroll);
        } else {
            DefaultFunction fallback = new DefaultFunction(55);
            settings = new CarouselSettings(fallback, 0.4, 2.5, 4000L, false, false);
        }
        SessionHelper holderHelper = SessionHelper.forSession(layoutSession);
        Preconditions.checkNotNullParam(holderHelper, 0);
        // The layout node is resolved twice, once for the media holder and once for the
        // attribution state.
        Media holderMedia = MediaResolver.resolve(layoutNode, holderHelper, true);
        MediaHolder mediaHolder = new MediaHolder(holderMedia);
        SessionHelper stateHelper = SessionHelper.forSession(layoutSession);
        Preconditions.checkNotNullParam(stateHelper, 0);
        Media stateMedia = MediaResolver.resolve(layoutNode, stateHelper, true);
        GraphQLNode highlightNode = layoutNode.getChild(-554808133);
        // The highlight title is read from the layout node and falls back to null when the
        // -554808133 child is missing.
        String highlightTitle = highlightNode != null ? highlightNode.getString(110371416) : noTitle;
        AttributionState attributionState = new AttributionState(stateMedia, flags, mediaHolder, settings, latitude,
                longitude, firstCount, secondCount, metricCount, affiliateText, layoutId, placeName, linkedId, layoutText,
                highlightTitle, list, layoutActive, hasLinkedValues, pending, headerFlag, isCompact, forceShortDrama);
        boolean showsBadge;
        // showsBadge is true for ads, for media whose AM4() is true, or when the feature gate
        // accepts the -1174053125 node. Only when none of these holds does FeatureCheck on the
        // factory-built node decide.
        if (!AdCheck.isAd(new AdInput(media)) && !media.AM4()) {
            GraphQLNode adFeatureNode = media.AUX("itas-android", -1174053125);
            if (!featureGate.isEnabled(new FeatureInput(adFeatureNode), session)) {
                boolean checked = FeatureCheck.check(FeatureNodeFactory.create(media), session);
                showsBadge = false;
                if (checked) {
                    showsBadge = true;
                }
            } else {
                showsBadge = true;
            }
        } else {
            showsBadge = true;
        }
        previewLazy.getValue();
        GraphQLNode subtitleMediaNode = media.AUX("itas-android", -1760762885);
        Preconditions.checkNotNullParam(subtitleMediaNode, 0);
        SchemaRef subtitleConfig = new SchemaRef(platforms, -1760762885, "itas-android");
        AdLink2 subtitle = new SubtitleNode(subtitleConfig, subtitleMediaNode);
        GraphQLNode subtitleLinkNode = subtitle.node;
        if ((Boolean) subtitleLinkNode.resolveValue(1898781796, new DispatchingThunk(subtitle, 14))
                && subtitleLinkNode.getChild(-1053684431) != null) {
            subtitleLinkNode.resolveValue(-1275697362, new NodeThunk(subtitle, 2));
        }
        Integer footerMode = Constants.PRIMARY;
        MediaFooterState footer = new MediaFooterState(media, footerMode);
        boolean formatsEnabled;
        // formattedBindings stays null unless the UiState binding exists and has items; the
        // formatter receives a copy of those items and their count.
        if (binding != null && !BindingUtils.getItems(binding).isEmpty()) {
            BindingFormatter formatter = BindingFormatter.INSTANCE;
            List items = BindingUtils.getItems(binding);
            ArrayList itemsCopy = new ArrayList<>(items);
            int size = BindingUtils.getItems(binding).size();
            formatsEnabled = true;
            formattedBindings = formatter.format(context, itemsCopy, size, false, true);
        } else {
            formatsEnabled = true;
        }
        GraphQLNode labelMediaNode = media.AUX("itas-android", 1640450657);
        Preconditions.checkNotNullParam(labelMediaNode, 0);
        SchemaRef labelConfig = new SchemaRef(platforms, 1640450657, "itas-android");
        boolean showsLabel;
        // showsLabel needs LabelCheck to accept the 1640450657 node and a MobileConfig flag to be
        // on.
        if (LabelCheck.check(new LabelNode(labelConfig, labelMediaNode))) {
            boolean labelEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                    .Baf(36326421072793675L);
            showsLabel = true;
            if (!labelEnabled) {
                showsLabel = false;
            }
        } else {
            showsLabel = false;
        }
        boolean mediaFlag = trueValue.equals(media.A56());
        boolean suggestFollow;
        // A follow suggestion needs an eligible item in the feed_timeline module on a non-live
        // graph, a user other than the session user, AM4() false, user.AHZ() and user.AHa() both
        // true, and a MobileConfig flag. A null A7J() throws here, since equals is called on it.
        if (itemState.eligible && "feed_timeline".equals(module.getModuleName()) && !isLiveGraph
                && !user.A7J().equals(session.userId) && !media.AM4() && user.AHZ() && user.AHa()) {
            boolean suggestEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                    .Baf(36329912881275048L);
            suggestFollow = true;
            if (!suggestEnabled) {
                suggestFollow = false;
            }
        } else {
            suggestFollow = false;
        }
        String headerKey = graph.headerKey;
        String buttonUserId = user.A7J();
        // The follow button and the subscription state share the graph's headerKey and the user's
        // A7J() id.
        FollowButtonState followButton = new FollowButtonState(suggestFollow, headerKey, buttonUserId);
        Boolean subscribable = media.A41();
        boolean mediaFlagC = media.AMc();
        boolean channelEnabled;
        // channelEnabled needs AMi() true and either channel check on. It also counts toward
        // showSubscription and is stored on the subscription state.
        if (media.AMi() && (ChannelCheck.isPrimaryEnabled(session) || ChannelCheck.isSecondaryEnabled(session))) {
            channelEnabled = true;
        } else {
            channelEnabled = false;
        }
        boolean showSubscription;
        // Subscription needs subscribable exactly true, a first MobileConfig flag, AMc() or
        // channelEnabled, a non-live graph and a failing StoryCheck. It also needs a user other
        // than the session user who is FOLLOWSTATUSFOLLOWING, and a second flag. Example: all true
        // except the user not being followed gives false.
        if (trueValue.equals(subscribable)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36328358104226000L)
                && (mediaFlagC || channelEnabled) && !isLiveGraph && !StoryCheck.check(new StoryInput(media))
                && !user.A7J().equals(session.userId) && user.A0A() == FollowStatus.FOLLOWSTATUSFOLLOWING) {
            boolean subscriptionEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false))
                    .Baf(36328358102980803L);
            showSubscription = true;
            if (!subscriptionEnabled) {
                showSubscription = false;
            }
        } else {
            showSubscription = false;
        }
        String subscriptionUserId = user.A7J();
        SubscriptionState subscription = new SubscriptionState(subscribable, headerKey, subscriptionUserId,
                showSubscription, channelEnabled);
        // showsFormatted is false when bindings are not flagged, AMW() is true or a MobileConfig
        // flag is off; otherwise it is formatsEnabled.
        boolean showsFormatted = !flags.hasBindings || media.AMW()
                || !((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36326038821949040L)
                        ? false
                        : formatsEnabled;
        // The holder takes every part computed above by position. Many Boolean arguments sit side
        // by side, so reordering them would still compile but swap their meanings.
        return new MediaStateHolder(followStatus, callbacks, producer, itemState, actionState, mediaConfig, followButton,
                sharingFlags, subscription, itemInfo, userInfo, actionLink, uiState, footer, details, captionState,
                attributionState, userId, userLabel, profileText, secondaryText, formattedBindings, source, showMusic,
                canShowCallbacks, userFlagA, userFlagB, userExtFlag, userFlagC, pinned, profilePreview, placementAllowed,
                showsBadge, pending, headerFlag, mediaFlag, showsLabel, eligibleBadge, eligibleBadgeExtra,
                showsFormatted);
    }

    /**
     * Decides whether a built MediaStateHolder may be shown. It fails unless an owner is found
     * through FollowPredicate2 with a status other than FOLLOWSTATUSUNKNOWN, the search request is
     * enabled and sharing is not blocked. A required follow check must also pass
     * canShowFollowAction. The media's state node then excludes several cases, and one of three
     * paths decides: the audience-link settings, shouldShowFollowAttribution, or the prompt and
     * reshare checks.
     */
    public final boolean isValidUiState(MediaStateHolder state) {
        MediaConfig mediaConfig = state.config;
        Media media = mediaConfig.media;
        Preconditions.checkNotNullParam(media, 0);
        GraphQLNode stateMediaNode = media.AUX("itas-android", 1939211873);
        Preconditions.checkNotNullParam(stateMediaNode, 0);
        EmptyList platforms = EmptyList.INSTANCE;
        SchemaRef stateConfig = new SchemaRef(platforms, 1939211873, "itas-android");
        AdLink2 mediaState = new MediaStateNode(stateConfig, stateMediaNode);
        UserSession session = this.userSession;
        AdLink2 owner = (AdLink2) MediaLookup.lookup(session, media, FollowPredicate2.INSTANCE);
        if (owner != null) {
            Object status = owner.node.resolveValue(-646764130, new DeferredProvider(owner, 52));
            Preconditions.checkResultNotNull(status);
            if (status != FollowStatus.FOLLOWSTATUSUNKNOWN && state.searchRequest.isEnabled && !state.sharing.blocked) {
                if (state.requiresFollowCheck) {
                    GraphQLNode followNode = mediaState.node.getNode(-486205914);
                    Preconditions.checkNotNullParam(followNode, 0);
                    new SchemaRef(platforms, -1877391054, "itas-android");
                    if (!canShowFollowAction(followNode, session)) {
                        return false;
                    }
                }
                GraphQLNode stateNode = mediaState.node;
                // A true 269985941 resolution, a CLOSE_FRIENDS audience, or an inactive branded
                // state each make the state invalid.
                if (!(Boolean) stateNode.resolveValue(269985941, new DeferredProvider(mediaState, 55))) {
                    GraphQLNode audienceMediaNode = media.AUX("itas-android", -1053049987);
                    if (MediaExtKt.A0o(new AudienceMediaNode(audienceMediaNode)) != AudienceType.CLOSE_FRIENDS) {
                        boolean active = (Boolean) stateNode.resolveValue(1898781796, new DeferredProvider(mediaState, 56));
                        Boolean brandedValue = stateNode.getBoolean(933367942);
                        boolean result = true;
                        Boolean trueValue = true;
                        boolean branded = trueValue.equals(brandedValue);
                        if (!active && branded) {
                            return false;
                        }
                        GraphQLNode affiliateNode = stateNode.getNode(-1642858707);
                        Preconditions.checkNotNullParam(affiliateNode, 0);
                        new SchemaRef(platforms, 1999763217, "itas-android");
                        // An affiliate child makes the state invalid, since only the no-affiliate
                        // branch returns result.
                        if (affiliateNode.getChild(-1521819552) == null) {
                            // Audience-link path: result becomes true only when the link resolves
                            // -2007375800 to true and both settings flags, -581624414 and
                            // -1754088002, are exactly true. A missing settings child leaves it
                            // false.
                            if ((Boolean) stateNode.resolveValue(-2007375800, new DeferredProvider(mediaState, 54))) {
                                GraphQLNode audienceLinkMediaNode = stateNode.getNode(342783505);
                                Preconditions.checkNotNullParam(audienceLinkMediaNode, 0);
                                SchemaRef audienceLinkConfig = new SchemaRef(platforms, -225616189,
                                        "itas-android");
                                AdLink2 audienceLink = new AudienceLinkNode(audienceLinkConfig, audienceLinkMediaNode);
                                GraphQLNode audienceLinkNode = audienceLink.node;
                                boolean linkEnabled = (Boolean) audienceLinkNode.resolveValue(-2007375800,
                                        new FactoryProvider2(audienceLink, 70));
                                result = false;
                                if (linkEnabled) {
                                    GraphQLNode settingsNode = audienceLinkNode.getChild(-757942401);
                                    if (settingsNode != null && trueValue.equals(settingsNode.getBoolean(-581624414))) {
                                        GraphQLNode settingsNodeAgain = audienceLinkNode.getChild(-757942401);
                                        if (settingsNodeAgain != null) {
                                            result = trueValue.equals(settingsNodeAgain.getBoolean(-1754088002));
                                        }
                                    }
                                }
                            } else {
                                // Without the audience link, a true -1183764413 resolution hands
                                // the decision to shouldShowFollowAttribution. Otherwise result
                                // stays true when the follow prompt shows. When it does not show,
                                // only a full reshare chain on the remix node replaces result with
                                // isEligibleForReshare. Example: hidden prompt with no reshare
                                // chain gives true.
                                if ((Boolean) stateNode.resolveValue(-1183764413, new DeferredProvider(mediaState, 53))) {
                                    GraphQLNode profileNode = stateNode.getNode(-1283854561);
                                    return shouldShowFollowAttribution(session, new ProfileInput(profileNode));
                                }
                                GraphQLNode promptNode = stateNode.getNode(-552933285);
                                Preconditions.checkNotNullParam(promptNode, 0);
                                new SchemaRef(platforms, -1121332979, "itas-android");
                                if (!shouldShowFollowPrompt(promptNode, session, mediaConfig.flags)) {
                                    GraphQLNode remixNode = stateNode.getNode(1341733902);
                                    Preconditions.checkNotNullParam(remixNode, 0);
                                    new SchemaRef(platforms, 149687493, "itas-android");
                                    GraphQLNode clipsReshare = remixNode.getChild(-343458613);
                                    if (clipsReshare != null) {
                                        GraphQLNode reshareConfig = clipsReshare.getChild(-1255143223);
                                        if (reshareConfig != null && reshareConfig.getChild(1923742710) != null) {
                                            GraphQLNode reshareNode = stateNode.getNode(1138970648);
                                            Preconditions.checkNotNullParam(reshareNode, 0);
                                            new SchemaRef(platforms, 1117512796, "itas-android");
                                            return isEligibleForReshare(reshareNode, session);
                                        }
                                    }
                                }
                            }
                            return result;
                        }
                    }
                }
            }
        }
        // Reached when the owner lookup or the first checks fail, or when an excluded case or an
        // affiliate child skips every return above.
        return false;
    }
}
