package X;

/**
 * What the productive pause resolver decided for a deep link's entry point, project id and query.
 * UserSessionUrlHandlerActivity only holds the result and checks which kind it is (for example
 * TopicResult) to pick the fragment to open, so no members are declared.
 */
public interface ProductivePauseState {
}
