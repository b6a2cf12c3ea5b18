/*
 * Nodes link to an immutable parent, and each node's full path is built lazily by joining the
 * segments from the root down, then cached on that node. Subclasses supply createChild, so child()
 * builds nodes of the caller's concrete type. Ordering, hashing and toString all come from that
 * full path string.
 */
package app.dispatch;

public abstract class HierarchicalPath
implements Comparable {
    /**
     * Zero means not yet computed, so a path whose hash really is zero gets recomputed on every
     * call.
     */
    public int hashValue;
    public final HierarchicalPath parent;
    public final String segment;
    public String cachedPath;

    public HierarchicalPath() {
        this.parent = null;
        this.segment = "/";
        this.cachedPath = "/";
    }

    public HierarchicalPath(HierarchicalPath hierarchicalPath, String segment) {
        this.parent = hierarchicalPath;
        this.segment = segment;
    }

    public abstract HierarchicalPath createChild(HierarchicalPath parentPath, String string2);

    public HierarchicalPath child(String segment) {
        return this.createChild(this, segment);
    }

    public final String getPath() {
        String cachedPath = this.cachedPath;
        if (cachedPath == null) {
            HierarchicalPath hierarchicalPath = this.parent;
            String segment = this.segment;
            // Segments are joined with no separator: root "/" plus child "a" gives "/a", and a
            // further child "/b" gives "/a/b".
            if (hierarchicalPath != null && hierarchicalPath.getPath() != null) {
                cachedPath = hierarchicalPath.getPath();
                if (segment != null) {
                    cachedPath = cachedPath.concat(segment);
                }
            } else {
                cachedPath = segment;
            }
            this.cachedPath = cachedPath;
        }
        return cachedPath;
    }

    @Override
    public final int compareTo(Object o) {
        HierarchicalPath other = (HierarchicalPath) o;
        return this.getPath().compareTo(other.getPath());
    }

    @Override
    public final int hashCode() {
        int hashValue = this.hashValue;
        if (hashValue == 0) {
            String cachedPath = this.cachedPath;
            if (cachedPath == null) {
                // Continuing the multiply-by-31 loop from the parent's hash over only this segment
                // gives the same value as String.hashCode of the full path, without building the
                // string.
                hashValue = this.parent != null ? this.parent.hashCode() : 0;
                cachedPath = this.segment;
            }
            if (cachedPath != null) {
                int n3 = cachedPath.length();
                for (int n = 0; n < n3; n++) {
                    hashValue = hashValue * 31 + cachedPath.charAt(n);
                }
            }
            this.hashValue = hashValue;
        }
        return hashValue;
    }

    @Override
    public final String toString() {
        return this.getPath();
    }
}
