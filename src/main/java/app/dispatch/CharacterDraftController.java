package app.dispatch;

/**
 * The controller of an AI character draft, as the post variation carousel and prompt-to-create sheet
 * screens take it. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface CharacterDraftController {
}
