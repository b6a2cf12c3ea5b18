/*
 * Single-method contract for releasing whatever resource an implementer holds.
 */
package app.dispatch;

public interface ReleasableB {
    public void release();
}
