package app.dispatch;

/**
 * The bind state a message thread list adapter gives its bind tracker; social context lambdas
 * receive it. Callers only create, hold and cast it, so it has no members.
 */
public final class BindState {
}
