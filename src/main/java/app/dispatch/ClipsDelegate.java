package app.dispatch;

/**
  * Clips delegate handed out by the search feed controller and cast back by listener factories;
  * callers only hold and pass it.
 */
public interface ClipsDelegate {
}
