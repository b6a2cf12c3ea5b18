/*
 * Holds the three inputs of a loading-shimmer display: the shimmer settings, a refresh action and
 * a content builder. The base class is given the LOADING_SHIMMER code.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoadingShimmerState extends IrisErrorBase {
    public final Function3 contentBuilder;
    public final Function0 onRefresh;
    public final IrisLoader shimmerConfig;

    public LoadingShimmerState(IrisLoader shimmerConfig, Function0 onRefresh, Function3 contentBuilder) {
        super(IrisErrorCode.LOADING_SHIMMER);
        this.contentBuilder = contentBuilder;
        this.onRefresh = onRefresh;
        this.shimmerConfig = shimmerConfig;
    }
}
