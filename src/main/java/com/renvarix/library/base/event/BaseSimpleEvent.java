/*
 * Event that carries only an identifying string.
 */
package com.renvarix.library.base.event;

/**
 * An EventBus event told apart by its id, e.g. "LOGIN_IN" or "LOGIN_OUT".
 */
public class BaseSimpleEvent<T> {

    private final String eventId;

    public BaseSimpleEvent(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }
}
