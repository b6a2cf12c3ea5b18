/*
 * Provides a model holding a pager and a sheet and serves them through the PostcaptureHost
 * interface. It builds a ViewHolderFactory over itself as its adapter and leaves item lookup and
 * map building to ComponentHelper.
 */
package app.dispatch;

import app.dispatch.HashSteps.HashUtils;
import app.dispatch.PostcaptureModels.ModelBase;
import java.util.Map;

public final class PostcaptureComponent extends ModelBase implements PostcaptureHost {
    public PostcapturePager pager;
    public PostcaptureSheet sheet;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostcaptureComponent) {
                PostcaptureComponent component = (PostcaptureComponent) other;
                // The pager is compared through Preconditions.areEqual, but the sheet is compared
                // by reference, so two components with distinct yet equivalent sheets are unequal.
                // The id given to the constructor plays no part here.
                if (Preconditions.areEqual(this.pager, component.pager) && this.sheet == component.sheet) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, with the pager hashed first and the sheet folded in on top.
        return HashUtils.hashWith(this.sheet, CollectionUtils.hashOf(this.pager));
    }

    @Override
    public final PostcaptureAdapter createAdapter() {
        return new ViewHolderFactory(this);
    }

    @Override
    public final PostcapturePager getPager() {
        return this.pager;
    }

    @Override
    public final Object getItemAt(int position) {
        return ComponentHelper.getItem(this, position);
    }

    @Override
    public final PostcaptureSheet getSheet() {
        return this.sheet;
    }

    public PostcaptureComponent(String id) {
        super(id);
    }

    @Override
    public final Map buildMap(ModelSchema schema) {
        return ComponentHelper.buildMap(schema, this);
    }
}
