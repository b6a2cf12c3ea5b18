/*
 * Restyles a sticker's edit text when run. It applies the style spec over the whole text,
 * optionally recolors from spanColor, registers every SpanClickable in the text as a pre-draw
 * listener, and installs a new StickerTextWatcher in place of any earlier one. Each use of
 * stickerHost.editText reads the field anew, and a null reports "stickerEditText" and throws.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

public final class StickerTextSetup implements Runnable {
    public final AnimationMode mode;
    public final SpanClickable spanColor;
    public final StyleSpec styleSpec;
    public final FormatItemModel textState;
    public final StickerHostView stickerHost;

    public StickerTextSetup(AnimationMode animationMode, SpanClickable spanClickable, StyleSpec styleSpec, FormatItemModel formatItemModel, StickerHostView stickerHostView) {
        this.stickerHost = stickerHostView;
        this.styleSpec = styleSpec;
        this.textState = formatItemModel;
        this.mode = animationMode;
        this.spanColor = spanClickable;
    }

    @Override
    public final void run() {
        Context context = this.stickerHost.context;
        Preconditions.checkNotNull(context);

        EditText textView = this.stickerHost.editText;
        if (textView == null) {
            Preconditions.reportMissing("stickerEditText");
            throw ExceptionFactory.createAndThrow();
        }
        // The style covers the range 0 to length; an empty text gives 0 to 0.
        int length = textView.getText().length();

        StickerTextRenderer.applyTextStyle(
            context, 
            textView, 
            this.stickerHost.spanArg, 
            this.mode, 
            this.styleSpec, 
            this.textState.spec, 
            0, 
            length
        );

        // Recoloring is skipped entirely when no spanColor was given.
        SpanClickable spanClickable = this.spanColor;
        if (spanClickable != null) {
            int color = spanClickable.getColor();
            // Rebuilding through Color.rgb drops the alpha channel and forces it to full, so
            // 0x80FF0000 becomes 0xFFFF0000; opacity is applied separately.
            int rgb = Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
            int opacity = spanClickable.getOpacity();

            EditText editText = this.stickerHost.editText;
            if (editText == null) {
                Preconditions.reportMissing("stickerEditText");
                throw ExceptionFactory.createAndThrow();
            }

            Editable text = editText.getText();
            Preconditions.checkNotNull(text);

            // Only the last SpanClickable in the text gets the color and opacity; with none, this
            // step is skipped.
            SpanClickable lastSpanClickable = (SpanClickable)ParcelListReader.getLastSpan(text, SpanClickable.class);
            if (lastSpanClickable != null) {
                lastSpanClickable.applyColorAndOpacity(rgb, opacity);
            }

            AnimationMode animationMode = this.mode;
            // Inverted modes invert only the text color; the span above already received the
            // uninverted value.
            if (animationMode == AnimationMode.INVERTED || animationMode == AnimationMode.INVERTED_OUTLINED) {
                rgb = ColorUtils2.invert(rgb);
            }

            TextView editText2 = this.stickerHost.editText;
            if (editText2 == null) {
                Preconditions.reportMissing("stickerEditText");
                throw ExceptionFactory.createAndThrow();
            }
            editText2.setTextColor(rgb);
        }

        EditText editText3 = this.stickerHost.editText;
        if (editText3 == null) {
            Preconditions.reportMissing("stickerEditText");
            throw ExceptionFactory.createAndThrow();
        }

        Editable text2 = editText3.getText();
        Preconditions.checkNotNull(text2);

        // Every SpanClickable, not only the last, is added as a pre-draw listener on the edit
        // text's tree observer.
        SpanClickable[] spans = (SpanClickable[])SpanUtils.getSpans(text2, SpanClickable.class);
        View editText4 = this.stickerHost.editText;
        if (editText4 == null) {
            Preconditions.reportMissing("stickerEditText");
            throw ExceptionFactory.createAndThrow();
        }
        ViewTreeObserver viewTreeObserver = editText4.getViewTreeObserver();
        for (SpanClickable spanClickable2 : spans) {
            viewTreeObserver.addOnPreDrawListener(spanClickable2);
        }

        final StickerHostView stickerView = this.stickerHost;

        // The old watcher is removed first, so repeated runs do not stack watchers.
        if (stickerView.watcher != null) {
            TextView editText5 = stickerView.editText;
            if (editText5 == null) {
                Preconditions.reportMissing("stickerEditText");
                throw ExceptionFactory.createAndThrow();
            }
            editText5.removeTextChangedListener(stickerView.watcher);
        }

        // The new watcher is stored on the host before it is added, so the next run can find and
        // remove it.
        TextWatcher watcher = new StickerTextWatcher(stickerView, 5);
        stickerView.watcher = watcher;

        TextView editText6 = this.stickerHost.editText;
        if (editText6 == null) {
            Preconditions.reportMissing("stickerEditText");
            throw ExceptionFactory.createAndThrow();
        }
        editText6.addTextChangedListener(watcher);
    }
}
