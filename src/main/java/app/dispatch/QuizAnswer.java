package app.dispatch;

/**
 * A quiz answer: what {@link StickerAnswerRows}, {@link StoryProgressNode} keep as their params.
 * The callers that compile only pass it along, so it declares no members.
 */
public final class QuizAnswer {
}
