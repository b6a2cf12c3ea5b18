/*
 * Immutable holder for one PostsState; the constructor accepts null unchecked.
 */
package app.dispatch;

public final class ValueHolder16 {
    public final PostsState value;

    public ValueHolder16(PostsState postsState) {
        this.value = postsState;
    }
}
