/*
 * Sends the two actions of a delivery request to the shared ActionHandler, choosing the host
 * object and the arguments by an int kind fixed at construction. Kinds 0, 1 and 2 read the
 * session, context, analytics module and source name from a ComposerViewModel3 target. Any other
 * kind reads them from a SessionHolder25, getting the session through ClipsMediaAccessHelpers and
 * the context through requireContext. The primary action calls handlePrimary with a flow object
 * and the secondary calls handleSecondary without one. Both wrap the request and the host in a
 * RequestCallback whose id depends on the kind and the action.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ActionClickHandler implements ActionCallbacks {
    /**
     * Selects the branch in both action methods: 0, 1 and 2 expect a ComposerViewModel3 target,
     * and every other value expects a SessionHolder25.
     */
    public final int kind;
    public final Object target;

    /**
     * Nothing checks host against kind here; a host of the wrong class fails with
     * ClassCastException only when an action casts it.
     */
    public ActionClickHandler(Object host, int kind) {
        this.kind = kind;
        this.target = host;
    }

    /**
     * Primary arguments by kind: 0 gives placement FIVE, callback id 9 and flow 1004; 1 gives
     * placement ONE, id 11 and flow 1005; 2 gives id 13 and flow 1006; other kinds give id 17 and
     * flow 1589. Source is IntConstants.TWO in every case.
     */
    @Override
    public final void onPrimaryAction(DeliveryRequest request) {
        int kind = this.kind;
        ActionHandler handler;
        ComposerViewModel3 viewModel;
        UserSession session;
        Context context;
        String key;
        Integer source;
        Integer placement;
        RequestCallback callback;
        int flowId;
        if (kind != 0) {
            if (kind != 1) {
                ActionHandler sheetHandler = ActionHandler.INSTANCE;
                UserSession hostSession;
                Context hostContext;
                String hostKey;
                Integer hostSource;
                RequestCallback hostCallback;
                Function0 flow;
                AnalyticsModule analytics;
                String sourceName;
                // Kind 2 and the SessionHolder25 kinds share the inner call below, which passes
                // the source value as both source and placement.
                if (kind != 2) {
                    SessionHolder25 holder = (SessionHolder25) this.target;
                    hostSession = ClipsMediaAccessHelpers.getSession(holder.sessionSource);
                    hostContext = holder.requireContext();
                    hostKey = request.getKey();
                    hostSource = IntConstants.TWO;
                    hostCallback = new RequestCallback(request, holder, 17);
                    // Only this branch gets its flow from getFlow instead of getFlowLambda, so the
                    // value is held as a plain Function0.
                    flow = ProviderHelpers.getFlow(1589);
                    analytics = holder.analyticsModule;
                    sourceName = holder.sourceName;
                } else {
                    ComposerViewModel3 model = (ComposerViewModel3) this.target;
                    hostSession = model.session;
                    hostContext = model.context;
                    hostKey = request.getKey();
                    hostSource = IntConstants.TWO;
                    hostCallback = new RequestCallback(request, model, 13);
                    flow = ProviderHelpers.getFlowLambda(1006);
                    analytics = model.analyticsModule;
                    sourceName = model.sourceName;
                }
                sheetHandler.handlePrimary(hostContext, analytics, hostSession, null, null, hostSource, hostSource, hostKey, null, sourceName, hostCallback, flow);
                return;
            }
            handler = ActionHandler.INSTANCE;
            viewModel = (ComposerViewModel3) this.target;
            session = viewModel.session;
            context = viewModel.context;
            key = request.getKey();
            source = IntConstants.TWO;
            placement = IntConstants.ONE;
            callback = new RequestCallback(request, viewModel, 11);
            flowId = 1005;
        } else {
            handler = ActionHandler.INSTANCE;
            viewModel = (ComposerViewModel3) this.target;
            session = viewModel.session;
            context = viewModel.context;
            key = request.getKey();
            source = IntConstants.TWO;
            placement = IntConstants.FIVE;
            callback = new RequestCallback(request, viewModel, 9);
            flowId = 1004;
        }
        // Kinds 0 and 1 reach this point and build the flow lambda from the id chosen above.
        FlowLambda flow = ProviderHelpers.getFlowLambda(flowId);
        handler.handlePrimary(context, viewModel.analyticsModule, session, null, null, source, placement, key, null, viewModel.sourceName, callback, flow);
    }

    /**
     * Secondary arguments by kind: 0 gives source FIVE and callback id 10, 1 gives source ONE and
     * id 12, 2 gives source TWO and id 14, and other kinds give source TWO and id 18.
     */
    @Override
    public final void onSecondaryAction(DeliveryRequest request) {
        int kind = this.kind;
        ActionHandler handler = ActionHandler.INSTANCE;
        UserSession session;
        Context context;
        String key;
        Integer source;
        RequestCallback callback;
        AnalyticsModule analytics;
        String sourceName;
        ComposerViewModel3 viewModel;
        int callbackId;
        if (kind != 0) {
            if (kind != 1) {
                // The SessionHolder25 path calls handleSecondary itself and returns, because the
                // shared tail below reads its fields from viewModel.
                if (kind != 2) {
                    SessionHolder25 holder = (SessionHolder25) this.target;
                    session = ClipsMediaAccessHelpers.getSession(holder.sessionSource);
                    context = holder.requireContext();
                    key = request.getKey();
                    source = IntConstants.TWO;
                    callback = new RequestCallback(request, holder, 18);
                    analytics = holder.analyticsModule;
                    sourceName = holder.sourceName;
                    handler.handleSecondary(context, analytics, session, null, null, source, key, null, sourceName, callback);
                    return;
                }
                viewModel = (ComposerViewModel3) this.target;
                session = viewModel.session;
                context = viewModel.context;
                key = request.getKey();
                source = IntConstants.TWO;
                callbackId = 14;
            } else {
                viewModel = (ComposerViewModel3) this.target;
                session = viewModel.session;
                context = viewModel.context;
                key = request.getKey();
                source = IntConstants.ONE;
                callbackId = 12;
            }
        } else {
            viewModel = (ComposerViewModel3) this.target;
            session = viewModel.session;
            context = viewModel.context;
            key = request.getKey();
            source = IntConstants.FIVE;
            callbackId = 10;
        }
        // Kinds 0, 1 and 2 reach this point with viewModel set, so the analytics module and source
        // name come from that model.
        callback = new RequestCallback(request, viewModel, callbackId);
        analytics = viewModel.analyticsModule;
        sourceName = viewModel.sourceName;
        handler.handleSecondary(context, analytics, session, null, null, source, key, null, sourceName, callback);
    }
}
