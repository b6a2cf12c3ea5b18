/*
 * Abstract base that gives subclasses a mutable key and label.
 */
package app.dispatch;

public abstract class BaseNamedEntry {
    public String key;
    public String label;
}
