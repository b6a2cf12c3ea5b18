package app.dispatch;

/**
  * Source value handed to a compose function; callers only cast it (on to a concrete compose state)
  * and hold it.
 */
public interface ComposeSource {
}
