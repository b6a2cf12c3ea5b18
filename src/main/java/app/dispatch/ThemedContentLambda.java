/*
 * Carries the arguments of one TextRenderer.render call and reissues it each time it is invoked
 * with a composer, passing paddingStart through Errors.changedFlags and all other values as
 * stored.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemedContentLambda extends LambdaBase implements Invokable2 {
    public final CharSequenceInput state;
    public final TextStyleConfig config;
    public final GroupedItemMap theme;
    public final TapState colors;
    public final TypographyHolder typography;
    public final Modifier modifier;
    public final int width;
    public final int height;
    /**
     * Holds the list reference it was given, so later changes to that list by its owner show up in
     * the next render.
     */
    public final List items;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Parameter order is the render call's order after the composer, not the field order;
     * LambdaBase receives 2, the number of invoke's parameters.
     */
    public ThemedContentLambda(Modifier modifier, CharSequenceInput state,
            TextStyleConfig config, TypographyHolder typography, TapState colors,
            List items, GroupedItemMap theme, int width, int height,
            int paddingStart, int paddingEnd) {
        super(2);
        this.state = state;
        this.config = config;
        this.theme = theme;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.items = items;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = Errors.composerFrom(p1, p2);
        CharSequenceInput state = this.state;
        TextStyleConfig config = this.config;
        GroupedItemMap theme = this.theme;
        TapState colors = this.colors;
        TypographyHolder typography = this.typography;
        Modifier modifier = this.modifier;
        int width = this.width;
        int height = this.height;
        List items = this.items;
        int flags = Errors.changedFlags(this.paddingStart);
        // typography and colors come before items and theme in this call, not in field order;
        // width and height precede the two padding values.
        TextRenderer.render(composer, modifier, state, config, typography, colors, items, theme, width, height, flags, this.paddingEnd);
        return UnitHolder.INSTANCE;
    }
}
