/*
 * Drives steps of a browser autofill payment flow from a single no-argument callback type: kind
 * picks the branch and target is cast to the flow object it acts on. Most branches end a flow
 * through finish, show an error string through the session's error handler when a context exists,
 * or write values into scopes through the flow's dispatcher. Kinds 5 to 8 and the default branch
 * together run a six-character code entry: collecting the code, submitting it once, starting a
 * request while clearing the fields, and handling that request's failure. Every branch returns the
 * Unit instance.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.fbpay.w3c.Address;
import com.fbpay.w3c.CardDetails;
import com.sysarex.android.R;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;

public final class AutofillStepInvoker extends LambdaBase implements Function0 {
    /**
     * Chooses the branch; kinds above 8, including the 9 and 10 passed as callbacks below, all
     * reach the default branch.
     */
    public final int kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FlowBase flowBase;
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 share one path that only ends the flow.
                flowBase = (FlowBase) this.target;
                flowBase.finish();
                break;
            case 2: {
                CardFlow cardFlow = (CardFlow) this.target;
                flowBase = cardFlow;
                AutofillSession2 autofillSession2 = cardFlow.checkout;
                Context context2 = autofillSession2.context;
                // Without a context the error message is skipped, but the flow still finishes.
                if (context2 != null) {
                    autofillSession2.errorHandler.showError(autofillSession2, context2.getString(R.string.str018e));
                }
                flowBase.finish();
                break;
            }
            case 3: {
                ContactFlow contactFlow = (ContactFlow) this.target;
                flowBase = contactFlow;
                CardDetails details;
                // When the gate is off, the stored card details are logged unchanged.
                if (ClickListenerFactory.isEnabled(contactFlow.allowed)) {
                    AutofillSession2 session = contactFlow.session;
                    details = contactFlow.details;
                    ContactEntryModel model = contactFlow.model;
                    // Rejects a null session or null details, but only on the gated path.
                    MiscUtils2.requireNonNulls(session, details);
                    // Attach the contact's address to the card when the entry can be used
                    if (model != null && ContactEntries.isUsable(model, session)) {
                        ContactValuesModel values = model.values;
                        if (values != null) {
                            Address address = ContactAddresses.toAddress(values);
                            // The builder copies the existing details, so the new CardDetails
                            // differs only in its address.
                            CardDetailsBuilder builder = new CardDetailsBuilder(details);
                            builder.address = address;
                            details = new CardDetails(builder);
                        }
                    }
                } else {
                    details = contactFlow.details;
                }
                AutofillSession2 autofillSession22 = contactFlow.session;
                Integer num = IntConstants.SECONDARY;
                PaymentType paymentType = PaymentType.Payment;
                Integer primary = IntConstants.PRIMARY;
                // Logs the selection with the possibly address-enriched details before the flow
                // finishes.
                PromptLogger.logSelection(MiscUtils2.createPromptType(paymentType, flowBase.getSource(), num, primary), autofillSession22, details, flowBase.getExtras());
                flowBase.finish();
                break;
            }
            case 4: {
                CardValueFlow cardValueFlow = (CardValueFlow) this.target;
                // A missing name becomes an empty string, so the validator and the validator
                // callback always get a non-null value.
                String str = (String) cardValueFlow.nameScope.getValue();
                if (str == null) {
                    str = "";
                }
                CardDetails details = cardValueFlow.details;
                ScopeDispatcher dispatcher;
                ContactScope contactScope;
                Object value;
                // When the validator rejects, only validScope is set to true through the shared
                // dispatch below; nothing else changes.
                if (!CardValidator.isValid(details, str)) {
                    dispatcher = (ScopeDispatcher) ValueUtils.getValue(cardValueFlow.dispatcher);
                    contactScope = cardValueFlow.validScope;
                    value = true;
                } else {
                    ContactScope lockScope = cardValueFlow.lockScope;
                    Object locked = lockScope.getValue();
                    Boolean locking = true;
                    // An already true lockScope ends the branch with nothing dispatched, so the
                    // update below runs once until lockScope holds another value.
                    if (NullChecks.areEqual(locked, locking)) {
                        break;
                    }
                    ((ScopeDispatcher) ValueUtils.getValue(cardValueFlow.dispatcher)).dispatcherCache(lockScope, locking);
                    ((ScopeDispatcher) ValueUtils.getValue(cardValueFlow.dispatcher)).dispatcherCache(cardValueFlow.validScope, Booleans.falseValue());
                    // After lockScope is set true and validScope false, the card network, last
                    // four digits and credential id are sent as a field update.
                    AutofillSession2 session = cardValueFlow.session;
                    Integer septenary = IntConstants.SEPTENARY;
                    Integer primary = IntConstants.PRIMARY;
                    String credentialId = details.credentialId;
                    FieldUpdater.update(session, details.cardNetwork, details.cardLastFour, septenary, primary, null, credentialId);
                    dispatcher = (ScopeDispatcher) ValueUtils.getValue(cardValueFlow.dispatcher);
                    contactScope = cardValueFlow.invalidScope;
                    // The validator callback's result on the name becomes the value written to
                    // invalidScope by the shared dispatch below.
                    value = cardValueFlow.validator.invoke(str);
                }
                dispatcher.dispatcherCache(contactScope, value);
                break;
            }
            case 5: {
                CardFieldsInvoker cardFieldsInvoker = (CardFieldsInvoker) this.target;
                Object checked = cardFieldsInvoker.checkScope.getValue();
                Boolean trueValue = Booleans.trueValue();
                // A true checkScope finishes the flow instead of checking the code.
                if (NullChecks.areEqual(checked, trueValue)) {
                    cardFieldsInvoker.finish();
                    break;
                }
                Iterable iterable = (Iterable) cardFieldsInvoker.textScope.getValue();
                // The fields are joined with no separator; a null list joins to an empty string.
                String joinToString = ListUtils.joinToString("", "", "", iterable == null ? EmptyLists.INSTANCE : iterable);
                // Submit once the whole six-character code is entered
                if (joinToString.length() >= 6) {
                    // Example: fields 1, 2, 3, 4, 5, 6 join to 123456, length 6, and are
                    // submitted; five filled fields do nothing.
                    ContactScope contactScope2 = cardFieldsInvoker.lengthScope;
                    // lengthScope acts as a submitted flag, so a code is handed to the formatter
                    // only once. The formatter's callbacks are kind 9 (default branch),
                    // ActionInvoker kind 15 and kind 10 (default branch).
                    if (!NullChecks.areEqual(contactScope2.getValue(), trueValue)) {
                        ((ScopeDispatcher) ValueUtils.getValue(cardFieldsInvoker.dispatcher)).dispatcherCache(contactScope2, trueValue);
                        ((ScopeDispatcher) ValueUtils.getValue(cardFieldsInvoker.dispatcher)).dispatcherCache(cardFieldsInvoker.errorScope, false);
                        ((ScopeDispatcher) ValueUtils.getValue(cardFieldsInvoker.dispatcher)).dispatcherCache(cardFieldsInvoker.resultScope, null);
                        ((ScopeDispatcher) ValueUtils.getValue(cardFieldsInvoker.dispatcher))
                                .dispatcherCache(cardFieldsInvoker.stepScope,
                                cardFieldsInvoker.formatter.invoke(joinToString, new AutofillStepInvoker(cardFieldsInvoker, 9), new ActionInvoker(cardFieldsInvoker, 15), new AutofillStepInvoker(cardFieldsInvoker, 10)));
                    }
                }
                break;
            }
            case 6: {
                CardFieldsInvoker cardFieldsInvoker2 = (CardFieldsInvoker) this.target;
                Object submitted = cardFieldsInvoker2.lengthScope.getValue();
                Boolean trueValue = Booleans.trueValue();
                // A request starts only when no code is submitted, none is pending and checkScope
                // is not true.
                if (!NullChecks.areEqual(submitted, trueValue)) {
                    ContactScope pendingScope = cardFieldsInvoker2.pendingScope;
                    if (!NullChecks.areEqual(pendingScope.getValue(), trueValue) && !NullChecks.areEqual(cardFieldsInvoker2.checkScope.getValue(), trueValue)) {
                        ScopeDispatcher dispatcher = (ScopeDispatcher) ValueUtils.getValue(cardFieldsInvoker2.dispatcher);
                        ContactScope errorScope = cardFieldsInvoker2.errorScope;
                        int i = 0;
                        dispatcher.dispatcherCache(errorScope, false);
                        ((ScopeDispatcher) ValueUtils.getValue(cardFieldsInvoker2.dispatcher)).dispatcherCache(cardFieldsInvoker2.resultScope, null);
                        ScopeDispatcher textDispatcher = (ScopeDispatcher) ValueUtils.getValue(cardFieldsInvoker2.dispatcher);
                        ContactScope textScope = cardFieldsInvoker2.textScope;
                        // Reset the six code fields
                        AbstractCollection codeFields = ArrayLists.withCapacity(6);
                        do {
                            codeFields.add("");
                        } while (++i < 6);
                        // The text fields are replaced by six empty strings, so a later join
                        // starts from an empty code.
                        textDispatcher.dispatcherCache(textScope, codeFields);
                        ((ScopeDispatcher) ValueUtils.getValue(cardFieldsInvoker2.dispatcher)).dispatcherCache(pendingScope, trueValue);
                        pendingScope.setValue(trueValue);
                        // The returned Cancellable is kept in pendingRequest; the kind 8 callback
                        // given here shows an error and clears the pending flag.
                        cardFieldsInvoker2.pendingRequest = (Cancellable) cardFieldsInvoker2.requestFactory.invoke(new ActionInvoker(cardFieldsInvoker2, 14), new AutofillStepInvoker(cardFieldsInvoker2, 8));
                    }
                }
                break;
            }
            case 7: {
                // Clears the error flag and the result, leaving the typed code as it is.
                CardFieldsInvoker cardFieldsInvoker3 = (CardFieldsInvoker) this.target;
                ((ScopeDispatcher) ValueUtils.getValue(cardFieldsInvoker3.dispatcher)).dispatcherCache(cardFieldsInvoker3.errorScope, Booleans.falseValue());
                ((ScopeDispatcher) ValueUtils.getValue(cardFieldsInvoker3.dispatcher)).dispatcherCache(cardFieldsInvoker3.resultScope, null);
                break;
            }
            case 8: {
                CardFieldsInvoker cardFieldsInvoker4 = (CardFieldsInvoker) this.target;
                AutofillSession2 autofillSession23 = cardFieldsInvoker4.session;
                Context context3 = autofillSession23.context;
                // Without a context no message is shown, but pending is still set false.
                if (context3 != null) {
                    autofillSession23.errorHandler.showError(autofillSession23, context3.getString(R.string.str0226));
                }
                // Resets the pending flag checked in case 6, so another request can start.
                cardFieldsInvoker4.pendingScope.postValue(Booleans.falseValue());
                break;
            }
            default: {
                CardFieldsInvoker cardFieldsInvoker5 = (CardFieldsInvoker) this.target;
                // Clears the submitted flag that cases 5 and 6 check, then ends the flow.
                flowBase = cardFieldsInvoker5;
                ((ScopeDispatcher) ValueUtils.getValue(cardFieldsInvoker5.dispatcher)).dispatcherCache(cardFieldsInvoker5.lengthScope, Booleans.falseValue());
                flowBase.finish();
                break;
            }
        }
        // Every branch, including the early breaks, reaches this single Unit return.
        return UnitValue.INSTANCE;
    }

    public AutofillStepInvoker(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
