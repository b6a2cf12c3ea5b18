/*
 * Builds a PageState4 for a LocationSearchResult. It combines a list made from the result's
 * venues, the data's share sheet state, the delegate's first Callback7 entry, fresh search result
 * items, the config's extras map and a TaskLambda2 holding the context, account and delegate. It
 * returns null for any other result type or when data is null.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

public final class LocationSearchFactory implements ComponentFactory {
    public LocationSearchFactory() {}

    @Override
    public final ResolvableComponent create(Context context, Account2 account2, Data data, ModuleDelegate moduleDelegate, XmaRenderResult xmaRenderResult) {
        MiscHelpers.assertNonNullArgs4(context, account2, xmaRenderResult, moduleDelegate);
        if (!(xmaRenderResult instanceof LocationSearchResult)) {
            return null;
        }
        LocationSearchResult locationSearchResult = (LocationSearchResult) xmaRenderResult;
        if (locationSearchResult == null || data == null) {
            return null;
        }
        List listCopyList = ListFactory3.copyList(locationSearchResult.data.venues);
        // The TaskLambda2 is built with id 29 and captures the context, account and delegate; it
        // is passed as the page state's last argument.
        TaskLambda2 taskLambda2 = new TaskLambda2(29, context, account2, moduleDelegate);
        SearchResultItems searchResultItemsCreateItems = ClipsLauncher.createItems();
        ShareSheetState shareSheetState = data.shareState;
        // Take the value of the first Callback7 entry, if any
        Iterator it = FlexAlign.entryIterator(Callback7.class, moduleDelegate);
        Object entryValue = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entryNextEntry = CollectionUtils.nextEntry(it);
            KClass kClassKeyOf = MutableStateFactory.keyOf(entryNextEntry);
            Object value = entryNextEntry.getValue();
            // The search stops at the first entry whose key is assignable to Callback7. If that
            // entry's value is not a Callback7, the callback stays null and later entries are not
            // examined.
            if (UiHelpers4.isAssignableTo(Callback7.class, kClassKeyOf)) {
                entryValue = null;
                if (value instanceof Callback7) {
                    entryValue = value;
                }
                break;
            }
        }
        CanvasCtaConfig canvasCtaConfig = data.config;
        // A missing config and missing extras both fall back to MapsKt.emptyMap(), so the page state never
        // receives a null map.
        Map map = canvasCtaConfig != null ? canvasCtaConfig.extras : null;
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        // Modifier.Companion is the empty modifier, so the page state starts with no layout
        // changes applied.
        return new PageState4(Modifier.Companion, shareSheetState, (Callback7) entryValue, searchResultItemsCreateItems, listCopyList, map, taskLambda2);
    }

    public LocationSearchFactory(int i) {}
}
