package app.dispatch;

/**
 * The base class of the parameter holders; {@link ColorHighlightParams} (the colors, timing and
 * shape of a highlight) extends it. It declares no members: the holder keeps its own public fields
 * and its own equals, hashCode and toString, and no caller reads or calls anything on this type.
 */
public abstract class ParamsBase {
}
