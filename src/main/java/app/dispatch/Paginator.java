package app.dispatch;

/**
 * What {@link ComponentKeyModels.SectionSpec#createPaginator} makes: it pages through the section
 * that made it.
 */
public interface Paginator {
}
