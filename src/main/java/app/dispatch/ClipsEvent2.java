package app.dispatch;

/**
 * An event a clips share controller handles. Callers cast received values to it, pass it to the
 * controller's event handlers, and compare it by identity with {@link #A0T} (the crosspost row
 * event) to decide whether a label is resolved.
 */
public enum ClipsEvent2 {
    /** The crosspost row event (obfuscated name kept as callers use it). */
    A0T
}
