package app.dispatch;

/**
 * A divider passed to lazy lists and share senders.
 * <p>
 * ComposeContentLambda10 and LazyLambdaDispatch only cast one and pass it on.
 */
public interface LazyDivider {
}
