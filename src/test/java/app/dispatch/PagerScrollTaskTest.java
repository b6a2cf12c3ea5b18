package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * PagerScrollTask jumps a pager's inner list to a page that the adapter holds, and leaves it where
 * it is for a page outside the adapter's range.
 */
@RunWith(RobolectricTestRunner.class)
public class PagerScrollTaskTest {

    private static ViewPager2 pagerOfFivePages() {
        Context context = RuntimeEnvironment.getApplication();
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        layOut(pager);
        return pager;
    }

    private static void layOut(ViewPager2 pager) {
        pager.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 100, 100);
    }

    private static int firstShownPage(ViewPager2 pager) {
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Test
    public void aPageInRangeIsShownAndOneOutOfRangeIsIgnored() {
        ViewPager2 pager = pagerOfFivePages();
        assertEquals(0, firstShownPage(pager));

        new PagerScrollTask(pager, 3).run();
        layOut(pager);
        assertEquals(3, firstShownPage(pager));

        new PagerScrollTask(pager, 5).run();
        new PagerScrollTask(pager, -1).run();
        layOut(pager);
        assertEquals(3, firstShownPage(pager));
    }
}
