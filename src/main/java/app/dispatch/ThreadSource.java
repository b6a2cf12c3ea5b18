package app.dispatch;

/**
 * Where a direct message's thread comes from, as the message keys (DirectMessageKey,
 * DirectPositionedKey, DirectTimedKey) keep it in {@code sourceRef}: they only hold it, compare it
 * and hash it, so it declares no members. Other files use this name for other things (an enum of
 * thread sources, a thread's theme, a holder of a thread id or store); they stay out, since no
 * meaning has a majority.
 */
public class ThreadSource {
}
