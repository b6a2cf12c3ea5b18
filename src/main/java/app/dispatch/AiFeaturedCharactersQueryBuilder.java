/*
 * Builds the request for the popular-persona query. build requires the checked flag first, picks a
 * schema from the enabled flag, and passes both parameter sets as TreeMaps, an empty list and
 * empty extras to the request factory.
 */
package app.dispatch;

import java.util.TreeMap;

public final class AiFeaturedCharactersQueryBuilder implements QueryBuilder {
    public boolean checked;
    public boolean enabled;
    public final QueryParams variables = SetFactory3.newParams();
    public final QueryParams extraVariables = SetFactory3.newParams();

    @Override
    public final Callback3 build() {
        // checked must be true before build is called, because the requirement runs before the
        // schema or maps are touched.
        Requirements.require(this.checked);
        GraphQlSchema schemaForFlag = RequestFactory.setFlagAndGetIgSchema(this.enabled);
        TreeMap variables = SetFactory3.toTreeMap(this.variables);
        TreeMap extensions = SetFactory3.toTreeMap(this.extraVariables);
        EmptyExtras extras = EmptyExtras.INSTANCE;
        return PandoRequestFactory.create(schemaForFlag, "AiFeaturedCharactersQuery", "xfb_genai_persona_popular_query", CollectionUtils.emptyList(), variables, extensions, extras);
    }
}
