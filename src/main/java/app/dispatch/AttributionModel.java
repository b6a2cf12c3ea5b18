package app.dispatch;

/**
 * Base of the attribution models and of the small mutable models built on it (an action's
 * options, a list of items, a text). Its subclasses call the int constructor, whose argument is
 * a marker and is not kept.
 */
public class AttributionModel {
    public AttributionModel(int marker) {
    }
}
