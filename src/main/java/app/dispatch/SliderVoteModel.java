package app.dispatch;

/**
 * A pending vote of a slider sticker, as a slider's vote-finish callback is given it
 * ({@link FunctionReferenceAdapter8} passes it on to the sticker handler). The callers that compile
 * only hold and pass it, so it declares no members.
 */
public class SliderVoteModel {
}
