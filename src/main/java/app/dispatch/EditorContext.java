package app.dispatch;

/**
  * Editor context read from composition locals or captured by a capture factory; callers only cast
  * and hold it.
 */
public interface EditorContext {
}
