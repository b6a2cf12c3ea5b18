package app.dispatch;

/**
 * Effect delegate handed out by the search feed controller; callers only cast, hold and return it.
 */
public interface EffectDelegate {
}
