/*
 * Handles a fetch result event by building a nonce record and storing it under the configured
 * nonce type. The record starts from the two values in the result holders and takes the pair read
 * from the task's node when both are non-empty. When the pair is missing and a config gate is on,
 * it only logs and stores nothing. After storing, it logs a success or an empty event tagged with
 * the source.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.trust.noncemanager.VettedDeviceNonces;

import dalvik.annotation.optimization.NeverInline;

public final class VettedDeviceNonceFetcher implements Listener {
    public final AnalyticsModule logger;
    public final NonceStore nonceStore;
    public final String nonceType;
    public final ResultHolder firstNonceValue;
    public final ResultHolder secondNonceValue;
    public final UserSession session;
    public final Integer source;

    @NeverInline
    public VettedDeviceNonceFetcher(AnalyticsModule logger, UserSession session,
                                     NonceStore nonceStore, Integer source, String nonceType,
                                     ResultHolder first, ResultHolder second) {
        this.firstNonceValue = first;
        this.secondNonceValue = second;
        this.session = session;
        this.source = source;
        this.logger = logger;
        this.nonceStore = nonceStore;
        this.nonceType = nonceType;
    }

    @Override
    public void apply(Event2 event) {
        // The holders' current values stay in the record when the task has no usable pair.
        String first = (String) firstNonceValue.value;
        String second = (String) secondNonceValue.value;
        Long timestamp = null;
        String nonce1 = null;
        String nonce2 = null;
        boolean hasValues = false;

        VettedDeviceNonces nonces = new VettedDeviceNonces(0);
        nonces.firstNonce = first;
        nonces.secondNonce = second;
        nonces.timestamp = null;

        // A missing task leaves hasValues false, so the holder values and the current time are
        // used.
        CanvasBaseTask task = (CanvasBaseTask) event.getTask();
        if (task != null) {
            GraphQLNode node = task.innerData.getNode(-1533075748);
            nonce1 = node.getStringValue(2010157614);

            node = task.innerData.getNode(-1533075748);
            nonce2 = node.getStringValue(-1359864086);

            node = task.innerData.getNode(-1533075748);
            timestamp = node.getLongValue(55126294);

            // Both strings must be non-null and non-empty; one empty value discards the whole
            // fetched pair, including its timestamp.
            if (nonce1 != null && nonce1.length() != 0 && nonce2 != null && nonce2.length() != 0) {
                hasValues = true;
            }
        }

        // The fetched nonces replace the current ones only when both are present.
        if (hasValues) {
            nonces.firstNonce = nonce1;
            nonces.secondNonce = nonce2;
        } else {
            UserSession userSession = this.session;
            MobileConfigUnsafeContext mc = ObjectUtils.getMobileConfig(userSession);
            // With this gate on, an empty fetch is only logged and nothing is stored; with it off,
            // the holder values are stored below.
            boolean enabled = ObjectUtils.isEnabled(Experiments.EXPERIMENT_GROUP, mc, 36317990052307845L);
            if (enabled) {
                String sourceStr = ObjectUtils.concat("source=", SourceFormatter.format(source));
                AnalyticsModule log = this.logger;
                NonceAnalytics.log(log, userSession, "fetch_vetted_device_nonce_is_empty_skip_store", sourceStr);
                return;
            }
        }

        // Falls back to the current time in seconds when no timestamp came with the nonces.
        nonces.timestamp = (hasValues && timestamp != null && timestamp.longValue() != 0) ? timestamp : System.currentTimeMillis() / 1000L;
        // The record goes through the vetted loader with the shared mapper, and the result is
        // stored under this instance's nonce type.
        nonceStore.store(nonceType, CacheLoader.vettedLoader.load(nonces, NonceMapper.INSTANCE), "vetted_device_nonce_type");

        UserSession us = this.session;
        String formattedSource = app.dispatch.ObjectUtils.concat("source=", app.dispatch.SourceFormatter.format(source));
        AnalyticsModule finalLogger = this.logger;
        // The empty event is reached only when the gate above was off, which means the holder
        // values were stored.
        String eventName = hasValues ? "fetch_vetted_device_nonce_success" : "fetch_vetted_device_nonce_is_empty";
        app.dispatch.NonceAnalytics.log(finalLogger, us, eventName, formattedSource);
    }
}
