package dispatch;

/**
 * The kind of effect a timeline progress or pending effect belongs to. {@code SubjectEffectViewModel}
 * tags every progress it publishes, and clears pending effects, with SAM3_SUBJECT_EFFECTS.
 */
public enum EffectType {
    /** Subject (SAM3) effects built from a segmented subject mask. */
    SAM3_SUBJECT_EFFECTS
}
