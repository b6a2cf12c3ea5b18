package app.dispatch;

/**
 * The transform of a drawing layer, as LayerConfig keeps it beside its opacity and blend mode: the
 * callers that come in only hold it, so it declares no members. Other files use this name for a
 * flow operator built with two arguments; they stay out until that meaning is shown, and this class
 * is not final.
 */
public class Transform {
}
