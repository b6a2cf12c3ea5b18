package app.dispatch;

/**
 * The schema that a GraphQL response model is written out with (its toMap/toFieldMap take it, its
 * tree updaters are made for it). The files in the build only pass it on, so it declares
 * nothing.
 */
public class ModelSchema {
}
