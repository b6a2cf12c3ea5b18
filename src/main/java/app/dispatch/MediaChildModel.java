package app.dispatch;

/**
 * The "error" child of a cached media response, as {@link CachedMediaModel#getChildModel()} answers
 * it. Its only user hands it on, so it names the value.
 */
public interface MediaChildModel {
}
