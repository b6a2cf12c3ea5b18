/*
 * View model whose only state is a SerpStore created along with each instance.
 */
package app.dispatch;

public final class SerpViewModel extends ViewModelBase {
   public final SerpStore store = new SerpStore();

    public SerpViewModel() {
    }
}
