package app.dispatch;

/**
 * A reply to a reel. Mappers build the replies of an item and feedback handlers check one is present and pass it to the draft sender, so it has no members callers use here.
 */
public interface ReelReply {
}
