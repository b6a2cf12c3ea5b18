/*
 * Supplies a fragment pager with one fragment per entry of panes, building each through
 * paneFactory and identifying it by the hash code of the entry's id. getItemId and containsItemId
 * rely on that same id, so the pager can tell which existing fragments still match panes after the
 * list changes. findFragment rebuilds the pager's fragment tag from that id to look up the live
 * fragment in the parent's child fragment manager. parentFragment, paneFactory and panes are
 * public fields filled in after construction, and they must be set before the pager asks for
 * items.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaneFragmentAdapter extends FragmentAdapterBase {
    public Fragment parentFragment;
    public Function1 paneFactory;
    public List panes;

    @Override
    public final Fragment createFragment(int i) {
        Object option = ListUtils.getItemOrNull(panes, i);
        if (option != null) {
            return (Fragment) paneFactory.invoke(option);
        }
        // A position with no pane reports an error and returns a blank Fragment instead of
        // throwing.
        ErrorReporter2.reporter.report(817897796, "pane_position_out_of_range");
        return new Fragment();
    }

    @Override
    public final boolean containsItemId(long j) {
        List list = panes;
        // An empty list skips the scan and gives false. Otherwise the scan returns true on the
        // first option whose id hash equals j.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((DynamicTabOption) it.next()).id.hashCode() == j) {
                    return true;
                }
            }
        }
        return false;
    }

    public final DynamicTabPaneFragment findFragment(int i) {
        // The tag is "f" plus the item id, so the lookup only succeeds while the id of the pane at
        // i is unchanged. An absent fragment, or one of another type, gives null.
        Fragment fragment = this.parentFragment.getChildFragmentManager().findFragmentByTag(CollectionUtils.fragmentTag("f", getItemId(i)));
        if (fragment instanceof DynamicTabPaneFragment) {
            return (DynamicTabPaneFragment) fragment;
        }
        return null;
    }

    @Override
    public final int getItemCount() {
        int token = TraceLogger.begin(-1510575409);
        int size = this.panes.size();
        TraceLogger.end(-84243361, token);
        return size;
    }

    @Override
    public final long getItemId(int i) {
        int token = TraceLogger.begin(-1440316659);
        DynamicTabOption option = (DynamicTabOption) ListUtils.getItemOrNull(this.panes, i);
        // A missing position gets -1 in place of an id hash.
        long hashCode = option != null ? option.id.hashCode() : -1L;
        TraceLogger.end(1705404539, token);
        return hashCode;
    }

    public PaneFragmentAdapter(Fragment fragment) {
        super(fragment);
    }
}
