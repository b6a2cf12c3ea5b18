/*
 * Carries the arguments for the self avatar viewer screen and forwards each supported show call to
 * the delegate handler that AvatarViewerHelper builds, after checking the arguments. ALLOWED_KEYS
 * decides which parameters also go into allowedParams.
 */
package app.dispatch;

import android.content.Context;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class AvatarViewerParams implements ContextHandler {
    /**
     * AvatarViewerHelper.buildSelfViewerParams reads this set when it filters parameters.
     */
    public static final Set ALLOWED_KEYS = ContinuationFactory.setOf("logging_parameters", "user_id");
    public ContextHandler delegate;
    public Map allParams;
    public Map allowedParams;

    @Override
    public final void showWithoutContext(BloksRequest bloksRequest, BloksStyleProvider[] bloksStyleProviderArr) {
        Preconditions.checkNotNullArray(bloksStyleProviderArr);
        Preconditions.checkNotNullValue(bloksRequest);
        // Passes a copy of the style array, so later changes to the caller's array do not reach
        // the delegate.
        this.delegate.showWithoutContext(bloksRequest, Arrays.copyOf(bloksStyleProviderArr, bloksStyleProviderArr.length));
    }

    @Override
    public final void show(Context context, BloksRequest bloksRequest, BloksStyleProvider... bloksStyleProviderArr) {
        CollectionUtils.validateShowArgs(context, bloksRequest, bloksStyleProviderArr);
        // Checks context, request and styles before handing all three, with the delegate, to
        // ContextHandler.showWith.
        ContextHandler.showWith(context, this.delegate, bloksRequest, bloksStyleProviderArr);
    }

    @Override
    public final void showWithListener(BloksRequest bloksRequest, BloksCallback bloksCallback, BloksStyleProvider[] bloksStyleProviderArr, boolean z, boolean z2) {
        Preconditions.checkNotNullArray(bloksStyleProviderArr);
        Preconditions.checkNotNull(bloksRequest);
        // As in showWithoutContext, the delegate gets a copy of the style array, and both flags
        // pass through unchanged.
        this.delegate.showWithListener(bloksRequest, bloksCallback, Arrays.copyOf(bloksStyleProviderArr, bloksStyleProviderArr.length), z, z2);
    }

    @Override
    public final void showUnsupported(Context context, BloksRequest bloksRequest, BloksStyleProvider... bloksStyleProviderArr) {
        // Never shows the screen; every call ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }
}
