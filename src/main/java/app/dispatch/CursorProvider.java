/*
 * Exposes the current cursor state and advances it one step with moveNext.
 */
package app.dispatch;

public interface CursorProvider {

    public CursorState getCursor();

    public void moveNext();
}
