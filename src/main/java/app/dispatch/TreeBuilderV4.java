package app.dispatch;

/**
 * The base of {@link ServiceWrapper2}: a tree builder v, built over the {@link TreeModelApiV4} that
 * it keeps.
 */
public abstract class TreeBuilderV4 {
    public final TreeModelApiV4 treeModelApiV4;

    public TreeBuilderV4(TreeModelApiV4 treeModelApiV4) {
        this.treeModelApiV4 = treeModelApiV4;
    }
}
