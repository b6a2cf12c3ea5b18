package app.dispatch;

/**
 * The details of a game remix shown in the game hub's details bottom sheet, handed to the sheet and to RemixDetails.
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface RemixDetailsData {
}
