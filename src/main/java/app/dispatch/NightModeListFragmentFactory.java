/*
 * Fragment factory that builds a StickerFactoryController with the supplied arguments bundle and
 * forces its day/night mode to night; INSTANCE is the shared instance.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class NightModeListFragmentFactory implements FragmentFactory2 {
    public static final NightModeListFragmentFactory INSTANCE = new NightModeListFragmentFactory(0);

    public NightModeListFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        Preconditions.checkNotNull(bundle);
        StickerFactoryController stickerFactoryController = new StickerFactoryController();
        stickerFactoryController.setArguments(bundle);
        // The mode is written straight to the new fragment's field after its arguments are
        // attached, so each fragment this factory returns starts in night mode.
        stickerFactoryController.dayNightMode = DayNightMode.NIGHT;
        return stickerFactoryController;
    }

    /**
     * The int argument is ignored; this is the constructor INSTANCE is created with.
     */
    public NightModeListFragmentFactory(int i) {}
}
