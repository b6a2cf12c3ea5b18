/*
 * GraphQLNode subclass holding one static, publicly writable node slot shared by every instance.
 */
package app.dispatch;

public final class CachedTreeHolder extends GraphQLNode {
    public static GraphQLNode cachedInstance;

    public CachedTreeHolder() {
    }

    public CachedTreeHolder(int i) {
    }
}
