package app;

/**
 * The model of the pill carousel whose body is drawn from it. ComposeLambda (kind 45) passes it to
 * CarouselBody.render; nothing is called on it there, so it has no members here.
 */
public final class PillCarouselViewModel {
}
