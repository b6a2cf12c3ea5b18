package app.dispatch;

/**
 * State of the rings banner, collected from the view model's state flow and handed to the banner surface and the rings section builder.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface RingsState {
}
