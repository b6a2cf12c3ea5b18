/*
 * Composable callback that renders ModelLayout with the captured model, width and duration. The
 * alignment field goes through Errors.updateChangedFlags as the flags argument, and the Composer
 * comes from p1 and p2 via Errors.asComposer. Returns Unit.INSTANCE.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ModelLayoutContent
        extends StringSpecialValues
        implements SuspendFunction2 {

    public final GraphQLNodeHolder model;
    public final float width;
    public final int alignment;
    public final long duration;

    public ModelLayoutContent(GraphQLNodeHolder model, float width, int alignment, long duration) {
        super(2);
        this.model = model;
        this.duration = duration;
        this.width = width;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = Errors.asComposer(p1, p2);
        ModelLayout.render(
                composer,
                model,
                width,
                Errors.updateChangedFlags(alignment),
                duration);
        return Unit.INSTANCE;
    }

}
