/*
 * Holds an edit-profile view model's dependencies as public mutable fields: a state-flow
 * reference, a coroutine-scope reference, the user, and the custom-likes and ring-award visibility
 * controllers, with no logic of its own.
 */
package app.dispatch;

import com.dalnera.profile.edit.controller.editcontrollercustomlikevisibility.EditProfileCustomLikesVisibilityController;
import com.dalnera.profile.edit.controller.editcontrollerringawardvisibility.EditProfileRingAwardVisibilityController;
import com.dalnera.user.model.User;

public final class EditProfileState extends ViewModelBase {
    public StateFlowRef dep3;
    public CoroutineScopeRef dep4;
    public User user;
    public EditProfileCustomLikesVisibilityController customLikesController;
    public EditProfileRingAwardVisibilityController ringAwardController;
}
