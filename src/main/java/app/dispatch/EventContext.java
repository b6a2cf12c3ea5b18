package app.dispatch;

/**
 * The context of an event (a calendar/community event) that a click or dispatch is about. Callers
 * only cast it, null-check it and hand it on: to the event navigator, to a profile-event click
 * handler, to an analytics event builder and to the thread's event dispatcher. No member is used
 * on it, so the type only names what is passed along.
 */
public interface EventContext {
}
