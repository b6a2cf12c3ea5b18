package app.dispatch;

/**
  * Query of the direct action menu, kept by the menu picker and read from a lazy value; callers
  * only hold it.
 */
public interface DirectQuery {
}
