/*
 * Fragment that builds its composer state from its parent's header when the parent is a
 * ModelSelectionLauncherFragment. In every other case it uses its own fallback lazy.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

public final class CreateFragmentConfig extends BaseFragment3 {
  @Override
  public final ComposerState24 createState() {
    Fragment mParentFragment = this.mParentFragment;
    // Derive the state from the launcher's header when embedded in it.
    if (mParentFragment instanceof ModelSelectionLauncherFragment) {
      LauncherFragment launcher = (ModelSelectionLauncherFragment) mParentFragment;
      if (launcher != null) {
        // Starts from the launcher's header state and applies the LAUNCHER color style, the fixed
        // int and the three boolean flags through copyWithDefaults.
        return ComposerState24.copyWithDefaults(MutableStateFactory.fromLazy(launcher.headerConfigLazy), null, null, ColorStyle2.LAUNCHER, null, 1069416437, true, false, true);
      }
    }
    return MutableStateFactory.fromLazy(this.fallbackLazy);
  }
}
