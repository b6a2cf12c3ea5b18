/*
 * Holds two Value instances with value-based equality. The first value is passed to a check when
 * the pair is built. equals compares both values through Intrinsics.areEqual, and hashCode combines
 * them with a factor of 31. createDefault returns a new pair of two empty values on each call.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import dalvik.annotation.optimization.NeverInline;

import X._00P9;
import kotlin.jvm.internal.Intrinsics;

public final class ValuePair extends DataClassSuper implements DataMarker {
    public final Value first;
    public final Value second;

    public ValuePair(Value value, Value second) {
        super(0);
        _00P9.A0U(value, 0);
        this.first = value;
        this.second = second;
    }

    @NeverInline
    public static final ValuePair createDefault() {
        return new ValuePair(new EmptyValue(null), new EmptyValue(null));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValuePair) && Intrinsics.areEqual(this.first, ((ValuePair) obj).first) && Intrinsics.areEqual(this.second, ((ValuePair) obj).second);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: if the hash codes are 2 and 5, the pair hashes to 2 * 31 + 5 = 67.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
