package app.dispatch;

/**
 * A checked slot of a timeline or camera settings; callers get it and pass it into a download
 * controller. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface CheckedSlot {
}
