package app.dispatch;

/**
 * The parent scope a request options builder may be created under. The Horizon web link handler
 * passes none (a null cast to this type, {@code HorizonWebUrlHandlerActivity}), so it declares no
 * members.
 */
public final class ParentScope {
}
