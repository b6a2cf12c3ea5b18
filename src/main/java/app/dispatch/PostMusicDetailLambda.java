/*
 * Draws a feed post row again through FeedPostRowComposable.render, using the arguments captured
 * at construction. Those arguments include a nested content lambda and the original changed and
 * defaults masks. Each invoke unwraps the composer, copies every field to a local and forwards
 * them in render's own argument order. The changed masks pass through their update functions,
 * while defaults is forwarded as stored.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

/**
 * All fields are final, so each instance replays one fixed set of arguments; different arguments
 * need a new instance.
 */
public final class PostMusicDetailLambda extends LambdaBase implements SuspendFunction2 {
    public final String title;
    public final ImageUrl imageUrl;
    public final ImageUrl secondaryImageUrl;
    public final String subtitle;
    public final String caption;
    public final MediaDisplayMode displayMode;
    public final PostLayoutSpec layoutSpec;
    public final boolean isCompact;
    public final ShopActionModel shopAction;
    public final ViewModifier modifier;
    public final String contentDescription;
    public final Boolean isVerified;
    public final String linkText;
    public final String badgeText;
    public final ShopAttributionModel shopAttribution;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onImageClick;
    public final Function0 onDismiss;
    public final boolean showBorder;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Float aspectRatio;
    public final BubbleShape shape;
    /**
     * Stored as given and forwarded to render unchanged as its content argument.
     */
    public final SuspendFunction2 content;
    public final boolean isDarkMode;
    /**
     * These masks come from the original call and are refreshed through an update function before
     * reuse, while defaults is forwarded unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public PostMusicDetailLambda(BubbleShape shape, ViewModifier modifier, MediaDisplayMode displayMode,
            ShopActionModel shopAction, ShopAttributionModel shopAttribution, PostLayoutSpec layoutSpec,
            ImageUrl imageUrl, ImageUrl secondaryImageUrl, Boolean isVerified, Float aspectRatio, String title,
            String subtitle, String caption, String contentDescription, String linkText, String badgeText,
            Function0 onClick, Function0 onLongClick, Function0 onImageClick, Function0 onDismiss,
            SuspendFunction2 content, int changed, int changed1, int changed2, int defaults, boolean isCompact,
            boolean showBorder, boolean isSelected, boolean isEnabled, boolean isDarkMode) {
        // Arity 2 for the composer and changed arguments that invoke receives.
        super(2);
        this.title = title;
        this.imageUrl = imageUrl;
        this.secondaryImageUrl = secondaryImageUrl;
        this.subtitle = subtitle;
        this.caption = caption;
        this.displayMode = displayMode;
        this.layoutSpec = layoutSpec;
        this.isCompact = isCompact;
        this.shopAction = shopAction;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.isVerified = isVerified;
        this.linkText = linkText;
        this.badgeText = badgeText;
        this.shopAttribution = shopAttribution;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onImageClick = onImageClick;
        this.onDismiss = onDismiss;
        this.showBorder = showBorder;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.aspectRatio = aspectRatio;
        this.shape = shape;
        this.content = content;
        this.isDarkMode = isDarkMode;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // toComposer receives both arguments, but only the composer it returns is used; render is
        // given the stored masks, not this call's changed value.
        Composer composer = ComposeArgs.toComposer(composerArg, changedArg);
        String title = this.title;
        ImageUrl imageUrl = this.imageUrl;
        ImageUrl secondaryImageUrl = this.secondaryImageUrl;
        String subtitle = this.subtitle;
        String caption = this.caption;
        MediaDisplayMode displayMode = this.displayMode;
        PostLayoutSpec layoutSpec = this.layoutSpec;
        boolean isCompact = this.isCompact;
        ShopActionModel shopAction = this.shopAction;
        ViewModifier modifier = this.modifier;
        String contentDescription = this.contentDescription;
        Boolean isVerified = this.isVerified;
        String linkText = this.linkText;
        String badgeText = this.badgeText;
        ShopAttributionModel shopAttribution = this.shopAttribution;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        Function0 onImageClick = this.onImageClick;
        Function0 onDismiss = this.onDismiss;
        boolean showBorder = this.showBorder;
        boolean isSelected = this.isSelected;
        boolean isEnabled = this.isEnabled;
        Float aspectRatio = this.aspectRatio;
        BubbleShape shape = this.shape;
        SuspendFunction2 content = this.content;
        boolean isDarkMode = this.isDarkMode;
        // The argument order differs from the constructor's: shape and the composer come first,
        // then modifier, displayMode, shopAction and shopAttribution, with the five booleans last.
        // changed goes through ComposeArgs.updateChangedFlags, while changed1 and changed2 go
        // through ChangedFlags.update.
        FeedPostRowComposable.render(shape, composer, modifier, displayMode, shopAction, shopAttribution, layoutSpec,
                imageUrl, secondaryImageUrl, isVerified, aspectRatio, title, subtitle, caption, contentDescription,
                linkText, badgeText, onClick, onLongClick, onImageClick, onDismiss, content,
                ComposeArgs.updateChangedFlags(this.changed), ChangedFlags.update(this.changed1),
                ChangedFlags.update(this.changed2), this.defaults, isCompact, showBorder, isSelected, isEnabled,
                isDarkMode);
        // Returns Unit once render has finished.
        return UnitValue.INSTANCE;
    }
}
