package app.dispatch;

/**
 * The common base of an image generation's result, either ImagineSuccess (the generated images)
 * or ImagineFailure (the error), which SuspendTaskRunner2 builds and hands on to the canvas
 * repository. Callers only extend, hold and pass it.
 */
public abstract class SealedResultBase {
}
