package com.dalnera.urlhandlers.horizonweb;

import app.dispatch.ActionType;
import app.dispatch.ActivityLauncher;
import app.dispatch.AdLinkChecker;
import app.dispatch.AnalyticsFactory2;
import app.dispatch.AnalyticsLogger2;
import app.dispatch.AnalyticsModuleProvider;
import app.dispatch.ClientEvent;
import app.dispatch.ClientType;
import app.dispatch.Clock5;
import app.dispatch.CollectionUtils;
import app.dispatch.ComposeHelpers;
import app.dispatch.ConfigContext;
import app.dispatch.ConfigKey2;
import app.dispatch.DeviceUtils;
import app.dispatch.FragmentHelpers;
import app.dispatch.HorizonUrlHandlerCallback;
import app.dispatch.IntConstants;
import app.dispatch.IntentFactory;
import app.dispatch.LaunchMode;
import app.dispatch.MapUtils;
import app.dispatch.MiscHelpers2;
import app.dispatch.MobileConfigProvider;
import app.dispatch.MultiBranchFunction;
import app.dispatch.NativeModuleInfo;
import app.dispatch.NavigationTarget;
import app.dispatch.ParentScope;
import app.dispatch.Preconditions;
import app.dispatch.RedirectChecker;
import app.dispatch.RequestConfig;
import app.dispatch.RequestConfigBuilder;
import app.dispatch.RequestOptions;
import app.dispatch.RequestOptionsBuilder;
import app.dispatch.RequestPriority;
import app.dispatch.RequestVisibility;
import app.dispatch.SpecialUrlRouter;
import app.dispatch.StringTable;
import app.dispatch.StringTable10;
import app.dispatch.StringTable2;
import app.dispatch.StringTable4;
import app.dispatch.StringTable7;
import app.dispatch.StringTable9;
import app.dispatch.UriParser;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.util.List;

public final class HorizonWebUrlHandlerActivity extends UserSessionUrlHandlerActivity implements NativeModuleInfo, AnalyticsModuleProvider {
    public UserSession userSession;

    public HorizonWebUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrlForSession(Bundle savedInstanceState, Bundle bundle, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        this.userSession = userSession;
        BaseBundle bundleExtra = getIntent().getBundleExtra(StringTable7.lookupString(1));
        if (bundleExtra != null) {
            String originalUrl = bundleExtra.getString("original_url");
            if (originalUrl != null) {
                String worldSegment = null;
                // The session id is read up front but used only by the analytics event below,
                // where null becomes "unknown".
                String sessionId = AnalyticsLogger2.forSession(userSession).sessionId;
                if (CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfig(userSession, false), 36325854137044395L)) {
                    AnalyticsLogger2.forSession(userSession).showMessage(this, StringTable10.lookupString(60));
                }
                Uri uri = null;
                // A parse failure leaves uri null, which skips the ad-link path and falls through
                // to host routing.
                try {
                    uri = UriParser.parse(originalUrl);
                } catch (SecurityException e) {
                } catch (UnsupportedOperationException e) {
                }
                if (uri != null && CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfig(userSession, false), 36325854137109932L)) {
                    String utmMedium = uri.getQueryParameter("utm_medium");
                    // A missing parameter stays null, and because equals() is called on the
                    // constants below, null never matches.
                    if (utmMedium != null) {
                        utmMedium = MapUtils.decodeValue(utmMedium);
                    } else {
                        utmMedium = null;
                    }
                    String utmSource = uri.getQueryParameter("utm_source");
                    if (utmSource != null) {
                        utmSource = MapUtils.decodeValue(utmSource);
                    } else {
                        utmSource = null;
                    }
                    // All three checks must hold. If any fails, the URL goes to host routing even
                    // when the ad-link flag is on.
                    if (StringTable2.getString(147).equals(utmMedium) && "ig".equals(utmSource) && AdLinkChecker.isAdLink(originalUrl)) {
                        String requestId = MapUtils.newRequestId();
                        // The same device check picks launchMode below, so the "player" event
                        // value always agrees with the URI's player type.
                        String playerType = DeviceUtils.isTwilightDevice(this) ? "TWILIGHT" : "QUICK_SILVER";
                        String uriString = uri.toString();
                        // The URI's string form is parsed again here only to find the world name
                        // in its path segments.
                        if (!(uriString == null || uriString.length() == 0)) {
                            Uri parsedUri;
                            try {
                                parsedUri = UriParser.parse(uriString);
                            } catch (SecurityException e) {
                                parsedUri = null;
                            } catch (UnsupportedOperationException e) {
                                parsedUri = null;
                            }
                            if (parsedUri != null) {
                                List<String> pathSegments = parsedUri.getPathSegments();
                                if (pathSegments != null) {
                                    // The world is named by the path segment after "world".
                                    int indexOf = pathSegments.indexOf("world");
                                    // Example: path "/a/world/foo/bar" gives segments [a, world,
                                    // foo, bar]. The index becomes 2, and the segments from "foo"
                                    // on are joined. If "world" is the last segment, the index
                                    // equals the size and worldSegment stays null.
                                    if (indexOf != -1) {
                                        indexOf++;
                                        if (indexOf < pathSegments.size()) {
                                            worldSegment = CollectionUtils.joinFromIndex(pathSegments, indexOf);
                                        }
                                    }
                                }
                            }
                        }
                        // One random token is used both as the "hwsh" URI parameter and as the
                        // "hwsh" field of the click event.
                        String randomToken = String.valueOf(Clock5.instance.nextRandom(0, Long.MAX_VALUE));
                        LaunchMode launchMode = playerType.equals("TWILIGHT") ? LaunchMode.TWILIGHT : LaunchMode.QUICKSILVER;
                        Uri.Builder builder = new Uri.Builder();
                        builder.scheme("instagram");
                        builder.authority("hzw_launcher");
                        builder.appendQueryParameter(StringTable.getString(1944), worldSegment);
                        builder.appendQueryParameter(StringTable9.getStringAt(40), "ig_ad_link");
                        builder.appendQueryParameter(StringTable9.getStringAt(162), playerType);
                        // The request-id key is kept in a variable so the URI and the event use
                        // the same key for the same requestId.
                        String requestIdKey = StringTable9.getStringAt(7);
                        builder.appendQueryParameter(requestIdKey, requestId);
                        builder.appendQueryParameter("hwsh", randomToken);
                        // The full original URL travels inside the launcher URI as one query
                        // parameter.
                        builder.appendQueryParameter(StringTable4.lookupString(276), uri.toString());
                        Uri launcherUri = builder.build();
                        // This is computed whether or not the logging flag below is on.
                        String fragmentOrQuery = CollectionUtils.getFragmentOrQuery(uri);
                        if (CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfig(userSession, false), 36325854137241006L)) {
                            if (sessionId == null) {
                                sessionId = "unknown";
                            }
                            ClientEvent newEventBuilder = MiscHelpers2.newEventBuilder(AnalyticsFactory2.forSession(userSession).forName(StringTable9.getStringAt(56)), 46);
                            // The event's fields are written and sent only when the builder
                            // reports logging as enabled.
                            if (MiscHelpers2.isEnabled(newEventBuilder)) {
                                newEventBuilder.putEnum(ActionType.CLICK, "action");
                                newEventBuilder.putString(StringTable9.getStringAt(274), sessionId);
                                newEventBuilder.putEnum(NavigationTarget.WORLD, StringTable9.getStringAt(275));
                                newEventBuilder.putEnum(ClientType.NATIVE_CLIENT, StringTable.getString(3726));
                                newEventBuilder.putString("hwsh", randomToken);
                                newEventBuilder.putString(requestIdKey, requestId);
                                newEventBuilder.putString(StringTable9.getStringAt(296), worldSegment);
                                newEventBuilder.putEnum(launchMode, "player");
                                newEventBuilder.putString(StringTable.getString(1885), fragmentOrQuery);
                                newEventBuilder.logByType();
                            }
                        }
                        // The ad path launches the launcher URI, finishes and returns, so host
                        // routing and the finish() at the end are skipped.
                        ActivityLauncher.launch(this, IntentFactory.createViewIntentWithUri(launcherUri));
                        finish();
                        return;
                    }
                }
                String host = FragmentHelpers.parseUri(originalUrl).getHost();
                if (host != null && ComposeHelpers.listOf("bit.ly", "ihr.fm", "meta.me").contains(host)) {
                    MultiBranchFunction multiBranchFunction = new MultiBranchFunction(userSession, this, originalUrl, 16);
                    if (FragmentHelpers.parseUri(originalUrl).getHost() != null) {
                        ConfigContext config = MobileConfigProvider.getConfig(userSession, false);
                        String redirectHost;
                        // Short links are checked for redirects before they are opened.
                        if (CollectionUtils.isFlagEnabledFor(ConfigKey2.HORIZON_REDIRECT_CHECK, config, 36322882019934017L)
                                && (redirectHost = FragmentHelpers.parseUri(originalUrl).getHost()) != null
                                && ComposeHelpers.listOf("bit.ly", "ihr.fm", "meta.me").contains(redirectHost)) {
                            // The request options carry the original URL and are marked as not
                            // cacheable.
                            RequestOptionsBuilder requestOptionsBuilder = new RequestOptionsBuilder((ParentScope) null);
                            requestOptionsBuilder.setType(IntConstants.DEFAULT_TYPE);
                            requestOptionsBuilder.url = originalUrl;
                            requestOptionsBuilder.cacheable = false;
                            RequestOptions requestOptions = requestOptionsBuilder.build();
                            RequestConfigBuilder requestConfigBuilder = new RequestConfigBuilder();
                            requestConfigBuilder.priority = RequestPriority.API;
                            requestConfigBuilder.visibility = RequestVisibility.OffScreen;
                            requestConfigBuilder.tag = "horizon_redirect_check";
                            RequestConfig requestConfig = requestConfigBuilder.build();
                            // The MultiBranchFunction is handed to the callback instead of being
                            // invoked here, so its call depends on the redirect check's response.
                            HorizonUrlHandlerCallback callback = new HorizonUrlHandlerCallback(this, userSession, multiBranchFunction);
                            // Control continues to finish() as soon as checkRedirect returns.
                            RedirectChecker.shared.getClient().checkRedirect(callback, requestOptions, requestConfig);
                        } else {
                            // Without the redirect check, the short link is handled right away,
                            // with false passed to invoke.
                            multiBranchFunction.invoke(false);
                        }
                    } else {
                        multiBranchFunction.invoke(false);
                    }
                } else {
                    // Any URL whose host is null or not in the short-link list is routed here.
                    SpecialUrlRouter.route(userSession, this, originalUrl);
                }
            }
        }
        // This finish() is reached for missing extras and for every path except the ad-link
        // launch.
        finish();
    }

    @Override
    public final NativeModuleInfo getAnalyticsModule() {
        return this;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "HorizonWebUrlHandlerActivity";
    }

    @Override
    public final String getModuleNameV2() {
        // There is no second module name, and callers get null.
        return null;
    }
}
