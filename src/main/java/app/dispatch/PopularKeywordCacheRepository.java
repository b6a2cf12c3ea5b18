/*
 * Holds the user session for popular-keyword caching, with its executor base created from a
 * numeric id and the class name.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class PopularKeywordCacheRepository extends ExecutorFactory {
   public final UserSession A00;

   @NeverInline
   public PopularKeywordCacheRepository(UserSession session) {
      super(ExecutorFactory.A0C(923430572), "PopularKeywordCacheRepository");
      this.A00 = session;
   }
}
