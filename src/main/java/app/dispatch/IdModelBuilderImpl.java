package app.dispatch;

/**
 * The builder that {@link IdModel#createModel} gives: it builds the copy under the source model's
 * type name, so the copy is of the same message type.
 */
public final class IdModelBuilderImpl extends IdModelBuilder {

    @Override
    public IdModel build() {
        IdModel copy = new IdModel(this.source.typeName);
        copy.id = this.id;
        return copy;
    }
}
