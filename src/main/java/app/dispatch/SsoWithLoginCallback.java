/*
 * Handles the outcome of a request whose result is a list and, with a UserSession and a profile
 * link handler at hand, chooses between an automatic login request and a manual login. On failure,
 * or when buildLoginParams returns null, it logs a manual-login start with a reason. It then
 * starts manual login through AccountSwitchHelper and records an inactive_session attempt.
 * Otherwise it logs an auto-login start tagged sso_with_login, builds a request through
 * CallFactory.createCall and schedules it on the URL handler activity. An AutoLoginSuccessCallback
 * carrying the session, navigator and tokens is attached to that request.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandlers.interappidentityswitch.InterAppIdentitySwitchUrlHandlerActivity;

import java.util.HashMap;
import java.util.List;

public final class SsoWithLoginCallback implements ResultCallback {
    public final InterAppIdentitySwitchUrlHandlerActivity urlHandlerActivity;
    public final Long userId;
    public final String targetAppId;
    public final String callerPackage;
    public final String sourceUserId;
    public final FragmentActivity hostActivity;
    public final UserSession userSession;
    public final ProfileLinkHandler navigator;
    public final Key2 loggingSession;
    public final AnalyticsModule dataLoader;
    public final ActionSource callbackHandler;
    /**
     * Unlike the no-login callback, this class keeps no separate source token. authToken is the
     * value parsed to a Double for the attempt log.
     */
    public final String authToken;
    public final String loginToken;

    /**
     * Arguments map to fields out of order. d is dataLoader, actionSource is callbackHandler, i is
     * loggingSession, session is userSession, v is navigator and activity1 is urlHandlerActivity.
     * l is userId, s to s2 are targetAppId, callerPackage and sourceUserId, and s3 and s4 are
     * authToken and loginToken.
     */
    public SsoWithLoginCallback(FragmentActivity activity, AnalyticsModule d, ActionSource actionSource, Key2 i, UserSession session, ProfileLinkHandler v, InterAppIdentitySwitchUrlHandlerActivity activity1, Long l, String s, String s1, String s2, String s3, String s4) {
        urlHandlerActivity = activity1;
        userId = l;
        targetAppId = s;
        callerPackage = s1;
        sourceUserId = s2;
        hostActivity = activity;
        userSession = session;
        navigator = v;
        loggingSession = i;
        authToken = s3;
        loginToken = s4;
        callbackHandler = actionSource;
        dataLoader = d;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Any failure leads to manual login. The throwable is only null-checked.
        NullChecks.checkNotNull(throwable);
        InterAppIdentitySwitchUrlHandlerActivity activity = urlHandlerActivity;
        LoggingSession logSession = activity.loggingSession;
        Double fallbackValue = null;
        // Logging is skipped when the activity has no logging session. Once one exists, a missing
        // deeplink context throws before manual login starts.
        if (logSession != null) {
            LoginLogEvent event = LoginLogEvent.TARGET_APP_ACCOUNT_MANUAL_LOGIN_START;
            DeeplinkContext deeplinkContext = activity.deeplinkContext;
            if (deeplinkContext == null) {
                NullChecks.throwUninitializedProperty("deeplinkLibraryLoggingContext");
                throw ErrorFactory.createAndThrow();
            }
            FlexBorder.logLoginEvent(event, logSession, deeplinkContext, "manual_login_reason", "fetch auth token for auto-login failed");
        }

        FragmentActivity hostActivity = this.hostActivity;
        UserSession userSession = this.userSession;
        ProfileLinkHandler navigator = this.navigator;
        Key2 loggingSession = this.loggingSession;
        String authToken = this.authToken;
        String sourceUserId = this.sourceUserId;
        String loginToken = this.loginToken;
        String targetAppId = this.targetAppId;
        String callerPackage = this.callerPackage;
        Long userId = this.userId;
        // Manual login starts before the attempt is logged, so if it throws, no attempt is
        // recorded.
        AccountSwitchHelper.startManualLogin(hostActivity, loggingSession, userSession, navigator, userId, authToken, sourceUserId, loginToken, targetAppId, callerPackage);

        AccountCreator accountCreator = AccountCreator.INSTANCE;
        // A null authToken yields the null fallbackValue, and otherwise its parsed Double is
        // logged.
        Double sourceTokenValue = authToken != null ? FloatParser.parseDouble(authToken) : fallbackValue;
        // userId fills two slots. The auth-token slot gets the fixed string inter_app, the state
        // is inactive_session and the last flag is true.
        accountCreator.logLoginAttempt(loggingSession, sourceTokenValue, userId, userId, "inter_app", loginToken, targetAppId, sourceUserId, "inactive_session", callerPackage, true);
    }

    @Override
    public final void onSuccess(Object result) {
        // Unchecked cast: a result that is not a List throws ClassCastException here, while null
        // passes through.
        List list = (List) result;
        InterAppIdentitySwitchUrlHandlerActivity activity = urlHandlerActivity;
        Long userId = this.userId;
        String targetAppId = this.targetAppId;
        String callerPackage = this.callerPackage;
        String sourceUserId = this.sourceUserId;
        FragmentActivity hostActivity = this.hostActivity;
        UserSession userSession = this.userSession;
        ProfileLinkHandler navigator = this.navigator;
        Key2 loggingSession = this.loggingSession;
        AnalyticsModule dataLoader = this.dataLoader;
        ActionSource callbackHandler = this.callbackHandler;
        String authToken = this.authToken;
        String loginToken = this.loginToken;

        // A null result is replaced with EmptyList, so buildLoginParams never receives null.
        HashMap params = InterAppIdentitySwitchUrlHandlerActivity.buildLoginParams(userId, targetAppId, callerPackage, sourceUserId, list != null ? list : EmptyList.INSTANCE);

        // The fallback and the activity's logging session are read once and shared by both
        // branches.
        Double fallbackValue = null;
        LoggingSession logSession = activity.loggingSession;
        // A null params map repeats the onFailure path with a different reason text.
        if (params == null) {
            if (logSession != null) {
                LoginLogEvent event = LoginLogEvent.TARGET_APP_ACCOUNT_MANUAL_LOGIN_START;
                DeeplinkContext deeplinkContext = activity.deeplinkContext;
                if (deeplinkContext == null) {
                    NullChecks.throwUninitializedProperty("deeplinkLibraryLoggingContext");
                    throw ErrorFactory.createAndThrow();
                }
                FlexBorder.logLoginEvent(event, logSession, deeplinkContext, "manual_login_reason", "no hard-linked IG account for auto-login found");
            }

            AccountSwitchHelper.startManualLogin(hostActivity, loggingSession, userSession, navigator, userId, authToken, sourceUserId, loginToken, targetAppId, callerPackage);
            AccountCreator accountCreator = AccountCreator.INSTANCE;
            Double sourceTokenValue = authToken != null ? FloatParser.parseDouble(authToken) : fallbackValue;
            accountCreator.logLoginAttempt(loggingSession, sourceTokenValue, userId, userId, "inter_app", loginToken, targetAppId, sourceUserId, "inactive_session", callerPackage, true);
        } else {
            // Same deeplink-context rule as the manual branch, but the event is the auto-login
            // start tagged sso_with_login.
            if (logSession != null) {
                LoginLogEvent event = LoginLogEvent.TARGET_APP_ACCOUNT_AUTO_LOGIN_START;
                DeeplinkContext deeplinkContext = activity.deeplinkContext;
                if (deeplinkContext == null) {
                    NullChecks.throwUninitializedProperty("deeplinkLibraryLoggingContext");
                    throw ErrorFactory.createAndThrow();
                }
                FlexBorder.logLoginEvent(event, logSession, deeplinkContext, "login_type", "sso_with_login");
            }
            // The request comes from createCall with null as its second argument, not from
            // createDirectCall.
            RequestCall call = CallFactory.createCall(loggingSession, null, "com.bloks.www.bloks.caa.login.process_client_data_and_redirect", params);
            // The callback is attached before scheduling. It receives the session, navigator and
            // URL handler activity as well as the IDs and tokens.
            call.setCallback(new AutoLoginSuccessCallback(hostActivity, dataLoader, callbackHandler, loggingSession, userSession, navigator, activity, userId, authToken, loginToken, targetAppId, sourceUserId, callerPackage));
            activity.schedule(call);
        }
    }
}
