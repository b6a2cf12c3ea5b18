/*
 * Dispatches many one-argument UI callbacks through a single Function1. The constructor stores a
 * payload object and a case number, and invoke switches on that number. Each case casts the
 * payload to the type it expects, runs that case's action and returns Unit.INSTANCE. Most cases
 * route a CTA type through the payload's session state or router; some first log an event, call a
 * stored click callback or bind a view. Cases 12, 31 and 32 read the invoke argument and the
 * others ignore it, so the caller must pair each case number with its matching payload type or the
 * cast throws ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance is one callback whose behaviour is fixed at construction by caseIndex, so one
 * class serves translation toggles, contextual links, labels, prefetch clicks, thread navigation
 * and pill prefetch.
 */
public final class ContextualActionLambda extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke; 0 through 32 have explicit cases, and any other value, including
     * negatives, falls to the default branch, which casts data to PrefetchHolder.
     */
    public final int caseIndex;
    /**
     * Payload read by the chosen branch; its runtime type must match what that branch casts to,
     * for example TranslationRequest for 0 and 1 or ContextualLinkComponent for 2 through 23.
     */
    public final Object data;

    public ContextualActionLambda(Object obj, int i) {
        // The 1 passed up matches the single argument that invoke accepts.
        super(1);
        this.caseIndex = i;
        this.data = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, so callers get no result beyond the side effects.
        switch (this.caseIndex) {
            case 0:
                TranslationRequest translationRequest = (TranslationRequest) this.data;
                AudioLogger audioLogger = AudioLogger.instance;
                UserSession userSession = translationRequest.userSession;
                NativeModuleInfo nativeModuleInfo = translationRequest.moduleProvider;
                Media media = translationRequest.media;
                // Fails before the schema lookup if the request carries no media, so neither the
                // AUX call nor the log runs.
                Preconditions.checkNotNull(media);
                GraphQLNode schemaNode = media.AUX("itas-android", 614528418);
                SchemaRef schemaRef = ObjectUtils.getExperimentConfig(schemaNode, "itas-android", 614528418);
                // The logged CTA names the opposite of the current caption: when captionValue is
                // Original the tap is logged as SHOW_TRANSLATED_TEXT, otherwise as
                // SHOW_ORIGINAL_TEXT.
                audioLogger.logCta(ActionSource2.DESCRIPTION_CAPTION, translationRequest.captionValue == CaptionValue.Original ? CtaType2.SHOW_TRANSLATED_TEXT : CtaType2.SHOW_ORIGINAL_TEXT, new TranslationEvent(schemaRef, schemaNode), nativeModuleInfo, userSession);
                return Unit.INSTANCE;
            case 1:
                TranslationRequest translationRequest2 = (TranslationRequest) this.data;
                CaptionValue captionValue = translationRequest2.captionValue;
                // Case 1 maps the same flag the other way round from case 0: Original gives
                // isOriginal true and the CTA type SHOW_ORIGINAL_TEXT on the next lines.
                boolean isOriginal = CollectionUtils.areEqual(captionValue, CaptionValue.Original);
                AudioLogger audioLogger2 = AudioLogger.instance;
                NativeModuleInfo nativeModuleInfo2 = translationRequest2.moduleProvider;
                UserSession userSession2 = translationRequest2.userSession;
                Media media2 = translationRequest2.media;
                MediaEntry mediaEntry = MediaEntryFactory.create(media2);
                CtaType2 ctaType2 = isOriginal ? CtaType2.SHOW_ORIGINAL_TEXT : CtaType2.SHOW_TRANSLATED_TEXT;
                ActionSource2 actionSource2 = ActionSource2.DESCRIPTION_CAPTION;
                CaptionTranslator captionTranslator = CaptionTranslator.instance;
                // The original caption is read from the media and normalized before logging, while
                // the translated caption is produced below from the resolved caption source.
                String originalCaption = CaptionTranslator.normalizeCaption(CollectionUtils.getCaptionValue(media2, -224973308));
                String translateCaption = captionTranslator.translateCaption(CaptionSourceResolver.resolve(media2), userSession2);
                // translateCaption may return null; it is replaced so the logging call always
                // receives a non-null string.
                if (translateCaption == null) {
                    translateCaption = "";
                }
                // Both feature checks are evaluated for the same session and passed alongside the
                // two captions, so the log records whether translation was enabled when the tap
                // happened.
                audioLogger2.logCaptionTranslation(actionSource2, ctaType2, mediaEntry, nativeModuleInfo2, userSession2, originalCaption, translateCaption, isOriginal, CaptionTranslator.isTranslationEnabled(userSession2), Flag2.isFlagEnabled(userSession2));
                // The callback gets the captionValue read at the top of this case, after logging
                // has finished, so the logged state and the requested state match.
                translationRequest2.callback.onTranslationRequested(media2, captionValue, translationRequest2.source);
                return Unit.INSTANCE;
            case 2:
                ContextualLinkComponent contextualLinkComponent = (ContextualLinkComponent) this.data;
                // route takes the whole renderer context, whereas routeWithIndex in other cases
                // takes a fixed action source and only the item's position.
                contextualLinkComponent.sessionState.route(CtaType2.INSPIRATION_TEMPLATE_LINK, contextualLinkComponent.feedItem, contextualLinkComponent.rendererContext);
                return Unit.INSTANCE;
            case 3:
                ContextualLinkComponent contextualLinkComponent2 = (ContextualLinkComponent) this.data;
                // Logs the tap as a remix reel CTA before routing; case 8 logs the same source but
                // routes REMIX_ME_LINK instead of CONTEXTUAL_HIGHLIGHT.
                contextualLinkComponent2.eventLogger.handle(ClipsViewerSource.REMIX_REEL_CTA, contextualLinkComponent2.feedItem, contextualLinkComponent2.rendererContext, contextualLinkComponent2.moduleProvider);
                contextualLinkComponent2.sessionState.routeWithIndex(ActionSource2.TAG_ABOVE_PROFILE, CtaType2.CONTEXTUAL_HIGHLIGHT, contextualLinkComponent2.feedItem, contextualLinkComponent2.rendererContext.getPosition());
                return Unit.INSTANCE;
            case 4:
            // Cases 4 and 6 share this body, as do 10 and 11 and 13 and 15 below, so changing it
            // changes both callbacks.
            case 6:
                ContextualLinkComponent contextualLinkComponent3 = (ContextualLinkComponent) this.data;
                contextualLinkComponent3.sessionState.route(CtaType2.CONTEXTUAL_HIGHLIGHT, contextualLinkComponent3.feedItem, contextualLinkComponent3.rendererContext);
                return Unit.INSTANCE;
            case 5:
                ContextualLinkComponent contextualLinkComponent4 = (ContextualLinkComponent) this.data;
                // Same flow as case 3 except that the event is logged as a sequence reel CTA.
                contextualLinkComponent4.eventLogger.handle(ClipsViewerSource.SEQUENCE_REEL_CTA, contextualLinkComponent4.feedItem, contextualLinkComponent4.rendererContext, contextualLinkComponent4.moduleProvider);
                contextualLinkComponent4.sessionState.routeWithIndex(ActionSource2.TAG_ABOVE_PROFILE, CtaType2.CONTEXTUAL_HIGHLIGHT, contextualLinkComponent4.feedItem, contextualLinkComponent4.rendererContext.getPosition());
                return Unit.INSTANCE;
            case 7:
                ContextualLinkComponent contextualLinkComponent5 = (ContextualLinkComponent) this.data;
                contextualLinkComponent5.sessionState.route(CtaType2.CREATOR_PICK, contextualLinkComponent5.feedItem, contextualLinkComponent5.rendererContext);
                return Unit.INSTANCE;
            case 8:
                ContextualLinkComponent contextualLinkComponent6 = (ContextualLinkComponent) this.data;
                contextualLinkComponent6.eventLogger.handle(ClipsViewerSource.REMIX_REEL_CTA, contextualLinkComponent6.feedItem, contextualLinkComponent6.rendererContext, contextualLinkComponent6.moduleProvider);
                contextualLinkComponent6.sessionState.routeWithIndex(ActionSource2.TAG_ABOVE_PROFILE, CtaType2.REMIX_ME_LINK, contextualLinkComponent6.feedItem, contextualLinkComponent6.rendererContext.getPosition());
                return Unit.INSTANCE;
            case 9:
                ContextualLinkComponent contextualLinkComponent7 = (ContextualLinkComponent) this.data;
                contextualLinkComponent7.sessionState.route(CtaType2.REMIX_ME_LINK, contextualLinkComponent7.feedItem, contextualLinkComponent7.rendererContext);
                return Unit.INSTANCE;
            case 10:
            case 11:
                ContextualLinkComponent contextualLinkComponent8 = (ContextualLinkComponent) this.data;
                // Shows the upsell with no view and the flag set to false, then records the upsell
                // routing.
                contextualLinkComponent8.contextProvider.showUpsell(null, contextualLinkComponent8.feedItem, contextualLinkComponent8.rendererContext, false);
                contextualLinkComponent8.sessionState.routeWithIndex(ActionSource2.TAG_ABOVE_PROFILE, CtaType2.CONSUMPTION_INTERACTION_UPSELL, contextualLinkComponent8.feedItem, contextualLinkComponent8.rendererContext.getPosition());
                return Unit.INSTANCE;
            case 12:
                // The argument must be a View; any other object throws ClassCastException at the
                // cast before the check runs.
                View view = (View) obj;
                Preconditions.checkParameter(view, 0);
                ContextualLinkComponent contextualLinkComponent9 = (ContextualLinkComponent) this.data;
                // Binds the tapped view to the feed item with the other optional arguments null
                // and all three flags false, then routes the same upsell CTA as cases 10 and 11.
                contextualLinkComponent9.linkHandler.bindView(view, null, contextualLinkComponent9.feedItem, contextualLinkComponent9.rendererContext, null, false, false, false);
                contextualLinkComponent9.sessionState.routeWithIndex(ActionSource2.TAG_ABOVE_PROFILE, CtaType2.CONSUMPTION_INTERACTION_UPSELL, contextualLinkComponent9.feedItem, contextualLinkComponent9.rendererContext.getPosition());
                return Unit.INSTANCE;
            case 13:
            case 15:
                ContextualLinkComponent contextualLinkComponent10 = (ContextualLinkComponent) this.data;
                contextualLinkComponent10.sessionState.route(CtaType2.CONSUMPTION_INTERACTION_UPSELL, contextualLinkComponent10.feedItem, contextualLinkComponent10.rendererContext);
                return Unit.INSTANCE;
            case 14:
                ContextualLinkComponent contextualLinkComponent11 = (ContextualLinkComponent) this.data;
                // The like state is read before the handler runs and handed to it, so the handler
                // sees the state from before the tap.
                boolean isLiked = CollectionUtils.isLiked(contextualLinkComponent11.feedItem, contextualLinkComponent11.rendererContext);
                PerfMarker.mark("android_purge_26_q2_ContextualLinkActionHandler_handleOnLikeMedia");
                MediaLikeHandler onLikeMedia = contextualLinkComponent11.eventLogger.onLikeMedia;
                // The like handler is optional; when it is absent the routing below still happens.
                if (onLikeMedia != null) {
                    onLikeMedia.invoke(contextualLinkComponent11.feedItem, contextualLinkComponent11.rendererContext, null, isLiked);
                }
                contextualLinkComponent11.sessionState.routeWithIndex(ActionSource2.TAG_ABOVE_PROFILE, CtaType2.CONSUMPTION_INTERACTION_UPSELL, contextualLinkComponent11.feedItem, contextualLinkComponent11.rendererContext.getPosition());
                return Unit.INSTANCE;
            case 16:
                ContextualLinkComponent contextualLinkComponent12 = (ContextualLinkComponent) this.data;
                PerfMarker.mark("android_purge_26_q2_ContextualLinkActionHandler_handleSeeMorePromptsTap");
                Function0 onSeeMorePromptsTap = contextualLinkComponent12.eventLogger.onSeeMorePromptsTap;
                // The see-more callback is optional too; routing to the prompt page entry runs
                // either way.
                if (onSeeMorePromptsTap != null) {
                    onSeeMorePromptsTap.invoke();
                }
                contextualLinkComponent12.sessionState.routeWithIndex(ActionSource2.TAG_ABOVE_PROFILE, CtaType2.ADD_YOURS_PROMPT_PAGE_ENTRY, contextualLinkComponent12.feedItem, contextualLinkComponent12.rendererContext.getPosition());
                return Unit.INSTANCE;
            case 17:
                ContextualLinkComponent contextualLinkComponent13 = (ContextualLinkComponent) this.data;
                contextualLinkComponent13.sessionState.route(CtaType2.ADD_YOURS_PROMPT_PAGE_ENTRY, contextualLinkComponent13.feedItem, contextualLinkComponent13.rendererContext);
                return Unit.INSTANCE;
            case 18:
                ContextualLinkComponent contextualLinkComponent14 = (ContextualLinkComponent) this.data;
                contextualLinkComponent14.sessionState.route(CtaType2.SHOPPING_IN_REEL_CONSUMPTION, contextualLinkComponent14.feedItem, contextualLinkComponent14.rendererContext);
                return Unit.INSTANCE;
            case 19:
                ContextualLinkComponent contextualLinkComponent15 = (ContextualLinkComponent) this.data;
                contextualLinkComponent15.sessionState.route(CtaType2.AUDIO_PIVOT_LINK, contextualLinkComponent15.feedItem, contextualLinkComponent15.rendererContext);
                return Unit.INSTANCE;
            case 20:
                ContextualLinkComponent contextualLinkComponent16 = (ContextualLinkComponent) this.data;
                // Unlike the like and see-more handlers, onPrimaryClick is called without a null
                // check, so the component must supply it; the same holds for the secondary and
                // tertiary clicks below.
                contextualLinkComponent16.onPrimaryClick.invoke();
                contextualLinkComponent16.sessionState.routeWithIndex(ActionSource2.TAG_ABOVE_PROFILE, CtaType2.TRENDS_REPORT, contextualLinkComponent16.feedItem, contextualLinkComponent16.rendererContext.getPosition());
                return Unit.INSTANCE;
            case 21:
                ContextualLinkComponent contextualLinkComponent17 = (ContextualLinkComponent) this.data;
                contextualLinkComponent17.onSecondaryClick.invoke();
                // Case 21 calls route with the full context, while cases 20 and 22 call
                // routeWithIndex with the position.
                contextualLinkComponent17.sessionState.route(CtaType2.TRENDS_REPORT, contextualLinkComponent17.feedItem, contextualLinkComponent17.rendererContext);
                return Unit.INSTANCE;
            case 22:
                ContextualLinkComponent contextualLinkComponent18 = (ContextualLinkComponent) this.data;
                contextualLinkComponent18.onTertiaryClick.invoke();
                contextualLinkComponent18.sessionState.routeWithIndex(ActionSource2.TAG_ABOVE_PROFILE, CtaType2.AUDIO_FILTER_NUX, contextualLinkComponent18.feedItem, contextualLinkComponent18.rendererContext.getPosition());
                return Unit.INSTANCE;
            case 23:
                ContextualLinkComponent contextualLinkComponent19 = (ContextualLinkComponent) this.data;
                contextualLinkComponent19.sessionState.route(CtaType2.AUDIO_FILTER_NUX, contextualLinkComponent19.feedItem, contextualLinkComponent19.rendererContext);
                return Unit.INSTANCE;
            case 24:
                WasLiveRequest wasLiveRequest = (WasLiveRequest) this.data;
                // Cases 24 and 27 both route WAS_LIVE but read different payload types, so the
                // number chosen decides which cast applies.
                wasLiveRequest.router.route(CtaType2.WAS_LIVE, wasLiveRequest.item, wasLiveRequest.bindings);
                return Unit.INSTANCE;
            case 25:
                LabelComponent labelComponent = (LabelComponent) this.data;
                labelComponent.router.route(CtaType2.STATE_OWNED_MEDIA_LABEL, labelComponent.item, labelComponent.bindings);
                return Unit.INSTANCE;
            case 26:
                VisualReplyRequest visualReplyRequest = (VisualReplyRequest) this.data;
                visualReplyRequest.router.route(CtaType2.VISUAL_REPLY_TEXT, visualReplyRequest.item, visualReplyRequest.bindings);
                return Unit.INSTANCE;
            case 27:
                WasLiveTrigger wasLiveTrigger = (WasLiveTrigger) this.data;
                wasLiveTrigger.router.route(CtaType2.WAS_LIVE, wasLiveTrigger.item, wasLiveTrigger.bindings);
                return Unit.INSTANCE;
            case 28:
                PrefetchRequest prefetchRequest = (PrefetchRequest) this.data;
                // Case 28 forwards a click; case 29 forwards a visibility event with extra
                // visibility info and a trailing false.
                prefetchRequest.handler.handleOnClick(prefetchRequest.item, prefetchRequest.target, prefetchRequest.index);
                return Unit.INSTANCE;
            case 29:
                PrefetchRequest prefetchRequest2 = (PrefetchRequest) this.data;
                prefetchRequest2.handler.handleOnVisible(prefetchRequest2.item, prefetchRequest2.target, prefetchRequest2.visibilityInfo, prefetchRequest2.index, false);
                return Unit.INSTANCE;
            case 30:
                MutePill mutePill = (MutePill) this.data;
                mutePill.router.route(CtaType2.SMASHABLE_MUTE_PILL, mutePill.item, mutePill.bindings);
                return Unit.INSTANCE;
            case 31:
                // The argument is converted to a string id, and navigation happens only if that id
                // is found among the fragment's entries; otherwise the tap does nothing.
                String itemId = TypeUtils.castToString(obj);
                ReplyHolder replyHolder = (ReplyHolder) this.data;
                FragmentParams fragmentParams = replyHolder.params;
                if (LookupUtils.find(fragmentParams.entries, itemId) != null) {
                    ((DirectThreadController) fragmentParams.dependencies.controllerProvider.invoke()).navigator.getDelegate().navigate("", itemId);
                }
                return Unit.INSTANCE;
            case 32:
                // The argument must be a non-null Media, and its id is used directly as the
                // navigation target without the lookup that case 31 does.
                Media media3 = (Media) obj;
                Preconditions.checkNotNull(media3);
                ((DirectThreadController) ((MediaHolder11) this.data).params.dependencies.controllerProvider.invoke()).navigator.getDelegate().navigate("", media3.data.id);
                return Unit.INSTANCE;
            default:
                // Logs the header state once, then clears the pill cache and marks the prefetch when enabled.
                PrefetchHolder prefetchHolder = (PrefetchHolder) this.data;
                // The holder supplies mutable state, and the ad model supplies the sponsored flag
                // and the media.
                MediaHolder10 mediaHolder = prefetchHolder.mediaHolder;
                FeedAdModel feedAdModel = prefetchHolder.adModel;
                // The sponsored flag is passed with the header log so the logger can tell the two
                // kinds of item apart.
                boolean z = feedAdModel.sponsored;
                Media media4 = feedAdModel.media;
                // Media must be present before the schema field is read from it.
                Preconditions.checkNotNull(media4);
                GraphQLNode mediaField = MiscHelpers.getMediaField(media4, "ig4a-instagram-schema", 1648004924);
                // The flag is set before logging, so only the first invoke on a holder logs the
                // header and clears the pill cache, and every later call returns at once.
                if (!mediaHolder.headerLogged) {
                    mediaHolder.headerLogged = true;
                    GraphQLNode childNode = CollectionUtils.getChildNode(mediaField);
                    // Stays false unless every node on the nested path exists and the final
                    // boolean field equals true; a null at any step stops the walk.
                    boolean z2 = false;
                    if (childNode != null) {
                        GraphQLNode node = childNode.getNode(-258681358);
                        if (node != null) {
                            GraphQLNode node2 = node.getNode(-1444198131);
                            if (node2 != null) {
                                GraphQLNode node3 = node2.getNode(1185475170);
                                if (node3 != null) {
                                    z2 = ProfileViewUtils.equalsBooleanField(node3, -308386998, true);
                                }
                            }
                        }
                    }
                    HeaderController headerController = mediaHolder.headerController;
                    if (headerController != null) {
                        // The map carries the flag as text, so a complete path whose field is true
                        // logs "true", and any missing node logs "false".
                        headerController.logHeaderEnabled(MapUtils.mapOf("is_header_enabled", String.valueOf(z2)), z);
                    }
                    // All three must hold: the config flag for the session is on, the holder's
                    // pill flag is true, and the media field yields a node.
                    if (CollectionUtils.isEnabled(MobileConfigProvider.of(mediaHolder.userSession), 36321911357389535L) && CollectionUtils.equalsBoolean(mediaHolder.pillEnabled, true) && GraphQLNode.find(mediaField) != null) {
                        PillViewModel pillViewModel = (PillViewModel) mediaHolder.pillViewModel.getValue();
                        // The pill cache entry for the view model's cache key is removed only when
                        // a view model exists.
                        if (pillViewModel != null) {
                            PillState2 pillState2 = (PillState2) pillViewModel.state.getValue();
                            ((CacheSession) pillState2.cacheSession.getValue()).remove(null, null, null, null, pillState2.cacheKey);
                        }
                        PillPerfLogger perfLogger = mediaHolder.perfLogger;
                        if (perfLogger != null) {
                            // Each marker key's hash code serves as the marker instance id, and
                            // only markers already started get annotated, so unstarted keys are
                            // skipped.
                            Iterator<Object> it = CollectionUtils.iteratorOf(PillPerfLogger.markerKeys);
                            while (it.hasNext()) {
                                int hashCode = MapUtils.getItemKey(CollectionUtils.nextElement(it)).hashCode();
                                if (PillPerfLogger.isMarkerStarted(perfLogger, hashCode)) {
                                    PerformanceMarkerLogger markerLogger = perfLogger.markerLogger;
                                    // The timestamp annotation is written before the point, both
                                    // under the same marker id and instance.
                                    markerLogger.markerAnnotate(859126026, hashCode, "pill_prefetch_timestamp", System.currentTimeMillis());
                                    markerLogger.markerPoint(859126026, hashCode, "pill_prefetch_fired");
                                }
                            }
                        }
                    }
                }
                // Reached whether or not the header was already logged, so the default branch
                // never fails on repeat calls.
                return Unit.INSTANCE;
        }
    }
}
