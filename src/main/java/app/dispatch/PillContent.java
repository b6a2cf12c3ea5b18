package app.dispatch;

/**
 * Content of a pill (a saved prompt or post context pill). Callers only cast it and pass it to the pill renderers, so it has no members of its own.
 */
public interface PillContent {
}
