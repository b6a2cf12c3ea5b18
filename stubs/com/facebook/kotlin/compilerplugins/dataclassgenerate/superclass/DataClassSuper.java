// Stand-in for com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper, the
// common superclass that Meta's data-class compiler plugin gives to generated data classes; no
// public registry serves it. Written from the subclasses in this tree.
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Superclass of the app's data classes. The subclasses write their own equals and hashCode; this
 * gives the ones that write no toString the data-class form {@code Name(field=value, ...)} over
 * their instance fields, in declaration order.
 */
public abstract class DataClassSuper {
    /**
     * @param mode the generation mode that the compiler plugin passes; every subclass passes 0,
     *     the only mode, so nothing depends on it
     */
    protected DataClassSuper(int mode) {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('(');
        boolean first = true;
        for (Field f : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) {
                continue;
            }
            Object value;
            try {
                f.setAccessible(true);
                value = f.get(this);
            } catch (ReflectiveOperationException | RuntimeException e) {
                value = "?";
            }
            if (!first) {
                sb.append(", ");
            }
            sb.append(f.getName()).append('=').append(value);
            first = false;
        }
        return sb.append(')').toString();
    }
}
