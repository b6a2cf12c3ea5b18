package app.dispatch;

/**
 * A graphics resource held on lease ({@link HardwareBufferHolder}, {@link SurfaceControlFence}):
 * whether it is still valid, and giving it back.
 */
public interface Lease {
    boolean isValid();

    void release();
}
