/*
 * Carousel item; HomeFragment plays playUrl as video when type is 2.
 */
package com.sollelin.home.domain;

public class BannerBean {
    public int type;
    public String cover;
    public String playUrl;
}
