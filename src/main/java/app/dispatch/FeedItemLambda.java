/*
 * Captures seventeen values needed for a feed post row and forwards them to FeedPostRow each time
 * it is invoked with a composer and change flags. It holds no state beyond its final fields and
 * computes nothing of its own.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FeedItemLambda extends LambdaBase implements BinaryFunction {
    public final ConnectorNavigator source;
    public final String tag;
    public final FragmentHost3 data;
    public final ContentHolder state;
    public final Modifier modifier;
    public final ColorsHolder colors;
    public final ShapeHolder shape;
    public final TypographyHolder typography;
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final String title;
    public final String subtitle;
    public final int position;
    public final int size;
    public final int limit;

    /**
     * The constructor's parameter order differs from both the field order and the FeedPostRow
     * argument order, so callers must match arguments by type and name. The four booleans always
     * come last.
     */
    public FeedItemLambda(Modifier modifier, FragmentHost3 data, ContentHolder state, ShapeHolder shape, TypographyHolder typography, ConnectorNavigator source, ColorsHolder colors, String tag, String title, String subtitle, int position, int size, int limit, boolean isPrimary, boolean isSecondary, boolean isExpanded, boolean isVisible) {
        this.source = source;
        this.tag = tag;
        this.data = data;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
        this.size = size;
        this.limit = limit;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // asComposer receives both invoke arguments and returns the composer. The change-flag
        // argument is not read anywhere else in this method.
        Composer composer = Errors.asComposer(obj, obj2);
        // The composer goes first. position passes through asInt and size through
        // IntConverter.convert before reaching FeedPostRow, while limit and every other value pass
        // unchanged.
        FeedPostRowKt.FeedPostRow(composer, this.modifier, this.data, this.state, this.shape, this.typography, this.source, this.colors, this.tag, this.title, this.subtitle, Errors.asInt(this.position), IntConverter.convert(this.size), this.limit, this.isPrimary, this.isSecondary, this.isExpanded, this.isVisible);
        return UnitValue.INSTANCE;
    }
}
