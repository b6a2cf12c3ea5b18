/*
 * Concrete final subclass of TreeBuilderV4 that only passes its TreeModelApiV4 to the superclass
 * constructor.
 */
package app.dispatch;

public final class ServiceWrapper2 extends TreeBuilderV4 {
    public ServiceWrapper2(TreeModelApiV4 treeModelApiV4) {
        super(treeModelApiV4);
    }
}
