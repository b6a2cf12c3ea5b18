/*
 * Holds a reflected field together with its owner class and an index.
 */
package app.dispatch;

import java.lang.reflect.Field;

public final class FieldReflectionInfo {
    public Field field;
    public Class owner;
    public int index;
}
