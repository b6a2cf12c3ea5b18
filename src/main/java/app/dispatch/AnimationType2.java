package app.dispatch;

/**
 * The animation used when a launcher screen (canvas, inspiration) or a modal opens.
 * <p>
 * Callers set it on launch configurations ({@code obj.animationType = AnimationType2.FADE}) or
 * pass it to the launcher. Only the constants these callers name are here (DEFAULT is named by one
 * parcel creator); its fromString, whose body no caller shows, is left out. No caller depends on the
 * order.
 */
public enum AnimationType2 {
    /** Fade in / fade out. */
    FADE,
    /** No animation. */
    NONE,
    /**
     * The default animation type. The parcel creator uses its name as the fallback when a
     * bundle carries no animation type.
     */
    DEFAULT
}
