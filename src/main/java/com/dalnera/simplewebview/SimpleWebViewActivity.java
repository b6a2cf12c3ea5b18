package com.dalnera.simplewebview;

// hub-dalnera: skeleton
public abstract class SimpleWebViewActivity extends com.dalnera.base.activity.BaseFragmentActivity {
}
