package com.dalnera.modal;

/**
 * The modal screen (see {@link ModalActivity}) with a transparent background behind its content,
 * for bottom sheets and the clips editor.
 */
public abstract class TransparentBackgroundModalActivity extends ModalActivity {
}
