package com.dalnera.avatars.coinflip;

// hub-dalnera: skeleton
public class ProfileCoinFlipView extends android.view.View {
    public ProfileCoinFlipView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
