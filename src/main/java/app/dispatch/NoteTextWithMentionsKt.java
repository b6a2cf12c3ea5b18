/*
 * Builds a Compose annotated string from note text, giving each parsed mention its own style and,
 * when clicks are allowed and the host activity is a FragmentActivity, a click annotation. The
 * parser returns a chain of mention items, and the loop walks it: plain text before each mention
 * gets the base style, then the mention text is added, then any text after the last mention. The
 * session, activity and module read from the composer go into a remembered click handler per
 * mention.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnit;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class NoteTextWithMentionsKt {
    public static final CharSequenceInput mentionAnnotatedString(Composer composer, LinkStyle linkStyle, String text, int flags, long spacingA, long spacingB, boolean enabled) {
        Preconditions.checkNotNullAt(text, 0);
        // Bit 8 of flags makes every style built below use a null link style, whatever the caller
        // passed.
        LinkStyle linkStyle2 = (flags & 8) != 0 ? null : linkStyle;
        // Whether mentions get click annotations depends on bit 16 of flags together with enabled.
        boolean trueIfZero = MiscHelpers2.trueIfZero(flags & 16, enabled);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.common.compose.mentionAnnotatedString (NoteTextWithMentions.kt:29)", -1267349633);
        }
        UserSession userSession = ComposeHelpers.getUserSession(composer);
        Object parent = composer.consume(ActivityKeys.ACTIVITY);
        FragmentActivity fragmentActivity = parent instanceof FragmentActivity ? (FragmentActivity) parent : null;
        NativeModuleInfo moduleInfo = (NativeModuleInfo) composer.consume(ModuleCompositionLocal.LOCAL);
        SpannableBuilder builder = ComposeChangeCheck.rememberSpannableBuilder(composer, 1826573140);
        ItemDescriptor item = NoteTextBuilder.INSTANCE.parse(text);
        // Base style for all text outside mentions: the composer's text config with the chosen
        // link style and both spacing values.
        AccountInfo info = AccountInfo.create(StringUtils2.getTextConfig(composer).builder, linkStyle2, null, 65500, spacingA, spacingB, 0L, 0L);
        composer.startGroup(1826581345);
        // Cursor into text: the index just past the last mention consumed, starting at 0.
        int i = 0;
        while (true) {
            if (item != null) {
                IntRange range = item.getRange();
                LinkData link = item.links.get(1);
                String str;
                // A missing link or key becomes an empty string, so the annotation tag is then
                // just the bare prefix.
                if (link == null || (str = link.key) == null) {
                    str = "";
                }
                // Copies the gap before the mention; skipped when a mention starts at the cursor,
                // such as at index 0 or right after another mention.
                if (i < range.start) {
                    int i2 = builder.pushStyle(info);
                    try {
                        builder.append(text.substring(i, range.start));
                    } finally {
                        builder.pop(i2);
                    }
                }
                // Both branches open a composer group so that the single end call after the
                // if/else stays balanced.
                if (trueIfZero && fragmentActivity != null) {
                    composer.startGroup(104282170);
                    String str2 = "mention_" + str;
                    // The handler is rebuilt only when the mention key, activity, session or
                    // module changes; otherwise the remembered one is reused.
                    boolean changed = composer.changed(str) | composer.changedInstance(fragmentActivity) | composer.changedInstance(userSession) | composer.changedInstance(moduleInfo);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == ComposerEmpty.EMPTY) {
                        handler = new MentionClickHandler(fragmentActivity, moduleInfo, userSession, str);
                        composer.updateRememberedValue(handler);
                    }
                    // The range end is inclusive, so one is added: a mention over 3..6 is
                    // annotated over [3, 7).
                    builder.addStringAnnotation(new LinkAnnotation((ActionHandler5) handler, null, str2), range.start, range.end + 1);
                } else {
                    composer.startGroup(102023851);
                }
                ComposerImpl.endInlineBoolean((ComposerImpl) composer, false);
                int i3 = builder.pushStyle(new AccountInfo(null, linkStyle2, null, null, FontWeight2.DEFAULT, null, null, null, null, null, spacingA, spacingB, TextUnit.A01, ColorValue.UNSPECIFIED));
                try {
                    builder.append(item.text());
                } finally {
                    builder.pop(i3);
                }
                // Moves the cursor past the mention: for "hi @bob!" with a range of 3..6, "hi "
                // was copied before it, i becomes 7, and only "!" is left for the tail.
                i = range.end + 1;
                item = item.next();
            } else {
                ComposerImpl composerImpl = StringUtils2.popTextGroup(composer, false);
                // The tail is appended only when text remains after the last mention, so a mention
                // at the very end adds nothing here.
                if (i < text.length()) {
                    int i4 = builder.pushStyle(info);
                    try {
                        builder.append(text.substring(i));
                    } finally {
                        builder.pop(i4);
                    }
                }
                CharSequenceInput result = builder.toAnnotatedString();
                if (MiscHelpers2.setInitialBoolean(composerImpl, false)) {
                    ComposeTracer.traceEventEnd(-208196531);
                }
                return result;
            }
        }
    }
}
