/*
 * Logs the result of an auth ticket query as one analytics event carrying a fresh correlation id,
 * a fixed flow name and any error.
 */
package app.dispatch;

import java.util.AbstractMap;

public final class FbpayAuthTicketLogger implements Parcel2 {
    public static final FbpayAuthTicketLogger INSTANCE = new FbpayAuthTicketLogger();

    @Override
    public final void onQueryResult(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        AbstractMap mapNewMap = MapUtils.newMap();
        String correlationId = MapUtils.getCorrelationId();
        mapNewMap.put(FlowKeys.getKey(), correlationId);
        mapNewMap.put("flow_name", "FBPAY_HUB");
        Throwable th = resultWrapper.error;
        if (th != null) {
            mapNewMap.put("throwable", th);
        }
        // A null error selects the success event name, and any error selects the failure name.
        String str = resultWrapper.error == null ? "fbpay_auth_ticket_query_success" : "fbpay_auth_ticket_query_fail";
        AppStringProvider.getInstance().analyticsLogger.logEvent(str, mapNewMap);
    }
}
