/*
 * Supplies the PersistenceServiceDelegateHybrid instance that callers use for persistence
 * services.
 */
package app.dispatch;

import com.facebook.cameracore.mediapipeline.services.persistence.interfaces.PersistenceServiceDelegateHybrid;

public interface PersistenceDelegateProvider {
    PersistenceServiceDelegateHybrid getPersistenceDelegate();
}
