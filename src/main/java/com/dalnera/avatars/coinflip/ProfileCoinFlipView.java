package com.dalnera.avatars.coinflip;

// hub-dalnera: skeleton
public class ProfileCoinFlipView extends android.view.View {
}
