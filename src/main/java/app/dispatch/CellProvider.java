/*
 * Returns the cell view at a given row and column position.
 */
package app.dispatch;

public interface CellProvider {
    CellView getCell(int row, int col);
}
