package app.dispatch;

/**
 * Kind of badge shown on a note. Callers check it is present and pass it to the caption decoration provider and the clips navigator; they call nothing on it.
 */
public interface NoteBadgeType {
}
