package app.dispatch;

/**
 * The schema that a GraphQL response model is written out with (its toMap/toFieldMap take it, its
 * tree updaters are made for it). The files that come in so far only pass it on, so it declares
 * nothing yet.
 */
public class ModelSchema {
}
