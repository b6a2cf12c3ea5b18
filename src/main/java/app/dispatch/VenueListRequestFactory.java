/*
 * Builds a VenueListComponent from a VenueListResult's items, the data's extra data and action,
 * the delegate and a card size. It returns null for other result types, null data or missing extra
 * data.
 */
package app.dispatch;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class VenueListRequestFactory implements ComponentFactory {
    public VenueListRequestFactory() {}

    @Override
    public final ResolvableComponent create(Context context, Account2 account2, Data data, ModuleDelegate moduleDelegate, XmaRenderResult xmaRenderResult) {
        VenueListComponent venueListComponent;
        Preconditions.requireNotNull(xmaRenderResult);
        Preconditions.requireArg(moduleDelegate, 3);
        if (!(xmaRenderResult instanceof VenueListResult) || data == null) {
            return null;
        }
        ExtraData extraData = data.extraData;
        if (extraData == null) {
            return null;
        }
        List list = ((VenueListResult) xmaRenderResult).data.items;
        // The action may be null; it is stored on the component without a check.
        Function0 function0 = data.action;
        CanvasCtaConfig canvasCtaConfig = data.config;
        // A missing config, or a config without a card size, gets a new CardSize(0) whose size is
        // set to 3, so the component is never given a null card size.
        CardSize cardSize = canvasCtaConfig != null ? canvasCtaConfig.cardSize : null;
        if (cardSize == null) {
            cardSize = new CardSize(0);
            cardSize.size = 3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        Preconditions.requireNonNullHolder(extraData);
        Preconditions.requireNonNullEntry(cardSize);
        venueListComponent = new VenueListComponent();
        venueListComponent.venues = list;
        venueListComponent.extraData = extraData;
        venueListComponent.delegate = moduleDelegate;
        venueListComponent.action = function0;
        venueListComponent.cardSize = cardSize;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return venueListComponent;
    }

    public VenueListRequestFactory(int i) {}
}
