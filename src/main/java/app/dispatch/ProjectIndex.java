package app.dispatch;

/**
 * The index of a session's carousel projects, as the carousel project repository keeps it
 * ({@code CarouselProjectRepository.index}).
 * <p>
 * Its only user holds it, so it names the value.
 */
public interface ProjectIndex {
}
