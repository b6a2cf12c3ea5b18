package app.dispatch;

/**
 * Model of an effect, carried by lambdas and an aggregator; callers only cast and hold it.
 */
public interface EffectModel {
}
