package app.dispatch;

/**
 * A delegate that binds one kind of list row.
 * <p>
 * InboxLambdaDispatcher keeps six inbox delegates under this type and ModuleProvider2 reads one from its owner; no member is called on it.
 */
public interface ListDelegate {
}
