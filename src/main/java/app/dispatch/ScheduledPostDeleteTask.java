/*
 * Runs one of several deferred bodies chosen by kind. Kind 0 writes one metadata row keyed by
 * store id and key: it merges new unmapped params into the stored JSON, tries an update, and
 * inserts when nothing was updated. Kind 1 picks a scheduled-content delete mutation, dispatches
 * it and shows a toast. Kind 3 forwards to a story controls menu item, and any other kind resets a
 * camera controller and shows a search item. The meaning of every field depends on kind.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ScheduledPostDeleteTask extends LambdaBase implements Function0 {

    // selects which of the merged bodies invoke() runs
    public final int kind;
    public final Object context;
    public final Object payload;
    public final Object holder;
    /**
     * The key in kind 0 and the native delete id in kind 1.
     */
    public final String firstString;
    /**
     * The store id in kind 0 and the content type handed to buildInput in kind 1.
     */
    public final String secondString;

    public ScheduledPostDeleteTask(Object context, Object payload, Object holder, String firstString,
                                   String secondString, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.holder = holder;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // merges the new params into the stored "unmapped_params" JSON before writing
                AbstractMap newMap = (AbstractMap) payload;
                // An empty map skips the read and merge, so the ContentValues are written as
                // given.
                if (!newMap.isEmpty()) {
                    BroadcastMetadataStore metadataStore = (BroadcastMetadataStore) holder;
                    // Store id comes first and key second, matching the order of the placeholders
                    // in the selection.
                    String[] selectionArgs = {secondString, firstString};
                    Map existingUnmapped;
                    // try-with-resources closes the cursor even when parsing the stored JSON
                    // throws.
                    try (Cursor cursor = BroadcastMetadataStore.query(
                            metadataStore,
                            "store_id = ? AND key = ?",
                            new String[]{"unmapped_params"}, selectionArgs)) {
                        // With no row, or a null stored value, the merge starts from an empty map,
                        // so only the new params end up stored.
                        if (cursor.moveToFirst()) {
                            String stored = cursor.getString(0);
                            if (stored != null) {
                                existingUnmapped = BroadcastMetadataStore.parseJson(stored);
                            } else {
                                existingUnmapped = EmptyMaps.INSTANCE;
                            }
                        } else {
                            existingUnmapped = EmptyMaps.INSTANCE;
                        }
                    }
                    // New params overwrite stored ones with the same key; for example, stored
                    // {a:1, b:2} merged with {b:3} gives {a:1, b:3}.
                    Map merged = new LinkedHashMap(existingUnmapped);
                    merged.putAll(newMap);
                    String serialized = new JSONObject(merged).toString();
                    if (serialized != null) {
                        ((ContentValues) context).put("unmapped_params", serialized);
                    }
                }
                SQLiteDatabase db = (SQLiteDatabase) ((BroadcastMetadataStore) holder).databaseDelegate.getValue();
                String storeId = secondString;
                String key = firstString;
                ContentValues values = (ContentValues) context;
                // The update-then-insert pair relies on the caller's open transaction, so calling
                // without one throws before any write.
                if (!db.inTransaction()) {
                    throw CollectionUtils.illegalState("write requires the caller to hold a transaction");
                }
                // Empty values skip the update, because Android's SQLiteDatabase rejects an update
                // with empty ContentValues. When the update touches zero rows, store id and key
                // are added and the row is inserted; for example, a key seen for the first time
                // updates 0 rows and is inserted.
                if (values.size() == 0
                        || db.update("metadata", values, "store_id = ? AND key = ?",
                                new String[]{storeId, key}) == 0) {
                    values.put("store_id", storeId);
                    values.put("key", key);
                    TraceEvents.mark(1278826636);
                    // Android defines conflict algorithm 4 as CONFLICT_IGNORE, so a constraint
                    // conflict skips the insert instead of throwing.
                    db.insertWithOnConflict("metadata", null, values, 4);
                    TraceEvents.mark(1204378884);
                }
                break;
            }
            case 1: {
                Context context = (Context) this.context;
                UserSession session = (UserSession) holder;
                Object payload = this.payload;
                String callback = secondString;
                String id = firstString;
                // A null value is sent as the empty string.
                if (callback == null) callback = "";
                ContentSchedulingCallback standardCb =
                        new ContentSchedulingCallback(payload, session, 0);
                ForegroundViewLambda errorCb = new ForegroundViewLambda(context, 7);
                // A non-null id selects the native delete mutation keyed on that id. Otherwise the
                // fetched state chooses between the standard and gen-pop mutations, and the first
                // AgeCallback argument (1, 2 or 3) tells the three paths apart.
                boolean isNative = id != null;
                ServiceCall build;
                AgeCallback adapter;
                if (isNative) {
                    QueryParams input = new QueryParams();
                    BundleKey key2 = GraphQlCallInput.FACTORY;
                    String requestIdStr = StringTable.lookup(72);
                    BundleKeyValue bundle = key2.create();
                    BundleKeyValue.put(bundle, id, requestIdStr);
                    input.params.getBuilder().put(bundle, "input");
                    MutationRequest request = new MutationRequest(input,
                            ScheduledDeleteNativeMutation.class,
                            "ContentSchedulingNativeDeleteMutation",
                            true);
                    RequestBuilder builder = new RequestBuilder(session);
                    builder.withRequest(request);
                    build = builder.build(IntConstants.MODE_GEN_POP);
                    adapter = new AgeCallback(1, context, errorCb, standardCb);
                } else {
                    Integer state = MediaActions.fetchState(session, false);
                    if (state == IntConstants.MODE_STANDARD) {
                        QueryParams input = buildInput(callback);
                        MutationRequest request = new MutationRequest(input,
                                ScheduledDeleteMutation.class,
                                "ContentSchedulingDeleteMutation",
                                true);
                        RequestBuilder builder = new RequestBuilder(session);
                        builder.withRequest(request);
                        build = builder.build(IntConstants.MODE_GEN_POP);
                        adapter = new AgeCallback(2, context, errorCb, standardCb);
                    } else if (state == IntConstants.MODE_GEN_POP) {
                        QueryParams input = buildInput(callback);
                        MutationRequest request = new MutationRequest(input,
                                ScheduledDeleteGenPopMutation.class,
                                "ContentSchedulingDeleteGenPopLinkedMutation",
                                true);
                        RequestBuilder builder = new RequestBuilder(session);
                        builder.withRequest(request);
                        build = builder.build(IntConstants.MODE_GEN_POP);
                        adapter = new AgeCallback(3, context, errorCb, standardCb);
                    } else {
                        errorCb.invoke(StringTable5.lookupString(949));
                        ToastHelper.show(context, 2131961170);
                        return UnitValue.INSTANCE;
                    }
                }
                // The callback is attached before dispatch so that the response reaches it.
                build.setCallback(adapter);
                Dispatcher3.dispatch(build);
                // The toast appears right after dispatch, without waiting for the response.
                ToastHelper.show(context, 2131961170);
                break;
            }
            case 3: {
                List menuItems = (List) payload;
                ((StoryControlsMenuItem) holder).invoke(menuItems, firstString, context, secondString);
                break;
            }
            default: {
                Activity activity = (Activity) context;
                View anchor = (View) payload;
                SearchItem holder1 = (SearchItem) holder;
                CameraReactionController camera = (CameraReactionController) holder1.cameraControllerProvider.invoke();
                // The provider may return null, in which case the search item is shown without a
                // reset.
                if (camera != null) {
                    camera.reset();
                }
                SearchItem.show(activity, anchor, holder1, firstString, secondString);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a mutation input under "input" with a fresh random UUID as the request id, so each
     * call yields a distinct id, plus the given content type under a second key.
     */
    public static QueryParams buildInput(Object contentType) {
        QueryParams queryParams = new QueryParams();
        BundleKey key = GraphQlCallInput.FACTORY;
        String requestId = UUID.randomUUID().toString();
        String requestIdKey = StringTable.lookup(277);
        BundleKeyValue bundle = key.create();
        BundleKeyValue.put(bundle, requestId, requestIdKey);
        BundleKeyValue.put(bundle, contentType, StringTable5.lookupString(1694));
        queryParams.params.getBuilder().put(bundle, "input");
        return queryParams;
    }
}
