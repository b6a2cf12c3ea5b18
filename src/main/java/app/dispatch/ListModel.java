/*
 * Holds a mutable list of items as a model whose one recognised field id returns that list.
 * Equality and hash code depend only on the list, so two instances with equal items compare equal
 * whatever string built them. A null list hashes to 0.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class ListModel extends SchemaHolder implements MediaDictsModel {
    public List items;

    @Override
    public final Object getFieldValue(int fieldId) {
        if (fieldId == -8666270) {
            return getItems();
        }
        // Any id other than -8666270 throws, so each new field needs its own branch here.
        throw ExceptionFactory.unknownField(fieldId);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Map toFieldMap(ModelSchema modelSchema) {
        return ListModelFields.toFieldMap(modelSchema, this);
    }

    @Override
    public final Object asSelf() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListModel) {
            return Preconditions.areEqual(this.items, ((ListModel) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public ListModel(String str) {
        super(str);
    }
}
