/*
 * Keeps the latest pair of strings for one user session in a volatile field. Each update replaces
 * the pair whole, so a reader sees either the old pair or the new one.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionScopedHolder {
   public volatile StringPair2 current;

   public SessionScopedHolder() {
   }

   /**
    * Looks up the instance scoped to this session and passes the factory used to build it.
    */
   public static final SessionScopedHolder getInstance(UserSession session) {
      Preconditions.checkNotNull(session);
      return CollectionUtils.getScoped(session, SessionScopedHolder.class, SessionScopedHolderFactory.INSTANCE);
   }

   /**
    * Checks both strings before building the new pair.
    */
   public final void update(String first, String second) {
      Preconditions.checkNotNull(first);
      Preconditions.checkNotEmpty(second);
      StringPair2 pair = new StringPair2();
      pair.first = first;
      pair.second = second;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.current = pair;
   }

   public SessionScopedHolder(int unused) {
   }
}
