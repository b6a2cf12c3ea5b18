/*
 * Wraps a ThreadLocal as a key whose equality and hash come from that ThreadLocal alone, so two
 * wrappers around one ThreadLocal are interchangeable as keys.
 */
package app.dispatch;

public final class ThreadLocalKey implements ContextKey2 {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThreadLocalKey) && Preconditions.areEqual(this.threadLocal, ((ThreadLocalKey) obj).threadLocal);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ThreadLocalKey(threadLocal=").append(this.threadLocal).append(')').toString();
    }
}
