package app.dispatch;

/**
 * The model of the highlights archive notice row, by whose class the list picks
 * {@link HighlightsArchiveNoticeItem} to show it. The notice shows fixed text, so the model
 * carries no fields.
 */
public final class HighlightsArchiveNoticeModel implements BoundValue {
}
