package app.dispatch;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element that creates and updates one node of a Compose modifier chain: Compose's
 * {@link ModifierNodeElement}, under the name that the app's elements extend.
 *
 * <p>Creating the node is one method under four names, and updating it is one method under four
 * names: each element overrides exactly one of {@code create}, {@code createNode},
 * {@code createState} and {@code createSpec}, and one of {@code update}, {@code updateNode},
 * {@code updateState} and {@code applySpec}. Each name hands on to the next in a ring (create,
 * createNode, createState, createSpec, then create again; update, updateNode, updateState,
 * applySpec, then update again), so whichever one an element overrides answers Compose's
 * {@code create} and {@code update}.
 */
public abstract class SpecBase extends ModifierNodeElement<DensityScope> {
    /** Creates the node (Compose's name). */
    @Override
    public DensityScope create() {
        return createNode();
    }

    /** The same as {@link #create}, under another name. */
    public DensityScope createNode() {
        return createState();
    }

    /** The same as {@link #create}, under another name. */
    public DensityScope createState() {
        return createSpec();
    }

    /** The same as {@link #create}, under another name. */
    public DensityScope createSpec() {
        return create();
    }

    /** Brings {@code node} up to this element's values (Compose's name). */
    @Override
    public void update(DensityScope node) {
        updateNode(node);
    }

    /** The same as {@link #update}, under another name. */
    public void updateNode(DensityScope node) {
        updateState(node);
    }

    /** The same as {@link #update}, under another name. */
    public void updateState(DensityScope node) {
        applySpec(node);
    }

    /** The same as {@link #update}, under another name. */
    public void applySpec(DensityScope node) {
        update(node);
    }
}
