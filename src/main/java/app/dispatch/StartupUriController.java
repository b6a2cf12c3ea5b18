/*
 * Turns a launch intent of the main activity into startup behaviour: deep links, push
 * notifications, app and conversation shortcut taps, and media shared from other apps.
 * onStartupIntent is the entry point. Without the sponsored flag it only picks a start tab.
 * Otherwise resolveStartupUri classifies the data URI, works out a recipient user and a result
 * code, and calls handleDeepLink, which routes by that code and by URI host and may end in
 * handleExternalUri. The code returned then decides whether a tab is selected or the tabs are
 * reset. handleShareIntent separately consumes share extras, and several paths cast the host to
 * the main activity, so the host must be that type at runtime.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.XCXPDownstreamUseXPostMetadataImpl;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.modal.ModalActivity;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.url.UrlHandlerActivity;
import com.dalnera.user.model.User;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * The only instance state is the activity and host set in the constructor, so routing state
 * travels through the intent, the session and the Integer result codes passed between the static
 * helpers.
 */
public final class StartupUriController implements StartupHandler {

    /**
     * Key of the parser named IgSecureUriParser. parseWith uses it wherever a data string becomes
     * a Uri, both for extras and for handler intents.
     */
    public static final ProductKey secureUriParser = new UriParser2("IgSecureUriParser").key;

    /**
     * Used to launch activities, reach resources and supply the analytics module.
     */
    public final InstagramMainActivity activity;
    /**
     * Receives tab, position and school callbacks. The school, tab-controller and pending-field
     * paths cast it to InstagramMainActivity, so it must be that class at runtime.
     */
    public final StartupHost host;

    public StartupUriController(InstagramMainActivity activity, StartupHost host) {
        this.activity = activity;
        this.host = host;
    }

    // Copies the intent extras and the query parameters of its data URI into one bundle.
    public static final Bundle parseIntentExtras(Intent intent) {
        String dataString = intent.getDataString();
        // Starts from the intent's own extras, so a query parameter written later replaces an
        // extra with the same key: extra source=a and URI ?source=b leave source=b.
        Bundle result = intent.getExtras();
        if (result == null) {
            result = new Bundle();
        }
        if (dataString != null) {
            // Stored before the query loop, so a query parameter literally named original_url
            // would overwrite the full data string.
            result.putString("original_url", dataString);
            Uri parsed = UriParser.parseWith(secureUriParser, dataString);
            // A data string the parser rejects yields null, and the bundle then holds only the
            // extras plus original_url.
            if (parsed != null) {
                for (String key : parsed.getQueryParameterNames()) {
                    // getQueryParameter returns the first value of a repeated key, so ?tag=1&tag=2
                    // stores "1".
                    result.putString(key, parsed.getQueryParameter(key));
                }
            }
        }
        return result;
    }

    /**
     * Maps screen arguments onto a PositionConfig, filling a missing entry point with
     * "startup_uri" and a missing camera configuration with the DEFAULT capture state.
     */
    public static final PositionConfig buildPositionConfig(ScreenArgs screenArgs) {
        String entryPoint = screenArgs.entryPoint;
        if (entryPoint == null) {
            entryPoint = "startup_uri";
        }

        CameraConfiguration cameraConfig = screenArgs.cameraConfig;
        if (cameraConfig == null) {
            cameraConfig = CameraConfiguration.create(BaselCaptureStateValue.DEFAULT);
        }

        float aspectRatio = screenArgs.ratio;
        String sourceId = screenArgs.sourceId;
        String sourceName = screenArgs.sourceName;
        String sourceModule = screenArgs.sourceModule;
        String placeId = screenArgs.placeId;
        String musicId = screenArgs.musicId;
        String feature = screenArgs.feature;
        String nuxScreen = screenArgs.nuxScreen;
        String sourceExtra = screenArgs.sourceExtra;

        DrawableCallback drawableCallback = null;
        // The precapture NUX drawable callback is attached only when a NUX screen name is present;
        // otherwise the callback stays null.
        if (nuxScreen != null) {
            drawableCallback = DrawableCallback.STORY_PRECAPTURE_NUX;
        }

        PositionState positionState = screenArgs.positionState;

        // Many arguments are Strings in a fixed positional order, so swapping two still compiles
        // but sends values to the wrong fields. The null after sourceModule and the trailing 0 and
        // false are constants here.
        return new PositionConfig(drawableCallback, cameraConfig, positionState, entryPoint, sourceId, sourceName, sourceModule, null, placeId, feature, nuxScreen, sourceExtra, musicId, aspectRatio, 0, false);
    }

    // Routes a startup deep link by its resolved target user and its host.
    public static Integer handleDeepLink(Intent intent, Uri uri, Uri baseUri, UserSession session, ShareLauncherProvider shareLauncherProvider, StartupUriController controller, FloatMapper floatMapper, Object result, String entryPoint, String targetId, String attemptId, String userId, int flags) {
        // Runs before any branch, so the session is initialised even when the method returns
        // early.
        BloksVersioning.initSession(session);

        // The profile handler is built lazily from the factory, so only the branches that call
        // getValue pay for creating it.
        DeferredValueWrapper lazyProfileHandler = LazyProvider.of(new FactoryProvider(session, 53));

        // The result codes come from resolveStartupUri. FALLBACK means the recipient is in the
        // session's hidden user ids.
        if (Constants.RESULT_FALLBACK == result) {
            // When resolveStartupUri produced FALLBACK, the recipient never equals the session
            // user, because that case yields DONE first. A matching id only arrives through a
            // direct call, and then control drops to host routing below.
            if (!Preconditions.areEqual(session.userId, userId)) {
                User user = UserRepository2.forSession(session).getUserById(userId);
                if (user != null) {
                    ProfileLinkHandler handler = (ProfileLinkHandler) lazyProfileHandler.getValue();
                    InstagramMainActivity activity = controller.activity;
                    if (handler.canHandle(activity, session, ItasSettingsFactory.fromUser(user))) {
                        ((ProfileLinkHandler) lazyProfileHandler.getValue()).launchIntent(activity, intent, session, user, targetId, null);
                    }
                }
                // Returns DONE whether or not the user was found or the handler accepted it, so
                // the host routing below is skipped.
                return Constants.RESULT_DONE;
            }
        } else {
            // CONTINUE means the recipient is a non-hidden user other than the session user.
            if (Constants.RESULT_CONTINUE == result) {
                LinkTracker linkTracker = LinkTracker.forSession(session);
                // An attempt id rewrites the tracker's source, medium and campaign before the
                // profile link is opened; without one the tracker is left as is.
                if (attemptId != null) {
                    linkTracker.source = attemptId;
                    linkTracker.medium = "ig_app_auth";
                    linkTracker.campaign = linkTracker.defaultCampaign;
                }
                ProfileLinkHandler profileHandler = (ProfileLinkHandler) lazyProfileHandler.getValue();
                InstagramMainActivity activity = controller.activity;
                Uri fallbackUri = null;
                // targetId carries the launch label from resolveStartupUri ("app_shortcut",
                // "push_notification", "conversation_shortcut" or "deep_link"). Only app shortcuts
                // pass their URI to openProfileLink.
                if (targetId.equals("app_shortcut")) {
                    fallbackUri = uri;
                }

                ProfileLinkResult linkResult = profileHandler.openProfileLink(activity, fallbackUri, session, CrossCommunicationCache.forSession(session), targetId, false);
                // The flow launcher runs only when the link was handled, but DONE is returned
                // either way.
                if (linkResult.handled) {
                    FlowLauncher flowLauncher = (FlowLauncher) ServiceLocator2.get(ContextProvider.getContext(), 131127);
                    flowLauncher.launch(activity, linkResult.target, session, false);
                }
                return Constants.RESULT_DONE;
            }

            // LOGIN_HELP is chosen when the login-help extra is present, even if the recipient is
            // the session user. The launcher receives the extras merged with the URI query by
            // parseIntentExtras.
            if (Constants.RESULT_LOGIN_HELP == result) {
                ActionSource actionSource = ActionSourceFactory.INSTANCE.create(controller);
                ExtrasLauncher launcher = ExtrasLauncher.INSTANCE;
                Bundle bundle = parseIntentExtras(intent);
                InstagramMainActivity activity = controller.activity;
                launcher.launch(activity, bundle, LoaderManager.getInstance(activity), activity.getAnalyticsModule(), actionSource);
                return Constants.RESULT_DONE;
            }

            // DONE and NO_USER also reach this point. baseUri is the intent data after shortcut
            // logging may have rewritten it. For this host the router dispatches first, and the
            // reels share starts only if dispatch did not throw SecurityException. There is no
            // return, so host routing still follows.
            if ("wearables_hand_off_to_phone".equals(baseUri != null ? baseUri.getHost() : null) && baseUri != null) {
                DeepLinkBuilder builder2 = new DeepLinkBuilder();
                builder2.useDefaults();
                DeepLinkRouter router3 = builder2.build();
                InstagramMainActivity activity = controller.activity;
                boolean dispatched = false;
                try {
                    router3.dispatch(activity, intent);
                    dispatched = true;
                } catch (SecurityException unused) {
                }

                if (dispatched) {
                    startReelsShare(baseUri, activity);
                }
            }
        }

        // Host routing is reached for DONE, NO_USER and a FALLBACK whose recipient matches the
        // session user. Branches that don't return end with CONTINUE at the bottom.
        String uriHost = uri.getHost();
        if (ConstantStrings.getString(183).equals(uriHost)) {
            String source = uri.getQueryParameter("source");
            // Reads the session from the host activity rather than the session parameter. The
            // school source is set only when that session exists, using the session's default
            // school id.
            InstagramMainActivity activity = (InstagramMainActivity) controller.host;
            UserSession sessionOrNull = activity.userSession;
            if (sessionOrNull != null) {
                InstagramMainActivity.setSchoolSource(activity, source, SchoolInfo2.forSession(sessionOrNull).defaultSchoolId);
            }
        } else if ("school_banner_visibility".equals(uri.getHost())) {
            String source2 = uri.getQueryParameter("source");
            controller.host.showSchoolBanner(session, source2);
        } else {
            String uriHost2 = uri.getHost();
            if (StringTable5.lookupString(444).equals(uriHost2)) {
                String source3 = uri.getQueryParameter("source");
                String tab = uri.getQueryParameter("tab");
                InstagramMainActivity activity = (InstagramMainActivity) controller.host;
                UserSession sessionOrNull = activity.userSession;
                if (sessionOrNull != null) {
                    // A tab query parameter, when present, replaces the default school id passed
                    // as the second value.
                    InstagramMainActivity.setSchoolSource(activity, source3, tab == null ? SchoolInfo2.forSession(sessionOrNull).defaultSchoolId : tab);
                }
            } else {
                boolean isClubNomination = "confirm_school_club_nomination".equals(uri.getHost());
                // Looked up once because both the club-nomination and partnership branches read
                // this query key.
                String schoolParamKey = StringTable.getValue(606);
                if (isClubNomination) {
                    String source4 = uri.getQueryParameter("source");
                    String nominationValue = uri.getQueryParameter(StringTable.getValue(1817));
                    String schoolValue = uri.getQueryParameter(schoolParamKey);
                    String city = uri.getQueryParameter("school_city");
                    String clubValue = uri.getQueryParameter(StringTable9.getStringAt(1031));
                    // Any missing query parameter is passed on as null; no validation happens
                    // here.
                    controller.host.confirmSchoolClubNomination(source4, nominationValue, schoolValue, city, clubValue);
                } else if ("school_spp_clubs".equals(uri.getHost())) {
                    Activity launcherActivity = (Activity) controller.host;
                    Bundle modalBundle = new Bundle();
                    ModalLauncher modalLauncher = new ModalLauncher(launcherActivity, modalBundle, session, ModalActivity.class, "school_spp_clubs");
                    // The modal is launched with an empty bundle and the single-task flag set
                    // before launch.
                    modalLauncher.isSingleTask = true;
                    modalLauncher.launch(launcherActivity);
                } else if ("school_partnership_intro".equals(uri.getHost())) {
                    String schoolValue2 = uri.getQueryParameter(schoolParamKey);
                    controller.host.showSchoolPartnership(schoolValue2);
                } else if ("custom_app_icon".equals(uri.getHost())) {
                    Activity iconActivity = (Activity) controller.host;
                    // The session must be non-null before the feature gate is checked. The icon is
                    // applied only when the gate is on.
                    Preconditions.checkNotNull(session);
                    if (FeatureGate3.isEnabled(Feature2.CUSTOM_APP_ICON, session)) {
                        AppIconManager manager = (AppIconManager) ServiceLocator2.get(ContextProvider.getContext(), 180392);
                        manager.apply(iconActivity, session, "os_app_shortcut");
                    }
                } else if ("//step_up".equals(uri.getPath())) {
                    String stepUpContext = uri.getQueryParameter(StringTable4.lookupString(142));
                    String flowParams = uri.getQueryParameter("flow_params");
                    String ref = uri.getQueryParameter("ref");
                    String stepUpExtra = uri.getQueryParameter(StringTable4.lookupString(193));
                    // Both the context parameter and flow_params are required. If either is
                    // missing, DONE is returned and nothing is launched, while ref and the extra
                    // may be null.
                    if (stepUpContext == null || flowParams == null) {
                        return Constants.RESULT_DONE;
                    }
                    StepUpLauncher.start(controller.activity, session, stepUpContext, flowParams, ref, stepUpExtra, true);
                } else {
                    // Default branch: the entry point is written into the current_tab extra before
                    // the intent is handed to buildArgs.
                    intent.putExtra("current_tab", entryPoint);
                    ScreenArgs screenArgs = IntentRouter.INSTANCE.buildArgs(controller.activity, intent, session, floatMapper);
                    LinkTracker.forSession(session).recordUri(uri);
                    TabType shareTab = TabType.SHARE;
                    TabType screenTab = screenArgs.tabType;

                    MediaCaptureLauncher shareLauncher = shareLauncherProvider.getShareLauncher();
                    // A SHARE tab starts a followers share and needs a capture mode; a null mode
                    // throws IllegalStateException. The impression counter's source label is
                    // always set, and its pending flag only when resetTracking is true.
                    if (shareTab == screenTab) {
                        CreationSessionTypes shareType = CreationSessionTypes.FOLLOWERS_SHARE;
                        CaptureMode2 captureMode = screenArgs.captureMode;
                        if (captureMode == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        shareLauncher.startFollowersShare(captureMode, shareType);
                        if (screenArgs.resetTracking) {
                            ImpressionCounter.get().pendingShare = true;
                        }
                        ImpressionCounter.get().sourceLabel = screenArgs.impressionSource;
                    } else {
                        // Any other tab stops the share launcher. Navigation happens only with a
                        // non-null tab and flags equal to 0; flags is 1 when the caller passed
                        // isSecure.
                        shareLauncher.stop();
                        TabType tab = screenArgs.tabType;
                        if (tab != null && flags == 0) {
                            StartupHost startupHost = controller.host;
                            startupHost.prepareArgs(screenArgs);
                            // The tab controller navigates only with non-empty extras, but a
                            // position config is still built and delivered.
                            if (!screenArgs.extras.isEmpty()) {
                                Bundle extras = screenArgs.extras;
                                ((InstagramMainActivity) startupHost).getTabController().navigateTo(extras, tab);
                            }
                            PositionConfig config = buildPositionConfig(screenArgs);
                            // useEventBus chooses between posting a PositionEvent and pushing the
                            // config straight to the host.
                            if (screenArgs.useEventBus) {
                                EventBus.post(new PositionEvent(controller, config));
                            } else {
                                startupHost.pushPosition(config);
                            }
                        }
                    }

                    StartupHost host = controller.host;
                    InstagramMainActivity activity = (InstagramMainActivity) host;
                    // These pending fields are copied onto the host activity on both the share and
                    // non-share branches, before external URI handling runs.
                    activity.pendingTabArg = screenArgs.pendingTabArg;
                    activity.pendingFlag = screenArgs.pendingFlag;
                    activity.pendingArgA = screenArgs.pendingArgA;
                    activity.pendingArgB = screenArgs.pendingArgB;
                    activity.pendingArgC = screenArgs.pendingArgC;
                    activity.pendingArgD = screenArgs.pendingArgD;

                    // Runs after tab routing, so an external handler may be launched on top of the
                    // tab already chosen.
                    controller.handleExternalUri(intent, session);
                    // A null tab returns DONE, which makes onStartupIntent select a start tab.
                    // Otherwise CONTINUE is returned and onStartupIntent does nothing more.
                    if (screenArgs.tabType == null) {
                        return Constants.RESULT_DONE;
                    }
                }
            }
        }

        return Constants.RESULT_CONTINUE;
    }

    public static final Integer resolveStartupUri(Intent intent, UserSession session, ShareLauncherProvider shareLauncherProvider, StartupUriController controller, FloatMapper floatMapper, String entryPoint, boolean isSecure) {
        // An intent without data returns DONE, and onStartupIntent then selects a start tab.
        Uri parsedData = intent.getData();
        if (parsedData == null) {
            return Constants.RESULT_DONE;
        }

        boolean bloksHost = false;
        if ("bloks".equals(parsedData.getHost()) || "bloks_action".equals(parsedData.getHost()) || "bloks_screen_query".equals(parsedData.getHost())) {
            bloksHost = true;
        }

        // During end-to-end test runs or builds, the bloks and persona-review dispatches below are
        // skipped.
        boolean isEtE = EndToEnd.isRunningEndToEndTest() || EndToEnd.isEndToEndTestBuild();

        if (bloksHost && !isEtE) {
            DeepLinkBuilder builder = new DeepLinkBuilder();
            builder.useDefaults();
            builder.setSource("bloks_deeplink");
            DeepLinkRouter router = builder.build();
            try {
                // A successful dispatch does not return, so push and shortcut classification still
                // run for bloks hosts.
                router.dispatch(controller.activity, intent);
            } catch (SecurityException unused) {
                // A SecurityException is reported if a report can be created, then FALLBACK is
                // returned, which makes onStartupIntent reset the tabs.
                ErrorReport error = ErrorReporter2.INSTANCE.createReport("security_error_parsing_startup_uri", 817890849);
                if (error != null) {
                    error.report();
                }
                return Constants.RESULT_FALLBACK;
            }
        }

        if ("ugc_persona_review_outcome".equals(parsedData.getHost()) && !isEtE) {
            DeepLinkBuilder builder2 = new DeepLinkBuilder();
            builder2.useDefaults();
            // Sets bit 0x10 in the builder flags; handleExternalUri sets the same bit on its
            // router.
            builder2.flags |= 0x10L;
            DeepLinkRouter router = builder2.build();
            try {
                router.dispatch(controller.activity, intent);
            } catch (SecurityException unused) {
                IntentFactory intentFactory = IntentFactory.SHARED.get();
                InstagramMainActivity activity = controller.activity;
                // On SecurityException a fallback intent from IntentFactory is started and
                // CONTINUE is returned, which onStartupIntent treats as needing no further action.
                ActivityLauncher.startActivity(activity, intentFactory.createIntent(activity, 67108864));
                return Constants.RESULT_CONTINUE;
            }
        }

        boolean isPush = PushIntents.isPush(intent);
        // This label becomes targetId in handleDeepLink. It keeps "app_shortcut" only when the
        // app_shortcut query flag is true.
        String packageName = "app_shortcut";
        ClipsConfig clipsConfig = null;

        if (isPush) {
            ServiceLocatorPush pushService = (ServiceLocatorPush) ServiceLocator2.get(ContextProvider.getContext(), 131244);
            InstagramMainActivity activity4 = controller.activity;
            List pushMedia = pushService.getMedia(activity4);

            // Behind a config gate, an fnc extra takes precedence over the fnc_token query
            // parameter. Whichever is found is copied to the fnc_token extra and a clips config is
            // built from the URI. If neither is found, clipsConfig stays null.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getInstance()).getBoolean(18305184975301870L)) {
                String fncToken = intent.getStringExtra("fnc");
                if (fncToken == null) {
                    fncToken = parsedData.getQueryParameter("fnc_token");
                    if (fncToken != null) {
                        intent.putExtra("fnc_token", fncToken);
                        clipsConfig = IntentRouter.INSTANCE.buildClipsConfig(parsedData);
                    }
                } else {
                    intent.putExtra("fnc_token", fncToken);
                    clipsConfig = IntentRouter.INSTANCE.buildClipsConfig(parsedData);
                }
            }

            // Player warmup needs all three: a warmup_media_id parameter, the clips_home host and
            // a session config gate.
            String warmupId = parsedData.getQueryParameter("warmup_media_id");
            if (warmupId != null && "clips_home".equals(parsedData.getHost())
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getBoolean(36323122537840631L)) {
                Integer requestType = Constants.RESULT_DONE;
                WarmupRequest request = new WarmupRequestBuilder(requestType, warmupId).build();
                String moduleName = activity4.getAnalyticsModule().getModuleName();
                PlayerWarmer.warmupPlayer(new WarmerRequestBuilder(session, request, moduleName).buildParams());
            }

            // Handles the push after the optional warmup and receives clipsConfig, which may be
            // null.
            PushIntents.handlePush(intent, session, clipsConfig, pushMedia);
            packageName = "push_notification";
        } else {
            Uri shortcutData = intent.getData();
            // App shortcut taps are logged here, and logging may append already_logged to the
            // intent data.
            if (shortcutData != null ? shortcutData.getBooleanQueryParameter("app_shortcut", false) : false) {
                logAppShortcutTap(intent, session);
            } else {
                ServiceLocator2.markPerf(294975);
                Uri conversationData = intent.getData();
                if (conversationData != null ? conversationData.getBooleanQueryParameter("conversation_shortcut", false) : false) {
                    logConversationShortcutClick(intent, session);
                    packageName = "conversation_shortcut";
                } else {
                    // Intents that are neither pushes nor shortcuts are recorded as share intents
                    // and labelled as plain deep links.
                    BloksVersioning.get(AppContext2.INSTANCE).recordIntent(intent, Constants.KEY_SHARE_INTENT);
                    packageName = "deep_link";
                }
            }
        }

        // The data may have been rewritten by the shortcut logging above
        Uri callingUri = intent.getData();
        // For a push carrying entry_point_push to the loot_canvas host, the recipient_id extra is
        // used. Otherwise the user_id query parameter is used, then target_user_id:
        // ?target_user_id=5 with no user_id gives "5".
        String recipientId;
        if (!intent.getBooleanExtra("entry_point_push", false)
                || !"loot_canvas".equals(callingUri != null ? callingUri.getHost() : null)
                || (recipientId = intent.getStringExtra("recipient_id")) == null) {
            // The third test assigns recipientId inside the condition. If that extra is null, the
            // query fallback overwrites it.
            if (callingUri == null) {
                recipientId = null;
            } else {
                recipientId = callingUri.getQueryParameter("user_id");
                if (recipientId == null) {
                    recipientId = callingUri.getQueryParameter("target_user_id");
                }
            }
        }

        // Checked in this order: no recipient gives NO_USER; the login-help extra
        // (case-insensitive) gives LOGIN_HELP; the session user's own id gives DONE; a hidden id
        // gives FALLBACK; anything else gives CONTINUE. For example, recipient "42" with session
        // user "42" and no login-help extra gives DONE.
        Integer result = recipientId == null ? Constants.RESULT_NO_USER
                : "force_logout_login_help".equalsIgnoreCase(intent.getStringExtra(StringTable10.lookupString(9))) ? Constants.RESULT_LOGIN_HELP
                : recipientId.equals(session.userId) ? Constants.RESULT_DONE
                : ProfileLinkHandler.forSession(session).getHiddenUserIds().contains(recipientId) ? Constants.RESULT_FALLBACK
                : Constants.RESULT_CONTINUE;

        if (callingUri != null) {
            callingUri.getQueryParameter("calling_package");
        }

        // parsedData is the data read at entry and callingUri is the data after shortcut logging.
        // isSecure becomes flags 1, which blocks tab navigation in handleDeepLink.
        return handleDeepLink(intent, parsedData, callingUri, session, shareLauncherProvider, controller, floatMapper, result, entryPoint, packageName,
                callingUri != null ? callingUri.getQueryParameter("attempt_id") : null, recipientId, isSecure ? 1 : 0);
    }

    // Hands the data URI to the matching in-app handler or to an external one.
    private final void handleExternalUri(Intent intent, UserSession userSession) {
        String dataString = intent.getDataString();
        // Does nothing for missing or empty data, or when the looked-up boolean extra is set on
        // the intent.
        if (dataString != null && dataString.length() != 0 && !intent.getBooleanExtra(StringTable4.lookupString(67), false)) {
            DeepLinkResult result = DeepLinkParser.parse(dataString);
            // Any parse result other than NoMatch takes this block, and every path through it
            // returns.
            if (!Preconditions.areEqual(result, NoMatch.INSTANCE)) {
                PairStore store = PairStore.forSession(userSession);
                boolean isExternalShare = Preconditions.areEqual(result, ExternalShareRoute.INSTANCE);
                String handlerKey = StringTable9.getStringAt(925);
                String failureReason;
                if (!isExternalShare) {
                    // A hidden intent still resolves, but the resolved intent is not stored.
                    boolean hidden = intent.getBooleanExtra(StringTable9.getStringAt(2), false);
                    List trackedItems = TrackingLogger.ITEMS;
                    InstagramMainActivity activity = this.activity;
                    // A resolved in-app intent ends the method, and it is stored in the PairStore
                    // only when not hidden.
                    Intent resolve = IntentResolver.resolve(activity, intent, userSession, dataString, "StartupUriController");
                    if (resolve != null) {
                        if (!hidden) {
                            store.putIntent(resolve, null, false);
                            return;
                        }
                        return;
                    }
                    // With no in-app match, the store is marked started and the string is
                    // classified again. Only an ExternalUrlRoute leads to a launch attempt; every
                    // other route counts as an error.
                    store.markStarted();
                    DeepLinkResult result2 = DeepLinkClassifier.classify(dataString);
                    Object urlLaunchResult;
                    if (result2 instanceof ExternalUrlRoute) {
                        ExternalUrlRoute urlRoute = (ExternalUrlRoute) result2;
                        if (urlRoute != null) {
                            String url = urlRoute.url;
                            Uri uri = null;
                            try {
                                // Parse failures from SecurityException or
                                // UnsupportedOperationException are swallowed, leaving uri null,
                                // which yields an error result.
                                uri = UriParser.parseUri(url);
                            } catch (SecurityException | UnsupportedOperationException unused) {
                            }
                            if (uri != null) {
                                Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                                // The VIEW intent is pinned to one looked-up package, so only that
                                // package can handle it.
                                intent2.setPackage(StringTable3.lookupString(537));
                                try {
                                    // A false return and ActivityNotFoundException both mean not
                                    // found; a SecurityException means error.
                                    urlLaunchResult = ActivityLauncher.tryStartActivity(activity, intent2) ? LaunchResultOk.INSTANCE : LaunchResultNotFound.INSTANCE;
                                } catch (ActivityNotFoundException unused2) {
                                    urlLaunchResult = LaunchResultNotFound.INSTANCE;
                                } catch (SecurityException unused3) {
                                    urlLaunchResult = LaunchResultError.INSTANCE;
                                }
                            } else {
                                urlLaunchResult = LaunchResultError.INSTANCE;
                            }
                        } else {
                            urlLaunchResult = LaunchResultError.INSTANCE;
                        }
                    } else {
                        urlLaunchResult = LaunchResultError.INSTANCE;
                    }

                    // A successful launch logs the launched value and clears the status without
                    // writing a failure reason.
                    if (urlLaunchResult.equals(LaunchResultOk.INSTANCE)) {
                        String launchedValue = StringTable9.getStringAt(924);
                        store.pairEventLogger.logEvent(handlerKey, launchedValue);
                        store.clearStatusAndLog();
                        return;
                    }

                    // On failure, both unavailable events are logged. If the pinned package can
                    // still resolve intents, the status is cleared and no failure reason is
                    // logged.
                    store.pairEventLogger.logEvent(handlerKey, "dfa_unavailable");
                    String stringAt2 = StringTable9.getStringAt(926);
                    store.pairEventLogger.logEvent(stringAt2, "handler_unavailable");
                    if (DeviceUtils.canResolveIntent(activity, null, StringTable3.lookupString(537), null)) {
                        store.clearStatusAndLog();
                        return;
                    }
                    failureReason = StringTable9.getStringAt(1060);
                } else {
                    // The external-share route logs its reason right away and marks the store
                    // started. Both failure paths end in store.log.
                    failureReason = StringTable9.getStringAt(927);
                    store.pairEventLogger.logEvent(handlerKey, failureReason);
                    store.markStarted();
                }
                store.log(failureReason);
                return;
            }

            // NoMatch path: a shortcode is used only when one resolves and the resolver is enabled
            // for the session.
            String shortcode = ShortcodeResolver.INSTANCE.resolve(userSession, dataString);
            if (shortcode != null && ShortcodeResolver.isEnabled(userSession)) {
                // lastShortcode is static, so it carries across calls and controller instances and
                // is rewritten only when it changes.
                if (!shortcode.equals(ShortcodeResolver.lastShortcode)) {
                    ShortcodeResolver.lastShortcode = shortcode;
                }
                BloksVersioning.storeValue(BloksVersioning.get(AppContext2.INSTANCE).context, "media_shortcode_from_deeplink_click", shortcode);
            } else {
                String profileKey = StringTable4.lookupString(19);
                String value = intent.getStringExtra(profileKey);
                if (value != null) {
                    intent.putExtra(profileKey, value);
                }
                // The hidden flag is read again here for the NoMatch path.
                boolean hidden = intent.getBooleanExtra(StringTable9.getStringAt(2), false);
                InstagramMainActivity activity = this.activity;
                Intent resolvedIntent = IntentResolver.resolve(activity, intent, userSession, dataString, "StartupUriController");
                // A resolved intent that is hidden falls through to the end without being stored
                // or logged.
                if (resolvedIntent != null) {
                    if (!hidden) {
                        String savedValue = intent.getStringExtra(profileKey);
                        if (savedValue != null) {
                            resolvedIntent.putExtra(profileKey, savedValue);
                        }
                        // Unlike the first path, the resolved intent is stored with its parsed Uri
                        // and true, after the looked-up extra is copied onto it.
                        PairStore.forSession(userSession).putIntent(resolvedIntent, UriParser.parseWith(secureUriParser, dataString), true);
                        TrackingLogger.log(resolvedIntent, activity.getAnalyticsModule(), userSession, dataString);
                        return;
                    }
                } else {
                    // With no in-app intent, a router built on the product-key defaults with bit
                    // 0x10 set dispatches the intent, but only if a ShareLinkHelper exists.
                    DeepLinkBuilder builder = new DeepLinkBuilder();
                    builder.defaults = ProductKeys.get();
                    builder.flags |= 0x10L;
                    DeepLinkRouter router = builder.build();
                    ShareLinkHelper linkHelper = ShareLinkHelper.SHARED.get();
                    if (linkHelper != null) {
                        boolean dispatched = false;
                        try {
                            router.dispatch(activity, intent);
                            dispatched = true;
                        } catch (SecurityException unused) {
                        }

                        // Whether dispatch finished without SecurityException is passed to
                        // resolveShortcut. The "up" event is logged whatever the outcome.
                        Pair2 pair2 = linkHelper.resolveShortcut(userSession, dispatched, dataString);
                        ShareLinkLogger.logUp(userSession).logEvent(activity, "up");

                        if (pair2 != null) {
                            // A null pair ends the method. With the gate on, the pair's first
                            // element launches a bundle built for main_activity, merged with the
                            // pair's second element and with a looked-up flag set to true.
                            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession, false)).getBoolean(36315636410946838L)) {
                                if (!hidden) {
                                    TrackingLogger.log(intent, activity.getAnalyticsModule(), userSession, dataString);
                                }
                                Bundle bundle = IntentResolver.createBundle(userSession, dataString, "main_activity");
                                bundle.putAll((Bundle) pair2.second);
                                bundle.putBoolean(StringTable9.getStringAt(17), true);
                                ((BundleLauncher) pair2.first).launchBundle(bundle, activity, userSession);
                                return;
                            }
                            // With the gate off, UrlHandlerActivity gets the original extras and
                            // the parsed data. If parsing fails, nothing is launched.
                            Intent handlerIntent = new Intent(activity, UrlHandlerActivity.class);
                            Uri parsed = UriParser.parseWith(secureUriParser, dataString);
                            if (parsed != null) {
                                Bundle extras = intent.getExtras();
                                if (extras != null) {
                                    handlerIntent.putExtras(extras);
                                }
                                handlerIntent.setData(parsed);
                                handlerIntent.setFlags(268435456);
                                ActivityLauncher.launchActivity(activity, handlerIntent);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public static final void logConversationShortcutClick(Intent intent, UserSession session) {
        String userId = session.userId;

        // Empty-string defaults keep these event fields non-null when the data or a parameter is
        // missing.
        String convId = "";
        String shortcutOwnerId = "";
        String shortcutId = "";

        Uri data = intent.getData();

        if (data != null) {
            String threadId = data.getQueryParameter("id");
            if (threadId != null) {
                convId = threadId;
            }
            ServiceLocator2.markPerf(294975);
            String ownerParam = data.getQueryParameter("shortcut_owner_id");
            if (ownerParam != null) {
                shortcutOwnerId = ownerParam;
            }
            ServiceLocator2.markPerf(294975);
            String shortcutParam = data.getQueryParameter("shortcut_id");
            if (shortcutParam != null) {
                shortcutId = shortcutParam;
            }
        }

        // The owner id is logged only as a validity boolean; an empty id is still checked.
        boolean isValidOwnerId = IdValidator.isValidId(shortcutOwnerId);

        // The event uses the session from the SessionHolder service, not the parameter, and throws
        // if that holder has none.
        UserSession validSession = ((SessionHolder) ServiceLocator2.get(session, 294924)).userSession;
        Preconditions.checkNotNull(validSession);

        AnalyticsFactory2 analyticsFactory = AnalyticsFactory2.forSession(validSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Boolean validOwner = isValidOwnerId;
        // The caller's session user id must be non-null, because it is logged as the user field.
        Preconditions.checkNotNull(userId);

        AnalyticsEvent2 event = analyticsFactory.createEvent(analyticsFactory.logger, "ig_direct_notification_conversation_shortcut_clicked");

        // Fields are filled and logged only for sampled events. is_pinned and one looked-up field
        // are always null.
        if (event.isSampled()) {
            event.addString(StringTable.getValue(914), userId);
            event.addString("shortcut_owner_id", shortcutOwnerId);
            event.addString("shortcut_id", shortcutId);
            event.addString("thread_id", convId);
            event.addBoolean("is_pinned", null);
            event.addString("reason", "Shortcut_clicked_from_launcher");
            event.addBoolean(StringTable.getValue(4441), validOwner);
            event.addString(StringTable.getValue(341), null);
            event.log();
        }
    }

    public static final void logAppShortcutTap(Intent intent, UserSession session) {
        AppScope appScope = AppContext2.INSTANCE;
        // The intent is recorded before any check, so taps that are already logged are still
        // recorded.
        BloksVersioning.get(appScope).recordIntent(intent, Constants.KEY_SHARE_INTENT_ALT);

        Uri data = intent.getData();
        if (data != null) {
            // Logging happens only when the first looked-up parameter is absent, the looked-up
            // boolean is false, and already_logged is not true.
            if (data.getQueryParameter(StringTable7.lookupString(50)) == null
                    && !data.getBooleanQueryParameter(StringTable7.lookupString(33), false)
                    && !data.getBooleanQueryParameter("already_logged", false)) {
                // The user id used for logging and for the later comparison comes from this
                // holder's session, not the parameter.
                SessionHolder2 sessionHolder = (SessionHolder2) ServiceLocator2.get(session, 180393);
                Uri shortcutUri = intent.getData();
                if (shortcutUri != null) {
                    // The time is taken before the sampling check, so it marks the tap rather than
                    // the logging.
                    long currentTime = System.currentTimeMillis();
                    UserSession holderSession = sessionHolder.session;
                    String userId = holderSession.userId;
                    String targetUserId = shortcutUri.getQueryParameter("user_id");

                    AnalyticsFactory2 analyticsFactory = AnalyticsFactory2.forSession(holderSession);
                    AnalyticsEvent2 event = analyticsFactory.createEvent(analyticsFactory.logger, "instagram_shortcut_user_tapped");

                    if (event.isSampled()) {
                        String host = shortcutUri.getHost();
                        String shortcutId;
                        if (host != null) {
                            // Switches on the host's hashCode, then confirms with equals because
                            // different strings can share a hash. Any mismatch, a null host or an
                            // unlisted host gives "unknown".
                            switch (host.hashCode()) {
                                case -1167608200:
                                    shortcutId = host.equals("honolulu-camera") ? "HONOLULU_CAMERA".toLowerCase(Locale.US) : "unknown";
                                    break;
                                case -770539614:
                                    shortcutId = host.equals(StringTable.getValue(1518)) ? "MESSAGES".toLowerCase(Locale.US) : "unknown";
                                    break;
                                case -215996675:
                                    shortcutId = host.equals(StringTable4.lookupString(792)) ? "CAMERA".toLowerCase(Locale.US) : "unknown";
                                    break;
                                case -7903529:
                                    // mainfeed splits three ways: a non-empty dedicated-account
                                    // parameter, then open_account_switcher=true, then the
                                    // last-used-account default.
                                    if (host.equals("mainfeed")) {
                                        String dedicatedAccount = shortcutUri.getQueryParameter(StringTable6.get());
                                        shortcutId = dedicatedAccount != null && dedicatedAccount.length() != 0
                                                ? "pinned_dedicate_account"
                                                : shortcutUri.getBooleanQueryParameter("open_account_switcher", false)
                                                ? "account_switch_to_open_account_switcher"
                                                : "account_switch_to_last_used_account";
                                    } else {
                                        shortcutId = "unknown";
                                    }
                                    break;
                                case 3377875:
                                    shortcutId = host.equals("news") ? "ACTIVITY".toLowerCase(Locale.US) : "unknown";
                                    break;
                                case 109400031:
                                    shortcutId = host.equals("share") ? "POST".toLowerCase(Locale.US) : "unknown";
                                    break;
                                case 1283995821:
                                    shortcutId = host.equals(StringTable4.lookupString(349)) ? "FIND_FRIENDS".toLowerCase(Locale.US) : "unknown";
                                    break;
                                case 1582619589:
                                    shortcutId = host.equals("reels_home") ? "REELS".toLowerCase(Locale.US) : "unknown";
                                    break;
                                case 1904292169:
                                    shortcutId = host.equals(StringTable4.lookupString(2036)) ? "SHARE_PROFILE".toLowerCase(Locale.US) : "unknown";
                                    break;
                                case 2029821157:
                                    shortcutId = host.equals("custom_app_icon") ? "CUSTOM_APP_ICON".toLowerCase(Locale.US) : "unknown";
                                    break;
                                default:
                                    shortcutId = "unknown";
                                    break;
                            }
                        } else {
                            shortcutId = "unknown";
                        }

                        event.addString("shortcut_id", shortcutId);
                        // The millisecond timestamp is logged as a double.
                        Double timestampDouble = (double) currentTime;
                        event.addDouble(StringTable7.lookupString(110), timestampDouble);
                        event.addString("module", "app_shortcut");
                        event.addString("current_launcher_name", PackageChecker.getLauncherName(ApplicationContext.get()));

                        ShortcutManager shortcutManager = ApplicationContext.get().getSystemService(ShortcutManager.class);
                        List shortcutList;
                        // A missing ShortcutManager or a null dynamic list is treated as an empty
                        // list.
                        if (shortcutManager == null || (shortcutList = shortcutManager.getDynamicShortcuts()) == null) {
                            shortcutList = EmptyLists.EMPTY;
                        }

                        // The capacity is only an initial size. The loop still adds the id of
                        // every dynamic shortcut.
                        int capacity = CollectionUtils2.limitSize(shortcutList, 10);
                        AbstractCollection shortcutIds = new ArrayList<>(capacity);
                        for (ShortcutInfo shortcutInfo : (List<ShortcutInfo>) shortcutList) {
                            shortcutIds.add(shortcutInfo.getId());
                        }
                        event.addStringList("shortcut_ids_enabled", ListUtils.toStringList(shortcutIds));

                        // Falls back to 0 when no badge count has been stored.
                        event.addLong("badge_count", (long) AdsPreferences.forHolder(appScope).prefs.getInt("launcher_badge_count", 0));

                        // The from and to ids are logged only when the shortcut names a target
                        // user, and both are parsed as base-10 longs.
                        if (targetUserId != null) {
                            Preconditions.checkArgument(userId, 0);
                            event.addLong("from_pk", LongParser.parseLong(userId, 10));
                            event.addLong("to_pk", LongParser.parseLong(targetUserId, 10));
                        }

                        event.log();
                    }

                    // Mark the URI so the tap is not logged again for a different account
                    if (!Preconditions.areEqual(userId, targetUserId)) {
                        // Also runs when the target user is null. It replaces the intent data,
                        // which is why resolveStartupUri reads getData again after this call.
                        Uri.Builder uriBuilder = shortcutUri.buildUpon();
                        uriBuilder.appendQueryParameter("already_logged", "true");
                        intent.setData(uriBuilder.build());
                    }
                }
            }

            // Records the tap time whenever a non-empty dedicated account is present, even when
            // logging was skipped. apply writes asynchronously.
            String dedicatedAccount = data.getQueryParameter(StringTable6.get());
            if (dedicatedAccount != null && dedicatedAccount.length() != 0) {
                AdsPreferences prefs2 = AdsPreferences.forHolder(appScope);
                long currentTime2 = System.currentTimeMillis();
                SharedPreferences.Editor prefsEditor = prefs2.prefs.edit();
                prefsEditor.putLong("dedicated_account_shortcut_last_tap_time", currentTime2);
                prefsEditor.apply();
            }
        }
    }

    /**
     * Tabs are chosen in this order: account-switch extras (only when z is true), cold-start
     * reels, cold-start feed, the entrance-module extra, the cold-start resolver, then resetting
     * the tabs.
     */
    private final void selectStartupTab(Intent intent, UserSession userSession, boolean z) {
        // z is true only on onStartupIntent's DONE path, so non-sponsored launches ignore the
        // account-switch startup tab.
        if (intent.hasExtra("MainActivityAccountHelper.STARTUP_TAB") && z) {
            StartupHost startupHost = this.host;
            String startupTab = intent.getStringExtra("MainActivityAccountHelper.STARTUP_TAB");
            String switchingTab = intent.getStringExtra("MainActivityAccountHelper.SWITCHING_FROM_TAB");
            TabType resolvedTab = TabSwitcher.INSTANCE.resolveTab(userSession, startupTab, switchingTab, TabType.DEFAULT);
            startupHost.selectTab(resolvedTab);
            return;
        }

        if (intent.getBooleanExtra("is_cold_start_reel_tab", false)) {
            this.host.selectTab(TabType.CLIPS);
            return;
        }

        if (intent.getBooleanExtra("is_cold_start_feed", false)) {
            this.host.selectTab(TabType.FEED);
            return;
        }

        String tabString = intent.getStringExtra("INSTAGRAM_MAIN_ACTIVITY_INTENT_ENTRANCE_MODULE_EXTRA_FIELD");
        if (tabString != null) {
            Object resultTab;
            try {
                // valueOf is case-sensitive and throws for unknown names: "FEED" maps to the enum,
                // while "feed" is wrapped as a failure and ignored.
                resultTab = TabType.valueOf(tabString);
            } catch (Throwable error) {
                resultTab = new kotlin.Result.Failure(error);
            }

            TabType val = (TabType) (!(resultTab instanceof kotlin.Result.Failure) ? resultTab : null);
            if (val != null) {
                this.host.selectTab(val);
                return;
            }
        }

        // A resolver id that maps to no tab leads to a full tab reset instead.
        TabType resolvedTab1 = TabType.fromId(ColdStartResolver.INSTANCE.resolveStartupTab(userSession, 0));
        StartupHost startupHost = this.host;
        if (resolvedTab1 != null) {
            startupHost.selectTab(resolvedTab1);
            return;
        }

        ((InstagramMainActivity) startupHost).getTabController().resetTabs();
    }

    public static final void startReelsShare(Uri uri, InstagramMainActivity instagramMainActivity) {
        String queryParameter = uri.getQueryParameter("shortcode");
        // Without a shortcode parameter nothing is launched.
        if (queryParameter != null) {
            String booleanKey = StringTable7.lookupString(22);
            String queryParameter2 = uri.getQueryParameter(booleanKey);

            boolean equalsCheck;
            // The flag is true only when the value equals "true" ignoring case, so "1" or "yes"
            // count as false.
            if (queryParameter2 == null) {
                equalsCheck = false;
            } else {
                equalsCheck = queryParameter2.equalsIgnoreCase("true");
            }

            Uri originalUri = null;
            try {
                // If the base URI cannot be parsed, the exception is swallowed and no share
                // starts.
                originalUri = UriParser.parseUri("instagram://reels_share");
            } catch (SecurityException | UnsupportedOperationException unused) {
            }

            if (originalUri != null) {
                Uri.Builder builder = originalUri.buildUpon();
                // The LinkedHashMap keeps shortcode first and the optional flag second. With
                // shortcode=abc and the flag set, the result is
                // reels_share?shortcode=abc&<key>=true.
                AbstractMap queryParams = new LinkedHashMap<>();
                queryParams.put("shortcode", queryParameter);
                if (equalsCheck) {
                    queryParams.put(booleanKey, "true");
                }

                for (Map.Entry mapEntry : (Set<Map.Entry>) queryParams.entrySet()) {
                    builder.appendQueryParameter((String) mapEntry.getKey(), (String) mapEntry.getValue());
                }

                String parsedUriString = builder.build().toString();
                Uri parsedShareUri = null;
                try {
                    // The built string is parsed again so the intent carries a Uri from the same
                    // parser; failures are swallowed.
                    parsedShareUri = UriParser.parseUri(parsedUriString);
                } catch (SecurityException | UnsupportedOperationException unused) {
                }
                if (parsedShareUri != null) {
                    Intent intent = IntentFactory.SHARED.get().createViewIntent(instagramMainActivity, parsedShareUri);
                    // The flag is also passed as a boolean extra, keyed by a separate looked-up
                    // string.
                    if (equalsCheck) {
                        intent.putExtra(StringTable5.lookupString(3), true);
                    }
                    // The launch result is ignored.
                    ActivityLauncher.tryStartActivity(instagramMainActivity, intent);
                }
            }
        }
    }

    public static final boolean isHandledUri(Intent intent, UserSession userSession) {
        // Only push intents that carry data are considered; everything else returns false.
        if (intent.getData() != null && PushIntents.isPush(intent)) {
            Uri uri = intent.getData();
            String recipientId;
            // Finds the recipient the same way as resolveStartupUri: the recipient_id extra for
            // loot_canvas pushes, otherwise user_id, then target_user_id.
            if (!intent.getBooleanExtra("entry_point_push", false)
                    || !"loot_canvas".equals(uri != null ? uri.getHost() : null)
                    || (recipientId = intent.getStringExtra("recipient_id")) == null) {
                if (uri == null) {
                    recipientId = null;
                } else {
                    recipientId = uri.getQueryParameter("user_id");
                    if (recipientId == null) {
                        recipientId = uri.getQueryParameter("target_user_id");
                    }
                }
            }

            Integer result;
            if (recipientId == null) {
                result = Constants.RESULT_NO_USER;
            } else if ("force_logout_login_help".equalsIgnoreCase(intent.getStringExtra(StringTable10.lookupString(9)))) {
                result = Constants.RESULT_LOGIN_HELP;
            } else if (recipientId.equals(userSession.userId)) {
                result = Constants.RESULT_DONE;
            } else if (ProfileLinkHandler.forSession(userSession).getHiddenUserIds().contains(recipientId)) {
                result = Constants.RESULT_FALLBACK;
            } else {
                result = Constants.RESULT_CONTINUE;
            }

            if (uri != null) {
                uri.getQueryParameter("calling_package");
                uri.getQueryParameter("attempt_id");
            }

            // Returns true only for NO_USER or DONE, the codes that handleDeepLink doesn't route
            // to another user, a hidden user or login help.
            if (Constants.RESULT_FALLBACK != result && Constants.RESULT_CONTINUE != result && Constants.RESULT_LOGIN_HELP != result) {
                return true;
            }
        }
        return false;
    }

    private final boolean startCaptureFlow(Intent intent, UserSession userSession, String str) {
        // The capture flow mark is begun and ended at once, before logging the capture start.
        LiveShareLauncher.INSTANCE.begin("capture_flow").end();
        CaptureTracker.logStart(userSession, Constants.CAPTURE_START);
        InstagramMainActivity instagramMainActivity = this.activity;
        Bundle parseIntentExtras = parseIntentExtras(intent);
        List queuedMedia = ListUtils.copyOf(MediaQueue.ITEMS);
        ShareRunnable shareRunnable = new ShareRunnable(parseIntentExtras, instagramMainActivity, userSession, str, queuedMedia);
        // Runs the share at once on the main thread; otherwise it is posted to the decor view so
        // it runs on the UI thread later.
        if (ActivityRunner.isMainThread()) {
            shareRunnable.run();
        } else {
            instagramMainActivity.getWindow().getDecorView().post(shareRunnable);
        }
        // Always returns true, even when the share runs later.
        return true;
    }

    public final void onStartupIntent(Intent intent, UserSession session, ShareLauncherProvider shareProvider, FloatMapper mapper, String referrer, boolean isSponsored, boolean isFromDeepLink) {
        // Both arguments are checked before use; the numbers passed are argument indices.
        Preconditions.checkArgument(referrer, 3);
        Preconditions.checkArgument(mapper, 4);

        // Without the sponsored flag the URI is not resolved, and the start tab is chosen with
        // account switching disabled.
        if (!isSponsored) {
            selectStartupTab(intent, session, false);
            return;
        }

        // isFromDeepLink arrives in resolveStartupUri as isSecure and becomes flags 1, which stops
        // tab navigation in handleDeepLink.
        Integer startupResult = resolveStartupUri(intent, session, shareProvider, this, mapper, referrer, isFromDeepLink);
        // Compares against the same constant objects that the resolver returns. DONE selects a tab
        // with account switching allowed, FALLBACK resets tabs, and any other code does nothing
        // here.
        if (startupResult == Constants.RESULT_DONE) {
            selectStartupTab(intent, session, true);
            return;
        }

        if (startupResult == Constants.RESULT_FALLBACK) {
            ((InstagramMainActivity) host).getTabController().resetTabs();
        }
    }

    public final boolean handleShareIntent(Intent intent, UserSession session, ShareLauncherProvider shareLauncherProvider) {
        boolean hasSession = false;
        // Only session presence is checked, and hasSession decides whether story and profile
        // shares are accepted.
        if (session != null) {
            hasSession = true;
        }

        // Nothing to do without a share extra, or when the intent was relaunched from history
        if (!intent.hasExtra("EXTRA_PROFILE_SHARE_INTENT")
                && !intent.hasExtra("StoryHandlerActivity.EXTRA_SHARE_INTENT")
                && !intent.hasExtra(ExtraKeyResolver.resolve(Constants.KEY_BOUNCE_SHARE))
                && !intent.hasExtra(ExtraKeyResolver.resolve(Constants.KEY_SHARE_INTENT_ALT))
                && !intent.hasExtra(ExtraKeyResolver.resolve(Constants.RESULT_DONE))
                && !intent.hasExtra(ExtraKeyResolver.resolve(Constants.RESULT_CONTINUE))
                && !intent.hasExtra(ExtraKeyResolver.resolve(Constants.RESULT_FALLBACK))
                && !intent.hasExtra(ExtraKeyResolver.resolve(Constants.RESULT_LOGIN_HELP))
                && !intent.hasExtra(ExtraKeyResolver.resolve(Constants.RESULT_NO_USER))
                && !intent.hasExtra(ExtraKeyResolver.resolve(Constants.KEY_SHARE_INTENT))
                && !intent.hasExtra(ExtraKeyResolver.resolve(Constants.KEY_CAROUSEL_SHARE))
                || (intent.getFlags() & 0x100000) > 0) {
            return false;
        }

        // Checked in this order: profile share, story share, then the keyed extras (carousel, the
        // five result-code keys, bounce), then the share intent itself.
        if (!intent.hasExtra("EXTRA_PROFILE_SHARE_INTENT")) {
            if (!intent.hasExtra("StoryHandlerActivity.EXTRA_SHARE_INTENT")) {
                Integer key = Constants.KEY_CAROUSEL_SHARE;
                if (intent.hasExtra(ExtraKeyResolver.resolve(key))) {
                    return ExtraHandler.handle(intent, this.activity, session, key, hasSession);
                }
                key = Constants.RESULT_DONE;
                if (intent.hasExtra(ExtraKeyResolver.resolve(key))) {
                    return ExtraHandler.handle(intent, this.activity, session, key, hasSession);
                }
                key = Constants.RESULT_CONTINUE;
                if (intent.hasExtra(ExtraKeyResolver.resolve(key))) {
                    return ExtraHandler.handle(intent, this.activity, session, key, hasSession);
                }
                key = Constants.RESULT_FALLBACK;
                if (intent.hasExtra(ExtraKeyResolver.resolve(key))) {
                    return ExtraHandler.handle(intent, this.activity, session, key, hasSession);
                }
                key = Constants.RESULT_LOGIN_HELP;
                if (intent.hasExtra(ExtraKeyResolver.resolve(key))) {
                    return ExtraHandler.handle(intent, this.activity, session, key, hasSession);
                }
                key = Constants.RESULT_NO_USER;
                if (intent.hasExtra(ExtraKeyResolver.resolve(key))) {
                    return ExtraHandler.handle(intent, this.activity, session, key, hasSession);
                }
                Integer bounceKey = Constants.KEY_BOUNCE_SHARE;
                if (intent.hasExtra(ExtraKeyResolver.resolve(bounceKey))) {
                    return ExtraHandler2.handle(intent, this.activity, session, bounceKey, hasSession);
                }

                // The primary share key takes precedence over the alternate one.
                // shareIntentPresent records which was used, and that choice decides the
                // single-item and carousel-info behaviour below.
                String shareIntentKey = ExtraKeyResolver.resolve(Constants.KEY_SHARE_INTENT);
                boolean shareIntentPresent = intent.hasExtra(shareIntentKey);
                Intent shareIntent = (Intent) intent.getParcelableExtra(!shareIntentPresent ? ExtraKeyResolver.resolve(Constants.KEY_SHARE_INTENT_ALT) : shareIntentKey);
                // Every path inside this block returns. Without a session the code skips to the
                // export-session logging, then shows a toast and returns false.
                if (session != null) {
                    if (shareIntent == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String intentType = shareIntent.getType();
                    String caption;
                    // A caption is read only when either of the two config gates is on; otherwise
                    // it stays null.
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getBoolean(36315099538919958L)
                            && !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getBoolean(2342167587745450085L)) {
                        caption = null;
                    } else {
                        caption = shareIntent.getStringExtra("caption_text");
                    }

                    boolean sendMultiple = "android.intent.action.SEND_MULTIPLE".equals(shareIntent.getAction());
                    // Defaults to 2 unless a carousel or pass-through extra supplies another type.
                    int mediaType = 2;
                    // The single-item path runs only for a non-multiple action that came under the
                    // alternate key. The primary key always takes the multiple-media path.
                    if (!sendMultiple && !shareIntentPresent) {
                        if (intentType != null) {
                            if (intentType.startsWith("image")) {
                                LiveShareLauncher.INSTANCE.begin("capture_flow").end();
                                CaptureTracker.logStart(session, Constants.CAPTURE_IMAGE);
                                Uri streamUri = (Uri) shareIntent.getParcelableExtra("android.intent.extra.STREAM");
                                List queuedMedia = MediaQueue.ITEMS;
                                // Returns false when there is neither a stream Uri nor queued
                                // media to share.
                                if (streamUri == null && queuedMedia.isEmpty()) {
                                    return false;
                                }
                                boolean autoCenterCrop = shareIntent.getBooleanExtra("autoCenterCrop", false);
                                String sourceApplication = shareIntent.getStringExtra("source_application");
                                String contentUrl = shareIntent.getStringExtra("content_url");
                                MediaUploadMetadata mediaUploadMetadata = MediaMetadataParser.INSTANCE.parse(shareIntent, session);
                                String mediaInfo = shareIntent.getStringExtra("media_info");
                                // The source application from the parsed upload metadata overrides
                                // the intent extra.
                                if (mediaUploadMetadata != null) {
                                    sourceApplication = mediaUploadMetadata.sourceApplication;
                                }

                                // Media picked in the app takes precedence over the shared stream
                                if (!queuedMedia.isEmpty()) {
                                    // Only the first queued medium is used, converted to a file
                                    // Uri from its path.
                                    String mediaPath = ((Medium) queuedMedia.get(0)).path;
                                    streamUri = Uri.fromFile(new File(mediaPath));
                                }

                                if (ShareExtrasParser.hasCarouselExtra(shareIntent)) {
                                    mediaType = ShareExtrasParser.carouselExtraType(shareIntent, session);
                                } else if (ShareExtrasParser2.hasPassThrough(shareIntent)) {
                                    mediaType = ShareExtrasParser2.passThroughType(shareIntent);
                                }

                                MediaCaptureLauncher shareLauncher = shareLauncherProvider.getShareLauncher();
                                if (streamUri == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }

                                CameraEntryPoint shareEntry = CameraEntryPoint.EXTERNAL_SHARE_TO_IG_FEED;
                                ((ShareController) shareLauncher)
                                        .shareMedia(streamUri, shareEntry, sourceApplication, contentUrl, caption, mediaInfo, mediaType, 10004,
                                        autoCenterCrop);
                                return true;
                            }

                            // A video MIME type hands off to startCaptureFlow with the same
                            // caption.
                            if (intentType.startsWith("video")) {
                                return startCaptureFlow(shareIntent, session, caption);
                            }
                        }
                        // A null type or a type that is neither image nor video returns true
                        // without starting anything.
                        return true;
                    }

                    // Multiple media path
                    ArrayList multiMedia = shareIntent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    List queuedMedia = MediaQueue.ITEMS;
                    ArrayList streamItems;
                    // More than 20 stream items are cut to the first 20 and a toast is shown: 25
                    // items become 20, with totalCount 25 and selectedCount 20 below.
                    if (multiMedia != null && !multiMedia.isEmpty() && multiMedia.size() > 20) {
                        List limitedList = ListUtils.take(multiMedia, 20);
                        streamItems = new ArrayList<>(limitedList);
                        ToastHelper.showToast(this.activity, "startup_multi_media_edit_limit", 2131966581, 1);
                    } else {
                        streamItems = multiMedia;
                    }
                    // With no stream items and no queued media, the event is logged and true is
                    // still returned.
                    if ((streamItems == null || streamItems.isEmpty()) && queuedMedia.isEmpty()) {
                        CarouselLogger.logEvent(CarouselLogger.forSession(session), "carousel_no_media");
                        return true;
                    }

                    boolean autoCenterCrop = shareIntent.getBooleanExtra("autoCenterCrop", false);
                    shareIntent.getStringExtra("source_application");
                    int carouselMediaType = ShareExtrasParser.hasCarouselExtra(shareIntent) ? ShareExtrasParser.carouselExtraType(shareIntent, session)
                            : ShareExtrasParser2.hasPassThrough(shareIntent) ? ShareExtrasParser2.passThroughType(shareIntent) : 2;

                    List queuedSelection;
                    // Queued media, capped at 20, takes precedence over the stream items.
                    if (!queuedMedia.isEmpty()) {
                        queuedSelection = ListUtils.take(queuedMedia, 20);
                    } else {
                        queuedSelection = null;
                    }

                    AbstractCollection tappableElements = shareIntent.getStringArrayListExtra("text_app_tappable_elements");
                    int totalCount;
                    int selectedCount;
                    // Counts come from the queue when it is used, otherwise from the stream: the
                    // original size as the total and the truncated size as selected.
                    if (queuedSelection != null) {
                        totalCount = queuedMedia.size();
                        selectedCount = queuedSelection.size();
                        // A carousel whose first queued item is a video is rerouted as a single
                        // video only for the alternate key and only when the gate is on.
                        if (!shareIntentPresent) {
                            Medium firstItem = (Medium) ListUtils.firstOrNull(queuedSelection);
                            if (firstItem != null && firstItem.isVideo()
                                    && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getBoolean(36333546423479777L)) {
                                CarouselLogger.logEvent(CarouselLogger.forSession(session), "carousel_rerouted_as_single_video");
                                return startCaptureFlow(shareIntent, session, caption);
                            }
                        }
                    } else {
                        totalCount = multiMedia != null ? multiMedia.size() : 0;
                        selectedCount = streamItems != null ? streamItems.size() : 0;
                    }

                    Throwable failure;
                    CarouselLogger carouselLogger;
                    String failureEvent;
                    try {
                        MediaCaptureLauncher captureLauncher = shareLauncherProvider.getShareLauncher();
                        // A non-empty queued selection nulls the stream list, so the capture gets
                        // only one media source.
                        if (queuedSelection != null && !queuedSelection.isEmpty()) {
                            streamItems = null;
                        }
                        CarouselInfo carouselInfo;
                        // Carousel details come only with the primary share key. Aspect ratio
                        // defaults to 1.0 and pass-through to false.
                        if (shareIntentPresent) {
                            boolean isPassThrough = shareIntent.getBooleanExtra("basel_carousel_is_pass_through", false);
                            float aspectRatio = shareIntent.getFloatExtra("basel_carousel_aspect_ratio", 1.0F);
                            String composerSessionId = shareIntent.getStringExtra("composer_session_id");
                            String exportSessionId = shareIntent.getStringExtra("export_session_id");
                            String timelineEdits = shareIntent.getStringExtra("basel_carousel_timeline_edits");
                            List tappableSelection;
                            // Tappable elements are used only when their count equals totalCount,
                            // then trimmed to selectedCount. With 25 elements, total 25 and
                            // selected 20, the first 20 are kept; with 24 elements the list is
                            // empty.
                            if (tappableElements == null || tappableElements.size() != totalCount
                                    || (tappableSelection = ListUtils.take(tappableElements, selectedCount)) == null) {
                                tappableSelection = EmptyLists.EMPTY;
                            }
                            carouselInfo = new CarouselInfo(composerSessionId, exportSessionId, timelineEdits, tappableSelection, aspectRatio, isPassThrough);
                        } else {
                            carouselInfo = null;
                        }
                        captureLauncher.startCarouselCapture(carouselInfo, streamItems, queuedSelection, carouselMediaType, autoCenterCrop);
                        return true;
                    } catch (IOException e1) {
                        // IO and security failures share one reporting path and differ only in the
                        // logged event name.
                        failure = e1;
                        carouselLogger = CarouselLogger.forSession(session);
                        failureEvent = "carousel_import_io_exception";
                    } catch (SecurityException e2) {
                        failure = e2;
                        carouselLogger = CarouselLogger.forSession(session);
                        failureEvent = "carousel_import_security_exception";
                    }

                    // Logs the failure, reports its message (or "null") if a report can be
                    // created, shows a toast and returns false.
                    CarouselLogger.logEvent(carouselLogger, failureEvent);
                    ErrorReport errorReport = ErrorReporter2.INSTANCE.createReport("Failed to get canonical path for video cover photo", 817892914);
                    if (errorReport != null) {
                        String statusMessage = failure.getMessage();
                        errorReport.addString("error_message", statusMessage == null ? "null" : statusMessage);
                        errorReport.report();
                    }
                    ToastHelper.showToast(this.activity, "startup_multi_media_edit", 2131966580, 1);
                    return false;
                }

                // Reached only without a session, since the session block always returns. It logs
                // the export ids when the primary key was present, then falls through to the toast
                // and false.
                if (shareIntentPresent) {
                    String exportSessionId;
                    String clickId;
                    if (shareIntent != null) {
                        exportSessionId = shareIntent.getStringExtra("unique_export_session_id");
                        clickId = shareIntent.getStringExtra("share_button_unique_click_id");
                    } else {
                        exportSessionId = null;
                        clickId = null;
                    }
                    CarouselLogger.logExportSession(exportSessionId, clickId);
                }
            } else if (hasSession) {
                // With the boolean missing-app-id extra set, the user sees an error snackbar and
                // the share is refused.
                if (intent.getBooleanExtra("StoryHandlerActivity.EXTRA_MISSING_FB_APP_ID", false)) {
                    ToastBuilder builder = new ToastBuilder();
                    builder.type = DialogStyle.ERROR;
                    builder.message = this.activity.getResources().getString(2131973804);
                    ActionDispatcher3 dispatcher = ActionDispatcher3.DEFAULT;
                    HeaderViewModel headerModel = builder.build();
                    dispatcher.post(new SnackbarRequest(headerModel));
                    return false;
                }

                InstagramMainActivity hostActivity = (InstagramMainActivity) host;
                // The flag and the pending intent are left on the host activity for later use;
                // this method doesn't launch the story share.
                hostActivity.pendingShareFlag = true;
                // A story share extra that is present but holds null throws IllegalStateException.
                Intent storyShareIntent = (Intent) intent.getParcelableExtra("StoryHandlerActivity.EXTRA_SHARE_INTENT");
                if (storyShareIntent == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                // The extras class loader is set so parcelable extras of that metadata class can
                // be unmarshalled from the nested intent.
                storyShareIntent.setExtrasClassLoader(XCXPDownstreamUseXPostMetadataImpl.class.getClassLoader());
                // The shout-out username is filled from the switched-from-user extra only when not
                // already set, and it may be null.
                if (!storyShareIntent.hasExtra("StoryHandlerActivity.EXTRA_STORY_SHARE_WITH_SHOUT_OUT_USERNAME_INTENT")) {
                    storyShareIntent.putExtra("StoryHandlerActivity.EXTRA_STORY_SHARE_WITH_SHOUT_OUT_USERNAME_INTENT",
                            intent.getStringExtra("EXTRA_SWITCHED_FROM_USER"));
                }

                hostActivity.pendingIntent = storyShareIntent;
                return true;
            }
        } else if (hasSession) {
            // The profile share intent is stored for the activity as is and may be null if the
            // extra holds no intent.
            Intent profileShareIntent = (Intent) intent.getParcelableExtra("EXTRA_PROFILE_SHARE_INTENT");
            ((InstagramMainActivity) host).pendingProfileIntent = profileShareIntent;
            return true;
        }

        // Reached when a share extra exists but the session is missing, or after the
        // export-session logging. A toast is shown and false returned.
        ToastHelper.showToast(this.activity, null, 2131975759, 1);
        return false;
    }
}
