package app.dispatch;

/**
  * Target that a media effect is added to (a player or shutter handler target); callers only pass
  * and hold it.
 */
public interface EffectTarget {
}
