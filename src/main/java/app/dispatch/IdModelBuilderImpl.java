package app.dispatch;

/**
 * The builder that {@link IdModel#createModel} gives, holding the source model and the copy's id.
 */
public final class IdModelBuilderImpl extends IdModelBuilder {
}
