/*
 * Turns a numeric mutation-flow step code into the event name string that is recorded for it. A
 * single static method switches on the code and keeps no state, so calls can happen in any order
 * and from any thread. Codes 0 through 54 each have their own case except 29. Code 29 and every
 * other value return the default name.
 */
package app.dispatch;

/**
 * The class is abstract and has only a static method, so it acts as a namespace and cannot be
 * instantiated directly.
 */
public abstract class MutationEventNames {

    // Maps a mutation flow step to the event name that is logged for it.
    public static String getEventName(Integer i) {
        // The argument is unboxed before any case is chosen, so a null Integer throws
        // NullPointerException here instead of reaching the default.
        switch (i.intValue()) {
            // Most steps use consecutive codes for a start and end pair, such as 0 and 1, 3 and 4,
            // or 21 and 22. Code 2 and codes 7 and 8 are single events without a pair.
            case 0:
                return "first_system_dispatch_mutation_start";
            case 1:
                return "first_system_dispatch_mutation_end";
            case 2:
                return "cancel_send_mutations";
            case 3:
                return "dispatch_mutation_start";
            case 4:
                return "dispatch_mutation_end";
            case 5:
                return "send_mutation_start";
            case 6:
                return "send_mutation_end";
            case 7:
                return "send_mutation";
            case 8:
                return "schedule_mutations";
            case 9:
                return "execute_mutation_start";
            case 10:
                return "execute_mutation_end";
            case 11:
                return "send_text_message_mutation_start";
            case 12:
                return "send_text_message_mutation_end";
            case 13:
                return "handle_outgoing_payload_start";
            case 14:
                return "handle_outgoing_payload_end";
            case 15:
                return "bump_thread_start";
            case 16:
                return "bump_thread_end";
            case 17:
                return "remove_message_context_start";
            case 18:
                return "remove_message_context_end";
            case 19:
                return "process_dm_message_start";
            case 20:
                return "process_dm_message_end";
            case 21:
                return "message_sync_start";
            case 22:
                return "message_sync_end";
            case 23:
                return "flow_connect_id";
            case 24:
                return "armadillo_tlc_control_open_thread";
            case 25:
                return "send_server_authoritative";
            case 26:
                return "mqtt_publish";
            // Codes 26 to 28 and 30 to 32 form two parallel sets of transport outcomes: publish,
            // then ack or response, then failure. Code 29, between the two sets, has no case and
            // gets the default name.
            case 27:
                return "mqtt_ack";
            case 28:
                return "mqtt_failure";
            case 30:
                return "http_publish";
            case 31:
                return "http_response";
            case 32:
                return "http_failure";
            case 33:
                return "direct_mutation_execute";
            case 34:
                return "direct_mutation_success";
            case 35:
                return "direct_mutation_confirm";
            case 36:
                return "direct_mutation_dispatch";
            // Code 37 is the only case that reads its name from a string table (index 1545)
            // instead of a literal, so its value depends on that table's contents.
            case 37:
                return StringTable4.lookupString(1545);
            case 38:
                return "direct_mutation_cancel";
            case 39:
                return "direct_mutation_retry";
            case 40:
                return "direct_mutation_drop";
            case 41:
                return "media_scrutiny_success";
            case 42:
                return "media_scrutiny_failed";
            case 43:
                return "render_video_success";
            case 44:
                return "render_video_failed";
            case 45:
                return "pii_removal_start";
            case 46:
                return "pii_removal_success";
            case 47:
                return "pii_removal_failed";
            case 48:
                return "msys_api_main_context_invoked";
            // Codes 49 to 52 are named like the fields of an error record (domain, event, sub
            // event, code) rather than start and end steps.
            case 49:
                return "mcc_error_domain";
            case 50:
                return "mcc_error_event";
            case 51:
                return "mcc_error_sub_event";
            case 52:
                return "mcc_error_code";
            case 53:
                return "lss_end_flow_succeed";
            case 54:
                return "start_flow_from_dispatch";
            // Code 29, negative codes and codes above 54 all end here, and this fixed name is
            // returned instead of an error. Those codes are therefore logged under this name
            // rather than failing.
            default:
                return "skip_schedule_send_mutations_on_dispatch";
        }
    }
}
