package com.dalnera.avatars.coinflip;

// hub-dalnera: skeleton
public class AvatarCoinFlipConfig {
}
