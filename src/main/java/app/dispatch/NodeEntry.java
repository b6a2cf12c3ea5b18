package app.dispatch;

/**
 * One node entry of an {@link ArrayInfo}. It declares nothing itself.
 */
public interface NodeEntry {
}
