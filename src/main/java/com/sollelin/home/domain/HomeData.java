/*
 * Carries the home payload in two public lists; nothing here fills or checks them, so both start
 * null.
 */
package com.sollelin.home.domain;

import java.util.List;

/**
 * Home page payload: the banner slides and the latest-buy lines of the scrolling list.
 */
public class HomeData {
    public List<BannerBean> slideshowUrlList;
    public List<String> latestBuyList;
}
