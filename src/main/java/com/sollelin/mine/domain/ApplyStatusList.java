/*
 * Holds one entry of a check detail's applyStatusList: a plain carrier of numbers, texts and a
 * purchase flag, with a getter and setter for each field. CheckDetailBean keeps a list of these.
 * Values can also arrive through field-level mapping rather than through these methods, since each
 * field carries Gson's @Expose mark. Wrapper fields (Long, Boolean, String) stay null until set,
 * while the four float fields start at 0.0. The float fields are set from Long arguments, so every
 * write to them goes through unboxing and a widening conversion.
 */
package com.sollelin.mine.domain;

import com.google.gson.annotations.Expose;

public class ApplyStatusList {
    @Expose
    private Long alipaySub;
    @Expose
    private Long applePrice;
    /**
     * Stored as float while its setter takes a Long, so the getter and setter types differ;
     * copying a value from one instance to another needs a manual conversion back to Long.
     */
    @Expose
    private float chainDiscount;
    @Expose
    private Long commentsA1;
    @Expose
    private Long commentsA2;
    @Expose
    private Long commentsB1;
    @Expose
    private Long commentsB2;
    @Expose
    private String cover;
    @Expose
    private String coverCircle;
    @Expose
    private float fixPrice;
    @Expose
    private float foreverFixPrice;
    @Expose
    private float foreverPrice;
    @Expose
    private Long hot;
    @Expose
    private Long id;
    @Expose
    private String identify;
    @Expose
    private String intro;
    @Expose
    private Boolean isBuy;
    @Expose
    private String name;
    @Expose
    private Long salesA1;
    @Expose
    private Long salesA2;
    @Expose
    private Long salesB1;
    @Expose
    private Long salesB2;
    @Expose
    private float sellPrice;
    @Expose
    private String tags;
    @Expose
    private Long type;

    public Long getAlipaySub() {
        return alipaySub;
    }

    public void setAlipaySub(Long alipaySub) {
        this.alipaySub = alipaySub;
    }

    public Long getApplePrice() {
        return applePrice;
    }

    public void setApplePrice(Long applePrice) {
        this.applePrice = applePrice;
    }

    public float getChainDiscount() {
        return chainDiscount;
    }

    /**
     * The Long argument is unboxed to long and widened to float, so a null argument throws
     * NullPointerException, and integers above 2^24 lose precision: 16777217 is stored as
     * 16777216.0.
     */
    public void setChainDiscount(Long chainDiscount) {
        this.chainDiscount = chainDiscount;
    }

    public Long getCommentsA1() {
        return commentsA1;
    }

    public void setCommentsA1(Long commentsA1) {
        this.commentsA1 = commentsA1;
    }

    public Long getCommentsA2() {
        return commentsA2;
    }

    public void setCommentsA2(Long commentsA2) {
        this.commentsA2 = commentsA2;
    }

    public Long getCommentsB1() {
        return commentsB1;
    }

    public void setCommentsB1(Long commentsB1) {
        this.commentsB1 = commentsB1;
    }

    public Long getCommentsB2() {
        return commentsB2;
    }

    public void setCommentsB2(Long commentsB2) {
        this.commentsB2 = commentsB2;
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

    public float getFixPrice() {
        return fixPrice;
    }

    /**
     * Same conversion as setChainDiscount; for example setFixPrice(1999L) stores 1999.0f, and no
     * fractional price can be set through this method.
     */
    public void setFixPrice(Long fixPrice) {
        this.fixPrice = fixPrice;
    }

    public float getForeverFixPrice() {
        return foreverFixPrice;
    }

    public void setForeverFixPrice(Long foreverFixPrice) {
        this.foreverFixPrice = foreverFixPrice;
    }

    public float getForeverPrice() {
        return foreverPrice;
    }

    public void setForeverPrice(Long foreverPrice) {
        this.foreverPrice = foreverPrice;
    }

    public Long getHot() {
        return hot;
    }

    public void setHot(Long hot) {
        this.hot = hot;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Returns the Boolean wrapper, so a field that was never set yields null, and unboxing it in
     * an if test would throw.
     */
    public Boolean getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(Boolean isBuy) {
        this.isBuy = isBuy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSalesA1() {
        return salesA1;
    }

    public void setSalesA1(Long salesA1) {
        this.salesA1 = salesA1;
    }

    public Long getSalesA2() {
        return salesA2;
    }

    public void setSalesA2(Long salesA2) {
        this.salesA2 = salesA2;
    }

    public Long getSalesB1() {
        return salesB1;
    }

    public void setSalesB1(Long salesB1) {
        this.salesB1 = salesB1;
    }

    public Long getSalesB2() {
        return salesB2;
    }

    public void setSalesB2(Long salesB2) {
        this.salesB2 = salesB2;
    }

    public float getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(Long sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }
}
