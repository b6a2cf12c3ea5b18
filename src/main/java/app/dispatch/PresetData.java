package app.dispatch;

/**
 * A preset of the photo restyle and prompt tools (its id, display name, prompt text and thumbnail),
 * as {@link PhotoRestyleState} keeps the one its prompt came from. The callers that compile only
 * hold it, so it declares no members.
 */
public class PresetData {
}
