/*
 * Abstract layout node contract: padding and border lookups per scope, justification, position,
 * direction and wrap settings, a layout pass for given width and height, and a childless copy.
 */
package app.dispatch;

import app.dispatch.LayoutNodeStyles.*;

public abstract class LayoutNode4 {

    public abstract float getLayoutPadding(LayoutScope scopeSymbol);

    public abstract float getLayoutBorder(LayoutScope scopeSymbol);

    public abstract Justification getJustifyContent();

    public abstract PositionType getPositionType();

    public abstract LayoutDirection getLayoutDirection();

    public abstract Wrap getWrap();

    public abstract void calculateLayout(float width, float height);

    public abstract LayoutNode4 cloneWithoutChildren();

}
