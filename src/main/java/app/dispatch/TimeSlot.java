package app.dispatch;

/**
 * A suggested publishing time of the content scheduling sheet: an hour and minute of the day, with
 * the value the server gave for that slot.
 * <p>
 * The scheduling loader builds one per server entry that has a time and sets all three fields; the
 * sheet formats the hour and minute, and the recommendation picker reads the hour.
 */
public final class TimeSlot {
    /** The hour of the day, 0 to 23, in the device's time zone. */
    public int hour;
    /** The minute of the hour, 0 to 59. */
    public int minute;
    /** The value the server gave for this slot. */
    public int value;
}
