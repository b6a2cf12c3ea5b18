package app.dispatch;

/**
 * Holds a source and a tag, both null until assigned.
 */
public final class PendingLoad {
  public LoadSource source;
  public String tag;
}
