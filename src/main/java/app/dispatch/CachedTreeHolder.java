package app.dispatch;

public final class CachedTreeHolder extends TreeNode {
    /**
     * Static, so one value is shared by every holder and every caller.
     */
    public static TreeNode cachedInstance;

    public CachedTreeHolder() {
    }

    public CachedTreeHolder(int i) {
    }
}
