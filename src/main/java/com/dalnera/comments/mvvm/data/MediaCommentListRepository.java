package com.dalnera.comments.mvvm.data;

// hub-dalnera: skeleton
public class MediaCommentListRepository {
}
