package app.dispatch;

/**
 * A position in the inbox's grid, as {@link TrayItemPair}, {@link RowBinder} and
 * {@link GridItemListener} pass it. It keeps the cell's row and column (which code that adds an
 * item turns into a flat adapter index) and how the cell is laid out in its row.
 */
public final class GridPosition {
    /**
     * The row of the cell, counted from 0. Grid builders set it to the tile index divided by the
     * span count; code that places an item reads it to compute the adapter index
     * ({@code row * columnCount + column}).
     */
    public int row;

    /**
     * The column of the cell within its row, counted from 0 (the tile index modulo the span
     * count); read together with {@link #row} to compute the adapter index.
     */
    public int column;

    /** The flat index of the tile the cell shows, in the order the grid builder lays tiles out. */
    public int index;

    /** The offset the grid builder gives the cell (0 for a plain tile); kept as set. */
    public int offset;

    /**
     * Whether the cell is the last one in its row (its column is the span count minus 1), so it
     * is laid out with an end margin.
     */
    public boolean isLastInRow;
}
