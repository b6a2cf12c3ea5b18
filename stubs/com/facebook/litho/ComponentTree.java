// Stand-in for com.facebook.litho.ComponentTree, from Meta's Litho UI library: a published build of the app maker's
// own library is not used. Written from the calls in this tree: only what they use.
package com.facebook.litho;

/**
 * A Litho component tree, as the app's builders (app.dispatch.TreeBuilder) make it and its views,
 * fragments and binders keep and pass it. Names only: the members the callers use besides holding
 * it (the static builder factories A01/A02/A03/create, which return the app's TreeBuilder, that
 * nothing declares, release(), and the layout states A05/A06) are not shown well enough to write.
 */
public class ComponentTree {
}
