/*
 * Flat record of store fields, all public and unchecked; bizHours stays one string, so splitting
 * its week and day ranges is left to whoever reads it.
 */
package com.sollelin.home.domain;

import java.util.List;

/**
 * Store information of an application. bizHours reads "weekStart-weekEnd dayStart-dayEnd".
 */
public class MaterialDetail {
    public String shopName;
    public String shopIndustry;
    public String bizPhone;
    public String phone;
    public String applicantName;
    public String address;
    public String addressDetail;
    public String bizHours;
    public List<String> shopPics;
}
