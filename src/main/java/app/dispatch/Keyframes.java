package app.dispatch;

/**
 * A pool of animation keyframes: {@link PromoConstants#POOL} is one of ten. The callers that
 * compile only create and store it.
 */
public final class Keyframes {
    /** @param size how many keyframes the pool is for (not kept by the callers that compile) */
    public Keyframes(int size) {
    }
}
