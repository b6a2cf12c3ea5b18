/*
 * Decides whether an incoming pixel event is a high-value match and tells its observers. onEvent
 * parses the event URL for its event and id query parameters and scores the event against the
 * payload's event name or a comma-separated allow list. matchScorer then adjusts the score, and
 * each listener receives a bundle describing the match. When a flow logger is set, each step is
 * marked under the payload's flow id, and each return ends that flow as failed or successful.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.facebook.quicklog.reliability.UserFlowLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class PixelEventHandler implements PixelEventListener
{
    /**
     * Comma-separated event names used when the payload's own event name doesn't match. The entry
     * all_events accepts any event at a lower score.
     */
    public String allowedEvents;
    /**
     * Optional; every logging call checks it for null first.
     */
    public UserFlowLogger flowLogger;
    public ScoreMatcher matchScorer;
    /**
     * Observers told about each high-value match, in list order.
     */
    public List listeners;
    /**
     * The user session the handler works for. The code that builds a pixel event request sets it
     * right after creating the handler, together with the request's own session.
     */
    public UserSession session;

    public PixelEventHandler() {
        this.matchScorer = ScoreMatcher.DEFAULT;
        this.flowLogger = null;
        this.listeners = new ArrayList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves all fields null, so matchScorer and listeners must be set before an event reaches a
     * match.
     */
    public PixelEventHandler(final int n) {
    }

    @Override
    public void onEvent(final PixelEvent pixelEvent) {
        final PixelEventPayload pixelEventPayload = (PixelEventPayload)pixelEvent;
        Preconditions.checkParameter(pixelEventPayload, 0);
        final UserFlowLogger flowLogger = this.flowLogger;
        if (flowLogger != null) {
            flowLogger.flowMarkPoint(pixelEventPayload.flowId, "received_incoming");
        }
        final Uri uri;
        Preconditions.checkValue(uri = UriParser.parse(pixelEventPayload.url));
        // ev names the event and id names the pixel. A missing id, or a missing or empty ev, ends
        // the flow as empty_pixel with no scoring.
        final String queryParameter = uri.getQueryParameter("ev");
        final String id = uri.getQueryParameter("id");
        final String eventName = pixelEventPayload.eventName;
        final long flowId = pixelEventPayload.flowId;
        if (queryParameter == null || id == null || queryParameter.length() == 0) {
            final UserFlowLogger flowLogger6 = this.flowLogger;
            if (flowLogger6 != null) {
                flowLogger6.flowEndFail(flowId, "empty_pixel", null);
            }
            return;
        }
        // With neither a payload event name nor an allow list there is nothing to match against,
        // so the flow fails as invalid_setup.
        if (this.allowedEvents == null && eventName == null) {
            final UserFlowLogger flowLogger6 = this.flowLogger;
            if (flowLogger6 != null) {
                flowLogger6.flowEndFail(flowId, "invalid_setup", null);
            }
            return;
        }
        // An exact event name match wins; otherwise fall back to the comma-separated allow list.
        float score = 0.0f;
        Integer matchType = null;
        // The payload name is trimmed before comparison. A null or empty name goes straight to the
        // allow list.
        if (eventName != null && eventName.length() != 0 && StringUtils.equals(queryParameter, StringUtils.trim(eventName).toString(), true)) {
            score = 1.0f;
            matchType = IntConstants.FIRST;
        }
        else {
            final String allowedEvents = this.allowedEvents;
            if (allowedEvents != null) {
                // all_events is checked before any single entry and against the untrimmed split
                // elements, so a list holding both all_events and the event scores 0.5, not 0.8.
                // For example, allowedEvents "Purchase, AddToCart" with ev AddToCart matches the
                // trimmed second entry and scores 0.8.
                final List list = StringUtils.split(allowedEvents, new String[] { "," }, 0);
                if (list != null && !list.isEmpty()) {
                    if (list.contains("all_events")) {
                        score = 0.5f;
                        matchType = IntConstants.SECOND;
                    }
                    else {
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (StringUtils.equals(queryParameter, StringUtils.trim((String)iterator.next()).toString(), true)) {
                                score = 0.8f;
                                matchType = IntConstants.THIRD;
                                break;
                            }
                        }
                    }
                }
            }
        }
        final MatchResult preFetchMatchScore = new MatchResult();
        preFetchMatchScore.score = score;
        preFetchMatchScore.matchType = matchType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Score and matchType are always set together, so a positive score has a type. A zero
        // score falls through to the no-match path.
        if (preFetchMatchScore.score > 0.0f) {
            final Integer resultType = preFetchMatchScore.matchType;
            if (resultType != null) {
                final float adjustedScore = this.matchScorer.adjustScore(resultType, queryParameter, preFetchMatchScore.score);
                final Bundle bundle = new Bundle();
                bundle.putString("pixel_id", id);
                bundle.putString("pixel_event", queryParameter);
                bundle.putString("tracking_token", pixelEventPayload.trackingToken);
                final UserFlowLogger flowLogger2 = this.flowLogger;
                // Compared by reference, which works because matchType holds the same IntConstants
                // object it was assigned from. Only an exact event-name match gets the
                // object-comparison reason; allow-list matches share the plain pixel reason.
                if (resultType == IntConstants.FIRST) {
                    bundle.putString("reason", "KnotsHighValueMatchReasonPixelWithObjectComparison");
                    if (flowLogger2 != null) {
                        flowLogger2.flowMarkPoint(flowId, "high_value_ad_from_pixel_optimized", queryParameter);
                    }
                }
                else {
                    bundle.putString("reason", "KnotsHighValueMatchReasonPixel");
                    if (flowLogger2 != null) {
                        flowLogger2.flowMarkPoint(flowId, "high_value_ad_from_pixel_custom", queryParameter);
                    }
                }
                // Each observer gets the same bundle, the payload data and the adjusted score. The
                // flow ends as a success only after all of them return.
                for (final PixelEventObserver pixelEventObserver : (List<PixelEventObserver>)this.listeners) {
                    pixelEventObserver.onHighValueMatch(bundle, pixelEventPayload.data, adjustedScore);
                }
                if (flowLogger2 != null) {
                    flowLogger2.flowEndSuccess(flowId);
                }
                return;
            }
        }
        // No match still counts as a successful flow, marked with the event name that failed to
        // match.
        final UserFlowLogger flowLogger5 = this.flowLogger;
        if (flowLogger5 != null) {
            flowLogger5.flowMarkPoint(flowId, "no_high_value_ad_pixel", queryParameter);
            flowLogger5.flowEndSuccess(flowId);
        }
    }
}
