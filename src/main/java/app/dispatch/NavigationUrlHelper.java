/*
 * Two static gates over link strings, both driven by mobile config. isFeedUrl is true only when
 * the link's host is a feed host, a configured package query parses and matches an installed
 * package, and a config flag is on. shouldRedirect runs a chain of early returns, and only a
 * request that passes every one of them gets true. The redirect request is built through the
 * supplier only after the config, host and str2 checks have passed.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public abstract class NavigationUrlHelper {
    /**
     * Only hosts exactly in this set count as feed hosts for both methods.
     */
    public static final Set feedHosts = ArrayAsList.setOf(new String[]{"feed", "mainfeed"});

    public static final boolean isFeedUrl(UserSession userSession, String str) {
        boolean z = false;
        if (str != null) {
            Set set = feedHosts;
            Uri uri = null;
            // A parse that throws leaves uri null, so the link is treated as having no host.
            try {
                uri = UriParser.parseSafe(str);
            } catch (SecurityException | UnsupportedOperationException e) {
                // an unparsable link counts as having no host
            }
            if (ListUtils.containsHost(set, uri != null ? uri.getHost() : null)) {
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false);
                PackageQuery packageQueryParse = PackageQueryFactory.parse(UiHelpers4.getMobileConfigString(mobileConfigUnsafeContext, 36885131894981817L));
                // A config string that does not parse into a package query makes the result false.
                if (packageQueryParse != null) {
                    Context appContext = AppContextProvider.get();
                    String packageName = DeviceUtils.getPackageName(appContext);
                    if (packageName != null && DeviceUtils.isInstalled(appContext, packageQueryParse, packageName) && mobileConfigUnsafeContext.Baf(36322181941443678L)) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    public static final boolean shouldRedirect(UserSession userSession, String str, String str2, Function0 function0, boolean z) {
        // str must be non-null, while a null str2 is allowed and handled below.
        Preconditions.checkNotNull(str);
        ConfigContext config = MobileConfigProvider.getConfig(userSession, false);
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) config;
        // The method goes on only when z is true and the first flag is on, or when the second flag
        // is on.
        if (!(z && mobileConfigUnsafeContext.Baf(36322181940132947L)) && !mobileConfigUnsafeContext.Baf(36322181940264020L)) {
            return false;
        }
        Set set = feedHosts;
        Uri uri = null;
        try {
            uri = UriParser.parseSafe(str);
        } catch (SecurityException | UnsupportedOperationException e) {
            // an unparsable link counts as having no host
        }
        // Links whose host is not a feed host are rejected only while this flag is on.
        if (!ListUtils.containsHost(set, uri != null ? uri.getHost() : null) && mobileConfigUnsafeContext.Baf(36322181940591704L)) {
            return false;
        }
        if (str2 == null && mobileConfigUnsafeContext.Baf(36322181940657241L)) {
            return false;
        }
        // The supplier is called only here, so its RedirectRequest is never built when an earlier
        // check already returned false.
        RedirectRequest redirectRequest = (RedirectRequest) function0.invoke();
        ConfigContext config2 = MobileConfigProvider.getConfig(userSession, false);
        if (redirectRequest.isForced && CollectionUtils.getBooleanFlag(config2, 36322181940984922L)) {
            return false;
        }
        MobileConfigUnsafeContext mobileConfigUnsafeContext2 = (MobileConfigUnsafeContext) config2;
        long jChf = mobileConfigUnsafeContext2.Chf(36603656917751725L);
        RouteType routeType;
        // A positive threshold blocks route types whose ordinal is at or below it, except
        // CLASS_UNKNOWN; for example 2 blocks ordinals 0 to 2. A value of 0 or less turns this
        // check off.
        if (jChf > 0 && (routeType = (RouteType) redirectRequest.typeFlow.getValue()) != RouteType.CLASS_UNKNOWN && routeType.ordinal() <= jChf) {
            return false;
        }
        long jChf2 = mobileConfigUnsafeContext2.Chf(36603656917817262L);
        // The threshold is in units of 2^30 bytes; for example 4 blocks any size up to
        // 4,294,967,296 bytes, and 0 or less turns the check off.
        if (jChf2 > 0 && redirectRequest.sizeBytes <= jChf2 * 1073741824L) {
            return false;
        }
        String mobileConfigString = UiHelpers4.getMobileConfigString(mobileConfigUnsafeContext2, 36885131894326456L);
        // An empty config string skips host exclusion; otherwise any split entry, trimmed, that
        // matches the request's host name blocks the redirect.
        if (mobileConfigString.length() > 0) {
            List listSplitHosts = ComposeChangeCheck.splitHosts(mobileConfigString, 1, 0);
            if (!(listSplitHosts instanceof Collection) || !listSplitHosts.isEmpty()) {
                Iterator it = listSplitHosts.iterator();
                while (it.hasNext()) {
                    if (StringReplacer.matchesHost(ComposeBitMasks.nextTrimmedString(it), redirectRequest.hostName, true)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
