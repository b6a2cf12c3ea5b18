/*
 * Value object for one settings item; equality and hashing use both its title and its model.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.settings2.core.model.FbtModel;

public final class SettingsItemData extends DataClassSuper implements SettingsItemMarker {
    public final String title;
    public final FbtModel model;

    /**
     * Arguments come model first and title second, the reverse of the field order.
     */
    public SettingsItemData(FbtModel fbtModel, String title) {
        super(0);
        this.title = title;
        this.model = fbtModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsItemData)) {
            return false;
        }
        SettingsItemData settingsItemData = (SettingsItemData) obj;
        return KotlinChecks.areEqual(this.title, settingsItemData.title) && KotlinChecks.areEqual(this.model, settingsItemData.model);
    }

    @Override
    public final int hashCode() {
        // The model is hashed together with the title's hash, covering the same two fields that
        // equals compares, so equal items get equal hashes.
        int titleHash = CommonHelpers.hashOf(this.title);
        return ObjectHelpers.hashWith(this.model, titleHash);
    }
}
