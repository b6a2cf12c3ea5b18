package app.dispatch;

/**
  * Event type of a direct thread on the session event bus; callers only name it as the event class
  * they (un)register or subscribe for.
 */
public interface DirectThreadEvent {
}
