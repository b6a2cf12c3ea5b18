package app.dispatch;

/**
 * The response of an API request.
 * <p>
 * Callers only cast results to it, hold it and pass it on (to events and parsers); so it carries no
 * members.
 */
public interface ApiResponse {
}
