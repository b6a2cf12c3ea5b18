/*
 * Stateless ResponseResult for the closed case, shared through INSTANCE: any two instances are
 * equal, every one hashes to one fixed constant and prints as Closed.
 */
package app.dispatch;

public final class ClosedState2 implements ResponseResult {
    public static final ClosedState2 INSTANCE = new ClosedState2(0);

    public ClosedState2() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ClosedState2);
    }

    @Override
    public int hashCode() {
        return -2058578755;
    }

    @Override
    public String toString() {
        return "Closed";
    }

    public ClosedState2(int i) {
    }
}
