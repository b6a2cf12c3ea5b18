package app.dispatch;

/**
 * A model's counters, as {@link PlayerInfo#getSourceRect()} and the deal template's
 * {@code getCounters()} return them; {@code CountersRecord} implements it. The callers only pass it on.
 */
public interface CountersIntf {
}
