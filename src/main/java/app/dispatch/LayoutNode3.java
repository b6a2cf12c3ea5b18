package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

/**
 * Tree node with a parent and a list of children.
 */
public final class LayoutNode3 {
    public final List children;
    public String type;
    public String name;
    /**
     * parent is fixed at construction. The children list is never replaced, only filled.
     */
    public final LayoutNode3 parent;

    @NeverInline
    public LayoutNode3(LayoutNode3 parent) {
        this.children = new ArrayList();
        this.type = null;
        this.name = null;
        this.parent = parent;
    }
}
