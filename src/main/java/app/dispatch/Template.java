package app.dispatch;

/**
 * A text template that the caption tool can attach: it has an id and a category, can be copied,
 * and can tell whether another template is the same one.
 * <p>
 * Callers cast stored values to it and pass it to the caption tool, the editable formatter and
 * template callbacks. {@link TitleTemplate} implements it; the methods are the ones it overrides.
 */
public interface Template {
    /** Returns a copy of this template, so that edits do not change the original. */
    Template copy();

    /** Returns the category that the template is listed under. */
    String getCategory();

    /** Returns the template's id. */
    String getId();

    /** Returns whether {@code entity} is the same template as this one (same id). */
    boolean isSameIdAs(Template entity);
}
