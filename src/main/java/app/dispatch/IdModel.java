/*
 * Model that holds one nullable, mutable id. It can produce a builder seeded from itself and a
 * single-entry map. Equality and hashing are based only on the id and allow it to be null.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class IdModel extends AbstractMessageBase implements IdFieldModel {
    public String id;

    /**
     * id goes to the superclass and is kept in the id field, which getId and toMap
     * reflect.
     */
    public IdModel(String id) {
        super(id);
        this.id = id;
    }

    @Override
    public Object getItemAt(int fieldHash) {
        return IdModelAccessors.valueAt(this, fieldHash);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public IdModelBuilder createModel() {
        // The builder keeps both this model as its source and its own copy of the current id.
        // Changing this model's id later does not change the builder's id field.
        IdModelBuilder sm = new IdModelBuilderImpl();
        sm.source = this;
        sm.id = id;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sm;
    }

    @Override
    public Map toMap() {
        LinkedHashMap map = Errors.newLinkedHashMap();
        // The map has exactly one entry, keyed "id", whose value may be null.
        return Errors.putEntry("id", id, map);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IdModel) {
                IdModel other = (IdModel) o;
                // Comparison that tolerates null: two models whose ids are both null are equal.
                if (NullChecks.areEqual(id, other.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String current = id;
        int hash = 0;
        // A null id hashes to 0, which keeps the hash consistent with equals when ids are null.
        if (current != null) {
            hash = current.hashCode();
        }
        return hash;
    }
}
