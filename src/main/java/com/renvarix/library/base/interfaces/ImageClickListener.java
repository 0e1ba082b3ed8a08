/*
 * Callback for an image item, with one method for the image and one for its delete mark.
 */
package com.renvarix.library.base.interfaces;

/**
 * Clicks on an image of a list and on its delete mark.
 */
public interface ImageClickListener<T> {
    void onImageClick(T t);

    void onDeleteClick(T t);
}
