package app.dispatch;

/**
 * An icebreaker entry of a list that the icebreaker list parser reads. The callers that compile only hold and pass it, so it declares no members.
 */
public class IcebreakerItem {
}
