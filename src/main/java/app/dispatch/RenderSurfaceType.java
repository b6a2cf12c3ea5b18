/*
 * Names two render targets: SURFACE and TEXTURE.
 */
package app.dispatch;

public enum RenderSurfaceType {
    SURFACE,
    TEXTURE
}
