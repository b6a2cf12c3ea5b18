/*
 * Routes a settings deep link for a signed-in session. The URL string is read from the incoming
 * bundle and parsed, and its host selects one of many destinations: native fragments,
 * server-driven screens opened directly, web links, or asynchronous screen requests with an
 * analytics tracker attached. A back-stack listener is registered before any host-specific work. A
 * missing or empty URL, or one with no host, finishes the activity without navigating. Most
 * branches return and leave the activity open; the dev-options fallback and the two web-link
 * branches call finish. JSON errors from building request parameters are rethrown unchecked.
 */
package com.dalnera.urlhandlers.settings;

import app.dispatch.AnalyticsTracker;
import app.dispatch.AppEntryHelper;
import app.dispatch.AppHelpers;
import app.dispatch.AppHelpers2;
import app.dispatch.BloksRequestFactory2;
import app.dispatch.BugReportLauncher2;
import app.dispatch.BusinessInsightsNavigator;
import app.dispatch.BusinessMessagingContext;
import app.dispatch.BackStackListener2;
import app.dispatch.BloksNavigator;
import app.dispatch.CallbackFactory;
import app.dispatch.ContentPreferencesLauncher;
import app.dispatch.CollectionUtils;
import app.dispatch.DevOptionsChecker;
import app.dispatch.DevOptionsLauncher;
import app.dispatch.FragmentHelpers;
import app.dispatch.FragmentLauncher;
import app.dispatch.IntConstants;
import app.dispatch.MapFactory;
import app.dispatch.MapUtils;
import app.dispatch.MobileConfigProvider;
import app.dispatch.MutedAccountsHelper;
import app.dispatch.MutedAccountsState;
import app.dispatch.Pair2;
import app.dispatch.Preconditions;
import app.dispatch.PresenterFactory;
import app.dispatch.RequestCall;
import app.dispatch.RequestExecutor;
import app.dispatch.ResultHandler;
import app.dispatch.ScreenHelpers;
import app.dispatch.ServiceLocator2;
import app.dispatch.SettingsScreenFragment;
import app.dispatch.SettingsSectionKey;
import app.dispatch.SettingsLinkLauncher;
import app.dispatch.SettingsSourceFragment;
import app.dispatch.SetFactory3;
import app.dispatch.StringTable;
import app.dispatch.StringTable2;
import app.dispatch.StringTable3;
import app.dispatch.StringTable4;
import app.dispatch.UriBuilderProvider;
import app.dispatch.UriChecker;
import app.dispatch.DeviceUtils;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * handleUrl receives the session as a parameter, and the only state this class keeps across calls
 * is the listener field below.
 */
public final class SettingsUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    /**
     * Built once per activity instance from a factory given this activity and selector 25. The
     * same instance is added to the navigator on every hosted URL at the top of the dispatch.
     */
    public final BackStackListener2 lifecycleCallback = new CallbackFactory(this, 25);

    public SettingsUrlHandlerActivity() {
        super(0);
    }

    /**
     * Both bundles may be read: bundle supplies the URL and the policy flag, and extras is only
     * written when non-null. The method ends either by launching a destination and returning, or
     * by calling finish.
     */
    @Override
    public final void handleUrl(Bundle extras, Bundle bundle, UserSession session) {
        // Only the JSONObject.put calls in the privacy-center push branch can throw JSONException.
        // The catch rethrows it through sneakyThrow, so this method needs no throws clause.
        try {
            String uriString;
            String hostString;
            String pathString;

            // allow is 1 when validateTrue passes and 0 otherwise. Its truth value is the
            // launcher flag on the policy web link.
            int allow = AppHelpers.validateTrue(session, bundle) ? 1 : 0;
            // A null or empty string skips all routing and reaches the finish call at the end of
            // the try block.
            uriString = SetFactory3.getUrl(bundle);
            if (uriString != null && uriString.length() != 0) {
                // Host and path are read once. The path is used only by the two internal-link
                // tests for the help-center and privacy-center push paths.
                Uri uri = FragmentHelpers.parseUri(uriString);
                hostString = uri.getHost();
                pathString = uri.getPath();
                // A URI without a host, such as a relative string, is not routed and falls through
                // to finish.
                if (hostString != null) {
                    // The listener is added before branching, so it is in place even when the
                    // dev-options check fails and the activity finishes at once.
                    getNavigator().addBackStackListener(this.lifecycleCallback);
                    // Hosts are matched by exact, case-sensitive equality. Any host that matches
                    // none of the tests reaches the final else and opens the main settings screen.
                    if (hostString.equals("settings_devoptions")) {
                        // Dev options open only when this check passes. Otherwise the activity
                        // closes without showing anything.
                        if (DevOptionsChecker.isEnabled(session)) {
                            DevOptionsLauncher.INSTANCE.launch(this, this, session);
                        } else {
                            finish();
                        }
                    } else if (hostString.equals("settings_content_preferences")) {
                        ((ContentPreferencesLauncher) ServiceLocator2.get(115020))
                            .launch(this, session, IntConstants.SETTINGS_ENTRY_POINT, false);
                    } else if (hostString.equals("settings_muted_accounts")) {
                        // The muted-users screen starts with an empty parameter map. Only its
                        // title differs by case.
                        BloksNavigator launcher = BloksNavigator.create(
                            "com.dalnera.growth.screens.muted_users",
                            MapUtils.newHashMap());
                        IgBloksScreenConfig config = SetFactory3.newScreenConfig(session);
                        int titleRes;
                        // Two title resources are possible. The first is chosen only when the
                        // device check passes and the muted-accounts state is active; every other
                        // combination gets the second. For example, an unsupported device always
                        // gets 2131975787, whatever the state.
                        if (DeviceUtils.isSupported(this)) {
                            MutedAccountsState state = MutedAccountsHelper.getState(session);
                            CallerContext.A01("SettingsUrlHandlerActivity");
                            if (state.isActive()) {
                                titleRes = 2131976193;
                            } else {
                                titleRes = 2131975787;
                            }
                        } else {
                            titleRes = 2131975787;
                        }
                        config.title = getString(titleRes);
                        launcher.open(this, config);
                    } else if (hostString.equals("settings_accessibility_translations")) {
                        // The session token is copied into extras only when extras exist. The
                        // saved-items branch does the same.
                        if (extras != null) {
                            extras.putString("IgSessionManager.SESSION_TOKEN_KEY",
                                session.token);
                        }
                        // The optional source query parameter is passed on as a fragment argument.
                        // When it is absent, the argument bundle has no source key at all.
                        String source = uri.getQueryParameter("source");
                        ServiceLocator2.get(114755);
                        Fragment fragment = new SettingsSourceFragment();
                        Bundle args = FragmentHelpers.newBundle();
                        if (source != null) {
                            args.putString("source", source);
                        }
                        fragment.setArguments(args);
                        FragmentLauncher presenter = PresenterFactory.createPresenter(null, fragment,
                            this, session);
                        // Animation is turned off before launch, so the fragment appears without a
                        // transition.
                        presenter.animated = false;
                        presenter.launch();
                    } else if (hostString.equals("settings_saved")) {
                        if (extras != null) {
                            extras.putString("IgSessionManager.SESSION_TOKEN_KEY",
                                session.token);
                        }
                        ((BusinessInsightsNavigator) ServiceLocator2.get(213087))
                            .open(this, session, false);
                    } else {
                        FragmentLauncher transaction;
                        // settings_help is handled by the else block at the end of this chain, so
                        // every other host is tested inside this negated condition.
                        if (!hostString.equals("settings_help")) {
                            String bloksParams;
                            String bloksScreen;
                            HashMap params;
                            if (hostString.equals("settings_about")) {
                                // is_managed is sent as the string "true" or "false", built from
                                // the component check.
                                BloksNavigator launcher = BloksNavigator.create(
                                    "com.dalnera.settings.about",
                                    AppHelpers2.hashMapOf("is_managed",
                                        String.valueOf(
                                            AppEntryHelper.isComponentEnabled(this))));
                                BusinessMessagingContext context = new BusinessMessagingContext(session);
                                context.config.presentationStyle = IntConstants.SCREEN_PRESENTATION;
                                context.config.title = getString(
                                    2131952245);
                                launcher.open(this, context.config);
                            } else if (hostString.equals("settings_accounts_center")) {
                                // A fixed JSON string is sent as the params value. The request
                                // runs asynchronously with a tracker tagged SETTINGS, and the
                                // activity is not finished here.
                                params = AppHelpers2.hashMapOf("params",
                                    "{\"server_params\":{\"entrypoint\":\"app_settings\"}}");
                                bloksScreen = "com.bloks.www.fxcal.settings.async";
                                AnalyticsTracker tracker = ScreenHelpers.createTracker(this, session, "SETTINGS");
                                RequestCall request = BloksRequestFactory2.create(session, null, bloksScreen, params);
                                ResultHandler.attach(request, tracker, 19);
                                RequestExecutor.execute(request);
                            } else if (hostString.equals("settings_privacy_center")) {
                                // The array has one slot, and the write below fills slot 0.
                                Pair2[] pairs = new Pair2[1];
                                bloksParams = "{\"server_params\":{\"entry_point\":\"instagram_settings\"}}";
                                pairs[0] = CollectionUtils.pairOf("params", bloksParams);
                                params = MapFactory.fromPairs(pairs);
                                AnalyticsTracker tracker = ScreenHelpers.createTracker(this, session, "SETTINGS");
                                RequestCall request = BloksRequestFactory2.create(session, null, "com.bloks.www.bloks.pc.async.home", params);
                                ResultHandler.attach(request, tracker, 19);
                                RequestExecutor.execute(request);
                            } else if (UriChecker.isInternal(uri) && "/_n/pnotif_help_center".equals(pathString)) {
                                String entryPoint = "instagram_settings";
                                String contactId = uri.getQueryParameter(StringTable4.lookupString(1485));
                                String articleId = uri.getQueryParameter("article_id");
                                // A present query value replaces the default entry point even when
                                // it is empty. For example, "?entrypoint=" yields an empty entry
                                // point.
                                String entryPointParam = uri.getQueryParameter("entrypoint");
                                if (entryPointParam != null) {
                                    entryPoint = entryPointParam;
                                }
                                String path;
                                StringBuilder sb;
                                // A contact id takes priority over an article id. For example,
                                // contact "7" with article "9" gives "/contact/7"; article "9"
                                // alone gives "/9"; neither gives "/".
                                if (contactId != null && contactId.length() != 0) {
                                    sb = CollectionUtils.concat("/contact/", contactId);
                                    path = sb.toString();
                                } else if (articleId == null || articleId.length() == 0) {
                                    path = "/";
                                } else {
                                    sb = CollectionUtils.concat("/", articleId);
                                    path = sb.toString();
                                }
                                // The authority comes from a string lookup, the path is the
                                // computed one, and the entrypoint query is appended after the
                                // builder is set up.
                                Uri.Builder uriBuilder = UriBuilderProvider.newBuilder()
                                    .authority(StringTable.lookupString(1602))
                                    .path(path);
                                Uri targetUri = ScreenHelpers.appendQueryParam(
                                    uriBuilder, "entrypoint", entryPoint);
                                // The flag comes from mobile config under this key, with false as
                                // the second argument to get. It is passed as the launcher's last
                                // argument.
                                boolean disableIntraAppGating = CollectionUtils.getBoolean(
                                    MobileConfigProvider.get(session, false),
                                    36324565646854228L);
                                Preconditions.checkNotNull(targetUri);
                                SettingsLinkLauncher.launch(targetUri, this, session, "SETTINGS", disableIntraAppGating);
                                // Unlike the screen-request branches, this one closes the activity
                                // right after handing off the link, then returns.
                                finish();
                                return;
                            } else if (UriChecker.isInternal(uri) && "/_n/pnotif_privacy_center".equals(pathString)) {
                                // The same looked-up name is used both to read the query parameter
                                // and as the JSON key, so the request uses the link's own
                                // parameter name. When the parameter is absent, the screen is
                                // "home".
                                String screenParam = StringTable2.getString(51);
                                String screen = uri.getQueryParameter(screenParam);
                                if (screen == null) {
                                    screen = "home";
                                }
                                String entryPoint = "instagram_settings";
                                // This branch reads "entry_point", while the help-center branch
                                // reads "entrypoint". A link using the other spelling keeps the
                                // default.
                                String entryPointParam = uri.getQueryParameter("entry_point");
                                if (entryPointParam != null) {
                                    entryPoint = entryPointParam;
                                }
                                String subpage = uri.getQueryParameter("subpage");
                                String guideId = uri.getQueryParameter("guide_id");
                                String subguideType = uri.getQueryParameter("subguide_type");
                                String guideSectionId = uri.getQueryParameter("guide_section_id");
                                String deeplinkParams = uri.getQueryParameter("deeplink_params");
                                String versionId = uri.getQueryParameter("version_id");
                                String adId = uri.getQueryParameter("ad_id");
                                // The web policy link is used only when the screen matches a
                                // looked-up value and the config flag is on. Otherwise control
                                // falls through to the JSON request below.
                                if (screen.equals(StringTable.lookupString(595))
                                    && CollectionUtils.getBoolean(
                                        MobileConfigProvider.get(session, false),
                                        36329766852452292L)) {
                                    Uri.Builder uriBuilder = UriBuilderProvider.newBuilder()
                                        .authority(StringTable.lookupString(1767))
                                        .path("/policy/");
                                    uriBuilder.appendQueryParameter("entry_point", entryPoint);
                                    // The web link adds version_id and subpage only when they are
                                    // non-empty. The JSON request adds them whenever they are
                                    // non-null, so subpage="" is dropped here but sent as "" in
                                    // the request.
                                    if (versionId != null && versionId.length() != 0) {
                                        uriBuilder.appendQueryParameter("version_id", versionId);
                                    }
                                    if (subpage != null && subpage.length() != 0) {
                                        uriBuilder.appendQueryParameter("subpage", subpage);
                                    }
                                    Uri targetUri = uriBuilder.build();
                                    Preconditions.checkNotNull(targetUri);
                                    SettingsLinkLauncher.launch(targetUri, this, session, "SETTINGS", allow != 0);
                                    finish();
                                    return;
                                }
                                // The parameters nest as {"server_params":{<screen
                                // key>:screen,"entry_point":...,optional keys}}. The whole object
                                // is serialized into the single "params" value. For example, with
                                // no optional query parameters, only the screen key and
                                // entry_point are present.
                                JSONObject innerParams = new JSONObject();
                                innerParams.put(screenParam, screen);
                                innerParams.put("entry_point", entryPoint);
                                if (subpage != null) {
                                    innerParams.put("subpage", subpage);
                                }
                                if (guideId != null) {
                                    innerParams.put("guide_id", guideId);
                                }
                                if (subguideType != null) {
                                    innerParams.put("subguide_type", subguideType);
                                }
                                if (guideSectionId != null) {
                                    innerParams.put("guide_section_id", guideSectionId);
                                }
                                if (deeplinkParams != null) {
                                    innerParams.put("deeplink_params", deeplinkParams);
                                }
                                if (versionId != null) {
                                    innerParams.put("version_id", versionId);
                                }
                                if (adId != null) {
                                    innerParams.put("ad_id", adId);
                                }
                                JSONObject outerParams = new JSONObject();
                                outerParams.put("server_params", innerParams);
                                // This is the same single-slot array as in the privacy center
                                // branch; its length is again one.
                                Pair2[] pairs = new Pair2[1];
                                bloksParams = outerParams.toString();
                                pairs[0] = CollectionUtils.pairOf("params", bloksParams);
                                params = MapFactory.fromPairs(pairs);
                                AnalyticsTracker tracker = ScreenHelpers.createTracker(this, session, "SETTINGS");
                                // This is the same screen id as the privacy-center host branch, so
                                // both routes open the same destination with different server
                                // parameters.
                                RequestCall request = BloksRequestFactory2.create(session, null, "com.bloks.www.bloks.pc.async.home", params);
                                ResultHandler.attach(request, tracker, 19);
                                RequestExecutor.execute(request);
                            } else if (hostString.equals("settings_family_center")) {
                                params = AppHelpers2.hashMapOf("params",
                                    "{\"server_params\":{\"entrypoint\":\"app_settings\"}}");
                                // Family center sends the same fixed params as accounts center,
                                // but names a different screen.
                                bloksScreen = "com.bloks.www.yp.supervision_onboarding.async";
                                AnalyticsTracker tracker = ScreenHelpers.createTracker(this, session, "SETTINGS");
                                RequestCall request = BloksRequestFactory2.create(session, null, bloksScreen, params);
                                ResultHandler.attach(request, tracker, 19);
                                RequestExecutor.execute(request);
                            } else if (hostString.equals("settings_your_activity")) {
                                ServiceLocator2.get(344563);
                                // This screen starts with an empty parameter map and uses the
                                // full-screen presentation style with a resource title.
                                BloksNavigator launcher = BloksNavigator.create(
                                    "com.dalnera.privacy.activity_center.activity_center_entry_business_screen",
                                    MapUtils.newHashMap());
                                IgBloksScreenConfig config = SetFactory3.newScreenConfig(session);
                                config.presentationStyle = IntConstants.SCREEN_PRESENTATION;
                                ServiceLocator2.get(344563);
                                config.title = getString(
                                    2131952628);
                                launcher.open(this, config);
                            } else if (hostString.equals(StringTable3.lookupString(347))
                                || hostString.equals(StringTable.lookupString(3886))) {
                                BugReportLauncher2.launch(this, session,
                                    uri.getQueryParameter(StringTable.lookupString(92)),
                                    uri.getQueryParameter(StringTable.lookupString(3845)),
                                    false);
                            } else {
                                // This is the fallback for every unrecognized host. The main
                                // settings section opens through a dialog-style launcher with
                                // animation off.
                                transaction = FragmentHelpers.createDialog(this, session);
                                transaction.animated = false;
                                ServiceLocator2.get(131393);
                                transaction.setFragment(null,
                                    SettingsScreenFragment.newInstance(
                                        SettingsSectionKey.MAIN_SETTINGS_SCREEN, null));
                                transaction.launch();
                            }
                        } else { // settings_help
                            // The help screen uses the same presentation style and context setup
                            // as the about screen, but a different screen id and title.
                            BloksNavigator launcher = BloksNavigator.create(
                                "com.dalnera.portable.settings.help",
                                MapUtils.newHashMap());
                            BusinessMessagingContext context = new BusinessMessagingContext(session);
                            context.config.presentationStyle = IntConstants.SCREEN_PRESENTATION;
                            context.config.title = getString(2131970680);
                            launcher.open(this, context.config);
                        }
                    }
                    // Every hosted branch that does not return early ends here. No finish call
                    // runs on this path, so the activity stays open unless its branch already
                    // finished it.
                    return;
                }
            }
            // Reached only when the URL is missing or empty, or when the parsed URI has no host.
            finish();
        } catch (JSONException e) {
            // The call itself throws the original JSONException. The throw keyword only lets the
            // catch block end without a return.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time. It never fails, and the original exception
        // propagates unwrapped.
        throw (T) thrown;
    }
}
