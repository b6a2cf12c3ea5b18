/*
 * Builds a VenueMapComponent from a VenueMapResult's venue id, the config's color style and its
 * isHighlighted flag, together with the config and account. It returns null for other result
 * types, null data or a missing config.
 */
package app.dispatch;

import android.content.Context;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class VenueMapRequestFactory implements ComponentFactory {
    public VenueMapRequestFactory() {}

    @Override
    public final ResolvableComponent create(Context context, Account2 account2, Data data, ModuleDelegate moduleDelegate, XmaRenderResult xmaRenderResult) {
        VenueMapComponent venueMapComponent;
        MiscHelpers.assertNonNullArgsSwapped(account2, xmaRenderResult, moduleDelegate);
        if (!(xmaRenderResult instanceof VenueMapResult)) {
            return null;
        }
        VenueMapResult venueMapResult = (VenueMapResult) xmaRenderResult;
        if (venueMapResult == null || data == null) {
            return null;
        }
        CanvasCtaConfig canvasCtaConfig = data.config;
        if (canvasCtaConfig == null) {
            return null;
        }
        String str = venueMapResult.data.venueId;
        ColorStyle2 colorStyle2 = canvasCtaConfig.colorStyle;
        boolean z = canvasCtaConfig.isHighlighted;
        // Advance past the entries until the first ReelEventSink one
        Iterator it = FlexAlign.entryIterator(ReelEventSink.class, moduleDelegate);
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (FlexAlign.hasAssignableEntry(ReelEventSink.class, it)) {
                break;
            }
        }
        // The venue id and color style are checked after the ReelEventSink walk rather than with
        // the early null returns, so a missing value is not turned into a null result.
        Preconditions.requireNonNullValue(str);
        Preconditions.requireNonNullArgument(colorStyle2);
        // The delegate is used only for the walk above and is not stored on the component.
        venueMapComponent = new VenueMapComponent();
        venueMapComponent.venueId = str;
        venueMapComponent.config = canvasCtaConfig;
        venueMapComponent.account = account2;
        venueMapComponent.colorStyle = colorStyle2;
        venueMapComponent.isHighlighted = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return venueMapComponent;
    }

    public VenueMapRequestFactory(int i) {}
}
