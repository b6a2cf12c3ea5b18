package app.dispatch;

/**
 * Where a theme or a bitmap is rendered to. {@link PairValueData} keeps one; the callers that compile
 * only hold and pass it, so the type declares no members.
 */
public interface RenderTarget {
}
