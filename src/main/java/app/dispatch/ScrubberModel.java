package app.dispatch;

/**
 * Model of a video scrubber; the scrubber definition is registered for this model class and the scrubber actions receive it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface ScrubberModel {
}
