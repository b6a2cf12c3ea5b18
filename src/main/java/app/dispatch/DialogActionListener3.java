/*
 * Handles clicks for many different dialogs with one listener class: the integer kind, fixed at
 * construction, picks the behaviour, and target and payload are cast to whatever that kind
 * expects. Kinds 0 to 4 drive logout flows through a LogoutController. Kinds 5 and 6 log a
 * cancelled account switch and finish the payload activity. Kinds 7 and 8 act on the
 * algorithm-preferences view model, and any other kind completes a video-generation view model.
 * Kinds 1 and 3 break out of the switch so they can share the single finishLogout call at the end,
 * using the scope and flag each one sets.
 */
package app.dispatch;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CompoundButton;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandlers.interappidentityswitch.InterAppIdentitySwitchUrlHandlerActivity;
import com.meta.metaai.imagine.video.model.ImagineVideoGeneration;
import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$Success;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DialogActionListener3 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Arguments arrive as payload, target, then kind, which is not the field order. A caller must
     * pair each kind with the object types that kind casts to below, or onClick throws
     * ClassCastException.
     */
    public DialogActionListener3(Object payload, Object target, int i) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        LogoutController logoutController;
        LogoutScope logoutScope;
        boolean isEnabled;
        switch (this.kind) {
            case 0:
                LogoutTracker logoutTracker = (LogoutTracker) this.payload;
                LogoutController logoutController2 = (LogoutController) this.target;
                UserSession userSession = logoutController2.session;
                // Logs the password-saving opt-out interaction under the session's user id before
                // logging out, and passes false to performLogout.
                LogoutTracker.logLogoutEvent(userSession, IntConstants.TYPE_PRIMARY, "logout_password_saving_opt_out", "logout_spi", "spi", "logout_interaction", null, userSession.userId, null);
                LogoutController.performLogout(logoutTracker, logoutController2, false);
                return;
            case 1:
                logoutController = (LogoutController) this.target;
                logoutScope = (LogoutScope) this.payload;
                UserSession userSession2 = logoutController.session;
                // Binds the controller's activity to a holder built for this session before any
                // analytics are emitted.
                CaptureFinisher.wrapInNewHolder(userSession2).attachActivity(logoutController.activity);
                AnalyticsFactory2 forSession = AnalyticsFactory2.forSession(userSession2);
                // Scope ALL logs the all-accounts event, but only when Errors.isValid accepts it.
                // Any other scope logs the single-account event unconditionally.
                if (logoutScope == LogoutScope.ALL) {
                    AnalyticsEventBuilder withCode = Errors.withCode(forSession.createEvent("ig_log_out_all_accounts"), 669);
                    if (Errors.isValid(withCode)) {
                        BundleBooleans.setModuleName(withCode, logoutController.moduleInfo);
                        withCode.logByType();
                    }
                } else {
                    AnalyticsEventBuilder withCode2 = Errors.withCode(forSession.createEvent("ig_log_out_account"), 668);
                    // Reports how many accounts remain once this one is removed: with 3 logged-in
                    // accounts the count is 3 - 1 = 2.
                    withCode2.putLong("updated_accounts_count", LoggedInUsersHelper.getCountFor(userSession2) - 1L);
                    AdTextUtils.setAccountModule(withCode2, logoutController.moduleInfo);
                    withCode2.logByType();
                }
                // This flag becomes the second argument of the shared finishLogout call after the
                // switch.
                isEnabled = UiHelpers5.isEnabled(userSession2);
                break;
            case 2:
                LogoutController logoutController3 = (LogoutController) this.target;
                UserSession userSession3 = logoutController3.session;
                OneTapUpsellController upsellController = OneTapUpsellController.getInstance(userSession3);
                // The payload is reduced to a name, which showUpsell receives as its source string
                // together with a constant true. Then afterUpsell continues the logout flow.
                String resolvedName = ApplicationResolver.resolveName(this.payload);
                upsellController.showUpsell(logoutController3.activity.getApplicationContext(), logoutController3.moduleInfo, userSession3, IntConstants.SOURCE_LOGOUT, resolvedName, true);
                LogoutController.afterUpsell(logoutController3);
                return;
            case 3:
                logoutController = (LogoutController) this.target;
                // Logs a tap on the work-account logout button, then forces scope ALL with flag
                // false for the shared finishLogout call.
                LogoutAnalytics.logEvent(logoutController.session, (WorkAccount) this.payload, "tap", "logout_work_account", "logout_button", null, null);
                logoutScope = LogoutScope.ALL;
                isEnabled = false;
                break;
            case 4:
                LogoutSelection logoutSelection = (LogoutSelection) this.payload;
                CompoundButton compoundButton = ((CheckableHolder) this.target).checkBox;
                // Without a checkbox this case throws instead of logging out. With one, its
                // checked state is logged, handed to the upsell and passed to finishLogout with
                // scope SINGLE.
                if (compoundButton != null) {
                    boolean isChecked = compoundButton.isChecked();
                    LogoutController logoutController4 = logoutSelection.controller;
                    UserSession userSession4 = logoutController4.session;
                    String str = logoutSelection.selection;
                    NativeModuleInfo moduleInfo2 = logoutController4.moduleInfo;
                    LogoutEventLogger.logEvent(moduleInfo2, userSession4, "logout_d1_logout_tapped", str, isChecked);
                    OneTapUpsellController.getInstance(userSession4).showUpsell(logoutController4.activity.getApplicationContext(), moduleInfo2, userSession4, IntConstants.SOURCE_LOGOUT, str, isChecked);
                    logoutController4.finishLogout(LogoutScope.SINGLE, isChecked);
                    return;
                }
                throw ObjectUtils.missingValue();
            case 5:
                InterAppIdentitySwitchUrlHandlerActivity interAppIdentitySwitchUrlHandlerActivity = (InterAppIdentitySwitchUrlHandlerActivity) this.target;
                LoggingSession loggingSession = interAppIdentitySwitchUrlHandlerActivity.loggingSession;
                // With no logging session, the payload activity is finished without any logging. A
                // logging session without a deeplink context throws, and in that path the activity
                // is not finished.
                if (loggingSession != null) {
                    LoginLogEvent loginLogEvent = LoginLogEvent.TARGET_APP_ACCOUNT_SWITCH_CANCEL;
                    DeeplinkContext deeplinkContext = interAppIdentitySwitchUrlHandlerActivity.deeplinkContext;
                    if (deeplinkContext != null) {
                        LoggingSessionCompanion companion = LoggingSession.COMPANION;
                        loggingSession.log(loginLogEvent, deeplinkContext, ClickTarget.DEFAULT);
                        ((Activity) this.payload).finish();
                        return;
                    }
                    Preconditions.requireNamed("deeplinkLibraryLoggingContext");
                    throw ExceptionFactory.createAndThrow();
                }
                ((Activity) this.payload).finish();
                return;
            case 6:
                // Runs exactly the same steps as kind 5.
                InterAppIdentitySwitchUrlHandlerActivity interAppIdentitySwitchUrlHandlerActivity2 = (InterAppIdentitySwitchUrlHandlerActivity) this.target;
                LoggingSession loggingSession2 = interAppIdentitySwitchUrlHandlerActivity2.loggingSession;
                if (loggingSession2 != null) {
                    LoginLogEvent loginLogEvent2 = LoginLogEvent.TARGET_APP_ACCOUNT_SWITCH_CANCEL;
                    DeeplinkContext deeplinkContext2 = interAppIdentitySwitchUrlHandlerActivity2.deeplinkContext;
                    if (deeplinkContext2 != null) {
                        LoggingSessionCompanion companion2 = LoggingSession.COMPANION;
                        loggingSession2.log(loginLogEvent2, deeplinkContext2, ClickTarget.DEFAULT);
                        ((Activity) this.payload).finish();
                        return;
                    }
                    Preconditions.requireNamed("deeplinkLibraryLoggingContext");
                    throw ExceptionFactory.createAndThrow();
                }
                ((Activity) this.payload).finish();
                return;
            case 7:
                // Counts the pin-to-profile confirmation as shown, then launches a coroutine on
                // the view model's scope with the payload; the literal 24 is passed through
                // unchanged.
                AlgoPreferencesViewModel viewModel = YourAlgoPreferencesFragment.viewModelOf((YourAlgoPreferencesFragment) this.target);
                Object obj = this.payload;
                AnalyticsCounter.eventCount2(EventBuilders.getEventBuilder(viewModel.analytics), "carrera_pin_to_profile_confirmation_shown");
                SuspendWrapper.launchCoroutine(obj, viewModel, ScopeFactory.getScope(viewModel), 24);
                return;
            case 8:
                AlgoPreferencesViewModel viewModel2 = YourAlgoPreferencesFragment.viewModelOf((YourAlgoPreferencesFragment) this.target);
                BaseSuggestion baseSuggestion = (BaseSuggestion) this.payload;
                // Hands the payload suggestion to the view model's selection handler.
                AlgoPreferencesViewModel.onSuggestionSelected(viewModel2, baseSuggestion);
                return;
            default:
                // Every kind outside 0 to 8 lands here, so a listener built with any other number
                // is treated as the video case.
                ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.target;
                Function0 function0 = (Function0) this.payload;
                VideoEventLogger videoEventLogger = imagineVideoViewModel.eventLogger;
                Integer valueOf = IntConstants.ACTION_DEFAULT;
                ImagineVideoParams imagineVideoParams = imagineVideoViewModel.params;
                String str2 = imagineVideoParams.prompt;
                Integer valueOf2 = IntConstants.NONE;
                String formattedPrompt = VideoPromptFormatter.format(imagineVideoParams.mode, imagineVideoParams.style);
                String requestId = imagineVideoParams.requestId;
                ImagineVideoResponse$Success success = null;
                // Logs the event with the prompt, the formatted mode and style, the request id and
                // the prompt info before completing the view model.
                videoEventLogger.logVideoEvent(valueOf, valueOf2, str2, null, str2, null, null, "ImagineVideoViewModel", formattedPrompt, requestId, ImagineVideoViewModel.getPromptInfo(imagineVideoViewModel, null), false, true);
                // A success response is built only when the view model reports a result and holds
                // a non-null generation; otherwise null is passed on.
                if (imagineVideoViewModel.hasResult) {
                    ImagineVideoGeneration imagineVideoGeneration = imagineVideoViewModel.generation;
                    if (imagineVideoGeneration != null) {
                        Preconditions.checkNotNullValue(imagineVideoGeneration);
                        ImagineVideoResponse$Success success2 = new ImagineVideoResponse$Success();
                        success2.generation = imagineVideoGeneration;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        success = success2;
                    }
                }
                // completeWith receives the possible success, a cancellation labelled "Finish
                // without response" and the payload callback, all together.
                ImagineVideoViewModel.completeWith(success, imagineVideoViewModel, new CancellationException("Finish without response"), function0);
                return;
        }
        // Reached only from kinds 1 and 3, which set the scope and flag before breaking out. Every
        // other kind returns or throws first.
        logoutController.finishLogout(logoutScope, isEnabled);
    }
}
