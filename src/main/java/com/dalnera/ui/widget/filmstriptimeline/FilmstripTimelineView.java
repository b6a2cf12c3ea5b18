package com.dalnera.ui.widget.filmstriptimeline;

// hub-dalnera: skeleton
public class FilmstripTimelineView extends android.view.View {
    public FilmstripTimelineView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
