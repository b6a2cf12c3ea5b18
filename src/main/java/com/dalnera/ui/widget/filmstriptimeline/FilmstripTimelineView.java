package com.dalnera.ui.widget.filmstriptimeline;

// hub-dalnera: skeleton
public class FilmstripTimelineView extends android.view.View {
}
