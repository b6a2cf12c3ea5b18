/*
 * Reports a bad-URL error event only when the info says it has an error; otherwise it does
 * nothing. It turns the optional redirect flag into a plain boolean and maps the numeric URL kind
 * to a name. It then hands the URL, flags, kind name and referrer to BadUrlReporter under
 * "ERROR_BAD_URL".
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BadUrlLogger {
    public static final void logBadUrl(BadUrlInfo badUrlInfo) {
        String kindName;
        if (badUrlInfo.hasError()) {
            String str = badUrlInfo.getUrl();
            boolean explicit = badUrlInfo.isExplicit();
            Boolean redirectFlag = badUrlInfo.getRedirectFlag();
            boolean redirect = redirectFlag != null ? redirectFlag.booleanValue() : false;
            // intValue() unboxes, so a null kind throws NullPointerException. Kind 4 maps to
            // VALID_URL, and 0 or any value above 4 falls to NULL_URL.
            int urlKind = badUrlInfo.getUrlKind().intValue();
            switch (urlKind) {
                case 1:
                    kindName = "EMPTY_URL";
                    break;
                case 2:
                    kindName = AnalyticsKeys2.getStringAt(579);
                    break;
                case 3:
                    kindName = "OPAQUE_URL";
                    break;
                case 4:
                    kindName = "VALID_URL";
                    break;
                default:
                    kindName = "NULL_URL";
                    break;
            }
            String referrer = badUrlInfo.getReferrer();
            AtomicBoolean reporterFlag = BadUrlReporter.enabled;
            Preconditions.checkNotNull(str);
            BadUrlReporter.report("ERROR_BAD_URL", new BadUrlEvent(explicit, redirect, str, kindName, referrer));
        }
    }
}
