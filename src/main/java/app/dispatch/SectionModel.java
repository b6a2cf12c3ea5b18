package app.dispatch;

/**
 * The model of a profile section, as ProfileRowViewHolder keeps it in {@code sectionModel}: the
 * callers that come in only hold it, so it declares no members. Other files use this name for other
 * things (a model node read from a tree, a wrapper made by a factory); no meaning is shown by a
 * majority, so they stay out until theirs is, and this class is not final.
 */
public class SectionModel {
}
