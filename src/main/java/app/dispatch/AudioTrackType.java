package app.dispatch;

/**
 * The type of an audio track a music picker offers: the clip's original audio or a reactive
 * (reaction) track.
 * <p>
 * Callers list the types a picker allows, and read one back from a parcel with {@code valueOf}.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum AudioTrackType {
    /** The original audio. */
    ORIGINAL,
    /** A reactive (reaction) track. */
    REACTIVE
}
