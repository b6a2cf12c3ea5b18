/*
 * Packs many unrelated callbacks into one Function1: the type chosen at construction selects the
 * branch of invoke, and target holds the object that branch casts and works on, so type and target
 * must be passed as a matching pair. Action branches return Unit, predicate branches (9, 12, 13,
 * 14 and the default) return a Boolean, and type 11 returns the value looked up by id. Types 9 and
 * 12 share the tail after the switch, which reads the product tags set and media each of them
 * prepared.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.FeedDemotionControlDictIntf;
import com.dalnera.api.schemas.FollowUpOptionIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.metaai.models.ResponseToPersistExtras;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class TagActionLambda extends LambdaBase implements Function1 {
    /**
     * Branch selector for invoke; any value without its own case falls to the default people-tag
     * filter.
     */
    public final int type;
    /**
     * Receiver whose class depends on type, for example a StateHolder for 1 or a GestureAnimator
     * for 6 and 7; a mismatched pair fails at the cast.
     */
    public final Object target;

    public TagActionLambda(Object target, int type) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Filled only by types 9 and 12 before they break out to the shared check after the
        // switch.
        Media media;
        ProductTagsSet productTagsSet;
        switch (this.type) {
            case 1: {
                // Handles a product request from a tag sheet: the request key is looked up twice
                // in the current tag state, once among ad links and once among config holders, and
                // the two lookups run independently, so one key can trigger both. A null state
                // does nothing.
                ProductRequest productRequest = (ProductRequest) obj;
                Preconditions.checkNotNull(productRequest);
                TagState value = (TagState) ((StateHolder) this.target).state.getValue();
                if (value != null) {
                    Map adLinks = value.adLinksByKey;
                    String key = productRequest.key;
                    AdLink2 adLink2 = (AdLink2) adLinks.get(key);
                    if (adLink2 != null) {
                        TagEvent tagEvent = value.event;
                        GraphQLNode leadGenWrapper = HashUtils.requireChild(adLink2.node, 271200209);
                        SchemaRef config = ObjectUtils.configFor("itas-android", 314800994);
                        ItasWrapper wrapper = new ItasWrapper(config, leadGenWrapper);
                        AnalyticsModule analyticsModule2 = value.analyticsModule;
                        String mediaId = value.mediaId;
                        // The lead-gen wrapper is built whenever the key matches, but the profile
                        // launcher only runs for a ShopTagEvent; a missing CTA type becomes NONE
                        // before launch, and the sheet is dismissed after launching.
                        if (tagEvent instanceof ShopTagEvent) {
                            ShopTagEvent shopTagEvent = (ShopTagEvent) tagEvent;
                            Preconditions.checkNotNullValue(analyticsModule2);
                            Preconditions.checkNotNullText(mediaId);
                            GraphQLNode leadGen = GraphQLNode.fromWrapper(wrapper, 226675490);
                            ProfileBottomSheet profileBottomSheet = shopTagEvent.profileSheet;
                            String leadGenId = ObjectUtils.getIdString(leadGen);
                            String leadGenType = StateUtils.getTypeString(leadGen);
                            CtaProfileShopType ctaType = ListSplitter.getCtaType(leadGen);
                            if (ctaType == null) {
                                ctaType = CtaProfileShopType.NONE;
                            }
                            profileBottomSheet.createLauncher(ctaType, analyticsModule2, leadGenId, leadGenType, mediaId).launch();
                            shopTagEvent.sheet.dismiss();
                        }
                    }
                    BaseConfigHolder baseConfigHolder = (BaseConfigHolder) value.configHoldersByKey.get(key);
                    if (baseConfigHolder != null) {
                        TagEvent tagEvent2 = value.event;
                        // The holder's required subtree is reinterpreted with a second id so the
                        // merchant fields can be read through ItasWrapperB.
                        GraphQLNode shopNode = baseConfigHolder.node.getRequiredTree(438574243).reinterpret("itas-android", 60040656);
                        SchemaRef shopConfig = ObjectUtils.configForTree(shopNode, "itas-android", 60040656);
                        ItasWrapperB bee = new ItasWrapperB(shopConfig, shopNode);
                        if (tagEvent2 instanceof ShopSelectorEvent) {
                            ShopSelectorEvent shopSelectorEvent = (ShopSelectorEvent) tagEvent2;
                            GraphQLNode merchantNode = GraphQLNode.fromWrapper(bee, -1382653997);
                            ShopFragmentRef shopFragmentRef = shopSelectorEvent.fragmentRef;
                            FragmentActivity activity = shopFragmentRef.fragment.getActivity();
                            // No launch happens when the fragment is detached or the merchant id
                            // is empty, yet the sheet is still dismissed below in every
                            // ShopSelectorEvent case.
                            if (activity != null) {
                                String merchantId = ObjectUtils.getIdString(merchantNode);
                                if (merchantId.length() != 0) {
                                    ShopLauncherFactory launcherFactory = AdFactoryProvider.getLauncherFactory();
                                    UserSession userSession = shopFragmentRef.session;
                                    AnalyticsModule analyticsModule22 = shopFragmentRef.analyticsModule;
                                    LazyText viewpointId = shopFragmentRef.viewpointId;
                                    // The viewpoint id is resolved lazily and only when present;
                                    // the fixed "shop_selector" string passed here is what
                                    // separates this entry from the reels CTA one below.
                                    ShopLauncherBuilder launcher = launcherFactory.create(activity, ListSplitter.getCtaType(merchantNode), userSession, analyticsModule22, viewpointId != null ? (String) viewpointId.getValue() : null, analyticsModule22.getModuleName(), "shop_selector", merchantId, StateUtils.getTypeString(merchantNode));
                                    Media selectorMedia = shopSelectorEvent.media;
                                    launcher.media = selectorMedia;
                                    launcher.fromShopSelector = true;
                                    launcher.loggingInfo = ShopEventUtil.buildLoggingInfo(selectorMedia, merchantId, shopSelectorEvent.collection.items);
                                    launcher.launch();
                                }
                            }
                            shopSelectorEvent.sheet.dismiss();
                        } else if (tagEvent2 instanceof ShoppingCtaEvent) {
                            ShoppingCtaEvent shoppingCtaEvent = (ShoppingCtaEvent) tagEvent2;
                            // Unlike the shop selector, the sheet is dismissed before any check,
                            // so it closes even when the fetcher is unavailable or the merchant id
                            // is empty.
                            shoppingCtaEvent.sheet.dismiss();
                            GraphQLNode ctaNode = GraphQLNode.fromWrapper(bee, 1683384381);
                            ClipsFetcherApi clipsFetcherApi = shoppingCtaEvent.fetcher;
                            if (!ClipsFetcherApi.isUnavailable(clipsFetcherApi)) {
                                String merchantId = ObjectUtils.getIdString(ctaNode);
                                if (merchantId.length() != 0) {
                                    ShopLauncherFactory launcherFactory = AdFactoryProvider.getLauncherFactory();
                                    FragmentActivity activity2 = clipsFetcherApi.activity;
                                    UserSession userSession2 = clipsFetcherApi.session;
                                    AnalyticsModule analyticsModule23 = clipsFetcherApi.analyticsModule;
                                    String viewpointId = clipsFetcherApi.viewpointId;
                                    String moduleName = clipsFetcherApi.moduleName;
                                    ShopLauncherBuilder launcher = launcherFactory.create(activity2, ListSplitter.getCtaType(ctaNode), userSession2, analyticsModule23, viewpointId, moduleName, "shopping_reels_cta", merchantId, StateUtils.getTypeString(ctaNode));
                                    Media ctaMedia = shoppingCtaEvent.media;
                                    launcher.media = ctaMedia;
                                    launcher.loggingInfo = ShopEventUtil.buildLoggingInfo(ctaMedia, merchantId, shoppingCtaEvent.collection.items);
                                    launcher.launch();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Reports an impression for an ad link: its id and the first element of its tree list,
            // or null when the list is absent, go to networkCacheImpressionAction. If that action
            // was never set the branch raises the uninitialized error instead of returning.
            case 2: {
                AdLink2 adLink22 = (AdLink2) obj;
                Preconditions.checkNotNull(adLink22);
                ActionPayload actionPayload = (ActionPayload) this.target;
                GraphQLNode adLinkData = adLink22.node;
                String linkId = ObjectUtils.getIdString(adLinkData);
                ImmutableList trees = adLinkData.getTreeList(-1233693170);
                Object firstTree = trees != null ? ListUtils.firstOrNull(trees) : null;
                Preconditions.checkNotNull(linkId);
                SuspendFunction2 impressionAction = actionPayload.networkCacheImpressionAction;
                if (impressionAction != null) {
                    impressionAction.invoke(linkId, firstTree);
                    return Unit.INSTANCE;
                }
                Preconditions.throwUninitialized("networkCacheImpressionAction");
                throw ExceptionFactory.createAndThrow();
            }
            // Builds an ad tag wrapper from the event's media and forwards it, with obj and the
            // view holder's current position, to the registered three-argument callback; without a
            // callback the event is dropped, though the wrapper is still built.
            case 3: {
                Preconditions.checkNotNull(obj);
                TagAdEvent tagAdEvent = (TagAdEvent) this.target;
                TagCallbackHolder tagCallbackHolder = tagAdEvent.callbackHolder;
                Media media3 = tagAdEvent.media;
                Preconditions.checkNotNull(media3);
                GraphQLNode adTagNode = media3.AUX("itas-android", 1814901969);
                SchemaRef config = ObjectUtils.configForTree(adTagNode, "itas-android", 1814901969);
                ItasWrapperC adTagWrapper = new ItasWrapperC(config, adTagNode);
                int position = tagAdEvent.viewHolder.getPosition();
                Function3 function3 = tagCallbackHolder.callback;
                if (function3 != null) {
                    BooleanAppender.invokeCallback(obj, adTagWrapper, function3, position);
                }
                return Unit.INSTANCE;
            }
            // Replaces the draft's tag source with one built from the message, then notifies the
            // draft store, so listeners reached by the notification find the new source already
            // set.
            case 5: {
                AbstractMessageBase abstractMessageBase = (AbstractMessageBase) obj;
                Preconditions.checkNotNull(abstractMessageBase);
                NoteDraftStore draftStore = NotesCreationViewModel.getDraftStore((NotesCreationViewModel) this.target);
                NoteDraftState noteDraftState = draftStore.draftState;
                GraphQLNode params = abstractMessageBase.asParams("itas-android", 1004540500);
                SchemaRef config = ObjectUtils.configForTree(params, "itas-android", 1004540500);
                noteDraftState.tagSource = new NoteTagSource(config, params);
                NoteDraftStore.notifyChanged(draftStore);
                return Unit.INSTANCE;
            }
            // Types 6 and 7 differ only in the flag passed to onToggle for the same subject: true
            // here, false for 7.
            case 6: {
                GestureAnimator gestureAnimator = (GestureAnimator) this.target;
                gestureAnimator.onToggle.invoke(gestureAnimator.subject, true);
                return Unit.INSTANCE;
            }
            case 7: {
                GestureAnimator gestureAnimator2 = (GestureAnimator) this.target;
                gestureAnimator2.onToggle.invoke(gestureAnimator2.subject, false);
                return Unit.INSTANCE;
            }
            // Applies a follow-up option chosen by the user. First it records the option as the
            // store's selected source and stores a FollowUpResult holding the option's type name
            // and, when event data exist, its source. Then one of three outcomes follows: show
            // further options, notify the callback only, or route through the activity.
            case 8: {
                FollowUpHolder followUpHolder = (FollowUpHolder) this.target;
                FollowUpCallbackHolder followUpCallbackHolder = followUpHolder.callbackHolder;
                FollowUpOptionIntf followUpOptionIntf = followUpHolder.option;
                Preconditions.checkNotNull(followUpOptionIntf);
                FollowUpStore followUpStore = followUpCallbackHolder.store;
                GraphQLNode optionTree = followUpOptionIntf.asTree("itas-android", 892548537);
                Preconditions.checkNotNull(optionTree);
                EmptyList emptyList = EmptyList.INSTANCE;
                SchemaRef config = AccessibilityHelper.configWithDefaults("itas-android", emptyList, 892548537);
                FollowUpItasSource followUpItasSource = followUpStore.selectedSource = new FollowUpItasSource(config, optionTree);
                FollowUpOptionSource followUpOptionSource = null;
                String typeName = followUpItasSource.node.getRequiredString(3355);
                ConfigSource3 eventData = followUpStore.eventData;
                if (eventData != null) {
                    GraphQLNode eventTree = eventData.toParams("itas-android", -412574285);
                    Preconditions.checkNotNull(eventTree);
                    SchemaRef eventConfig = AccessibilityHelper.configWithDefaults("itas-android", emptyList, -412574285);
                    followUpOptionSource = new FollowUpOptionSource(eventConfig, eventTree);
                }
                FollowUpResult eventResult = new FollowUpResult();
                eventResult.typeName = typeName;
                eventResult.optionSource = followUpOptionSource;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                followUpStore.result = eventResult;
                FeedDemotionControlDictIntf demotionControl = followUpOptionIntf.getDemotionControl();
                // Further options are shown only when the demotion control has a primary or
                // secondary option and a non-empty follow-up list; a control with options but an
                // empty list is still applied, then the code goes on to the type check below.
                if (demotionControl != null && (demotionControl.getPrimaryOption() != null || demotionControl.getSecondaryOption() != null)) {
                    followUpStore.applyDemotionControl(demotionControl);
                    List options = demotionControl.getFollowUpOptions();
                    if (!(options == null || options.isEmpty())) {
                        FollowUpCallback followUpCallback = followUpStore.callback;
                        if (followUpCallback != null) {
                            followUpCallback.onFollowUp(followUpStore.eventData, followUpOptionIntf);
                        }
                        FollowUpStore.showOptions(followUpStore);
                        return Unit.INSTANCE;
                    }
                }
                GraphQLNode typeTree = followUpOptionIntf.asTree("itas-android", -316038081);
                Preconditions.checkNotNull(typeTree);
                FollowUpType followUpType = FollowUpType.fromValue(typeTree.getRequiredString(3355));
                if (followUpType != null) {
                    // Three follow-up types only notify the callback and stop, leaving result as
                    // the FollowUpResult set above; a type string FollowUpType cannot map, or any
                    // other type, goes on to routing.
                    switch (followUpType.ordinal()) {
                        case 12:
                        case 19:
                        case 20:
                            FollowUpCallback followUpCallback2 = followUpStore.callback;
                            if (followUpCallback2 != null) {
                                followUpCallback2.onFollowUp(followUpStore.eventData, followUpOptionIntf);
                            }
                            return Unit.INSTANCE;
                    }
                }
                // Without a router nothing more happens and result keeps the FollowUpResult. With
                // one, result is overwritten by either the shared undo marker, when the option id
                // is "undo", or a payload built from the selected source and the current event
                // data.
                ActivityRouter activityRouter = ActivityRouters.routerFor(followUpStore);
                if (activityRouter != null) {
                    // The router's current callback is read before it is replaced below, so the
                    // new FollowUpWrapper wraps and keeps the previous callback.
                    FragmentCallback fragmentCallback = ((ActivityDelegate) activityRouter).fragmentCallback;
                    FollowUpPayload followUpPayload;
                    if (followUpOptionIntf.getId().equals("undo")) {
                        followUpPayload = FollowUpUndo.INSTANCE;
                    } else {
                        AdLink2 selectedSource = followUpStore.selectedSource;
                        FollowUpItasSourceB itasSource;
                        // Both sources are optional; a missing selected source or missing event
                        // data leaves that payload field null.
                        if (selectedSource != null) {
                            GraphQLNode selectedNode = HashUtils.requireChild(selectedSource.node, -703726702);
                            SchemaRef selectedConfig = AccessibilityHelper.configWithDefaults("itas-android", emptyList, 307669018);
                            itasSource = new FollowUpItasSourceB(selectedConfig, selectedNode);
                        } else {
                            itasSource = null;
                        }
                        FollowUpOptionSourceB optionSource = null;
                        ConfigSource3 currentEventData = followUpStore.eventData;
                        if (currentEventData != null) {
                            GraphQLNode currentEventTree = currentEventData.toParams("itas-android", 1546655936);
                            Preconditions.checkNotNull(currentEventTree);
                            SchemaRef currentEventConfig = AccessibilityHelper.configWithDefaults("itas-android", emptyList, 1546655936);
                            optionSource = new FollowUpOptionSourceB(currentEventConfig, currentEventTree);
                        }
                        FollowUpUndoPayload undoPayload = new FollowUpUndoPayload();
                        followUpPayload = undoPayload;
                        undoPayload.itasSource = itasSource;
                        undoPayload.optionSource = optionSource;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    followUpStore.result = followUpPayload;
                    ActivityRouter activityRouter2 = ActivityRouters.routerFor(followUpStore);
                    if (activityRouter2 != null) {
                        ((ActivityDelegate) activityRouter2).fragmentCallback = new FollowUpWrapper(4, followUpOptionIntf, fragmentCallback, followUpStore);
                    }
                    // Refresh runs after result and the callback wrapper are both set.
                    BundleFactory.refreshActivity(followUpStore.getActivity());
                }
                return Unit.INSTANCE;
            }
            // Predicate over media: true only when the view holder's tag set holds a tag for the
            // media id whose category is "SP_HCM". With no tag set yet it returns false at once,
            // since equals(null) is false.
            case 9: {
                media = (Media) obj;
                Preconditions.checkNotNull(media);
                MediaItemViewHolder mediaItemViewHolder = (MediaItemViewHolder) this.target;
                String originalName = FeedFragment.__redex_internal_original_name;
                productTagsSet = mediaItemViewHolder.productTags;
                if (productTagsSet != null) {
                    break;
                }
                return Boolean.valueOf("SP_HCM".equals(null));
            }
            // Re-dispatches a stored product-tags search response: it walks from the search
            // controller's state to the response matching the tags meta's response id, and stops
            // silently at the first missing link. Results and secondary results default to empty
            // lists when the task or its list is missing, so a response without a task still
            // dispatches an event with two empty lists.
            case 10: {
                ProductTagsController productTagsController = (ProductTagsController) this.target;
                ProductTagsKey key = ProductTagsController.KEY;
                SearchController2 searchController2 = productTagsController.searchController;
                DependencyHolderB dependencyHolderB = searchController2.getState().dependencyHolder;
                if (dependencyHolderB != null) {
                    ProductTagsHolder productTagsHolder = dependencyHolderB.tagsHolder;
                    if (productTagsHolder != null) {
                        ProductTagsMeta productTagsMeta = productTagsHolder.meta;
                        if (productTagsMeta != null) {
                            MediaState8 productTagsResponse = ProductTagsHolder.findResponse(productTagsHolder, productTagsMeta.responseId);
                            if (productTagsResponse != null) {
                                CanvasBaseTask result = productTagsResponse.task;
                                List results;
                                List secondaryResults;
                                if (result == null || (results = result.innerData.getList(1466350913)) == null) {
                                    results = EmptyList.INSTANCE;
                                }
                                if (result == null) {
                                    secondaryResults = EmptyList.INSTANCE;
                                } else {
                                    secondaryResults = result.innerData.getList(-538629663);
                                    if (secondaryResults == null) {
                                        secondaryResults = EmptyList.INSTANCE;
                                    }
                                }
                                ResponseToPersistExtras extras = productTagsResponse.extras;
                                SearchContext searchContext = productTagsResponse.searchContext;
                                ObjectUtils.checkNotNulls(results, secondaryResults, extras);
                                SearchResultPayload payload = new SearchResultPayload();
                                payload.results = results;
                                payload.secondaryResults = secondaryResults;
                                payload.extras = extras;
                                payload.searchContext = searchContext;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                SearchResultEvent event = new SearchResultEvent();
                                event.payload = payload;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                searchController2.dispatch(event);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Looks up obj in the controller's tags by id; raises the uninitialized error when the
            // controller was never set.
            case 11: {
                Preconditions.checkNotNull(obj);
                Object controller = ((ResultHolder) this.target).controller;
                if (controller != null) {
                    return ((ProductTagsSet) controller).tagsById.get(obj);
                }
                Preconditions.throwUninitialized("controller");
                throw ExceptionFactory.createAndThrow();
            }
            // Same check as type 9, with the tag set taken from the archive view state.
            case 12:
                media = (Media) obj;
                Preconditions.checkNotNull(media);
                productTagsSet = ((ArchiveViewState) this.target).getProductTags();
                break;
            // True when the feed item's required string matches the target's extra-info item id; a
            // target without extra info compares against null.
            case 13: {
                FeedSource feedSource = (FeedSource) obj;
                Preconditions.checkNotNull(feedSource);
                String itemId = AdFactoryProvider.getFeedTree(feedSource, 400678081).getRequiredString(3579);
                MediaExtraInfo mediaExtraInfo = ((TagMatcher) this.target).extraInfo;
                return Boolean.valueOf(Preconditions.areEqual(itemId, mediaExtraInfo != null ? mediaExtraInfo.itemId : null));
            }
            // Compares the id of the feed item's optional action-set node with the target link's
            // id; either side becomes null when its node or the target is null.
            case 14: {
                FeedSource feedSource2 = (FeedSource) obj;
                Preconditions.checkNotNull(feedSource2);
                GraphQLNode actionSetNode = GraphQLNode.castOrNull(AdFactoryProvider.getFeedTree(feedSource2, -893162));
                String actionSetUuid = actionSetNode != null ? ObjectUtils.getIdString(actionSetNode) : null;
                AdLink2 adLink23 = (AdLink2) this.target;
                String linkId = adLink23 != null ? StateUtils.getLinkId(adLink23) : null;
                return Boolean.valueOf(Preconditions.areEqual(actionSetUuid, linkId));
            }
            // Any other type, for example 4, treats obj as a people tag and reports whether its
            // user id is in the filter's list; a null list is read as empty, giving false.
            default: {
                PeopleTag tag = (PeopleTag) obj;
                Preconditions.checkNotNull(tag);
                List userIds = ((PeopleTagFilter) this.target).userIds;
                return Boolean.valueOf((userIds != null ? userIds : EmptyList.INSTANCE).contains(tag.getUserId()));
            }
        }
        // Cases 9 and 12 end here: check whether the media's tag is of the "SP_HCM" category.
        TagInfo tagInfo = (TagInfo) productTagsSet.tagsById.get(media.getMediaId());
        return Boolean.valueOf("SP_HCM".equals(tagInfo != null ? tagInfo.category : null));
    }
}
