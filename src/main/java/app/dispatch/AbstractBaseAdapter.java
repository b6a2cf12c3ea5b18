/*
 * An empty abstract subtype of BaseNode; it adds no fields or methods of its own.
 */
package app.dispatch;

public abstract class AbstractBaseAdapter extends BaseNode {
}
