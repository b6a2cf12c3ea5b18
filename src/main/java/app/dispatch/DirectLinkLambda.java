/*
 * Runs one of three callbacks picked by type. Type 0 launches a direct deep link from an activity.
 * Type 1 logs an ig_live_broadcast_preview_exit event with a long value. Any other type passes a
 * URL to a link handler inside a user-flow trace. target, argument and key are cast to different
 * classes per type, so a mismatch throws ClassCastException in invoke. Every path returns
 * Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.net.Uri;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;

public final class DirectLinkLambda extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int type;
    public final Object target;
    public final Object argument;
    public final String key;

    @NeverInline
    public DirectLinkLambda(Object obj, Object obj2, String str, int i) {
        super(1);
        this.type = i;
        this.target = obj;
        this.argument = obj2;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                String url = (String) obj;
                LinkFlowTracker tracker = (LinkFlowTracker) this.target;
                String flowKey = this.key;
                UserFlowLoggerImpl flowLogger = tracker.userFlowLogger;
                // The flow id comes from a fixed marker and the key's hash. It is reused for the
                // mark and for whichever end call follows, so each invocation closes the flow it
                // opened.
                long flowId = flowLogger.generateFlowId(17312359, flowKey.hashCode());
                flowLogger.flowMarkPoint(flowId, MarkerStrings.get(365));
                // A null url ends the flow as failed with reason no_url. Otherwise the parsed URI
                // and the raw url go to the handler and the flow ends as a success.
                if (url != null) {
                    LinkHandler linkHandler = (LinkHandler) this.argument;
                    boolean linkConfigEnabled = LinkConfig.enabled;
                    Uri uri = Uri.parse(url);
                    linkHandler.invoke(UriHelpers.toTarget(uri), url);
                    flowLogger.flowEndSuccess(flowId);
                } else {
                    flowLogger.flowAnnotate(flowId, "failure_reason", "no_url");
                    flowLogger.flowEndFail(flowId, "no_url", null);
                }
            } else {
                // The input is converted to long and logged below as a long field.
                long value = ValueHelpers.toLong(obj);
                TreeModel model = (TreeModel) this.argument;
                if (model != null) {
                    LiveViewerSession viewerSession = (LiveViewerSession) this.target;
                    String rankingToken = this.key;
                    Reference reference = ActiveBroadcast.current;
                    BroadcastState broadcastState;
                    // An active broadcast held in ActiveBroadcast.current suppresses logging. A
                    // null or cleared reference, or an inactive broadcast, lets it proceed.
                    if (reference == null || (broadcastState = (BroadcastState) reference.get()) == null || !broadcastState.active) {
                        GraphQLNode tree = model.tree;
                        // With an owner subtree present, or the config flag off, logging proceeds.
                        // With no owner and the flag on, the event is skipped. With no owner and
                        // the flag off, the check below throws.
                        if (tree.getTree(1786177973) != null || !CoreHelpers.isEnabled(CoreHelpers.configOf(viewerSession.userSession), 36322632917728854L)) {
                            LiveAnalytics analytics = (LiveAnalytics) viewerSession.lazyLogger.getValue();
                            GraphQLNode ownerTree = tree.getTree(1786177973);
                            if (ownerTree == null) {
                                throw CoreHelpers.illegalState("Required value was null.");
                            }
                            String ownerId = ownerTree.getString(3355);
                            Number number = tree.getNumber(3355);
                            if (number == null) {
                                throw CoreHelpers.illegalState("Required value was null.");
                            }
                            // The numeric id is turned into text for the media field.
                            String idText = String.valueOf(number.longValue());
                            String broadcastValue = tree.optString(-900774058);
                            if (broadcastValue == null) {
                                throw CoreHelpers.illegalState("Required value was null.");
                            }
                            Boolean currentlyLive = TreeEventHelpers.isCurrentlyLive(tree);
                            AnalyticsEvent event = analytics.eventLogger.createEvent("ig_live_broadcast_preview_exit");
                            MediaEventFields.setMediaId(event, idText);
                            // Long.parseLong throws NumberFormatException if the owner id is null
                            // or not numeric, so the event is then not logged.
                            EventFieldSetters.setAuthorId(event, Long.parseLong(ownerId));
                            TreeEventHelpers.setBroadcastFields(event, analytics, broadcastValue);
                            event.addBoolean("is_currently_live", currentlyLive);
                            Long boxedValue = value;
                            event.addLong(EventStrings.get(68), boxedValue);
                            event.addString("ranking_info_token", rankingToken);
                            event.log();
                        }
                    }
                }
            }
        } else {
            String link = CastHelpers.asString(obj);
            Activity activity = (Activity) this.target;
            // A finishing or destroyed activity skips the launch.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                DeepLinkLauncher.launch(activity, (UserSession) this.argument, LinkSource.DIRECT_LINK, link, this.key, null);
            }
        }
        return Unit.INSTANCE;
    }
}
