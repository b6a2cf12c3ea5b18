package app.dispatch;

/**
 * A deep-link target page of the business tools, such as the insights page of the deep-link
 * commands: a {@link BloksDeeplinkKey} or a tree model ({@link PandoTreeModelV1}). Callers hold and
 * pass it (as the source of a {@link LeadingPassthroughHolder}); the deep-link commands read its link.
 */
public interface Host3 {
    /**
     * The page's deep link: the link a {@link BloksDeeplinkKey} is made from, which the deep-link
     * commands copy when an overriding insights page replaces the original.
     */
    String getLink();
}
