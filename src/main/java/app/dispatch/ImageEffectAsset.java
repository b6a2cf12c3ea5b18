package app.dispatch;

/**
 * The image effect asset that {@link ValueHolder18} uses. Callers read no members of it.
 */
public interface ImageEffectAsset {
}
