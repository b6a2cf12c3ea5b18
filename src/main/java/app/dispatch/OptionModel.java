package app.dispatch;

/**
 * An option shown in an option panel or a search result row. Callers only hold it, check it for
 * null and pass it on to the code that renders it, so it names the type and declares nothing.
 */
public interface OptionModel {
}
