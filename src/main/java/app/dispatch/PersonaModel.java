package app.dispatch;

/**
 * A persona as the server describes it: the getters that {@link PersonaTreeModel} answers from its
 * tree (its headline, subtitle and description, a count, its id, page size, source key and uri).
 */
public interface PersonaModel {
    /** The persona's headline, or null. */
    String getHeadline();

    /** The persona's subtitle, or null. */
    String getSubtitle();

    /** The persona's description, or null. */
    String getDescription();

    /** The count that the persona carries, or null. */
    Long getCount();

    /** The persona's id, or null. */
    String getId();

    /** The page size asked for with the persona, or null. */
    Integer getPageSize();

    /** The key of the persona's source, or null. */
    String getSourceKey();

    /** The persona's uri, or null. */
    String getUri();
}
