/*
 * Defines two shared PrefetchKey constants, each created once from a fixed numeric key.
 */
package app.dispatch;

public abstract class ExperimentParams {
  public static final PrefetchKey SEEN_STATE_EXPERIMENT =
      new PrefetchKey(36329736787484584L);

  public static final PrefetchKey SEEN_STATE_PARAM =
      new PrefetchKey(36329736787943341L);
}
