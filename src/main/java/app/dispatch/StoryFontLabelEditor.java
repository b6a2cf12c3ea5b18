/*
 * Links an EditText, a font list and a format label to a story-font palette source for the
 * session. The constructor checks its inputs and chooses a starting font position. It then calls
 * A08 twice: first with that position and fromUser false, then with A01's result and fromUser
 * true. After that it registers as the EditText's text watcher and makes the root view tappable,
 * with this object as the tap listener. Text watching and tap handling are declared native.
 */
package app.dispatch;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Map;

import me.SysaRex.RadheKrishna;

public final class StoryFontLabelEditor extends KeyHandler implements TextWatcher, TapListener {
    public final Context appContext;
    public final EditText editText;
    public final View rootView;
    public final RecyclerView fontList;
    public final TextView formatLabel;
    public final TargetViewSizeProvider sizeProvider;
    public final FontEditorListener editorListener;
    public final UserSession userSession;
    public final boolean isStoryMode;
    public final String fontKey;
    public final FontPaletteSource fontPalette;
    public GridHolder fontHolder;
    public int fontIndex;
    public int defaultIndex;
    public Integer lastPosition;
    public boolean isTracking;
    public boolean isDirty;
    public Boolean hasSelection;
    public int cursorStart;
    public int cursorEnd;
    public static Map labelMap;

    public StoryFontLabelEditor(Context appContext, View rootView, EditText editText, RecyclerView fontList,
                                UserSession userSession, TargetViewSizeProvider sizeProvider,
                                ComposerState10 currentFont, FontEditorListener editorListener,
                                String fontKey, boolean isStoryMode) {
        super();
        // The context, edit text, root view, size provider, session and font key are null-checked;
        // fontList, currentFont and editorListener are not, and a null currentFont is handled
        // below.
        Preconditions.checkParameterNotNull(appContext, 0);
        Preconditions.checkParameterNotNull(editText, 1);
        Preconditions.checkParameterNotNull(rootView, 2);
        Preconditions.checkParameterNotNull(sizeProvider, 4);
        Preconditions.checkParameterNotNull(userSession, 7);
        Preconditions.checkParameterNotNull(fontKey, 9);
        this.appContext = appContext;
        this.editText = editText;
        this.rootView = rootView;
        this.fontList = fontList;
        this.sizeProvider = sizeProvider;
        this.editorListener = editorListener;
        this.userSession = userSession;
        this.isStoryMode = isStoryMode;
        this.fontKey = fontKey;
        this.fontPalette = new FontPaletteSource(userSession, FeatureType.STORY_FONTS);

        // A null current font or a negative A00 result falls back to scanning the list from A04.
        int pos = currentFont != null ? A00(currentFont, this) : -1;
        if (pos < 0) {
            // Index of the first font that is not "doomer", or 0 when there is none
            pos = 0;
            boolean found = false;
            // For fonts [doomer, doomer, serif] the loop stops at index 2; for [doomer, doomer] or
            // an empty list nothing is found and the position falls back to 0. Every item must be
            // a ComposerState10, or the cast throws.
            for (Object item : A04()) {
                if ("doomer".equals(((ComposerState10) item).fontName)) { pos++; continue; }
                found = pos >= 0;
                break;
            }
            if (!found) {
                pos = 0;
            }
        }
        // A01 is evaluated only after this first A08 call has returned, so it sees whatever state
        // that call leaves.
        A08(this, pos, false);
        A08(this, A01(this), true);
        // The watcher is registered only after both initial positions are applied, so text changes
        // they cause are not delivered to it.
        editText.addTextChangedListener(this);
        this.formatLabel = (TextView) rootView.findViewById(R.id.direct_camera_text_format_label);
        // The tap listener and the clickable and focusable flags are set before bind is called.
        PlaceholderViewHolder holder = new PlaceholderViewHolder(rootView);
        holder.listener = this;
        holder.clickable = true;
        holder.focusable = true;
        holder.bind();
    }

    public static final native int A00(ComposerState10 font, StoryFontLabelEditor editor);
    public static final native int A01(StoryFontLabelEditor editor);
    public static final native ListSource A02(StoryFontLabelEditor editor);
    public static final native GridHolder A03(StoryFontLabelEditor editor, boolean isAlignment);
    private final native ArrayList A04();
    private final native void A05();
    private final native void A06();
    public static final native void A07(StoryFontLabelEditor editor);
    public static final native void A08(StoryFontLabelEditor editor, int position, boolean fromUser);
    private static native void dc$clinit();
    public final native ComposerState10 A09();
    public final native void A0A();
    public final native void A0B();
    public final native void A0C(ChatRowView row);
    @Override
    public final native void FfS(int position, boolean selected);
    @Override
    public final native boolean GLX(View view);
    @Override
    public final native void afterTextChanged(Editable editable);
    @Override
    public final native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);
    @Override
    public final native void onTextChanged(CharSequence charSequence, int start, int before, int count);

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }
}
