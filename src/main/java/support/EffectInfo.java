package support;

/**
 * The camera effect chosen for a high-quality still. The still pipeline reads its id to decide whether the effect may
 * be rendered and to label its log lines.
 */
public final class EffectInfo {
    /** The effect's id, compared against the allowed ids and logged; null when the effect has none. */
    public String effectId;
}
