/*
 * Mutable pair of a thread handle and a thread repository.
 */
package app.dispatch;

public final class ConfigStatePair {
    public ThreadHandle state;
    public ThreadRepository config;
}
