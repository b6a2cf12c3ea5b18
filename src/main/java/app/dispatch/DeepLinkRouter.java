/*
 * Routes an incoming deeplink for a companion app through a chain of fallbacks. handleDeeplink
 * cleans the URI's query values and passes them to routeDeeplink, which first tries
 * launchPackageIntent when an installed version meets the minimum, then launchPreloadsSheet, then
 * openPreloadsApp, which hands off to an alternate installer or the store listing. Each step that
 * shows UI first reads the current foreground host from ActivityTracker and acts only when it is a
 * live FragmentActivity. LaunchLogger and logPreloadsEvent record the steps with the same utm
 * values. showPreInstallUpsell and openInAppRegScreen use the same live-activity check but are not
 * called from routeDeeplink.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Routes deeplinks into the companion app. It opens the installed app directly, shows the
 * in-app preloads sheet, or falls back to the store listing.
 */
public final class DeepLinkRouter {
    /**
     * Shared instance built with the int constructor; the class has no instance fields, so every
     * instance routes the same way.
     */
    public static final DeepLinkRouter instance = new DeepLinkRouter(0);

    public DeepLinkRouter() {}

    @NeverInline
    public static final int getMinMajorAppVersion(UserSession session) {
        // Reads the minimum major version from the session's config; handleDeeplink uses it only
        // when the link's min_major_app_version is missing or not an integer.
        return ConfigValues.getInt(Common.configFor(session), 36611452282347547L);
    }

    /**
     * Shows the preloads sheet in the current activity when the display gate and the
     * eligibility checks pass.
     */
    public static final PreloadsLaunchResult launchPreloadsSheet(Context context, LaunchEntryPoint entryPoint,
            UserSession session, Long mediaId, String utmSource, String utmCampaign, String utmMedium,
            String linkToOpen, String entryContextToken, String avatarImageCdnUrl, String museIdleVideoUrl,
            int minMajorAppVersion, boolean personalizedAvatarInstall) {
        GateState gateState = new GateState(0);
        // The gate's limit comes from the session config and is stored on the GateConfig before
        // the check reads it.
        long limit = Common.getLong(SessionConfig.forSession(session, false), 36615695711216594L);
        GateConfig gateConfig = new GateConfig();
        gateConfig.limit = limit;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        GateId gateId = new GateId(153);
        SharedPreferences sharedPreferences = context.getSharedPreferences(PrefStrings.get(221), 0);
        // The sheet is considered only when DisplayGate.check returns true for this gate id
        // against the shared preferences; the callback gets the same GateState object that the
        // check uses.
        if (DisplayGate.check(sharedPreferences, gateConfig, gateState, gateId,
                new GateCallback(context, gateState, 6))) {
            ActivityHost host = ActivityTracker.current();
            Activity activity;
            // The host must be a FragmentActivity that is neither finishing nor destroyed;
            // otherwise a warning is logged and the method ends with NOT_LAUNCHED.
            if (host instanceof FragmentActivity && (activity = (Activity) host) != null && !activity.isFinishing()
                    && !activity.isDestroyed()) {
                // A personalized avatar install skips both the config flag and the settings check
                // below; routeDeeplink always passes false, so on that path the config flag alone
                // decides.
                if (personalizedAvatarInstall
                        || Common.getBoolean(SessionConfig.forSession(session, false), 36334220733345852L)) {
                    if (!personalizedAvatarInstall) {
                        SettingsReader reader = new SettingsReader(context);
                        ConfigSource config = SessionConfig.forSession(session, false);
                        Integer key = IntKeys.ENABLED_SETTING;
                        // The stored setting is consulted only when reader.compat.supports(34)
                        // returns true and the config flag is on; otherwise the sheet proceeds
                        // without it.
                        if (reader.compat.supports(34) && Common.getBoolean(config, 36329135492455613L)) {
                            Boolean enabled = null;
                            try {
                                // Trace: a stored {"enabled":true} gives true and the sheet
                                // proceeds; {} or {"enabled":null} leaves enabled null and it
                                // proceeds; {"enabled":false} returns NOT_LAUNCHED.
                                String json = SettingsReader.read(reader, key, false);
                                if (json != null && json.length() != 0) {
                                    JSONObject object = Builders.jsonObject(json);
                                    if (object.has("enabled") && !object.isNull("enabled")) {
                                        enabled = object.getBoolean("enabled");
                                    }
                                }
                            } catch (Throwable e) {
                                // an unreadable setting counts as unset
                            }
                            // only an explicit "enabled": false blocks the sheet
                            if (!(Common.areEqual(enabled, true) || enabled == null)) {
                                return PreloadsLaunchOutcomes.NOT_LAUNCHED;
                            }
                        }
                    }
                    // Entry point is stored by enum name, and minimum version and personalized
                    // flag are typed int and boolean so the modal can read them back with the
                    // matching getters.
                    Bundle bundle = BundleBuilder.of(Common.pair("utm_source", utmSource),
                            Common.pair("utm_campaign", utmCampaign),
                            Common.pair("utm_medium", utmMedium), Common.pair("link_to_open", linkToOpen),
                            Misc.pairInt("min_major_app_version", minMajorAppVersion),
                            Common.pair("entry_context_token", entryContextToken),
                            Common.pair("avatar_image_cdn_url", avatarImageCdnUrl),
                            Common.pair("muse_idle_video_url", museIdleVideoUrl),
                            Common.pair("entrypoint", entryPoint.name()),
                            Misc.pairBoolean("muse_personalized_avatar_install", personalizedAvatarInstall));
                    // A Bundle long cannot hold null, so media_igid is written only when an id was
                    // given.
                    if (mediaId != null) {
                        bundle.putLong("media_igid", mediaId.longValue());
                    }
                    Class<TransparentModalActivity> modalClass = TransparentModalActivity.class;
                    String target = UiStrings.get(977);
                    // The modal runs as TransparentModalActivity over the live activity found
                    // above; overlay is set before prepare(), and launch() is called on that same
                    // activity.
                    ModalLauncher launcher = new ModalLauncher(activity, bundle, session, modalClass, target);
                    launcher.overlay = true;
                    launcher.prepare();
                    launcher.launch(activity);
                    Integer surface = IntKeys.FULL_SCREEN_SURFACE;
                    // Logged only after launch() is called, with the full-screen surface, so the
                    // event's destination differs from the store redirect logged in
                    // openPreloadsApp.
                    logPreloadsEvent(PreloadsEvent.PASS_PRELOADS_ELIGIBILITY, session, surface, utmSource,
                            utmCampaign, utmMedium);
                    return PreloadsLaunchOutcomes.LAUNCHED;
                }
            } else {
                // Reached only when the gate passed but no live FragmentActivity was available.
                Logger.warn("IgMuseDeeplinkLauncher", "No live activity to host the preloads sheet, falling through");
            }
        }
        // A failed gate and a disabled config flag both end here, so routeDeeplink continues to
        // openPreloadsApp.
        return PreloadsLaunchOutcomes.NOT_LAUNCHED;
    }

    /**
     * Hands the user to the app's install flow, either through the alternate installer or the
     * store listing, and logs the redirect.
     */
    public static final void openPreloadsApp(Context context, PreloadsEvent event, UserSession session,
            Campaign campaign, Long mediaId, String utmSource, String utmCampaign, String utmMedium,
            String entryContextToken, boolean appInstalled) {
        // A blank token becomes null so the referrer parameters never carry an empty token.
        String token = entryContextToken == null || entryContextToken.length() <= 0 ? null : entryContextToken;
        ReferrerParams params = new ReferrerParams(utmSource, utmCampaign, utmMedium, null, token);
        PerfMarkers.mark(147561);
        AlternateInstaller installer = new AlternateInstaller(context, session);
        // The alternate installer takes priority; the store listing is tried only when it is
        // unavailable.
        if (installer.isAvailable()) {
            HatchApps.INSTANCE.installVia(context, params, installer, "com.facebook.aura", null);
        } else if (!HatchApps.openStoreListing(context, params, "com.facebook.aura", null)) {
            // A false return from openStoreListing ends here, so neither the redirect log nor the
            // preloads event below is written.
            return;
        }
        LaunchLogger logger = LaunchLogger.INSTANCE;
        CampaignKind kind = campaign.kind;
        String label = campaign.label;
        boolean present = HatchApps.isPresent(context, false);
        // appInstalled is the version-checked result passed in from routeDeeplink, while present
        // comes from a separate isPresent call.
        logger.logStoreRedirect(kind, null, null, session, null, null, appInstalled, true, null, mediaId, null,
                label, present);
        logPreloadsEvent(event, session, IntKeys.PLAY_STORE_SURFACE, utmSource, utmCampaign, utmMedium);
    }

    public static final void logPreloadsEvent(PreloadsEvent event, UserSession session, Integer surface,
            String utmSource, String utmCampaign, String utmMedium) {
        // Fields are filled and logged only when the event is sampled; unsampled events are
        // dropped without side effects.
        AnalyticsEvent analyticsEvent = Analytics.get(null, session).createEvent(LogStrings.get(509));
        if (analyticsEvent.isSampled()) {
            // One random id fills both utm_impression_id and waterfall_id, so the two fields
            // always match within an event.
            String impressionId = Ids.randomUuid();
            analyticsEvent.put("package_name", "com.facebook.aura");
            analyticsEvent.put("utm_source", utmSource);
            analyticsEvent.put("utm_medium", utmMedium);
            analyticsEvent.put("utm_campaign", utmCampaign);
            analyticsEvent.put("utm_content", null);
            analyticsEvent.put("utm_impression_id", impressionId);
            analyticsEvent.put("waterfall_id", impressionId);
            // surface is unboxed and must not be null; a value of 1 maps to preloads_full_screen
            // and any other value, such as 2, maps to play_store.
            String destination = surface.intValue() != 1 ? "play_store" : "preloads_full_screen";
            analyticsEvent.put(LogStrings.get(526), destination);
            analyticsEvent.put("redirect_reason", event.reason);
            analyticsEvent.log();
        }
    }

    @NeverInline
    public static final boolean isSupportedVersionInstalled(Context context, int minMajorAppVersion) {
        String packageName = HatchApps.installedPackage(context, true);
        // No installed package gives false; otherwise meetsVersion compares that package against
        // the minimum, e.g. a minimum of 0 from a link still goes through the check.
        return packageName != null ? HatchApps.meetsVersion(context, packageName, minMajorAppVersion) : false;
    }

    /**
     * Returns true when the upsell sheet is already present or was just shown, and false when no
     * live FragmentActivity exists or its fragment state is already saved.
     */
    public static final boolean showPreInstallUpsell(PreloadsEvent event, Long mediaId, String utmSource,
            String utmCampaign, String utmMedium, String linkToOpen, String entryContextToken,
            String avatarImageCdnUrl, String museIdleVideoUrl, int minMajorAppVersion) {
        ActivityHost host = ActivityTracker.current();
        FragmentActivity activity;
        if (host instanceof FragmentActivity) {
            activity = (FragmentActivity) host;
        } else {
            activity = null;
        }
        boolean shown = false;
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            FragmentStack fragments = activity.A1Z();
            // Fragments are not added once state is saved, so this case returns false without
            // showing anything.
            if (!fragments.isStateSaved()) {
                // The same tag is used for lookup and for show(), so a second call finds the first
                // sheet instead of stacking another.
                Fragment fragment = fragments.findByTag("ig_hatch_pre_install_upsell");
                shown = true;
                // an upsell that is already showing counts as shown
                if (fragment == null) {
                    PreInstallUpsellSheet sheet = new PreInstallUpsellSheet();
                    // Arguments mirror the preloads sheet's bundle but carry the redirect reason
                    // as the event's enum name and have no entry point or personalized flag.
                    sheet.setArguments(BundleBuilder.of(Common.pair("utm_source", utmSource),
                            Common.pair("utm_campaign", utmCampaign),
                            Common.pair("utm_medium", utmMedium), Common.pair("link_to_open", linkToOpen),
                            Misc.pairInt("min_major_app_version", minMajorAppVersion),
                            Common.pair("entry_context_token", entryContextToken),
                            Common.pair("avatar_image_cdn_url", avatarImageCdnUrl),
                            Common.pair("muse_idle_video_url", museIdleVideoUrl),
                            Common.pair("redirect_reason", event.name())));
                    if (mediaId != null) {
                        long longValue = mediaId.longValue();
                        // media_igid is added after setArguments through requireArguments, so it
                        // lands in the same bundle the sheet reads.
                        sheet.requireArguments().putLong("media_igid", longValue);
                    }
                    sheet.show(fragments, "ig_hatch_pre_install_upsell");
                }
            }
        }
        return shown;
    }

    /**
     * Launches the registration modal with an empty bundle and returns true, or logs a warning and
     * returns false when no live FragmentActivity hosts it.
     */
    public static final boolean openInAppRegScreen(UserSession session) {
        ActivityHost host = ActivityTracker.current();
        if (host instanceof FragmentActivity) {
            Activity activity = (Activity) host;
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                Bundle bundle = NewBundles.create();
                Class<TransparentModalActivity> modalClass = TransparentModalActivity.class;
                String target = UiStrings.get(976);
                ModalLauncher launcher = new ModalLauncher(activity, bundle, session, modalClass, target);
                launcher.overlay = true;
                launcher.prepare();
                launcher.launch(activity);
                return true;
            }
        }
        Logger.warn("IgMuseDeeplinkLauncher", "No live activity to host the in-app reg screen, falling through");
        return false;
    }

    public final void handleDeeplink(Context context, Uri uri, UserSession session, Long mediaId) {
        String utmSource = uri.getQueryParameter("utm_source");
        String utmCampaign = uri.getQueryParameter("utm_campaign");
        String utmMedium = uri.getQueryParameter("utm_medium");
        String entryContextToken = uri.getQueryParameter("entry_context_token");
        // Empty tokens are treated as absent so later steps only see null or a real value.
        if (entryContextToken == null || entryContextToken.length() <= 0) {
            entryContextToken = null;
        }
        // only https avatar URLs on the allowed hosts are passed on
        String avatarImageCdnUrl = uri.getQueryParameter("avatar_image_cdn_url");
        // Trace: an https URL whose normalized host ends with one of the two allowed suffixes is
        // kept; an http URL, a host outside them, a null host, or a parse that throws and leaves
        // avatarUri null all reset the value to null.
        if (avatarImageCdnUrl != null) {
            Uri avatarUri = null;
            try {
                avatarUri = SafeUris.parse(avatarImageCdnUrl);
            } catch (SecurityException | UnsupportedOperationException e) {}
            if (avatarUri != null) {
                String scheme = avatarUri.getScheme();
                if (scheme != null && scheme.equalsIgnoreCase("https")) {
                    String host = HostText.normalize(avatarUri.getHost());
                    HostPolicy policy = HostPolicies.DEFAULT;
                    if (host == null
                            || !host.endsWith(CoreStrings.get(1151)) && !host.endsWith(CoreStrings.get(2078))) {
                        avatarImageCdnUrl = null;
                    }
                } else {
                    avatarImageCdnUrl = null;
                }
            } else {
                avatarImageCdnUrl = null;
            }
        } else {
            avatarImageCdnUrl = null;
        }
        String minVersionParameter = uri.getQueryParameter("min_major_app_version");
        Number number;
        int minMajorAppVersion;
        // Trace: min_major_app_version=12 gives 12; a missing value or one like "abc", for which
        // parseIntOrNull returns null, falls back to the config minimum.
        if (minVersionParameter != null && (number = Numbers.parseIntOrNull(minVersionParameter)) != null) {
            minMajorAppVersion = number.intValue();
        } else {
            minMajorAppVersion = getMinMajorAppVersion(session);
        }
        String linkParameter = uri.getQueryParameter("link_to_open");
        String linkToOpen = linkParameter == null || linkParameter.length() == 0 ? "hatch://chat" : linkParameter;
        // Links arriving here always use the UNKNOWN entry point and no launch source.
        routeDeeplink(context, LaunchEntryPoint.UNKNOWN, null, session, mediaId, utmSource, utmCampaign, utmMedium,
                linkToOpen, entryContextToken, avatarImageCdnUrl, minMajorAppVersion);
    }

    /**
     * Opens the link in the installed app when possible, otherwise tries the preloads sheet and
     * finally the install flow.
     */
    public final void routeDeeplink(Context context, LaunchEntryPoint entryPoint, LaunchSource source,
            UserSession session, Long mediaId, String utmSource, String utmCampaign, String utmMedium,
            String linkToOpen, String entryContextToken, String avatarImageCdnUrl, int minMajorAppVersion) {
        // A missing campaign is parsed as an empty string, so Campaign.parse never receives null.
        Campaign campaign = Campaign.parse(utmCampaign == null ? "" : utmCampaign);
        // Checked once; the same value feeds the deeplink log, decides whether a direct launch is
        // tried, and is passed on as appInstalled.
        boolean installed = isSupportedVersionInstalled(context, minMajorAppVersion);
        LaunchLogger logger = LaunchLogger.INSTANCE;
        CampaignKind kind = campaign.kind;
        String label = campaign.label;
        boolean present = HatchApps.isPresent(context, false);
        logger.logDeeplink(kind, null, source, session, null, null, installed, true, null, mediaId, null, label,
                present);
        // launchPackageIntent runs only when a supported version is installed; if it is not
        // installed or the launch returns false, the preloads sheet is tried with no idle video
        // URL and no personalized install.
        if (!installed || !launchPackageIntent(context, utmSource, utmCampaign, utmMedium, linkToOpen)) {
            PreloadsLaunchResult result = launchPreloadsSheet(context, entryPoint, session, mediaId, utmSource,
                    utmCampaign, utmMedium, linkToOpen, entryContextToken, avatarImageCdnUrl, null,
                    minMajorAppVersion, false);
            // Only a sheet that did not launch falls through to the install flow, carrying the
            // event from the result as the redirect reason.
            if (!result.launched) {
                openPreloadsApp(context, result.event, session, campaign, mediaId, utmSource, utmCampaign,
                        utmMedium, entryContextToken, installed);
                return;
            }
        }
    }

    @NeverInline
    public final void openDeeplink(Context context, UserSession session, String utmSource, String utmCampaign,
            String utmMedium, String linkToOpen, int minMajorAppVersion) {
        // Routes without media id, entry token or avatar URL, so the sheet and install flow
        // receive null for those.
        routeDeeplink(context, LaunchEntryPoint.UNKNOWN, null, session, null, utmSource, utmCampaign, utmMedium,
                linkToOpen, null, null, minMajorAppVersion);
    }

    /**
     * Opens the link in the installed app, adding a referrer built from the utm values when the
     * link has none.
     */
    public final boolean launchPackageIntent(Context context, String utmSource, String utmCampaign,
            String utmMedium, String linkToOpen) {
        // No installed package means no launch, and the method returns false.
        String packageName = HatchApps.installedPackage(context, true);
        Intent intent = null;
        if (packageName != null) {
            Uri uri = null;
            try {
                try {
                    uri = SafeUris.parse(linkToOpen);
                } catch (SecurityException | UnsupportedOperationException e) {}
                // A link that fails to parse returns false before any intent is built.
                if (uri == null) {
                    return false;
                }
                Uri.Builder builder = uri.buildUpon();
                String path = uri.getPath();
                // Trailing slashes are trimmed from the path, e.g. a path of /chat/ becomes /chat.
                if (path != null && path.endsWith("/")) {
                    builder.path(TextOps.trimEnd(path, '/'));
                }
                String referrer = uri.getQueryParameter("referrer");
                // An existing referrer in the link is left untouched; one is added only when it is
                // missing or empty.
                if (referrer == null || referrer.length() == 0) {
                    // Trace: utmSource null, utmCampaign "spring", utmMedium "email" joins to
                    // "utm_campaign=spring&utm_medium=email"; with all three null the join is
                    // empty and no referrer is added.
                    String joined = Misc.join("&",
                            Lists.ofNonNull(new String[]{utmSource != null ? Common.concat(CoreStrings.get(1924), utmSource) : null,
                            utmCampaign != null ? Common.concat("utm_campaign=", utmCampaign) : null,
                            utmMedium != null ? Common.concat("utm_medium=", utmMedium) : null}));
                    if (joined.length() > 0) {
                        builder.appendQueryParameter("referrer", joined);
                    }
                }
                Uri target = builder.build();
                if (target == null) {
                    return false;
                }
                // 268435456 is FLAG_ACTIVITY_NEW_TASK
                intent = Builders.intent(CoreStrings.get(64)).setData(target).setFlags(268435456)
                        .setPackage(packageName);
            } catch (Exception e) {}
            // Any exception while building leaves intent null, so the method returns false;
            // otherwise the result of IntentLauncher.start is returned.
            if (intent != null) {
                return IntentLauncher.start(context, intent);
            }
        }
        return false;
    }

    /**
     * The int argument is ignored; this constructor only builds the shared instance.
     */
    public DeepLinkRouter(int i) {}
}
