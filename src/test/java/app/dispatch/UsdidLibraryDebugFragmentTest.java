package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The debug screen shows its title and the fetched USDID in a row, and a long press on the row
 * copies the USDID to the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class UsdidLibraryDebugFragmentTest {

    private static void collectTexts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    @Test
    public void theScreenShowsTheFetchedUsdidAsARowThatCopiesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UsdidLibraryDebugFragment fragment = new UsdidLibraryDebugFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<TextView> texts = new ArrayList<>();
        collectTexts(fragment.requireView(), texts);
        assertEquals("XEPF USDID Library Debug Tool", texts.get(0).getText().toString());
        TextView row = null;
        for (TextView text : texts) {
            if (text.getText().toString().startsWith("USDID: ")) {
                row = text;
            }
        }
        String shown = row.getText().toString().substring("USDID: ".length());
        // The row shows the record that the fetch answered (a later fetch answers the same one).
        String fetched = UsdidFetcher.fetchUsdid(activity, Collections.singleton(UsdidSource.FACEBOOK), true).toString();
        assertEquals(fetched, shown);

        assertTrue(row.performLongClick());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("USDID", clipboard.getPrimaryClip().getDescription().getLabel().toString());
    }
}
