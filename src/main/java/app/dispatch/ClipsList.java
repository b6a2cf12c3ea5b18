package app.dispatch;

/**
  * List of clips returned by a repository or effect builder and passed on to list setters; callers
  * only hold and pass it.
 */
public interface ClipsList {
}
