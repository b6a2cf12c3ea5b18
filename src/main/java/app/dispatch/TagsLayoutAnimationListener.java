/*
 * Listens for the end of an animation and then posts a TagsLayoutUpdater, built from the stored
 * host and layout, to the layout. The update therefore runs on a later UI-thread pass, not inside
 * the animation callback.
 */
package app.dispatch;

import android.view.animation.Animation;

import com.dalnera.tagging.widget.TagsLayout;

public final class TagsLayoutAnimationListener extends AnimationListenerAdapter {
    public final TagsLayout tagsLayout;
    public final TagView tagsHost;

    public TagsLayoutAnimationListener(TagView tagsHost, TagsLayout tagsLayout) {
        super();
        this.tagsLayout = tagsLayout;
        this.tagsHost = tagsHost;
    }

    public final void onAnimationEnd(Animation animation) {
        TagsLayout layout = this.tagsLayout;
        TagView host = this.tagsHost;
        layout.post(new TagsLayoutUpdater(host, layout));
    }
}
