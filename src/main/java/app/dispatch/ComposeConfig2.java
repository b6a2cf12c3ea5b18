/*
 * Fragment that builds its composer state from the config that ComposeHelper finds for it.
 */
package app.dispatch;

public final class ComposeConfig2 extends BaseFragment3 {
  @Override
  public final ComposerState24 createState() {
    return ComposeHelper.fromFragment(this).getConfig().toState();
  }
}
