package app.dispatch;

/**
 * The base of a search screen's content states: {@link SearchScreenState} holds the one it shows
 * ({@code contentUiState}); {@link SectionsHolder} (the result sections, and whether they are
 * expanded) is one. Each state writes its own equality and text.
 */
public abstract class DataBase {
}
