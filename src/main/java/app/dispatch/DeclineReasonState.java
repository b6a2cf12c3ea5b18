package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * Holds an enabled flag and an optional reason code; hashCode maps codes 1 to 40 to fixed names.
 */
public final class DeclineReasonState extends DataClassSuper {
    public final boolean isEnabled;
    public final Integer reasonCode;

    /**
     * The reason code comes first in the constructor, ahead of the flag, unlike the field order.
     */
    public DeclineReasonState(Integer reasonCode, boolean isEnabled) {
        super(0);
        this.isEnabled = isEnabled;
        this.reasonCode = reasonCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeclineReasonState)) {
            return false;
        }
        DeclineReasonState that = (DeclineReasonState) other;
        // Reason codes are small cached Integers, so they are compared by identity.
        if (this.isEnabled == that.isEnabled && this.reasonCode == that.reasonCode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int enabledHash = MiscHelpers.booleanHash31(this.isEnabled);
        Number reason = this.reasonCode;
        int reasonHash;
        // A null reason adds 0, so the hash is then just the flag's hash.
        if (reason == null) {
            reasonHash = 0;
        } else {
            int intValue = reason.intValue();
            String str;
            // Each name is tied to its number; renaming or renumbering a case changes hashes. Any
            // code outside 1 to 40, including 0 or a negative, falls to the default and shares its
            // name.
            switch (intValue) {
                case 1: {
                    str = "PreviouslyRejectedForDomain";
                } break;
                case 2: {
                    str = "AlreadyAcceptedForPage";
                } break;
                case 3: {
                    str = "UnsupportedIabViewMode";
                } break;
                case 4: {
                    str = "ErrorParsingDomain";
                } break;
                case 5: {
                    str = "ErrorNoUrlSet";
                } break;
                case 6: {
                    str = "NoRequestedFields";
                } break;
                case 7: {
                    str = "NoDataForField";
                } break;
                case 8: {
                    str = "FocusedTooSoon";
                } break;
                case 9: {
                    str = "PrefetchDisabled";
                } break;
                case 10: {
                    str = "PromptAlreadyPresent";
                } break;
                case 11: {
                    str = "CodeException";
                } break;
                case 12: {
                    str = "Unknown";
                } break;
                case 13: {
                    str = "SoftKeyboardIsNull";
                } break;
                case 14: {
                    str = "EmptyAutofillBarContainer";
                } break;
                case 15: {
                    str = "OsKeyboardIsOff";
                } break;
                case 16: {
                    str = "DialogIsNull";
                } break;
                case 17: {
                    str = "ExperimentNotEnabled";
                } break;
                case 18: {
                    str = "SoftKeyboardCheckedBeforeBottomsheetPrompt";
                } break;
                case 19: {
                    str = "JsBridgeProxyDelegateIsNull";
                } break;
                case 20: {
                    str = "AutofillDisabledByMetaCheckout";
                } break;
                case 21: {
                    str = "WebViewNotTop";
                } break;
                case 22: {
                    str = "AssistedCheckoutAlreadyShowing";
                } break;
                case 23: {
                    str = "AssistedCheckoutWillShow";
                } break;
                case 24: {
                    str = "AssistedCheckoutPromptReplaced";
                } break;
                case 25: {
                    str = "PaymentOptedOutAndReoptinIneligible";
                } break;
                case 26: {
                    str = "DomainBlockedForPayment";
                } break;
                case 27: {
                    str = "NoBoundCards";
                } break;
                case 28: {
                    str = "NoCcNumDetected";
                } break;
                case 29: {
                    str = "SelectedFieldIsContact";
                } break;
                case 30: {
                    str = "NoCards";
                } break;
                case 31: {
                    str = "CcNumNotEmpty";
                } break;
                case 32: {
                    str = "InvalidNonce";
                } break;
                case 33: {
                    str = "AlreadyPromptedVerification";
                } break;
                case 34: {
                    str = "SelectedFieldNotContactField";
                } break;
                case 35: {
                    str = "ContactNotOptedIn";
                } break;
                case 36: {
                    str = "BillingInfoAutomaticAutofill";
                } break;
                case 37: {
                    str = "FieldIsNotEmpty";
                } break;
                case 38: {
                    str = "NotUsingHeliumAutofillSignals";
                } break;
                case 39: {
                    str = "EmptyListOfContactEntries";
                } break;
                case 40: {
                    str = "OtherProductTakeover";
                } break;
                default: {
                    str = "DeclineThresholdExceeded";
                }
            }
            // The name and the number both feed the hash, so codes that share the default name
            // still hash apart by their number.
            reasonHash = BundleStringReader.combineHash(str, intValue);
        }
        // The two parts are added, not multiplied, so their order does not matter.
        return enabledHash + reasonHash;
    }
}
