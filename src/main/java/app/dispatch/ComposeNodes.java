package app.dispatch;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

/**
 * The steps of Compose's inline {@code ReusableComposeNode} (the layout node that every
 * {@code Layout}, {@code Box}, {@code Row} and {@code Column} emits), as the compiled composables
 * call them on the composer: read the composition locals that the node records, start the node
 * (made with the factory when the composer is inserting new content, else the existing node is
 * reused), and end it. The callers hold the composer a second time, cast to its implementation,
 * and pass both; the composer's own public API does the work.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /**
     * Starts a reusable node: a new one from {@code factory} while the composer inserts content,
     * otherwise the node already at this place.
     */
    public static void createNode(Composer composer, Object composerImpl, Function0<?> factory) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
    }

    public static void startNode(Composer composer, Object composerImpl, Function0<?> factory) {
        createNode(composer, composerImpl, factory);
    }

    public static void emitNode(Composer composer, Object composerImpl, Function0<?> factory) {
        createNode(composer, composerImpl, factory);
    }

    public static void createOrReuseNode(Composer composer, Object composerImpl, Function0<?> factory) {
        createNode(composer, composerImpl, factory);
    }

    public static void updateNode(Composer composer, Object composerImpl, Function0<?> factory) {
        createNode(composer, composerImpl, factory);
    }

    public static void initNode(Composer composer, Object composerImpl, Function0<?> factory) {
        createNode(composer, composerImpl, factory);
    }

    public static void insertNode(Composer composer, Object composerImpl, Function0<?> factory) {
        createNode(composer, composerImpl, factory);
    }

    public static void startReusableNode(Composer composer, Object composerImpl, Function0<?> factory) {
        createNode(composer, composerImpl, factory);
    }

    /** The composition locals in effect here, which a layout node records. */
    public static CompositionLocalMap currentLocals(Object composer) {
        return ((Composer) composer).getCurrentCompositionLocalMap();
    }

    public static CompositionLocalMap currentLocalMap(Object composer) {
        return currentLocals(composer);
    }

    public static CompositionLocalMap getCompositionLocalMap(Object composer) {
        return currentLocals(composer);
    }

    public static CompositionLocalMap currentCompositionLocalMap(Object composer) {
        return currentLocals(composer);
    }

    public static CompositionLocalMap currentCompositionLocals(Object composer) {
        return currentLocals(composer);
    }

    public static CompositionLocalMap getCompositionLocals(Object composer) {
        return currentLocals(composer);
    }

    public static CompositionLocalMap compositionLocals(Object composer) {
        return currentLocals(composer);
    }

    public static CompositionLocalMap compositionLocalMap(Object composer) {
        return currentLocals(composer);
    }

    public static CompositionLocalMap localMap(Object composer) {
        return currentLocals(composer);
    }

    public static CompositionLocalMap getLocalMap(Object composer) {
        return currentLocals(composer);
    }

    public static CompositionLocalMap localsOf(Object composer) {
        return currentLocals(composer);
    }

    /**
     * Ends the innermost open group: a node ({@code isNode}, closing what createNode started) or a
     * replace group. This is the composer implementation's own {@code end(isNode)}.
     */
    public static void endGroup(Object composer, boolean isNode) {
        Composer c = (Composer) composer;
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
    }

    public static void endNode(Object composer, boolean isNode) {
        endGroup(composer, isNode);
    }

    public static void endReplaceGroup(Object composer, boolean isNode) {
        endGroup(composer, isNode);
    }

    public static void endReplaceableGroup(Object composer, boolean isNode) {
        endGroup(composer, isNode);
    }

    public static void end(Object composer, boolean isNode) {
        endGroup(composer, isNode);
    }

    public static void endGroupFlag(Object composer, boolean isNode) {
        endGroup(composer, isNode);
    }

    public static void endCurrentGroup(Object composer, boolean isNode) {
        endGroup(composer, isNode);
    }

    /** Fails: a node can only be emitted through the composer's applier (Compose's own error). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** The compound key hash of this place in the composition, which a layout node records. */
    public static int currentKey(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int compoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int compositeKey(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int keyHashOf(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void closeGroup(Object composer, boolean isNode) {
        endGroup(composer, isNode);
    }

    /** Ends the node that createNode started. */
    public static void endNode(Object composer) {
        ((Composer) composer).endNode();
    }

    public static void endReplaceGroup(Object composer) {
        ((Composer) composer).endReplaceGroup();
    }

    @SuppressWarnings("deprecation")
    public static void endReplaceableGroup(Object composer) {
        ((Composer) composer).endReplaceableGroup();
    }

    /**
     * The dirty bits of a composable's first parameter (slot 0, mask 0x6) from whether it changed
     * ({@code changed} 1 or 0): 4 when it changed, else 2, as ComposerAttachmentsKt ors them into its
     * dirty flags. The same as the built {@link FlagHelpers#flagForSlot0(int)}, to which it delegates;
     * the first commit's caller names this owner.
     */
    public static int changedFlag(int changed) {
        return FlagHelpers.flagForSlot0(changed);
    }

    /**
     * The modifier followed by one that fills the parent's width (Compose's fillMaxWidth), as
     * CommunityShareCardKt widens its eyebrow text. The same as the built
     * {@link ModifierFactory#fillMaxWidth(androidx.compose.ui.Modifier)}, to which it delegates; the
     * first commit's caller names this owner.
     */
    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return ModifierFactory.fillMaxWidth(modifier);
    }
}
