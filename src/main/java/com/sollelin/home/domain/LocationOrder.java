/*
 * Serializable product record for single items, with the same fields as LocationChainOrder except
 * that alipaySub is an int defaulting to 0. Its display strings cover one unit only: the price
 * strings take no count, and the discounted strings subtract alipaySub from the unit price. The
 * setters mix types: sellPrice and foreverFixPrice take double, while fixPrice and foreverPrice
 * take Integer and widen it.
 */
package com.sollelin.home.domain;

import java.io.Serializable;

public class LocationOrder implements Serializable {
    private Integer id;
    private String identify;
    private String name;
    private String intro;
    private Integer type;
    private Integer hot;
    private String tags;
    private String coverCircle;
    private String cover;
    private double fixPrice;
    private double sellPrice;
    private double foreverFixPrice;
    private double foreverPrice;
    private int salesA1;
    private int commentsA1;
    private int salesA2;
    private int commentsA2;
    private int salesB1;
    private int commentsB1;
    private int salesB2;
    private int commentsB2;
    /**
     * Primitive int, so the discounted strings work before any setter call and then subtract 0.
     */
    private int alipaySub;
    private double chainDiscount;

    /**
     * Unlike the chain version, this label has no colon: sellPrice 10 and alipaySub 3 give
     * 优惠价¥7.0. A deduction larger than the price gives a negative amount.
     */
    public String getAlipayPriceString(){
        return "优惠价" + "¥" + (sellPrice - alipaySub);
    }

    /**
     * Applies the same subtraction to foreverPrice, for example foreverPrice 6 and alipaySub 1
     * give 优惠价¥5.0.
     */
    public String getAlipayForeverPriceString(){
        return "优惠价" + "¥" + (foreverPrice - alipaySub);
    }

    public int getAlipaySub() {
        return alipaySub;
    }

    public void setAlipaySub(int alipaySub) {
        this.alipaySub = alipaySub;
    }

    /**
     * salesA1 = 45 gives 月销45. In this class only the A1 and A2 slots have such label builders.
     */
    public String getSaleA1String(){
        return  "月销" + salesA1;
    }

    /**
     * commentsA1 = 97 gives 好评97%.
     */
    public String getCommentsA1String(){
        return  "好评" + commentsA1 + "%";
    }

    public String getSaleA2String(){
        return  "月销" + salesA2;
    }

    public String getCommentsA2String(){
        return  "好评" + commentsA2 + "%";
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

    public double getForeverFixPrice() {
        return foreverFixPrice;
    }

    /**
     * Takes a double, so a fractional value can be stored here, unlike through setFixPrice and
     * setForeverPrice.
     */
    public void setForeverFixPrice(double foreverFixPrice) {
        this.foreverFixPrice = foreverFixPrice;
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

    /**
     * Single-unit string: fixPrice 15 gives 原价:¥15.0.
     */
    public String getFixPriceString() {
        return "原价:" + "¥"+ fixPrice;
    }

    public String getForeverFixPriceString() {
        return "原价:" + "¥"+ foreverFixPrice;
    }

    public double getFixPrice() {
        return fixPrice;
    }

    /**
     * The Integer is unboxed and widened, so a null argument throws NullPointerException;
     * setForeverPrice does the same.
     */
    public void setFixPrice(Integer fixPrice) {
        this.fixPrice = fixPrice;
    }

    public String getForeverPriceString(){
        return "¥" + foreverPrice;
    }

    /**
     * sellPrice 9.5 gives ¥9.5, and a whole price prints with .0.
     */
    public String getSellPriceString() {
        return "¥" + sellPrice;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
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

    /**
     * Boxes the primitive field, so it never returns null.
     */
    public Double getChainDiscount() {
        return chainDiscount;
    }

    public void setChainDiscount(Double chainDiscount) {
        this.chainDiscount = chainDiscount;
    }

    public double getForeverPrice() {
        return foreverPrice;
    }

    public void setForeverPrice(Integer foreverPrice) {
        this.foreverPrice = foreverPrice;
    }
}
