/*
 * Returns the MemuState scoped to a user session, fetched from the session's scoped lazy keyed by
 * MemuState.class, with MemuStateFactory supplying it.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class MemuStateHelper {
   /**
    * Holds the single delegated property, hasOnboardedIntoMemu, with its getter signature.
    */
   public static final PropertyDescriptor[] delegatedProperties = {new DelegatedPropertyRef(MemuStateHelper.class, "hasOnboardedIntoMemu",
         "getHasOnboardedIntoMemu(Lcom/dalnera/preferences/user/UserSessionStore2;)Z")};

   public static final MemuState getMemuState(UserSession session) {
      NullChecks.checkNotNull(session);
      Object state = session.getScopedLazy(MemuState.class, new MemuStateFactory(session, 31)).getValue();
      return (MemuState)state;
   }
}
