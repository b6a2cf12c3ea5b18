package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The location page's fragment, which the location fragment factories ({@link FragmentFactoryW})
 * create with {@code new LocationPageState(0)} and hand the caller's arguments. Names-only:
 * the factory uses nothing of it but its constructor, and no built file shows its content, so it shows
 * an empty screen.
 */
public class LocationPageState extends Fragment {
    /** The no-arg form that a fragment needs to be made again by its manager. */
    public LocationPageState() {}

    /** The form the factories call; the number is the tree's constructor marker and is not kept. */
    public LocationPageState(int i) {}
}
