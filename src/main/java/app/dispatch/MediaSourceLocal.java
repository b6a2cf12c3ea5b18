package app.dispatch;

/**
 * A media source that is a local photo.
 * <p>
 * PostCarouselContent and PostSingleMediaKt only test for it with instanceof (and cast to it) to tell a photo from other sources.
 */
public interface MediaSourceLocal {
}
