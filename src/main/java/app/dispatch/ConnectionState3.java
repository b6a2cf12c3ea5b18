package app.dispatch;

/**
  * State of a connection reported by connection events; callers check whether it has reached a
  * final state to tell loading from finished.
 */
public interface ConnectionState3 {
    /**
     * Whether this state is final (no further change expected); while not final the caller shows
     * loading.
     */
    boolean isFinal();
}
