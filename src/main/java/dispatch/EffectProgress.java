package dispatch;

/**
 * The progress of one effect on one timeline segment, which {@code SubjectEffectViewModel} builds
 * and hands to the timeline model: the stage, the effect kind, how far it is (0 to 1) and the
 * segment it belongs to. It only carries these values.
 */
public final class EffectProgress {
    /** The stage the effect has reached. */
    public final SubjectEffectStateKind kind;

    /** Which effect this progress is for. */
    public final EffectType effectType;

    /** How far the effect is, from 0 to 1. */
    public final Float progress;

    /** The id of the segment the effect belongs to. */
    public final String segmentId;

    /**
     * Stores the stage, effect kind, progress and segment id exactly as given.
     *
     * @param kind the stage of the effect
     * @param effectType which effect this is
     * @param progress how far the effect is, from 0 to 1
     * @param segmentId the segment it belongs to
     */
    public EffectProgress(SubjectEffectStateKind kind, EffectType effectType, Float progress, String segmentId) {
        this.kind = kind;
        this.effectType = effectType;
        this.progress = progress;
        this.segmentId = segmentId;
    }
}
