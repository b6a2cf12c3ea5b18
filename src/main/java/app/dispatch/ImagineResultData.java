package app.dispatch;

/**
 * The result part of a Meta AI Imagine subscription-benefit quota model ({@link ImagineResult}'s
 * {@code resultData}): what the last Imagine generation made and for whom. The callers that compile
 * only hold it, compare it and print it, so it declares no members.
 */
public class ImagineResultData {
}
