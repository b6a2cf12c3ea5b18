package app.dispatch;

public final class ListHolder11 {
    /**
     * Each holder owns a separate deque, created empty with the holder.
     */
    public final ArrayDeque2 list = new ArrayDeque2();
}
