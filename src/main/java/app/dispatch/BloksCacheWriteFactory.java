/*
 * Turns a BloksCacheWriteResult into a BloksRequest in two steps. First, when the payload is
 * present and the type id equals a fixed table string, it hands the payload to
 * BloksCacheWriter.write and logs any exception as an analytics event instead of throwing. Once
 * past the type check, it builds the request from the account, the uuid, a map of the data with
 * its type and uuid pairs, and a boolean account flag, and attaches no callback. Results of any
 * other type yield null.
 */
package app.dispatch;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class BloksCacheWriteFactory implements ComponentFactory {
    /**
     * Category passed with each cache-write failure event logged in create.
     */
    public static final Integer errorCategory = IntConstants.ERROR_CATEGORY;

    public BloksCacheWriteFactory() {}

    @Override
    public final ResolvableComponent create(Context context, Account2 account2, Data data, ModuleDelegate moduleDelegate, XmaRenderResult xmaRenderResult) {
        CollectionUtils.assertNonNull(context, account2);
        Preconditions.requireArg(xmaRenderResult, 2);
        Preconditions.requireArg(moduleDelegate, 3);
        if (!(xmaRenderResult instanceof BloksCacheWriteResult)) {
            return null;
        }
        BloksCacheWriteResult bloksCacheWriteResult = (BloksCacheWriteResult) xmaRenderResult;
        if (bloksCacheWriteResult == null) {
            return null;
        }
        // Data is optional here. When it is null, a failure event is logged with position 0 and a
        // null share sheet state instead of failing.
        Data data2 = null;
        if (data != null) {
            data2 = data;
        }
        BloksCacheWriteData bloksCacheWriteData = bloksCacheWriteResult.data;
        String str = bloksCacheWriteData.payload;
        // The write is skipped when the payload is null or the type id differs. The request below
        // is still built and returned in both cases.
        if (str != null && StringTable.getString(8).equals(bloksCacheWriteData.typeId)) {
            try {
                BloksCacheWriter.write(context, account2, bloksCacheWriteData.bloksType, bloksCacheWriteData.data, bloksCacheWriteData.uuid, str);
            } catch (Exception e) {
                Tracker2 tracker2CreateEvent = Analytics2.createEvent(errorCategory, IntConstants.ERROR_TYPE, e);
                EventParams3.setModule(tracker2CreateEvent, "bloks_cache_write");
                EventParams3.setPosition(tracker2CreateEvent, data2 != null ? data2.position : 0);
                tracker2CreateEvent.putString("bloks_type", bloksCacheWriteData.bloksType);
                tracker2CreateEvent.putString("bloks_uuid", bloksCacheWriteData.uuid);
                tracker2CreateEvent.setShareSheetState(data2 != null ? data2.shareState : null);
                tracker2CreateEvent.log();
            }
        }
        boolean booleanFlag = CollectionUtils.getBooleanFlag(CollectionUtils.unwrap(ContextResolver2.resolve(account2)), 36321185510078368L);
        Pair2 typePair = CollectionUtils.pairOf("type", bloksCacheWriteData.bloksType);
        String str2 = bloksCacheWriteData.uuid;
        Pair2 uuidPair = CollectionUtils.pairOf("uuid", str2);
        BloksRequest bloksRequestCreateRequest = CanvasRetryPolicy.createRequest(account2, str2, ContinuationFactory.createMapOfTwo("data", bloksCacheWriteData.data, typePair, uuidPair), null, booleanFlag);
        bloksRequestCreateRequest.callback = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bloksRequestCreateRequest;
    }

    public BloksCacheWriteFactory(int i) {}
}
