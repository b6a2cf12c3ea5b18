/*
 * Turns a non-null audience interest into a model by taking its params, deriving a schema from
 * those params, and wrapping both together.
 */
package app.dispatch;

import com.dalnera.api.schemas.AudienceInterestIntf;

public abstract class AudienceInterestMapper {
   public static final AudienceInterestModel toAudienceInterestModel(AudienceInterestIntf interest) {
      Preconditions.checkNotNull(interest);
      // The schema lookup on the next line reuses this same string tag and numeric id pair.
      GraphQLNode params = interest.asParams("itas-android", -1692902131);
      SchemaRef schema = ObjectUtils.getExperimentConfig(params, "itas-android", -1692902131);
      return new AudienceInterestModel(schema, params);
   }
}
