/*
 * Builds a chat component for a VenueDetailResult, returning null for other result types, null
 * data or a missing config. It wraps the result's data in a ListHolder17 and takes the delegate's
 * first Callback7 entry as the action handler. It copies the config's isHighlighted flag into
 * isPending, alongside the account, config and delegate.
 */
package app.dispatch;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import kotlin.reflect.KClass;

import redex.$StoreFenceHelper;

public final class VenueDetailRequestFactory implements ComponentFactory {
    public VenueDetailRequestFactory() {}

    @Override
    public final ResolvableComponent create(Context context, Account2 account2, Data data, ModuleDelegate moduleDelegate, XmaRenderResult xmaRenderResult) {
        MetaAiChatComponent metaAiChatComponent;
        MiscHelpers.assertNonNullArgsSwapped(account2, xmaRenderResult, moduleDelegate);
        if (!(xmaRenderResult instanceof VenueDetailResult)) {
            return null;
        }
        VenueDetailResult venueDetailResult = (VenueDetailResult) xmaRenderResult;
        if (venueDetailResult == null || data == null) {
            return null;
        }
        CanvasCtaConfig canvasCtaConfig = data.config;
        if (canvasCtaConfig == null) {
            return null;
        }
        // ListHolderFactory.createHolder receives only the result's data; the config and account
        // are stored on separate fields below.
        ListHolder17 listHolder17CreateHolder = ListHolderFactory.createHolder(venueDetailResult.data);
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
            if (UiHelpers4.isAssignableTo(Callback7.class, kClassKeyOf)) {
                entryValue = null;
                if (value instanceof Callback7) {
                    entryValue = value;
                }
                break;
            }
        }
        boolean z = canvasCtaConfig.isHighlighted;
        metaAiChatComponent = new MetaAiChatComponent();
        // The field names do not match what is stored in them: messageModel holds the account,
        // message holds the config and chatState holds the delegate.
        metaAiChatComponent.messageModel = account2;
        metaAiChatComponent.chatItems = listHolder17CreateHolder;
        metaAiChatComponent.message = canvasCtaConfig;
        metaAiChatComponent.actionHandler = (Callback7) entryValue;
        metaAiChatComponent.isPending = z;
        metaAiChatComponent.chatState = moduleDelegate;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return metaAiChatComponent;
    }

    public VenueDetailRequestFactory(int i) {}
}
