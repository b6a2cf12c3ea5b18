/*
 * Resource contract with separate release and cancel operations for its holder.
 */
package app.dispatch;

public interface Releasable2 {

    public void release();
    public void cancel();
}
