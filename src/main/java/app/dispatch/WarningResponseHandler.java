/*
 * Handles the result of a proactive warning lookup. An absent result or a disabled session flag
 * reports failure right away; otherwise the warning is stored on the state. An action-type warning
 * is sent as a request built from its fields, and an error-type warning is not; both then report
 * failure. Any other warning is logged with its source and tile type and passed to onSuccess along
 * with the state.
 */
package app.dispatch;

import com.google.common.base.Optional;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WarningResponseHandler {
    public final CacheEntry5 config;
    public final WarningResultListener callback;
    public final WarningState state;
    public final String sessionId;
    public final long timestamp;

    public WarningResponseHandler(CacheEntry5 cacheentry5,
                                  WarningResultListener callback,
                                  WarningState warningState,
                                  String sessionId,
                                  long timestamp) {
        this.state = warningState;
        this.callback = callback;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.config = cacheentry5;
    }

    public final void onResponse(Optional<ProactiveWarning> warningOptional) {
        WarningState warningState = this.state;
        // pending is cleared before any check, so it is null on every exit, failures included.
        warningState.pending = null;

        if (!warningOptional.isPresent()) {
            callback.onFailure();
            return;
        }

        if (!CollectionUtils.hasFlag(CollectionUtils.getFlagValue(warningState.sessionIdField), 36310602708353224L)) {
            callback.onFailure();
            return;
        }

        ProactiveWarning warning = (ProactiveWarning) warningOptional.get();
        warningState.warning = warning;

        Integer warningType = null;
        if (warning != null) {
            warningType = warning.type;
        }

        // Title, subtitle and context go in under fixed keys; the two labels fall back to the
        // empty string when null.
        if (warningType == IntConstants.ACTION_TYPE) {
            WarningBloksPresenter bloksState = warningState.bloksState;

            if (warning == null) {
                throw CollectionUtils.createNullError();
            }

            Map<String, Object> params = new LinkedHashMap<>();
            params.put("title", warning.title);
            params.put("subtitle", warning.subtitle);
            params.put("context", warning.context);

            String str = warning.label;
            if (str == null) {
                str = "";
            }

            String primaryLabel = StringTable.getString(3873);
            params.put(primaryLabel, str);

            str = warning.secondaryLabel;
            if (str == null) {
                str = "";
            }

            Map requestParams = AccessibilityHelper.putEntry("secondary_button_label", str, params);

            String bloksId = "com.bloks.www.proactive_warning.composer_block.action";
            BloksRequest2 request2 =
                    BloksRequestFactory2.createRequest(bloksState.session, null, bloksId, requestParams);

            request2.setCallback(new WarningCallback(warning, bloksState, 22));
            Dispatcher3.submit(request2);
            // Failure is reported even after the request is submitted, so onSuccess is reached
            // only by warnings of neither special type.
            callback.onFailure();
            return;
        }

        if (warningType == IntConstants.ERROR_CODE) {
            callback.onFailure();
            return;
        }

        WarningAnalytics analytics = warningState.analytics;
        String sessionId = this.sessionId;
        long timestamp = this.timestamp;
        CacheEntry5 config = this.config;
        // The source is primary when the config's flag is enabled and fallback otherwise; a
        // missing tile type is logged as UNDEFINED.
        SourceType2 trustedSource =
                config.isEnabledFlag() ? SourceType2.SOURCE_PRIMARY : SourceType2.SOURCE_FALLBACK;

        ProactiveWarning warningNow = warningState.warning;
        WarningTileType tileType = warningNow != null ? warningNow.tileType : null;
        if (tileType == null) {
            tileType = WarningTileType.UNDEFINED;
        }

        analytics.logEvent(trustedSource, tileType, sessionId, timestamp);
        callback.onSuccess(warningState);
    }
}
