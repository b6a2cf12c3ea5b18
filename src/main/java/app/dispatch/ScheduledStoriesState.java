package app.dispatch;

/**
 * The state of the scheduled stories screen, whose loaded form carries the stories to show.
 * <p>
 * Callers only collect it from a flow, cast it and test or cast it to its loaded subtypes to read
 * the stories; none calls anything on the state itself, so it carries no members.
 */
public interface ScheduledStoriesState {
}
