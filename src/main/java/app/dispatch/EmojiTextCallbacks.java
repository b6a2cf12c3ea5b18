/*
 * Callbacks an emoji-aware text component relies on. They cover attach and detach, refresh and
 * clear, checking whether an emoji is supported, building the shown text for a paint and width,
 * and handling text actions and picked emoji.
 */
package app.dispatch;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;

import com.dalnera.ui.emoji.Emoji;

import kotlin.jvm.functions.Function0;

public interface EmojiTextCallbacks {

    void onAttach();

    void onDetach();

    boolean isEmojiSupported(String emojiText);

    SpannableStringBuilder buildEmojiText(TextPaint textPaint, int width, boolean forEditing);

    void onRefresh();

    void onClear();

    void onTextAction(String action, Function0 callback);

    void onEmojiSelected(View sourceView, Emoji emoji);
}
