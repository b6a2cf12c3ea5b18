/*
 * Maps the loader's progress, and the repository's load result for a grid screen, to a LoadState2;
 * on error, the current user's banner eligibility decides between ERROR and the plain load result.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutItemStateResolver {
   public final UserSession session;
   public final ShortcutRepository repository;
   public final ItemList6 loader;

   public ShortcutItemStateResolver(UserSession session, ShortcutRepository repository, ItemList6 loader) {
      super();
      this.session = session;
      this.repository = repository;
      this.loader = loader;
   }

   /**
    * Loading wins over error. With an erroring loader, an ineligible user gives ERROR, while an
    * eligible one with a loaded result gives EMPTY, the same as with no error; a missing user is
    * checked as a null banner state.
    */
   public final LoadState2 getState(final GridControlScreen type) {
      Intrinsics.checkNotNull(type);
      if (this.loader.isLoading()) {
         return LoadState2.LOADING;
      } else if (this.loader.hasError()) {
         BannerEligibility2 eligibility = BannerEligibility2.INSTANCE;
         UserSession currentSession = this.session;
         User user = this.repository.userStore.getCurrentUser();
         ProfileBannerState bannerState;
         if (user != null) {
            bannerState = new ProfileBannerState(user);
         } else {
            bannerState = null;
         }

         if (!eligibility.isEligible(currentSession, bannerState)) {
            return LoadState2.ERROR;
         } else {
            return !((RepositoryLoadResult) ShortcutRepository.loadState(this.repository, type)).loaded
               ? LoadState2.NOT_LOADED
               : LoadState2.EMPTY;
         }
      } else {
         return ((RepositoryLoadResult) ShortcutRepository.loadState(this.repository, type)).loaded
            ? LoadState2.EMPTY
            : LoadState2.NOT_LOADED;
      }
   }
}
