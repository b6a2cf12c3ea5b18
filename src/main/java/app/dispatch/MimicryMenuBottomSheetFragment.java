/*
 * A bottom sheet that lists mimicry menu items in a RecyclerView. Its data arrives through the
 * static pendingState, which onCreate copies into fields and then clears, so each handoff is used
 * once. If no state is waiting, the fragment marks itself as awaiting and onViewCreated only posts
 * PendingStateRunnable. With state and a presenter, onViewCreated builds the adapter, an optional
 * header decoration and optional top-padding removal; without a presenter it posts
 * FallbackRunnable. A configuration change rebinds every visible row.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sysarex.android.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MimicryMenuBottomSheetFragment extends FragmentHost3 {
   /**
    * Used as the adapter's media source whenever no media source was handed over.
    */
   public static final DefaultMediaSource fallbackSource = new DefaultMediaSource();
   public static final String __redex_internal_original_name = "MimicryMenuBottomSheetFragment";
   /**
    * A one-shot handoff that onCreate reads and resets to null.
    */
   public static PendingState2 pendingState;
   public boolean awaitingPendingState;
   public MediaSource11 mediaSource;
   public boolean paddingEnabled;
   public NativeModuleInfo presenter;
   public SessionHandle session;
   public List items = EmptyList.EMPTY;
   public boolean headerEnabled;

   @Override
   public final PresentationMode getLargeScreenPresentationMode() {
      return PresentationMode.NONE;
   }

   @Override
   public final String getModuleName() {
      return "stories_mimicry_menu_bottom_sheet";
   }

   @Override
   public final SessionHandle getSession() {
      return this.session;
   }

   @Override
   public final void onConfigurationChanged(Configuration config) {
      Preconditions.checkParamNotNull(config, 0);
      super.onConfigurationChanged(config);
      View rootView = this.mView;
      if(rootView != null) {
         RecyclerView recycler = (RecyclerView)rootView.findViewById(R.id.mimicry_menu_bottom_sheet_list);
         if(recycler != null) {
            AdapterBase adapter = recycler.A0E;
            if(adapter != null && adapter.getItemCount() > 0) {
               adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
         }
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      int marker = PerfTracer.start(42869388);
      super.onCreate(bundle);
      PendingState2 state = pendingState;
      int stop;
      if(state == null) {
         // With no state to copy, onViewCreated takes the posted-runnable path and builds no list.
         this.awaitingPendingState = true;
         stop = -1588641683;
      } else {
         this.session = state.session;
         this.items = state.items;
         this.mediaSource = state.mediaSource;
         this.presenter = state.presenter;
         this.headerEnabled = state.awaitingPendingState;
         this.paddingEnabled = state.paddingEnabled;
         // Clearing the static means a later instance that finds nothing waiting takes the
         // awaiting path and does not reuse stale data.
         pendingState = null;
         stop = -1448500407;
      }

      PerfTracer.end(stop, marker);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int marker = PerfTracer.start(1469259949);
      Preconditions.checkParamNotNull(inflater, 0);
      View result = BundleFactory.inflateView(inflater, container, R.layout.mimicry_menu_bottom_sheet, false);
      PerfTracer.end(-471117387, marker);
      return result;
   }

   @Override
   public final void onDestroyView() {
      int marker = PerfTracer.start(544140680);
      this.mediaSource = null;
      // Resetting to an empty list lets go of the old items along with the view.
      this.items = (List)EmptyList.EMPTY;
      super.onDestroyView();
      PerfTracer.end(-1421851921, marker);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkParamNotNull(view, 0);
      super.onViewCreated(view, savedInstanceState);
      if(this.awaitingPendingState) {
         // Posting runs the runnable after the current layout pass, once the view is attached.
         view.post(new PendingStateRunnable(this));
      } else {
         NativeModuleInfo presenter = this.presenter;
         if(presenter != null) {
            RecyclerView recycler = AccessibilityHelper.findRecyclerView(view, R.id.mimicry_menu_bottom_sheet_list);
            Context context = view.getContext();
            BundleBooleans.setLinearLayoutManager(context, recycler);
            List items = this.items;
            MediaSource11 imageSource = this.mediaSource;
            MediaSource11 mediaSource = imageSource;
            if(imageSource == null) {
               mediaSource = fallbackSource;
            }

            BoundActionReference actionRef = new BoundActionReference(this, 37);
            boolean headerEnabled = this.headerEnabled;
            Preconditions.checkParamNotNull(items, 0);
            ItemAdapter adapter = new ItemAdapter();
            adapter.items = items;
            adapter.mediaSource = mediaSource;
            adapter.presenter = presenter;
            adapter.actionRef = actionRef;
            adapter.headerEnabled = headerEnabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            recycler.setAdapter(adapter);
            if(this.headerEnabled) {
               TextView header = CollectionUtils.findTextView(view, R.id.mimicry_menu_bottom_sheet_header);
               ArgValidator.setTextRes(context, header, 2131973768);
               ViewUtils.setVisibility(header, 0, -928098553);
               List headerItems = this.items;
               Preconditions.checkParamNotNull(headerItems, 0);
               HeaderItemDecoration decoration = new HeaderItemDecoration();
               decoration.items = headerItems;
               // Offsets are given in dp and scaled by density; at density 2.0, that is a start
               // offset of 32 px, top and bottom offsets of 40 px, and a header height of 112 px.
               float density = MapUtils.getDisplayMetrics(context).density;
               decoration.startOffset = 16.0F * density;
               decoration.bottomOffset = density * 20.0F;
               decoration.topOffset = density * 20.0F;
               decoration.headerHeight = (int)(density * 56.0F);
               Paint paint = MapUtils.createPaint(1);
               // darker header background when the night UI mode is active
               paint.setColor((ResourceUtils.getConfiguration(context).uiMode & 0x30) == 32 ? -13946826 : -657673);
               decoration.paint = paint;
               decoration.bounds = AppContainer.createRectF();
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               recycler.A1D(decoration);
            }

            if(this.paddingEnabled) {
               int pStart = recycler.getPaddingStart();
               int pBottom = recycler.getPaddingBottom();
               // Only the top padding is set to 0; start, end and bottom padding are kept.
               recycler.setPaddingRelative(pStart, 0, recycler.getPaddingEnd(), pBottom);
            }

         } else {
            view.post(new FallbackRunnable(this));
         }
      }
   }
}
