package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * The update block of a layout node (Compose's inline {@code Updater.set}): a property of the node
 * that the composer has open is set when the node is new or the value differs from the one
 * remembered at this place; the composer applies the setter to the node when it applies its
 * changes. A layout node gets its measure policy, composition locals, compound key hash and
 * modifier this way, in that order.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Sets {@code value} on the open node through {@code setter} (a node-and-value function). */
    public static void set(Composer composer, Object value, Object setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void update(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    /**
     * Sets the node's compound key hash (with Compose's own setter; the two function arguments are
     * the caller's handles on that same step).
     */
    public static void setKeyHash(Composer composer, Object updater, Object setter, int keyHash) {
        set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    public static void setHash(Composer composer, Object updater, Object setter, int keyHash) {
        setKeyHash(composer, updater, setter, keyHash);
    }

    public static void setCompositeKey(Composer composer, Object updater, Object setter, int keyHash) {
        setKeyHash(composer, updater, setter, keyHash);
    }

    public static void setCompositeHash(Composer composer, Object updater, Object setter, int keyHash) {
        setKeyHash(composer, updater, setter, keyHash);
    }

    public static void setCompositeKeyHash(Composer composer, Object updater, Object setter, int keyHash) {
        setKeyHash(composer, updater, setter, keyHash);
    }

    /** The whole update of a layout node: measure policy, locals, key hash and modifier. */
    public static void updateNode(Composer composer, MeasurePolicy policy, CompositionLocalMap locals,
            Modifier modifier, int keyHash) {
        set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
    }

    public static void update(Composer composer, MeasurePolicy policy, CompositionLocalMap locals,
            Modifier modifier, int keyHash) {
        updateNode(composer, policy, locals, modifier, keyHash);
    }

    public static void setNodeProperties(Composer composer, MeasurePolicy policy, CompositionLocalMap locals,
            Modifier modifier, int keyHash) {
        updateNode(composer, policy, locals, modifier, keyHash);
    }

    public static void applyUpdates(Composer composer, MeasurePolicy policy, CompositionLocalMap locals,
            Modifier modifier, int keyHash) {
        updateNode(composer, policy, locals, modifier, keyHash);
    }
}
