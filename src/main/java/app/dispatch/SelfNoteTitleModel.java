package app.dispatch;

/**
 * The model of the title row of the self-note bottom sheet, the class by which the list picks
 * {@link SelfNoteTitleSection} for the row. Its callers only name its class, so it declares no
 * members.
 */
public final class SelfNoteTitleModel implements BoundValue {
}
