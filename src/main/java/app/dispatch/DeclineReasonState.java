/*
 * Immutable pair of an enabled flag and an optional numeric decline reason. Equality compares the
 * flag, and compares the reason by reference. The hash turns the reason code into a name string,
 * combines that name with the code, and then adds the flag's hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class DeclineReasonState extends DataClassSuper {
    public final boolean isEnabled;
    /**
     * Nullable; a null reason hashes to 0 and is equal only to another state whose reason is also
     * null.
     */
    public final Integer reasonCode;

    /**
     * The constructor takes the reason first and the flag second, the reverse of the field order,
     * and stores both as given without checks.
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
        // The flag's hash is added to the reason hash rather than multiplied into it, so the
        // result is the plain sum of the two parts.
        int enabledHash = MiscHelpers.booleanHash31(this.isEnabled);
        Number reason = this.reasonCode;
        int reasonHash;
        // A missing reason contributes 0, so a state with no reason hashes to the flag hash alone.
        if (reason == null) {
            reasonHash = 0;
        } else {
            // The unboxed code is used both to choose the name and as the second input to the
            // hash.
            int intValue = reason.intValue();
            String reasonName;
            // Codes 1 through 40 each map to their own name; every other value, including 0 and
            // negatives, falls through to the default name.
            switch (intValue) {
                case 1: {
                    reasonName = "PreviouslyRejectedForDomain";
                } break;
                case 2: {
                    reasonName = "AlreadyAcceptedForPage";
                } break;
                case 3: {
                    reasonName = "UnsupportedIabViewMode";
                } break;
                case 4: {
                    reasonName = "ErrorParsingDomain";
                } break;
                case 5: {
                    reasonName = "ErrorNoUrlSet";
                } break;
                case 6: {
                    reasonName = "NoRequestedFields";
                } break;
                case 7: {
                    reasonName = "NoDataForField";
                } break;
                case 8: {
                    reasonName = "FocusedTooSoon";
                } break;
                case 9: {
                    reasonName = "PrefetchDisabled";
                } break;
                case 10: {
                    reasonName = "PromptAlreadyPresent";
                } break;
                case 11: {
                    reasonName = "CodeException";
                } break;
                case 12: {
                    reasonName = "Unknown";
                } break;
                case 13: {
                    reasonName = "SoftKeyboardIsNull";
                } break;
                case 14: {
                    reasonName = "EmptyAutofillBarContainer";
                } break;
                case 15: {
                    reasonName = "OsKeyboardIsOff";
                } break;
                case 16: {
                    reasonName = "DialogIsNull";
                } break;
                case 17: {
                    reasonName = "ExperimentNotEnabled";
                } break;
                case 18: {
                    reasonName = "SoftKeyboardCheckedBeforeBottomsheetPrompt";
                } break;
                case 19: {
                    reasonName = "JsBridgeProxyDelegateIsNull";
                } break;
                case 20: {
                    reasonName = "AutofillDisabledByMetaCheckout";
                } break;
                case 21: {
                    reasonName = "WebViewNotTop";
                } break;
                case 22: {
                    reasonName = "AssistedCheckoutAlreadyShowing";
                } break;
                case 23: {
                    reasonName = "AssistedCheckoutWillShow";
                } break;
                case 24: {
                    reasonName = "AssistedCheckoutPromptReplaced";
                } break;
                case 25: {
                    reasonName = "PaymentOptedOutAndReoptinIneligible";
                } break;
                case 26: {
                    reasonName = "DomainBlockedForPayment";
                } break;
                case 27: {
                    reasonName = "NoBoundCards";
                } break;
                case 28: {
                    reasonName = "NoCcNumDetected";
                } break;
                case 29: {
                    reasonName = "SelectedFieldIsContact";
                } break;
                case 30: {
                    reasonName = "NoCards";
                } break;
                case 31: {
                    reasonName = "CcNumNotEmpty";
                } break;
                case 32: {
                    reasonName = "InvalidNonce";
                } break;
                case 33: {
                    reasonName = "AlreadyPromptedVerification";
                } break;
                case 34: {
                    reasonName = "SelectedFieldNotContactField";
                } break;
                case 35: {
                    reasonName = "ContactNotOptedIn";
                } break;
                case 36: {
                    reasonName = "BillingInfoAutomaticAutofill";
                } break;
                case 37: {
                    reasonName = "FieldIsNotEmpty";
                } break;
                case 38: {
                    reasonName = "NotUsingHeliumAutofillSignals";
                } break;
                case 39: {
                    reasonName = "EmptyListOfContactEntries";
                } break;
                case 40: {
                    reasonName = "OtherProductTakeover";
                } break;
                // Codes outside 1 to 40, such as 0, 41 or -1, all share this name.
                default: {
                    reasonName = "DeclineThresholdExceeded";
                }
            }
            // Passing the code alongside the name means codes that share the default name, such as
            // 0 and 41, do not rely on the name alone for their hash.
            reasonHash = BundleStringReader.combineHash(reasonName, intValue);
        }
        return enabledHash + reasonHash;
    }
}
