package com.dalnera.modal;

// hub-dalnera: skeleton
public abstract class ModalActivity extends com.dalnera.base.activity.BaseFragmentActivity {
}
