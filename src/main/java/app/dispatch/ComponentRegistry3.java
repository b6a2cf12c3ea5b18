/*
 * Holds a single static, raw-typed HashMap shared by all code in the process.
 */
package app.dispatch;

import java.util.HashMap;

public abstract class ComponentRegistry3 {
    public static final HashMap registry = new HashMap<>();
}
