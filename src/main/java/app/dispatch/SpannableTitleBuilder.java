/*
 * Builds a tile's title text from a Context. When inline separators are on, the title is formatted
 * with the user and a resolved color; otherwise it is appended as is. For tile kinds with ordinal
 * 10 or 11, a localized suffix joined by " · " is added. This requires additional info to be
 * enabled, a tray to be present and the tray's child node to pass a check.
 */
package app.dispatch;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.text.SpannableStringBuilder;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class SpannableTitleBuilder extends Lambda implements Function1 {
    public final boolean $isAdditionalInfoEnabled;
    public final Boolean $isTextInlineElement;
    public final TileStatus $kind;
    public final String $title;
    public final PassThroughFactoryB $tray;
    public final boolean $useInlineSeparator;
    public final UserSession $userSession;
    public final String $user;

    public SpannableTitleBuilder(TileStatus tileStatus, UserSession userSession, PassThroughFactoryB passThroughFactoryB, Boolean bool, String str, String str2, boolean z, boolean z2) {
        super(1);
        this.$title = str;
        this.$user = str2;
        this.$useInlineSeparator = z;
        this.$isTextInlineElement = bool;
        this.$userSession = userSession;
        this.$tray = passThroughFactoryB;
        this.$isAdditionalInfoEnabled = z2;
        this.$kind = tileStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        GraphQLNode graphQLNode = null;
        Preconditions.checkNotNullArg(context, 0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        String str = this.$title;
        String str2 = this.$user;
        boolean z = this.$useInlineSeparator;
        Boolean bool = this.$isTextInlineElement;
        Integer resolveColor = TextFormatter.resolveColor(context);
        boolean z2 = true;
        // A null value counts as true, so only an explicit false turns off the formatted title
        // when $useInlineSeparator is set.
        if (bool != null) {
            z2 = bool.booleanValue();
        }
        // formatTitle is used only when both flags are true. For example, separators on with the
        // inline flag false gives just the raw title.
        spannableStringBuilder.append((!z || !z2) ? str : textFormatter.formatTitle(context, resolveColor, str, str2));
        PassThroughFactoryB passThroughFactoryB = this.$tray;
        boolean z3;
        // A null tray leaves graphQLNode null and z3 false, which rules out the suffix below.
        if (passThroughFactoryB != null) {
            graphQLNode = MiscHelpers.getChildNode(passThroughFactoryB.node, 2008586337, 0);
            z3 = true;
        } else {
            z3 = false;
        }
        boolean z4 = this.$isAdditionalInfoEnabled;
        // Only ordinals 10 and 11 can add the suffix; every other kind returns the title alone.
        switch (this.$kind.ordinal()) {
            case 10:
            case 11:
                if (z4 && z3) {
                    boolean z5 = false;
                    if (MiscHelpers.childEquals(graphQLNode, false, -1664796441)) {
                        z5 = true;
                    }
                    if (z5) {
                        spannableStringBuilder.append(" · ").append((CharSequence) context.getString(2131978063));
                        break;
                    }
                }
                break;
        }
        // Returns the mutable builder itself, so callers receive any spans that formatTitle added.
        return spannableStringBuilder;
    }
}
