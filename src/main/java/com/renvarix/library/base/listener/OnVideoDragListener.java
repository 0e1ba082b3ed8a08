/*
 * Callback that passes a room id when a room is closed or joined.
 */
package com.renvarix.library.base.listener;

/**
 * Events of a draggable video window.
 */
public interface OnVideoDragListener {
    void onCloseRoom(String roomId);

    void onJoinRoom(String roomId);
}
