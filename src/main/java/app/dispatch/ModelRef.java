/*
 * Pairs a list with a boolean enabled flag.
 */
package app.dispatch;

import java.util.List;

public final class ModelRef {
    public List model;
    public boolean enabled;
}
