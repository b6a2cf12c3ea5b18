package app.dispatch;

/**
 * The model that a card's border style is read from ({@link BorderStyleWrapper} wraps it): a
 * read-only model view; it declares nothing itself.
 */
public interface BorderStyleSource {
}
