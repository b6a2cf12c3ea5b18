/*
 * Handles the result of an account-linkage fetch. On success it logs the result, stores the
 * linkage info and launches a coroutine to notify the listener. On failure it logs the error
 * message and launches a coroutine that carries the Throwable to the listener. Both paths launch
 * on the fetcher's lazily created coroutine scope.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.common.callercontext.CallerContext;

import fxcache.model.FxCalAccountLinkageInfo;

public final class LinkageInfoCallback implements AccountLinkageCallback {
    public final CacheHolder cacheHolder;
    public final LinkageInfoListener linkageInfoListener;
    public final String uuid;
    public final CallerContext callerContext;

    public LinkageInfoCallback(CallerContext callerContext, CacheHolder cacheHolder, LinkageInfoListener linkageInfoListener, String uuid) {
        this.cacheHolder = cacheHolder;
        this.uuid = uuid;
        this.callerContext = callerContext;
        this.linkageInfoListener = linkageInfoListener;
    }

    @Override
    public void onSuccess(FxCalAccountLinkageInfo fxCalAccountLinkageInfo) {
        // The cache holder is used as a Fetcher, which supplies the logger, the storage and the
        // scope.
        Fetcher fetcher = this.cacheHolder;
        FetchLogger logger = fetcher.getLogger();
        String str = this.uuid;
        logger.logSuccess(str, this.callerContext.A02());
        // Storing happens before the launch, so the info is already stored when the notify
        // coroutine starts.
        fetcher.storeLinkageInfo(this.callerContext, fxCalAccountLinkageInfo);
        CoroutineScope scope = (CoroutineScope) fetcher.scopeLazy.getValue();
        Errors.launch(new GiftingSuspendAction(this.linkageInfoListener, fetcher, null, 46), scope);
    }

    @Override
    public void onFailure(Throwable th) {
        Fetcher fetcher = this.cacheHolder;
        // th.getMessage() can be null; it is passed to the logger unchanged.
        fetcher.getLogger().logFailure(this.uuid, this.callerContext.A02(), th.getMessage());
        CoroutineScope scope = (CoroutineScope) fetcher.scopeLazy.getValue();
        Errors.launch(new GiftingSuspendAction(th, this.linkageInfoListener, null, 45), scope);
    }
}
