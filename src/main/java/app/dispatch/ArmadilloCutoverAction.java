/*
 * Bundles several unrelated one-argument callbacks in one class, and the int kind picks the branch
 * of invoke that runs. The four Object fields hold captured values whose types depend on kind.
 * Kind 3 takes a thread-creation result, builds a kind 2 instance as its continuation and
 * schedules a POST that toggles a thread setting. Kind 2 then takes a boolean and reports a
 * CutoverResult through the callback. The other kinds fetch thread info, build an image request,
 * route a URI, log ad or comment events, or record a follow and open a profile. Every kind returns
 * Unit except kind 5.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Several merged callbacks in one class; kind selects which one invoke runs.
public final class ArmadilloCutoverAction extends LambdaBase implements Function1 { public final int kind; public final Object session; public final Object context; public final Object callback; public final Object payload; public ArmadilloCutoverAction(int kind, Object callback, Object context, Object payload, Object session) { super(1); this.kind = kind; this.session = session; this.context = context; this.callback = callback; this.payload = payload; }

    public ArmadilloCutoverAction(Context context, UserSession userSession, SendSettingsConfig sendSettings, Function1 callback, int kind) { super(1);
        this.kind = kind;
        // Both branches store the same values in the same fields; only the order of assignment
        // differs, so kind has no effect on what this constructor stores.
        if (kind != 3) {  this.session = userSession; this.callback = callback; this.context = context;  this.payload = sendSettings; } else {  this.context = context; this.session = userSession; this.payload = sendSettings;  this.callback = callback;}
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1;
        CutoverResult cutoverResult;
        // Each case casts the shared fields to the types it expects, so an instance must be built
        // with the argument layout matching its kind or a ClassCastException follows.
        switch (kind) {
            case 2: {
            // In kind 2 the fields come from the kind 3 branch below: context is the
            // BulkSendTarget (used here as a ThreadKey), payload is the SendSettingsConfig,
            // session is the UserSession and callback is the original result callback. A false
            // input reports COULD_NOT_CUTOVER_THREAD.
            if (!CommonHelpers.toBoolean(obj)) {
                function1 = (Function1) callback;
                cutoverResult = CutoverResult.COULD_NOT_CUTOVER_THREAD;
                function1.invoke(cutoverResult);
                break;
            }

            // Completion is recorded before NO_ERROR is reported, so the callback sees success
            // only after ThreadCutover.complete returns; an empty string is passed together with
            // the settings' origin.
            ThreadCutover.complete((UserSession) session, (ThreadKey) context, "", ((SendSettingsConfig) payload).origin);

            function1 = (Function1) callback;
            cutoverResult = CutoverResult.NO_ERROR;
            function1.invoke(cutoverResult);
            break;
            }
            case 3: {
            // The input is a nullable CacheEntry5; a null entry and a null thread id are reported
            // as two distinct results so the caller can tell a missing entry from a missing server
            // thread id.
            CacheEntry5 cacheEntry5 = (CacheEntry5) obj;

            if (cacheEntry5 == null) {
                function1 = (Function1) callback;
                cutoverResult = CutoverResult.COULD_NOT_CREATE_THREAD;
                function1.invoke(cutoverResult);
                break;
            }

            String threadId = cacheEntry5.getThreadId();

            if (threadId == null) {
                function1 = (Function1) callback;
                cutoverResult = CutoverResult.COULD_NOT_CREATE_THREAD_SERVER;
                function1.invoke(cutoverResult);
                break;
            }

            // The server id is logged only once a thread id is known, so failed creations are not
            // logged here.
            ThreadLogger.logCreate(cacheEntry5.getServerId());

            BulkSendTarget bulkSendTarget = new BulkSendTarget(threadId);

            Object requestContext = context;

            UserSession userSession = (UserSession) session;

            SendSettingsConfig sendSettingsConfig = (SendSettingsConfig) payload;

            boolean enabled = sendSettingsConfig.enabled;

            Object resultCallback = callback;

            // This kind 2 instance is the continuation for the toggle request; it keeps the same
            // callback, so the caller gets exactly one CutoverResult from whichever step ends the
            // chain.
            ArmadilloCutoverAction cutoverAction =
                    new ArmadilloCutoverAction(2, resultCallback, bulkSendTarget, sendSettingsConfig, userSession);

            // The thread id is read again; the request is built and scheduled only when this
            // second read is non-null.
            String str = cacheEntry5.getThreadId();
            if (str != null) {

                PerfMarker.mark(344725);

                // The message-type flag depends on enabled: when enabled is true, -1 is sent; when
                // false, MessageFlags.defaultFlags() is sent instead.
                Long flagValue = -1L;

                // The kind 2 continuation is wrapped together with the enabled value that is also
                // sent in the request.
                ToggleResultCallback toggleCallback = new ToggleResultCallback(cutoverAction, 25, enabled);

                Integer method = RequestMethod.POST;

                GateHelpers.apply(FeatureGate.INSTANCE.check(false,
                        "ArmadilloExpressCutoverHelper.toggleEnableInstamadillo called - cutover path still live",
                        737228407, 0), method);

                ApiRequestBuilder builder = ApiRequests.INSTANCE.create(ApiHost.DEFAULT, userSession);
                builder.setMethod(method);
                // The thread id fills the %s in the path, and the request carries
                // enable_instamadillo, is_ttlc set to false and the flag chosen above.
                builder.setPath("direct_v2/threads/%s/toggle_enable_instamadillo/", str);
                builder.addParam("enable_instamadillo", enabled);
                builder.addParam("is_ttlc", false);
                builder.addLongParam(!enabled ? MessageFlags.defaultFlags() : flagValue, "instamadillo_msg_type_bit_flag");

                ApiTask task = builder.build();
                // The response callback is attached before the task is scheduled, so no response
                // can arrive without a handler.
                task.callback = new ApiCallbackAdapter(requestContext, toggleCallback, 27);
                TaskScheduler.schedule(task);

            }
            break;
            }
            case 4: {
            // A null user ends the flow with INVALID_USERID and nothing is fetched.
            User user = (User) obj;

            if (user == null) {
                function1 = (Function1) callback;
                cutoverResult = CutoverResult.INVALID_USERID;
                function1.invoke(cutoverResult);
                break;
            }

            UserSession userSession = (UserSession)session;

            GraphQLNode threadInfoResponse = user.AUX("itas-android", 125293181);

            // The node looked up on the user must be present; a null here fails at this check
            // instead of later in getNodeId.
            NullChecks.checkNotNullAt(threadInfoResponse, 0);

            Object resultCallback = callback;

            Object requestContext = context;

            Object settings = payload;

            // The thread lookup result goes to this callback, which captures the settings,
            // context, user, session and the original result callback.
            UserThreadCallback userThreadCallback =
                    new UserThreadCallback(5, settings, requestContext, user, userSession, resultCallback);

            String itemId = CommonHelpers.getNodeId(threadInfoResponse);

            FetchRequest fetchRequest = ThreadFetcher.createFetchRequest(userSession, itemId, false);

            // As in kind 3, the callback is set before scheduling.
            fetchRequest.setCallback(new FetchCallbackAdapter(userThreadCallback, 8));

            TaskScheduler.scheduleWithMarker(fetchRequest, 809649118);

            break;
            }
            case 5: {
            // A null item returns EmptyResult9.EMPTY, while a missing author, attributes, product
            // attribute or ad id returns null, so callers see two different empty outcomes. Here
            // context is the UserSession, payload maps a media item to an ImageUrl, and callback
            // is a predicate applied to the media id.
            MediaItem3 mediaItem = (MediaItem3) obj;

            if (mediaItem == null) {
                return EmptyResult9.EMPTY;
            }

            UserSession currentUserSession = (UserSession) context;

            Function1<Object, ImageUrl> getImageUrl = (Function1) payload;

            Function1<Object, Boolean> isMediaAuthorized = (Function1) callback;

            User mediaAuthor = mediaItem.getUser();

            if (mediaAuthor == null) {
                return null;
            }

            MediaAttributes mediaAttributes = mediaItem.attributes;

            if (mediaAttributes == null) {
                return null;
            }

            ViewModelBase2 promoteProductParcelable = (ViewModelBase2) mediaAttributes.getAttribute(ProductKey3.KEY);

            if (promoteProductParcelable == null) {
                return null;
            }

            GraphQLNode promoteProductInfo = promoteProductParcelable.node;

            String adId = ProfileViewUtils.getStringValue(promoteProductInfo);

            // A blank ad id, such as one made only of spaces, is treated like a missing one and
            // yields null.
            if (adId == null || StringUtils.isBlank(adId)) {
                return null;
            }

            ImageUrl imageUrl = getImageUrl.invoke(mediaItem);

            String mediaId = mediaItem.mediaId;

            GraphQLNode thumbnail =
                    promoteProductInfo.getNestedNode(1757470412);

            // The thumbnail comes from the nested node's url, width and height when that node
            // exists. Otherwise it comes from the label field via SetFactory3.createUrl. If
            // neither is present it stays null.
            com.dalnera.common.typedurl.ImageUrlBase imageUrlBase = null;

            if (thumbnail != null) {

                String url = thumbnail.getUrl(116079);

                int width = thumbnail.getIntField(113126854);

                int height = thumbnail.getIntField(-1221029593);

                imageUrlBase = new ExtendedImageUrl(url, width, height);

            } else {
                String thumbnailUri =
                        ArgValidator.getLabelField(promoteProductInfo);

                if (thumbnailUri != null) {
                    imageUrlBase = SetFactory3.createUrl(thumbnailUri);
                }
            }

            // Fallback is needed only when no image URL was produced and the predicate accepts the
            // media id. For example, a null imageUrl with the predicate true gives true, while any
            // non-null imageUrl gives false whatever the predicate says.
            boolean needsFallback = (imageUrl == null) && MiscHelpers.applyPredicate(mediaId, isMediaAuthorized);

            boolean owned = mediaItem.isOwnedBy(currentUserSession);

            MediaState2 mediaState = MediaStateFactory2.create(currentUserSession, mediaItem);

            // mediaId is checked only after it has already been passed to the predicate above, so
            // the predicate may receive null.
            NullChecks.requireNonNull(mediaId);

            NullChecks.assertNotNull(mediaState);

            ImageRequest5 imageRequest = new ImageRequest5();
            imageRequest.mediaId = mediaId;
            imageRequest.adId = adId;
            imageRequest.thumbnailUrl = imageUrlBase;
            imageRequest.imageUrl = imageUrl;
            imageRequest.needsFallback = needsFallback;
            imageRequest.owned = owned;
            imageRequest.mediaState = mediaState;
            // The volatile write comes after all field assignments, so under the Java memory model
            // those writes happen-before any read that first reads this volatile field.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return imageRequest;
            }
            case 0: {
            // The input is turned into a string and parsed as a Uri; a host equal to
            // "dear_algo_upsell" is logged as an analytics event, and any other URI is handed to
            // the navigator stored in payload.
            String uriString = StringUtils2.toStringValue(obj);

            Uri uri = Uri.parse(uriString);

            if ("dear_algo_upsell".equals(uri.getHost())) {

                ScopedContainer scopedContainer = (ScopedContainer) session;

                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) callback;

                NullChecks.checkNotNull(nativeModuleInfo);

                AnalyticsEvent event = AnalyticsFactoryKt.createLogger(nativeModuleInfo, scopedContainer)
                        .newEvent("threads_dear_algo_mimicry_try_it_tap");

                ClientEvent clientEvent = Errors.createClientEvent(event, 1479);

                // The module name, type and name are set, and the event is logged, only when the
                // client event is valid; otherwise nothing is logged.
                if (Errors.isValid(clientEvent)) {

                    MiscHelpers.setModuleName(clientEvent, nativeModuleInfo);

                    String eventName =
                            StringTable3.lookupString(186);

                    clientEvent.setTypeAndName(ClientEventType.DA_REQUEST_IMPRESSION, eventName);

                    clientEvent.logByType();
                }
            } else {
                ConnectorNavigator connectorNavigator = (ConnectorNavigator) payload;

                connectorNavigator.navigate(uri);
            }
            break;
            }
            case 6: {
            // In kind 6 the input is an int index, session is the config factory, context is the
            // media holding the product tag node, payload is the media holding the swipe node, and
            // callback is the module info.
            int index =
                    CommonHelpers.toInt(obj);

            MediaPressConfigFactory mediaPressConfigFactory =
                    (MediaPressConfigFactory) session;

            Media currentMedia =
                    (Media) context;

            GraphQLNode productTagNode = CommonHelpers.findNode(
                    currentMedia,
                    "itas-android",
                    -813317877,
                    0);

            EmptyParams emptyParams =
                    EmptyParams.INSTANCE;

            SchemaRef schemaRef =
                    SetFactory3.createSchema(
                            "itas-android",
                            emptyParams,
                            -813317877);

            ViewModelBase2 viewModelBase2 =
                    new ContextualAdFeedControllerFactoryA(schemaRef, productTagNode);

            GraphQLNode swipeNode =
                    ((Media) payload).AUX("itas-android", -1719950101);

            SchemaRef schemaRef2 =
                    ViewUtils5.createSchema(swipeNode, "itas-android", emptyParams, -1719950101);

            ViewModelBase2 swipeViewModelBase2 =
                    new SwipeAdLink(schemaRef2, swipeNode);

            UserSession userSession =
                    mediaPressConfigFactory.userSession;

            AnalyticsEvent analyticsEvent =
                    AnalyticsFactoryKt.createLogger((NativeModuleInfo) callback, userSession)

                            .newEvent("instagram_ad_thumbnail_swipe");

            GraphQLNode graphQLNode = swipeViewModelBase2.node;

            String idStr =
                    CommonHelpers.getNodeString(graphQLNode, -969806239);

            Number idNumber;

            long id;

            // A missing id string, or one for which parseNumber returns null, logs an id of 0.
            if (idStr != null && (idNumber = LongParser.parseNumber(idStr)) != null) {
                id = idNumber.longValue();
            } else {
                id = 0L;
            }

            ViewUtils5.putEventLong(analyticsEvent, id);

            String strConstant = ConstantStrings.getString(111);

            analyticsEvent.putString("format", strConstant);

            ExperimentValueLookup experiment = new ExperimentValueLookup(swipeViewModelBase2, 145);

            String adText = AccountSwitchLogger.getText(
                    graphQLNode,
                    experiment,
                    -1938614671);

            AccountSwitchLogger.logAdText(analyticsEvent, adText);

            String strLookupString = StringTable4.lookupString(388);

            analyticsEvent.putString(strLookupString, "feed");

            // A single tracking entry carries the index and the rendered product id, and it is
            // wrapped in a one-element list for the event.
            TrackingParam trackingParam = new TrackingParam(0);

            TrackingParam[] trackingParamArr = {trackingParam};

            Long adPosition = StringUtils2.boxLong(index);

            String adPositionLookup = StringTable3.lookupString(10);

            trackingParam.putLong(adPositionLookup, adPosition);

            GraphQLNode productNode = viewModelBase2.node;

            String renderedProductId =
                    MiscHelpers.getStringChild(productNode, viewModelBase2, 227);

            String product1 = "product_id_rendered";

            trackingParam.putString(product1, renderedProductId);

            ArrayList arrayList = ListHelpers.asList(trackingParamArr);

            String trackingParamsLookupString = StringTable3.lookupString(335);

            analyticsEvent.putList(trackingParamsLookupString, arrayList);

            // The swipe event is sent before the tracking logger call below, so it is logged even
            // if that later step throws.
            analyticsEvent.send();

            boolean isAdProductTagEnabled = ExperimentValueLookup.readBoolean(graphQLNode, swipeViewModelBase2, 144);

            String adProductId = null;

            // The ad product id is looked up only when the node's boolean read and the user flag
            // are both true. If the direct child is absent, it is resolved from a nested node
            // instead; otherwise it stays null.
            if (isAdProductTagEnabled
                    && CommonHelpers.hasFlag(CommonHelpers.getUserFlag(userSession, false), 36332790509234983L)) {

                adProductId = MiscHelpers.getStringChild(productNode, viewModelBase2, 227);

                if (adProductId == null) {

                    GraphQLNode graphQLNode6 = productNode.getNode(1168776916);

                    NodeHolder node =
                            new NodeHolder(graphQLNode6);

                    adProductId = MediaExtKt.resolveId(node, 0);
                }
            }

            TrackingLogger2 trackingLogger = (TrackingLogger2) mediaPressConfigFactory.trackerLazy.getValue();

            String moduleName = ((NativeModuleInfo) callback).getModuleName();

            GraphQLNode profileUserNode = GraphQLNode.getNodeOf(graphQLNode);

            ViewModelBase2 usernameRefLink =
                    AccountSwitchLogger.findLink(userSession, profileUserNode, LinkType.DEFAULT);

            String authorName;

            // The author name falls back to an empty string when there is no link or the link has
            // no name field.
            if (usernameRefLink == null || (authorName = ProfileViewUtils.getStringField(usernameRefLink)) == null) {
                authorName = "";
            }

            String mediaId2 = "";

            // The media id prefers the string field and falls back to the node id, which may
            // itself be null.
            String mediaId = CommonHelpers.getNodeString(graphQLNode, -969806239);

            if (mediaId != null) {
                mediaId2 = mediaId;
            } else {
                String nodeId = CommonHelpers.getNodeId(graphQLNode);

                mediaId2 = nodeId;
            }

            ClipsSource clipsSource =
                    ClipsSource.SPONSORED;

            List mutableList = ListHelpers.asMutableList(
                    productNode.mapNodes(-1397164189, new ExperimentLookup(viewModelBase2, 227)));

            long elapsedRealtime =
                    SystemClock.elapsedRealtime();

            // The position is one less than the index but never negative: index 3 gives 2, while
            // index 1 and index 0 both give 0; the raw index is also passed.
            int position = index > 0 ? index - 1 : 0;

            // The ad text is computed again the same way as the event's ad text above.
            String adText2 = AccountSwitchLogger.getText(graphQLNode, new ExperimentValueLookup(swipeViewModelBase2, 145), -1938614671);

            trackingLogger.logEvent(clipsSource, moduleName, authorName,
                    mediaId2, strConstant, "feed", adText2, null, adProductId, mutableList, position, index, elapsedRealtime);
            break;
            }
            case 1: {
            ((StateHolder) callback).update(new ViewStateMapper(231));
            // In kind 1 the state holder is updated first, then the payload event is dispatched
            // and the headline impression is logged.
            ThreadContext threadContext = (ThreadContext) session;
            threadContext.eventDispatcher.dispatch((ThreadEvent3) payload);
            UserSession userSession2 = threadContext.session;
            AnalyticsModule analyticsModule = threadContext.holder.analyticsModule;
            AnalyticsEvent analyticsEvent2 = AnalyticsFactoryKt.createLogger(analyticsModule, userSession2)
                    .newEvent("ig_comments_headline_impression");
            ProductInfo product = threadContext.product;
            String id2;
            Number number;
            long mediaIdValue;
            // The media id is 0 when there is no product, no product id, or parseNumber returns
            // null.
            if (product != null && (id2 = product.id) != null && (number = LongParser.parseNumber(id2)) != null) {
                mediaIdValue = number.longValue();
            } else {
                mediaIdValue = 0L;
            }
            MiscHelpers.putMediaId(analyticsEvent2, mediaIdValue);
            ViewUtils5.putAnalyticsModule(analyticsEvent2, analyticsModule);
            analyticsEvent2.send();
            // The context is dispatched only when the thread config is disabled.
            if (!threadContext.config.enabled) {
                MutableStateFactory.dispatchContext(context);
            }
            break;
            }
            default: {
            // Any other kind records a follow and opens a profile: the media item's count goes up
            // by one, the delay starts, the listener gets the media id, and then the profile
            // opens.
            UserStateHolder holder = (UserStateHolder) session;

            Map intValueMap = holder.userCounts;


            MediaItem3 mediaItem3 = (MediaItem3) context;
            String key = mediaItem3.mediaId;


            // A missing key counts as zero, so the first follow stores 1 and a stored 2 becomes 3.
            ViewHelpers2.putIntValue(key, intValueMap, HashHelper.toCount(MapLookups.getOrZero(key, intValueMap)) + 1);

            ((FollowDelay) holder.delayLazy.getValue()).start();

            holder.listener.invoke(key);

            Context parentContext = (Context) callback;

            UserSession userSession = holder.userSession;

            ViewModelBase2 viewModelBase = (ViewModelBase2) payload;

            GraphQLNode overlayNode = viewModelBase.node.getNode(234155982);
            // The overlay node must be present before the tree model is built; a null fails here,
            // after the count, delay and listener steps have already run.
            NullChecks.requireNonNull(overlayNode);

            SchemaRef overlaySchema = ObjectUtils.getExperimentConfig("itas-android", -293783512);

            OverlayTreeModel treeModel = new OverlayTreeModel(overlaySchema, overlayNode);

            ProfileActions.openProfileWithCallback(
                    parentContext,
                    userSession,
                    treeModel,
                    "story_tray",
                    "suggested_story_follow_undo",
                    null,
                    ViewHelpers.createConfig(313)
            );
            break;
            }
        }
        return Unit.INSTANCE;
    }
}
