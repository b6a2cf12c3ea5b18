package app.dispatch;

/**
 * An effect's configuration, as {@link EffectHolder3} keeps it next to its lazily resolved state:
 * whether it is the primary effect and whether it shows as an overlay (VideoEffectStyles reads both).
 */
public final class EffectConfig {
    /** Whether the effect is the primary one (else a secondary). */
    public boolean isPrimary;
    /** Whether the effect shows as an overlay on the video (else in the effects row). */
    public boolean isOverlay;
}
