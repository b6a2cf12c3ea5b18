/*
 * Mutable header and description pair exposed through HeaderDescriptionModel. The constructor only
 * passes its name to the base class, so both fields stay null until assigned.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.Map;

public final class TextItem
extends AbstractMessageBase
implements HeaderDescriptionModel {
    public String header;
    public String description;

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Object getItem(int index) {
        return TextContentFields.getField(this, index);
    }

    @Override
    public final String getHeader() {
        return this.header;
    }

    /**
     * Builds the map directly, with a "description" entry followed by a "header" entry, while
     * getItem defers to TextContentFields.
     */
    @Override
    public final Map toMap() {
        AbstractMap map = Errors.newMap();
        map.put("description", this.description);
        return Errors.putAndReturn("header", this.header, map);
    }

    public TextItem(String n) {
        super(n);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextItem) {
                TextItem c = (TextItem)other;
                if (NullChecks.areEqual(this.description, c.description) && NullChecks.areEqual(this.header, c.header)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from the description's hash and combines the header into it, the same two fields
     * equals compares.
     */
    public final int hashCode() {
        int result = SharedHelpers.stringHash(this.description);
        return MiscHelpers.combineStringHash(this.header, result);
    }
}
