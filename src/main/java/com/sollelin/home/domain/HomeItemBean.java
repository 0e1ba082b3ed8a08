/*
 * Read-only holder of one cover string; the class never sets it, so it stays null unless filled
 * from outside.
 */
package com.sollelin.home.domain;

/**
 * Home list item shown as its cover image.
 */
public class HomeItemBean {
    private String cover;

    public String getCover() {
        return cover;
    }
}
