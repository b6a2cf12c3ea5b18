package dispatch;

/**
 * Compose scope delegate that the lambda switch binds to its argument and then hands to the brush
 * helper. It is only held and passed, so the type carries no members of its own.
 */
public interface ComposeScopeDelegate {
}
