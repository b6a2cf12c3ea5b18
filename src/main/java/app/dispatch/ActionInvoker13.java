/*
 * Runs one of several single-argument UI callbacks, chosen by the index fixed at construction:
 * starting an add-to-cart flow, recording marker points on add-to-cart and native-promo sheet
 * renders and clicks, launching remix screens from game-hub events, and logging or sharing
 * games-tab items. invoke switches on that index, casts the stored target and the argument to the
 * types that branch expects, and returns the Unit instance in every branch. Marker instances are
 * keyed by the hashCode of a product id or flow id, so a start and its later points must use the
 * same string to land on the same marker.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.direct.DirectShareTarget;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker13 extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke; cases 0 to 11 are explicit and any other value, including
     * negatives, runs the default branch.
     */
    public final int lambdaIndex;
    /**
     * Its runtime type must match what the chosen branch casts it to (a host, promo state,
     * fragment, Context), or invoke throws ClassCastException.
     */
    public final Object target;

    public ActionInvoker13(Object obj, int i) {
        super(1);
        this.lambdaIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaIndex) {
            case 0:
                // Index 0 receives the product variant id chosen by the user.
                String variantId = (String) obj;
                ActionHostConfig.assertNonNullParam(variantId, 0);
                ActivityHost4 activityHost4 = (ActivityHost4) this.target;
                Reference sessionRef = ((AtcFlowState) activityHost4.atcFlow.getValue()).sessionRef;
                // A missing reference and a cleared one both give a null holder, and both take the
                // first toast branch.
                CallSessionHolder callSessionHolder = sessionRef != null ? (CallSessionHolder) sessionRef.get() : null;
                FragmentActivity activity = activityHost4.getActivity();
                // With no live session only a toast is shown: no flow id, markers or request are
                // created.
                if (callSessionHolder == null) {
                    ToastHelper.show(activity, 2131969477);
                } else {
                    ToastHelper.show(activity, 2131969479);
                    AtcFlowTracker tracker = ((AtcFlowState) activityHost4.atcFlow.getValue()).tracker;
                    // A fresh id is made on every click and written into the shared flow state so
                    // later callbacks for this request see the same id.
                    String flowId = MapUtils.generateId();
                    ((AtcFlowState) activityHost4.atcFlow.getValue()).flowId = flowId;
                    if (tracker != null) {
                        String adId = activityHost4.adId;
                        MarkerSet markerSet = tracker.markerSet;
                        // Marker instance key: the flow id's hashCode; the later check and point
                        // use flowId.hashCode() again, so both calls land on this marker instance.
                        int iHashCode = flowId.hashCode();
                        MarkerLogger2 markerLogger2 = markerSet.logger;
                        // The marker is started before any point or annotation is attached to it.
                        markerLogger2.markerStart(859113215, iHashCode);
                        markerLogger2.markerPoint(859113215, iHashCode, "atc_flow_start");
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        MarkerLogger2 markerLogger22 = markerSet.logger;
                        // Annotates the click time in epoch milliseconds.
                        markerLogger22.markerAnnotate(859113215, iHashCode, StringTable4.lookupString(383), jCurrentTimeMillis);
                        // The ad id is attached only when the host has one; the variant id is
                        // always attached.
                        if (adId != null) {
                            markerLogger22.markerAnnotate(859113215, iHashCode, "ad_id", adId);
                        }
                        markerLogger22.markerAnnotate(859113215, iHashCode, "atc_product_variant_id", variantId);
                    }
                    ErrorFactory.resetFlow(activityHost4);
                    AddToCartState pp = activityHost4.addToCartState;
                    if (pp != null) {
                        MarkerSet markerSet2 = pp.markerSet;
                        String str2 = pp.productId;
                        ActionHostConfig.assertNonNullParam(str2, 0);
                        int iHashCode2 = str2.hashCode();
                        // The product marker is keyed by the product id's hashCode and only gets a
                        // point while that marker is already active.
                        if (MarkerSet.isActive(markerSet2, iHashCode2)) {
                            markerSet2.logger.markerPoint(859126026, iHashCode2, "add_to_cart_request_sent");
                        }
                    }
                    if (tracker != null) {
                        MarkerSet markerSet3 = tracker.markerSet;
                        int iHashCode3 = flowId.hashCode();
                        MarkerLogger2 markerLogger23 = markerSet3.logger;
                        // Same guard for the flow marker, so no point is written if the marker has
                        // already ended.
                        if (markerLogger23.isMarkerOn(859113215, iHashCode3)) {
                            markerLogger23.markerPoint(859113215, iHashCode3, "add_to_cart_request_sent");
                        }
                    }
                    // The request goes through the live session; the callback carries the tracker,
                    // host and the same flowId so the response can be recorded on the marker
                    // started above.
                    callSessionHolder.runWithSession(new AtcFlowCallback(tracker, activityHost4, flowId, 1), variantId);
                }
                break;
            case 1:
                // Index 1 records the button render on the product marker, again only while that
                // marker is active.
                AddToCartState pp2 = ((ActionHost6) this.target).addToCartState;
                if (pp2 != null) {
                    MarkerSet markerSet4 = pp2.markerSet;
                    String productId = pp2.productId;
                    ActionHostConfig.assertNonNull(productId);
                    int iHashCode4 = productId.hashCode();
                    if (MarkerSet.isActive(markerSet4, iHashCode4)) {
                        markerSet4.logger.markerPoint(859126026, iHashCode4, "add_to_cart_button_rendered");
                    }
                    break;
                }
                break;
            case 2:
                // Indexes 2 to 4 record render points of the promo sheet's parts through markPoint
                // keyed by product id; a null pending state skips logging.
                AddToCartState pp3 = ((NativePromoState) this.target).pendingState;
                if (pp3 != null) {
                    pp3.markerSet.markPoint(pp3.productId, "native_promo_bottom_sheet_media_rendered");
                    pp3.markerSet.markPoint(pp3.productId, "native_promo_bottom_sheet_title_rendered");
                    break;
                }
                break;
            case 3:
                AddToCartState pp4 = ((NativePromoState) this.target).pendingState;
                if (pp4 != null) {
                    pp4.markerSet.markPoint(pp4.productId, "native_promo_bottom_sheet_description_rendered");
                    break;
                }
                break;
            case 4:
                AddToCartState pp5 = ((NativePromoState) this.target).pendingState;
                if (pp5 != null) {
                    pp5.markerSet.markPoint(pp5.productId, "native_promo_bottom_sheet_cta_rendered");
                    break;
                }
                break;
            case 5:
                NativePromoState nativePromoState = (NativePromoState) this.target;
                Function1 function1 = nativePromoState.onCtaClick;
                String ctaText = nativePromoState.ctaText;
                // A missing label is replaced by "" so onCtaClick always gets a String; the click
                // handler runs before the click point is recorded.
                if (ctaText == null) {
                    ctaText = "";
                }
                function1.invoke(ctaText);
                AddToCartState pp6 = nativePromoState.pendingState;
                if (pp6 != null) {
                    pp6.markerSet.markPoint(pp6.productId, "native_promo_bottom_sheet_cta_click");
                    break;
                }
                break;
            case 6:
                // Indexes 6 and 7 share one body for two event types: both open the remix launcher
                // with the event's media.
                RemixReadyEvent remixReadyEvent = (RemixReadyEvent) obj;
                ActionHostConfig.assertNonNull(remixReadyEvent);
                GameHubFragment2 gameHubFragment2 = (GameHubFragment2) this.target;
                Context context = gameHubFragment2.getContext();
                // With no Context nothing is launched and no error is raised.
                if (context != null) {
                    ShareMedia shareMedia = remixReadyEvent.media;
                    NavigationTarget navigationTarget = gameHubFragment2.referralSource;
                    // A null referralSource is reported by name and then an exception is thrown,
                    // so launch never runs with a null source.
                    if (navigationTarget == null) {
                        ActionHostConfig.reportUninitialized("referralSource");
                        throw ExceptionHelper.createAndThrow();
                    }
                    ActionHostConfig.assertNonNull(shareMedia);
                    RemixLauncher.launch(context, shareMedia, new ReferralSourceListener(navigationTarget));
                    break;
                }
                break;
            case 7:
                GameSelectionEvent gameSelectionEvent = (GameSelectionEvent) obj;
                ActionHostConfig.assertNonNull(gameSelectionEvent);
                GameHubFragment2 gameHubFragment22 = (GameHubFragment2) this.target;
                Context context2 = gameHubFragment22.getContext();
                if (context2 != null) {
                    ShareMedia shareMedia2 = gameSelectionEvent.media;
                    NavigationTarget navigationTarget2 = gameHubFragment22.referralSource;
                    if (navigationTarget2 == null) {
                        ActionHostConfig.reportUninitialized("referralSource");
                        throw ExceptionHelper.createAndThrow();
                    }
                    ActionHostConfig.assertNonNull(shareMedia2);
                    RemixLauncher.launch(context2, shareMedia2, new ReferralSourceListener(navigationTarget2));
                    break;
                }
                break;
            case 8:
                GamesTab gamesTab = (GamesTab) obj;
                ActionHostConfig.assertNonNull(gamesTab);
                ShareMedia shareMedia3 = gamesTab.media;
                // Index 8 logs a primary CTA impression only when the tab has media and the remix
                // log is enabled.
                if (shareMedia3 != null) {
                    RemixLogState remixLog = ActionHost10.resolve((ActionHost10) this.target).remixLog;
                    if (remixLog.enabled) {
                        remixLog.exposureLogger.logExposure(ExposureEventType.IMPRESSION, shareMedia3, "primary_cta");
                    }
                    break;
                }
                break;
            case 9:
                GamesTab gamesTab2 = (GamesTab) obj;
                ActionHostConfig.assertNonNull(gamesTab2);
                ActionHost10 actionHost102 = (ActionHost10) this.target;
                RemixLogState remixLog2 = ActionHost10.resolve(actionHost102).remixLog;
                // The share target is read here for logging, where its absence gives a null id,
                // and read again below before sending.
                DirectShareTarget directShareTarget = (DirectShareTarget) actionHost102.targetRef.getValue();
                String targetId = directShareTarget != null ? directShareTarget.getId() : null;
                String str3 = gamesTab2.tabId;
                String str4 = gamesTab2.tabLabel;
                ActionHostConfig.assertNonNullItem(str3);
                ActionHostConfig.assertNonNullString(str4);
                // The action is logged before any share is attempted, even when the tab has no
                // media.
                RemixLogState.logAction(EntityKind.POST_ACTION, remixLog2, targetId, str3, str4);
                ShareMedia shareMedia4 = gamesTab2.media;
                if (shareMedia4 != null) {
                    DirectShareTarget directShareTarget2 = (DirectShareTarget) actionHost102.targetRef.getValue();
                    // The share is sent only when a target exists, but resetFlow below still runs
                    // whenever media is present.
                    if (directShareTarget2 != null) {
                        DirectSession.forSession(FragmentHelpers.getLazySession(actionHost102.sessionRef)).sendShare(directShareTarget2, str3, CollectionUtils.uriToString(shareMedia4.getUri()), actionHost102.entryPoint);
                    }
                    ErrorFactory.resetFlow(actionHost102);
                    break;
                }
                break;
            case 10:
                GamesTab gamesTab3 = (GamesTab) obj;
                ActionHostConfig.assertNonNull(gamesTab3);
                ActionHost10 actionHost103 = (ActionHost10) this.target;
                RemixLogState remixLog3 = ActionHost10.resolve(actionHost103).remixLog;
                String directShareTargetId = UiLoggingHelpers.getDirectShareTargetId(actionHost103);
                String str5 = gamesTab3.tabId;
                String str6 = gamesTab3.tabLabel;
                ActionHostConfig.assertNonNullItem(str5);
                ActionHostConfig.assertNonNullString(str6);
                // Index 10 records a POST_ACTION event through logEvent rather than logAction,
                // without sending anything.
                RemixLogState.logEvent(EntityKind.POST_ACTION, remixLog3, directShareTargetId, str5, str6);
                break;
            case 11:
                ShareMedia shareMedia5 = (ShareMedia) obj;
                ActionHostConfig.assertNonNull(shareMedia5);
                // Index 11 uses the target itself as the Context and launches with no listener.
                RemixLauncher.launch((Context) this.target, shareMedia5, null);
                break;
            default:
                GamesTab gamesTab4 = (GamesTab) obj;
                ActionHostConfig.assertNonNull(gamesTab4);
                ActionHost10 actionHost104 = (ActionHost10) this.target;
                RemixLogState remixLog4 = ActionHost10.resolve(actionHost104).remixLog;
                String directShareTargetId2 = UiLoggingHelpers.getDirectShareTargetId(actionHost104);
                String str7 = gamesTab4.tabId;
                String str8 = gamesTab4.tabLabel;
                ActionHostConfig.assertNonNullItem(str7);
                ActionHostConfig.assertNonNullString(str8);
                // The default branch always logs a POST_IMPRESSION event, then logs a CTA
                // impression only if the tab asks for it, has primary media and logging is
                // enabled.
                RemixLogState.logEvent(EntityKind.POST_IMPRESSION, remixLog4, directShareTargetId2, str7, str8);
                RemixLogState remixLogState = ActionHost10.resolve(actionHost104).remixLog;
                if (gamesTab4.shouldLogCta) {
                    ShareMedia primaryMedia = gamesTab4.primaryMedia;
                    if (primaryMedia != null) {
                        ActionHostConfig.assertNonNull(primaryMedia);
                        if (remixLogState.enabled) {
                            remixLogState.exposureLogger.logExposure(ExposureEventType.IMPRESSION, primaryMedia, "primary_cta");
                        }
                    }
                }
                break;
        }
        return UnitRef.INSTANCE;
    }
}
