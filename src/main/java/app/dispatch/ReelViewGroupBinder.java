/*
 * Installs tap, long-press duration and secondary providers on a ReelViewGroup, and the live flag
 * shapes each one.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.viewer.common.ReelViewGroup;

public abstract class ReelViewGroupBinder {
   public static final void bindReelViewGroup(UserSession session, ReelViewGroup host, boolean isLive) {
      NullChecks.checkNotNull(host);
      host.tapProvider = new TaggedLambda2(session, 60, isLive);
      host.setLongPressDurationOverrideProvider(FeatureGate17.INSTANCE.getPreviewConfig(session, isLive));
      // Non-live groups get null, which clears any secondary provider set earlier.
      host.secondaryProvider = isLive ? new ConfigValueSupplier4(session, 115) : null;
   }
}
