package app.dispatch;

/**
 * The audience filter parameters of an insights or audience selector screen.
 * <p>
 * Callers only hold it, check it with {@code instanceof}, cast it and pass it to the audience
 * selector and view models, so this type only names it.
 */
public final class AudienceParams {
}
