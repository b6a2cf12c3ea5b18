/*
 * Packs one of fifteen deferred actions into a no-argument function. The int kind picks a branch
 * in invoke, and the three untyped fields context, target and source carry that branch's inputs,
 * cast to whatever types the branch expects. The branches cancel animators, derive and enqueue a
 * template pending-media item after a clips share, graduate a trial, log media-option taps and
 * navigate, fill camera state from a creation bundle, show a dialog, pre-create players, and bind
 * reel views or stack menu items. The fields are set once at construction. Branches change only
 * the objects passed in, the static slots in ActiveHolder and the services they call. invoke
 * returns Unit for every kind except 11, which returns the draft controller's result.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.BaselVideoCompositionModelImpl;
import com.dalnera.api.schemas.ClipsTrialDict;
import com.dalnera.api.schemas.ClipsTrialDictImpl;
import com.dalnera.api.schemas.GenAIToolInfoDict;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.pendingmedia.model.BaselParams;
import com.dalnera.pendingmedia.model.constants.BaselAssetType;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;
import instagram.features.stories.viewer.mimicry.ui.MimicryStackButtonView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import X._00KT;
import X._00P9;

/**
 * Each instance does one action, chosen by kind: 0 to 13 have explicit cases and any other value
 * falls to the default branch. The meaning and runtime type of context, target and source change
 * per kind. A caller that stores the wrong type gets a ClassCastException from invoke rather than
 * from the constructor.
 */
public final class BackgroundTask extends LambdaBase implements Function0 {
    /**
     * Branch selector read only by the switch in invoke; it is final, so one instance always runs
     * the same branch.
     */
    public final int kind;
    /**
     * Typed only as Object; for example, it is the AnimatorSet2 for kind 0, the Controller3 for
     * kind 1, the UserSession for kind 7 and the ReelItem for kind 13.
     */
    public final Object context;
    public final Object target;
    public final Object source;

    /**
     * Parameters come in the order kind, target, source, context, which differs from the field
     * declaration order. Callers must pass target before source and context last.
     */
    @NeverInline
    public BackgroundTask(int kind, Object target, Object source, Object context) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.source = source;
        super(0);
    }

    /**
     * Convenience constructor for the media-options kinds: context gets the options holder, target
     * the state mapper and source the media. Both arms of the kind check below make the same
     * assignments, so for every kind target holds stateMapper and source holds media.
     */
    public BackgroundTask(CtaStateMapper stateMapper, Media media, MediaOptionsHolder optionsHolder, int kind) {
        this.kind = kind;
        this.context = optionsHolder;
        if (kind != 4 && kind != 5) {
            this.source = media;
            this.target = stateMapper;
        } else {
            this.target = stateMapper;
            this.source = media;
        }
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every case except 11 breaks out to the final return of Unit.INSTANCE. Case 1 uses
        // continue internally to move to its next share target.
        switch (kind) {
            case 0:
                {
                    // Kind 0 cancels three animator sets held in context, source and target.
                    AnimatorSet2 animatorSet = (AnimatorSet2) context;
                    animatorSet.cancel();
                    AnimatorSet2 animatorSet1 = (AnimatorSet2) source;
                    animatorSet1.cancel();
                    AnimatorSet2 animatorSet2 = (AnimatorSet2) target;
                    animatorSet2.cancel();
                    // A static slot is cleared only if it still points at the set just cancelled.
                    // A newer set stored there since this task was built is left alone.
                    if (ActiveHolder.primary == animatorSet) {
                        ActiveHolder.primary = null;
                    }
                    if (ActiveHolder.secondary == animatorSet1) {
                        ActiveHolder.secondary = null;
                    }
                    if (ActiveHolder.tertiary == animatorSet2) {
                        ActiveHolder.tertiary = null;
                    }
                    break;
                }
            case 1:
                {
                    // Kind 1 runs after a clips item (source) is distributed. It may derive a
                    // separate template pending-media item from the item's Basel params and
                    // enqueue it.
                    MediaItem mediaItem = (MediaItem) source;
                    BaselParams params = mediaItem.baselParams;
                    // Without a composition there is nothing to build a template from, so the
                    // whole kind does nothing.
                    if (params.composition != null) {
                        Controller3 controller = (Controller3) context;
                        UserSession session;
                        // The session read here is reused later for the validity check and for the
                        // enqueue.
                        if (BaselValidator.isValidParams(session = controller.session, params)) {
                            // Collects the item's targets of the clips share-target class, then
                            // keeps only those that are also ShareTarget instances. The loop below
                            // runs once per kept target.
                            AbstractCollection sharedTargets = mediaItem.getAllOfType(null, ClipsShareTarget.class);
                            AbstractCollection shareTargets = CollectionUtils.newArrayList();
                            for (Object item : sharedTargets) {
                                if (item instanceof ShareTarget) {
                                    shareTargets.add(item);
                                }
                            }
                            Media media = (Media) target;
                            // The loop variable is used only for the error log at the end. Each
                            // pass repeats the same template work for the same media item, and a
                            // pass that finds a count mismatch moves on with continue.
                            for (Object shareTarget : shareTargets) {
                                try {
                                    Context appContext;
                                    _00P9.A0U(appContext = controller.context, 0);
                                    // Reads the media's schema node, wraps it in a config view
                                    // model, and pulls a string field from it as nodeId.
                                    // checkNotNull throws if the field is absent, which lands in
                                    // the outer catch for this target.
                                    GraphQLNode node = media.AUX("ig4a-instagram-schema", -360417397);
                                    _00P9.A0U(node, 0);
                                    EmptyList emptyList = EmptyList.INSTANCE;
                                    SchemaRef schema = new SchemaRef(emptyList, -360417397, "ig4a-instagram-schema");
                                    ViewModelBase2 viewModel = new ConfigProxyImpl(schema, node);
                                    PerfMarker.mark("android_purge_26_q2_ClipsVideoShareTarget_onDistributionComplete");
                                    BaselParams params1 = mediaItem.baselParams;
                                    GraphQLNode proxyNode = viewModel.node;
                                    Object lookedUp = proxyNode.lookupField(-876697698, new ConfigLookupSupplier(viewModel, 97));
                                    Intrinsics.checkNotNull(lookedUp);
                                    String nodeId = (String) lookedUp;
                                    List overlayPaths = params1.overlayPaths;
                                    overlayPaths.size();
                                    List nbivPaths = params1.nbivPaths;
                                    nbivPaths.size();
                                    // The log tag comes from the string table and is shared by the
                                    // warning and the error logs below.
                                    String logTag = StringTable.getString(2134);
                                    AbstractMessageBase messageBase = mediaItem.baselParams.composition;
                                    Boolean expected = true;
                                    // Skip template creation when the reusable asset counts don't match the file lists
                                    checkLabel: {
                                        // The count checks run only when a composition exists and
                                        // flagK is false. Otherwise control goes straight to
                                        // template creation.
                                        if (messageBase != null && !params1.flagK) {
                                            GraphQLNode baseParamsNode = messageBase.getParams("ig4a-instagram-schema", -1616248584);
                                            _00P9.A0U(baseParamsNode, 0);
                                            // Wraps each overlay node of the composition's params
                                            // in an OverlayItem. A missing overlay list yields
                                            // null, which the next check treats as zero reusable
                                            // overlays.
                                            AbstractCollection overlayNodes = baseParamsNode.getOverlayNodes(-1317959674);
                                            ImmutableList overlayItems;
                                            if (overlayNodes != null) {
                                                int overlayCount = CollectionUtils2.sizeOf(overlayNodes);
                                                AbstractCollection overlayList = new ArrayList<>(overlayCount);
                                                for (GraphQLNode node2 : (AbstractCollection<GraphQLNode>) overlayNodes) {
                                                    Intrinsics.checkNotNull(node2);
                                                    overlayList.add(new OverlayItem(null, node2));
                                                }
                                                overlayItems = ImmutableList.copyOf(overlayList);
                                            } else {
                                                overlayItems = null;
                                            }
                                            // This counter is declared here but filled only by the
                                            // cutout pass further down. It stays 0 when that pass
                                            // has no overlay nodes.
                                            int reusableOverlays = 0;
                                            int reusableCount;
                                            checkOverlays: {
                                                if (overlayItems != null
                                                        && (!(overlayItems instanceof Collection) || !overlayItems.isEmpty())) {
                                                    // An overlay counts as reusable when its flag child
                                                    // node exists and its boolean field equals true.
                                                    // Example: three overlays whose flags are true,
                                                    // false and missing give reusableCount 1.
                                                    Iterator iterator = overlayItems.iterator();
                                                    reusableCount = 0;
                                                    GraphQLNode flagNode;
                                                    // The counter only turns negative on overflow, which throws
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break checkOverlays;
                                                        }
                                                        flagNode = ((OverlayItem) iterator.next()).node.getChildNode(919592857);
                                                    } while (flagNode == null || !expected.equals(flagNode.getBoolField(-1015753632)) || ++reusableCount >= 0);
                                                    ListUtils.unreachable();
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                reusableCount = 0;
                                            }
                                            int overlayFileCount = overlayPaths.size();
                                            StringBuilder builder;
                                            String message;
                                            // Example: 1 reusable overlay against 2 overlay paths
                                            // builds the warning "Reusable overlay count (1) !=
                                            // overlay file count (2)", and template creation is
                                            // skipped.
                                            if (reusableCount != overlayFileCount) {
                                                builder = new StringBuilder("Reusable overlay count (");
                                                builder.append(reusableCount);
                                                message = ") != overlay file count (";
                                                builder.append(message);
                                                builder.append(overlayFileCount);
                                            } else {
                                                // Same reusable-flag count over the composition's
                                                // video nodes. The video list is not null-checked
                                                // the way the overlay list is.
                                                AbstractCollection videoNodes = baseParamsNode.getVideoNodes(-1604995013);
                                                int videoCount = CollectionUtils2.sizeOf(videoNodes);
                                                AbstractCollection videoList = new ArrayList<>(videoCount);
                                                for (GraphQLNode node3 : (AbstractCollection<GraphQLNode>) videoNodes) {
                                                    Intrinsics.checkNotNull(node3);
                                                    videoList.add(new VideoItem(null, node3));
                                                }
                                                ImmutableList videoItems = ImmutableList.copyOf(videoList);
                                                int reusableVideos;
                                                checkVideos: {
                                                    if (!(videoItems instanceof Collection) || !videoItems.isEmpty()) {
                                                        Iterator iterator = videoItems.iterator();
                                                        reusableVideos = 0;
                                                        GraphQLNode flagNode;
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                break checkVideos;
                                                            }
                                                            flagNode = ((VideoItem) iterator.next()).node.getChildNode(919592857);
                                                        } while (flagNode == null || !expected.equals(flagNode.getBoolField(-1015753632))
                                                                || ++reusableVideos >= 0);
                                                        ListUtils.unreachable();
                                                        throw ExceptionFactory.createAndThrow();
                                                    }
                                                    reusableVideos = 0;
                                                }
                                                // overlayFileCount is reused here to hold the NBIV
                                                // path count, so the video mismatch message reports
                                                // that number.
                                                overlayFileCount = nbivPaths.size();
                                                if (reusableVideos == overlayFileCount) {
                                                    // Cutout masks are overlays that carry the true
                                                    // reusable flag and also a second child node. Each
                                                    // one found increments reusableOverlays.
                                                    AbstractCollection overlayNodes2 = baseParamsNode.getOverlayNodes(-1317959674);
                                                    checkCutouts: {
                                                        if (overlayNodes2 != null) {
                                                            int cutoutCount = CollectionUtils2.sizeOf(overlayNodes2);
                                                            AbstractCollection cutoutList = new ArrayList<>(cutoutCount);
                                                            for (GraphQLNode node4 : (AbstractCollection<GraphQLNode>) overlayNodes2) {
                                                                Intrinsics.checkNotNull(node4);
                                                                cutoutList.add(new OverlayItem(null, node4));
                                                            }
                                                            ImmutableList cutoutItems = ImmutableList.copyOf(cutoutList);
                                                            if (!(cutoutItems instanceof Collection) || !cutoutItems.isEmpty()) {
                                                                Iterator iterator = cutoutItems.iterator();
                                                                GraphQLNode itemNode;
                                                                GraphQLNode flagNode;
                                                                do {
                                                                    if (!iterator.hasNext()) {
                                                                        break checkCutouts;
                                                                    }
                                                                    itemNode = ((OverlayItem) iterator.next()).node;
                                                                    flagNode = itemNode.getChildNode(919592857);
                                                                } while (flagNode == null || !expected.equals(flagNode.getBoolField(-1015753632))
                                                                        || itemNode.getChildNode(1815998273) == null || ++reusableOverlays >= 0);
                                                                ListUtils.unreachable();
                                                                throw ExceptionFactory.createAndThrow();
                                                            }
                                                        }
                                                    }
                                                    // Equal cutout counts mean all three checks passed,
                                                    // so break checkLabel skips the warning and falls
                                                    // through to template creation.
                                                    int cutoutFileCount = params1.cutoutPaths.size();
                                                    if (reusableOverlays == cutoutFileCount) {
                                                        break checkLabel;
                                                    }
                                                    builder = new StringBuilder("Reusable cutout mask count (");
                                                    builder.append(reusableOverlays);
                                                    builder.append(") != cutout mask file count (");
                                                    builder.append(cutoutFileCount);
                                                } else {
                                                    builder = new StringBuilder("Reusable video count (");
                                                    builder.append(reusableVideos);
                                                    message = ") != NBIV file count (";
                                                    builder.append(message);
                                                    builder.append(overlayFileCount);
                                                }
                                            }
                                            // On any mismatch, the item's params are replaced with
                                            // a copy of params1 from BaselParamsCopier. continue
                                            // then moves to the next share target without
                                            // enqueuing.
                                            Logger2.warn(logTag, builder.append("), skipping template creation").toString());
                                            BaselParams copiedParams = BaselParamsCopier.copy(params1);
                                            Intrinsics.checkNotNull(copiedParams);
                                            mediaItem.baselParams = copiedParams;
                                            continue;
                                        }
                                    }
                                    try {
                                        // The validity result is stored as the new item's
                                        // isTemplate flag. Any exception from here to the enqueue
                                        // is caught by the inner handler below.
                                        boolean isValid = BaselValidator.checkParams(session, mediaItem.baselParams);
                                        _00P9.A0U(nodeId, 1);
                                        BaselParams params2 = mediaItem.baselParams;
                                        // The new item's id is the current nanoTime as a string.
                                        // Its mediaId is passed to every asset created below.
                                        String timestamp = String.valueOf(System.nanoTime());
                                        MediaItem templateItem = new MediaItem(timestamp);
                                        templateItem.mediaType = MediaType.BASEL_TEMPLATE;
                                        templateItem.shareType = ShareType.CLIPS_WITH_BASEL_TEMPLATE;
                                        templateItem.isTemplate = isValid;
                                        String mediaId = templateItem.mediaId;
                                        List overlayList2;
                                        int overlaySize = CollectionUtils2.collectionSizeOrDefault(overlayList2 = params2.overlayPaths, 10);
                                        ArrayList overlayAssets = new ArrayList<>(overlaySize);
                                        for (String path : (List<String>) overlayList2) {
                                            // Each overlay path becomes an OVERLAY asset bound to
                                            // the new item's mediaId.
                                            overlayAssets.add(BaselAssetFactory.create(BaselAssetType.OVERLAY, path, mediaId));
                                        }
                                        List nbivList;
                                        int nbivSize = CollectionUtils2.collectionSizeOrDefault(nbivList = params2.nbivPaths, 10);
                                        ArrayList nbivAssets = new ArrayList<>(nbivSize);
                                        for (String path : (List<String>) nbivList) {
                                            nbivAssets.add(BaselAssetFactory.create(BaselAssetType.NBIV, path, mediaId));
                                        }
                                        List cutoutList2;
                                        int cutoutSize = CollectionUtils2.collectionSizeOrDefault(cutoutList2 = params2.cutoutPaths, 10);
                                        ArrayList cutoutAssets = new ArrayList<>(cutoutSize);
                                        for (String path : (List<String>) cutoutList2) {
                                            // Cutout mask paths are also created with the OVERLAY
                                            // asset type, not a separate type.
                                            cutoutAssets.add(BaselAssetFactory.create(BaselAssetType.OVERLAY, path, mediaId));
                                        }
                                        // The three asset lists are joined with two concat calls
                                        // and set as the template item's children.
                                        templateItem.setItems(ListUtils.concat(cutoutAssets, ListUtils.concat(nbivAssets, overlayAssets)));
                                        boolean flagJ = params2.flagJ;
                                        BaselVideoCompositionModelImpl composition = params2.composition;
                                        String parentId = mediaItem.parentId;
                                        boolean flagK = params2.flagK;
                                        Long now = System.currentTimeMillis();
                                        // First params object: it carries the source composition,
                                        // the current time, nodeId, the parent id and the three
                                        // path lists, and copies flagJ and flagK from the source
                                        // params.
                                        templateItem.baselParams = new BaselParams(composition, null, now, nodeId, parentId, null, null, overlayList2, nbivList, cutoutList2,
                                                0, 0, 0, 0, 3104894, flagJ, false, flagK);
                                        templateItem.getItems().size();
                                        overlayAssets.size();
                                        nbivAssets.size();
                                        cutoutAssets.size();
                                        BaselParams params3 = templateItem.baselParams;
                                        // Rebuilds the params a second time, copying every field
                                        // of params3 and adding tagD, which is read from the proxy
                                        // node. kindInfo, the overlay and NBIV lists, the cutout
                                        // list and the asset type are null-checked first, and
                                        // those checks throw into the inner catch.
                                        String tagD = proxyNode.getString(3355);
                                        boolean flagJ3 = params3.flagJ;
                                        boolean flagL = params3.flagL;
                                        int intParam5 = params3.intParam5;
                                        int intParam4 = params3.intParam4;
                                        int intParam3 = params3.intParam3;
                                        int intParam2 = params3.intParam2;
                                        KindInfo kindInfo = params3.kindInfo;
                                        BaselVideoCompositionModelImpl composition1 = params3.composition;
                                        List overlays3 = params3.overlayPaths;
                                        List nbivs3 = params3.nbivPaths;
                                        List cutouts3 = params3.cutoutPaths;
                                        String idA = params3.idA;
                                        String idB = params3.idB;
                                        BaselAssetType assetType = params3.assetType;
                                        boolean flagK3 = params3.flagK;
                                        String tagA = params3.tagA;
                                        String tagB = params3.tagB;
                                        String tagC = params3.tagC;
                                        int intParam0 = params3.intParam0;
                                        Long timestamp3 = params3.timestamp;
                                        String tagE = params3.tagD;
                                        Intrinsics.checkNotNull(kindInfo);
                                        Intrinsics.checkNotNull(overlays3);
                                        Intrinsics.checkNotNull(nbivs3);
                                        _00P9.A0U(cutouts3, 10);
                                        _00P9.A0U(assetType, 13);
                                        BaselParams params4 = new BaselParams(composition1, kindInfo, assetType, timestamp3, idA, idB, tagD, tagA, tagB,
                                                tagC, tagE, overlays3, nbivs3, cutouts3, intParam5, intParam4, intParam3, intParam2, intParam0, flagJ3, flagL, flagK3);
                                        Intrinsics.checkNotNull(params4);
                                        templateItem.baselParams = params4;
                                        String parentName = mediaItem.parentName;
                                        // The parent name is copied only when set; otherwise the
                                        // new item keeps its default.
                                        if (parentName != null) {
                                            templateItem.parentName = parentName;
                                        }
                                        // Hands the finished template item to the pending-media
                                        // manager for this context and session.
                                        PendingMediaManager.instance.getManager(appContext, session).enqueue(templateItem, true);
                                    } catch (Exception e) {
                                        // Failure to build or enqueue logs the error and replaces
                                        // the clips item's params with a copy of params1. The loop
                                        // then continues with the next share target.
                                        Logger2.error(logTag,
                                                "Failed to create Basel template PM, clearing Basel params on clips PM",
                                                e);
                                        BaselParams copiedParams2 = BaselParamsCopier.copy(params1);
                                        Intrinsics.checkNotNull(copiedParams2);
                                        mediaItem.baselParams = copiedParams2;
                                    }
                                } catch (Exception e) {
                                    // Catches failures from the node and config lookups above. It
                                    // logs the share target's class name, and the loop goes on
                                    // with the next target.
                                    String simpleName = shareTarget.getClass().getSimpleName();
                                    Logger2.error("AsyncPublishHelper",
                                            new StringBuilder("PostDistributionShareTarget failed: ").append(simpleName)
                                            .toString(), e);
                                }
                            }
                        }
                    }
                    break;
                }
            case 2:
                // Kind 2 clears the disclosure for the function in target, but only when the check
                // on the AtomicBoolean in source passes.
                if (ComposeChangeCheck.isTrue((AtomicBoolean) source)) {
                    DisclosureController.clear((Function0) target);
                }
                break;
            case 3:
                {
                    Media media = (Media) target;
                    // Kind 3 rebuilds the media's trial dict with its info set to GRADUATED,
                    // keeping the builder's config and both flags. A media with no trial dict
                    // skips this step.
                    ClipsTrialDict dict = media.getClipsTrialDict();
                    if (dict != null) {
                        TrialBuilder builder = dict.toBuilder();
                        TrialInfo info = builder.info = TrialInfo.GRADUATED;
                        Boolean flag1 = builder.flag1;
                        TrialConfig config = builder.config;
                        Boolean flag2 = builder.flag2;
                        media.setClipsTrialDict(new ClipsTrialDictImpl(config, info, flag1, flag2));
                    }
                    ClipsMediaState mediaState = (ClipsMediaState) source;
                    if (mediaState != null) {
                        TrialInsightsNavigator navigator = (TrialInsightsNavigator) context;
                        // shown is set before updateState is called, so a second run of this task
                        // does not repeat the update.
                        if (!mediaState.shown) {
                            mediaState.shown = true;
                            ClipsMediaState.updateState(mediaState, 74);
                        }
                        // Sync uses the session of the navigator held in context. It only runs
                        // when a media state was supplied and asks for it.
                        if (mediaState.shouldSync) {
                            media.syncState(navigator.session);
                        }
                    }
                    break;
                }
            case 4:
                {
                    // Kind 4 logs the "use as reference" option tap with an event built from the
                    // media's experiment node. It then opens the camera in reference mode for that
                    // media, passing the options holder's activity as both of the first two
                    // arguments.
                    MediaOptionsHolder optionsHolder = (MediaOptionsHolder) context;
                    MenuItemType menuType = MenuItemType.USE_AS_REFERENCE;
                    CtaStateMapper stateMapper = (CtaStateMapper) target;
                    Media media = (Media) source;
                    GraphQLNode node = media.AUX("itas-android", 343183494);
                    SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", 343183494);
                    MediaOptionsHolder.logOption(menuType, stateMapper, optionsHolder, new ShareEvent2(schema, node));
                    ClipsNavigator3 navigator = ClipsNavigatorHolder.instance;
                    UserSession session = optionsHolder.session;
                    FragmentActivity activity = optionsHolder.activity;
                    navigator.openFromCamera(activity, activity, ClipsEntryPoint.CLIPS_REFERENCE_IN_CAMERA, session, media);
                    break;
                }
            case 5:
                {
                    // Kind 5 only logs the audio-menu option tap and does not navigate.
                    MediaOptionsHolder optionsHolder = (MediaOptionsHolder) context;
                    MenuItemType menuType = MenuItemType.BASEL_MADE_WITH_EDITS_AUDIO_MENU;
                    CtaStateMapper stateMapper = (CtaStateMapper) target;
                    GraphQLNode node = ((Media) source).AUX("itas-android", 343183494);
                    SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", 343183494);
                    MediaOptionsHolder.logOption(menuType, stateMapper, optionsHolder, new ShareEvent2(schema, node));
                    break;
                }
            case 6:
                {
                    // Kind 6 logs the AI label tap, closes the active sheet, then shows a
                    // context-layer disclosure for the media.
                    List aiLabels = MediaOptionActions.aiSummaryLabels;
                    MediaOptionsHolder optionsHolder = (MediaOptionsHolder) context;
                    UserSession session = optionsHolder.session;
                    NativeModuleInfo moduleInfo = optionsHolder.analytics;
                    MenuItemType menuType = MenuItemType.AI_MEDIA_LABEL;
                    Media media = (Media) source;
                    // Long.parseLong throws NumberFormatException if the media id is not a decimal
                    // number, and nothing here catches it.
                    long parsedId = Long.parseLong(media.getId());
                    ClipsMediaState mediaState = ((CtaStateMapper) target).canvasState;
                    // -1 stands in for the duration when the state mapper has no canvas state.
                    long durationMs = mediaState != null ? mediaState.durationMs : -1;
                    MediaOptionActions.logMenuItemTap(menuType, null, moduleInfo, session, optionsHolder.menuConfig.entry.value, null, optionsHolder.mediaConfig.source, null, parsedId, durationMs);
                    FragmentActivity activity = optionsHolder.activity;
                    // The open sheet is dismissed before the disclosure is shown on the same
                    // activity.
                    FragmentHelpers.dismissActiveSheet(activity);
                    DisclosureController controller = (DisclosureController) ServiceLocator2.get(session, 49175);
                    String moduleName = moduleInfo.getModuleName();
                    String subtitle = media.getSubtitle();
                    DisclosureSurface surface = DisclosureSurface.REEL;
                    DisclosureType disclosureType = MediaExtKt.getDisclosureType(media);
                    DisclosureSource disclosureSource = DisclosureSource.REELS;
                    // The owner id comes from the first result of the owner lookup on a media
                    // field. When the lookup yields nothing, ownerId is passed as null.
                    ActionTargetRef targetRef = (ActionTargetRef) ListUtils.firstOrNull(MediaOwnerLookup.lookup(CollectionUtils.getField(media, 199851074)));
                    Long ownerId = targetRef != null ? Long.valueOf(UserIdResolver.resolve(targetRef)) : null;
                    controller.show(activity, surface, DisclosureLayer.CONTEXT_LAYER_DISCLOSURE, disclosureSource, disclosureType, ownerId, moduleName, subtitle, null);
                    break;
                }
            case 7:
                {
                    // Kind 7 only logs a feed overflow menu tap with the menu's three texts and an
                    // experiment flag.
                    UserSession session = (UserSession) context;
                    NativeModuleInfo moduleInfo = (NativeModuleInfo) target;
                    OverflowMenuData menuData = (OverflowMenuData) source;
                    String primaryText = menuData.primaryText;
                    String secondaryText = menuData.secondaryText;
                    boolean enabled = CollectionSheets.isParamEnabled(session, "0");
                    String tertiaryText = menuData.tertiaryText;
                    ExperimentLogger.logMenuTap(MenuSource.FEED_OVERFLOW_MENU, null, MenuAction.NONE, moduleInfo, session, primaryText, secondaryText, tertiaryText, enabled);
                    break;
                }
            case 8:
                {
                    // Kind 8 fills the camera config in target from the creation bundle and
                    // session in source. Assignment order matters, because later steps override
                    // earlier flags. The null channel serves as the comparison value when the
                    // prompt has no tool info.
                    Channel3 channel = null;
                    CreationFlowArgs flowArgs = (CreationFlowArgs) source;
                    Bundle bundle = flowArgs.bundle;
                    UserSession session = flowArgs.session;
                    checkToolInfo: {
                        // Tool info is resolved only when the session query returns null. The dict
                        // stored in the bundle, if present, overrides the one from the resolver
                        // service.
                        if (QuickCaptureUtils.executeWithSession(session, bundle, 41) == null) {
                            GenAIToolInfoDict dict = ((ToolInfoResolver) ServiceLocator2.get(196796)).resolve(bundle);
                            GenAIToolInfoDict dict1 = (GenAIToolInfoDict) _00KT.A02(bundle, GenAIToolInfoDict.class,
                                    "gen_ai_tool_info_dict");
                            if (dict1 != null) {
                                dict = dict1;
                            }
                            CameraState cameraState = (CameraState) target;
                            // toolInfo is always overwritten in this block, with null when no dict
                            // was found.
                            ToolInfoHolder holder = dict != null ? ToolInfoMapper.map(dict) : null;
                            CameraConfig3 cameraConfig = cameraState.config;
                            cameraConfig.toolInfo = holder;
                            ServiceLocator2.get(196796);
                            if (dict != null) {
                                Integer integer = MiscHelpers.getNonNullChildByIndex(MiscHelpers.getNonNullChild(AppContainer.getRequiredItem(dict, "itas-android", -1506433428),
                                        -1594558932), 234733807).getIntField(-415949439);
                                if (integer != null) {
                                    // Seven ordinals map to a rewrite intent, for example 64 to
                                    // BACKDROP, 322 to RESTYLE and 480 to WAND. Any other ordinal
                                    // breaks out and leaves aiRewriteIntent unchanged.
                                    int ordinal = MediaFlowHelpers.getEnumOrdinalFromNumber(integer);
                                    AiRewriteIntent rewriteIntent;
                                    if (ordinal != 64) {
                                        if (ordinal != 205) {
                                            if (ordinal != 208) {
                                                if (ordinal != 210) {
                                                    if (ordinal != 258) {
                                                        if (ordinal != 322) {
                                                            if (ordinal != 480) {
                                                                break checkToolInfo;
                                                            }
                                                            rewriteIntent = AiRewriteIntent.WAND;
                                                        } else {
                                                            rewriteIntent = AiRewriteIntent.RESTYLE;
                                                        }
                                                    } else {
                                                        rewriteIntent = AiRewriteIntent.META_AI_THREAD_IMAGINE_WITH_MIMICRY;
                                                    }
                                                } else {
                                                    rewriteIntent = AiRewriteIntent.IMAGINE_WITH_META_AI_INTENT;
                                                }
                                            } else {
                                                rewriteIntent = AiRewriteIntent.IMAGINE_ME;
                                            }
                                        } else {
                                            rewriteIntent = AiRewriteIntent.IMAGINE;
                                        }
                                    } else {
                                        rewriteIntent = AiRewriteIntent.BACKDROP;
                                    }
                                    cameraConfig.aiRewriteIntent = rewriteIntent;
                                }
                            }
                        }
                    }
                    // The try-on mode comes from prompt sticker data when that data exists and the
                    // second session query returns null. It is AI_EDIT_AY only if the sticker's
                    // tool type is AI_EDIT.
                    StoryPromptTappableData data = (StoryPromptTappableData) QuickCaptureUtils.executeWithSession(session, flowArgs, 43);
                    GenAITryOnMode mode = null;
                    if (data != null && QuickCaptureUtils.executeWithSession(session, flowArgs, 42) == null) {
                        GenAIToolInfoDictIntf intf = new PromptStickerModel(data).node.getToolInfo();
                        if ((intf != null ? intf.getToolType() : channel) == Channel3.AI_EDIT) {
                            mode = GenAITryOnMode.AI_EDIT_AY;
                        }
                    }
                    // A mode stored in the bundle overrides the one derived from the prompt.
                    GenAITryOnMode mode1 = (GenAITryOnMode) _00KT.A01(bundle, GenAITryOnMode.class, "gen_ai_try_on");
                    if (mode1 != null) {
                        mode = mode1;
                    }
                    CameraConfig3 cameraConfig = ((CameraState) target).config;
                    cameraConfig.tryOnMode = mode;
                    // skipPicker starts as whether a mode was found. The mimicry and hide-picker
                    // steps below can only set it to true, never back to false.
                    cameraConfig.skipPicker = CollectionUtils.isDefined(mode);
                    cameraConfig.tryOnFlag = MapUtils.isTryOnMode(mode);
                    // These two modes turn effects off; other modes leave allowEffects as it was.
                    if (mode == GenAITryOnMode.V2V_RESTYLE || mode == GenAITryOnMode.AI_TEXT) {
                        cameraConfig.allowEffects = false;
                    }
                    // A mimicry filter id skips the picker and disables effects.
                    if (bundle.containsKey("mimicry_filter_id")) {
                        cameraConfig.mimicryFilterId = AnalyticsHelper2.getStringValue(bundle, "mimicry_filter_id");
                        cameraConfig.skipPicker = true;
                        cameraConfig.allowEffects = false;
                    }
                    if (bundle.containsKey("mimicry_gif_id")) {
                        String gifId = bundle.getString("mimicry_gif_id");
                        String gifImageUrl = bundle.getString("mimicry_gif_image_url");
                        // The GIF sticker is built only when both its id and image URL are
                        // non-empty. The MP4 URL, title and username may be null.
                        if (gifId != null && gifId.length() != 0 && gifImageUrl != null && gifImageUrl.length() != 0) {
                            String gifMp4Url = bundle.getString("mimicry_gif_mp4_url");
                            String gifTitle = bundle.getString("mimicry_gif_title");
                            String gifUsername = bundle.getString("mimicry_gif_username");
                            // Defaults when keys are absent: image size 1.0 by 1.0, centre
                            // position and size 0.5, rotation 0 and z-index 0.
                            float imageWidth = bundle.getFloat("mimicry_gif_image_width", 1.0F);
                            float imageHeight = bundle.getFloat("mimicry_gif_image_height", 1.0F);
                            float gifX = bundle.containsKey("mimicry_gif_x") ? (float) bundle.getDouble("mimicry_gif_x")
                                    : 0.5F;
                            float gifY = bundle.containsKey("mimicry_gif_y") ? (float) bundle.getDouble("mimicry_gif_y")
                                    : 0.5F;
                            float gifWidth = bundle.containsKey("mimicry_gif_width")
                                    ? (float) bundle.getDouble("mimicry_gif_width") : 0.5F;
                            float gifHeight = bundle.containsKey("mimicry_gif_height")
                                    ? (float) bundle.getDouble("mimicry_gif_height") : 0.5F;
                            float gifRotation = bundle.containsKey("mimicry_gif_rotation")
                                    ? (float) bundle.getDouble("mimicry_gif_rotation") : 0.0F;
                            int gifZIndex = bundle.getInt("mimicry_gif_z_index", 0);
                            cameraConfig.mimicryGif = new MimicryGifSticker(gifId, gifImageUrl, gifMp4Url, gifTitle, gifUsername, imageWidth, imageHeight, gifX, gifY, gifWidth, gifHeight, gifRotation,
                                    gifZIndex);
                            cameraConfig.skipPicker = true;
                            cameraConfig.allowEffects = false;
                        }
                    }
                    // Both booleans default to false when the bundle lacks the key.
                    cameraConfig.likenessIsU18 = bundle.getBoolean("gen_ai_likeness_is_u18", false);
                    cameraConfig.openVoiceEffects = bundle.getBoolean("camera_open_voice_effects_on_load", false);
                    String toolType = bundle.getString("gen_ai_tool_info_tool_type");
                    // The AI edit bar is hidden for the AI filter or AI edit tool types and for
                    // the two AI edit try-on modes. Otherwise it keeps its value.
                    if (RequestFactory.isEqualToString(Channel3.AI_FILTER, toolType) || mode == GenAITryOnMode.AI_EDIT_GALLERY_ENTRYPOINT
                            || mode == GenAITryOnMode.AI_EDIT_AY || RequestFactory.isEqualToString(Channel3.AI_EDIT, toolType)) {
                        cameraConfig.showAiEditBar = false;
                    }
                    bundle.getString("gen_ai_preset_image_url_path");
                    String presetCreator = bundle.getString("gen_ai_preset_creator_username");
                    // Preset creator, music attribution and element type are written only when
                    // present, so existing config values survive otherwise.
                    if (presetCreator != null) {
                        cameraConfig.presetCreator = presetCreator;
                    }
                    MusicAttributionConfig config = (MusicAttributionConfig) QuickCaptureUtils.executeWithSession(session, bundle, 40);
                    if (config != null) {
                        cameraConfig.musicAttribution = config;
                    }
                    String elementType = bundle.getString("mimicry_element_type");
                    if (elementType != null) {
                        cameraConfig.mimicryElementType = elementType;
                    }
                    // The hide-picker flag comes last, so it can force skipPicker true after every
                    // earlier step.
                    if (bundle.getBoolean("camera_hide_destination_picker", false)) {
                        cameraConfig.skipPicker = true;
                    }
                    break;
                }
            case 9:
                {
                    ((FlagHolder2) context).dismissed = false;
                    // Kind 9 resets the holder's dismissed flag and then shows a dialog. The
                    // dialog appears only while the view is attached and visible (0 is
                    // View.VISIBLE) and the activity is neither finishing nor destroyed.
                    Activity activity = (Activity) target;
                    View view = (View) source;
                    if (view.isAttachedToWindow() && view.getVisibility() == 0 && !activity.isFinishing()
                            && !activity.isDestroyed()) {
                        DialogBuilder4 dialog = SetFactory3.newDialogBuilder(activity);
                        // Title and message are string resources of the activity.
                        dialog.title = activity.getString(2131955664);
                        dialog.setMessage(activity.getString(2131955663));
                        dialog.show();
                        AppHelpers2.setFlagsAndSync(dialog, true);
                    }
                    break;
                }
            case 10:
                {
                    // Kind 10 creates exactly two players. count goes 0 then 1, and the check
                    // ++count < 2 stops the loop at 2.
                    int count = 0;
                    do {
                        PlayerPoolHolder holder = (PlayerPoolHolder) source;
                        UserSession session = (UserSession) context;
                        Context appContext = (Context) target;
                        PlayerPoolConfig poolConfig = PlayerPoolConfig.DEFAULT;
                        MobileConfigUnsafeContext mobileConfig = holder.mobileConfig;
                        ConfigKey2 key = ConfigKey2.KEY;
                        MusicPlayer player = MediaPlayerFactory.create(appContext, session, null, poolConfig, "PlayerPoolHandler", null, true,
                                ((MobileConfigUnsafeContext) mobileConfig).Bam(key, 36314773122715914L), false, false);
                        String playerId = UUID.randomUUID().toString();
                        // Each player is stored in the pool under a fresh random UUID, so two runs
                        // never collide on a key.
                        holder.players.put(playerId, player);
                    } while (++count < 2);
                    break;
                }
            case 11:
                {
                    // Kind 11 is the only branch that returns a value: the draft controller's
                    // result for the reel item and payload.
                    DraftController draftController = ((ReelViewerFragment) context).draftController;
                    AdEventPayload payload = (AdEventPayload) source;
                    return draftController.onEvent((ReelItem) target, payload);
                }
            case 12:
                {
                    // Kind 12 binds the reel item into the holder's image view. It does nothing
                    // when the view is null.
                    IgImageView imageView = ((ReelImageHolder) context).imageView;
                    if (imageView != null) {
                        ((ReelImageBinder) source).bindImage(imageView, (ReelItem) target);
                    }
                    break;
                }
            case 13:
                {
                    // Kind 13 swaps roles compared with kind 12: the holder is in target and the
                    // reel item in context. Binding is skipped when the holder has no view group.
                    ViewGroup group = ((ViewGroupHolder) target).getViewGroup();
                    if (group != null) {
                        ((ReelImageBinder) source).bindGroup(group, (ReelItem) context);
                    }
                    break;
                }
            default:
                {
                    // Any other kind refreshes the mimicry stack button in target from the state
                    // held in context.
                    MimicryState state = (MimicryState) context;
                    List list = ((MimicryStateValue) state.viewModel.stateFlow.getValue()).menuItems;
                    // Menu items come from the view model's current state. When that list is
                    // empty, the list passed as source is used instead, and it must not be null.
                    if (list.isEmpty()) {
                        list = (List) source;
                    }
                    boolean stacked = MimicryHelper.isStackEnabled(state.mimicryConfig);
                    MimicryStackButtonView view = (MimicryStackButtonView) target;
                    Intrinsics.checkNotNull(list);
                    view.showStack = stacked;
                    // The selection is cleared before the new items are set.
                    view.selectedItem = null;
                    view.setMenuItems(list);
                    // State references are dropped only if the state still points at this view, so
                    // a newer stack button is kept.
                    if (state.stackButton == view) {
                        state.stackButton = null;
                        state.pendingStackButton = null;
                    }
                    break;
                }
        }
        // Shared return for every kind except 11.
        return Unit.INSTANCE;
    }
}
