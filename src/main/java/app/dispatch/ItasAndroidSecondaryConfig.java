/*
 * Wraps the node that user.AUX returns for the "itas-android" key and a second fixed id in a
 * SecondaryItasConfig.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public abstract class ItasAndroidSecondaryConfig {
    public static final SecondaryItasConfig getSecondaryConfigValue(User user) {
        GraphQLNode configNode = user.AUX("itas-android", -1454495966);
        return new SecondaryItasConfig(configNode);
    }
}
