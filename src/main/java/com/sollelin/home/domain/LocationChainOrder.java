/*
 * Serializable product record for chain items, with descriptive fields, regular and "forever"
 * prices, sales and rating counts for the A1, A2, B1 and B2 slots, a payment deduction alipaySub
 * and a chain discount. Besides plain accessors it builds display strings. The price strings
 * multiply the unit price by a count, and the discounted strings subtract alipaySub once from that
 * total. Price setters take Integer and widen it to double, so only whole numbers can be set
 * through them.
 */
package com.sollelin.home.domain;

import java.io.Serializable;

public class LocationChainOrder implements Serializable {
    private Integer id;
    private String identify;
    private String name;
    private String intro;
    private Integer type;
    private Integer hot;
    private String tags;
    private String coverCircle;
    private String cover;
    private double sellPrice;
    private double fixPrice;
    private int salesA1;
    private int commentsA1;
    private int salesA2;
    private int commentsA2;
    private int salesB1;
    private int commentsB1;
    private int salesB2;
    private int commentsB2;
    /**
     * Boxed, unlike LocationOrder's int field. It stays null until setAlipaySub is called, and the
     * discounted-price strings unbox it, so it must be set before they are used.
     */
    private Integer alipaySub;
    /**
     * Primitive, so getChainDiscount never returns null; it boxes 0.0 when unset.
     */
    private double chainDiscount;
    private double foreverPrice;
    private double foreverFixPrice;

    public double getForeverFixPrice() {
        return foreverFixPrice;
    }

    /**
     * The Integer is unboxed and widened to double, so a null argument throws
     * NullPointerException; the other Integer price setters behave the same way.
     */
    public void setForeverFixPrice(Integer foreverFixPrice) {
        this.foreverFixPrice = foreverFixPrice;
    }

    /**
     * Label 月销 followed by the count: salesB1 = 120 gives 月销120. In this class only the B1 and B2
     * slots have such label builders.
     */
    public String getSalesB1String(){
        return  "月销" + salesB1;
    }

    /**
     * Appends a percent sign, so commentsB1 = 98 gives 好评98%.
     */
    public String getCommentB1String(){
        return  "好评" + commentsB1 + "%";
    }

    public String getSalesB2String(){
        return  "月销" + salesB2;
    }

    public String getCommentB2String(){
        return  "好评" + commentsB2 + "%";
    }

    public int getSalesA1() {
        return salesA1;
    }

    public void setSalesA1(int salesA1) {
        this.salesA1 = salesA1;
    }

    public int getCommentsA1() {
        return commentsA1;
    }

    public void setCommentsA1(int commentsA1) {
        this.commentsA1 = commentsA1;
    }

    public int getSalesA2() {
        return salesA2;
    }

    public void setSalesA2(int salesA2) {
        this.salesA2 = salesA2;
    }

    public int getCommentsA2() {
        return commentsA2;
    }

    public void setCommentsA2(int commentsA2) {
        this.commentsA2 = commentsA2;
    }

    public int getSalesB1() {
        return salesB1;
    }

    public void setSalesB1(int salesB1) {
        this.salesB1 = salesB1;
    }

    public int getCommentsB1() {
        return commentsB1;
    }

    public void setCommentsB1(int commentsB1) {
        this.commentsB1 = commentsB1;
    }

    public int getSalesB2() {
        return salesB2;
    }

    public void setSalesB2(int salesB2) {
        this.salesB2 = salesB2;
    }

    public int getCommentsB2() {
        return commentsB2;
    }

    public void setCommentsB2(int commentsB2) {
        this.commentsB2 = commentsB2;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverCircle() {
        return coverCircle;
    }

    public void setCoverCircle(String coverCircle) {
        this.coverCircle = coverCircle;
    }

    public double getFixPrice() {
        return fixPrice;
    }

    public void setFixPrice(Integer fixPrice) {
        this.fixPrice = fixPrice;
    }

    /**
     * Returns the total for count units. For example, sellPrice 12.5 and count 3 give ¥37.5, and a
     * whole total prints with .0, as in ¥36.0.
     */
    public String getSellPriceString(int count) {
        return "¥" + sellPrice * count;
    }

    public String getFixPriceString(int count) {
        return "原价:" + "¥"+ fixPrice * count;
    }

    /**
     * alipaySub is subtracted once, not per unit: sellPrice 10, count 2 and alipaySub 3 give
     * 优惠价:¥17.0.
     */
    public String getAliPayPriceString(int count){
        return "优惠价:" + "¥" + (sellPrice * count - alipaySub);
    }

    /**
     * Applies the same rule to foreverPrice: foreverPrice 8, count 3 and alipaySub 4 give
     * 优惠价:¥20.0.
     */
    public String getAliPayForEverPriceString(int count){
        return "优惠价:" + "¥" + (foreverPrice * count - alipaySub);
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(Integer sellPrice) {
        this.sellPrice = sellPrice;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getHot() {
        return hot;
    }

    public void setHot(Integer hot) {
        this.hot = hot;
    }

    public Double getChainDiscount() {
        return chainDiscount;
    }

    public void setChainDiscount(Double chainDiscount) {
        this.chainDiscount = chainDiscount;
    }

    /**
     * Scales foreverPrice by count in the same way as getSellPriceString.
     */
    public String getForeverPriceString(int count) {
        return "¥" + foreverPrice * count;
    }

    /**
     * Scales foreverFixPrice by count in the same way as getFixPriceString.
     */
    public String getForeverFixPriceString(int count) {
        return "原价:" + "¥"+ foreverFixPrice * count;
    }

    public double getForeverPrice() {
        return foreverPrice;
    }

    public void setForeverPrice(Integer foreverPrice) {
        this.foreverPrice = foreverPrice;
    }

    public Integer getAlipaySub() {
        return alipaySub;
    }

    public void setAlipaySub(Integer alipaySub) {
        this.alipaySub = alipaySub;
    }
}
