package com.dalnera.modal;

// hub-dalnera: skeleton
public abstract class TransparentBackgroundModalActivity extends com.dalnera.modal.ModalActivity {
}
