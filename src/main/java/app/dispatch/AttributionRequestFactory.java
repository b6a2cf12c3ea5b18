/*
 * Builds an AttributionComponent from an AttributionResult. It returns null when the result has
 * another type, the data is absent, the data has no config, or the data's isEnabled flag is false.
 * When it succeeds, the component gets the result's list item, the account, the config, the
 * delegate, the data's extra data and its isActive flag.
 */
package app.dispatch;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AttributionRequestFactory implements ComponentFactory {
    public AttributionRequestFactory() {}

    @Override
    public final ResolvableComponent create(Context context, Account2 account2, Data data, ModuleDelegate moduleDelegate, XmaRenderResult xmaRenderResult) {
        AttributionComponent attributionComponent;
        MiscHelpers.assertNonNullArgsSwapped(account2, xmaRenderResult, moduleDelegate);
        if (!(xmaRenderResult instanceof AttributionResult)) {
            return null;
        }
        AttributionResult attributionResult = (AttributionResult) xmaRenderResult;
        if (attributionResult == null || data == null) {
            return null;
        }
        CanvasCtaConfig canvasCtaConfig = data.config;
        if (canvasCtaConfig == null || !data.isEnabled) {
            return null;
        }
        ListItemA listItemA = attributionResult.listItem;
        List list = listItemA.items;
        // The account goes through requireNonNullValue only when the list item holds at least one
        // entry. A null or empty list skips that check, and the account is stored on the component
        // as it is.
        if (list != null && !list.isEmpty()) {
            Preconditions.requireNonNullValue(account2);
        }
        // Advance past the entries until the first EntryMarker one
        Iterator it = FlexAlign.entryIterator(EntryMarker.class, moduleDelegate);
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (FlexAlign.hasAssignableEntry(EntryMarker.class, it)) {
                break;
            }
        }
        ExtraData extraData = data.extraData;
        boolean z = data.isActive;
        Preconditions.requireNotNull(canvasCtaConfig);
        attributionComponent = new AttributionComponent();
        attributionComponent.listItem = listItemA;
        attributionComponent.account = account2;
        attributionComponent.config = canvasCtaConfig;
        attributionComponent.delegate = moduleDelegate;
        attributionComponent.extraData = extraData;
        attributionComponent.isActive = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return attributionComponent;
    }

    /**
     * The int overload ignores its argument and yields the same instance state as the no-argument
     * constructor, since both bodies are empty.
     */
    public AttributionRequestFactory(int i) {}
}
