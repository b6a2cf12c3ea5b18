package app.dispatch;

/**
 * A media state: what {@link ActionSheetState2} keeps as its image. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class MediaState3 {
}
