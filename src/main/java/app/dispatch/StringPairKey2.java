/*
 * StateKey made of a name string and a value string; equality needs both to match, compared with
 * KotlinChecks.areEqual.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StringPairKey2 extends DataClassSuper implements StateKey {
    public String name;
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringPairKey2) {
                StringPairKey2 that = (StringPairKey2) obj;
                if (KotlinChecks.areEqual(this.value, that.value) && KotlinChecks.areEqual(this.name, that.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int baseHash = CollectionUtils.nullableHash(this.value);
        // The value's hash is multiplied by 31 and the name's hash is added. For example, a value
        // hash of 2 and a name hash of 5 give 2 * 31 + 5 = 67.
        return MiscHelpers.nullableHash(this.name) + baseHash * 31;
    }

    public StringPairKey2() {
        super(0);
    }
}
