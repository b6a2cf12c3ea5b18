/*
 * Runs one of many small callbacks chosen by caseIndex over two captured objects and a string tag.
 * The callbacks cover hook notifications around a value holder, factory registration, product
 * selection, store resets, forwarding a context and tag to a navigator or presenter, building a
 * reel-load log line, and event dispatch. Case 1 fires the start hook and returns a wrapped case-0
 * instance over the same data, owner and tag. Invoking that instance later fires the finish hook
 * and finishes the holder. Cases 1, 13 and 14 return a value, and the others return Unit.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda11 extends LambdaBase implements Function0 {
    public final Object primary;
    public final Object secondary;
    // Selects which captured action invoke() runs.
    public final int caseIndex;
    public final String tag;

    @NeverInline
    public MultiActionLambda11(Object captured, Object ref, String tag, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.secondary = ref;
        this.tag = tag;
        this.primary = captured;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                HookSet hooks = ((StoreOwner) secondary).hooks;
                String tag = this.tag;
                ValueHolder holder = (ValueHolder) primary;
                TagCallback onFinish = hooks.onFinish;
                // A missing finish hook is skipped, but the holder is still finished.
                if (onFinish != null) {
                    onFinish.invoke(tag, holder);
                }
                // This branch finishes the holder only while done is false, so invoking it again
                // does not finish the holder a second time.
                if (!holder.done) {
                    holder.finish(false);
                    holder.done = true;
                }
                break;
            }
            case 1: {
                StoreOwner owner = (StoreOwner) secondary;
                HookSet hooks = owner.hooks;
                String tag = this.tag;
                Object data = primary;
                // The data must be non-null before the start hook sees it. The returned lambda
                // reuses the data as the case-0 holder, so it must be a ValueHolder by then.
                NullChecks.requireNonNull(data);
                TagCallback onStart = hooks.onStart;
                if (onStart != null) {
                    onStart.invoke(tag, data);
                }
                return ContextUtils4.wrap(new MultiActionLambda11(data, owner, tag, 0));
            }
            case 2: {
                ContextProviderA provider = (ContextProviderA) secondary;
                Function0 factory = (Function0) primary;
                ContextProviderA.provide(provider, tag, factory);
                break;
            }
            case 3: {
                ContextProviderC provider = (ContextProviderC) secondary;
                Function0 factory = (Function0) primary;
                ContextProviderC.provide(provider, tag, factory);
                break;
            }
            case 4:
            case 5: {
                EqualityPair dedup = (EqualityPair) secondary;
                ProductInfo product = (ProductInfo) primary;
                String existingId = this.tag;
                String productId = product.productId;
                // Selection proceeds only when three conditions hold: the product id is non-empty,
                // it differs from the last id stored in the provider state, and the limit check
                // passes. Repeating the same product is ignored.
                if (productId.length() != 0 && !productId.equals(CaptureSessionHelper.invokeProvider(dedup.stateProvider).lastProductId)) {
                    if (EqualityPair.isWithinLimit(dedup)) {
                        CaptureSessionHelper.invokeProvider(dedup.stateProvider).lastProductId = productId;
                        Boolean isEnabled = product.boolFlag;
                        // With no explicit flag, a commission rate that parses as a float sets the
                        // flag to true; otherwise it stays null. For example, a rate of 12.5 gives
                        // true and an empty rate gives null.
                        if (isEnabled == null) {
                            isEnabled = FloatParser.parseOrNull(product.commissionRate) != null
                                ? MiscHelpers.booleanTrue()
                                : null;
                        }
                        // The copy carries the resolved flag. The last product ref and the flag
                        // are saved on the provider state before the map is built.
                        ProductInfo updatedProduct = ProductInfo.copyWith(product, isEnabled, null, 383);
                        CaptureSessionHelper.invokeProvider(dedup.stateProvider).lastProductRef = productId;
                        CaptureSessionHelper.invokeProvider(dedup.stateProvider).lastFlag = isEnabled;
                        String altTag = product.altTag;
                        // A non-empty altTag replaces the captured tag as the id written into the
                        // map.
                        if (altTag.length() != 0) {
                            existingId = altTag;
                        }
                        // The map always gets product_id. Every other field is added only when
                        // non-empty, and the boolean flag only when it is non-null.
                        ConfigMap builder = StringUtils2.newMap();
                        builder.put("product_id", updatedProduct.productId);
                        String merchantId = updatedProduct.merchantId;
                        if (merchantId.length() > 0) {
                            builder.put("merchant_id", merchantId);
                        }
                        String extra = updatedProduct.extra;
                        if (extra.length() > 0) {
                            builder.put(StringTable4.lookupString(42), extra);
                        }
                        String name = updatedProduct.name;
                        if (name.length() > 0) {
                            builder.put("product_name", name);
                        }
                        String imageUrl = updatedProduct.imageUrl;
                        if (imageUrl.length() > 0) {
                            builder.put("product_image_url", imageUrl);
                        }
                        String commissionRate = updatedProduct.commissionRate;
                        if (commissionRate.length() > 0) {
                            builder.put("commission_rate", commissionRate);
                        }
                        if (existingId.length() > 0) {
                            builder.put(StringTable.getString(69), existingId);
                        }
                        Boolean boolFlag = updatedProduct.boolFlag;
                        if (boolFlag != null) {
                            builder.put(StringTable4.lookupString(152), String.valueOf(boolFlag.booleanValue()));
                        }
                        ConfigMap finalData = builder.build();
                        // The select event is logged before onDismiss receives the finished map.
                        // When no onDismiss is set, the map is built and then dropped.
                        EqualityPair.logUpsellEvent(dedup, isEnabled, productId, "select");
                        Function1 dismiss = dedup.onDismiss;
                        if (dismiss != null) {
                            dismiss.invoke(finalData);
                            break;
                        }
                    }
                }
                break;
            }
            case 6:
            case 7: {
                MutableStore store = (MutableStore) secondary;
                String key = this.tag;
                // The tag key is reset to the zero value from BundleBooleans. The notifier in
                // primary is told only after this write.
                store.put(key, BundleBooleans.zero());
                ((ChangeNotifier) primary).notifyListeners();
                break;
            }
            case 8: {
                ItemOpener opener = (ItemOpener) secondary;
                String tag = this.tag;
                // Cases 8 to 12 each pass the context held in primary and the tag to the object
                // held in secondary.
                opener.open((Context) primary, tag);
                break;
            }
            case 9: {
                Navigator navigator = ((SessionDispatcher) secondary).navigator;
                String tag = this.tag;
                navigator.navigate((Context) primary, tag);
                break;
            }
            case 10: {
                LinkPresenter presenter = (LinkPresenter) secondary;
                String tag = this.tag;
                presenter.bind((Context) primary, tag);
                break;
            }
            case 11: {
                ShareData2 shareData = (ShareData2) secondary;
                String tag = this.tag;
                shareData.bind((Context) primary, tag);
                break;
            }
            case 12: {
                Presenter4 presenter = (Presenter4) secondary;
                String tag = this.tag;
                presenter.show((Context) primary, tag);
                break;
            }
            case 13:
            case 14: {
                String reelId = this.tag;
                FeedEvent2 event = (FeedEvent2) secondary;
                String source = event.source;
                String sourceDetail = event.sourceDetail;
                int bitmapWidth = event.bitmapInfo.width;
                int bitmapHeight = event.bitmapInfo.height;
                int viewWidth = ((View) primary).getWidth();
                int viewHeight = ((View) primary).getHeight();
                // Builds a diagnostic line of the form loaded reel=<tag> source=<source>/<detail>
                // bitmap=<w>x<h>, followed by the view size. For example, a 1080 by 1920 bitmap
                // appears as bitmap=1080x1920.
                StringBuilder sb = CollectionUtils.newBuilderWith("loaded reel=", reelId);
                sb.append(" source=").append(source).append("/")
                  .append(sourceDetail).append(" bitmap=")
                  .append(bitmapWidth).append("x").append(bitmapHeight);
                CaptureFinisher.appendFormatted(" view=", "x", sb, viewWidth);
                return sb.append(viewHeight).toString();
            }
            case 15:
                ((Holder5) secondary).delegate.dispatch((Event) primary, tag);
                break;
            default:
                ((Receiver) primary).dispatch((Event) secondary, tag);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
