package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Selecting a row redraws it, also when nothing was selected before. */
@RunWith(RobolectricTestRunner.class)
public class SelectableEffectAdapterTest {

    @Test
    public void theFirstSelectionRedrawsItsRow() {
        SelectableEffectAdapter adapter = new SelectableEffectAdapter(null, null) {
            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
            }
        };
        adapter.setItems(Arrays.asList("a", "b"));
        List<Integer> redrawn = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                redrawn.add(positionStart);
            }
        });

        adapter.setSelectedPosition(1);

        assertEquals(Arrays.asList(1), redrawn);
    }
}
