/*
 * Routes a long press to one of the behaviours for type values 0 to 12, fixed at construction,
 * with owner and payload cast to whatever that branch needs. The match between type and the
 * runtime classes of owner and payload is a contract with callers, and a mismatch shows up only as
 * a ClassCastException when the press happens. Several branches copy text to the clipboard and
 * confirm with a toast; others forward to a dispatcher, a callback or a view model. Returning true
 * marks the press consumed, and branches that break end at return false.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.ui.widget.mediapicker.MediaPickerItemView;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.viewmodel.likes.IgLiveViewerLikesViewModel;

public final class ActionLongClickListener implements View.OnLongClickListener {

    /**
     * Selects the branch in onLongClick; any value outside 0 to 12 reaches the default and the
     * press is left unconsumed.
     */
    public final int type;
    public final Object owner;
    public final Object payload;

    public ActionLongClickListener(Object owner, Object payload, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Installs a fresh listener on the view; the parameter order here (type, owner, payload)
     * differs from the constructor's (owner, payload, type), so arguments must not be passed
     * through positionally.
     */
    public static void attach(View view, int type, Object owner,
            Object payload) {
        view.setOnLongClickListener(new ActionLongClickListener(owner, payload, type));
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0: {
                // Type 0 expects the payload to be the picker item view and returns whatever the
                // dispatcher returns for it.
                MediaPickerItemView view4 = (MediaPickerItemView) this.payload;
                return TouchDispatcher.dispatch(view4, new TypedProvider(164));
            }
            case 1: {
                View view5 = (View) this.owner;
                Context context = CollectionUtils.getContext(view5);
                // Type 1 uses the owner view only for its context; the holder's value must be a
                // String, or the cast fails before anything is copied.
                String str = (String) ((ResultHolder) this.payload).value;
                ClipboardHelper.copy(context, str);
                ToastHelper.showMessage(context, 2131969606);
                return true;
            }
            case 2: {
                DataHolderA dataHolder = (DataHolderA) this.payload;
                FragmentHolderA fragmentHolder = dataHolder.holder;
                // The item is fetched by the holder's position at press time, so the payload's
                // list must still line up with what the adapter currently shows.
                ItemInfo itemInfo = (ItemInfo) dataHolder.items.get(((BaseViewHolder) this.owner).getAdapterPosition());
                Preconditions.checkNotNullAt(itemInfo, 0);
                String str2 = itemInfo.text;
                Fragment fragment = fragmentHolder.fragment;
                // requireActivity throws when the fragment is detached, so the copy and toast only
                // run while it is attached; the toast then reaches the same activity through
                // getActivity.
                ClipboardHelper.copy(fragment.requireActivity(), str2);
                String concatStrings = CollectionUtils.concatStrings("Copied to clipboard: ", str2);
                ToastHelper.showToast(fragment.getActivity(), concatStrings);
                return true;
            }
            case 3: {
                DataHolderB dataHolder = (DataHolderB) this.payload;
                FragmentHolderB fragmentHolder = dataHolder.holder;
                // Type 3 follows type 2 step by step, except that the copied text comes from the
                // wrapped item's getText.
                ItemInfoB itemInfo = (ItemInfoB) dataHolder.items.get(((BaseViewHolder) this.owner).getAdapterPosition());
                Preconditions.checkNotNullAt(itemInfo, 0);
                String itemText = itemInfo.item.getText();
                Fragment fragment2 = fragmentHolder.fragment;
                ClipboardHelper.copy(fragment2.requireActivity(), itemText);
                String concatStrings2 = CollectionUtils.concatStrings("Copied to clipboard: ", itemText);
                ToastHelper.showToast(fragment2.getActivity(), concatStrings2);
                return true;
            }
            case 4: {
                Object holder = this.owner;
                ((BaseViewHolder) holder).getAdapterPosition();
                return true;
            }
            case 5: {
                EditorState editorState = (EditorState) this.owner;
                // Type 5 requires a non-null view and a view model on the editor state and throws
                // if either is missing; after recording the timing it breaks, so the press reports
                // as not consumed.
                if (view == null) {
                    throw CollectionUtils.missingValue();
                }
                Preconditions.checkReturnNotNull(view.getContext());
                if (editorState.viewModel == null) {
                    Preconditions.failMissing("viewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                Clock2.recordTiming(editorState.category, editorState.key, editorState.value);
                break;
            }
            case 6: {
                PremiumReactionsPreviewFragment previewFragment = (PremiumReactionsPreviewFragment) this.owner;
                PreviewConfig2 previewConfig = (PreviewConfig2) this.payload;
                PremiumReactionsPreviewFragment.buildReactionTray(previewConfig, previewFragment);
                return true;
            }
            // Types 7 and 8 share one branch that passes the owner user to the payload callback.
            case 7:
            case 8: {
                UserCallbackA userCallback = (UserCallbackA) this.payload;
                User user = (User) this.owner;
                userCallback.onUserAction(user);
                return true;
            }
            case 9: {
                RefreshCallback refreshCallback = (RefreshCallback) this.payload;
                User user2 = (User) this.owner;
                refreshCallback.onUserAction(user2);
                return true;
            }
            case 10: {
                PressableHolder pressableHolder = (PressableHolder) this.owner;
                View view2 = pressableHolder.view;
                // Type 10 consumes the press only when the held view is the pressed view and its
                // model is the likes view model that reports the payload target eligible; every
                // other combination breaks and returns false.
                if (view2 == view) {
                    ReactionModel reactionModel = pressableHolder.getModel();
                    if (reactionModel instanceof IgLiveViewerLikesViewModel) {
                        IgLiveViewerLikesViewModel model = (IgLiveViewerLikesViewModel) reactionModel;
                        if (model != null && model.isEligible((LikeTarget) this.payload)) {
                            return true;
                        }
                    }
                }
                break;
            }
            case 11: {
                ListenerHolder listenerHolder = (ListenerHolder) this.owner;
                SelectionData selection = (SelectionData) this.payload;
                // Type 11 forwards the selected item from the payload to the holder's listener.
                listenerHolder.listener.onSelected(selection.item);
                return true;
            }
            case 12: {
                Fragment fragment3 = (Fragment) this.payload;
                TextView textView = (TextView) this.owner;
                // Type 12 copies the text view's text; when the fragment has no context, the copy
                // and toast are skipped, but the press is still consumed.
                String string = RequestFactory.getTextString(textView);
                Preconditions.checkNotNullAt(string, 0);
                Context context2 = fragment3.getContext();
                if (context2 != null) {
                    ClipboardHelper.copy(context2, string);
                    ToastHelper.showResId(context2, 2131979421);
                }
                return true;
            }
            default:
                break;
        }
        return false;
    }
}
