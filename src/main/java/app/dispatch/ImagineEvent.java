package app.dispatch;

/**
 * An event of the Imagine (Meta AI image generation) creation screens. Collectors, handler
 * references and lambdas only cast their arguments to it and hand it on to the Imagine event
 * handlers and repositories, so the type has no members of its own.
 */
public interface ImagineEvent {
}
