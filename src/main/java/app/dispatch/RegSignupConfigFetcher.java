/*
 * Sends two registration requests through a fragment. fetchSignupConfig posts the signup-config
 * request with device and login details and hands the reply to SignupConfigCallback.
 * fetchTriageContactPoint builds a triage request from the fragment's context, the current
 * experiment variant and a phone id, and hands the reply to TriageContactCallback. Both read
 * fragment and signupConfigRequest and schedule the request on that fragment, so both fields must
 * be set before either method is called.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.registration.model.RegFlowExtras;

public final class RegSignupConfigFetcher {

    public BaseFragment fragment;

    public ActionSource signupConfigRequest;

    public RegFlowHelper regFlowHelper;

    public final void fetchSignupConfig(final RegistrationStep contactPoint, String verificationMethod) {
        RegFlowExtras regFlowExtrasObj = RegFlowExtras.fromState(contactPoint.getSessionState());
        // The extras are built from the session state and then have that same state applied,
        // before they reach the callback.
        RegExtrasApplier.apply(contactPoint.getSessionState(), regFlowExtrasObj);
        // The session's user id is sent only when the step reports a logged-in user; otherwise
        // logged_in_user_id is passed as null.
        String loggedInUserId = contactPoint.hasLoggedInUser ? contactPoint.getSessionState().loggedInUserId : null;
        BaseFragment baseFragment = fragment;
        FragmentActivity conext = baseFragment.requireActivity();
        ActionSource type = signupConfigRequest;
        ApiRequestBuilder apiRequestBuilder = ApiClient.DEFAULT_INSTANCE.createRequestBuilder(RequestMethod.DEFAULT, type);
        SetFactory3.requiresLogin(apiRequestBuilder);
        apiRequestBuilder.path = "consent/get_signup_config/";
        apiRequestBuilder.putStringParam("guid", DeviceInfo.instance.getGuid(conext));
        // main_account_selected is always sent as false.
        apiRequestBuilder.putBooleanParam("main_account_selected", false);
        apiRequestBuilder.putParam("logged_in_user_id", loggedInUserId);
        SignupRequests build = apiRequestBuilder.build();
        build.setCallback(new SignupConfigCallback(contactPoint, this, regFlowExtrasObj, verificationMethod));
        baseFragment.schedule(build);
    }

    public static final void fetchTriageContactPoint(RegistrationStep contactPoint, RegSignupConfigFetcher regSignupConfigFetcher, RegFlowExtras regFlowExtrasObj, String str) {
        BaseFragment baseFragment = regSignupConfigFetcher.fragment;
        Context requireContext = baseFragment.requireContext();
        ActionSource source = regSignupConfigFetcher.signupConfigRequest;
        // The phone id is looked up for the request source with the triage fragment's
        // PhoneIdSource, and the step's flowSource is the last argument.
        SignupRequests igSignupRequest = SignupRequestFactory.createRequest(requireContext, source, str, ExperimentRegistry.instance.getConfig().getVariant(), PhoneIdProvider.forSource(source).getPhoneId(PhoneIdSource.IG4A_CONTACT_POINT_TRIAGE_FRAGMENT), contactPoint.flowSource);
        igSignupRequest.setCallback(new TriageContactCallback(contactPoint, regSignupConfigFetcher, regFlowExtrasObj, str, 3));
        baseFragment.schedule(igSignupRequest);
    }
}
