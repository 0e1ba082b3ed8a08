/*
 * A read-only holder with no setters or constructor arguments, so the four fields are set only by
 * reflection, as a JSON parser does, and are null until then.
 */
package com.renvarix.library.base.account;

/**
 * The logged-in user, as AccountManager stores it in JSON.
 */
public class UserInfo {
    private String u_id;
    private String u_token;
    private String u_head_img;
    private String u_name;

    public String getU_id() {
        return u_id;
    }

    public String getU_token() {
        return u_token;
    }

    public String getU_head_img() {
        return u_head_img;
    }

    public String getU_name() {
        return u_name;
    }
}
