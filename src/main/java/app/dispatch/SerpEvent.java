package app.dispatch;

/**
 * Event of a search results page (SERP); the feed parent fragment handles it and event collectors dispatch on its kind.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SerpEvent {
}
