/*
 * Maps a business flow to the conversion logger class that records it. It also offers a wrapper
 * that first builds an analytics module from a name, and a lookup of a session-scoped inspiration
 * hub. createLoggerForFlow feeds createLogger, so both return null for flows that have no logger,
 * and callers must handle that.
 */
package app.dispatch;

import com.dalnera.business.analytics.logger.BusinessFlowAnalyticsLogger;
import com.dalnera.common.session.UserSession;

public abstract class BusinessFlowLoggerFactory {
    public static final BusinessFlowAnalyticsLogger createLogger(BusinessFlow businessFlow, AnalyticsModule typedUrl, SessionScope userSession, String str) {
        NullChecks.check(userSession);
        NullChecks.check(typedUrl);
        Object logger;
        // Switches on declaration order. Ordinals 1 and 10 share logger B, and ordinals 2 and 9
        // share logger C. Ordinals 3 and 8, and any ordinal above 10, reach the default and yield
        // null.
        switch (businessFlow.ordinal()) {
            case 0:
                logger = new ConversionLoggerA(typedUrl, userSession, str);
                break;
            case 1:
            case 10:
                logger = new ConversionLoggerB(typedUrl, userSession, str);
                break;
            case 2:
            case 9:
                logger = new ConversionLoggerC(typedUrl, userSession, str);
                break;
            case 4:
                logger = new ConversionLoggerD(typedUrl, userSession, str);
                break;
            case 5:
                logger = new ConversionLoggerE(typedUrl, userSession, str);
                break;
            case 6:
                logger = new ConversionLoggerF(typedUrl, userSession, str);
                break;
            case 7:
                logger = new ConversionLoggerG(typedUrl, userSession, str);
                break;
            default:
                return null;
        }
        return (BusinessFlowAnalyticsLogger) logger;
    }

    public static final BusinessFlowAnalyticsLogger createLoggerForFlow(BusinessFlow businessFlow, SessionScope userSession, String str, String str2) {
        NullChecks.check(userSession);
        NullChecks.check(str);
        // str names the analytics module; str2 passes through unchanged as every logger's last
        // constructor argument.
        return createLogger(businessFlow, Builders.analyticsModule(str), userSession, str2);
    }

    public static final InspirationHub getInspirationHub(UserSession userSession) {
        NullChecks.check(userSession);
        Class<InspirationHub> hubClass = InspirationHub.class;
        final NamedAnalyticsModule module = Builders.analyticsModule("waterfall_inspiration_hub");
        // Asks Helpers.getScoped for the session's InspirationHub, passing a callback built from a
        // fixed module name and the session.
        return (InspirationHub) Helpers.getScoped(userSession, hubClass, new FeedCallback(module, userSession, 10));
    }
}
