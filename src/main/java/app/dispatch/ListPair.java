/*
 * Mutable holder for two untyped lists, named first and second.
 */
package app.dispatch;

import java.util.List;

public final class ListPair {
    public List first;
    public List second;
}
