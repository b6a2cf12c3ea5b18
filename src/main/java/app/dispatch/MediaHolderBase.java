package app.dispatch;

/**
 * The base of the holders of a clip's media that a clips host gives out (for example
 * {@link MediaCompositionHolder}, which holds a media composition). Callers test whether a holder also
 * provides more (a deep-dive provider); the base itself declares no members.
 */
public abstract class MediaHolderBase {
}
