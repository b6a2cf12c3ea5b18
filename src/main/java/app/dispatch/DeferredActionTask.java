/*
 * A zero-argument function that stores an int kind and three untyped slots, then runs the action
 * for that kind when invoked. Each case casts subject, detail and owner to the types that action
 * expects, so a wrong pairing fails with ClassCastException only at invoke time. Cases that act
 * for their side effects return Unit. Cases 0 and 17 to 20 return the value they build. Cases 7
 * and 8 and any unknown kind return null.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Build;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.service.common.ParsingSyncHttpService;
import com.dalnera.pendingmedia.service.igapi.ConfigureResponseHelper;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Extends Lambda with arity 0 to match Function0, so it can be passed wherever a no-argument
 * callback is expected.
 */
public final class DeferredActionTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 20 make invoke return null without doing
     * anything.
     */
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final Object owner;

    /**
     * The general constructor; the meaning of the three slots depends on kind, as read in invoke.
     */
    @NeverInline
    public DeferredActionTask(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.kind = i;
        this.subject = obj;
        this.detail = obj2;
        this.owner = obj3;
    }

    /**
     * This constructor stores canvasFlowLive in detail and clipsViewerModel in owner. That is the
     * layout cases 9 to 12 and 17 to 20 cast back, though those cases read owner as different
     * types.
     */
    public DeferredActionTask(Media media, CanvasFlowLive canvasFlowLive, ClipsViewerModel clipsViewerModel, int i) {
        super(0);
        this.kind = i;
        this.subject = media;
        this.owner = clipsViewerModel;
        this.detail = canvasFlowLive;
    }

    @Override
    public final Object invoke() {
        ClickSource clickSource;
        UserSession userSession;
        BrowserLauncher createBrowserContext;
        int position;
        MediaActionCallback callback;
        ClickSource clipsCta;
        // Each kind selects the action whose arguments were captured at construction.
        switch (this.kind) {
            case 0:
                // The slots are passed in the order detail, owner, subject, and the service result
                // is returned directly.
                return ParsingSyncHttpService.execute((SyncRequest) this.detail, (UserSession) this.owner, (FeedStore) this.subject);
            case 1:
                FeedItem failedItem = (FeedItem) this.subject;
                Media failedMedia = failedItem.media;
                MediaTrackingInfo failureTrackingInfo;
                // Tracking info is built only when the failed item has media; otherwise null is
                // logged in its place.
                if (failedMedia != null) {
                    TrackingData trackingData = failedMedia.AUX("itas-android", 907694672);
                    failureTrackingInfo = new MediaTrackingInfo(ObjectUtils.getExperimentConfig(trackingData, "itas-android", 907694672), trackingData);
                } else {
                    failureTrackingInfo = null;
                }
                // Logs the failure with a null response and the Throwable held in detail.
                ItasLogger.INSTANCE.logItasEvent(null, ItasSourceType.INSTANCE, ((ConfigureResponseHelper) this.owner).uploadContext.userSession, failedItem, ((ConfigureResponseHelper) this.owner).uploadState, failureTrackingInfo, ((ConfigureResponseHelper) this.owner).requestId, (Throwable) this.detail);
                break;
            case 2:
                FeedResponse feedResponse = (FeedResponse) this.subject;
                // The stored entry takes the response's title and code, with details cleared and
                // isFinal false.
                FeedItemInfo feedItemInfo = new FeedItemInfo();
                feedItemInfo.title = feedResponse.getTitle();
                feedItemInfo.code = feedResponse.code;
                feedItemInfo.details = null;
                feedItemInfo.isFinal = false;
                ((ConfigureResponseHelper) this.owner).feedStore.store(((ConfigureResponseHelper) this.owner).uploadContext.userSession, feedItemInfo, (FeedItem) this.detail);
                ItasLogger itasLogger = ItasLogger.INSTANCE;
                UserSession configureSession = ((ConfigureResponseHelper) this.owner).uploadContext.userSession;
                FeedItem feedItem = (FeedItem) this.detail;
                String requestId = ((ConfigureResponseHelper) this.owner).requestId;
                Media configuredMedia = feedItem.media;
                MediaTrackingInfo trackingInfo;
                if (configuredMedia != null) {
                    TrackingData trackingData = configuredMedia.AUX("itas-android", 907694672);
                    trackingInfo = new MediaTrackingInfo(ObjectUtils.getExperimentConfig(trackingData, "itas-android", 907694672), trackingData);
                } else {
                    trackingInfo = null;
                }
                itasLogger.logItasEvent(feedResponse, ItasSourceType.INSTANCE, configureSession, feedItem, ((ConfigureResponseHelper) this.owner).uploadState, trackingInfo, requestId, null);
                break;
            case 3:
                // Here the media sits in owner and the callback in detail; case 4 swaps these
                // slots, with the media in detail and a session holder in owner.
                ImagineGeneratedMedia imagineGeneratedMedia = (ImagineGeneratedMedia) this.owner;
                FeedbackPayload feedbackPayload = new FeedbackPayload();
                feedbackPayload.state = (FeedbackSuggestionPreviewState) this.subject;
                // With directSend false the payload goes to the caller's callback; case 4 sets it
                // true and submits straight to the feedback session.
                feedbackPayload.directSend = false;
                feedbackPayload.mediaId = imagineGeneratedMedia.mediaId;
                feedbackPayload.mediaUrl = imagineGeneratedMedia.mediaUrl;
                ((Function1) this.detail).invoke(feedbackPayload);
                break;
            case 4:
                FeedbackSession feedbackSession = ((SessionHolder) this.owner).feedbackSession;
                ImagineGeneratedMedia feedbackMedia = (ImagineGeneratedMedia) this.detail;
                FeedbackPayload submittedPayload = new FeedbackPayload();
                submittedPayload.state = (FeedbackSuggestionPreviewState) this.subject;
                submittedPayload.directSend = true;
                submittedPayload.mediaId = feedbackMedia.mediaId;
                submittedPayload.mediaUrl = feedbackMedia.mediaUrl;
                feedbackSession.submit(submittedPayload);
                break;
            case 5:
                // On API levels below 33 with a nonzero counter, the counter's own invoke runs
                // instead and the selection is skipped. The break inside the if leaves the switch,
                // so Unit is still returned.
                if (Build.VERSION.SDK_INT < 33) {
                    if (((CounterState) this.detail).value != 0) {
                        ((CounterState) this.detail).invoke();
                        break;
                    }
                }
                // Reached on API 33 and above, or when the counter is 0; the selected media is
                // wrapped and passed to the owner's onSelect.
                MediaPayload mediaPayload = new MediaPayload();
                mediaPayload.media = (ImagineGeneratedMedia) this.subject;
                ((MediaHolder) this.owner).onSelect.invoke(mediaPayload);
                break;
            case 6:
                // Same gate as case 5, but the raw subject goes to the owner's onClick.
                if (Build.VERSION.SDK_INT < 33) {
                    if (((CounterState) this.detail).value != 0) {
                        ((CounterState) this.detail).invoke();
                        break;
                    }
                }
                ((ActionHolder) this.owner).onClick.invoke(this.subject);
                break;
            case 7:
                // An event is posted only when this counter check passes and the wrapped value is
                // a ResultState. A null wrapper gives a null value and so posts nothing. Both
                // paths return null rather than Unit.
                if (MapUtils.isValueSet(((CounterState) this.detail).value, 0)) {
                    StateWrapper stateWrapper = (StateWrapper) this.subject;
                    Object obj = stateWrapper == null ? null : stateWrapper.value;
                    if (obj instanceof ResultState) {
                        ((EventHolder) this.owner).sink.post(ClipsEvent.INSTANCE);
                        return null;
                    }
                }
                return null;
            case 8:
                // This is the same logic as case 7, with the event sent to a different holder's
                // sink.
                if (MapUtils.isValueSet(((CounterState) this.detail).value, 0)) {
                    StateWrapper secondaryState = (StateWrapper) this.subject;
                    Object secondaryValue = secondaryState == null ? null : secondaryState.value;
                    if (secondaryValue instanceof ResultState) {
                        ((SecondaryEventHolder) this.owner).sink.post(ClipsEvent.INSTANCE);
                        return null;
                    }
                }
                return null;
            // Kinds 9 and 10 share one action: they log the media and canvas state through the
            // component's logger.
            case 9:
            case 10:
                ((ClipsCtaComponent) this.owner).dependencies.getLogger().log((Media) this.subject, (CanvasFlowLive) this.detail);
                break;
            case 11:
                ClipsCtaComponent clipsCtaComponent = (ClipsCtaComponent) this.owner;
                callback = clipsCtaComponent.dependencies.getCallback();
                Media media = (Media) this.subject;
                CanvasFlowLive canvasFlowLive = (CanvasFlowLive) this.detail;
                // The position is read from the canvas state. The CTA is computed from the session
                // and the product count that AdFactoryProvider.sizeOrZero gives for the media's
                // products.
                position = canvasFlowLive.position;
                clipsCta = ClipsPositionCalculator.INSTANCE.calculatePosition(clipsCtaComponent.session, AdFactoryProvider.sizeOrZero(MediaProductUtil.getProducts(media, true)));
                callback.invoke(media, canvasFlowLive, clipsCta, position);
                break;
            case 12:
                callback = ((ClipsCtaComponent) this.owner).dependencies.getCallback();
                Media clearedMedia = (Media) this.subject;
                // Uses the same callback as case 11, but passes a null CTA and the canvas state's
                // own position.
                callback.invoke(clearedMedia, (CanvasFlowLive) this.detail, null, ((CanvasFlowLive) this.detail).position);
                break;
            case 13:
                Context context = (Context) this.subject;
                userSession = (UserSession) this.owner;
                clickSource = ClickSource.CLIPS_REPLACE_AUDIO_LEARN_MORE;
                // Kinds 13 and 14 differ only in the help page opened; both set the user id and
                // module name before launch.
                createBrowserContext = BundleFactory.createBrowserContext(context, IABOrganicContext.DEFAULT, userSession, clickSource, "https://help.dalnera.com/329208821595430");
                createBrowserContext.setUserId(userSession.userId);
                createBrowserContext.moduleName = ((NativeModuleInfo) this.detail).getModuleName();
                createBrowserContext.launch();
                break;
            case 14:
                Context learnMoreContext = (Context) this.subject;
                userSession = (UserSession) this.owner;
                clickSource = ClickSource.CLIPS_REPLACE_AUDIO_LEARN_MORE;
                createBrowserContext = BundleFactory.createBrowserContext(learnMoreContext, IABOrganicContext.DEFAULT, userSession, clickSource, "https://help.dalnera.com/1162639618416556");
                createBrowserContext.setUserId(userSession.userId);
                createBrowserContext.moduleName = ((NativeModuleInfo) this.detail).getModuleName();
                createBrowserContext.launch();
                break;
            case 15:
            case 16:
                // The address is app constant string 90 when useTermsLabel is set; otherwise it is
                // the terms text itself.
                BrowserLauncher termsBrowser = BundleFactory.createBrowserContext((Context) this.subject, IABOrganicContext.DEFAULT, (UserSession) this.owner, ClickSource.AI_TERMS, ((TermsInfo) this.detail).useTermsLabel ? AppStrings.getConstantString(90) : ((TermsInfo) this.detail).termsText);
                termsBrowser.launch();
                break;
            case 17:
                // Builds a CTA through the media use case and passes the model's enabled flag;
                // case 18 uses the playback helper and passes fallbackBar instead.
                return ((ClipsViewerModel) this.owner).ctaLogger.getMediaUseCase().createCta(((ClipsViewerModel) this.owner).context, (Media) this.subject, ((ClipsViewerModel) this.owner).analyticsSession, (CanvasFlowLive) this.detail, MediaGraphs.getGraphHolder((Media) this.subject), ((ClipsViewerModel) this.owner).enabled);
            case 18:
                return ((ClipsViewerModel) this.owner).ctaLogger.getMediaPlaybackHelper().createCta(((ClipsViewerModel) this.owner).context, (Media) this.subject, ((ClipsViewerModel) this.owner).analyticsSession, (CanvasFlowLive) this.detail, MediaGraphs.getGraphHolder((Media) this.subject), ((ClipsViewerModel) this.owner).fallbackBar);
            case 19:
                Media incentiveMedia = (Media) this.subject;
                UserSession viewerSession = ((ClipsViewerModel) this.owner).userSession;
                GraphHolder graphHolder = MediaGraphs.getGraphHolder(incentiveMedia);
                ClipsStoreProvider clipsStoreProvider = ((ClipsViewerModel) this.owner).ctaLogger;
                // The incentive model is built first because its eligibility is an argument to the
                // feed item model returned next.
                IncentiveModel incentiveModel = ((IncentiveState) clipsStoreProvider.lazyState.getValue()).buildModel(incentiveMedia, ((ClipsViewerModel) this.owner).analyticsSession, (CanvasFlowLive) this.detail, graphHolder);
                return clipsStoreProvider.getFeedItemModelHelper().buildModelFor(incentiveMedia, ((ClipsViewerModel) this.owner).analyticsSession, (CanvasFlowLive) this.detail, new FeedParams(((ClipsViewerModel) this.owner).context, viewerSession), new AttributionActionHandler(((IncentiveFeedBuilder) ((IncentiveState) clipsStoreProvider.lazyState.getValue()).feedBuilder.getValue()).userSession), incentiveModel.eligibility, graphHolder, ((ClipsViewerModel) this.owner).fallbackBar);
            case 20:
                // The delegate is called with the media and canvas state, and its result becomes
                // part of the UI state.
                return ((ClipsViewerModel) this.owner).ctaLogger.getStateProvider().createUiState(((ClipsViewerModel) this.owner).context, (Media) this.subject, ((ClipsViewerModel) this.owner).analyticsSession, (CanvasFlowLive) this.detail, MediaGraphs.getGraphHolder((Media) this.subject), ((ClipsViewerModel) this.owner).delegate.invoke((Media) this.subject, (CanvasFlowLive) this.detail), ((ClipsViewerModel) this.owner).entryPoint, null, false, false);
            default:
                return null;
        }
        // Shared exit for every case that ended with break.
        return Unit.INSTANCE;
    }
}
