/*
 * Claims only BloksCacheWriteResult inputs and, for those, wraps the result's cache-write data and
 * the account in a ComposeProviderLambda composable. createComponent casts without checking, so it
 * must be called only after canHandle returns true.
 */
package app.dispatch;

public final class VenueComponentHandler implements ComponentHandler {
    public VenueComponentHandler() {}

    @Override
    public final boolean canHandle(XmaRenderResult xmaRenderResult) {
        Preconditions.requireNonNullValue(xmaRenderResult);
        return xmaRenderResult instanceof BloksCacheWriteResult;
    }

    @Override
    public final SuspendFunction2 createComponent(Account2 account2, XmaRenderResult xmaRenderResult) {
        boolean zIsMatch = CollectionUtils.isMatch(account2, xmaRenderResult);
        BloksCacheWriteData bloksCacheWriteData = ((BloksCacheWriteResult) xmaRenderResult).data;
        return ComposeLambdaFactory.create(new ComposeProviderLambda(bloksCacheWriteData, account2, 0), -2090264327, zIsMatch);
    }

    public VenueComponentHandler(int i) {}
}
