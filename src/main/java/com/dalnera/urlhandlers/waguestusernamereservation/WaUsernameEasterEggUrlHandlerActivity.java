package com.dalnera.urlhandlers.waguestusernamereservation;

// hub-dalnera: skeleton
public abstract class WaUsernameEasterEggUrlHandlerActivity extends com.dalnera.base.activity.BaseFragmentActivity {
}
