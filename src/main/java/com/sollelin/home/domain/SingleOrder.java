/*
 * Two public strings that pair an order number with its application id, unchecked.
 */
package com.sollelin.home.domain;

/**
 * A created single order: its number for the commit and the application it opened.
 */
public class SingleOrder {
    public String applyId;
    public String orderNo;
}
