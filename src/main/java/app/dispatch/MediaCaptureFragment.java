package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The media capture screen (the camera), as {@link FragmentFactoryU} opens it with the caller's
 * bundle as its arguments. The factory uses nothing of it but Fragment's own members.
 */
public final class MediaCaptureFragment extends Fragment {
}
