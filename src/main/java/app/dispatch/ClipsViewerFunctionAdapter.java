/*
 * Adapts eleven receiver methods to one four-argument function object. The constructor uses
 * caseIndex to look up the owner class, method name and JVM descriptor, and hands them to
 * FunctionReferenceBase together with the receiver. invoke later switches on the same caseIndex,
 * casts the four untyped arguments and runs that case's logic against the receiver. Indices 0
 * through 9 each select one method, and any other value falls to the default large-screen branch.
 * The three lookup helpers and invoke must keep the same numbering, because the metadata given to
 * the base class is meant to describe what invoke does for that index. Every branch returns
 * UnitValue.INSTANCE except case 1, which returns the created request.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import instagram.features.clips.viewer.recipesheet.RecipeSheetParams;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Four-argument function reference; caseIndex selects which receiver method it stands for.
 */
public final class ClipsViewerFunctionAdapter extends FunctionReferenceBase implements QuadFunction {

    /**
     * Set once in the constructor and read by invoke on every call; any value outside 0..9,
     * negative ones included, selects the default large-screen branch in all three helpers and in
     * invoke.
     */
    public final int caseIndex;

    /**
     * Passes arity 4 and the receiver to the base class, plus the owner, name and descriptor
     * looked up from the same caseIndex; the trailing 0 is passed through unchanged.
     */
    public ClipsViewerFunctionAdapter(Object receiver, int caseIndex) {
        super(4, receiver, ownerClassOf(caseIndex), methodNameOf(caseIndex), signatureOf(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns the class that declares the referenced method; cases 6 and 7 both return
     * ClipsSaveNavigator because they reference its click and long-click handlers.
     */
    private static Class ownerClassOf(int caseIndex) {
        switch (caseIndex) {
            case 0: return CommentActionsController.class;
            case 1: return GlimmerProfileTimelineRequestFactory.class;
            case 2: return RepostButtonNavigator.class;
            case 3: return AdCtaClickNavigator.class;
            case 4: return BottomSheetNavigator.class;
            case 5: return CaptionSheetNavigator.class;
            case 6: return ClipsSaveNavigator.class;
            case 7: return ClipsSaveNavigator.class;
            case 8: return ShoppingNavigator.class;
            case 9: return ItemHolder4.class;
            default: return LargeScreenAdjuster.class;
        }
    }

    /**
     * Each name here must match the branch of the same index in invoke, e.g. caseIndex 3 gives
     * onHScrollThumbnailAdTap, and case 3 of invoke handles the ad thumbnail tap.
     */
    private static String methodNameOf(int caseIndex) {
        switch (caseIndex) {
            case 0: return "onCommentPollVoteDeleted";
            case 1: return "createGlimmerProfileTimelineRequest";
            case 2: return "launchRepostWithText";
            case 3: return "onHScrollThumbnailAdTap";
            case 4: return "openSubtitleSheet";
            case 5: return "onEpisodeIndicatorTap";
            case 6: return "onSaveButtonClick";
            case 7: return "onSaveButtonLongClick";
            case 8: return "openShopSelector";
            case 9: return "onLikeMedia";
            default: return "adjustForLargeScreen";
        }
    }

    private static String signatureOf(int caseIndex) {
        switch (caseIndex) {
            case 0: return "onCommentPollVoteDeleted(Ljava/lang/String;Ljava/lang/String;Lcom/dalnera/comments/mvvm/view/compose/intf/OnCommentPollVoteDeleted;I)V";
            // The only descriptor with a non-void return, which is why invoke returns from case 1
            // instead of breaking.
            case 1: return "createGlimmerProfileTimelineRequest(Lcom/dalnera/common/session/UserSession;Ljava/lang/String;ZLjava/lang/String;)Lcom/facebook/graphql/query/interfaces/IGraphQLRequest;";
            case 2: return "launchRepostWithText(Linstagram/features/clips/viewer/feature/clipsitem/feature/ufi/feature/repost/domain/LaunchRepostWithTextActionMediaCompat;Lcom/dalnera/feed/ui/state/MediaState;Ljava/lang/String;I)V";
            case 3: return "onHScrollThumbnailAdTap(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;IZ)V";
            case 4: return "openSubtitleSheet(Lcom/dalnera/feed/media/Media;Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;I)V";
            case 5: return "onEpisodeIndicatorTap(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;ILjava/lang/String;)V";
            case 6: return "onSaveButtonClick(Lcom/dalnera/feed/media/ModelWithMedia;Lcom/dalnera/feed/ui/state/MediaState;ILcom/dalnera/search/common/analytics/SearchContext;)V";
            case 7: return "onSaveButtonLongClick(Lcom/dalnera/feed/media/ModelWithMedia;Lcom/dalnera/feed/ui/state/MediaState;ILcom/dalnera/search/common/analytics/SearchContext;)V";
            case 8: return "openShopSelector(Ljava/util/List;Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;Ljava/lang/String;)V";
            case 9: return "onLikeMedia(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Lcom/dalnera/feed/media/taplocation/MediaTapLocationInfo;Z)V";
            default: return "adjustForLargeScreen(ZJII)V";
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (caseIndex) {
            case 0: {
                String firstId = (String) first;
                String secondId = (String) second;
                PollVoteCallback callback = (PollVoteCallback) third;
                // The boxed int comes last in the descriptor order (String, String, callback,
                // int), but onPollVoteDeleted takes the callback first, so the arguments are
                // reordered on delegation.
                int index = CollectionUtils.unboxInt(fourth);
                // Runs the helper check on the three object arguments before the call is
                // delegated; the int needs no check.
                CollectionUtils.assertNonNullArgs3(firstId, secondId, callback);
                ((CommentActionsController) receiver).viewerAdapter.onPollVoteDeleted(callback, firstId, secondId, index);
                break;
            }
            case 1: {
                UserSession session = (UserSession) first;
                String targetId = (String) second;
                // The descriptor order is session, id, boolean, string, but createRequest receives
                // the string before the boolean, so the third and fourth values swap places.
                boolean enabled = CollectionUtils.unboxBoolean(third);
                String extraParam = (String) fourth;
                // The receiver object comes from MiscHelpers.invokeWithReceiver, called with the
                // session, the id and this adapter, and createRequest's result is returned
                // directly to the caller.
                return ((GlimmerProfileTimelineRequestFactory) MiscHelpers.invokeWithReceiver(session, targetId, this))
                        .createRequest(session, targetId, extraParam, enabled);
            }
            // Repost in two stages: it first builds and launches a repost request through
            // RepostLauncher, then opens the share flow with fields read from the wrapped root
            // node, but only if the activity is still reachable.
            case 2: {
                AdLink2 productInfo = (AdLink2) first;
                ClipsMediaState mediaState = (ClipsMediaState) second;
                String text = (String) third;
                int position = CollectionUtils.unboxInt(fourth);
                CollectionUtils.assertNonNullArgs3(productInfo, mediaState, text);
                RepostButtonNavigator receiver = (RepostButtonNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_RepostButtonNavigator_launchRepostWithText");
                // Takes a required child of the first argument's node and wraps it with a schema
                // reference of the same type id; the wrapper's node is the root from which every
                // later lookup in this case reads.
                GraphQLNode baseNode = MiscHelpers.getNonNullChild(productInfo.node, -1582145274);
                SchemaRef schema = CollectionUtils.createSchemaRef("ig4a-instagram-schema", -1582145274);
                AdLink2 wrapper = new SchemaNodeWrapper(schema, baseNode);

                GraphQLNode rootNode = wrapper.node;
                GraphQLNode itasNode = rootNode.getChildNode(453123532)
                        .getNestedNode("itas-android", -908276511);
                ItasRequest itasRequest = new ItasRequest(itasNode);

                NativeModuleInfo moduleInfo = receiver.analyticsModule;
                String moduleName = moduleInfo.getModuleName();
                // The entry type is fixed to UFI for every repost launched from this reference.
                UfiEntryType entryType = UfiEntryType.UFI;

                ItasBridge itas = ItasBridge.INSTANCE;
                GraphQLNode filterNode = rootNode.getChildNode(-1832524835);
                ItasSource itasSource = new ItasSource(filterNode);
                UserSession session = receiver.session;
                // Items fetched for the session from the filter child node become the list
                // attached to the repost request.
                List list = itas.fetchItems(session, itasSource);
                String title = MiscHelpers.getDeviceContext(session)
                        .getString(AppTypeUtils.getTitleRes(session));

                RepostRequest request = RepostLauncher.create(
                        entryType, mediaState, itasRequest, position,
                        moduleName, title, null, list);
                // The repost launch is issued before any of the share fields below are read.
                RepostLauncher.forSession(session).launch(request, new ActionCallback(41));

                FragmentActivity activity = receiver.activity;
                // The activity is held only through a weak reference; if get() later returns null,
                // the share launch is skipped without error.
                Reference reference = new WeakReference<>(activity);
                String moduleName1 = moduleInfo.getModuleName();
                String labelText = rootNode.getString(-1799467938);
                String detailText = rootNode.getString(764203016);
                String attributionId = null;
                // The attribution id is computed only when this config check passes and the node
                // has the list; otherwise it stays null.
                if (CollectionUtils.hasConfigValue(rootNode, new ConfigLookupSupplier(wrapper, 108), 498589791)) {
                    AbstractCollection collection = rootNode.getList(-364794811);
                    if (collection != null) {
                        // The copy helper supplies the target collection, and the loop fills it
                        // with each raw child node wrapped, so the result can be indexed as
                        // products.
                        AbstractCollection collection1 = CollectionUtils.newCollectionCopy(collection);
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            GraphQLNode node = CollectionUtils.nextNode(iterator);
                            collection1.add(new NodeWrapper(null, node));
                        }
                        // Picks the product at the media state's position; when getOrNull yields
                        // no product, attributionId stays null instead of failing.
                        AdLink2 selectedProduct = (AdLink2) ListUtils
                                .getOrNull(ImmutableList.copyOf(collection1), mediaState.position);
                        attributionId = selectedProduct != null
                                ? CollectionUtils.readNodeId(selectedProduct.node)
                                : null;
                    }
                }
                Integer positionObj = mediaState.position;
                boolean metadataFlag = CollectionUtils.hasConfigValue(rootNode,
                        new MetadataReader(wrapper, 61), -149945238);
                String resolvedText;
                // The text comes from a typed field when the experiment lookup passes, otherwise
                // from a plain string field.
                if (CollectionUtils.hasConfigValue(rootNode,
                        new ExperimentValueLookup(wrapper, 132), 1898781796)) {
                    resolvedText = (String) rootNode.getTypedField(-103145465,
                            new ExperimentValueLookup(wrapper, 133));
                } else {
                    resolvedText = rootNode.getString(-1133964731);
                }
                // moduleName1 must be non-null before it is handed to ShareLauncher.
                NullChecks.checkNotNull(moduleName1);
                Activity activity1 = (Activity) reference.get();
                // Only a live activity can host the share launch; a cleared reference ends the
                // case with the repost already launched.
                if (activity1 != null) {
                    ShareLauncher.launch(activity1, session, positionObj, text, null,
                            resolvedText, attributionId, detailText, labelText, moduleName1, null, null, metadataFlag);
                }
                break;
            }
            // Handles a tap on a horizontal-scroll thumbnail ad; nothing happens unless the item
            // has media, the bindings carry a media state and the fourth argument unboxes to true.
            case 3: {
                ClipsItem clipsItem = (ClipsItem) first;
                Bindings bindings = (Bindings) second;
                int position = CollectionUtils.unboxInt(third);
                boolean enabled = MiscHelpers.unboxBooleanChecked(fourth, clipsItem);
                NullChecks.checkNotNull(bindings);
                AdCtaClickNavigator receiver = (AdCtaClickNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_AdCtaClickNavigator_onHScrollThumbnailAdTap");
                Media media = clipsItem.media;
                if (media != null) {
                    ClipsMediaState mediaState = bindings.clipsMediaState;
                    if (mediaState != null && enabled) {
                        MediaSource3 mediaSource = media.getMediaSource();
                        String mediaId;
                        List list;
                        // Resolves the tapped entry id from the media source's children. Only when
                        // there is no source or no child list does it fall back to the source info
                        // entries. A missing level, or no entry at the position, leaves mediaId
                        // null.
                        if (mediaSource != null && (list = mediaSource.getChildren()) != null) {
                            TrayEntry entry = (TrayEntry) ListUtils.getOrNull(list, position);
                            mediaId = entry != null ? entry.getId() : null;
                        } else {
                            MediaSource3 mediaSource2 = media.getMediaSource();
                            if (mediaSource2 == null) {
                                mediaId = null;
                            } else {
                                MediaSourceInfo sourceInfo = mediaSource2.getSourceInfo();
                                if (sourceInfo == null) {
                                    mediaId = null;
                                } else {
                                    list = sourceInfo.getEntries();
                                    if (list == null) {
                                        mediaId = null;
                                    } else {
                                        TrayEntry entry = (TrayEntry) ListUtils.getOrNull(list, position);
                                        mediaId = entry != null ? entry.getId() : null;
                                    }
                                }
                            }
                        }

                        // The composer launcher, and the controller factory below, come from the
                        // service locator by numeric key.
                        CommentComposerLauncher launcher = (CommentComposerLauncher)
                                ServiceLocator2.resolve(213063);
                        UserSession session = receiver.session;
                        FragmentHost3 host = receiver.fragmentHost;
                        EntryPoint entryPoint = EntryPoint.CLIPS_HSCROLL_THUMBNAIL_CTA_TAP;
                        AnalyticsModule analytics = receiver.analyticsModule;

                        ControllerFactory2 controllerFactory =
                                (ControllerFactory2) ServiceLocator2.resolve(327854);
                        // Uses the item's clips media when it has a sub-item, otherwise the plain
                        // media, as the source for the brand analytics controller.
                        ClipsMediaAccess mediaAccess = (ClipsMediaAccess) (clipsItem.hasSubItem
                                ? clipsItem.getClipsMedia() : media);
                        BrandAnalyticsInfo brandInfo = controllerFactory
                                .createControllerWithOptions(session, mediaAccess,
                                        mediaState.getSourceId());
                        // The brand info is changed after creation so that it carries the state's
                        // promotion flag and the tapped position.
                        brandInfo.promotionFlag = mediaState.promotionFlag;
                        brandInfo.position = position;

                        CommentComposerRequest request = new CommentComposerRequest(
                                host, session, brandInfo, analytics, entryPoint, null);
                        request.clipsMedia = clipsItem.getClipsMedia();
                        request.media = media;
                        request.mediaTag = mediaState.mediaTag;
                        request.state = mediaState;

                        ClipsSessionStore sessionStore = receiver.clipsSessionStore;
                        // A missing session store leaves the source tag null instead of failing.
                        request.sourceTag = sessionStore != null
                                ? sessionStore.sessionInfo.id : null;
                        request.position = position;
                        request.mediaId = mediaId;

                        // Logging follows the launch: the CTA event is written only when a CTA
                        // logger exists, while ad click tracking runs on every launched tap.
                        launcher.launch(request);

                        CtaLogger logger2 = receiver.ctaLogger;
                        if (logger2 != null) {
                            SignalEvent signal = SignalEvent.withName(
                                    SignalEvent.create(), entryPoint.toString());
                            logger2.logEvent(signal, ActionType.CTA_CLICK, clipsItem, bindings);
                        }

                        // Tagged with a fixed source string so these clicks can be told apart from
                        // other ad taps.
                        AdActionTracker.forSession(session)
                                .trackClick(clipsItem, bindings, session, null,
                                        "clips_hscroll_thumbnail_tap");
                    }
                }
                break;
            }
            // Opens a recipe sheet. It reads config and player state from the navigator, builds
            // params and a fragment, shows the fragment through a bottom sheet builder, and hands
            // the resulting controller back to the fragment.
            case 4: {
                Media media = (Media) first;
                ClipsItem clipsItem = (ClipsItem) second;
                Bindings bindings = (Bindings) third;
                int position = CollectionUtils.unboxInt(fourth);
                CollectionUtils.assertNonNullArgs3(media, clipsItem, bindings);
                BottomSheetNavigator receiver = (BottomSheetNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q2_ClipsBottomSheetNavigator_openSubtitleSheet");
                FragmentActivity activity2 = receiver.activity;
                UserSession session = receiver.session;
                long positionLong = position;
                ClipsVideoPlayerController player = receiver.player;
                // The item counts as inactive when there is no player or the player reports it as
                // not active; the flag travels in the params.
                boolean isInactive = player == null || !player.isItemActive(clipsItem);
                String subtitleConfigValue = receiver.subtitleConfig.config.value;
                String titleValue = receiver.titleConfig.value;
                String subtitleText = receiver.subtitleText;
                ClipsViewerSource source = receiver.source;
                ClickActionTarget target = receiver.target;

                PerfMarker.mark("android_purge_26_q2_ClipsBottomSheetNavigator_buildRecipeSheetDelegate");
                RecipeSheetCallback callback = new RecipeSheetCallback(clipsItem, bindings, receiver, position);
                String title = receiver.title;
                // target must be non-null because it is assigned to the builder below.
                NullChecks.checkNotNullValue(target);
                PerfMarker.mark("android_purge_26_q3_RecipeSheetFactory_showCyclicSheet");
                String userId = media.data.id;
                // The source travels as its enum ordinal, so reordering ClipsViewerSource
                // constants changes the value stored in the params.
                int ordinal = source.ordinal();
                RecipeSheetParams params = new RecipeSheetParams(
                        userId, subtitleConfigValue, titleValue, subtitleText,
                        title, ordinal, 2, positionLong, isInactive);

                PerfMarker.mark("android_purge_26_q3_RecipeSheetFragment_newInstance");
                RecipeSheetFragment fragment = new RecipeSheetFragment();
                Bundle bundle = new Bundle();
                // The session and params go into the fragment's argument bundle under
                // arg_extra_params, while callback and controller are plain fields set outside the
                // bundle.
                BundleSession.putSession(bundle, session);
                bundle.putParcelable("arg_extra_params", params);
                fragment.setArguments(bundle);
                fragment.callback = callback;

                AnimationBuilder3 builder = new AnimationBuilder3(session);
                // The sheet color is resolved from a theme attribute of the activity.
                builder.color = activity2.getColor(ColorResolver2.resolveColorAttr(activity2));
                // The footer is shown only for media that is not restricted.
                builder.showFooter = !media.isRestricted();
                builder.options = AdOptionsProvider.INSTANCE.getOptions(activity2, session, media);
                builder.dismissible = true;
                builder.content = fragment;
                builder.target = target;
                // show returns the controller that the fragment keeps; it is assigned only after
                // show, so the fragment has no controller before this line runs.
                ViewerController controller = builder.build().show(activity2, fragment);
                fragment.controller = controller;
                break;
            }
            case 5: {
                ClipsItem clipsItem = (ClipsItem) first;
                Bindings bindings = (Bindings) second;
                int position = CollectionUtils.unboxInt(third);
                String episodeId = (String) fourth;
                // Checks the three object arguments; the int needs no check.
                MiscHelpers.assertNonNullArgsMixed(clipsItem, bindings, episodeId);
                CaptionSheetNavigator receiver = (CaptionSheetNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_SfdCaptionSheetNavigator_onEpisodeIndicatorTap");
                // Only delegates; the position moves from third to last place compared with the
                // reference's argument order.
                receiver.sheetController.show(clipsItem, bindings, episodeId, position);
                break;
            }
            case 6: {
                ClipsMediaAccess mediaAccess = (ClipsMediaAccess) first;
                ClipsMediaState mediaState = (ClipsMediaState) second;
                int position = CollectionUtils.unboxInt(third);
                SearchContext searchContext = (SearchContext) fourth;
                ((ClipsSaveNavigator) MiscHelpers.invokeWithReceiver(mediaAccess, mediaState, this))
                        .onSaveButtonClick(mediaAccess, mediaState, searchContext, position);
                break;
            }
            case 7: {
                ClipsMediaAccess mediaAccess = (ClipsMediaAccess) first;
                ClipsMediaState mediaState = (ClipsMediaState) second;
                int position = CollectionUtils.unboxInt(third);
                SearchContext searchContext = (SearchContext) fourth;
                // Computed from the two object arguments before the gate check, and used only on
                // the save sheet path.
                boolean checkedFlag = CollectionUtils.checkPairBool(mediaAccess, mediaState);
                ClipsSaveNavigator receiver = (ClipsSaveNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsSaveNavigator_onSaveButtonLongClick");
                PerfMarker.mark("android_purge_26_q3_ClipsSaveNavigator_onSaveButtonLongClick_2");
                SaveGate gate = SaveGate.INSTANCE;
                UserSession session = receiver.session;
                // When the gate is enabled, the long press is delegated to longPressSave and the
                // sheet path below is skipped.
                if (gate.isEnabled(session)) {
                    ClipsSaveNavigator.longPressSave(mediaAccess, mediaState, searchContext, receiver, position);
                    break;
                }
                FragmentActivity activity = receiver.activity;
                FeedSourceConfig sourceConfig = receiver.feedSourceConfig;
                AnalyticsModule analytics = receiver.analyticsModule;
                boolean resolvedFlag = ClipsSaveNavigator.resolveFlag(receiver,
                        MediaTypeResolver.resolveType(mediaAccess.getMediaType()));
                // Otherwise opens the save sheet with the fixed source label long_press, the
                // receiver's save source and the flag resolved from the media type.
                gate.showSaveSheet(activity, session, mediaAccess, analytics, mediaState, sourceConfig,
                        null, IntConstants.ONE, null, "long_press",
                        receiver.saveSource, null, null, position,
                        resolvedFlag, checkedFlag);
                break;
            }
            case 8: {
                Collection products = (Collection) first;
                Media media = (Media) second;
                ClipsMediaState mediaState = (ClipsMediaState) third;
                String selectorSource = (String) fourth;
                // Checks all four arguments before any sheet work.
                MiscHelpers.assertNonNullArgs4(products, media, mediaState, selectorSource);
                ShoppingNavigator receiver = (ShoppingNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ShoppingNavigator_openShopSelector");
                ClipsFetcherApi controller = receiver.shopFetcher;
                PerfMarker.mark("android_purge_26_q2_ClipsViewerShoppingController_openShopSelector");
                // The selector opens only when the fetcher does not report one as already open, so
                // repeated taps do not stack sheets.
                if (!ClipsFetcherApi.isShopSelectorOpen(controller)) {
                    UserSession session = controller.session;
                    AnimationBuilder3 builder = new AnimationBuilder3(session);
                    FragmentActivity activity = controller.activity;
                    builder.title = activity.getString(2131983237);
                    BottomSheetController5 sheet = builder.build();
                    ServiceLocator2.resolve(131115);
                    ShopSelectorSource value = (ShopSelectorSource)
                            CollectionLauncher.instanceLazy.getValue();
                    // The products are copied into an ArrayList before they are handed to the
                    // selector.
                    ArrayList list = new ArrayList<>(products);
                    String sourceId = controller.sourceId;
                    String mediaId = media.data.id;
                    String shopTitle = media.getShopTitle();
                    // The callback is built from the media, state, sheet and fetcher; openSelector
                    // returns the view that the sheet then shows in the activity.
                    SheetView sheetView = value.openSelector(session,
                            new ShopSelectorCallback(media, mediaState, sheet, controller), null, null,
                            sourceId, selectorSource, mediaId, shopTitle, list);
                    sheet.show(activity, sheetView);
                }
                break;
            }
            // Like or unlike of clips media. It decides the old and new like state, applies it,
            // logs it through several loggers, and then runs follow-ups that apply only to likes.
            case 9: {
                ClipsItem clipsItem = (ClipsItem) first;
                Bindings bindings = (Bindings) second;
                State2 tapLocation = (State2) third;
                // True for a double tap, false for a like-button press; it decides both the
                // transition and the logged source.
                boolean isDoubleTap = CollectionUtils.unboxBoolean(fourth);
                boolean validatedFlag = CollectionUtils.validateLikeArgs(0, clipsItem, bindings);
                ItemHolder4 receiver = (ItemHolder4) this.receiver;
                PerfMarker.mark("android_purge_26_q3_LikeNavigator_onLikeMedia");

                // A double tap ends the call early when the config has the like gate and LikeGate
                // allows it, before any state change or logging.
                if (isDoubleTap && receiver.config.hasLikeGate
                        && LikeGate.INSTANCE.isAllowed(null, receiver.session)) {
                    break;
                }

                AdsEligibility eligibility = clipsItem.adsEligibility;
                // Ad previews never change like state.
                if (eligibility == AdsEligibility.AD_PREVIEW) break;

                Media media = clipsItem.media;
                // Media is required past this point; null ends the call with the helper's
                // exception.
                if (media == null) throw CollectionUtils.illegalStateError();

                UserSession session = receiver.session;
                boolean alreadyLiked = ExperimentStore.forSession(session)
                        .isLiked(new LikeTarget(media));
                LikeAction oldAction;
                LikeAction newAction;
                // Always LIKED; newAction equals it exactly when the result is a like
                LikeAction likedAction;
                Integer likeSource;
                // Trace: a button press on liked media unlikes (LIKED to NOT_LIKED, source 0). A
                // double tap on liked media stays LIKED to LIKED with source 1. Any tap on unliked
                // media goes NOT_LIKED to LIKED, with source 1 only for a double tap. A double tap
                // therefore never unlikes.
                if (alreadyLiked && !isDoubleTap) {
                    oldAction = LikeAction.LIKED;
                    likedAction = oldAction;
                    newAction = LikeAction.NOT_LIKED;
                    likeSource = IntConstants.ZERO;
                } else {
                    oldAction = alreadyLiked ? LikeAction.LIKED : LikeAction.NOT_LIKED;
                    newAction = LikeAction.LIKED;
                    likedAction = newAction;
                    // Double-tap likes also run the handler registered under the item's product
                    // id, if one exists.
                    if (isDoubleTap) {
                        String productId = clipsItem.getProductId();
                        NullChecks.checkParameterNotNull(productId, 0);
                        ClipsActionComponents components = receiver.actionComponents;
                        PerfMarker.mark("android_purge_26_q2_GroupsReshareNudgeUseCase_onDoubleTapLike");
                        Function1 handler = (Function1) components.handlers.get(productId);
                        if (handler != null) handler.invoke(productId);
                        likeSource = IntConstants.ONE;
                    } else {
                        likeSource = IntConstants.ZERO;
                    }
                }

                CaptionSource captionSource = CaptionSource.forSession(session);
                String eligibilityLabel = eligibility.name();
                boolean isLike = CollectionUtils.sameValue(newAction, likedAction);
                // likeSource 1 labels the event DOUBLE_TAP_MEDIA and 0 labels it BUTTON.
                String actionLabel = likeSource.intValue() != 0
                        ? "DOUBLE_TAP_MEDIA" : "BUTTON";
                captionSource.logLikeEvent(eligibilityLabel, validatedFlag, isLike, actionLabel);

                ClipsMediaState mediaState = bindings.clipsMediaState;
                if (mediaState != null) {
                    // This store read happens before LikeUpdater.update below is called, and the
                    // value is passed to the state update together with the tap location and
                    // flags.
                    boolean isLiked = ExperimentStore.forSession(session)
                            .isLiked(new LikeTarget(media));
                    ViewerFlags flags = ViewerFlags.INSTANCE;
                    boolean supported = ViewerFlags.isSupported(session);
                    boolean eligible = flags.isEligible(session);
                    mediaState.updateState(tapLocation, isLiked, isDoubleTap, validatedFlag, supported, eligible);
                }

                Map feedMetadata = null;
                // Feed metadata is built only for double taps with a known tap location; otherwise
                // null reaches logLike.
                if (isDoubleTap && tapLocation != null) {
                    FeedLogger fl = (FeedLogger) ServiceLocator2.resolve(213052);
                    feedMetadata = fl.buildMetadata(tapLocation, likeSource, null);
                }

                // Applies the decided transition; all the logging after this describes newAction,
                // so oldAction and newAction must be final by now.
                LikeUpdater.update(session, media, oldAction, newAction);

                ConfigProvider configProvider = ConfigProvider.forSession(session);
                String stateLabel = LikeStateLabel.fromState(likeSource);
                // True for a like and false for an unlike.
                boolean actionMatch = newAction == likedAction;
                AnalyticsModule analytics = receiver.analyticsModule;
                LikeEvent likeEvent = LikeEventBuilder.build(analytics, media, IntConstants.ZERO,
                        stateLabel, actionMatch);
                configProvider.submit(likeEvent);

                // Log marker point
                CaptionSource captionSource2 = CaptionSource.forSession(session);
                PerfMarker.mark("android_purge_26_q2_ClipsViewerUfiQPLLogger_logLikeFired");
                // Records a LIKE_FIRED point on the session's marker.
                captionSource2.marker.markerPoint(941833538, "LIKE_FIRED");

                FeedLogger feedLogger = (FeedLogger) ServiceLocator2.resolve(213052);
                Context appContext = receiver.context.getApplicationContext();
                NullChecks.checkNotNullResult(appContext);

                Integer entryPos = bindings.getCurrentPosition();
                // The source focus index is fixed at -1 on this path.
                Integer sourceFocusIdx = -1;
                Integer sheetState = mediaState != null ? Integer.valueOf(mediaState.position) : null;

                GraphQLNode mediaNode = CollectionUtils.getSchemaNode(media,
                        "ig4a-instagram-schema", -927075981, 0);
                SchemaRef schemaRef = CollectionUtils.createSchemaRef("ig4a-instagram-schema", -927075981);
                SchemaNodeRef nodeRef = new SchemaNodeRef(schemaRef, mediaNode);
                // The callback receives the inverse of the state before the call, so a double tap
                // on media that was already liked passes false even though newAction is LIKED.
                LikeCallback likeCallback = new LikeCallback(nodeRef, receiver, !alreadyLiked);

                SearchContext searchContext = clipsItem.searchContext;
                ClipsViewerConfig config = receiver.config;
                Long longSourceId = config.sourceMediaId;
                String sourceModule = config.sourceModule;
                // The textual source id is converted through the helper, giving null when it
                // yields no Long.
                Long parsedSourceId = MiscHelpers.toLongOrNull(config.sourceIdText);

                ClipsSessionStore sessionStore = receiver.sessionStore;
                String sessionId = sessionStore.sessionInfo.id;

                String audioTrack = config.audioTrack;
                // The audio track falls back from the config to the receiver's source info; null
                // in both leaves normalizedAudio null.
                if (audioTrack == null) {
                    audioTrack = receiver.sourceInfo.value;
                }
                String normalizedAudio = audioTrack != null ? MediaExtKt.normalize(audioTrack) : null;

                Integer entryPosForLog = bindings.getCurrentPosition();
                // Uses the username of the first resolved owner, or null when no owner is
                // resolved.
                User mediaOwner = (User) ListUtils.firstOrNull(MediaOwnerResolver.resolveOwner(media));
                String ownerName = mediaOwner != null ? mediaOwner.getUsername() : null;

                String triggerAction = null;
                String triggerThreadId = null;
                String triggerParentId = null;
                ClipsViewerDirectData directData = config.directData;
                // The three direct-data fields stay null unless the config carries direct data.
                if (directData != null) {
                    triggerAction = directData.actionType;
                    triggerThreadId = directData.threadId;
                    triggerParentId = directData.parentId;
                }

                Double computedScore = ScoreCalculator.compute(media);
                ClipsSessionTracker sessionTracker = receiver.sessionTracker;
                // The computed media score is passed through the session tracker to get the score
                // logged with the like.
                Double currentScore = sessionTracker.getScore(computedScore);

                feedLogger.logLike(
                        appContext, analytics, session, likeCallback, media, newAction,
                        searchContext, currentScore, likeSource, entryPos, sourceFocusIdx,
                        sheetState, entryPosForLog, longSourceId, parsedSourceId,
                        sourceModule, null, sessionId, normalizedAudio, ownerName,
                        triggerAction, triggerThreadId, triggerParentId,
                        config.entryTag, config.entryTagType, config.entrySubtype, null, config.entryExtras,
                        feedMetadata, false);

                AdLoggingInfo adLoggingInfo = null;
                // Ad logging info is attached only for items with a sub-item whose owner key has a
                // delayed-skip entry in the session's store; otherwise null is passed.
                if (clipsItem.hasSubItem) {
                    String ownerKey = clipsItem.getOwnerKey();
                    if (ownerKey != null) {
                        DelayedSkipStore skipStore = DelayedSkipStore.forSession(session);
                        DelayedSkipAdLoggingInfo entry =
                                (DelayedSkipAdLoggingInfo) skipStore.delayedSkipAds.get(ownerKey);
                        if (entry != null) {
                            adLoggingInfo = DelayedSkipAdsLogger.toLoggingInfo(entry);
                        }
                    }
                }

                String sourceValue = receiver.sourceInfo.value;
                Double audioSkipScore = sessionTracker.getScore(ScoreCalculator.compute(media));
                Integer secondInt = null;
                Integer firstInt = null;
                // Both positions come from the media state when present, and otherwise stay null.
                if (mediaState != null) {
                    firstInt = mediaState.position;
                    secondInt = mediaState.secondaryPosition;
                }

                AudioLogger.logLike(clipsItem, adLoggingInfo, session, newAction, analytics,
                        audioSkipScore, likeSource, firstInt, secondInt, sourceValue, null);

                // Like-only notifications. The caption notice requires isSelfLiked() to equal
                // validatedFlag, and follow tracking requires repostable media. A null caption,
                // caption text or author becomes an empty string.
                if (newAction == likedAction) {
                    if (media.isSelfLiked() == validatedFlag) {
                        String caption = clipsItem.getCaption();
                        if (caption == null) caption = "";
                        ItemNotifier.notifyCaption(analytics, session, caption,
                                ItasResultMapper.mapResult(clipsItem));
                    }

                    if (media.isRepostable()) {
                        String captionText = media.getCaptionText();
                        if (captionText == null) captionText = "";
                        String author = "";
                        User authorUser = media.getUser();
                        if (authorUser != null) author = authorUser.getUsername();
                        FollowTracker.track(analytics, session, media.getMediaId(),
                                "like", captionText, author);
                    }
                }

                // Like / unlike click tracking
                CtaLogger logger3 = receiver.ctaLogger;
                // Exactly one of LIKE_CLICK or UNLIKE_CLICK is logged on every call that reaches
                // this point.
                if (newAction == likedAction) {
                    SignalEvent signal = SignalEvent.create();
                    logger3.logEvent(signal, ActionType.LIKE_CLICK, clipsItem, bindings);
                } else {
                    SignalEvent signal = SignalEvent.create();
                    logger3.logEvent(signal, ActionType.UNLIKE_CLICK, clipsItem, bindings);
                }

                // Post-like quick promotion trigger
                if (!alreadyLiked) {
                    // The POST_LIKE trigger fires only when the media was not liked before this
                    // call and an analytics event is present.
                    AnalyticsEvent7 event = receiver.analyticsEvent;
                    if (event != null) {
                        event.dispatch(null, EnumSet.of(Trigger.POST_LIKE), false);
                    }
                }

                // Reels logging
                if (newAction == likedAction) {
                    // Reels follow-ups for a like. It logs a request built from a child node, then
                    // notifies with the factor id of the first selected item when the optional
                    // node, its list, the selection and the id are all present.
                    GraphQLNode reelsNode = CollectionUtils.getSchemaNode(media,
                            "ig4a-instagram-schema", 121364078, 0);
                    LikeReelsLogger reelsLogger = LikeReelsLogger.create(
                            ClipsSurfaceType.CLIPS, session);
                    GraphQLNode requestNode = reelsNode.getChildNode(-1119748931);
                    reelsLogger.logRequest(new NodeRequest(requestNode), session, "like_reels");

                    GraphQLNode optionalNode = reelsNode.getOptionalNode(-1502552622);
                    if (optionalNode != null) {
                        AbstractCollection collection = optionalNode.getList(1616979139);
                        if (collection != null) {
                            // Same wrap-and-copy pattern as the repost branch: each raw node
                            // becomes a NodeItem in the new collection before selection.
                            AbstractCollection collection1 = CollectionUtils.newCollectionCopy(collection);
                            Iterator iterator = collection.iterator();
                            while (iterator.hasNext()) {
                                GraphQLNode itemNode = CollectionUtils.nextNode(iterator);
                                collection1.add(new NodeItem(null, itemNode));
                            }
                            ViewModelBase2 firstItem = BlendSelector.selectFirstNode(collection1);
                            if (firstItem != null) {
                                String factorId = firstItem.node.getString(-1468661111);
                                if (factorId != null) {
                                    LikeReelsNotifier.forSession(session)
                                            .notifyLike(session, "like_reels", factorId);
                                }
                            }
                        }
                    }

                    // Marks user intent for ad delay handling; this runs only for likes.
                    AdDelayPolicy.setUserIntentFlag(clipsItem, bindings);

                    // Mid-scene CTA
                    MidSceneEligibility midSceneEligibility = MidSceneEligibility.INSTANCE;
                    CtaController ctaController = bindings.ctaController;
                    // Mid-scene CTA logging needs both eligibility and a non-null controller, and
                    // it resolves the controller's state for MID_SCENE before logging.
                    if (midSceneEligibility.isEligible(clipsItem, session, ctaController)) {
                        CtaMode midScene = CtaMode.MID_SCENE;
                        if (ctaController != null) {
                            MidSceneLogger.log(clipsItem, bindings, session, analytics,
                                    ctaController.getState().resolve(midScene, null, false),
                                    ctaController, midScene, "like", sessionStore.sessionInfo.label,
                                    validatedFlag);
                        }
                    }
                }
                break;
            }
            // Large-screen adjustment. Tray state comes from the time value and flag, and only a
            // visible tray gets its viewer range set from the last two arguments. For example,
            // (true, t, 2, 5) updates the range to 2..5 only when the computed state is visible.
            default: {
                boolean enabled = CollectionUtils.unboxBoolean(first);
                long timeValue = Errors.unboxLong(second);
                int rangeStart = CollectionUtils.unboxInt(third);
                int rangeEnd = CollectionUtils.unboxInt(fourth);
                TrayState2 trayState = LargeScreenAdjuster.computeTrayState(
                        (LargeScreenAdjuster) receiver, timeValue, enabled);
                // The tray controller comes from a lazy value that is read only when the tray is
                // visible.
                if (trayState.isVisible) {
                    ((ClipsStoriesTrayController) trayState.lazyTray.getValue())
                            .viewer.updateRange(rangeStart, rangeEnd);
                }
                break;
            }
        }
        // Every branch that breaks ends here, including the early exits in cases 7 and 9, so all
        // of them return the unit value.
        return UnitValue.INSTANCE;
    }
}
