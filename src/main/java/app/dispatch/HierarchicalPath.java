package app.dispatch;

/**
 * A path built from a chain of segments. Paths compare by their full string, and both the path and
 * its hash are computed lazily and cached.
 */
public abstract class HierarchicalPath
implements Comparable {
    public int hashValue;
    public final HierarchicalPath parent;
    public final String segment;
    public String cachedPath;

    /**
     * The root path starts already cached as "/".
     */
    public HierarchicalPath() {
        this.parent = null;
        this.segment = "/";
        this.cachedPath = "/";
    }

    public HierarchicalPath(HierarchicalPath hierarchicalPath, String string2) {
        this.parent = hierarchicalPath;
        this.segment = string2;
    }

    public abstract HierarchicalPath createChild(HierarchicalPath parentPath, String string2);

    public HierarchicalPath child(String string2) {
        return this.createChild(this, string2);
    }

    /**
     * A child's path is its parent's path joined to the segment with no separator added, so each
     * segment must bring its own. For example, root "/" plus "a/" plus "b" gives "/a/b".
     */
    public final String getPath() {
        String string2 = this.cachedPath;
        if (string2 == null) {
            HierarchicalPath hierarchicalPath = this.parent;
            String string3 = this.segment;
            if (hierarchicalPath != null && hierarchicalPath.getPath() != null) {
                string2 = hierarchicalPath.getPath();
                if (string3 != null) {
                    string2 = string2.concat(string3);
                }
            } else {
                // If there is no parent, or the parent's path is null, the path is just the
                // segment. A null segment under a parent keeps the parent's path.
                string2 = string3;
            }
            this.cachedPath = string2;
        }
        return string2;
    }

    @Override
    public final int compareTo(Object o) {
        HierarchicalPath other = (HierarchicalPath) o;
        return this.getPath().compareTo(other.getPath());
    }

    /**
     * This gives the same value as getPath().hashCode(). When the path is not cached yet, it
     * continues the parent's hash over the segment, so the full string never has to be built. A
     * result of 0 is not cached, so it is recomputed on every call.
     */
    @Override
    public final int hashCode() {
        int n2 = this.hashValue;
        if (n2 == 0) {
            String string2 = this.cachedPath;
            if (string2 == null) {
                n2 = this.parent != null ? this.parent.hashCode() : 0;
                string2 = this.segment;
            }
            if (string2 != null) {
                int n3 = string2.length();
                for (int n = 0; n < n3; n++) {
                    n2 = n2 * 31 + string2.charAt(n);
                }
            }
            this.hashValue = n2;
        }
        return n2;
    }

    @Override
    public final String toString() {
        return this.getPath();
    }
}
