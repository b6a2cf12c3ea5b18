/*
 * Fragment that takes its composer state from its parent's header when the parent is a
 * MapPlaceDetailsLauncherFragment. Otherwise it uses its own fallback lazy.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public final class ShareFragmentConfig extends BaseFragment3 {
  @Override
  public final ComposerState24 createState() {
    Fragment mParentFragment = this.mParentFragment;
    // Derive the state from the launcher's header when embedded in it.
    if (mParentFragment instanceof MapPlaceDetailsLauncherFragment) {
      LauncherFragment launcher = (LauncherFragment) mParentFragment;
      if (launcher != null) {
        // Passes null for the color style and a different fixed int from the other launcher
        // configs, but keeps the same three flags.
        return ComposerState24.copyWithDefaults(MutableStateFactory.fromLazy(launcher.headerConfigLazy), null, null, null, null, 1069416439, true, false, true);
      }
    }
    return MutableStateFactory.fromLazy(this.fallbackLazy);
  }
}
