package app.dispatch;

import com.facebook.odin.model.OdinContext;

/**
 * A source of features for the on-device ranking models (LastSessionFeature is one): its id, and
 * the features that it builds for a context.
 */
public interface OdinFeature {

    String getId();

    SessionRequest2 buildFeatures(OdinContext context);
}
