/*
 * Builds an ItasConfig from the model that user.AUX returns and the experiment schema found for
 * that model, both under one key.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public abstract class ItasAndroidProvider2 {
    public static final ItasConfig getConfig(User user) {
        GraphQLNode model = user.AUX("itas-android", -83557836);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(model, "itas-android", -83557836);
        return new ItasConfig(schemaRef, model);
    }
}
