/*
 * Wraps an InterstitialInsertionController as an insertion requester. When the controller's
 * enabled setting is on and its current position falls inside the feed adapter, it inserts a
 * single interstitial component just after that position, with an id built from the given string.
 * Equality and hashing go through a function reference to the controller's method, so two wrappers
 * compare by that reference.
 */
package app.dispatch;

import kotlin.Function;

public final class ProductivePauseInsertionFunction implements Callback9, InsertionRequester {
    public final InterstitialInsertionController controller;

    public ProductivePauseInsertionFunction(InterstitialInsertionController controller) {
        this.controller = controller;
    }

    @Override // app.dispatch.InsertionRequester
    public final boolean requestInsertion(String s) {
        NullChecks.checkParameter(s);
        InterstitialInsertionController insertionController = this.controller;
        // When the flag is off, the adapter and position providers are never invoked and the
        // result is false.
        boolean enabled = CommonUtils.readFlag(insertionController.enabledSetting);
        boolean inserted = false;
        if (enabled) {
            FeedAdapter adapter = (FeedAdapter) insertionController.adapterProvider.invoke();
            int position = ((PositionProvider) insertionController.positionProvider.invoke()).getCurrentPosition();
            int itemCount = adapter.getItemCount();
            // Only insert when the current position lies inside the adapter's items
            if (position >= 0 && position < itemCount) {
                InterstitialModel emptyModel = new InterstitialModel(null, null, null, null);
                InterstitialModelBuilder builder = new InterstitialModelCopyBuilder(emptyModel);
                String id = builder.id = CommonUtils.concat(StringTable2.getString(942), s);
                DisplayOptions options = builder.options;
                Boolean flag = builder.flag;
                Integer index = builder.index;
                ComponentModel component = new InterstitialModel(options, flag, index, id).toComponent("itas-android", -2054698326);
                ComponentEntry entry = CommonUtils.createEntry(component, "itas-android", -2054698326);
                // The new item goes after the current one: position 3 with 10 items inserts at 4,
                // while position -1 or 10 skips insertion and returns false. Otherwise the result
                // is whatever insertItems reports.
                inserted = adapter.insertItems(CollectionUtils.listOf(new ComponentItem(entry, component)), position + 1);
            }
        }
        return inserted;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof InsertionRequester) && (obj instanceof Callback9)) {
            // Both equals and hashCode use the delegate reference, which keeps them consistent
            // with each other.
            return getFunctionDelegate().equals(((Callback9) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // app.dispatch.Callback9
    public final Function getFunctionDelegate() {
        InterstitialInsertionController insertionController = this.controller;
        Class<InterstitialInsertionController> cls = InterstitialInsertionController.class;
        String signature = StringTable2.getString(2113);
        return new FunctionReferenceBase(1, insertionController, cls, "request15ProductivePauseYourAlgoInterstitialInsertion", signature, 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
