/*
 * Holds a section's id, title, subtitle and loader as an immutable value that serves as a
 * SectionSpec. Paging, item lookup and map conversion are handed to ComponentPaginator and
 * ComponentHelpers, which receive this key. Equality and hashing cover all four fields, so two
 * keys built from equal parts are interchangeable.
 */
package app.dispatch;

import app.dispatch.ComponentKeyModels.SectionSpec;
import java.util.Map;

public final class ComponentKey extends AbstractMessageBase implements SectionSpec {
    public final Loader loader;
    public final String sectionId;
    public final String sectionSubtitle;
    public final String sectionTitle;

    public ComponentKey(Loader loader, String sectionId, String sectionTitle, String sectionSubtitle) {
        // The base class gets the same table string for every instance, so instances differ only
        // by the four fields below.
        super(StringTable.lookupString(2992));
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.loader = loader;
    }

    @Override
    public final Paginator createPaginator() {
        return new ComponentPaginator(this);
    }

    @Override
    public final Object getItemAt(int pos) {
        // Item lookup by position is done by the shared helper, not by this class.
        return ComponentHelpers.getItem(this, pos);
    }

    @Override
    public final String getSectionId() {
        return this.sectionId;
    }

    @Override
    public final String getSectionTitle() {
        return this.sectionTitle;
    }

    @Override
    public final String getSectionSubtitle() {
        return this.sectionSubtitle;
    }

    @Override
    public final Loader getLoader() {
        return this.loader;
    }

    @Override
    public final Map toMap() {
        return ComponentHelpers.toMap(this);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all four fields. Any object that is not a ComponentKey, including null, is
        // unequal.
        if (this != o) {
            if (o instanceof ComponentKey) {
                ComponentKey other = (ComponentKey) o;
                if (Preconditions.areEqual(this.sectionId, other.sectionId) && Preconditions.areEqual(this.sectionTitle, other.sectionTitle) && Preconditions.areEqual(this.sectionSubtitle, other.sectionSubtitle) && Preconditions.areEqual(this.loader, other.loader)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31 in the same order that equals compares them, so
        // equal keys give equal hashes. The loader goes through HashHelper instead of
        // CollectionUtils.
        return ((((CollectionUtils.hashCode(this.sectionId) * 31) + CollectionUtils.hashCode(this.sectionTitle)) * 31) + CollectionUtils.hashCode(this.sectionSubtitle)) * 31 + HashHelper.hash(this.loader);
    }
}
