package app.dispatch;

/**
 * Where a direct share sheet or group creation sheet was opened from (a thread's details, the
 * omnipicker's "create group chat" row, or unknown). Compose holders and click listeners pass one of
 * these when they show or submit the sheet, log it with group events, and put it into the sheet's
 * arguments as the group creation entry point. Only the constants the callers name are declared, and
 * no caller depends on their order.
 */
public enum ShareSheetParams {
    /** The entry point is not known. */
    UNKNOWN,
    /** A thread's details screen. */
    THREAD_DETAILS,
    /** The omnipicker's "create group chat" row. */
    OMNIPICKET_CREATE_GROUP_CHAT_ROW
}
