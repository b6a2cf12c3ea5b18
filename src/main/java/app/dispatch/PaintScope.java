package app.dispatch;

/**
 * The scope that a PainterBase draws into.
 */
public interface PaintScope {
    /**
     * The size of the area being drawn, packed as Compose packs a size into a long: the width's float
     * bits in the high 32 bits and the height's in the low 32 bits. Painters size what they draw
     * (a drawable's bounds, a gradient's strips) to it on every frame.
     *
     * @return the packed draw size
     */
    long getSize();
}
