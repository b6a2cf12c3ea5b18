package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Builds one screen's fragment for the app's fragment registry: given the screen's arguments, the
 * activity that will host it and the signed-in session, it returns a new fragment (each factory
 * first loads the code module that its screen lives in).
 */
public interface FragmentFactory2 {
    /**
     * @param args the screen's arguments, as its launcher put them
     * @param activity the activity that will host the fragment
     * @param session the session that the screen runs in
     * @return a new fragment for the screen
     */
    Fragment createFragment(Bundle args, FragmentActivity activity, SessionHandle session);
}
