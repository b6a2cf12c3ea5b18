/*
 * Text watcher whose tag decides how the target is cast and what each text change does. Any tag
 * other than 0, 1 or 2 treats the target as a ReplyViewHolder. Tag 0 updates a composer's empty
 * state while typing. Tag 1 forwards the final text to a card state holder. Tag 2 stores a
 * collection name, gates submit and sizes the input. Other tags trim the reply text, toggle the
 * action bar and size the reply field. beforeTextChanged does nothing for any tag.
 */
package app.dispatch;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

public final class ReplyTextWatcher implements NoCopySpan, TextWatcher {
    /**
     * Selects the branch in both callbacks; the target must be the type that branch casts to.
     */
    public final int tag;
    public final Object target;

    public ReplyTextWatcher(Object target, int tag) {
       this.tag = tag;
       this.target = target;
    }

    public final void afterTextChanged(Editable editable) {
         int index = tag;

         if (index == 0) {
            return;
         }

         if (index == 1) {
            CardStateHolder ui = (CardStateHolder) ((CollectionHolder) target).stateHolder.getValue();
            // String.valueOf turns a null editable into the text "null" instead of failing.
            String text = String.valueOf(editable);
            ui.dispatch(new ChildLabel(text, 34));
            return;
         }

         if (index == 2) {
            Preconditions.checkNotNull(editable);
            CollectionSheetViewModel model = (CollectionSheetViewModel) target;
            model.newCollectionName = RequestFactory.trimToString(editable.toString());
            String s = model.newCollectionName;

            if (s == null) {
               Preconditions.throwUninitializedProperty("newCollectionName");
               throw ErrorFactory.createAndThrow();
            }

            // Submit is enabled only when the stored name is non-empty. Trimming runs first, so
            // the stored name decides, not the raw text.
            CollectionSheetViewModel.setSubmitState(model, s.length() > 0 ? Constants.ENABLED : Constants.DISABLED);
            return;
         }

         Preconditions.checkNotNullParameter(editable, 0);

         ReplyViewHolder viewHolder = (ReplyViewHolder) target;


         String text = editable.toString();
        int left = 0;
        int right = text.length() - 1;

        // Two-phase scan: first advance left past leading whitespace, then step right back past
        // trailing whitespace. For "  hi " left stops at 2 and right at 3. For "   " left runs to
        // 3 and the loop ends with right at 2.
        boolean didReachEnd = false;
        while (left <= right) {
            int edgeIndex = didReachEnd ? right : left;
            boolean isSpace = ContinuationFactory.isWhitespace(text, edgeIndex);

            if (!didReachEnd) {
                if (isSpace) {
                    left++;
                } else {
                    didReachEnd = true;
                }
            } else {
                if (isSpace) {
                    right--;
                } else {
                    break;
                }
            }
        }


         String isEmpty = AnalyticsUtils.slice(text, right, left);

         viewHolder.replyText = isEmpty;
         ReplyBinding replyBinding = viewHolder.binding;

        // When a binding is present, the action is rebuilt from the binding's label and icon on
        // every change. It is marked disabled when the trimmed reply is null or empty.
        if (replyBinding != null) {
            if (viewHolder.replyText != null && viewHolder.replyText.length() != 0) {
                ActionBuilder2 builder = new ActionBuilder2(null, null, "", 0, 0);
                builder.label = replyBinding.label;
                builder.icon = replyBinding.icon;
                replyBinding.actionBar.update(builder.build(), true);
            } else {
                ActionBuilder2 builder = new ActionBuilder2(null, null, "", 0, 0);
                builder.label = replyBinding.label;
                builder.icon = replyBinding.icon;
                builder.enabled = false;
                replyBinding.actionBar.update(builder.build(), true);
            }
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
       return;
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int index = tag;

        // Null text, or text whose trimmed form is null or empty, counts as empty.
        if (index == 0) {
            ComposerController composerController = (ComposerController) target;

            boolean isEmpty;
            if (charSequence != null) {
                CharSequence trimmed = StringCasing.trim(charSequence);
                isEmpty = trimmed == null || trimmed.length() == 0;
            } else {
                isEmpty = true;
            }

            ComposerController.setEmptyState(composerController, isEmpty, true);
            return;
        }

        if (index == 1) {
            return;
        }

        if (index == 2) {
            CollectionSheetViewModel model = (CollectionSheetViewModel) target;
            View leftView = LazyValue2.get(model.inputView);
            View measureView = LazyValue2.get(model.measureView);

            // A measure spec of 0,0 is UNSPECIFIED, so the measure view reports its natural text
            // width. The input is then set to the smaller of that width and maxWidth, keeping its
            // height; for example, 300 measured against maxWidth 240 gives 240.
            measureView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0)
            );

            ViewGroup.LayoutParams leftLp = LazyValue2.get(model.inputView).getLayoutParams();

            AnalyticsHelper.setLayoutSize(
                    leftView,
                    Math.min(
                            LazyValue2.get(model.measureView).getMeasuredWidth(),
                            ArgumentChecks.intValue(model.maxWidth)
                    ),
                    leftLp.height
            );
            return;
        }

        ReplyViewHolder viewHolder = (ReplyViewHolder) target;
        View itemView = viewHolder.replyField;

        // Both the field and its measure view must be set; if either is missing, an illegal state
        // error is thrown.
        if (itemView == null) {
            throw ObjectUtils.illegalState();
        }

        View message = viewHolder.measureText;

        if (message == null) {
            throw ObjectUtils.illegalState();
        }

        message.measure(
                View.MeasureSpec.makeMeasureSpec(0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0)
        );

        message = viewHolder.measureText;
        Preconditions.checkNotNullProperty(message);

        int measuredWidth = message.getMeasuredWidth();
        int minWidth = viewHolder.minWidth;

        // Clamps from below: a measured width of 20 with minWidth 48 becomes 48.
        if (measuredWidth < minWidth) {
            measuredWidth = minWidth;
        }

        View heightTarget = viewHolder.replyField;
        Preconditions.checkNotNullProperty(heightTarget);

        // Size the reply field to the measured text, but never below its minimum width.
        AnalyticsHelper.setLayoutSize(itemView, measuredWidth, heightTarget.getLayoutParams().height);


   }
}
