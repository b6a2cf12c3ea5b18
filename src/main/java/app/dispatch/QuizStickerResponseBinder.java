/*
 * Binds a quiz sticker to its view holder. The sheet is hidden when the presenter argument has no
 * interactive or no quiz sticker. Otherwise the question view and answer list are looked up once,
 * stored state is cleared when no answer is preset, and the question and colors are applied from
 * the config. The answer rows are then rebuilt, reusing earlier row views, and chosen and correct
 * states are marked. The holder keeps its views, rows and listener between calls; the last step
 * swaps in a layout or pre-draw listener that works with the sheet's parent.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.interactive.Interactive;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class QuizStickerResponseBinder {
    public static final QuizStickerResponseBinder INSTANCE = new QuizStickerResponseBinder(0);

    public QuizStickerResponseBinder() {
    }

    /**
     * listenForLayoutChanges picks which listener is installed at the end; listenerFlag is passed
     * to whichever one is created.
     */
    public final void bind(UserSession userSession, PresenterArg presenterArg, QuizCallback quizCallback, QuizStickerViewHolder quizStickerViewHolder, boolean listenForLayoutChanges, boolean listenerFlag) {
        HashUtils.assertNonNullArgsMixed(quizStickerViewHolder, presenterArg, userSession);
        Interactive interactive = InteractiveUtils.getInteractive(presenterArg);
        QuizSticker quizSticker = InteractiveUtils.getQuizSticker(presenterArg);
        // The early return only hides the sheet (8 is View.GONE); the holder keeps whatever
        // presenterArg, sticker and rows it had before.
        if (interactive == null || quizSticker == null) {
            quizStickerViewHolder.sheetHost.setVisibility(8);
            return;
        }
        InteractiveStateStore interactiveStateStore = InteractiveStateProvider.getStore(userSession);
        ArrayList keys = interactiveStateStore.getKeys();
        // Looks for a stored key carrying this sticker's prefix; the result is not used.
        if (!(keys instanceof Collection) || !keys.isEmpty()) {
            Iterator iterator = keys.iterator();
            String next;
            String str;
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                next = ObjectUtils.nextString(iterator);
                str = quizSticker.config.keyPrefix;
                if (str == null) {
                    str = "";
                }
            } while (!StringUtils.startsWith(next, ObjectUtils.buildKey(str, "_", ObjectUtils.quoteIfNeeded("_")), false));
        }
        // rootView doubles as a first-bind marker: the question text, the keyboard helper
        // attachment and the answer list are set up only once per holder, on the first call that
        // gets this far.
        if (quizStickerViewHolder.rootView == null) {
            View view2 = quizStickerViewHolder.sheetHost.getView();
            quizStickerViewHolder.rootView = view2;
            quizStickerViewHolder.questionText = AccessibilityHelper.findTextViewById(view2, R.id.quiz_sticker_question);
            KeyboardHelper keyboardHelper = (KeyboardHelper) ServiceLocator2.get(229436);
            TextView textView = quizStickerViewHolder.questionText;
            // Throws if the inflated sheet has no quiz_sticker_question view.
            if (textView == null) {
                throw ObjectUtils.nullException();
            }
            keyboardHelper.attach(textView);
            quizStickerViewHolder.answerList = (LinearLayout) view2.findViewById(R.id.quiz_sticker_answer_list);
        }
        ViewStubHolder sheetHost = quizStickerViewHolder.sheetHost;
        // 0 is View.VISIBLE; the sheet is shown again after an earlier call hid it.
        sheetHost.setVisibility(0);
        quizStickerViewHolder.presenterArg = presenterArg;
        quizStickerViewHolder.quizSticker = quizSticker;
        quizStickerViewHolder.callback = quizCallback;
        QuizConfig quizConfig = quizSticker.config;
        Number number = quizConfig.defaultIndex;
        int selectedIndex;
        // A null defaultIndex and -1 both mean that no answer is chosen; both end with
        // selectedIndex -1. Any other value, for example 2, is kept and the stored state stays.
        if (number == null || (selectedIndex = number.intValue()) == -1) {
            // No answer chosen yet: drop any stored state for this sticker.
            Iterator iterator = MapUtils.iteratorOf(interactiveStateStore.getKeys());
            while (iterator.hasNext()) {
                String key = ObjectUtils.nextString(iterator);
                // A null keyPrefix is matched as an empty prefix.
                String str3 = quizConfig.keyPrefix;
                if (str3 == null) {
                    str3 = "";
                }
                if (StringUtils.startsWith(key, ObjectUtils.buildKey(str3, "_", ObjectUtils.quoteIfNeeded("_")), false)) {
                    interactiveStateStore.remove(key);
                }
            }
            selectedIndex = -1;
        }
        // Read again by the chosen/correct loop after the rows are rebuilt.
        quizStickerViewHolder.selectedIndex = selectedIndex;
        TextView textView2 = quizStickerViewHolder.questionText;
        if (textView2 == null) {
            throw ObjectUtils.requiredException("Required value was null.");
        }
        QuizSticker quizSticker4 = quizStickerViewHolder.quizSticker;
        if (quizSticker4 == null) {
            throw ObjectUtils.requiredException("Required value was null.");
        }
        textView2.setText(quizSticker4.question);
        QuizConfig quizConfig2 = quizSticker4.config;
        // The question text color comes from the config node and falls back to -1, opaque white as
        // an ARGB int.
        textView2.setTextColor(ColorParser.colorOrDefault(ArgValidator.requireNode(quizConfig2, "itas-android", -566796712, 0).getIntValue(-2115337775), -1));
        // Start and end colors of the question background gradient, each with the same fallback;
        // the same array later colors every row's content-description helper.
        int[] iArr = {ColorParser.colorOrDefault(ArgValidator.requireNode(quizConfig2, "itas-android", -1312923318, 0).getIntValue(-132220081), -14277082), ColorParser.colorOrDefault(ArgValidator.requireNode(quizConfig2, "itas-android", 955708977, 0).getIntValue(-209971210), -14277082)};
        Drawable background2 = textView2.getBackground();
        // The question view's layout must give it a background, or binding throws here.
        if (background2 == null) {
            throw ObjectUtils.requiredException("Required value was null.");
        }
        JoinHelper.mutableGradient(background2).setColors(iArr);
        List list = quizConfig2.answers;
        // A config without an answers list throws before any row is touched.
        if (list == null) {
            throw ObjectUtils.requiredException("Required value was null.");
        }
        ViewGroup viewGroup2 = quizStickerViewHolder.answerList;
        if (viewGroup2 == null) {
            throw ObjectUtils.requiredException("Required value was null.");
        }
        LayoutInflater layoutInflater = BundleFactory.getLayoutInflater(viewGroup2);
        // Keep the existing rows so they can be reused instead of inflated again.
        ArrayList newArrayList = ObjectUtils.newArrayList();
        int childCount = viewGroup2.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = viewGroup2.getChildAt(i3);
            Preconditions.requireNonNull(childAt);
            newArrayList.add(childAt);
        }
        // The old rows are collected first so the container can be cleared and refilled in answer
        // order; answerRows is cleared too, so its entries match only this bind.
        viewGroup2.removeAllViews();
        ArrayList answerRows = quizStickerViewHolder.answerRows;
        answerRows.clear();
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            View view;
            // Old views are taken from the front, so earlier rows keep their order; once they run
            // out, new rows are inflated without attaching, because addView below attaches them.
            // Old views beyond the answer count are dropped.
            if (!newArrayList.isEmpty()) {
                view = (View) newArrayList.remove(0);
            } else {
                view = BundleFactory.inflateViewNonNull(layoutInflater, viewGroup2, R.layout.quiz_sticker_response_composer_answer_row, false);
            }
            QuizAnswer quizAnswer2 = (QuizAnswer) list.get(i4);
            // A null answer creates no holder and adds no view, but i4 still advances, so holder
            // indices follow list positions: answers [A, null, C] give rows with index 0 and 2.
            if (quizAnswer2 != null) {
                QuizTheme quizTheme = quizStickerViewHolder.theme;
                Preconditions.requireNonNullParam(view, 0);
                // The holder's theme must be set before bind; it is handed to the click binding
                // below.
                Preconditions.requireNonNullValue(quizTheme);
                AnswerRowHolder answerRowHolder = new AnswerRowHolder();
                answerRowHolder.rowView = view;
                answerRowHolder.index = i4;
                Context context = view.getContext();
                TextView textView3 = ObjectUtils.requireTextViewById(view, R.id.quiz_sticker_answer_text);
                answerRowHolder.textView = textView3;
                ImageView iconView = answerRowHolder.iconView = ArgValidator.requireImageView(view, R.id.quiz_sticker_answer_icon);
                Drawable checkFilled = context.getDrawable(R.drawable.instagram_circle_check_filled_24);
                answerRowHolder.checkFilled = checkFilled;
                Drawable xFilled = context.getDrawable(R.drawable.instagram_circle_x_pano_filled_24);
                answerRowHolder.xFilled = xFilled;
                Drawable checkOutline = context.getDrawable(R.drawable.instagram_circle_check_outline_24);
                answerRowHolder.checkOutline = checkOutline;
                Drawable xOutline = context.getDrawable(R.drawable.instagram_circle_x_outline_24);
                answerRowHolder.xOutline = xOutline;
                // The refreshed row background resource must inflate as a TransitionDrawable, or
                // the cast throws.
                answerRowHolder.backgroundTransition = (TransitionDrawable) context.getDrawable(R.drawable.quiz_sticker_answer_row_background_refreshed);
                Drawable backgroundUnselected = answerRowHolder.backgroundUnselected = context.getDrawable(R.drawable.quiz_sticker_answer_row_background_unselected);
                Drawable drawable = context.getDrawable(R.drawable.quiz_sticker_answer_row_background_selected_refreshed);
                Preconditions.requireNonNullDrawable(drawable);
                // The selected background is mutated so that changes made to it stay on this row.
                Drawable mutate = drawable.mutate();
                Preconditions.requireNonNull(mutate);
                answerRowHolder.backgroundSelected = mutate;
                int titleColor = answerRowHolder.titleColor = context.getColor(R.color.countdown_sticker_title_text_color);
                int undoRedoColor = context.getColor(R.color.bottom_sheet_undo_redo_color);
                answerRowHolder.undoRedoColor = undoRedoColor;
                Preconditions.requireNonNullDrawable(checkFilled);
                // Filled icons take the undo/redo color; the outline check is tinted green and the
                // outline x scarlet. Each drawable is mutated first so the tint stays on this
                // row's copy.
                AnalyticsHelper.setTintFilter(undoRedoColor, checkFilled.mutate());
                Preconditions.requireNonNullDrawable(xFilled);
                AnalyticsHelper.setTintFilter(undoRedoColor, xFilled.mutate());
                int greenColor = answerRowHolder.greenColor = StateUtils.getThemeColor(context, R.attr.igds_color_creation_tools_green);
                int scarletColor = answerRowHolder.scarletColor = StateUtils.getThemeColor(context, R.attr.igds_color_creation_tools_scarlet);
                Preconditions.requireNonNullDrawable(checkOutline);
                AnalyticsHelper.setTintFilter(greenColor, checkOutline.mutate());
                Preconditions.requireNonNullDrawable(xOutline);
                AnalyticsHelper.setTintFilter(scarletColor, xOutline.mutate());
                ActionCallback16.bindClick(answerRowHolder.rowView, 16, quizTheme, answerRowHolder);
                textView3.setText(quizAnswer2.getText());
                textView3.setTextColor(titleColor);
                // Each row starts with the unselected background; the chosen/correct pass below
                // may replace it.
                AccessibilityUtils2.applyTo(backgroundUnselected, view);
                answerRowHolder.selected = true;
                ViewUtils.setViewId(view, -1012049310);
                // The options array is indexed by answer position, so it needs at least as many
                // entries as there are answers; four answers need four entries, or this throws
                // ArrayIndexOutOfBoundsException.
                String option = context.getResources().getStringArray(R.array.quiz_sticker_answer_row_options)[i4];
                Preconditions.requireNonNullString(option);
                ContentDescriptionHelper contentDescriptionHelper = new ContentDescriptionHelper(context, option);
                contentDescriptionHelper.setColors(iArr, iArr);
                ViewUtils.setDelegateFor(contentDescriptionHelper, iconView, -541095408);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                answerRows.add(answerRowHolder);
                viewGroup2.addView(view);
            }
        }
        // An answer was already chosen: show the result and highlight the correct row.
        if (quizStickerViewHolder.selectedIndex != -1) {
            int correctAnswerIndex = quizSticker4.getCorrectAnswerIndex();
            int size2 = answerRows.size();
            // For each built row, bindState receives whether it is the chosen row and whether it
            // is the correct one. With selection 1 and correct answer 2: row 1 is chosen but
            // wrong, row 2 is correct but not chosen, and row 0 is neither.
            for (int i5 = 0; i5 < size2; i5++) {
                AnswerRowHolder requiredItem = (AnswerRowHolder) CanvasFactory.getRequiredItem(answerRows, i5);
                int chosenIndex = quizStickerViewHolder.selectedIndex;
                boolean isCorrect = true;
                boolean isChosen = MapUtils.isSameIndex(requiredItem.index, chosenIndex);
                if (requiredItem.index != correctAnswerIndex) {
                    isCorrect = false;
                }
                requiredItem.bindState(isChosen, isCorrect);
                // The correct row also has its outline check retinted from green to the undo/redo
                // color. It gets the transition background and check icon, and the transition
                // starts with a 0 ms duration, so it jumps straight to its end state.
                if (requiredItem.index == correctAnswerIndex) {
                    Drawable checkOutline = requiredItem.checkOutline;
                    Preconditions.requireNonNullDrawable(checkOutline);
                    int undoRedoColor = requiredItem.undoRedoColor;
                    AnalyticsHelper.setTintFilter(undoRedoColor, checkOutline.mutate());
                    View view4 = requiredItem.rowView;
                    TransitionDrawable transitionDrawable = requiredItem.backgroundTransition;
                    AccessibilityUtils2.applyTo(transitionDrawable, view4);
                    AccessibilityUtils2.applyTo(checkOutline, requiredItem.iconView);
                    requiredItem.textView.setTextColor(undoRedoColor);
                    Preconditions.requireNonNullDrawable(transitionDrawable);
                    transitionDrawable.startTransition(0);
                }
            }
        }
        View view5 = sheetHost.getView();
        ViewGroup viewGroup3 = (ViewGroup) view5.getParent();
        // The sheet view must be attached to a parent, which both listeners receive.
        if (viewGroup3 == null) {
            throw ObjectUtils.requiredException("Required value was null.");
        }
        // Any listener from a previous bind is removed first so rebinding does not stack
        // listeners; the field is then cleared because the pre-draw path stores none.
        View.OnLayoutChangeListener layoutListener = quizStickerViewHolder.layoutListener;
        if (layoutListener != null) {
            view5.removeOnLayoutChangeListener(layoutListener);
        }
        quizStickerViewHolder.layoutListener = null;
        // The layout listener is stored in the holder so the next bind can remove it; the return
        // skips the pre-draw listener.
        if (listenForLayoutChanges) {
            QuizLayoutChangeListener quizLayoutChangeListener = new QuizLayoutChangeListener(view5, viewGroup3, userSession, interactive, quizStickerViewHolder, 1, listenerFlag);
            quizStickerViewHolder.layoutListener = quizLayoutChangeListener;
            view5.addOnLayoutChangeListener(quizLayoutChangeListener);
            return;
        }
        // Without layout listening, a pre-draw listener is added through DimensUtils and is not
        // kept in the holder.
        DimensUtils.addPreDrawListener(view5, new PreDrawListener3(view5, viewGroup3, userSession, interactive, quizStickerViewHolder, listenerFlag));
    }

    public QuizStickerResponseBinder(int unused) {
    }
}
