package dispatch;

/**
 * Holds the state of a subject effect run that {@code SubjectEffectViewModel} starts for a segment
 * and hands to the mask task. The view model sets the state when it creates the holder.
 */
public final class SubjectEffectHolder {
    /** The run's state code, set by the view model when the run starts. */
    public Integer state;
}
