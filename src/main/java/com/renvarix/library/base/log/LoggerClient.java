/*
 * Eager singleton whose init switches KLog on.
 */
package com.renvarix.library.base.log;

import com.renvarix.library.base.utils.KLog;

/**
 * Sets up the app's logging once at start-up.
 */
public class LoggerClient {

    /**
     * Created when the class loads, so getInstance needs no lock.
     */
    private static final LoggerClient INSTANCE = new LoggerClient();

    private LoggerClient() {
    }

    public static LoggerClient getInstance() {
        return INSTANCE;
    }

    /**
     * Turns KLog's output on.
     */
    public void init() {
        KLog.init(true);
    }
}
