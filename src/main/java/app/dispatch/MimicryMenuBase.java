package app.dispatch;

/**
 * The base of the sections of the mimicry menu: each is built with its position and whether it
 * has padding and a header with horizontal padding.
 */
public abstract class MimicryMenuBase {
    public final int position;
    public final boolean hasPadding;
    public final boolean headerWithHorizontalPadding;

    public MimicryMenuBase(int position, boolean hasPadding, boolean headerWithHorizontalPadding) {
        this.position = position;
        this.hasPadding = hasPadding;
        this.headerWithHorizontalPadding = headerWithHorizontalPadding;
    }
}
