/*
 * Logs an IAP external-confirm warning event built from an optional parameter map. The map is
 * copied, then the result code name, result code and warning code are added. The keys for product
 * type, request id and retry flag are removed and turned into event fields. Whatever remains is
 * merged with the state's metadata extras as extra data.
 */
package app.dispatch;

import java.util.Map;

public abstract class DcpWarningLogger {
    public static final void logWarning(IapState state, Integer code, String warningCode, Map parameters) {
        String defaultRequestId;
        // A null map falls back to ClickTarget.EMPTY before MapFactory.newMutableCopy is applied,
        // so the removes below act on the working map.
        Map params2 = parameters != null ? parameters : ClickTarget.EMPTY;
        Map params = MapFactory.newMutableCopy(params2);
        String resultCodeName = DcpResultNames.codeName(code);
        params.put(KeyResolver.resolve(Constants.KEY_CODE), resultCodeName);
        params.put("DcpResultCode", DcpResultNames.resultCode(code));
        params.put(KeyResolver.resolve(Constants.CODE_DEFAULT), warningCode);
        params.remove(KeyResolver.resolve(Constants.KEY_PRIMARY));
        String productTypeText = (String) params.remove(KeyResolver.resolve(Constants.KEY_TEXT));
        if (productTypeText == null) {
            productTypeText = "";
        }
        ProductType product = StringUtil.parseProductType(productTypeText);
        // When the map has no request id, the state's default request id is used, and the result
        // must be non-null.
        String requestId = (String) params.remove(KeyResolver.resolve(Constants.KEY_ID));
        if (requestId == null) {
            defaultRequestId = state.defaultRequestId;
        } else {
            defaultRequestId = requestId;
        }
        Object retryValue = params.remove(KeyResolver.resolve(Constants.KEY_FLAG));
        // Retry is true only when the removed value equals the string true.
        boolean isRetry = Preconditions.areEqual(retryValue, "true");
        Preconditions.requireNotNull(defaultRequestId);
        AnalyticsConfig configOf = new AnalyticsConfigImpl(0);
        configOf.putString("request_id", defaultRequestId);
        configOf.putBoolean("is_retry", isRetry);
        AnalyticsEvent2 analyticsEventCreateEvent = state.analytics.createEvent("client_create_iapexternalconfirm_warning");
        AnalyticsEventBuilder event = new AnalyticsEventBuilder(analyticsEventCreateEvent, 105);
        // Fields are set and the event is logged only when the builder reports it is enabled.
        if (ExceptionFactory.isEnabled(event)) {
            event.setComputedString(defaultRequestId);
            event.putField(product, "product_type");
            event.putConfig(configOf, "event_payload");
            Map extraData = MapFactory.mergeMaps(params, state.getMetadata(null).extras);
            event.setExtraDataMap(extraData);
            event.logByType();
        }
    }
}
