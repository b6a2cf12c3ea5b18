package app.dispatch;

/**
 * The holder of the translation sections that the translations unit composable renders.
 * <p>
 * Callers cast it and pass it to the renderer; the sections read by one caller are left out because
 * nothing in the tree sets them.
 */
public interface SectionHolderAlt {
}
