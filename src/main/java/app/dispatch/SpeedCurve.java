package app.dispatch;

/**
 * The speed curve (speed ramp) of a clip.
 * <p>
 * Callers only read it from clips and layouts, null-check it, compare it with the last accepted one
 * and pass it on; none calls anything on it, so it carries no members.
 */
public interface SpeedCurve {
}
