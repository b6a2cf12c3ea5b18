package app.dispatch;

/**
 * One cell entry of an {@link ArrayInfo}. It declares nothing itself.
 */
public interface CellEntry {
}
