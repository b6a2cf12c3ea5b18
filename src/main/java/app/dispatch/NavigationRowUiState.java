/*
 * Holds the fixed display state of one navigation row: label texts, badge and button style, a
 * destination, an accessory state, an optional number and several flags, with value-based
 * equality, hashing and a readable text dump. isVisible exposes the visible flag through
 * NavigationRowState. equals, hashCode and toString all walk the fields in the same order,
 * starting with visible and ending with isExternalAppDestination, and any new field must be added
 * to all three.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.settings2.core.model.FbtModel;
import app.dispatch.NavigationRowStyles.ButtonStyle;

public final class NavigationRowUiState extends DataClassSuper implements NavigationRowState {
    public final SearchOptionsSource abstractDestination;
    public final AddOnAccessoryState addOnAccessoryState;
    public final Integer numericValue;
    public final BadgeStyle badgeStyle;
    public final ButtonStyle cellType;
    public final boolean delegateLevelPreventsNavigation;
    public final FbtModel tertiaryLabel;
    public final boolean disableNavigationRowClick;
    public final SurfaceIdType surfaceIdType;
    public final boolean isExternalAppDestination;
    public final FbtModel label;
    public final FbtModel subtitle;
    public final FbtModel secondaryLabel;
    public final boolean visible;

    /**
     * The parameter order differs from both the field declaration order and the equals order, so
     * callers passing by position must follow this signature: the main label is the fifth
     * parameter (fbtModel), numericValue the tenth, and the four booleans come last as visible,
     * disableNavigationRowClick, delegateLevelPreventsNavigation, isExternalAppDestination.
     * Swapping two same-typed arguments, such as two FbtModel labels or two booleans, compiles
     * without error but stores them in the wrong fields.
     */
    public NavigationRowUiState(BadgeStyle badgeStyle, ButtonStyle buttonStyle, SurfaceIdType surfaceIdType, SearchOptionsSource searchOptionsSource, FbtModel fbtModel, FbtModel secondaryLabel, FbtModel subtitle, FbtModel tertiaryLabel, AddOnAccessoryState addOnAccessoryState, Integer numericValue, boolean visible, boolean disableNavigationRowClick, boolean delegateLevelPreventsNavigation, boolean isExternalAppDestination) {
        super(0);
        this.visible = visible;
        this.surfaceIdType = surfaceIdType;
        this.label = fbtModel;
        this.secondaryLabel = secondaryLabel;
        this.subtitle = subtitle;
        this.numericValue = numericValue;
        this.cellType = buttonStyle;
        this.abstractDestination = searchOptionsSource;
        this.tertiaryLabel = tertiaryLabel;
        this.disableNavigationRowClick = disableNavigationRowClick;
        this.badgeStyle = badgeStyle;
        this.delegateLevelPreventsNavigation = delegateLevelPreventsNavigation;
        this.addOnAccessoryState = addOnAccessoryState;
        this.isExternalAppDestination = isExternalAppDestination;
    }

    /**
     * Only the visible field decides the result; the other flags, such as
     * disableNavigationRowClick, are not consulted here.
     */
    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    /**
     * Returns true at once for the same instance and false for any object that is not a
     * NavigationRowUiState. Otherwise all 14 fields must match: the booleans and the cellType and
     * badgeStyle fields are compared with ==, that is by reference, while the other object fields
     * go through Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigationRowUiState) {
                NavigationRowUiState navigationRowUiState = (NavigationRowUiState) obj;
                return this.visible == navigationRowUiState.visible && Preconditions.areEqual(this.surfaceIdType, navigationRowUiState.surfaceIdType) && Preconditions.areEqual(this.label, navigationRowUiState.label) && Preconditions.areEqual(this.secondaryLabel, navigationRowUiState.secondaryLabel) && Preconditions.areEqual(this.subtitle, navigationRowUiState.subtitle) && Preconditions.areEqual(this.numericValue, navigationRowUiState.numericValue) && this.cellType == navigationRowUiState.cellType && Preconditions.areEqual(this.abstractDestination, navigationRowUiState.abstractDestination) && Preconditions.areEqual(this.tertiaryLabel, navigationRowUiState.tertiaryLabel) && this.disableNavigationRowClick == navigationRowUiState.disableNavigationRowClick && this.badgeStyle == navigationRowUiState.badgeStyle && this.delegateLevelPreventsNavigation == navigationRowUiState.delegateLevelPreventsNavigation && Preconditions.areEqual(this.addOnAccessoryState, navigationRowUiState.addOnAccessoryState) && this.isExternalAppDestination == navigationRowUiState.isExternalAppDestination;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order equals compares them, starting from the hash of visible
     * and multiplying the running value by 31 before each further field is added. Boolean fields
     * are folded in through mixBooleanHash and the last one through finishBooleanHash. Two states
     * that are equal therefore produce the same hash, and keeping this order in step with equals
     * preserves that for use as map keys or in sets.
     */
    @Override
    public final int hashCode() {
        int i = MiscHelpers.hashOf(this.visible);
        int i2 = CollectionUtils.mixHash(this.surfaceIdType, i);
        int i3 = ((((CollectionUtils.mixHash(this.label, i2) + CollectionUtils.hashOrZero(this.secondaryLabel)) * 31 + CollectionUtils.hashOrZero(this.subtitle)) * 31 + CollectionUtils.hashOrZero(this.numericValue)) * 31 + CollectionUtils.hashOrZero(this.cellType)) * 31;
        return MiscHelpers.finishBooleanHash((CollectionUtils.mixBooleanHash((CollectionUtils.mixBooleanHash((CollectionUtils.mixHash(this.abstractDestination, i3) + CollectionUtils.hashOrZero(this.tertiaryLabel)) * 31, this.disableNavigationRowClick) + CollectionUtils.hashOrZero(this.badgeStyle)) * 31, this.delegateLevelPreventsNavigation) + NullableHashes.hashOf(this.addOnAccessoryState)) * 31, this.isExternalAppDestination);
    }

    /**
     * Copies every field into a local and then appends them as name=value pairs in equals order,
     * wrapped in "NavigationRowUiState(" and ")". Some separators are fetched from string lookup
     * tables instead of being written inline, so a change to those tables changes this output as
     * well.
     */
    @Override
    public final String toString() {
        boolean visible = this.visible;
        SurfaceIdType surfaceIdType = this.surfaceIdType;
        FbtModel fbtModel = this.label;
        FbtModel secondaryLabel = this.secondaryLabel;
        FbtModel subtitle = this.subtitle;
        Integer numericValue = this.numericValue;
        ButtonStyle buttonStyle = this.cellType;
        SearchOptionsSource searchOptionsSource = this.abstractDestination;
        FbtModel tertiaryLabel = this.tertiaryLabel;
        boolean disableNavigationRowClick = this.disableNavigationRowClick;
        BadgeStyle badgeStyle = this.badgeStyle;
        boolean delegateLevelPreventsNavigation = this.delegateLevelPreventsNavigation;
        AddOnAccessoryState addOnAccessoryState = this.addOnAccessoryState;
        boolean isExternalAppDestination = this.isExternalAppDestination;
        StringBuilder sb = new StringBuilder("NavigationRowUiState(visible=");
        sb.append(visible);
        sb.append(LabelStrings.get(38));
        sb.append(surfaceIdType);
        sb.append(", label=");
        sb.append(fbtModel);
        sb.append(FieldStrings.get(44));
        sb.append(secondaryLabel);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(ExtraStrings.get(89));
        sb.append(numericValue);
        sb.append(", cellType=");
        sb.append(buttonStyle);
        sb.append(", abstractDestination=");
        sb.append(searchOptionsSource);
        sb.append(StringTable.get(2007));
        sb.append(tertiaryLabel);
        sb.append(", disableNavigationRowClick=");
        sb.append(disableNavigationRowClick);
        sb.append(", badgeStyle=");
        sb.append(badgeStyle);
        sb.append(", delegateLevelPreventsNavigation=");
        sb.append(delegateLevelPreventsNavigation);
        sb.append(", addOnAccessoryState=");
        sb.append(addOnAccessoryState);
        sb.append(", isExternalAppDestination=");
        sb.append(isExternalAppDestination);
        sb.append(")");
        return sb.toString();
    }
}
