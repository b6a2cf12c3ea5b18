package app.dispatch;

/**
 * Told of a free-form QA entry ({@link ResultCallbackAdapter} hands its fields
 * on to the callback that is set). The first commit shows its implementer implementing
 * "ResultListener", the name of the built listener of an event with two strings, so the interface
 * stands under this name.
 */
public interface FreeformQaResultListener {
    /** The entry. */
    void onResult(FreeformQaConfig result);

    /** Sets the callback that the entry's fields are handed to; null sets none. */
    void setCallback(AppStorePillCallback callback);
}
