/*
 * Key type whose instances are all equal to one another, with a fixed hash code and name; INSTANCE
 * serves as the shared value.
 */
package app.dispatch;

public final class DismissLoadingToast implements LoadingToastKey {
    public static final DismissLoadingToast INSTANCE = new DismissLoadingToast(0);

    public DismissLoadingToast() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, which keeps it consistent with the constant hash code below.
        return this == obj || (obj instanceof DismissLoadingToast);
    }

    @Override
    public final int hashCode() {
        return -1794304751;
    }

    @Override
    public final String toString() {
        return "DismissLoadingToast";
    }

    /**
     * The int argument is ignored, so this builds the same value as the no-argument constructor.
     */
    public DismissLoadingToast(int i) {
    }
}
