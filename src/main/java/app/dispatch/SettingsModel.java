/*
 * Holds one settings entry: a status, five Boolean flags, three strings and an item list, exposed
 * through the SettingsModelView getters. Field-id lookup and map conversion are delegated to
 * ModelFieldAccess, with the model itself passed in. equals and hashCode cover all ten fields in
 * the same order. All fields are public and assignable, so changing one after the model is stored
 * in a hash-based collection changes its hash.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class SettingsModel extends BaseModel implements SettingsModelView {
    public Boolean isEnabled;
    public String description;
    public Boolean isHidden;
    public Boolean isEligible;
    public List items;
    public String subtitle;
    public Boolean isPinned;
    public ModelStatus status;
    public String title;
    public Boolean isVisible;

    /**
     * The parameter order (status, four flags, isVisible, three strings, items) differs from the
     * field order; callers must follow this list, because most of the neighbouring parameters
     * share a type and a mix-up would still compile.
     */
    public SettingsModel(ModelStatus status, Boolean isEnabled, Boolean isHidden, Boolean isEligible, Boolean isPinned,
            Boolean isVisible, String description, String subtitle, String title, List items) {
        // The base class receives a fixed name from StringTable, independent of any constructor
        // argument.
        super(StringTable.get(2978));
        this.isEnabled = isEnabled;
        this.description = description;
        this.isHidden = isHidden;
        this.isEligible = isEligible;
        this.items = items;
        this.subtitle = subtitle;
        this.isPinned = isPinned;
        this.status = status;
        this.title = title;
        this.isVisible = isVisible;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final Boolean getIsEnabled() {
        return isEnabled;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final Boolean getIsHidden() {
        return isHidden;
    }

    @Override
    public final Object getFieldValue(int fieldId) {
        // This model is passed to the shared accessor, which resolves the field id.
        return ModelFieldAccess.getFieldValue(this, fieldId);
    }

    @Override
    public final Boolean getIsEligible() {
        return isEligible;
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final Boolean getIsPinned() {
        return isPinned;
    }

    @Override
    public final ModelStatus getStatus() {
        return status;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final Boolean getIsVisible() {
        return isVisible;
    }

    @Override
    public final Map toFieldMap(FieldMapOptions options) {
        return ModelFieldAccess.toFieldMap(options, this);
    }

    @Override
    public final Object asObject() {
        // Returns this same instance, not a copy, so changes made through the result affect this
        // model.
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        // status is compared with ==, while the other nine fields go through
        // Preconditions.areEqual, so two models with distinct but equivalent status objects are
        // unequal.
        if (this != o) {
            if (o instanceof SettingsModel) {
                SettingsModel other = (SettingsModel) o;
                if (Preconditions.areEqual(isEnabled, other.isEnabled) && Preconditions.areEqual(description, other.description)
                        && Preconditions.areEqual(isHidden, other.isHidden)
                        && Preconditions.areEqual(isEligible, other.isEligible) && Preconditions.areEqual(items, other.items)
                        && Preconditions.areEqual(subtitle, other.subtitle)
                        && Preconditions.areEqual(isPinned, other.isPinned) && status == other.status
                        && Preconditions.areEqual(title, other.title)
                        && Preconditions.areEqual(isVisible, other.isVisible)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order as equals, so models that are equal under equals hash alike as long as the
        // helpers agree with it.
        return ((((((((CommonHelpers.hashOrZero(isEnabled) * 31 + CommonHelpers.stringHashOrZero(description)) * 31
                + CommonHelpers.hashOrZero(isHidden)) * 31 + CommonHelpers.hashOrZero(isEligible)) * 31
                + CommonHelpers.hashOrZero(items)) * 31 + CommonHelpers.stringHashOrZero(subtitle)) * 31
                + CommonHelpers.hashOrZero(isPinned)) * 31 + CommonHelpers.hashOrZero(status)) * 31
                + CommonHelpers.stringHashOrZero(title)) * 31 + ObjectHashing.hashOrZero(isVisible);
    }
}
