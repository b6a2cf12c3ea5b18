/*
 * Composable body of a face pile: it lays the avatars out in a centred row spaced by the negated
 * spacing value. When the composer reports no change, the whole group is skipped. Otherwise a row
 * node is started, and each avatar gets a padding that grows with its position, a fixed size, a
 * background and a themed border. Every avatar after the first also gets a modifier built from the
 * border, spacing and overlap values. All layout values are captured at construction and read once
 * per invocation.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class FacePileLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Negated before it is passed to spacedBy, so the value given here sets how far neighbouring
     * avatars are pulled together.
     */
    public final float spacing;
    public final Modifier modifier;
    public final List avatars;
    public final float overlap;
    public final float avatarSize;
    public final float borderWidth;
    public final boolean showBorder;
    public final float cornerSize;
    public FacePileLambda(Modifier modifier, List avatars, float spacing, float overlap, float avatarSize, float borderWidth, float cornerSize, boolean showBorder) {
        super(2);
        this.spacing = spacing;
        this.modifier = modifier;
        this.avatars = avatars;
        this.overlap = overlap;
        this.avatarSize = avatarSize;
        this.borderWidth = borderWidth;
        this.showBorder = showBorder;
        this.cornerSize = cornerSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = CollectionUtils.unboxInt(p2);
        // When changedBoolean returns false, the group is skipped and nothing is emitted.
        if (ComposerUtils.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.compose.ui.facepile.FacePile.<anonymous> (FacePile.kt:69)", -306677218);
            }
            Modifier modifier = this.modifier;
            List avatars = this.avatars;
            float overlap = this.overlap;
            float avatarSize = this.avatarSize;
            float borderWidth = this.borderWidth;
            boolean showBorder = this.showBorder;
            float spacing = this.spacing;
            float cornerSize = this.cornerSize;
            // The row policy arranges children by spacedBy(-spacing) and aligns them to CENTER.
            RowLayoutPolicy measurePolicy = ColorPaintFactory.rowMeasurePolicy(ArrangementHelpers.spacedBy(-spacing), composer, ColorSchemeAccess.CENTER);
            int keyHash = ComposerChanges.hashLong(composer);
            Composer impl = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(impl);
            Modifier resolved = ModifierChain.chain(composer, modifier);
            Function0 ctor = CallbackDefaults.NO_OP;
            // A node is emitted only when the composer has a pending node; otherwise
            // ComposeError.fail runs and the method throws.
            if (impl.pendingNode != null) {
                ComposeNodes.startNode(composer, impl, ctor);
                LayoutPolicyHelpers.recordFiveSlots(composer, measurePolicy, localMap, resolved, keyHash);
                int index = 0;
                Iterator iterator = CollectionUtils5.iterateItems(composer, avatars, -1723991853);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int currentIndex = index + 1;
                    // index can only be negative after it has passed Integer.MAX_VALUE, which
                    // throws an index overflow.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ErrorFactory.createAndThrow();
                    }
                    UiPainter item = (UiPainter) next;
                    // The fourth padding value is index times overlap; for example, an overlap of
                    // 4 gives 0, 4 and 8 for the first three avatars.
                    Modifier positioned = ModifierFactory.sized(PaddingHelpers.paddingOffset(Modifier.Companion, 0.0f, 0.0f, 0.0f, index * overlap), avatarSize);
                    UiShape shape = ShapePresets.DEFAULT;
                    Modifier withBackground = PainterFactory.background(positioned, shape);
                    // The first avatar, at index 0, gets no overlap modifier.
                    if (index > 0) {
                        withBackground = DragModifiers.draggable(withBackground, new OverlapOffsetLambda(borderWidth, spacing, overlap, showBorder));
                    }
                    PaddedContent.bindIconBase(composer, null, AlphaModifiers.applyBorder(withBackground, shape, cornerSize, ThemeColors.current(composer).borderColor), null, item, null, null, 0.0f, 56, 120);
                    index = currentIndex;
                }
                ComposeNodes.endNode(impl);
                // traceEnd runs only when the node helper reports that a trace was requested; both
                // paths return Unit.
                if (ComposeChangeCheck.isTraceRequested(impl)) {
                    ComposeTracer.traceEnd(909606610);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            ComposeError.fail();
            throw ErrorFactory.createAndThrow();
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
