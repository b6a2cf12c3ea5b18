/*
 * Builds an InlineEntityComponent for a PlaceSummaryResult. It uses the place section's title and
 * items, the result's position, the config's color style, badge and highlight flags, the account,
 * the delegate and the first Callback7 entry. It returns null for other result types, for null
 * data, or when the config is missing or has hasSubtitle set to false. The delegate's entries are
 * walked twice: once over the raw map looking for EntryTag, and once through
 * CanvasFlowFactory.registerAndIterate with the EntryTag entry name to find the callback.
 */
package app.dispatch;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public final class PlaceSummaryRequestFactory implements ComponentFactory {
    public PlaceSummaryRequestFactory() {}

    @Override
    public final ResolvableComponent create(Context context, Account2 account2, Data data, ModuleDelegate moduleDelegate, XmaRenderResult xmaRenderResult) {
        AnalyticsHelper3.validateArgs(0, context, account2, xmaRenderResult, moduleDelegate);
        if (!(xmaRenderResult instanceof PlaceSummaryResult)) {
            return null;
        }
        PlaceSummaryResult placeSummaryResult = (PlaceSummaryResult) xmaRenderResult;
        if (placeSummaryResult == null || data == null) {
            return null;
        }
        CanvasCtaConfig canvasCtaConfig = data.config;
        if (canvasCtaConfig == null || !canvasCtaConfig.hasSubtitle) {
            return null;
        }
        PlaceSection placeSection = placeSummaryResult.placeSection;
        // The EntryTag entry name is read before either walk and is used only by
        // registerAndIterate below.
        String entryName = AnalyticsLogger7.getEntryName(EntryTag.class, moduleDelegate);
        Map map = moduleDelegate.entries;
        Iterator it = CollectionUtils.iteratorOf(map);
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (FlexAlign.hasAssignableEntry(EntryTag.class, it)) {
                break;
            }
        }
        // The account goes through requireNonNullValue here whatever the section's items hold.
        Preconditions.requireNonNullValue(account2);
        PlaceSectionInfo placeSectionInfo = placeSection.section;
        String str = placeSectionInfo.title;
        List list = placeSectionInfo.items;
        ColorStyle2 colorStyle2 = canvasCtaConfig.colorStyle;
        boolean z = canvasCtaConfig.showBadge;
        boolean z2 = canvasCtaConfig.isHighlighted;
        // The position stays an Integer without unboxing, so a null position does not throw here
        // and is passed to the component as is.
        Integer num = placeSummaryResult.position;
        // Take the value of the first Callback7 entry, if any
        Iterator itRegisterAndIterate = CanvasFlowFactory.registerAndIterate(Callback7.class, entryName, map, moduleDelegate);
        Object entryValue = null;
        while (true) {
            if (!itRegisterAndIterate.hasNext()) {
                break;
            }
            Map.Entry entryNextEntry = CollectionUtils.nextEntry(itRegisterAndIterate);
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
        // showBadge and isHighlighted are passed in that order, after the delegate; the final
        // false is a fixed flag.
        return new InlineEntityComponent(account2, (Callback7) entryValue, canvasCtaConfig, colorStyle2, num, str, list, moduleDelegate, z, z2, false);
    }

    public PlaceSummaryRequestFactory(int i) {}
}
