package app.dispatch;

/**
 * The style of a surface (screen or bottom sheet) that callers open.
 * <p>
 * Callers take a default one and pass it to the factories that build screen and sheet
 * configurations; none calls anything on it, so it carries no members.
 */
public interface SurfaceStyleKey {
}
