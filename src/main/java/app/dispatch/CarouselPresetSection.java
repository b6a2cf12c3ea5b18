/*
 * Registers carousel preset entries as keyed list items on a binding holder, obtained from the
 * argument passed to invoke. The variant field picks one of two bodies. A nonzero variant emits
 * the entries of one group, with an index that starts at 0. Variant 0 flattens a list of groups
 * and gives all their entries one running index. Each item is keyed by its entry id together with
 * its group id, uses the content type "carousel_preset", and gets a PresetItemLambda that carries
 * the shared effect, label, callbacks, content and three item lists. Several Object fields hold a
 * different type in each variant, so the constructor arguments must match the variant that is
 * chosen.
 */
package app.dispatch;

import com.dalnera.camera.effect.models.CameraAREffect;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CarouselPresetSection extends LambdaBase implements Function1 {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    /**
     * Holds the VariantList group when variant is nonzero and the ComposableContent when variant
     * is 0. The other "Or" fields swap roles in the same way.
     */
    public final Object groupOrContent;
    public final String label;
    public final Object effect;
    public final Object primaryItems;
    public final Object secondaryItems;
    public final Object tertiaryItems;
    /**
     * Holds the onSelect Function1 when variant is nonzero and the List of VariantList groups when
     * variant is 0.
     */
    public final Object onSelectOrGroups;
    public final Object callbackOrOnSelect;
    public final Object contentOrCallback;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            // Single-group path: indices run from 0 to n-1 within this one group, and the trailing
            // 1 passed to PresetItemLambda marks this variant.
            BindingHolder bindingHolder = BitmapSource.toBindingHolder(obj);
            VariantList group = (VariantList) this.groupOrContent;
            List list = group.items;
            String str = this.label;
            CameraAREffect cameraEffect = (CameraAREffect) this.effect;
            List primary = (List) this.primaryItems;
            List secondary = (List) this.secondaryItems;
            List tertiary = (List) this.tertiaryItems;
            Function1 onSelect = (Function1) this.onSelectOrGroups;
            Function1 callback = (Function1) this.callbackOrOnSelect;
            ComposableContent content = (ComposableContent) this.contentOrCallback;
            int index = 0;
            for (Object element : list) {
                int nextIndex = index + 1;
                // The index can only be negative after the int wraps, which takes more than
                // Integer.MAX_VALUE entries.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw ErrorFactory.createAndThrow();
                }
                ItemEntry entry = (ItemEntry) element;
                // The key combines entry.id with group.id, so an entry id that appears in two
                // groups still yields distinct keys.
                bindingHolder.item("CarouselPresetItem", ActionBarUtils.keyOf(entry.id, group.id), "carousel_preset", LambdaContents.create(new PresetItemLambda(cameraEffect, entry, str, onSelect, callback, content, primary, secondary, tertiary, index, 1), 144408374));
                index = nextIndex;
            }
        } else {
            BindingHolder bindingHolder = BitmapSource.toBindingHolder(obj);
            List list = (List) this.onSelectOrGroups;
            String str = this.label;
            CameraAREffect cameraEffect = (CameraAREffect) this.effect;
            List primary = (List) this.primaryItems;
            List secondary = (List) this.secondaryItems;
            List tertiary = (List) this.tertiaryItems;
            Function1 onSelect = (Function1) this.callbackOrOnSelect;
            Function1 callback = (Function1) this.contentOrCallback;
            // In this variant the fields are read in a rotated order: content comes from
            // groupOrContent, onSelect from callbackOrOnSelect and callback from
            // contentOrCallback.
            ComposableContent content = (ComposableContent) this.groupOrContent;
            // The index keeps running across groups. With groups of sizes 2 and 3, the entries get
            // 0, 1 and then 2, 3, 4. The trailing 0 passed to PresetItemLambda marks the flattened
            // variant.
            int index = 0;
            for (VariantList group : (List<VariantList>) list) {
                for (ItemEntry entry : (Iterable<ItemEntry>) group.items) {
                    bindingHolder.item("CarouselPresetItem", ActionBarUtils.keyOf(entry.id, group.id), "carousel_preset", LambdaContents.create(new PresetItemLambda(cameraEffect, entry, str, onSelect, callback, content, primary, secondary, tertiary, index, 0), -836845220));
                    index++;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The parameter order differs from the field order. Callers must pass the objects that the
     * chosen variant casts to, or invoke fails with a ClassCastException.
     */
    public CarouselPresetSection(Object effect, Object groupOrContent, Object onSelectOrGroups, Object callbackOrOnSelect, Object contentOrCallback, Object primaryItems, Object secondaryItems, Object tertiaryItems, String label, int variant) {
        super(1);
        this.variant = variant;
        this.groupOrContent = groupOrContent;
        this.label = label;
        this.effect = effect;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.onSelectOrGroups = onSelectOrGroups;
        this.callbackOrOnSelect = callbackOrOnSelect;
        this.contentOrCallback = contentOrCallback;
    }
}
