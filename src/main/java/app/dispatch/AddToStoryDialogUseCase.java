package app.dispatch;

/**
 * The use case behind the reels "add to story" dialog.
 * <p>
 * Callers only take it from lazy state, hold it and name its class; so it carries no members.
 */
public interface AddToStoryDialogUseCase {
}
