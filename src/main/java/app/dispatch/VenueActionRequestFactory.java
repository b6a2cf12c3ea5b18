/*
 * Builds a VenueLocationComponent for a VenueActionResult, returning null for other result types,
 * null data or a missing config. The component takes the CTA's name as its label, and the menu
 * item when the CTA's menu holds a VenueMenuItem. It also takes the delegate's first Callback7
 * entry as its marker, the config's style or a default, the data's extra data and the CTA's
 * isPrimary flag.
 */
package app.dispatch;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import kotlin.reflect.KClass;

import redex.$StoreFenceHelper;

public final class VenueActionRequestFactory implements ComponentFactory {
    public VenueActionRequestFactory() {}

    @Override
    public final ResolvableComponent create(Context context, Account2 account2, Data data, ModuleDelegate moduleDelegate, XmaRenderResult xmaRenderResult) {
        MiscHelpers.assertNonNullArgsSwapped(account2, xmaRenderResult, moduleDelegate);
        if (!(xmaRenderResult instanceof VenueActionResult)) {
            return null;
        }
        VenueActionResult venueActionResult = (VenueActionResult) xmaRenderResult;
        if (venueActionResult == null || data == null) {
            return null;
        }
        CanvasCtaConfig canvasCtaConfig = data.config;
        if (canvasCtaConfig == null) {
            return null;
        }
        // The CTA details are read without a null check, so the result must carry them.
        CtaDetails ctaDetails = venueActionResult.ctaDetails;
        MenuHolder menuHolder = ctaDetails.menu;
        // A null menu holder and an item of another supertype both leave the menu item null; for
        // example, a holder whose item is not a VenueMenuItem yields null rather than a cast
        // failure.
        ContextualMenuSupertype item = menuHolder != null ? menuHolder.item : null;
        VenueMenuItem venueMenuItem = item instanceof VenueMenuItem ? (VenueMenuItem) item : null;
        String str = ctaDetails.name;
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
        ColorStyle2 colorStyle2 = canvasCtaConfig.style;
        // A config with no style falls back to VenueLocationComponent.DEFAULT_STYLE, which is the
        // value then checked by requireNotNull and stored on the component.
        if (colorStyle2 == null) {
            colorStyle2 = VenueLocationComponent.DEFAULT_STYLE;
        }
        ExtraData extraData = data.extraData;
        boolean z = ctaDetails.isPrimary;
        VenueLayout venueLayout = VenueLocationComponent.DEFAULT_LAYOUT;
        Preconditions.requireNotNull(colorStyle2);
        VenueLocationComponent venueLocationComponent = new VenueLocationComponent();
        venueLocationComponent.label = str;
        venueLocationComponent.marker = (Callback7) entryValue;
        venueLocationComponent.style = colorStyle2;
        venueLocationComponent.delegate = moduleDelegate;
        venueLocationComponent.menuItem = venueMenuItem;
        venueLocationComponent.account = account2;
        venueLocationComponent.config = canvasCtaConfig;
        venueLocationComponent.extraData = extraData;
        venueLocationComponent.isPrimary = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return venueLocationComponent;
    }

    public VenueActionRequestFactory(int i) {}
}
