/*
 * Pairs a View with a RecyclerView in two public mutable fields.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewRecyclerHolder {

    public View view;
    public RecyclerView recyclerView;

}
