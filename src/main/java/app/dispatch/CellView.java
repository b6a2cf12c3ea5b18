package app.dispatch;

/**
 * One cell of a grid, as a {@link CellProvider} hands it out by row and column. It declares
 * nothing itself.
 */
public interface CellView {
}
