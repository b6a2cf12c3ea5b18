package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The live video's picture-in-picture screen that {@link PipFragmentFactory} builds and hands its
 * arguments to (the text, the aspect ratio and the flag). The factory uses nothing of it but its
 * no-arg constructor.
 */
public final class VideoLayoutHolder extends Fragment {
}
