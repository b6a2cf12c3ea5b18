/*
 * Either renders a paged list section into a list scope or shares a media item, depending on
 * variant. Variants 0 and 1 only build different helper lambdas in the switch, then run the same
 * sequence. That sequence invokes the header action, then emits either loading placeholders or the
 * list items, followed by any pagination loading or error items, and finally invokes the footer
 * action. Any other variant treats the argument as a nullable String and passes it, together with
 * every field, to ShareUploader.shareMedia. Fields are typed Object because each holds a different
 * type per variant.
 */
package app.dispatch;

import java.util.List;

import android.content.Context;
import android.net.Uri;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MediaLoadingHandler extends LambdaBase implements Function1 {
    public final Object pageStateOrCallback;
    public final Object contextOrFooter;
    public final Object uriOrHeader;
    public final Object holderOrItems;
    public final Object mediaOrListParams;
    public final Object optionsOrStyle;
    public final Object extraOrScope;
    public final Object sessionOrLoadingParams;
    /**
     * The base string for item keys and content types in the list variants. In the share variant
     * it is the last argument to shareMedia.
     */
    public final String key;
    // Selects which of the grouped lambda bodies runs.
    public final int variant;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        PageState pageState;
        LoadingParams loadingParams;
        ItemListParams listParams;
        PaginationInfoHolder paginationInfoHolder;
        ContentScopeLambda errorScope;
        Function0 headerAction;
        Function3 loadingItem;
        BenefitFetcher itemsContent;
        Function3 paginationItem;
        Object footerTarget;
        int footerVariant;
        // The list variants fill these locals and break into the shared code below, while the
        // share variant returns early.
        switch (this.variant) {
            case 0:
                NullChecks.requireNonNull(obj);
                str = this.key;
                pageState = (PageState) this.pageStateOrCallback;
                loadingParams = (LoadingParams) this.sessionOrLoadingParams;
                listParams = (ItemListParams) this.mediaOrListParams;
                paginationInfoHolder = (PaginationInfoHolder) this.optionsOrStyle;
                // Variants 0 and 1 differ in the numbers given to the helper lambdas and in the
                // items content. Variant 0 uses ItemsContentLambda, and variant 1 uses
                // ActionDispatcher, which also gets the key.
                errorScope = new ContentScopeLambda(this.extraOrScope, 8);
                headerAction = new ActionLambda(this.uriOrHeader, obj, 43);
                loadingItem = new ItemContentLambda(obj, 4);
                itemsContent = new ItemsContentLambda(2, listParams, this.holderOrItems, obj);
                paginationItem = new ItemContentLambda(obj, 6);
                footerTarget = this.contextOrFooter;
                footerVariant = 44;
                break;
            case 1:
                NullChecks.requireNonNull(obj);
                str = this.key;
                pageState = (PageState) this.pageStateOrCallback;
                loadingParams = (LoadingParams) this.sessionOrLoadingParams;
                listParams = (ItemListParams) this.mediaOrListParams;
                paginationInfoHolder = (PaginationInfoHolder) this.optionsOrStyle;
                errorScope = new ContentScopeLambda(this.extraOrScope, 11);
                headerAction = new ActionLambda(this.uriOrHeader, obj, 45);
                loadingItem = new ItemContentLambda(obj, 8);
                itemsContent = new ActionDispatcher(this.holderOrItems, obj, str, 0);
                paginationItem = new ItemContentLambda(obj, 10);
                footerTarget = this.contextOrFooter;
                footerVariant = 46;
                break;
            default:
                String str3 = (String) obj;
                // A null string skips the share entirely, and the call still returns Unit.
                if (str3 != null) {
                    ShareUploader shareUploader = ShareUploader.INSTANCE;
                    shareUploader.shareMedia((Context) this.contextOrFooter, (Uri) this.uriOrHeader, (UserSession) this.sessionOrLoadingParams, (Media) this.mediaOrListParams, (FeedItemModelHolder) this.holderOrItems, (ShareOptions) this.optionsOrStyle, (Long) this.extraOrScope, (Runnable) this.pageStateOrCallback, str3, this.key);
                }
                return UnitValue.INSTANCE;
        }
        // The footer action is built after the switch, using the per-variant code (44 or 46), and
        // runs last.
        Function0 footerAction = new ActionLambda(footerTarget, obj, footerVariant);
        String itemsKey = listParams.key;
        // listParams.key replaces the base key for the items only when it is non-null. Placeholder
        // and pagination keys always use the base key.
        if (itemsKey == null) {
            itemsKey = str;
        }
        List itemList = pageState.items;
        PaginationInfo paginationInfo = pageState.paginationInfo;
        // The header runs first on every call, whether the list is loading, filled or null.
        headerAction.invoke();
        // Loading takes precedence: while isLoading is true, the items and pagination info are
        // ignored.
        if (pageState.isLoading) {
            int count = loadingParams.loadingItemCount;
            for (int i = 0; i < count; i++) {
                // Each placeholder key is built from "_loading_", the key and the index, so key
                // "feed" with loadingItemCount 3 gives three keys for i = 0, 1 and 2. All three
                // share the content type built from the key and "_loading".
                loadingItem.invoke(KeyHelpers.buildKey("_loading_", KeyHelpers.stringOf(str), i), ComposeBitMasks.concatStrings(str, "_loading"), LambdaContents.createTracked(new ShimmerLambda(loadingParams, i, 28), 805480244, true));
            }
        } else if (itemList != null) {
            // Items are emitted with the resolved key, the list's content and the item options
            // from paginationInfoHolder.
            itemsContent.invoke(itemList, itemsKey, listParams.content, paginationInfoHolder.itemOptions);
            if (paginationInfo != null) {
                // When more pages exist, a custom paginationLoadingContent is emitted as one item
                // if present. Otherwise appendingItemCount placeholders keyed with "_appending_"
                // are emitted.
                if (paginationInfo.hasMore) {
                    ComposableContent paginationLoadingContent = loadingParams.paginationLoadingContent;
                    if (paginationLoadingContent != null) {
                        paginationItem.invoke(KeyHelpers.buildPaginationKey("_pagination_loading", KeyHelpers.stringOf(str)), ComposeBitMasks.concatStrings(str, "_loading"), paginationLoadingContent);
                    } else {
                        int count = loadingParams.appendingItemCount;
                        for (int i = 0; i < count; i++) {
                            loadingItem.invoke(KeyHelpers.buildKey("_appending_", KeyHelpers.stringOf(str), i), ComposeBitMasks.concatStrings(str, "_loading"), LambdaContents.createTracked(new ComposeSlotLambda(loadingParams, 3), -635594955, true));
                        }
                    }
                }
                // The error check does not depend on hasMore, so a loading indicator and an error
                // item can both appear. The error item needs a non-null paginationErrorContent.
                Throwable error = paginationInfo.error;
                if (error != null) {
                    BenefitFetcher paginationErrorContent = loadingParams.paginationErrorContent;
                    if (paginationErrorContent != null) {
                        paginationItem.invoke(KeyHelpers.buildPaginationKey("_pagination_error", KeyHelpers.stringOf(str)), ComposeBitMasks.concatStrings(str, "_error"), LambdaContents.createTracked(new ErrorItemLambda(6, errorScope, error, paginationErrorContent), 1099053952, true));
                    }
                }
            }
        }
        // The footer runs after all items on every list-variant call, including when items are
        // null.
        footerAction.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Only the String key and int variant are typed, and callers must pass the objects that the
     * chosen variant casts to.
     */
    public MediaLoadingHandler(Object contextOrFooter, Object uriOrHeader, Object sessionOrLoadingParams, Object mediaOrListParams, Object holderOrItems, Object optionsOrStyle, Object extraOrScope, Object pageStateOrCallback, String key, int variant) {
        super(1);
        this.variant = variant;
        this.contextOrFooter = contextOrFooter;
        this.sessionOrLoadingParams = sessionOrLoadingParams;
        this.mediaOrListParams = mediaOrListParams;
        this.optionsOrStyle = optionsOrStyle;
        this.holderOrItems = holderOrItems;
        this.key = key;
        this.uriOrHeader = uriOrHeader;
        this.pageStateOrCallback = pageStateOrCallback;
        this.extraOrScope = extraOrScope;
    }
}
