package app.dispatch;

/**
 * Marks a main activity that hosts the clips tab and its tab controller. The backstack manager
 * resets tabs in place, or navigates to clips, only on a main activity that carries this marker.
 */
public interface ClipsActivity {
}
