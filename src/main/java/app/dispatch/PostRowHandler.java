package app.dispatch;

/**
 * Handles actions of a feed post row. Row content composables keep it and use it as a remember key for their click lambdas; they call nothing on it directly.
 */
public interface PostRowHandler {
}
