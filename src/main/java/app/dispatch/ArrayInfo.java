/*
 * Mutable record holding a count alongside arrays of node and cell entries.
 */
package app.dispatch;

public final class ArrayInfo {
    public int count;
    public NodeEntry[] nodes;
    public CellEntry[] cells;
}
