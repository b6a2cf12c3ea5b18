/*
 * Mutable item record holding a label, an optional count and a saved state.
 */
package app.dispatch;

public final class DataTypeHolder implements ItemListHolderBase {
    public String label;
    public Integer count;
    public SaveState data;
}
