package app.dispatch;

/**
 * The common base of the Meta AI prompt suggestions (NoInputAction, AddMeAction, ImaginePrompt):
 * each subclass is one kind of suggestion with its own fields, equals and toString. Callers only
 * extend it.
 */
public abstract class SuggestionBase {
}
