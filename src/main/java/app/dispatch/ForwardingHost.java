/*
 * SetSource that hands Bloks requests on to a delegate SetSource. dispatch validates its arguments
 * and routes through SetSource.dispatchTo, while dispatchDelegate forwards straight to the
 * delegate. Both enqueue variants throw instead of queuing. delegate must be assigned before
 * dispatchDelegate runs.
 */
package app.dispatch;

import android.content.Context;
import app.dispatch.BloksHosts.RequestOptions;
import app.dispatch.BloksHosts.SetSource;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class ForwardingHost implements SetSource {
    public static final Set EMPTY_KEYS = EmptyList2.INSTANCE;

    public SetSource delegate;
    public Map params;
    public Map headers;
    public Map extras;

    @Override
    public void enqueueUnsupported(final BloksRequest bloksRequest,
                                    final BloksStyleProvider[] bloksStyleProviderArr) {
        // Every call ends in an exception, so callers must use dispatch or dispatchDelegate.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void enqueueUnsupportedWithContext(final Context context, final BloksRequest bloksRequest,
                                               final BloksStyleProvider... bloksStyleProviderArr) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void dispatch(final Context context, final BloksRequest bloksRequest, final BloksStyleProvider... bloksStyleProviderArr) {
        CollectionUtils.checkAllNotNull(context, bloksRequest, bloksStyleProviderArr);
        SetSource.dispatchTo(context, delegate, bloksRequest, bloksStyleProviderArr);
    }

    @Override
    public void dispatchDelegate(final BloksRequest bloksRequest, final RequestOptions requestOptions,
                                  final BloksStyleProvider[] bloksStyleProviderArr,
                                  final boolean z, final boolean n) {
        Preconditions.checkArrayNotNull(bloksStyleProviderArr);
        Preconditions.checkNotNull(bloksRequest);
        // The delegate gets a fresh copy of the style provider array, so changes it makes to that
        // array do not reach the caller's.
        delegate.dispatchDelegate(bloksRequest, requestOptions, Arrays.copyOf(bloksStyleProviderArr, bloksStyleProviderArr.length), z, n);
    }
}
