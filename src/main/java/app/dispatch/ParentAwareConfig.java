package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * Fragment whose composer state follows its parent when that parent is a ComposerHostFragment.
 */
public final class ParentAwareConfig extends BaseFragment3 {
  @Override
  public final ComposerState24 createState() {
    // Read on each call, so the result depends on where the fragment is attached.
    Fragment mParentFragment = this.mParentFragment;
    // Use the host's state when embedded in it, else this fragment's own.
    if (mParentFragment instanceof ComposerHostFragment) {
      ComposerHostFragment host = (ComposerHostFragment) mParentFragment;
      if (host != null) {
        return host.getComposerState();
      }
    }
    return MutableStateFactory.fromLazy(this.fallbackLazy);
  }
}
