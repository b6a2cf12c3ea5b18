/*
 * Dispatches a click on a text span to one of many actions. The constructor picks the action by
 * storing an integer `kind` and the object it works on in `target`. `onClick` switches on `kind`,
 * casts `target` back to the type that branch expects, and does one thing. It may open a help or
 * policy page in the in-app browser or the simple web view, show an error dialog, or build and
 * schedule a verification-code or settings request. Other branches hand the click to a method or
 * callback on the target. Constructors with a third `int` let the caller choose `kind`, so one
 * target type can reach several branches. `updateDrawState` gives only kind 22 its own link
 * styling.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextPaint;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.business.fragment.SupportServicePartnerSelectionFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class ActionSpan extends ClickActionBase {
    /**
     * Selects the branch in `onClick` and the styling in `updateDrawState`. It is fixed by each
     * two-argument constructor and supplied by the caller in the three-argument ones.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast in the branch
     * that `kind` selects, or the click fails with a `ClassCastException`.
     */
    public final Object target;

    /**
     * Every constructor sets `kind` and `target` and forwards its `int` argument unchanged to the
     * base constructor. This one maps to kind 24, which opens a learn-more help page with the
     * fragment's own referrer.
     */
    public ActionSpan(PayLearnMoreFragment payLearnMoreFragment, int i) {
        this.kind = 24;
        this.target = payLearnMoreFragment;
        super(i);
    }

    public ActionSpan(LeadAdFragment leadAdFragment, int i) {
        this.kind = 6;
        this.target = leadAdFragment;
        super(i);
    }

    public ActionSpan(TwoFacFlow twoFacFlow, int i) {
        this.kind = 20;
        this.target = twoFacFlow;
        super(i);
    }

    public ActionSpan(VerificationBase verificationBase, int i) {
        this.kind = 7;
        this.target = verificationBase;
        super(i);
    }

    public ActionSpan(DestinationFragment destinationFragment, int i) {
        this.kind = 25;
        this.target = destinationFragment;
        super(i);
    }

    public ActionSpan(ErrorInfoFragment errorInfoFragment, int i) {
        this.kind = 11;
        this.target = errorInfoFragment;
        super(i);
    }

    /**
     * The caller chooses `kind`. Only branches 15 and 16 cast `target` to `TwoFacFragment`, so the
     * value passed must lead to a branch whose cast accepts this object.
     */
    public ActionSpan(TwoFacFragment twoFacFragment, int i, int i2) {
        this.kind = i2;
        this.target = twoFacFragment;
        super(i);
    }

    /**
     * The caller-chosen `kind` decides the branch. No branch casts to `ConfirmationFragment`
     * itself, so the fragment must satisfy the cast of whichever branch it reaches.
     */
    public ActionSpan(ConfirmationFragment confirmationFragment, int i, int i2) {
        this.kind = i2;
        this.target = confirmationFragment;
        super(i);
    }

    public ActionSpan(RecoveryFragment recoveryFragment, int i, int i2) {
        this.kind = i2;
        this.target = recoveryFragment;
        super(i);
    }

    /**
     * Kind 2 casts `target` to `SessionHolder4`, so the policy fragment stored here must be one.
     */
    public ActionSpan(PolicyFragment policyFragment, int i) {
        this.kind = 2;
        this.target = policyFragment;
        super(i);
    }

    public ActionSpan(CheckoutFragment checkoutFragment, int i) {
        this.kind = 19;
        this.target = checkoutFragment;
        super(i);
    }

    public ActionSpan(RetryTarget retryTarget, int i) {
        this.kind = 21;
        this.target = retryTarget;
        super(i);
    }

    /**
     * Branch 9 regenerates backup codes through a request, and branch 10 hands off to
     * `BackupCodesFragment.handleRegenerate`. Both cast `target` to `BackupCodesFragment`.
     */
    public ActionSpan(BackupCodesFragment backupCodesFragment, int i, int i2) {
        this.kind = i2;
        this.target = backupCodesFragment;
        super(i);
    }

    public ActionSpan(PhoneEntry phoneEntry, int i) {
        this.kind = 8;
        this.target = phoneEntry;
        super(i);
    }

    public ActionSpan(PaymentFragment paymentFragment, int i) {
        this.kind = 14;
        this.target = paymentFragment;
        super(i);
    }

    public ActionSpan(ContextTarget contextTarget, int i) {
        this.kind = 3;
        this.target = contextTarget;
        super(i);
    }

    public ActionSpan(SettingsHolder settingsHolder, int i) {
        this.kind = 23;
        this.target = settingsHolder;
        super(i);
    }

    /**
     * Passes `null` to the base constructor instead of a value, and is the only constructor that
     * does. Kind 27 forwards the click to `onSpanClick`.
     */
    public ActionSpan(ClickHandler clickHandler) {
        this.kind = 27;
        this.target = clickHandler;
        super(null);
    }

    /**
     * Branch 4 opens a settings manager and branch 5 opens the camera. Both read `session` and
     * `activity` from this target.
     */
    public ActionSpan(UserSettingsTarget userSettingsTarget, int i, int i2) {
        this.kind = i2;
        this.target = userSettingsTarget;
        super(i);
    }

    public ActionSpan(ReleaseTarget releaseTarget, int i) {
        this.kind = 26;
        this.target = releaseTarget;
        super(i);
    }

    public ActionSpan(SupportServiceEditUrlFragment supportServiceEditUrlFragment, int i) {
        this.kind = 0;
        this.target = supportServiceEditUrlFragment;
        super(i);
    }

    public ActionSpan(SupportServicePartnerSelectionFragment supportServicePartnerSelectionFragment, int i) {
        this.kind = 1;
        this.target = supportServicePartnerSelectionFragment;
        super(i);
    }

    /**
     * Kind 22 runs the stored function on click. It is also the only kind drawn bold, in link
     * color and without an underline.
     */
    public ActionSpan(Function0 function0, int i) {
        this.kind = 22;
        this.target = function0;
        super(i);
    }

    /**
     * Every branch either returns or throws. A required field that is still unset throws through
     * `throwUninitializedProperty`. Any `kind` without its own case, such as 18 or a value above
     * 27, falls to the `default` branch next to case 13.
     */
    @Override
    public final void onClick(View view) {
        // Declared once and reused by several branches, so each branch assigns before use.
        BrowserLauncher launcher;
        ApiRequest request;
        switch (this.kind) {
            case 0:
                // Only branches 0, 1 and 6 reject a null `view`, and they do so before touching
                // the target.
                Preconditions.checkNotNullParameter(view, 0);
                SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) this.target;
                Activity requireActivity = supportServiceEditUrlFragment.requireActivity();
                UserSession session = supportServiceEditUrlFragment.getSession();
                SecondValueType partnerType = supportServiceEditUrlFragment.partnerType;
                // A null `partnerType` means the fragment never set it. The branch then throws
                // instead of opening a page.
                if (partnerType != null) {
                    // The page address is derived only from the partner type.
                    String str = new PartnerUrlBuilder(partnerType).url;
                    ClickSource clickSource = ClickSource.SMB_SUPPORT_ADD_URL_SCREEN;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    EmptyList emptyList2 = emptyList;
                    // The in-app browser gets an organic context with the shared empty list in
                    // both list slots and every flag false. The session and click source identify
                    // where the link was opened.
                    BrowserLauncher launcher3 = new BrowserLauncher(requireActivity, new IABOrganicContext(null, null, null, null, null, emptyList2, emptyList, null, null, false, false, false, false), session, clickSource, str, false);
                    // The referrer must be set before `launch()` so the launch carries it.
                    launcher3.referrer = "service_partner_edit_url";
                    launcher3.launch();
                    return;
                }
                Preconditions.throwUninitializedProperty("partnerType");
                throw ThrowHelper.createAndThrow();
            // Same flow as case 0, but with the partner-selection click source and referrer, and a
            // different helper raises the uninitialized error.
            case 1:
                Preconditions.checkNotNullParameter(view, 0);
                SupportServicePartnerSelectionFragment supportServicePartnerSelectionFragment = (SupportServicePartnerSelectionFragment) this.target;
                Activity requireActivity2 = supportServicePartnerSelectionFragment.requireActivity();
                UserSession session2 = supportServicePartnerSelectionFragment.getSession();
                SecondValueType partnerType2 = supportServicePartnerSelectionFragment.partnerType;
                if (partnerType2 != null) {
                    String str2 = new PartnerUrlBuilder(partnerType2).url;
                    ClickSource clickSource2 = ClickSource.SMB_SUPPORT_PARTNER_SELECTION_SCREEN;
                    EmptyList emptyList3 = EmptyList.INSTANCE;
                    EmptyList emptyList4 = emptyList3;
                    BrowserLauncher launcher4 = new BrowserLauncher(requireActivity2, new IABOrganicContext(null, null, null, null, null, emptyList4, emptyList3, null, null, false, false, false, false), session2, clickSource2, str2, false);
                    launcher4.referrer = "service_partner_selection";
                    launcher4.launch();
                    return;
                }
                AccessibilityHelper.throwPartnerTypeUninitialized();
                throw ThrowHelper.createAndThrow();
            case 2:
                SessionHolder4 policyHost = (SessionHolder4) this.target;
                Context requireContext = policyHost.requireContext();
                SessionHandle webSession = policyHost.getSession();
                // Opens a fixed policy page in the simple web view, titled from a string resource.
                WebUrlConfig webUrlConfig = new WebUrlConfig("https://transparency.example/policies/community-standards/");
                webUrlConfig.title = requireContext.getString(2131959793);
                SimpleWebViewActivity.launch(requireContext, webSession, new SimpleWebViewConfig(webUrlConfig));
                return;
            case 3:
                ContextTarget contextTarget = (ContextTarget) this.target;
                Context context = contextTarget.context;
                // A null context throws instead of silently doing nothing.
                if (context != null) {
                    SessionHandle targetSession = BundleFactory.toSessionHandle(contextTarget.session);
                    // The page address comes from `AnalyticsKeys` at index 47. The config's
                    // `enabled` flag is set before the web view is launched.
                    WebUrlConfig webUrlConfig2 = new WebUrlConfig(AnalyticsKeys.get(47));
                    webUrlConfig2.enabled = true;
                    SimpleWebViewActivity.launch(context, targetSession, new SimpleWebViewConfig(webUrlConfig2));
                    return;
                }
                Preconditions.throwUninitializedProperty("context");
                throw ThrowHelper.createAndThrow();
            case 4:
                UserSettingsTarget settingsTarget = (UserSettingsTarget) this.target;
                // Opens the session's settings manager on the target's activity with a new
                // `SettingsCallback(0)`.
                AccessibilityHelper.forSession(settingsTarget.session).getManager().open(settingsTarget.activity, new SettingsCallback(0));
                return;
            case 5:
                UserSettingsTarget settingsTarget2 = (UserSettingsTarget) this.target;
                // Opens the camera with the creator-subscriptions settings entry point.
                CameraLauncher.open(settingsTarget2.activity, CameraEntryPoint.USER_PAY_CREATOR_SUBSCRIPTIONS_SETTINGS, settingsTarget2.session);
                return;
            case 6:
                Preconditions.checkNotNullParameter(view, 0);
                LeadAdFragment leadAdFragment = (LeadAdFragment) this.target;
                Activity rootActivity = leadAdFragment.getRootActivity();
                // Unlike cases 0 and 1, a missing root activity just ignores the click without
                // throwing.
                if (rootActivity != null) {
                    UserSession leadSession = BundleFactory.toUserSession(leadAdFragment.session);
                    String obj = UrlUtils.normalize("https://help.example/1731078377046291/?locale=en_US&helpref=learn_more").toString();
                    ClickSource clickSource3 = ClickSource.LEAD_AD;
                    EmptyList emptyList5 = EmptyList.INSTANCE;
                    EmptyList emptyList6 = emptyList5;
                    BrowserLauncher launcher5 = new BrowserLauncher(rootActivity, new IABOrganicContext(null, null, null, null, null, emptyList6, emptyList5, null, null, false, false, false, false), leadSession, clickSource3, obj, false);
                    launcher5.referrer = "lead_gen_prefill_disclaimer_bottom_sheet";
                    launcher5.launch();
                    return;
                }
                return;
            case 7:
                VerificationBase verification = (VerificationBase) this.target;
                // A new code is sent only if more than 60000 ms have passed since
                // `lastRequestTime`. For example, with the last request at 100000 ms and a click
                // at 150000 ms, 50000 is not above 60000, so `showMessage` runs. A click at 160001
                // ms sends a request. Exactly 60000 ms is still blocked.
                if (SystemClock.elapsedRealtime() - verification.lastRequestTime > 60000) {
                    // Three subtypes are handled: email, other phone verification, and lookup. Any
                    // other subtype reaches the `LookupVerify` cast below and fails there.
                    if (verification instanceof EmailVerifyFragment) {
                        EmailVerifyFragment emailVerifyFragment = (EmailVerifyFragment) verification;
                        CodeRequestHelper codeRequestHelper = CodeRequestHelper.INSTANCE;
                        SessionHandle sessionHandle = emailVerifyFragment.session;
                        if (sessionHandle != null) {
                            UserSession userSession = (UserSession) sessionHandle;
                            String str3 = emailVerifyFragment.channel;
                            if (str3 != null) {
                                // The channel is matched case-insensitively against the name of
                                // each method from `Constants.valuesOf(8)`, and the first match
                                // builds the request. If none matches, the loop ends and the
                                // `illegalState` below is thrown, the same error as a null
                                // channel.
                                for (Integer method : Constants.valuesOf(8)) {
                                    if (str3.equalsIgnoreCase(MethodNameResolver.toName(method))) {
                                        String str4 = emailVerifyFragment.contactPoint;
                                        Context requireContext2 = emailVerifyFragment.requireContext();
                                        SessionHandle sessionHandle2 = emailVerifyFragment.session;
                                        if (sessionHandle2 != null) {
                                            // The request carries the contact point, a phone id
                                            // read from the session's provider for the shared
                                            // email-verify source, and the fragment's flow source.
                                            request = codeRequestHelper.createRequest(requireContext2, userSession, method, str4, PhoneIdProvider.get(sessionHandle2).getPhoneId(PhoneIdSource.IG4A_SHARED_EMAIL_VERIFY_FRAGMENT), emailVerifyFragment.flowSource);
                                            ActionCallback.run(emailVerifyFragment, request, 16);
                                            // The cooldown restarts only after a request is handed
                                            // off. A throw on the way leaves the previous
                                            // timestamp in place.
                                            verification.lastRequestTime = SystemClock.elapsedRealtime();
                                            return;
                                        }
                                        throw ObjectUtils.illegalState("Required value was null.");
                                    }
                                }
                            }
                            throw ObjectUtils.illegalState("Required value was null.");
                        }
                        throw ObjectUtils.illegalState("Required value was null.");
                    }
                    if (verification instanceof PhoneVerifyOther) {
                        Context context2 = verification.getContext();
                        SessionHandle sessionHandle3 = verification.session;
                        if (sessionHandle3 == null) {
                            throw ObjectUtils.missingValue();
                        }
                        // Builds a confirmation request for the stored contact point, leaving the
                        // remaining three arguments null, and schedules it with 16.
                        request = ConfirmRequestFactory.create(context2, sessionHandle3, verification.contactPoint, null, null, null);
                        RequestScheduler.schedule(verification, request, 16);
                        verification.lastRequestTime = SystemClock.elapsedRealtime();
                        return;
                    }
                    // Lookup path: the session handle is cast to `ActionSource`, and the user's
                    // lookup text is required. The request is scheduled with 15 rather than the 16
                    // used above.
                    LookupVerify lookupVerify = (LookupVerify) verification;
                    LookupHelper lookupHelper = LookupHelper.INSTANCE;
                    Context context3 = lookupVerify.getContext();
                    SessionHandle sessionHandle4 = ((VerificationBase) lookupVerify).session;
                    if (sessionHandle4 == null) {
                        throw ObjectUtils.missingValue();
                    }
                    ActionSource actionSource = (ActionSource) sessionHandle4;
                    String str6 = lookupVerify.lookupUserInput;
                    if (str6 == null) {
                        Preconditions.throwUninitializedProperty("lookupUserInput");
                        throw ThrowHelper.createAndThrow();
                    }
                    request = lookupHelper.createRequest(context3, actionSource, str6);
                    RequestScheduler.schedule(lookupVerify, request, 15);
                    verification.lastRequestTime = SystemClock.elapsedRealtime();
                    return;
                }
                verification.showMessage(2131988549);
                return;
            case 8:
                SessionHolder4 phoneEntryHost = (SessionHolder4) this.target;
                FragmentActivity requireActivity3 = phoneEntryHost.requireActivity();
                String str7 = PhoneEntry.__redex_internal_original_name;
                // Opens a fixed help page with the default organic context and the direct-link
                // click source.
                launcher = BundleFactory.createBrowserLauncher(requireActivity3, IABOrganicContext.DEFAULT, phoneEntryHost.getSession(), ClickSource.DIRECT_LINK, "https://help.example/1982960765199109");
                launcher.referrer = "phone_number_entry";
                launcher.launch();
                return;
            case 9:
                BackupCodesFragment backupCodesFragment = (BackupCodesFragment) this.target;
                // The regeneration is logged before the request is built, so the log entry exists
                // even if a later step throws.
                ActionLogger4.log(backupCodesFragment.getSession(), Constants.REGEN_BACKUP_CODES);
                UserSession backupSession = ArgValidator.requireUserSession(backupCodesFragment);
                RequestBuilder2 builder = RequestFactory.create(ApiRequestDefaults.DEFAULT_METHOD, JsonParser2.INSTANCE, backupSession);
                // Sets the relative endpoint path on the builder before it is turned into a
                // request.
                builder.path = "accounts/regen_backup_codes/";
                request = AnalyticsUtils.buildRequest(builder);
                // The response goes to the fragment's `regenerateCallback`, and the fragment
                // schedules the request itself.
                request.setCallback(backupCodesFragment.regenerateCallback);
                backupCodesFragment.schedule(request);
                return;
            case 10:
                BackupCodesFragment.handleRegenerate((BackupCodesFragment) this.target);
                return;
            case 11:
                SessionHolder4 errorHost = (SessionHolder4) this.target;
                // Shows an error dialog with a title from `StringTable3` and a message from a
                // string resource, using the host's context and session.
                ErrorDialogs.show(errorHost.requireContext(), errorHost.getSession(), StringTable3.lookup(269, 42, 81), BundleFactory.getString(errorHost, 2131987398));
                return;
            case 12:
            // Kinds 12 and 17 share one error dialog shown through the host.
            case 17:
                ErrorDialogs.showForHost((SessionHolder4) this.target, ((SessionHolder4) this.target).getSession(), 2131987398);
                return;
            case 13:
            // Catches kind 13 and every kind without its own case. Its `SessionHolder4` cast
            // requires the target to be one.
            default:
                SessionHolder4 errorHost2 = (SessionHolder4) this.target;
                ErrorDialogs.show(errorHost2.requireContext(), errorHost2.getSession(), StringTable3.lookup(269, 42, 81), BundleFactory.getString(errorHost2, 2131987382));
                return;
            case 14:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                // Same dialog helper as cases 12 and 17 but a different message, with the session
                // converted from the fragment's stored handle.
                ErrorDialogs.showForHost(paymentFragment, BundleFactory.toUserSession(paymentFragment.session), 2131987399);
                return;
            case 15:
                TwoFacFragment twoFacFragment = (TwoFacFragment) this.target;
                // Logs the switch and then navigates with a copy of the arguments. The copy
                // carries a flag that is true only when the current method equals `METHOD_OPTION`.
                ActionLogger4.log(twoFacFragment.getSession(), Constants.SWITCH_METHOD);
                Bundle arguments = AnalyticsUtils.requireArguments(twoFacFragment);
                Integer num = twoFacFragment.twoFacMethod;
                if (num != null) {
                    ContinuationFactory.navigate(BundleStringReader.putFlag(arguments, ObjectUtils.areEqual(num, Constants.METHOD_OPTION)), twoFacFragment);
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("twoFacMethod");
                    throw ThrowHelper.createAndThrow();
                }
            case 16:
                TwoFacFragment twoFacFragment2 = (TwoFacFragment) this.target;
                ActionLogger4.log(twoFacFragment2.getSession(), Constants.RESEND_CODE);
                PhoneVerificationHelper helper = twoFacFragment2.twoFacPhoneVerificationHelper;
                if (helper != null) {
                    // Client-side cooldown in milliseconds. With `cooldownSeconds` 30 and the last
                    // request 10000 ms ago, 10000 < 30000, so it logs "client rate limit", shows a
                    // toast with 30 and sends nothing. Unlike case 7 this uses `<`, so a click at
                    // exactly the cooldown boundary goes through.
                    if (SystemClock.elapsedRealtime() - helper.lastRequestTime < helper.cooldownSeconds * 1000) {
                        ActionLogger4.logError(twoFacFragment2.getSession(), "client rate limit");
                        // Reads the helper field again and re-checks it before building the toast.
                        PhoneVerificationHelper helper2 = twoFacFragment2.twoFacPhoneVerificationHelper;
                        if (helper2 != null) {
                            RateLimitToast.show(twoFacFragment2.requireContext(), helper2.cooldownSeconds);
                            return;
                        }
                        Preconditions.throwUninitializedProperty("twoFacPhoneVerificationHelper");
                        throw ThrowHelper.createAndThrow();
                    }
                    Number number = twoFacFragment2.twoFacConfirmCodeSource;
                    if (number != null) {
                        // The code source picks the factory: 0 sends by SMS, 3 resends through
                        // `CodeRequestHelper`, and 4 sends by email with the device id. Values 1,
                        // 2 and any others do nothing.
                        switch (number.intValue()) {
                            case 0:
                                Context smsContext = twoFacFragment2.requireContext();
                                UserSession smsSession = twoFacFragment2.getSession();
                                String smsContact = twoFacFragment2.phoneNumberOrEmail;
                                if (smsContact == null) {
                                    Preconditions.throwUninitializedProperty("phoneNumberOrEmail");
                                    throw ThrowHelper.createAndThrow();
                                }
                                request = SmsCodeFactory.create(smsContext, smsSession, smsContact);
                                // The handler is obtained through `getValue()` on the fragment's
                                // holder and attached before scheduling.
                                request.setCallback((ResultHandler) twoFacFragment2.smsCodeCallback.getValue());
                                twoFacFragment2.schedule(request);
                                return;
                            case 1:
                            case 2:
                            default:
                                return;
                            case 3:
                                CodeRequestHelper resendHelper = CodeRequestHelper.INSTANCE;
                                UserSession resendSession = twoFacFragment2.getSession();
                                String resendContact = twoFacFragment2.phoneNumberOrEmail;
                                if (resendContact == null) {
                                    Preconditions.throwUninitializedProperty("phoneNumberOrEmail");
                                    throw ThrowHelper.createAndThrow();
                                }
                                // Passes `RESEND_CODE` as the method and leaves the last two
                                // arguments null.
                                request = resendHelper.createRequest(twoFacFragment2.requireContext(), resendSession, Constants.RESEND_CODE, resendContact, null, null);
                                ResultHandler resendHandler = (ResultHandler) twoFacFragment2.resendCodeCallback.getValue();
                                request.setCallback(resendHandler);
                                twoFacFragment2.schedule(request);
                                return;
                            case 4:
                                UserSession emailSession = twoFacFragment2.getSession();
                                String emailContact = twoFacFragment2.phoneNumberOrEmail;
                                if (emailContact == null) {
                                    Preconditions.throwUninitializedProperty("phoneNumberOrEmail");
                                    throw ThrowHelper.createAndThrow();
                                }
                                // The email request also carries the device id read from the
                                // fragment's context.
                                request = EmailCodeFactory.create(emailSession, emailContact, DeviceInfo.getDeviceId(twoFacFragment2.requireContext()));
                                ResultHandler emailHandler = (ResultHandler) twoFacFragment2.emailCodeCallback.getValue();
                                request.setCallback(emailHandler);
                                twoFacFragment2.schedule(request);
                                return;
                        }
                    } else {
                        Preconditions.throwUninitializedProperty("twoFacConfirmCodeSource");
                        throw ThrowHelper.createAndThrow();
                    }
                } else {
                    Preconditions.throwUninitializedProperty("twoFacPhoneVerificationHelper");
                    throw ThrowHelper.createAndThrow();
                }
            case 19:
                // Same message resource as case 14, but the session comes from the host rather
                // than a converted handle.
                ErrorDialogs.showForHost((SessionHolder4) this.target, ((SessionHolder4) this.target).getSession(), 2131987399);
                return;
            case 20:
                // Hands the click to the flow with `false` as the flag.
                TwoFacFlow.handleClick((TwoFacFlow) this.target, false);
                return;
            case 21:
                RetryTarget.retry((RetryTarget) this.target);
                return;
            case 22:
                // Runs the stored `Function0` through the helper, so no result is used.
                MiscHelpers.invoke(this.target);
                return;
            case 23:
                // The target's controller fragment supplies the session, activity and analytics
                // module for the call.
                SuggestedFragment suggestedFragment = ((SettingsHolder) this.target).controller.fragment;
                UserSession session3 = suggestedFragment.getSession();
                ClipsListener clipsListener = ClipsListener.create(null, suggestedFragment.requireActivity(), suggestedFragment.getAnalyticsModule(), session3);
                UserSession session4 = suggestedFragment.getSession();
                ServerParams serverParams = ServerParams.INSTANCE;
                JsonObject2 params = new JsonObject2(serverParams);
                // The deeplink destination names the same async Bloks screen that the call below
                // requests.
                params.put("deeplink_destination", "com.bloks.www.fxcal.settings.async");
                Locale locale = Locale.US;
                Preconditions.checkNotNullValue(locale);
                // Lowercasing under `Locale.US` keeps the value independent of the device locale,
                // so "SUGGESTED_BLOCK" always becomes "suggested_block".
                params.put("entrypoint", "SUGGESTED_BLOCK".toLowerCase(locale));
                params.putInt("cds_client_value", 2);
                // The parameters built here are combined with the shared server parameters before
                // being handed to the callback.
                JsonObject2 mergedParams = AnalyticsUtils.withParams(params, serverParams);
                RequestCall call = CallFactory.create(session4, null, "com.bloks.www.fxcal.settings.async", new BloksCallback(mergedParams, 9));
                // The listener is attached before the fragment schedules the call, so it is in
                // place when the call runs.
                CallListeners.attach(call, clipsListener, 20);
                suggestedFragment.schedule(call);
                return;
            case 24:
                PayLearnMoreFragment payLearnMoreFragment = (PayLearnMoreFragment) this.target;
                FragmentActivity requireActivity4 = payLearnMoreFragment.requireActivity();
                launcher = BundleFactory.createBrowserLauncher(requireActivity4, IABOrganicContext.DEFAULT, BundleFactory.toUserSession(payLearnMoreFragment.session), ClickSource.LIVE_USER_PAY_BROADCASTER_LEARN_MORE, "https://help.example/2635536099905516");
                // Unlike the other help pages, the referrer comes from the fragment instead of a
                // constant.
                launcher.referrer = payLearnMoreFragment.referrer;
                launcher.launch();
                return;
            case 25:
                SessionHolder4 destinationHost = (SessionHolder4) this.target;
                UserSession session5 = destinationHost.getSession();
                // Starts from an empty bundle, builds a launcher keyed by `AnalyticsKeys` index
                // 1540 and starts it on the host's activity.
                Bundle bundle = BundleFactory.newBundle();
                ArgValidator.createLauncher(destinationHost.requireActivity(), bundle, session5, AnalyticsKeys.get(1540)).start(destinationHost.requireActivity());
                return;
            case 26:
                ((ReleaseTarget) this.target).action.run();
                return;
            case 27:
                ((ClickHandler) this.target).onSpanClick();
                return;
        }
    }

    /**
     * Every kind except 22 keeps the base styling. Kind 22 uses the paint's link color, drops the
     * underline and draws fake bold, and only this path checks `textPaint` for null.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (this.kind != 22) {
            super.updateDrawState(textPaint);
            return;
        }
        Preconditions.checkNotNullParameter(textPaint, 0);
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(false);
        textPaint.setFakeBoldText(true);
    }
}
