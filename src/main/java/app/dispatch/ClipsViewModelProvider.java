/*
 * Creates a ClipsAudioViewModel for an activity and session. The timeline comes from an
 * AudioState2 found through a NavigationController binding, and the repository factory is built
 * from the application and session.
 */
package app.dispatch;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ClipsViewModelProvider extends BaseFactory {
   public final FragmentActivity activity;
   public final UserSession session;

   public ClipsViewModelProvider(FragmentActivity activity, UserSession session) {
      super();
      NullChecks.requireNonNullArg(session, 0);
      this.session = session;
      this.activity = activity;
   }

   @Override
   public final ViewModelBase createViewModel() {
      FragmentActivity activity = this.activity;
      UserSession session = this.session;
      BindingPair bindings = new BindingPair(new NavigationController(activity, session), activity);
      // AudioState2's mixDetailsViewModelFactory serves as the TimelineModel whose id later
      // selects the audio store.
      TimelineModel timeline = ((AudioState2)bindings.get(AudioState2.class)).mixDetailsViewModelFactory;
      Application application = activity.getApplication();
      // Without an Application this throws IllegalStateException instead of building a view model
      // around a null application.
      if (application != null) {
         Application checkedApplication = activity.getApplication();
         NullChecks.requireNonNullValue(checkedApplication);
         ClipsRepositoryFactory repositoryFactory = ClipsRepositoryFactory.create(checkedApplication, session);
         return new ClipsAudioViewModel(application, repositoryFactory, timeline);
      } else {
         throw new IllegalStateException("Required value was null.");
      }
   }
}
