package com.dalnera.comments.twopane;

// hub-dalnera: skeleton
public class CommentsTwoPaneLayout extends android.widget.FrameLayout {
}
