/*
 * A Gson model for one latest message, exposing id, title, content and creation time.
 */
package com.sollelin.mine.domain;

import com.google.gson.annotations.Expose;

/**
 * One of the latest messages that the check detail carries.
 */
public class LatestMessage {
    @Expose
    private Long id;
    @Expose
    private String title;
    @Expose
    private String content;
    @Expose
    private Long createTime;
}
