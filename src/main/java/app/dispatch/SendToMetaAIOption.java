/*
 * Singleton menu option built from its action target, a context-header icon and its option label.
 * Equality is by type alone, so every instance equals INSTANCE and shares the fixed hash.
 */
package app.dispatch;

import com.sysarex.android.R;

public final class SendToMetaAIOption extends MenuItemBase {
    public static final SendToMetaAIOption INSTANCE = new SendToMetaAIOption();

    public SendToMetaAIOption() {
        super(ActionTarget4.SEND_TO_META_AI, R.drawable.gen_ai_assets_metaaicontextheader,
                R.string.meta_ai_option_label, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SendToMetaAIOption;
    }

    @Override
    public int hashCode() {
        return 47624603;
    }

    @Override
    public String toString() {
        return "SendToMetaAI";
    }
}
