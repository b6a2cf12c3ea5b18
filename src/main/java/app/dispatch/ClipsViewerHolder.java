/*
 * Holds the clips source, user session and adapter data source for a clips viewer, checks the
 * source parameter, and builds a lazy value from itself.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ClipsViewerHolder {
   public final ClipsAdapterDataSource dataSource;
   public final Lazy lazyView;
   public final ClipsViewerSource clipsSource;
   public final UserSession userSession;

   @NeverInline
   public ClipsViewerHolder(ClipsViewerSource clipsSource, UserSession userSession, ClipsAdapterDataSource dataSource) {
      Preconditions.checkNotNullParameter(clipsSource);
      this.userSession = userSession;
      this.dataSource = dataSource;
      this.clipsSource = clipsSource;
      // Assigned last, so the supplier receives this with the other fields already set.
      this.lazyView = ValueSupplier.create(this, 39);
   }
}
