/*
 * Paints nothing, reports no intrinsic size, and offers one shared INSTANCE, so callers can reuse
 * it instead of creating new ones.
 */
package app.dispatch;

public final class EmptyPainter extends PainterBase
{
    public static final EmptyPainter INSTANCE;
    
    static {
        INSTANCE = new EmptyPainter(0);
    }
    
    public EmptyPainter() {
    }
    
    @Override
    public final long getIntrinsicSize() {
        // both dimensions NaN: no intrinsic size
        return 9205357640488583168L;
    }
    
    @Override
    public final void onDraw(final PaintScope drawScope) {
    }
    
    public EmptyPainter(final int unused) {
    }
}
