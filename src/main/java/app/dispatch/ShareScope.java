package app.dispatch;

/**
 * Scope of a share action (the sheet or screen it runs in); composables keep it and share services receive it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface ShareScope {
}
