/*
 * A Gson model for a user, exposing username and avatar URL through read-only getters.
 */
package com.sollelin.mine.domain;

import com.google.gson.annotations.Expose;

public class UserBean {
    @Expose
    private String username;
    @Expose
    private String avatarUrl;

    public String getUsername() {
        return username;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
