/*
 * Handles the outcome of a request whose result is a list, and chooses between an automatic login
 * request and a manual login flow. On failure, or when buildLoginParams returns null for the list,
 * it logs a manual-login start with a reason. It then launches the flow from AnalyticsLogger7 with
 * the host activity, extras and logging key, and records a logged_out attempt through
 * AccountCreator. Otherwise it logs an auto-login start, builds a direct request from the params
 * and schedules it on the URL handler activity, with an SsoLoginSuccessCallback attached. All
 * inputs are fixed at construction.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.urlhandlers.interappidentityswitch.InterAppIdentitySwitchUrlHandlerActivity;

import java.util.HashMap;
import java.util.List;

public final class SsoNoLoginCallback implements ResultCallback {
    public final InterAppIdentitySwitchUrlHandlerActivity urlHandlerActivity;
    /**
     * Passed twice, in two argument slots, to every logLoginAttempt call here.
     */
    public final Long userId;
    public final String targetAppId;
    public final String callerPackage;
    public final String sourceUserId;
    public final FragmentActivity hostActivity;
    public final Key2 loggingSession;
    public final Bundle extras;
    public final String authToken;
    /**
     * Forwarded raw only to SsoLoginSuccessCallback. Elsewhere it is parsed to a Double for the
     * attempt log.
     */
    public final String sourceToken;
    public final String loginToken;
    public final ActionSource callbackHandler;
    public final AnalyticsModule dataLoader;

    /**
     * Arguments map to fields out of order. d is dataLoader, actionSource is callbackHandler, i is
     * loggingSession and activity1 is urlHandlerActivity. l is userId, s to s2 are targetAppId,
     * callerPackage and sourceUserId, and s3 to s5 are authToken, sourceToken and loginToken.
     */
    public SsoNoLoginCallback(Bundle bundle, FragmentActivity activity, AnalyticsModule d, ActionSource actionSource, Key2 i, InterAppIdentitySwitchUrlHandlerActivity activity1, Long l, String s, String s1, String s2, String s3, String s4, String s5) {
        urlHandlerActivity = activity1;
        userId = l;
        targetAppId = s;
        callerPackage = s1;
        sourceUserId = s2;
        hostActivity = activity;
        loggingSession = i;
        extras = bundle;
        authToken = s3;
        sourceToken = s4;
        loginToken = s5;
        callbackHandler = actionSource;
        dataLoader = d;
    }

    /**
     * Any failure leads to the manual flow. The throwable is only null-checked and never
     * inspected.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkParameterNotNull(throwable, 0);
        InterAppIdentitySwitchUrlHandlerActivity activity = urlHandlerActivity;
        LoggingSession logSession = activity.loggingSession;
        Double fallbackValue = null;
        // Logging is skipped when the activity has no logging session. Once one exists, the
        // deeplink context must be set, or the missing-property error is thrown before the flow is
        // launched.
        if (logSession != null) {
            LoginLogEvent event = LoginLogEvent.TARGET_APP_ACCOUNT_MANUAL_LOGIN_START;
            DeeplinkContext deeplinkContext = activity.deeplinkContext;
            if (deeplinkContext == null) {
                NullChecks.throwUninitializedProperty("deeplinkLibraryLoggingContext");
                throw ErrorFactory.createAndThrow();
            }
            FlexBorder.logLoginEvent(event, logSession, deeplinkContext, "manual_login_reason", "fetch auth token for auto-login failed");
        }

        FlowLauncher flowLauncher = AnalyticsLogger7.getFlowLauncher();
        FragmentActivity hostActivity = this.hostActivity;
        Key2 loggingSession = this.loggingSession;
        Bundle extras = this.extras;
        // The flow is launched before the attempt is logged, so if launch throws, no attempt is
        // recorded.
        flowLauncher.launch(hostActivity, extras, loggingSession);

        AccountCreator accountCreator = AccountCreator.INSTANCE;
        String authToken = this.authToken;
        String sourceToken = this.sourceToken;
        // A non-null source token goes through FloatParser.parseDouble. A null token yields the
        // null fallbackValue, so the log gets null instead of a number.
        Double sourceTokenValue = sourceToken != null ? FloatParser.parseDouble(sourceToken) : fallbackValue;
        String loginToken = this.loginToken;
        Long userId = this.userId;
        String targetAppId = this.targetAppId;
        String callerPackage = this.callerPackage;
        String sourceUserId = this.sourceUserId;
        // The fixed arguments record the state as logged_out, with false as the last flag.
        accountCreator.logLoginAttempt(loggingSession, sourceTokenValue, userId, userId, authToken, loginToken, targetAppId, sourceUserId, "logged_out", callerPackage, false);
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

        // A null result becomes EmptyList before the params are built.
        HashMap params = InterAppIdentitySwitchUrlHandlerActivity.buildLoginParams(userId, targetAppId, callerPackage, sourceUserId, list != null ? list : EmptyList.INSTANCE);

        FragmentActivity hostActivity = this.hostActivity;
        Key2 loggingSession = this.loggingSession;
        Bundle extras = this.extras;
        AnalyticsModule dataLoader = this.dataLoader;
        ActionSource callbackHandler = this.callbackHandler;
        String authToken = this.authToken;
        String sourceToken = this.sourceToken;
        String loginToken = this.loginToken;

        // A null params map sends this branch down the same path as onFailure, with its own reason
        // text.
        if (params == null) {
            Double fallbackValue = null;
            LoggingSession logSession = activity.loggingSession;
            if (logSession != null) {
                LoginLogEvent event = LoginLogEvent.TARGET_APP_ACCOUNT_MANUAL_LOGIN_START;
                DeeplinkContext deeplinkContext = activity.deeplinkContext;
                if (deeplinkContext == null) {
                    NullChecks.throwUninitializedProperty("deeplinkLibraryLoggingContext");
                    throw ErrorFactory.createAndThrow();
                }
                FlexBorder.logLoginEvent(event, logSession, deeplinkContext, "manual_login_reason", "no hard-linked IG account for auto-login found");
            }

            FlowLauncher flowLauncher = AnalyticsLogger7.getFlowLauncher();
            flowLauncher.launch(hostActivity, extras, loggingSession);
            AccountCreator accountCreator = AccountCreator.INSTANCE;
            // Same parse as in onFailure: null sourceToken gives null, and otherwise the parsed
            // Double is logged.
            Double sourceTokenValue = sourceToken != null ? FloatParser.parseDouble(sourceToken) : fallbackValue;
            accountCreator.logLoginAttempt(loggingSession, sourceTokenValue, userId, userId, authToken, loginToken, targetAppId, sourceUserId, "logged_out", callerPackage, false);
        } else {
            // Built before logging and handed to SsoLoginSuccessCallback. It gets the extras, host
            // activity, logging key and URL handler activity.
            SwitchLambda20 switchLambda20 = new SwitchLambda20(26, extras, hostActivity, loggingSession, activity);
            LoggingSession logSession = activity.loggingSession;
            if (logSession != null) {
                LoginLogEvent event = LoginLogEvent.TARGET_APP_ACCOUNT_AUTO_LOGIN_START;
                DeeplinkContext deeplinkContext = activity.deeplinkContext;
                if (deeplinkContext == null) {
                    NullChecks.throwUninitializedProperty("deeplinkLibraryLoggingContext");
                    throw ErrorFactory.createAndThrow();
                }
                // The auto-login start is tagged with login_type sso_no_login, under the same
                // deeplink-context rule as the manual branch.
                FlexBorder.logLoginEvent(event, logSession, deeplinkContext, "login_type", "sso_no_login");
            }
            // A direct call is built from the logging key, the endpoint name and the params map.
            RequestCall call = CallFactory.createDirectCall(loggingSession, "com.bloks.www.bloks.caa.login.process_client_data_and_redirect", params);
            // The callback is attached before the call is scheduled. It receives all stored
            // context, including sourceToken and switchLambda20, with true as its last argument.
            call.setCallback(new SsoLoginSuccessCallback(hostActivity, dataLoader, callbackHandler, loggingSession, userId, authToken, sourceToken, loginToken, targetAppId, sourceUserId, callerPackage, switchLambda20, true));
            activity.schedule(call);
        }
    }
}
