/*
 * Reads a Key22 from a lambda run inside a render-scope group; the finally block closes that group
 * even if the lambda throws.
 */
package app.dispatch;

public abstract class RememberedValueReader {
    public static final Key22 rememberValue(RenderScope renderScope) {
        renderScope.startGroup(1893826031, 0);
        try {
            return (Key22) ClipsLambdaG.invokeLambda(renderScope, new Object[0], 657);
        } finally {
            renderScope.endGroup();
        }
    }

    /**
     * Ends one more group after rememberValue's own, so the caller must already have a group open.
     */
    public static Key22 rememberedValueAndClose(RenderScope renderScope) {
        Key22 value = rememberValue(renderScope);
        renderScope.endGroup();
        return value;
    }
}
