package app.dispatch;

/**
 * Builder of a search results page header; view-model factories keep one and pass it to the view models they create.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SerpHeaderBuilder {
}
