package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The color-filter tray is single-choice: a tapped row becomes the selection, unchecking falls
 * back to the first row, and the outer listener hears the resolved selection.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorFilterTrayAdapterTest {

    @Test
    public void tapSelectsTheRowAndUncheckFallsBackToTheFirst() {
        ColorFilterTrayAdapter adapter = new ColorFilterTrayAdapter();
        adapter.items = new ItemsHolder();
        adapter.items.items = Arrays.asList(new ColorFilterItem(), new ColorFilterItem(), new ColorFilterItem());
        List<String> heard = new ArrayList<>();
        adapter.listener = (button, position, isChecked) -> heard.add(position + ":" + isChecked);

        CheckBox box = new CheckBox(RuntimeEnvironment.getApplication());
        TrayButtonHolder row = new TrayButtonHolder(box);
        row.checkBox = box;
        box.setOnCheckedChangeListener(row);
        row.position = 2;
        row.listener = adapter;

        box.setChecked(true);
        assertEquals(2, adapter.selectedPosition);
        box.setChecked(false);
        assertEquals(0, adapter.selectedPosition);
        assertEquals(Arrays.asList("2:true", "0:false"), heard);
        assertEquals(3, adapter.getItemCount());
    }
}
