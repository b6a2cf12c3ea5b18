/*
 * Reads a GraphQL tree from the data under a fixed name and number, resolves the matching schema
 * config, and returns both together.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelReader implements ModelBuilder2 {
	public ModelReader() {}

	@Override
	public final Object getModel(TypeModelData data) {
		Preconditions.checkNotNull(data);
		GraphQLNode gn = data.readTree("itas-android", 434566401);
		SchemaRef cfg = CollectionUtils.resolveConfig(gn, "itas-android", 434566401);
		return new ModelResult(cfg, gn);
	}

	public ModelReader(int i) {}
}
