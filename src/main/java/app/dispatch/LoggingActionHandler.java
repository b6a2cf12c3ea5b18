/*
 * Bundles many single-argument callbacks into one Function1 whose invoke branches on switchId. The
 * payload holds the captured value, and each branch casts it to the type it needs: a
 * LoggingContext, a comment-card host, a listener or text host, a UserSession, an
 * EndSceneController or RequestParams. Ids 0–2 add an event_payload to the incoming analytics
 * event and return that event. Ids 12–16 build an API request for one endpoint. Ids 3, 17 and 18
 * log MAI card events. A payload that does not match its id fails with a ClassCastException only
 * when invoke runs, not when the object is built.
 */
package app.dispatch;

import android.view.View;

import com.facebookpay.logging.LoggingContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument function whose behaviour is selected by {@code switchId}.
 */
public final class LoggingActionHandler extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke. It is final, so one instance runs the same branch every time it
     * is called.
     */
    public final int switchId;
    /**
     * Captured value that invoke casts to a different type for each id. The constructor does not
     * check its type.
     */
    public final Object payload;

    /**
     * Typed entry point for the branches that read a LoggingContext. It stores the same two fields
     * as the general constructor.
     */
    public LoggingActionHandler(LoggingContext context, int i) {
        this.switchId = i;
        this.payload = context;
        // Arity 1 tells Lambda that this function takes the single argument that invoke receives.
        super(1);
    }

    /**
     * General constructor for every id whose payload is not a LoggingContext.
     */
    public LoggingActionHandler(Object o, int i) {
        this.switchId = i;
        this.payload = o;
        super(1);
    }

    /**
     * Returns the argument for 0–2 and a request builder for 12–16. Every other id returns the
     * shared Unit.INSTANCE result.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
            case 1:
                // Ids 0 and 1 share this body. The argument must be an AnalyticsEvent3, and it is
                // changed in place and returned, so the caller gets back the same event with an
                // event_payload attached.
                AnalyticsEvent3 analyticsEvent3 = (AnalyticsEvent3) obj;
                LoggingPayload loggingPayload = new LoggingPayloadImpl(0);
                LoggingContext loggingContext = (LoggingContext) this.payload;
                loggingPayload.put("product_id", loggingContext.productId);
                loggingPayload.putString("view_name", "address_typeahead");
                LoggingPolicy2 policy = LoggingPolicyResolver.resolve(loggingContext);
                // The logging_policy entry is added only when the resolver finds one. With a null
                // policy the payload holds only product_id and view_name.
                if (policy != null) {
                    loggingPayload.putObject(policy, "logging_policy");
                }
                analyticsEvent3.addPayload(loggingPayload, "event_payload");
                return analyticsEvent3;
            case 2:
                AnalyticsEvent3 analyticsEvent32 = (AnalyticsEvent3) obj;
                // Id 2 differs from ids 0 and 1 in three ways: it uses LoggingBuilderAlt, it uses
                // the view name ecp_checkout_prefetch, and it passes the resolved policy on
                // without a null check.
                LoggingPayload loggingBuilder = new LoggingBuilderAlt(0);
                LoggingContext loggingContext2 = (LoggingContext) this.payload;
                loggingBuilder.put("product_id", loggingContext2.productId);
                loggingBuilder.putObject(LoggingPolicyResolver.resolve(loggingContext2), "logging_policy");
                loggingBuilder.putString("view_name", "ecp_checkout_prefetch");
                analyticsEvent32.addPayload(loggingBuilder, "event_payload");
                return analyticsEvent32;
            case 3:
                // Id 3 ignores obj and works only on the captured host. The loading flag is set
                // before the source type is checked, so it is set even when the source is not a
                // MaiCommentSource and nothing gets logged.
                CommentCardHost commentCardHost = (CommentCardHost) this.payload;
                commentCardHost.viewModel.setLoading(true);
                CommentSource commentSource = commentCardHost.commentSource;
                if (commentSource instanceof MaiCommentSource) {
                    MaiCommentSource maiCommentSource = (MaiCommentSource) commentSource;
                    MaiData maiData = maiCommentSource.data;
                    MaiPayload maiPayload = maiData.payload;
                    ClipsMediaAccess clipsMediaAccess = maiData.target;
                    AdItem adItem;
                    // Only an AdItem target is used. Any other ClipsMediaAccess becomes null,
                    // which later leaves mediaPk unset and skips the impression.
                    if (clipsMediaAccess instanceof AdItem) {
                        adItem = (AdItem) clipsMediaAccess;
                    } else {
                        adItem = null;
                    }
                    PeekEntryPoint peekEntryPoint = commentCardHost.entryPoint;
                    boolean isCaptionSheet = ValueChecks.matches(peekEntryPoint, PeekEntryPoint.REELS_CAPTION_SHEET);
                    boolean isAppReview = ValueChecks.matches(peekEntryPoint, PeekEntryPoint.APP_3P_REVIEW);
                    ViewerSource viewerSource = commentCardHost.feedSource;
                    // feedSource must be non-null. Otherwise this throws a NullPointerException
                    // before any surface is chosen or any event is logged.
                    Intrinsics.checkNotNull(viewerSource);
                    String surface;
                    // The caption-sheet entry point is checked first, then the app-review entry
                    // point, then the feed source. For example, entry point REELS_CAPTION_SHEET
                    // with feed source FEED gives reels_caption_and_mai_card, not
                    // feed_comment_and_mai_card.
                    if (isCaptionSheet) {
                        surface = "reels_caption_and_mai_card";
                    } else {
                        if (isAppReview) {
                            surface = "reels_comment_and_mai_card_from_bubble";
                        } else {
                            if (viewerSource == ViewerSource.FEED) {
                                surface = "feed_comment_and_mai_card";
                            } else {
                                surface = "reels_comment_and_mai_card";
                            }
                        }
                    }
                    UserSession userSession = commentCardHost.session;
                    AnalyticsModule analyticsModule2 = commentCardHost.analyticsModule;
                    EventLogger eventLogger = new EventLogger(analyticsModule2, userSession);
                    String mediaId = commentCardHost.mediaId;
                    Long mediaPk;
                    // The ad's media key goes through ReelKeyUtil and then LongParser to give the
                    // numeric media pk.
                    if (adItem != null) {
                        mediaPk = LongParser.parse(ReelKeyUtil.getKey(adItem.mediaKey));
                    } else {
                        mediaPk = null;
                    }
                    PageType pageType = PageType.PAGE_INSTAGRAM_REELS_TAB;
                    // Only the feed surface switches the page type to PAGE_INSTAGRAM_STREAM. When
                    // no ad pk was found, it also falls back to the host's mediaId. Reels surfaces
                    // keep PAGE_INSTAGRAM_REELS_TAB and may log a null pk.
                    boolean equals = surface.equals("feed_comment_and_mai_card");
                    if (equals && mediaPk == null) {
                        mediaPk = HashUtils.toLongOrNull(mediaId);
                        pageType = PageType.PAGE_INSTAGRAM_STREAM;
                    } else if (equals) {
                        pageType = PageType.PAGE_INSTAGRAM_STREAM;
                    }
                    GraphQLNode node = maiPayload.node;
                    Double d = AttributeKeys.readDoubleField(node);
                    String s = AttributeKeys.readStringValue1(node);
                    AbstractCollection collection = maiPayload.items();
                    // When items() returns null the item count is logged as null, not 0. The
                    // source's extra value is passed as the last argument.
                    eventLogger.log(pageType, d, mediaPk, collection != null ? StringUtils2.toLongValue(collection.size()) : null, surface, s, SourceFormatter.format(maiPayload.source()), AttributeKeys.readStringValue6(node), maiCommentSource.extra);
                    if (adItem != null) {
                        Media media = adItem.media;
                        if (media != null) {
                            ImpressionLogger impressionLogger = ImpressionLogger.INSTANCE;
                            MaiImpressionType impressionType = MaiImpressionType.COMMENT_MAI_CARD_IMPRESSION;
                            // An impression is logged only for an ad that has media, in FIRST_ONLY
                            // mode. It is a caption impression for the caption sheet and a comment
                            // impression otherwise.
                            if (isCaptionSheet) {
                                impressionType = MaiImpressionType.CAPTION_MAI_CARD_IMPRESSION;
                            }
                            impressionLogger.logImpression(MediaIdentifiers.toMediaIdentifier(media), ImpressionMode.FIRST_ONLY, impressionType, userSession);
                        }
                    }
                }
                break;
            case 4:
            case 5: {
                // Ids 4 and 5 ignore obj and pass the host's key and value to its listener.
                // Nothing happens when no listener is set.
                ListenerHost host = (ListenerHost) this.payload;
                HostListener listener = host.listener;
                if (listener != null) {
                    listener.dispatch(host.key, host.value);
                }
                break;
            }
            case 6:
            case 7:
            case 8: {
                // Ids 6–8 turn the argument into a string with StringUtils2.asString and submit it
                // to the captured host's text sink.
                String text = StringUtils2.asString(obj);
                ((TextHost) this.payload).textSink.submitText(text);
                break;
            }
            case 12: {
                // Id 12 targets the browse endpoint. checkNotNull rejects a null params object
                // before any request is created.
                RequestParams params = (RequestParams) obj;
                Intrinsics.checkNotNull(params);
                RequestFactory requestFactory = RequestFactories.FACTORY;
                UserSession session = (UserSession) this.payload;
                ApiRequestBuilder request = requestFactory.create(BrowseEndpoint.INSTANCE, session);
                SearchRequests.applyParams(request, params);
                return request;
            }
            case 13: {
                RequestParams params = (RequestParams) obj;
                Intrinsics.checkNotNull(params);
                RequestFactory requestFactory = RequestFactories.FACTORY;
                UserSession session = (UserSession) this.payload;
                ApiRequestBuilder request = requestFactory.create(QueryEndpoint.INSTANCE, session);
                SearchRequests.applyParams(request, params);
                // Id 13 is the only request branch that adds the q parameter. It does so after
                // applyParams has written the shared parameters.
                request.addParam("q", params.query);
                return request;
            }
            case 14:
            case 16: {
                // Ids 14 and 16 build the same feed-endpoint request.
                RequestParams params = (RequestParams) obj;
                Intrinsics.checkNotNull(params);
                RequestFactory requestFactory = RequestFactories.FACTORY;
                UserSession session = (UserSession) this.payload;
                ApiRequestBuilder request = requestFactory.create(FeedEndpoint.INSTANCE, session);
                SearchRequests.applyParams(request, params);
                return request;
            }
            case 15: {
                // Id 15 builds a suggestions-endpoint request the same way as the other request
                // branches.
                RequestParams params = (RequestParams) obj;
                Intrinsics.checkNotNull(params);
                RequestFactory requestFactory = RequestFactories.FACTORY;
                UserSession session = (UserSession) this.payload;
                ApiRequestBuilder request = requestFactory.create(SuggestionsEndpoint.INSTANCE, session);
                SearchRequests.applyParams(request, params);
                return request;
            }
            case 17: {
                // Id 17 logs the end-scene event without a click and does nothing when the
                // controller has no event logger. If maiPayload is null, every value taken from it
                // stays null, and the event is still logged with the page type, media pk and
                // surface.
                EndSceneController controller = (EndSceneController) this.payload;
                EventLogger eventLogger = controller.eventLogger;
                if (eventLogger != null) {
                    Long mediaPk = IdParser.toLong(controller.mediaId);
                    PageType pageType = PageType.PAGE_INSTAGRAM_REELS_TAB;
                    MaiPayload maiPayload = controller.maiPayload;
                    Double d = null;
                    String s = null;
                    Long itemCount = null;
                    String source = null;
                    String s2 = null;
                    if (maiPayload != null) {
                        d = AttributeKeys.readDoubleField(maiPayload.node);
                        s = AttributeKeys.readStringValue1(maiPayload.node);
                        AbstractCollection collection = maiPayload.items();
                        if (collection != null) {
                            // The count is set only when items() is non-null. Id 18 gets the same
                            // value through CollectionSizes.sizeOrNull.
                            itemCount = StringUtils2.toLongValue(collection.size());
                        }
                        source = SourceFormatter.format(maiPayload.source());
                        s2 = AttributeKeys.readStringValue6(maiPayload.node);
                    }
                    eventLogger.log(pageType, d, mediaPk, itemCount, SurfaceStrings.get(149), s, source, s2, null);
                }
                break;
            }
            case 18: {
                // Id 18 runs the click listener before the logging, so the listener still runs
                // when there is no event logger. The logged fields match id 17, plus the CARD_BODY
                // click target.
                ClickEvent clickEvent = ContextUtils4.toClickEvent(obj);
                EndSceneController controller = (EndSceneController) this.payload;
                View.OnClickListener clickListener = controller.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(clickEvent.getView());
                }
                EventLogger eventLogger = controller.eventLogger;
                if (eventLogger != null) {
                    Long mediaPk = IdParser.toLong(controller.mediaId);
                    PageType pageType = PageType.PAGE_INSTAGRAM_REELS_TAB;
                    MaiPayload maiPayload = controller.maiPayload;
                    Double d = null;
                    ClickTarget clickTarget = ClickTarget.CARD_BODY;
                    String s = null;
                    Long itemCount = null;
                    String source = null;
                    String s2 = null;
                    if (maiPayload != null) {
                        GraphQLNode node = maiPayload.node;
                        d = AttributeKeys.readDoubleField(node);
                        s = AttributeKeys.readStringValue1(node);
                        itemCount = CollectionSizes.sizeOrNull(maiPayload.items());
                        source = SourceFormatter.format(maiPayload.source());
                        s2 = AttributeKeys.readStringValue6(node);
                    }
                    eventLogger.logClick(clickTarget, pageType, d, mediaPk, itemCount, SurfaceStrings.get(149), s, source, s2, null);
                }
                break;
            }
            default: {
                // The default branch covers ids 9–11 and every id not listed above. obj must be a
                // non-null ParamWriter and the payload must be RequestParams, whose pageCount is
                // written under the key pageCount.
                ParamWriter paramWriter = (ParamWriter) obj;
                Intrinsics.checkNotNull(paramWriter);
                paramWriter.put("pageCount", ((RequestParams) this.payload).pageCount);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
