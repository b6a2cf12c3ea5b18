package app.dispatch;

/**
 * A clip item of the clips editor timeline. Callers hold it and pass it to the video store (to
 * read or update its video) and to the timeline's item controller (to select it).
 */
public interface ClipsItem3 {
}
