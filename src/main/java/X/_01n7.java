package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

/**
 * The steps of emitting a layout node that the app's compiled composables call on the composer:
 * reading the composition locals for the node, creating the node (or reusing the existing one on
 * recomposition), and closing a node or a group again. Every node or group opened must be closed
 * in the reverse order, or the slot table is corrupted.
 */
public final class _01n7 {

    private _01n7() {
    }

    /** The composition locals in scope at this point, which the new node stores. */
    public static CompositionLocalMap A04(Composer composer) {
        return composer.getCurrentCompositionLocalMap();
    }

    /** Same as {@link #A04}. */
    public static CompositionLocalMap getCompositionLocalMap(Composer composer) {
        return A04(composer);
    }

    /**
     * Opens a reusable node in impl (the same composer as composer): while inserting, a new node
     * is made with factory; on recomposition the node already in the slot table is used again.
     */
    public static void A0F(Composer composer, Composer impl, Function0 factory) {
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
    }

    /** Same as {@link #A0F}. */
    public static void createNode(Composer composer, Composer impl, Function0 factory) {
        A0F(composer, impl, factory);
    }

    /** Closes the innermost node (node true) or the innermost replace group (node false). */
    public static void A0R(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Same as {@link #A0R}. */
    public static void endGroup(Composer composer, boolean node) {
        A0R(composer, node);
    }

    /** Closes the innermost replace group. */
    public static void A0K(Composer composer) {
        composer.endReplaceGroup();
    }

    /** Closes the innermost node. */
    public static void endNode(Composer composer) {
        composer.endNode();
    }
}
