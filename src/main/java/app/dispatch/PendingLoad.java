package app.dispatch;

/**
 * Holds a source and a tag, both null until assigned.
 */
public final class PendingLoad {
  public LoadSource source;
  public String tag;

  /** How many times the load was retried; the retry path counts it up before each retry. */
  public int attempts;

  /** Whether the load finished with an active result; set once the result comes in. */
  public boolean loaded;
}
