/*
 * Plain mutable holder that groups the fragment, session, store, texts, analytics module and
 * logger for a contact sheet. It has no behavior.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class ContactSheetHolder {
   public Fragment fragment;
   public UserSession userSession;
   public ContactStore dataStore;
   public String title;
   public String subtitle;
   public SheetAnalyticsModule contactSource;
   public ProductCardLogger loader;
}
