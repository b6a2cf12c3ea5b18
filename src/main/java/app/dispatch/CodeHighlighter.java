/*
 * Turns a code-block node into a composable card with per-token highlighting. canHandle accepts
 * only CodeNode instances, and render assumes that when it casts the node. render joins the token
 * texts into one code string, maps each token's type name to a kind constant, and wraps the card
 * data and a visibility holder in a lambda passed to Cache.create.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class CodeHighlighter implements Renderer {
    public CodeHighlighter() {}

    @Override
    public final boolean canHandle(XmaRenderResult node) {
        Preconditions.checkNotNull(node);
        return node instanceof CodeNode;
    }

    @Override
    public final SuspendFunction2 render(AccountSwitchSource context, XmaRenderResult node) {
        // The visibility flag drives the language check, the holder's enabled and visible flags
        // and the cache call.
        boolean isVisible = ObjectUtils.matchesSource(context, node);
        CodeNode d = (CodeNode) node;
        CodeBlockData codeBlockData = d.data;
        List tokens = codeBlockData.tokens;
        String codeStr = ListUtils.joinItems("", "", "", tokens, ContextUtils4.getString(310));
        String language = codeBlockData.language;
        ArrayList<HighlightedToken> snippets = new ArrayList<>();
        for (CodeToken it : (List<CodeToken>) tokens) {
            Integer type;
            String text = it.text;
            String str = it.type;
            // Names match exactly and case-sensitively, so "STRING" rather than "STR" becomes
            // PLAIN; a null type makes the string switch throw NullPointerException.
            switch (str) {
                case "NUMBER":
                    type = Constants.NUMBER;
                    break;
                case "KEYWORD":
                    type = Constants.KEYWORD;
                    break;
                case "METHOD":
                    type = Constants.METHOD;
                    break;
                case "COMMENT":
                    type = Constants.COMMENT;
                    break;
                case "STR":
                    type = Constants.STRING;
                    break;
                case "OPERATOR":
                    type = Constants.OPERATOR;
                    break;
                default:
                    type = Constants.PLAIN;
                    break;
            }
            Preconditions.checkNotNull(text);
            HighlightedToken span = new HighlightedToken();
            span.text = text;
            span.kind = type;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            snippets.add(span);
        }
        Preconditions.checkNotNull(codeStr);
        Preconditions.checkIndex(language, isVisible ? 1 : 0);
        CodeCardData block = new CodeCardData();
        block.code = codeStr;
        block.language = language;
        block.snippets = snippets;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        EmptyState7 emptyState = EmptyState7.EMPTY;
        FlagHolder2 resOwner = new FlagHolder2(0);
        resOwner.state = emptyState;
        resOwner.enabled = isVisible;
        resOwner.visible = isVisible;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return Cache.create(new ComposeLambda3(resOwner, block, 22), -1238119879, isVisible);
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public CodeHighlighter(int i) {}
}
