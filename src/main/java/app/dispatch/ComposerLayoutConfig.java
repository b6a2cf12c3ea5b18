/*
 * Immutable value holding a composer row's layout settings: label, alignment, two weights,
 * optional leading and trailing icons, two item lists, style, a line limit and an expanded flag.
 * The equals and hashCode methods cover every field, so two configs built from the same values
 * compare and hash alike. That makes them usable as map keys or for change detection.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ComposerLayoutConfig extends DataClassSuper {
    public final String label;
    public final LayoutAlignment alignment;
    public final float startWeight;
    public final LeadingIconSpec leadingIcon;
    public final TrailingIconSpec trailingIcon;
    public final List primaryItems;
    public final AudioTrackGroup styleConfig;
    public final List secondaryItems;
    public final float endWeight;
    public final boolean expanded;
    public final Integer maxLines;
    public final OverlayTrackHolder layoutSpec;

    /**
     * Parameter order differs from field order: the icons, style and layout come first, then
     * alignment, maxLines, label, both item lists, both weights and expanded.
     */
    public ComposerLayoutConfig(TrailingIconSpec trailingIcon, LeadingIconSpec leadingIcon, AudioTrackGroup styleConfig, OverlayTrackHolder layoutSpec, LayoutAlignment alignment, Integer maxLines, String label, List primaryItems, List secondaryItems, float startWeight, float endWeight, boolean expanded) {
        super(0);
        // Only these three reference parameters are checked. The icons, both lists, maxLines and
        // label are stored as given and may be null, which equals and hashCode tolerate.
        Preconditions.checkParameter(layoutSpec, 0);
        Preconditions.checkParameter(alignment, 1);
        Preconditions.checkParameter(styleConfig, 6);
        this.layoutSpec = layoutSpec;
        this.alignment = alignment;
        this.startWeight = startWeight;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.primaryItems = primaryItems;
        this.styleConfig = styleConfig;
        this.secondaryItems = secondaryItems;
        this.endWeight = endWeight;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerLayoutConfig)) {
            return false;
        }
        ComposerLayoutConfig composerLayoutConfig = (ComposerLayoutConfig) obj;
        // Weights go through Float.compare rather than ==. Two NaN weights therefore count as
        // equal, while 0.0f and -0.0f differ, which matches the floatToIntBits values used in
        // hashCode.
        return Preconditions.areEqual(this.layoutSpec, composerLayoutConfig.layoutSpec) && Preconditions.areEqual(this.alignment, composerLayoutConfig.alignment) && Float.compare(this.startWeight, composerLayoutConfig.startWeight) == 0 && Preconditions.areEqual(this.leadingIcon, composerLayoutConfig.leadingIcon) && Preconditions.areEqual(this.trailingIcon, composerLayoutConfig.trailingIcon) && Preconditions.areEqual(this.primaryItems, composerLayoutConfig.primaryItems) && Preconditions.areEqual(this.styleConfig, composerLayoutConfig.styleConfig) && Preconditions.areEqual(this.secondaryItems, composerLayoutConfig.secondaryItems) && Float.compare(this.endWeight, composerLayoutConfig.endWeight) == 0 && this.expanded == composerLayoutConfig.expanded && Preconditions.areEqual(this.maxLines, composerLayoutConfig.maxLines) && Preconditions.areEqual(this.label, composerLayoutConfig.label);
    }

    @Override
    public final int hashCode() {
        // Chains fields with the 31 multiplier in this order: layoutSpec, alignment, startWeight,
        // leadingIcon, trailingIcon, primaryItems, styleConfig, secondaryItems, endWeight,
        // expanded, maxLines, label. For example, a layoutSpec hash of 1 and an alignment hash of
        // 2 give (2 + 31) * 31 = 1023; with startWeight 0.0f (bits 0) the first step yields 1023 *
        // 31 = 31713. Overflow wraps silently.
        int floatToIntBits = (Float.floatToIntBits(this.startWeight) + ((this.alignment.hashCode() + (this.layoutSpec.hashCode() * 31)) * 31)) * 31;
        // Holds the label's hash and stays 0 when label is null.
        int i = 0;
        LeadingIconSpec leadingIconSpec = this.leadingIcon;
        int hashCode = (floatToIntBits + (leadingIconSpec == null ? 0 : leadingIconSpec.hashCode())) * 31;
        TrailingIconSpec trailingIconSpec = this.trailingIcon;
        int hashCode2 = (hashCode + (trailingIconSpec == null ? 0 : trailingIconSpec.hashCode())) * 31;
        List list = this.primaryItems;
        // styleConfig is hashed with no null check, like layoutSpec and alignment above, so these
        // three must be non-null.
        int hashCode3 = (((hashCode2 + (list == null ? 0 : list.hashCode())) * 31) + this.styleConfig.hashCode()) * 31;
        List list2 = this.secondaryItems;
        int floatToIntBits2 = (Float.floatToIntBits(this.endWeight) + ((hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode4 = (floatToIntBits2 + Boolean.hashCode(this.expanded)) * 31;
        Integer num = this.maxLines;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.label;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode5 + i;
    }
}
