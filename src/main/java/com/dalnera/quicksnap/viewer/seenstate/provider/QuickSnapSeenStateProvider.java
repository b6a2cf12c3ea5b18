/*
 * Declares the string preference key lastUpdatedAppId, which the provider delegate reads and
 * writes for each session.
 */
package com.dalnera.quicksnap.viewer.seenstate.provider;

import app.dispatch.BadgeSyncTarget;
import app.dispatch.PrefFactory;
import app.dispatch.PreferenceKey;

public final class QuickSnapSeenStateProvider extends BadgeSyncTarget {
    public static final PreferenceKey lastUpdatedAppId = PrefFactory.createStringKey("quick_snap_last_updated_app_id", "");
}
