/*
 * Submits the phone number entered during registration. It reports the typed value through a
 * context consumer and builds a phone request task from the application context, number, user id
 * and country code. It attaches a callback holding the state, country data, extras, next-button
 * helper, flow info and typed text, then schedules the task on the fragment host. User id, country
 * code and the next-button helper are mandatory; their absence throws IllegalStateException before
 * anything is scheduled.
 */
package app.dispatch;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.registration.model.RegFlowExtras;

public final class PhoneNumberSubmitter {
    public FragmentHost3 fragment;
    public ActionSource flowHelper;
    public RegLogger logger;

    public final void submitPhoneNumber(PhoneNumberState phoneNumberState) {
        // Returns without reporting or scheduling when no phone input exists yet.
        if (phoneNumberState.phoneInput == null) {
            return;
        }
        ContextConsumer contextConsumer = ContextConsumer.INSTANCE;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        ActionSource actionSource = this.flowHelper;
        PhoneNumberInput phoneNumberInput = phoneNumberState.phoneInput;
        String value = phoneNumberInput != null ? phoneNumberInput.getValue() : "";
        contextConsumer.consume(requireActivity, actionSource, this.logger, value);
        FragmentHost3 host = this.fragment;
        FragmentActivity activity = host.getActivity();
        // The host must still be attached to an activity, because the application context comes
        // from it.
        if (activity == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        Context applicationContext = ResourceHelpers.applicationContext(activity);
        ActionSource actionSource2 = this.flowHelper;
        PhoneNumberInput phoneNumberInput2 = phoneNumberState.phoneInput;
        CountryCodeData countryCodeData = null;
        String phoneNumber;
        if (phoneNumberInput2 != null) {
            phoneNumber = phoneNumberInput2.getValue();
        } else {
            phoneNumber = null;
        }
        // A missing value becomes "", so the request always receives a non-null number.
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        String userId = phoneNumberState.userId;
        if (userId == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        String countryCode = phoneNumberState.countryCode;
        if (countryCode == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        RequestTask task = PhoneRequests.create(applicationContext, actionSource2, phoneNumber, userId, countryCode);
        AutoCompleteTextView autoCompleteTextView = phoneNumberState.phoneView;
        String typedText;
        // The raw text from the view is kept separately from the input value and defaults to ""
        // when the view or its text is absent.
        if (autoCompleteTextView == null || (typedText = Values.textOf(autoCompleteTextView)) == null) {
            typedText = "";
        }
        NextButtonHelper nextButtonHelper = phoneNumberState.nextButtonHelper;
        if (nextButtonHelper == null) {
            throw CollectionUtils.illegalState("Next button helper cannot be null or we'll crash onStart");
        }
        PhoneNumberInput phoneNumberInput3 = phoneNumberState.phoneInput;
        // When the input exists, its country-code holder and data are required; country data stays
        // null only without an input.
        if (phoneNumberInput3 != null) {
            CountryCodeHolder countryCodeHolder = phoneNumberInput3.countryCodeHolder;
            if (countryCodeHolder == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
            countryCodeData = countryCodeHolder.countryCodeData;
            NullChecks.check(countryCodeData);
        }
        FlowInfo flowInfo = phoneNumberState.getFlowInfo();
        RegFlowExtras extras = phoneNumberState.getExtras();
        // The callback is attached before scheduling, so the task's result always reaches it.
        task.setCallback(new PhoneSubmitCallback(host, actionSource2, phoneNumberState, this, countryCodeData, extras, nextButtonHelper, flowInfo, typedText));
        host.schedule(task);
    }
}
