/*
 * Handles the keyboard action key for three different text fields, with kind picking the behaviour
 * and target and holder carrying the objects each case casts to. Kind 0 adds the typed name to a
 * list persisted in preferences, updates an adapter with the list size, then hides the keyboard
 * and empties the field. Kind 1 presses a composer's send button through a click listener. Any
 * other kind logs the typed text together with an ad id read from a data-source node.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnera.direct.fragment.sharesheet.view.DirectShareSheetFragmentMessageComposerViewBinder;

import java.util.HashSet;
import java.util.List;

public final class FeatureTextEditorListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;
    public final Object holder;

    public FeatureTextEditorListener(Object target, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0: {
                // Only action id 6 does any work, but every action returns true, so this field
                // never hands the action to the text view's default handling.
                if (actionId == 6) {
                    CharSequence text = textView.getText();
                    // An empty field skips the list and adapter work but still reaches the hide,
                    // unfocus and clear steps below.
                    if (text != null && text.length() != 0) {
                        StateHost host = (StateHost) holder;
                        Lazy valueHolder = host.valueHolder;
                        ValueHolder10 holder10 = (ValueHolder10) valueHolder.getValue();
                        String inputText = textView.getText().toString();
                        Preconditions.checkNotNull(inputText);
                        List list = holder10.features;
                        // A name already in the list is not added again and preferences are not
                        // rewritten; the adapter is still told the size.
                        if (!list.contains(inputText)) {
                            list.add(inputText);
                            Prefs prefs = holder10.prefsProvider;
                            SharedPreferences.Editor editor = prefs.edit();
                            // The full list is copied into a set and stored under one key,
                            // replacing the previous set; apply() writes in the background.
                            HashSet newSet = new HashSet<>(list);
                            editor.putStringSet("zero_overridden_features", newSet);
                            editor.apply();
                        }
                        AdapterBase adapterBase = (AdapterBase) host.adapterHolder.getValue();
                        adapterBase.onCountChanged(((ValueHolder10) valueHolder.getValue()).features.size());
                    }
                    // Each step rereads featureText and throws if it is null, so a missing field
                    // fails before the keyboard is hidden.
                    InputMethodManager imm = (InputMethodManager) target;
                    StateHost host = (StateHost) holder;
                    EditText featureText = host.featureText;
                    if (featureText == null) {
                        Preconditions.fail("featureText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    imm.hideSoftInputFromWindow(featureText.getWindowToken(), 0);
                    EditText featureText2 = host.featureText;
                    if (featureText2 == null) {
                        Preconditions.fail("featureText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    featureText2.clearFocus();
                    EditText featureText3 = host.featureText;
                    if (featureText3 == null) {
                        Preconditions.fail("featureText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    featureText3.getText().clear();
                }
                return true;
            }
            case 1: {
                // Action ids 4 and 6 both send; any other action returns false and is left to the
                // text view.
                if (actionId == 4 || actionId == 6) {
                    View.OnClickListener listener = (View.OnClickListener) target;
                    DirectShareSheetFragmentMessageComposerViewBinder binder =
                            (DirectShareSheetFragmentMessageComposerViewBinder) holder;
                    Object composerHolder = binder.composerHolder;
                    listener.onClick(((ComposerHolder) composerHolder).sendButton);
                    return true;
                }
                return false;
            }
            default: {
                Preconditions.checkNotNullAt(textView, 0);
                // Unlike kind 0, actions other than 6 return false here.
                if (actionId != 6) {
                    return false;
                }
                ImpressionLogger2 logger = (ImpressionLogger2) holder;
                // A null logger skips logging, yet action 6 is still reported as handled.
                if (logger != null) {
                    String text = textView.getText().toString();
                    ViewModelBase2 viewModelBase = (ViewModelBase2) target;
                    GraphQL dataSource = viewModelBase.dataSource;
                    // The node is fetched by a fixed numeric key and wrapped in an AdIdReader
                    // before being logged with the text.
                    AdLink2 adLink = dataSource.getNode(-969806239);
                    AdIdReader adIdReader = new AdIdReader(adLink);
                    logger.logAdId(adIdReader, text);
                }
                return true;
            }
        }
    }
}
