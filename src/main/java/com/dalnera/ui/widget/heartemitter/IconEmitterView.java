package com.dalnera.ui.widget.heartemitter;

// hub-dalnera: skeleton
public class IconEmitterView extends android.view.View {
    public IconEmitterView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
