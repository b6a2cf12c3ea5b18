/*
 * Builds a VenueInfoComponent from a VenueInfoResult's name, address and tags, and returns null
 * for any other result type. The context, account, data and delegate are unused.
 */
package app.dispatch;

import android.content.Context;

import java.util.List;

import redex.$StoreFenceHelper;

public final class VenueInfoRequestFactory implements ComponentFactory {
    public VenueInfoRequestFactory() {}

    @Override
    public final ResolvableComponent create(Context context, Account2 account2, Data data, ModuleDelegate moduleDelegate, XmaRenderResult xmaRenderResult) {
        VenueInfoComponent venueInfoComponent;
        Preconditions.requireNotNull(xmaRenderResult);
        if (!(xmaRenderResult instanceof VenueInfoResult)) {
            return null;
        }
        VenueInfoResult venueInfoResult = (VenueInfoResult) xmaRenderResult;
        if (venueInfoResult == null) {
            return null;
        }
        String str = venueInfoResult.data.name;
        String str2 = venueInfoResult.data.address;
        List list = venueInfoResult.data.tags;
        // The name and tags go through non-null checks, but the address is stored without one, so
        // a null address reaches the component unchanged.
        Preconditions.requireNonNullValue(str);
        Preconditions.requireNotNull(list);
        venueInfoComponent = new VenueInfoComponent();
        venueInfoComponent.name = str;
        venueInfoComponent.address = str2;
        venueInfoComponent.tags = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return venueInfoComponent;
    }

    public VenueInfoRequestFactory(int i) {}
}
