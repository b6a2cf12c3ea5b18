package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * The service (id 114856 of {@link ServiceLocator2}) that opens a user's profile from the clips
 * viewer and its sheets: given the screen, the analytics module, the session, the user and the
 * entry point, it shows the profile ({@link RecipeSheetLauncher} opens the recipe author's).
 */
public interface ClipsProfileNavigator {
    /** Opens the profile of {@code userId} from {@code context}, logged under {@code module}. */
    void openProfile(Context context, NativeModuleInfo module, UserSession session, String userId, String entryPoint, Object extra);
}
