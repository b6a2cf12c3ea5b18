/*
 * Keeps list items, a saved layout Parcelable, visible-range indices, a scroll listener and a tag
 * alongside a RecyclerView, and reports whether that view is scrolled to the top. The check throws
 * when called off the main thread. With no view attached it answers true; otherwise it is true
 * when canScrollVertically(-1) reports that the view cannot move further up.
 */
package app.dispatch;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// 定义一个名为ScrollableListState的公共类，实现ScrollStateProvider接口
public final class ScrollableListState implements ScrollStateProvider {
    // 成员变量
    public List items;
    public Parcelable layoutState;
    public RecyclerView recyclerView; // RecyclerView对象
    public int firstVisibleIndex;
    public int lastVisibleIndex;
    public ScrollListener scrollListener;
    public String scrollTag;

    // 判断是否滚动到列表顶部
    public final boolean isScrolledToTop() {
        // 如果当前线程是主线程，则检查RecyclerView，否则抛出异常
        if (ViewAssert.isMainThread()) {
            // 获取RecyclerView对象
            View view = this.recyclerView;
            // 如果view为空，则返回true
            return view != null ? !view.canScrollVertically(-1) : true;
        } else {
            // 抛出异常，提示禁止在非主线程调用isScrolledToTop方法
            throw MapUtils.illegalState("Cannot call isScrolledToTop off the main thread!");
        }
    }
}
