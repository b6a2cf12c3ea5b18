package app.dispatch;

/**
 * A model's counters, as {@link PlayerInfo#getSourceRect()} and the deal template's
 * {@code getCounters()} return them; {@code CountersRecord} implements it. The callers only pass it on.
 * Its two counts and time, its fields by the hash of their names and as a map (CountersHelper).
 */
public interface CountersIntf {

    int getFirstCount();

    int getSecondCount();

    long getTimestamp();

    Object getFieldValue(int tagId);

    java.util.Map asMap();
}
