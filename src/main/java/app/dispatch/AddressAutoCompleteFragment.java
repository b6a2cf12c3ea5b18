/*
 * Shows an address search screen either as a dialog or inside a bottom sheet, chosen by a boolean
 * fragment argument that onViewCreated reads into isDialog. Text typed in the inline search box
 * becomes a debounced flow fed to an AutocompleteViewModel. The collected results drive a
 * RecyclerView adapter plus the no-result and enter-manually texts. View references are captured
 * in onViewCreated and released in onDestroyView. The static helpers dismissOrPop and
 * updateCancelVisibility act only while those views, a dialog or a host activity are present.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.ui.text.backinterceptedittext.BackInterceptEditText;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AddressAutoCompleteFragment extends BaseDialogFragment {
   /**
    * Holder whose getValue is cast to AutocompleteViewModel in onViewCreated; it is assembled in
    * the constructor from a key, a value getter, a creator runner and a type token.
    */
   public final ChatSession viewModel;
   public RecyclerView suggestionList;
   public IgdsInlineSearchBox searchBox;
   public View backButton;
   public View cancelButton;
   /**
    * Callback slots assigned from outside the class; of the three, only onDismissCallback is
    * invoked here, from onDismiss.
    */
   public Function1 onAddressSelected;
   /**
    * False until onViewCreated reads the argument; onStart sizing, the header setup and
    * dismissOrPop all branch on it.
    */
   public boolean isDialog;
   /**
    * When set, updateCancelVisibility keeps the cancel button visible whatever the query holds.
    */
   public boolean showAllResults;
   public Function0 onShowCallback;
   public Function0 onDismissCallback;

   public AddressAutoCompleteFragment() {
      ViewModelCreatorLambda creator = new ViewModelCreatorLambda(this, 23);
      FeedConfig2 key = SetFactory3.createKey(1350);
      ChatSession owner = FragmentHelpers.lazyWith(new IndexedSourceA(this, 146), 687);
      TypeToken2 typeToken = SetFactory3.typeTokenOf(AutocompleteViewModel.class);
      ValueGetter getter = SetFactory3.createValueGetter(owner, 481);
      LinkedActionRunner runner = new LinkedActionRunner(creator, owner, 18);
      // The getter, key, runner and AutocompleteViewModel type token are combined into one
      // LazyViewModel held for the fragment's lifetime.
      this.viewModel = new LazyViewModel(getter, key, runner, typeToken);
   }

   /**
    * In dialog mode this dismisses the dialog; otherwise it asks the activity's
    * BottomSheetController to close. It does nothing when the dialog, activity or controller is
    * null, for example once the fragment is detached.
    */
   public static final void dismissOrPop(AddressAutoCompleteFragment instance) {
      if (instance.isDialog) {
         Dialog dlg = instance.dialog;
         if (dlg != null) {
            dlg.dismiss();
         }
      } else {
         FragmentActivity activity = instance.getActivity();
         if (activity != null) {
            BottomSheetController sheetController = BottomSheetController.of(activity);
            if (sheetController != null) {
               sheetController.close();
            }
         }
      }
   }

   /**
    * Example: with showAllResults false and the box holding "12 Ma", vis stays 0 and cancel shows.
    * An empty or null query, or no search box, gives 8, the hidden value. It returns early once
    * onDestroyView has cleared cancelButton.
    */
   public static final void updateCancelVisibility(AddressAutoCompleteFragment instance) {
      View cancel = instance.cancelButton;
      if (cancel != null) {
         // Hidden unless showAllResults is set or the search box has text
         int vis = 0;
         if (!instance.showAllResults) {
            IgdsInlineSearchBox box = instance.searchBox;
            if (box != null) {
               String query = box.getSearchString();
               if (query == null || query.length() == 0) {
                  vis = 8;
               }
            } else {
               vis = 8;
            }
         }
         ViewUtils.setVisibility(cancel, vis, -1037021835);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int tok = PerfTracer.beginTrace(690991644);
      Preconditions.checkNotNullParam(inflater, 0);
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself.
      View view = inflater.inflate(R.layout.fragment_lead_gen_address_auto_completion, container, false);
      PerfTracer.endTrace(-647307219, tok);
      return view;
   }

   @Override
   public final void onDestroyView() {
      int tok = PerfTracer.beginTrace(-2104615945);
      super.onDestroyView();
      // Listeners are detached before the fields are nulled, so no callback reaches this fragment
      // through a destroyed view. Afterwards the null checks elsewhere treat the view as gone.
      IgdsInlineSearchBox box = this.searchBox;
      if (box != null) {
         box.listener = null;
      }
      View back = this.backButton;
      if (back != null) {
         back.setOnClickListener(null);
      }
      View cancel = this.cancelButton;
      if (cancel != null) {
         cancel.setOnClickListener(null);
      }
      this.suggestionList = null;
      this.searchBox = null;
      this.backButton = null;
      this.cancelButton = null;
      PerfTracer.endTrace(857896045, tok);
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      Preconditions.checkNotNull(dialogInterface);
      super.onDismiss(dialogInterface);
      // Runs after the base dismissal handling; nothing is invoked when no callback was set.
      Function0 cb = this.onDismissCallback;
      if (cb != null) {
         cb.invoke();
      }
   }

   @Override
   public final void onStart() {
      int tok = PerfTracer.beginTrace(-260158619);
      super.onStart();
      // Only dialog mode resizes. Screen size comes from the system Resources rather than the
      // activity window.
      if (this.isDialog) {
         int screenW = Resources.getSystem().getDisplayMetrics().widthPixels;
         int screenH = Resources.getSystem().getDisplayMetrics().heightPixels;
         // Set dialog size to 90% of screen
         int dialogW = (int) (screenW * 0.9);
         // Example: a 1079 x 2400 screen gives 971 x 2160, since the int cast drops the 0.1
         // fraction.
         int dialogH = (int) (screenH * 0.9);
         Dialog dlg = this.dialog;
         // With no dialog or no window, the layout is left untouched.
         if (dlg != null) {
            Window window = dlg.getWindow();
            if (window != null) {
               window.setLayout(dialogW, dialogH);
            }
         }
      }
      PerfTracer.endTrace(504374147, tok);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNullParam(view, 0);
      // The fragment needs an arguments bundle, because requireArguments throws without one. A
      // missing flag reads as false and selects bottom-sheet mode.
      BaseBundle args = this.requireArguments();
      this.isDialog = args.getBoolean(StringTable8.getString(825));

      IgdsInlineSearchBox searchWidget = DirectUiUtils.findSearchBox(view);
      this.searchBox = searchWidget;
      if (searchWidget != null) {
         ChatSession flow = this.viewModel;
         // The search box and the view model are wrapped into a flow, debounced with a 350 window
         // and collected against this fragment. Without a search box no flow is built.
         FlowSupport autocompleteFlow = DebounceFlow.debounce(
            FlowHelper.buildFlow(
               new AiStudioSuspendLambda(searchWidget, (AutocompleteViewModel) flow.getValue(), null)
            ),
            350L
         );
         if (autocompleteFlow != null) {
            ErrorFactory.collectFlow(this, StoryUpdateSuspend.createUpdate(this, null, 4), autocompleteFlow);
         }
      }

      String initialQuery = args.getString(StringTable8.getString(824));
      // An optional preset query is written into the edit text and focused before refresh is
      // called on the box.
      if (initialQuery != null) {
         IgdsInlineSearchBox targetSearchBox = this.searchBox;
         if (targetSearchBox != null) {
            BackInterceptEditText editText = targetSearchBox.editText;
            editText.setText(initialQuery);
            editText.requestFocus();
         }
         IgdsInlineSearchBox finalSearchBox = this.searchBox;
         if (finalSearchBox != null) {
            finalSearchBox.refresh();
         }
      }

      View headerContainer = view.requireViewById(R.id.nav_buttons_and_title_container);
      IgdsInlineSearchBox searchTarget = this.searchBox;
      if (searchTarget != null) {
         // This listener is removed again in onDestroyView.
         searchTarget.listener = new FocusChangeListener(this, 2);
      }

      // The header and back button are wired only in dialog mode. In bottom-sheet mode backButton
      // stays null, which onDestroyView tolerates.
      if (this.isDialog) {
         ViewUtils.setVisibility(headerContainer, 0, 1537288802);
         View backBtn = view.requireViewById(R.id.back_button_icon);
         this.backButton = backBtn;
         IntLambda.bindClick(backBtn, this, 8);
      } else {
         ViewUtils.setGone(headerContainer, 1663899972);
      }

      View cancelBtn = view.requireViewById(R.id.address_auto_completion_cancel);
      this.cancelButton = cancelBtn;
      // Cancel starts gone; updateCancelVisibility later decides from the query and
      // showAllResults.
      ViewUtils.setGone(cancelBtn, 1739260119);
      View cancelView = this.cancelButton;
      if (cancelView != null) {
         IntLambda.bindClick(cancelView, this, 9);
      }

      // One clickHandler serves both the adapter's scroll callback and the enter-manually text.
      CancelHandler clickHandler = new CancelHandler(this, 75);
      ScrollToTopCallback scrollCallback = new ScrollToTopCallback(clickHandler, this, 13);
      ItemAdapter adapter = new ItemAdapter(ItemAdapter.DEFAULT_COMPARATOR);
      adapter.scrollCallback = scrollCallback;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      RecyclerView recyclerView = SetFactory3.findRecyclerView(view, R.id.address_suggestion_recycler_view);
      this.suggestionList = recyclerView;
      // The adapter and the linear layout manager are each applied only when the recycler view was
      // found.
      if (recyclerView != null) {
         recyclerView.setAdapter(adapter);
      }
      RecyclerView recyclerTarget = this.suggestionList;
      if (recyclerTarget != null) {
         AppHelpers.setLinearLayoutManager(this, recyclerTarget);
      }

      TextView noResultText = CollectionUtils.findTextView(view, R.id.address_auto_completion_no_result_text);
      String line1 = this.getString(2131971220);
      String separator = System.lineSeparator();
      String lineSep = System.lineSeparator();
      String line2 = this.getString(2131971219);
      StringBuilder sb = Errors.newStringBuilder();
      // The no-result text combines two string resources with two system line separators in one
      // StringBuilder.
      ComposeChangeCheck.appendLines(line1, separator, lineSep, sb);
      noResultText.setText(CollectionUtils.joinText(line2, sb));

      TextView enterManuallyText = CollectionUtils.findTextView(view, R.id.address_auto_completion_enter_manually_text);
      // The emphasized action color is resolved from the theme attribute before the text is
      // colored and bound to clickHandler.
      int emphasisColor = ColorResolver2.resolveColor(this.requireContext(), R.attr.igds_color_action_cell_emphasized_text);
      UiHelpers.setTextColorRes(this.requireContext(), enterManuallyText, emphasisColor);
      ClickDispatcher12.attachTo(enterManuallyText, 1, clickHandler, this);

      // Runs last, so the adapter and both text views it receives are already set up.
      ActionLauncher.bindLifecycle(this, new SwitchingSuspendLambda3(enterManuallyText, noResultText, this, adapter, null, 11));
   }
}
