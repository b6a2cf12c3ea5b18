package app.dispatch;

/**
 * The position that a texture view is laid out at ({@link TextureLayoutRunnable} moves the view to
 * it).
 */
public final class TextureSizes {
    public int x;
    public int y;
}
