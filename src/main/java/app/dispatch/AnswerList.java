/*
 * Holder carrying one untyped list reference in a public field.
 */
package app.dispatch;

import java.util.List;

public final class AnswerList implements Holder {
    public List items;
}
