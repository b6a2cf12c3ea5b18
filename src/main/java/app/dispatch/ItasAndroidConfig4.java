/*
 * Wraps the node that user.AUX returns for the "itas-android" key and a fixed numeric id in an
 * ItasAndroidConfigValue.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public abstract class ItasAndroidConfig4 {
    public static final ItasAndroidConfigValue getItasAndroidConfigValue(User user) {
        GraphQLNode configNode = user.AUX("itas-android", 500083238);
        return new ItasAndroidConfigValue(configNode);
    }
}
