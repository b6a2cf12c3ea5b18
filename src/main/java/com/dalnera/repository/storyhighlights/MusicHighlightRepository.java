package com.dalnera.repository.storyhighlights;

// hub-dalnera: skeleton
public class MusicHighlightRepository {
}
