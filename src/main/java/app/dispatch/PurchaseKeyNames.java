/*
 * Maps an integer code to a purchase-related key name string through a switch.
 */
package app.dispatch;

public abstract class PurchaseKeyNames {
    /**
     * Unboxing a null code throws NullPointerException.
     */
    public static String getPurchaseKeyName(Integer code) {
        int position = code.intValue();
        // There is no case 4, so 4 shares the default with every negative code and every code
        // above 28: both 4 and 99 give quote_error_source. Case 3 returns a message prefix ending
        // in a colon and a space, not a plain key.
        switch (position) {
            case 0:
                return "enable_odyssey_pipeline";
            case 1:
                return "in_use_subscription_sku";
            case 2:
                return "cached_purchases_for_user_action";
            case 3:
                return "foundPurchasePendingFulfillment: ";
            case 5:
                return "quote_input_cache_hit";
            case 6:
                return "transaction_history_cache_hit";
            case 7:
                return "purchasedSkuHistory";
            case 8:
                return "purchaseHistory";
            case 9:
                return "allPurchasesForLogging";
            case 10:
                return "external_offer_id";
            case 11:
                return "xgrade_strategy";
            case 12:
                return "obfuscated_account_id";
            case 13:
                return "account_id";
            case 14:
                return "active_initial_purchase_token";
            case 15:
                return "cache_contains_initial_purchase";
            case 16:
                return "offer_fallback_to_base_plan";
            case 17:
                return "offer_resolution_status";
            case 18:
                return "developer_payload";
            case 19:
                return "external_purchase_token";
            case 20:
                return "external_purchase_signature";
            case 21:
                return "external_purchase_time";
            case 22:
                return "is_xgrade";
            case 23:
                return "is_offer";
            case 24:
                return "iap_native_error_payload";
            case 25:
                return "iap_user_session_id";
            case 26:
                return "purchase_update_sub_response_code";
            case 27:
                return "purchase_update_sub_response_category";
            case 28:
                return "payment_tenant_override";
            default:
                return "quote_error_source";
        }
    }
}
