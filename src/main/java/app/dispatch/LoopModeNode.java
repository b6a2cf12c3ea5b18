/*
 * Builds a LoopModePathNode from a mode, padding and spacing, and gives it a fresh path builder
 * and brush. On update it copies the values and invalidates the node only if one of them changed.
 * equals and hashCode cover the same three values.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

/**
 * Element that creates and updates a {@link LoopModePathNode} from its mode, padding and spacing.
 */
public final class LoopModeNode extends SpecBase {
    public Integer mode;
    public float padding;
    public float spacing;

    @Override
    public final DensityScope create() {
        Integer num = this.mode;
        float f = this.padding;
        float f2 = this.spacing;
        // A null mode throws before any node is built.
        NullChecks.checkParameter(num, 0);
        LoopModePathNode node = new LoopModePathNode();
        node.mode = num;
        node.padding = f;
        node.spacing = f2;
        // The path builder and brush are made only here, so update keeps the ones the node already
        // has.
        node.pathBuilder = PathBuilderFactory.newPath();
        node.brush = Brush2.of(null, 0.0f, 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return node;
    }

    @Override
    public final void update(DensityScope pathBuilder) {
        LoopModePathNode node = (LoopModePathNode) pathBuilder;
        NullChecks.checkNotNull(node);
        Integer num = this.mode;
        float f = this.padding;
        float f2 = this.spacing;
        NullChecks.checkNotNull(num);
        // Invalidation runs only when mode, padding or spacing differs, so an update with
        // unchanged values leaves the node alone.
        if (num != node.mode || !DpMath.isEqual(f, node.padding) || !DpMath.isEqual(f2, node.spacing)) {
            node.mode = num;
            node.padding = f;
            node.spacing = f2;
            AudioRecorderRelease.invalidate(node);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoopModeNode)) {
            return false;
        }
        LoopModeNode loopModeNode = (LoopModeNode) other;
        return this.mode == loopModeNode.mode && DpMath.isEqual(this.padding, loopModeNode.padding) && DpMath.isEqual(this.spacing, loopModeNode.spacing);
    }

    @Override
    public final int hashCode() {
        Integer num = this.mode;
        // A null mode throws here while unboxing.
        int intValue = num.intValue();
        // Modes 1 to 4 map to Start, Middle, Loop and End, and any other value maps to None. The
        // label is hashed with the mode, then padding, then spacing; for example, mode 3 hashes
        // "Loop" with 3.
        String str = "None";
        if (intValue == 1) {
            str = "Start";
        } else if (intValue == 2) {
            str = "Middle";
        } else if (intValue == 3) {
            str = "Loop";
        } else if (intValue == 4) {
            str = "End";
        }
        return MediaFlowHelpers.combineHashFloat(ProfileViewUtils.combineHash(ComposeHelpersKt.hashStringWith(str, num.intValue()), this.padding), this.spacing);
    }
}
