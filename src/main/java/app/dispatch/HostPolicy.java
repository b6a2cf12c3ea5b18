package app.dispatch;

/**
 * A host policy, as a chat client carries it (its hostPolicy) and as HostPolicies.DEFAULT names
 * the default one. Its users only take it and hand it on (the chat view model gives the client's
 * policy to its mode controller), so no member of its own is called here.
 */
public interface HostPolicy {
}
