package dispatch;

/**
 * A refresh tracker with a loading flag. {@code OwnerSupplier} clears the flag on the null-state suggestions service's pending refresh when it restarts the fetch.
 */
public interface Tracker5 {
    /** Sets whether this refresh is loading. */
    void setLoading(boolean loading);
}
