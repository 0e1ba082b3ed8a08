/*
 * Plain holder that the config response is parsed into; both fields are public and mutable.
 */
package com.renvarix.module.main.entity;

/**
 * The app's config from the server: mobile_login becomes AppConstants.isTest, index "2" puts the
 * order page in place of the home tab.
 */
public class Config {
    public int mobile_login;
    public String index;
}
