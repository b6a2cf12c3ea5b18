/*
 * Mutable holder that joins an analytics logger, a selection holder, a user session and a media
 * list holder to a parent state.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class MediaPickerState3 extends BaseStateHolder {
   public AnalyticsLogger11 analyticsLogger;
   public SelectionHolder selectionManager;
   public UserSession session;
   public MediaListHolder mediaMap;

   public MediaPickerState3(StateParent parent) {
      super(parent);
   }
}
