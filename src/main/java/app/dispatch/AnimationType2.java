package app.dispatch;

/**
 * The animation used when a launcher screen (canvas, inspiration) or a modal opens.
 * <p>
 * Callers set it on launch configurations ({@code obj.animationType = AnimationType2.FADE}) or
 * pass it to the launcher. Only the constants these callers name are here; DEFAULT and fromString,
 * used by one parcel creator only, are left out. No caller depends on the order.
 */
public enum AnimationType2 {
    /** Fade in / fade out. */
    FADE,
    /** No animation. */
    NONE
}
