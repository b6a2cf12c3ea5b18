/*
 * Routes one callback argument to one of several feed attribution actions, chosen by the caseIndex
 * fixed at construction and using the two objects captured with it. Branches 0 and 1 hand a viewer
 * item to ViewerActions. Branches 2 and 3 take a ConfirmResult: they log it, notify an onResult
 * callback and update shared pending state. Branch 8 opens a tapped URL, and branches 9 to 13 bind
 * an AttributionPill component from an AttributionItem and a style binding, while the rest walk
 * canvas entries of one feed entry class. The types of firstArg and secondArg depend entirely on
 * caseIndex, so a caller must pair each index with matching objects or the casts fail.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;
import com.meta.foa.linklauncher.FoaLinkLauncher;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;

/**
 * A Function1 whose invoke is dispatched by caseIndex. All three fields are final and set only in
 * the constructor, so the branch and the captured objects never change after creation, although
 * some branches mutate the captured objects themselves, as case 2 does with its ActionState10.
 */
public final class ClipsAttributionLambda extends LambdaBase implements Function1 {
    /**
     * Branch selector. The values 4 and 7, and any value not listed in the switch in invoke, fall
     * to the default branch, which walks FeedEntryB entries.
     */
    public final int caseIndex;
    /**
     * Second captured object. It is a ViewerRequest for 0 and 1, ActionState10 for 2, ZariState
     * for 3, a CanvasCallback for 5, 6 and the default, AttributionState for 8, and a
     * style-specific binding for 9 to 13.
     */
    public final Object secondArg;
    /**
     * First captured object. It is a ViewerItem for 0 and 1, a UserSession for 2 and 3, a Context
     * for 8 and an AttributionItem for 9 to 13; cases 5, 6 and the default never read it.
     */
    public final Object firstArg;

    /**
     * Stores the captured objects without checking them, so a mismatch with caseIndex only shows
     * up as a ClassCastException when invoke runs.
     */
    public ClipsAttributionLambda(Object firstArg, Object secondArg, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
        public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0:
                {
                    ViewerActions actions = ViewerActions.INSTANCE;
                    ViewerItem viewerItem = (ViewerItem) firstArg;
                    ViewerRequest request = (ViewerRequest) secondArg;
                    UserSession session = request.session;
                    // Hands the item to ViewerActions first, then dispatches the request source's
                    // current value to its sink. Case 1 below does the same work through
                    // handleOther but sends nothing to the sink.
                    actions.handleItem(request.target, session, viewerItem);
                    request.sink.dispatch(request.source.value);
                    break;
                }
            case 1:
                {
                    ViewerActions actions = ViewerActions.INSTANCE;
                    ViewerItem viewerItem = (ViewerItem) firstArg;
                    ViewerRequest request = (ViewerRequest) secondArg;
                    UserSession session = request.session;
                    actions.handleOther(request.target, session, viewerItem);
                    break;
                }
            case 2:
                {
                    ConfirmResult result = (ConfirmResult) arg;
                    Preconditions.requireNonNull(result);
                    // Logs the IG_ZAR ad event against the most recently cached response before
                    // any state is touched. The tracker event below is skipped when the state
                    // carries no tracker.
                    AtomicResultHelper.logEvent(AdsEventType.IG_ZAR, null, RequestCache.lastResponse);
                    ActionState10 state = (ActionState10) secondArg;
                    AnalyticsTracker3 tracker = state.tracker;
                    if (tracker != null) {
                        AnalyticsTracker3.logEvent(tracker, Constants.ZAR_ACTION, null, null, null);
                    }
                    UserSession userSession = (UserSession) firstArg;
                    SessionLogger.log(userSession, null);
                    // Sends to the session's cross-communication cache under SessionKey.INSTANCE,
                    // using the string from AnalyticsKeys.lookupString(8); case 3 sends the same
                    // message.
                    CrossCommunicationCache.get(userSession).send(SessionKey.INSTANCE, null, AnalyticsKeys.lookupString(8));
                    // The consumed flag lets this branch fire onResult at most once per
                    // ActionState10. A second invocation with the same state still logs and
                    // rebuilds zarRequest but skips the callback.
                    if (!state.consumed) {
                        state.consumed = true;
                        Function1 function = state.onResult;
                        if (function != null) {
                            function.invoke(result.value);
                        }
                    }
                    String label = result.label;
                    String value = result.value;
                    // Copies label and value into a fresh ZarRequest rather than storing the
                    // ConfirmResult itself.
                    ZarRequest zarRequest = new ZarRequest();
                    zarRequest.label = label;
                    zarRequest.value = value;
                    // store fence so the request is fully built before it is published
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.zarRequest = zarRequest;
                    // update runs after zarRequest is assigned, so it sees the new request; flush
                    // follows only when shouldFlush is set.
                    ActionState10.update(state);
                    if (state.shouldFlush) {
                        ActionState10.flush(state);
                    }
                    // PendingActions.INSTANCE may be null. When it is present and pending it is
                    // marked dirty and committed, and a non-pending instance is left unchanged.
                    FeedItemState2 itemState = PendingActions.INSTANCE;
                    if (itemState != null && itemState.pending) {
                        itemState.dirty = true;
                        PendingActions.commit(itemState);
                    }
                    break;
                }
            case 3:
                {
                    ConfirmResult result = (ConfirmResult) arg;
                    Preconditions.requireNonNullAt(result, 0);
                    // Same opening as case 2 but with the IG_ZARI event, and the order of the
                    // later steps differs: callback, post state, session send, then session
                    // logging.
                    AtomicResultHelper.logEvent(AdsEventType.IG_ZARI, null, RequestCache.lastResponse);
                    ZariState zari = (ZariState) secondArg;
                    AnalyticsTracker3 tracker = zari.tracker;
                    if (tracker != null) {
                        AnalyticsTracker3.logEvent(tracker, Constants.ZAR_ACTION, null, null, null);
                    }
                    // Unlike case 2 there is no consumed guard, so onResult runs on every call
                    // with the same ZariState.
                    Function1 function = zari.onResult;
                    if (function != null) {
                        function.invoke(result.value);
                    }
                    // Hides the pending post state by setting visible to false and dirty to true,
                    // then commits it. A null or non-pending ActionDispatcher20.INSTANCE is
                    // skipped.
                    FeedPostState2 postState = ActionDispatcher20.INSTANCE;
                    if (postState != null && postState.pending) {
                        postState.visible = false;
                        postState.dirty = true;
                        ActionDispatcher20.commit(postState);
                    }
                    UserSession userSession = (UserSession) firstArg;
                    CrossCommunicationCache.get(userSession).send(SessionKey.INSTANCE, null, AnalyticsKeys.lookupString(8));
                    SessionLogger.log(userSession, "ZARI");
                    // Marks the ZariState pending as the last step, after the logging and the
                    // session send above have run.
                    ZariState.setPending(zari, true);
                    break;
                }
            // Cases 5 and 6 share one body and differ from the default only in the entry class,
            // FeedEntryA here against FeedEntryB there.
            case 5:
            case 6:
                {
                    Preconditions.requireNonNull(arg);
                    Iterator iterator = FlexAlign.iterateGetEntries(FeedEntryA.class, (CanvasCallback) secondArg);
                    // Advances the iterator until hasAssignableEntry reports true or the entries
                    // run out. The body is empty, so all effects come from those two calls.
                    while (iterator.hasNext() && !FlexAlign.hasAssignableEntry(FeedEntryA.class, iterator)) {
                    }
                    break;
                }
            case 8:
                {
                    // Turns the argument into the URL string. That string, not the parsed Uri, is
                    // what gets launched or passed to handleUrl.
                    String url = ListFactory2.getString(arg);
                    AttributionState attributionState = (AttributionState) secondArg;
                    Context context = (Context) firstArg;
                    Uri uri = null;
                    try {
                        uri = UriParser.parse(url);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // an unparsable link falls through to the default handler below
                    }
                    // Only https URIs can take the app-link path. A null uri from a failed parse,
                    // any other scheme, or a resolved type that fails the comparison all reach
                    // handleUrl below.
                    if (uri != null && "https".equals(uri.getScheme())) {
                        Integer urlType = UrlTypeResolver.resolve(uri);
                        Integer expectedType = Constants.APP_LINK_TYPE;
                        // When the resolved type passes the comparison with APP_LINK_TYPE, the
                        // callback's FeedEntryC entries are walked first, skipped if the callback
                        // is null, and then the link is launched.
                        if (urlType == expectedType) {
                            CanvasCallback callback = attributionState.callback;
                            if (callback != null) {
                                Iterator iterator = FlexAlign.iterateGetEntries(FeedEntryC.class, callback);
                                while (iterator.hasNext() && !FlexAlign.hasAssignableEntry(FeedEntryC.class, iterator)) {
                                }
                            }
                            LinkLauncher launcher = FoaLinkLauncher.LAUNCHER;
                            AccountSwitchSource accountSource = attributionState.accountSource;
                            // Tries the app-link type first and retries with FALLBACK_LINK_TYPE
                            // only if launch returns false. The retry's result is not checked, so
                            // neither outcome reaches handleUrl.
                            if (!launcher.launch(context, accountSource, expectedType, url)) {
                                launcher.launch(context, accountSource, Constants.FALLBACK_LINK_TYPE, url);
                            }
                            // Leaves the switch so a launched link is not also passed to
                            // handleUrl.
                            break;
                        }
                    }
                    AttributionState.handleUrl(context, attributionState, url);
                    break;
                }
            case 9:
                {
                    Preconditions.requireNonNull(arg);
                    WearableBinding clipsWearableAttributionsBluePillItemBinding = (WearableBinding) secondArg;
                    // Cases 9 through 13 run the same steps. They differ only in the binding
                    // class, whose CONTENT_KEY becomes the element id, and in the location string,
                    // so they stay alike only if edited together. The component comes from the
                    // service locator via the binding's serviceId and a fixed key.
                    AttributionPill clipsWearablesAttributionBluePillComponent = (AttributionPill) ServiceLocator2.get(clipsWearableAttributionsBluePillItemBinding.serviceId, 164132);
                    AttributionItem info = (AttributionItem) firstArg;
                    EnumFieldWrapper2 productWrapper = info.getProductWrapper();
                    // appType stays null when the item has no product wrapper, and that null is
                    // passed on to bind.
                    AppTypeResolver appType = productWrapper != null ? productWrapper.getEnumValue() : null;
                    GraphQLNode clipsWearableAttributionPillItem = info.node;
                    // The app name is read from the item's node together with the item itself,
                    // using the same fixed index in all five pill branches.
                    String appName = HashUtils.getNestedString(clipsWearableAttributionPillItem, info, 130);
                    String actionText = AttributionLabels.get(Constants.PILL_ACTION_TYPE);
                    String heroImageUrl = FlexAlign.getNestedStringField(clipsWearableAttributionPillItem);
                    ProductType productType = MediaExtKt.getProductType(info.getMediaItem());
                    String elementId = WearableBinding.CONTENT_KEY;
                    AnalyticsModule analyticsModule = clipsWearableAttributionsBluePillItemBinding.module;
                    // A missing analytics module gives a null module name, which getFilteredString
                    // still receives along with the node.
                    String moduleName = analyticsModule != null ? analyticsModule.getModuleName() : null;
                    // A fixed location string, passed to bind as its location path argument.
                    String locationPath = "ClipsWearablesAttributionBluePillComponent.kt:103";
                    String surfaceName = FlexAlign.getFilteredString(clipsWearableAttributionPillItem, moduleName);
                    // bind takes the eight values in this order: app type, product type, app name,
                    // action text, hero image URL, element id, location path, surface name.
                    clipsWearablesAttributionBluePillComponent.bind(appType, productType, appName, actionText, heroImageUrl, elementId, locationPath, surfaceName);
                    break;
                }
            case 10:
                {
                    Preconditions.requireNonNull(arg);
                    RimLightBinding clipsWearableAttributionsRimlightItemBinding = (RimLightBinding) secondArg;
                    // Same lookup and binding as case 9, with RimLightBinding supplying the
                    // service id, module and element id.
                    AttributionPill clipsWearablesAttributionBluePillComponent2 = (AttributionPill) ServiceLocator2.get(clipsWearableAttributionsRimlightItemBinding.serviceId, 164132);
                    AttributionItem info2 = (AttributionItem) firstArg;
                    EnumFieldWrapper2 productWrapper2 = info2.getProductWrapper();
                    AppTypeResolver appType2 = productWrapper2 != null ? productWrapper2.getEnumValue() : null;
                    GraphQLNode clipsWearableAttributionPillItem2 = info2.node;
                    String appName2 = HashUtils.getNestedString(clipsWearableAttributionPillItem2, info2, 130);
                    String actionText2 = AttributionLabels.get(Constants.PILL_ACTION_TYPE);
                    String heroImageUrl2 = FlexAlign.getNestedStringField(clipsWearableAttributionPillItem2);
                    ProductType productType2 = MediaExtKt.getProductType(info2.getMediaItem());
                    String elementId2 = RimLightBinding.CONTENT_KEY;
                    AnalyticsModule analyticsModule2 = clipsWearableAttributionsRimlightItemBinding.module;
                    String moduleName2 = analyticsModule2 != null ? analyticsModule2.getModuleName() : null;
                    String locationPath2 = "ClipsWearablesAttributionRimLightComponent.kt:82";
                    String surfaceName2 = FlexAlign.getFilteredString(clipsWearableAttributionPillItem2, moduleName2);
                    clipsWearablesAttributionBluePillComponent2.bind(appType2, productType2, appName2, actionText2, heroImageUrl2, elementId2, locationPath2, surfaceName2);
                    break;
                }
            case 11:
                {
                    Preconditions.requireNonNull(arg);
                    SemiTransparentBinding clipsWearableAttributionsSemitransparentItemBinding = (SemiTransparentBinding) secondArg;
                    // Same as case 9, with SemiTransparentBinding supplying the service id, module
                    // and element id.
                    AttributionPill clipsWearablesAttributionBluePillComponent3 = (AttributionPill) ServiceLocator2.get(clipsWearableAttributionsSemitransparentItemBinding.serviceId, 164132);
                    AttributionItem info3 = (AttributionItem) firstArg;
                    EnumFieldWrapper2 productWrapper3 = info3.getProductWrapper();
                    AppTypeResolver appType3 = productWrapper3 != null ? productWrapper3.getEnumValue() : null;
                    GraphQLNode clipsWearableAttributionPillItem3 = info3.node;
                    String appName3 = HashUtils.getNestedString(clipsWearableAttributionPillItem3, info3, 130);
                    String actionText3 = AttributionLabels.get(Constants.PILL_ACTION_TYPE);
                    String heroImageUrl3 = FlexAlign.getNestedStringField(clipsWearableAttributionPillItem3);
                    ProductType productType3 = MediaExtKt.getProductType(info3.getMediaItem());
                    String elementId3 = SemiTransparentBinding.CONTENT_KEY;
                    AnalyticsModule analyticsModule3 = clipsWearableAttributionsSemitransparentItemBinding.module;
                    String moduleName3 = analyticsModule3 != null ? analyticsModule3.getModuleName() : null;
                    String locationPath3 = "ClipsWearablesAttributionSemiTransparentPillComponent.kt:103";
                    String surfaceName3 = FlexAlign.getFilteredString(clipsWearableAttributionPillItem3, moduleName3);
                    clipsWearablesAttributionBluePillComponent3.bind(appType3, productType3, appName3, actionText3, heroImageUrl3, elementId3, locationPath3, surfaceName3);
                    break;
                }
            case 12:
                {
                    Preconditions.requireNonNull(arg);
                    ShopGlassesBinding clipsWearableAttributionsShopGlassesItemBinding = (ShopGlassesBinding) secondArg;
                    // Same as case 9, with ShopGlassesBinding supplying the service id, module and
                    // element id.
                    AttributionPill clipsWearablesAttributionBluePillComponent4 = (AttributionPill) ServiceLocator2.get(clipsWearableAttributionsShopGlassesItemBinding.serviceId, 164132);
                    AttributionItem info4 = (AttributionItem) firstArg;
                    EnumFieldWrapper2 productWrapper4 = info4.getProductWrapper();
                    AppTypeResolver appType4 = productWrapper4 != null ? productWrapper4.getEnumValue() : null;
                    GraphQLNode clipsWearableAttributionPillItem4 = info4.node;
                    String appName4 = HashUtils.getNestedString(clipsWearableAttributionPillItem4, info4, 130);
                    String actionText4 = AttributionLabels.get(Constants.PILL_ACTION_TYPE);
                    String heroImageUrl4 = FlexAlign.getNestedStringField(clipsWearableAttributionPillItem4);
                    ProductType productType4 = MediaExtKt.getProductType(info4.getMediaItem());
                    String elementId4 = ShopGlassesBinding.CONTENT_KEY;
                    AnalyticsModule analyticsModule4 = clipsWearableAttributionsShopGlassesItemBinding.module;
                    String moduleName4 = analyticsModule4 != null ? analyticsModule4.getModuleName() : null;
                    String locationPath4 = "ClipsWearablesAttributionShopRBMGlassesSemiTransparentPillComponent.kt:103";
                    String surfaceName4 = FlexAlign.getFilteredString(clipsWearableAttributionPillItem4, moduleName4);
                    clipsWearablesAttributionBluePillComponent4.bind(appType4, productType4, appName4, actionText4, heroImageUrl4, elementId4, locationPath4, surfaceName4);
                    break;
                }
            case 13:
                {
                    Preconditions.requireNonNull(arg);
                    ShopGlassesBinding2 clipsShopRBMGlassesWearableAttributionsSemitransparentItemBinding = (ShopGlassesBinding2) secondArg;
                    // Same as case 9, with ShopGlassesBinding2 supplying the service id, module
                    // and element id.
                    AttributionPill clipsWearablesAttributionBluePillComponent5 = (AttributionPill) ServiceLocator2.get(clipsShopRBMGlassesWearableAttributionsSemitransparentItemBinding.serviceId, 164132);
                    AttributionItem info5 = (AttributionItem) firstArg;
                    EnumFieldWrapper2 productWrapper5 = info5.getProductWrapper();
                    AppTypeResolver appType5 = productWrapper5 != null ? productWrapper5.getEnumValue() : null;
                    GraphQLNode clipsShopRBMGlassesWearableAttributionPillItem = info5.node;
                    String appName5 = HashUtils.getNestedString(clipsShopRBMGlassesWearableAttributionPillItem, info5, 130);
                    String actionText5 = AttributionLabels.get(Constants.PILL_ACTION_TYPE);
                    String heroImageUrl5 = FlexAlign.getNestedStringField(clipsShopRBMGlassesWearableAttributionPillItem);
                    ProductType productType5 = MediaExtKt.getProductType(info5.getMediaItem());
                    String elementId5 = ShopGlassesBinding2.CONTENT_KEY;
                    AnalyticsModule analyticsModule5 = clipsShopRBMGlassesWearableAttributionsSemitransparentItemBinding.module;
                    String moduleName5 = analyticsModule5 != null ? analyticsModule5.getModuleName() : null;
                    String locationPath5 = "ClipsWearablesAttributionShopRBMGlassesSemiTransparentPillComponent.kt:103";
                    String surfaceName5 = FlexAlign.getFilteredString(clipsShopRBMGlassesWearableAttributionPillItem, moduleName5);
                    clipsWearablesAttributionBluePillComponent5.bind(appType5, productType5, appName5, actionText5, heroImageUrl5, elementId5, locationPath5, surfaceName5);
                    break;
                }
            default:
                {
                    // Handles caseIndex 4, 7 and any unlisted value. Like cases 5 and 6 it
                    // null-checks the argument and walks entries, here of FeedEntryB.
                    Preconditions.requireNonNull(arg);
                    Iterator iterator2 = FlexAlign.iterateGetEntries(FeedEntryB.class, (CanvasCallback) secondArg);
                    while (iterator2.hasNext() && !FlexAlign.hasAssignableEntry(FeedEntryB.class, iterator2)) {
                    }
                    break;
                }
        }
        // Every branch that finishes returns Unit, so callers get no result from invoke.
        return Unit.INSTANCE;
    }
}
