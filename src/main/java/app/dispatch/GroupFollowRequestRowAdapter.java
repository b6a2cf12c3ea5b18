/*
 * Turns GroupFollowRequest items into list rows. getView inflates the follow-request layout only
 * when no view is passed in, and keeps a GroupFollowRequestViewHolder in the view's tag for reuse.
 * It then binds the item through MapUtils, RowClickBinder and RowBindingHelper, using the handler,
 * session and module info fields. Those public fields must be set first; context and
 * rowModelFactory are checked for null. A view without a holder tag, or a null item, ends in
 * IllegalStateException.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

public final class GroupFollowRequestRowAdapter extends RowAdapterBase {
    public Context context;
    public NativeModuleInfo rowModelFactory;
    public RowActionHandler rowActionHandler;
    public UserSession userSession;

    @Override
    public final void buildRowViewTypes(RowBuilder builder, Object model, Object state) {
        MapUtils.registerViewTypes(builder);
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup, Object item, Object state) {
        // The return and both explicit throws below close this trace, each with its own marker, so
        // the three exits can be told apart.
        int startTrace = PerfTracer.startTrace(-923959355);
        // Recycled views skip inflation; a fresh view is inflated without a parent and gets its
        // holder, so later calls can reuse it.
        if (view == null) {
            Context context = this.context;
            Preconditions.checkNotNull(context);
            view = LayoutInflater.from(context).inflate(R.layout.row_group_follow_request, null);
            Preconditions.checkNotNullValue(view);
            view.setTag(new GroupFollowRequestViewHolder(view));
        }
        NativeModuleInfo moduleInfo = this.rowModelFactory;
        Object tag = view.getTag();
        IllegalStateException illegalStateException;
        int traceMarker;
        if (tag != null) {
            GroupFollowRequestViewHolder holder = (GroupFollowRequestViewHolder) tag;
            if (item != null) {
                GroupFollowRequest model = (GroupFollowRequest) item;
                RowActionHandler rowActionHandler = this.rowActionHandler;
                UserSession session = this.userSession;
                Preconditions.checkNotNull(moduleInfo);
                MapUtils.bindRow(1, holder, model, rowActionHandler);
                RowClickBinder.attachTo(holder.itemView, 36, rowActionHandler, model);
                RowBindingHelper.bind(moduleInfo, session, holder, model, true);
                PerfTracer.endTrace(-1924350325, startTrace);
                return view;
            }
            illegalStateException = CollectionUtils.illegalState("Required value was null.");
            traceMarker = 959475108;
        } else {
            illegalStateException = CollectionUtils.illegalState("Required value was null.");
            traceMarker = 1456211665;
        }
        PerfTracer.endTrace(traceMarker, startTrace);
        throw illegalStateException;
    }

    /**
     * Every row uses the one layout inflated in getView.
     */
    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
