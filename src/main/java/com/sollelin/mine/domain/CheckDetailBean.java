/*
 * Carries an application's check status for the mine page: a numeric status and id, title texts,
 * an unread flag, shop and avatar data, and nested lists of ApplyStatusList entries and
 * LatestMessage items. MineViewModel.requestCheckDetail keeps the received instance and copies
 * applyStatus, statusTitle and statusSubTitle into its bound fields.
 */
package com.sollelin.mine.domain;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CheckDetailBean {
    @Expose
    private int applyStatus;
    /**
     * Null unless set; the getter hands back the stored list itself, so a caller that changes it
     * changes this bean's list.
     */
    @Expose
    private List<ApplyStatusList> applyStatusList;
    @Expose
    private Long exposeIndex;
    @Expose
    private Boolean hasUnRead;
    /**
     * Also an int that defaults to 0; MineViewModel.onClickProgress treats 0 as no application and
     * opens the order page instead of the check-result page.
     */
    @Expose
    private int id;
    @Expose
    private List<LatestMessage> latestMessages;
    @Expose
    private String shopName;
    @Expose
    private String shortStatus;
    @Expose
    private String statusSubTitle;
    @Expose
    private String statusTitle;
    @Expose
    private String userAvatar;

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public List<ApplyStatusList> getApplyStatusList() {
        return applyStatusList;
    }

    public void setApplyStatusList(List<ApplyStatusList> applyStatusList) {
        this.applyStatusList = applyStatusList;
    }

    public Long getExposeIndex() {
        return exposeIndex;
    }

    public void setExposeIndex(Long exposeIndex) {
        this.exposeIndex = exposeIndex;
    }

    public Boolean getHasUnRead() {
        return hasUnRead;
    }

    public void setHasUnRead(Boolean hasUnRead) {
        this.hasUnRead = hasUnRead;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<LatestMessage> getLatestMessages() {
        return latestMessages;
    }

    public void setLatestMessages(List<LatestMessage> latestMessages) {
        this.latestMessages = latestMessages;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShortStatus() {
        return shortStatus;
    }

    public void setShortStatus(String shortStatus) {
        this.shortStatus = shortStatus;
    }

    public String getStatusSubTitle() {
        return statusSubTitle;
    }

    public void setStatusSubTitle(String statusSubTitle) {
        this.statusSubTitle = statusSubTitle;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
