/*
 * Maps an integer code to a fixed snake_case event name through one switch. Codes with no case of
 * their own, such as 5, 8 and 33 to 37, and any negative or larger value, fall through to the
 * default name, so a non-null input never yields null.
 */
package app.dispatch;

public abstract class EventNameResolver2 {
    /**
     * The argument is unboxed before any case is matched, so a null Integer throws
     * NullPointerException. Example: eventName(12) returns "success_response_received", while
     * eventName(5) returns the default name. A name for a skipped code needs its own case here, or
     * callers keep getting the default string.
     */
    public static String eventName(Integer integer) {
        switch (integer.intValue()) {
            case 0:
                return "create_secondary_profile_cta_impression";
            case 1:
                return "create_secondary_profile_click_create";
            case 2:
                return "password_saving_success";
            case 3:
                return "password_saving_failure";
            case 4:
                return "save_credential_outcome";
            case 6:
                return "registration_start";
            case 7:
                return "registration_reminder_deeplink_logged_in_state_click";
            case 9:
                return "client_auth_success_bridged_method_called";
            case 10:
                return "login_response_parameter_get";
            case 11:
                return "complete_parameter_get";
            case 12:
                return "success_response_received";
            case 13:
                return "success_response_is_not_null";
            case 14:
                return "before_handle_response_headers";
            case 15:
                return "after_handle_response_headers";
            case 16:
                return "account_response_created";
            case 17:
                return "set_session_flush_nonce";
            case 18:
                return "set_nux_flow_aware";
            case 19:
                return "sessionless_nux_setup_success";
            case 20:
                return "sessionless_nux_setup_failure";
            case 21:
                return "sessionless_nux_loading_screen_shown";
            case 22:
                return "sessionless_nux_error_screen_shown";
            case 23:
                return "sessionless_nux_retry_clicked";
            case 24:
                return "sessionless_nux_start_over_clicked";
            case 25:
                return "sessionless_nux_loading_screen_on_appear";
            case 26:
                return "sessionless_nux_loading_screen_on_disappear";
            case 27:
                return "sessionless_nux_error_screen_on_appear";
            case 28:
                return "sessionless_nux_error_screen_on_disappear";
            case 29:
                return "sessionless_nux_welcome_screen_on_appear";
            case 30:
                return "sessionless_nux_welcome_screen_on_disappear";
            case 31:
                return "sessionless_nux_quick_permissions_on_appear";
            case 32:
                return "sessionless_nux_quick_permissions_on_disappear";
            case 38:
                return "sessionless_nux_bridge_invoked";
            case 39:
                return "sessionless_nux_session_created";
            case 40:
                return "sessionless_nux_no_session";
            // Every unlisted code shares this name, so in the output an out-of-range code cannot
            // be told apart from a code that is listed nowhere else.
            default:
                return "sessionless_nux_setup_request_initiated";
        }
    }
}
