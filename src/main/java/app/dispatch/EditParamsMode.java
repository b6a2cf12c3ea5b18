package app.dispatch;

/**
 * How an image edit or create request's parameters are to be used when the editor hands them on:
 * applied to the canvas, or taken as the finished (done) result. Callers put a constant into the
 * edit/create params and read it back from a parcel by its name.
 */
public enum EditParamsMode {
    /** The parameters are applied (the create flow for a group chat image). */
    APPLY,
    /** The parameters are the finished edit. */
    DONE
}
