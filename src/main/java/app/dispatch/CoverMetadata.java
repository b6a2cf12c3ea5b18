package app.dispatch;

/**
 * Metadata of the drawables placed on an event cover. The cover editor only copies it from one
 * edits holder into another before serializing; no caller reads anything from it, so this type
 * carries only the name.
 */
public interface CoverMetadata {
}
