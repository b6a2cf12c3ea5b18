package app.dispatch;

/**
 * The status of a Meta AI (Imagine "Me") profile, which the canvas and inspiration screens pass
 * and set to CREATED; the parcel creator reads it back by name. CREATED is the only constant that
 * the callers name.
 */
public enum MemuProfileStatus {
    CREATED
}
