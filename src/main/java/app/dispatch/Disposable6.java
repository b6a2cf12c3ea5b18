/*
 * Re-declares release() from ReleasableB as this interface's only stated member.
 */
package app.dispatch;

public interface Disposable6 extends ReleasableB {
    @Override // app.dispatch.LifecycleCallback
    void release();
}
