/*
 * Builds a column-based UI component whose shape depends on styleState.mode. Mode 1 yields a
 * centered outer column wrapping one clipped, padded inner column with no children. Mode 0 yields
 * a single weighted, bordered column, or no component at all when mediaState is absent or
 * disabled. Any other mode throws.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;

public final class ActionRowComponent extends ResolvableComponent {
    public Account2 rootConfig;
    public CanvasCtaConfig mediaState;
    public StyleState styleState;

    @Override
    public final Component createComponent(RenderScope f) {
        Preconditions.checkNotNull(f, 0);
        int mode = styleState.mode.intValue();
        // Only modes 0 and 1 are supported; anything else is unexpected.
        if (mode != 0) {
            if (mode != 1) {
                throw Errors.noWhenBranchMatched();
            }
            Alignment5 r = Alignment5.CENTER;
            Justification n = Justification.CENTER;
            Modifier t = Modifier.Companion;
            ArrayList list = CollectionUtils.newArrayList();
            Modifier clipped = ModifierOps.withClip(
                    ConfigResolver2.resolveConfig(f, InsetBuilder.buildInset(BoxBuilder.createBoxWithSize(t, 3.0)),
                            ColorToken.COLOR_32, null),
                    true);
            // The padding is derived from 1.5 through encodeDouble with the render scope, then
            // combined with the clipped modifier to form the inner column's modifier.
            int padding = CanvasFlowFactory.encodeDouble(f, 1.5, 1);
            Modifier padded = ModifierOps.append(new PaddingModifier(padding), clipped);
            ArrayList children = CollectionUtils.newArrayList();
            list.add(new ColumnComponent(padded, null, null, null, null, null, null, null, children, false));
            return new ColumnComponent(t, null, null, null, null, r, n, null, list, false);
        }
        // In mode 0, rootConfig must be set; it is checked before mediaState is read.
        Preconditions.checkNotNull(this.rootConfig, 0);

        CanvasCtaConfig canvasCtaConfig = this.mediaState;
        // A null or disabled mediaState renders nothing, so callers must accept a null component.
        if (canvasCtaConfig == null || !canvasCtaConfig.enabled) {
            return null;
        }

        // Any positive progress zeroes both border arguments. For example, progress 0.25 gives 0.0
        // and 0.0, while a progress of 0 or less gives 16.0 and 4.0.
        boolean hasProgress = canvasCtaConfig.progress > 0.0f;

        Modifier c = ConfigResolver2.resolveConfig(f,
                BorderModifier.withBorder(BoxBuilder.createBoxWithWeight(MutableStateFactory.createState(), 0.5),
                        MiscHelpers.doubleToBits(hasProgress ? 0.0 : 16.0),
                        MiscHelpers.doubleToBits(hasProgress ? 0.0 : 4.0)),
                ColorToken.COLOR_0X, null);
        ArrayList o = CollectionUtils.newArrayList();
        return new ColumnComponent(c, null, null, null, null, null, null, null, o, false);
    }
}
