/*
 * Logs try-effect impression and tap analytics events for a native module. Each method builds an
 * event from the module's logger with its own event name and numeric code. Only when that event is
 * sampled does it set a long field from the id string, set the module name and send the event. The
 * tap method also requires a non-null session.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class TryEffectLogger {
    public static final void logTryEffectImpression(NativeModuleInfo nativeModuleInfo, UserSession userSession, String str) {
        NullChecks.checkNotNullArgument(nativeModuleInfo);
        ClientEvent event = Errors.toClientEvent(AnalyticsFactory2.loggerFor(nativeModuleInfo, userSession).createEvent("threads_try_effect_impression"), 1503);
        // Unsampled events are dropped without reading str.
        if (Errors.isSampled(event)) {
            // First segment of the id parsed as a long, 0 when it is missing or not a number
            long j = 0;
            if (str != null) {
                // The split uses an empty delimiter array and limit 0. A null at any step (no
                // string, no parts, no first part, no long) leaves j at 0.
                List parts = StringUtils.split(str, new char[0], 0);
                if (parts != null) {
                    String listString = MiscHelpers2.getListString(parts, 0);
                    if (listString != null) {
                        Number parsed = LongParser.toLongOrNull(listString);
                        if (parsed != null) {
                            j = parsed.longValue();
                        }
                    }
                }
            }
            // The parsed value and the module name are both set before logByType sends the event.
            MiscHelpers.setLongField(event, j);
            UiHelpers2.setModuleName(event, nativeModuleInfo);
            event.logByType();
        }
    }

    public static final void logTryEffectTap(NativeModuleInfo nativeModuleInfo, UserSession userSession, String str) {
        // Unlike the impression method, a null session fails here before any event is built.
        NullChecks.checkNotNull(userSession);
        NullChecks.checkNotNullArgument(nativeModuleInfo);
        ClientEvent event = Errors.toClientEvent(AnalyticsFactory2.loggerFor(nativeModuleInfo, userSession).createEvent("threads_try_effect_tap"), 1504);
        if (Errors.isSampled(event)) {
            // First segment of the id parsed as a long, 0 when it is missing or not a number
            long j = 0;
            if (str != null) {
                List parts = StringUtils.split(str, new char[0], 0);
                if (parts != null) {
                    String listString = MiscHelpers2.getListString(parts, 0);
                    if (listString != null) {
                        Number parsed = LongParser.toLongOrNull(listString);
                        if (parsed != null) {
                            j = parsed.longValue();
                        }
                    }
                }
            }
            MiscHelpers.setLongField(event, j);
            UiHelpers2.setModuleName(event, nativeModuleInfo);
            event.logByType();
        }
    }
}
