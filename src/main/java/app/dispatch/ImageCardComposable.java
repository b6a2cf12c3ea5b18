/*
 * Holds every input of one image card as a two-argument composable body and, on each invocation,
 * hands them all to ImageCardRenderer.render together with a Composer built from the two call
 * arguments. The constructor only stores its arguments, so the lambda can be recomposed many times
 * with the same values. The captured values are never changed after construction.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.Composer;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import X._0VYd;
import kotlin.jvm.functions.Function2;

public final class ImageCardComposable extends LambdaBase implements Function2 {
    public final ImageUrl imageUrl;
    public final boolean isCompact;
    /**
     * Passed through unchanged to the renderer; this class never reads it otherwise.
     */
    public final _0VYd layoutParams;
    public final boolean showFooter;
    public final boolean showHeader;
    public final Modifier imageRequest;
    public final Function1 onBindAction;
    public final Function0 onClickAction;
    public final Function0 onDismissAction;
    public final Function0 onHideAction;
    public final Function0 onLoadAction;
    public final Function0 onLongPressAction;
    public final Function1 onMeasureAction;
    public final Function0 onPauseAction;
    public final Function0 onResumeAction;
    public final Function0 onRetryAction;
    public final Function1 onScrollAction;
    public final Function0 onShowAction;
    public final Function1 onSwipeAction;
    public final Function1 onTapAction;
    public final Function1 onUnbindAction;
    /**
     * Passed to the renderer next to the callbacks; this class sends nothing to it itself.
     */
    public final ChannelState4 eventSink;
    public final int heightPx;
    public final boolean hasBorder;
    public final boolean hasShadow;
    public final int widthPx;
    public final int paddingPx;
    public final int marginPx;
    public final List clipRegion;
    public final ImageCardStyle styleConfig;
    public final Function0 onAttachAction;
    public final NoteDraft viewModel;

    /**
     * Parameters arrive in a different order from the fields and from the render call; each is
     * matched by name, so reordering the arguments at a call site would silently swap callbacks of
     * the same type.
     */
    public ImageCardComposable(final Modifier imageRequest, final ImageUrl imageUrl, final _0VYd layoutParams, final NoteDraft viewModel, final ImageCardStyle styleConfig, final ChannelState4 eventSink, final Function0 onLongPressAction, final Function0 onDismissAction, final Function0 onShowAction, final Function0 onHideAction, final Function0 onRetryAction, final Function0 onLoadAction, final Function0 onPauseAction, final Function0 onResumeAction, final Function0 onClickAction, final Function0 onAttachAction, final Function1 onTapAction, final Function1 onSwipeAction, final Function1 onScrollAction, final Function1 onBindAction, final Function1 onUnbindAction, final Function1 onMeasureAction, final List clipRegion, final int widthPx, final int heightPx, final int paddingPx, final int marginPx, final boolean showHeader, final boolean showFooter, final boolean isCompact, final boolean hasBorder, final boolean hasShadow) {
        // Passes 2, matching the two-argument invoke of Function2.
        super(2);
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isCompact = isCompact;
        this.styleConfig = styleConfig;
        this.eventSink = eventSink;
        this.onTapAction = onTapAction;
        this.onLongPressAction = onLongPressAction;
        this.onDismissAction = onDismissAction;
        this.onShowAction = onShowAction;
        this.onHideAction = onHideAction;
        this.onSwipeAction = onSwipeAction;
        this.onRetryAction = onRetryAction;
        this.onLoadAction = onLoadAction;
        this.onScrollAction = onScrollAction;
        this.hasBorder = hasBorder;
        this.hasShadow = hasShadow;
        this.onBindAction = onBindAction;
        this.onUnbindAction = onUnbindAction;
        this.onPauseAction = onPauseAction;
        this.onResumeAction = onResumeAction;
        this.onClickAction = onClickAction;
        this.layoutParams = layoutParams;
        this.clipRegion = clipRegion;
        this.onMeasureAction = onMeasureAction;
        this.onAttachAction = onAttachAction;
        this.imageUrl = imageUrl;
        this.imageRequest = imageRequest;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.paddingPx = paddingPx;
        this.marginPx = marginPx;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The two invoke arguments are not used directly; they serve only to build the Composer
        // that render draws into.
        Composer col = Errors.createComposer(p0, p1);
        // Only the numeric sizes are converted before rendering: width through Errors.wrapInt,
        // height and padding through IntConverter.convert, while margin and the boolean flags are
        // passed as stored.
        ImageCardRenderer.render(col, this.imageRequest, this.imageUrl, this.layoutParams, this.viewModel, this.styleConfig, this.eventSink, this.onLongPressAction, this.onDismissAction, this.onShowAction, this.onHideAction, this.onRetryAction, this.onLoadAction, this.onPauseAction, this.onResumeAction, this.onClickAction, this.onAttachAction, this.onTapAction, this.onSwipeAction, this.onScrollAction, this.onBindAction, this.onUnbindAction, this.onMeasureAction, this.clipRegion, Errors.wrapInt(this.widthPx), IntConverter.convert(this.heightPx), IntConverter.convert(this.paddingPx), this.marginPx, this.showHeader, this.showFooter, this.isCompact, this.hasBorder, this.hasShadow);
        // Returns Unit because the call's effect is the emitted UI, not a value.
        return Unit.INSTANCE;
    }
}
