/*
 * Runs one of two payment-card actions from a no-argument callback, picked by kind. Kind 1 applies
 * the name and expiry typed into a card-save state, logs the accepted save, runs analytics steps
 * and dispatches the state. Kind 0 runs analytics before and after dispatching a failure handler.
 * Each analytics pass creates a record through RequestFactory5, passes it through validation and
 * logging steps, and ends with SessionEvent. Any other kind returns null instead of Unit.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CardSavePromptInvoker extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Kinds other than 0 and 1 skip all work and return null rather than the Unit value.
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            CardSaveState cardSaveState = (CardSaveState) this.target;
            AutofillSession2 autofillSession2 = cardSaveState.session;
            CardDetails cardDetails = cardSaveState.details;
            CardDetailsBuilder cardDetailsBuilder = new CardDetailsBuilder(cardDetails);
            Integer num = cardSaveState.type;
            Integer all = IntConstants.PRIMARY;
            // Types are matched by reference against the shared Integer constants: PRIMARY or
            // TERTIARY copies the typed name, SECONDARY or TERTIARY below parses the expiry, so
            // TERTIARY updates both.
            if (num == all || num == IntConstants.TERTIARY) {
                cardDetailsBuilder.name = (String) cardSaveState.nameField.getValue();
            }
            Integer num2 = IntConstants.SECONDARY;
            if (num == num2 || num == IntConstants.TERTIARY) {
                String str = (String) cardSaveState.expiryField.getValue();
                if (str != null) {
                    // Example: 08/27 splits into 08 and 27, giving month 8 and a year from
                    // ExpiryYears.normalize(27). Input that does not split into two parts leaves
                    // the copied expiry unchanged, while non-numeric parts make parseInt throw
                    // NumberFormatException.
                    List split = StringUtils.splitOn(str, new char[]{'/'}, 0);
                    if (split != null && split.size() == 2) {
                        cardDetailsBuilder.expiryMonth = Integer.parseInt(CollectionUtils.getAt(split, 0));
                        cardDetailsBuilder.expiryYear = ExpiryYears.normalize(Integer.parseInt(CollectionUtils.getAt(split, 1)));
                    }
                }
            }
            CardDetails cardDetails2 = new CardDetails(cardDetailsBuilder);
            NullChecks.checkNotNullArg(autofillSession2, 0);
            // The display name of the looked-up entry, or null, goes into the accepted-save event
            // along with the session's biometric fields.
            PaymentType cd = ContactLookup.find(autofillSession2, all);
            String str3 = cd != null ? cd.displayName : null;
            LinkedHashMap fields = BiometricInfo.INSTANCE.getFields(autofillSession2, null);
            CardEventLogger.log(new CardEvent(null, null, null, null, null, null, null, null, null, str3, fields, false), autofillSession2,
                    "ACCEPTED_CONFIRM_DETAILS_SAVE");
            Integer num3 = IntConstants.QUATERNARY;
            CardAnalytics2 analytics = RequestFactory5.create(autofillSession2, num3, IntConstants.QUINARY, num2, num3);
            LoggingContext loggingContext = autofillSession2.getConfig().callbacks.bottomSheet;
            ValidationStep.run(loggingContext, autofillSession2, analytics);
            ItemPrompt.run(MiscUtils2.createPromptType(PaymentType.Payment, null, num2, all), analytics, false, null);
            LoggingStep.run(loggingContext, analytics);
            SessionEvent.run(autofillSession2, analytics);
            // The save event carries the updated details, not the original ones.
            PromptLogger.logEvent(PromptEvent.SavePrompt, null, autofillSession2, cardDetails2, null, null);
            // Dispatching comes last, after every logging step has run.
            cardSaveState.dispatch();
        } else {
            FailureHandlerB failureHandlerB = (FailureHandlerB) this.target;
            AutofillSession2 autofillSession22 = failureHandlerB.session;
            // Each of the three phases fetches its own logging context for the session.
            LoggingContext startContext = CardUiState.forSession(autofillSession22);
            Integer num4 = IntConstants.PRIMARY;
            StepStarter.start(startContext, autofillSession22, num4);
            LoggingContext promptContext = CardUiState.forSession(autofillSession22);
            PaymentType paymentType = PaymentType.Payment;
            PromptTypeModel promptTypeModel = new PromptTypeModel(paymentType, null, num4, num4);
            NullChecks.checkNotNull(promptContext);
            Integer num5 = IntConstants.SENARY;
            CardAnalytics2 analytics2 = RequestFactory5.create(autofillSession22, num4, num5, num4, num4);
            ValidationStep.run(promptContext, autofillSession22, analytics2);
            StepAlt.run(promptContext, autofillSession22, analytics2, null);
            LoggingStep.run(promptContext, analytics2);
            ItemPrompt.run(promptTypeModel, analytics2, null, null);
            // Both records carry the upsert type name derived from PRIMARY.
            analytics2.put("upsert_type", UpsertType.toName(num4));
            SessionEvent.run(autofillSession22, analytics2);
            // The first record, with final argument PRIMARY and an item prompt, is completed
            // before dispatch; the follow-up record after it uses SECONDARY and has no item
            // prompt.
            failureHandlerB.dispatch(new DispatchCallback(autofillSession22, num4));
            LoggingContext followUpContext = CardUiState.forSession(autofillSession22);
            NullChecks.checkNotNull(followUpContext);
            CardAnalytics2 analytics3 = RequestFactory5.create(autofillSession22, num4, num5, num4, IntConstants.SECONDARY);
            ValidationStep.run(followUpContext, autofillSession22, analytics3);
            StepAlt.run(followUpContext, autofillSession22, analytics3, null);
            LoggingStep.run(followUpContext, analytics3);
            analytics3.put("upsert_type", UpsertType.toName(num4));
            SessionEvent.run(autofillSession22, analytics3);
        }
        return UnitValue.INSTANCE;
    }

    public CardSavePromptInvoker(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
