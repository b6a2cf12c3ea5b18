package app.dispatch;

/**
 * A deep-link target page of the business tools, such as the insights page of the deep-link
 * commands: a {@link BloksDeeplinkKey} or a tree model ({@link PandoTreeModelV1}). Callers hold and
 * pass it (as the source of a {@link LeadingPassthroughHolder}), so it declares nothing.
 */
public interface Host3 {
}
