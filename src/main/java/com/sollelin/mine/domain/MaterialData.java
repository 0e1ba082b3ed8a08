package com.sollelin.mine.domain;

import java.io.Serializable;
import java.util.List;

    /**
     * All fields are public wrapper or reference types, so any of them may be null. Java
     * serialization matches these field names, so renaming one breaks previously serialized data.
     */
    public class MaterialData implements Serializable {

        public Integer id;
        public Integer userId;
        public Integer applyStatus; // 申请状态
        public String applicantName; // 申请人姓名
        public String phone; // 手机号
        public String shopName; // 店铺名称
        public String shopIndustry; // 所属行业
        public Integer applicantIdentity; // 申请人身份
        public List<String> applicantFacePics; // 申请人人像
        public String applicantIdentityNum; // 申请人身份证号
        public String address; // 地址
        public String addressDetail; // 详细地址
        public Integer la; // 纬度
        public Integer lo; // 经度
        public Integer mapBit; // 原地图截图
        public Integer mapBitLabeled; // 标注地图截图
        public List<String> shopPics; // 临近店铺
        public List<String> corporationIdentifyPics; // 对公账号证明
        public List<String> bizLicensePics; // 营业执照
        public List<String> extraPics; // 其他
        public Integer result; // 审核结果
        public String memo; // 备注
        public String createTime; // 创建时间
        public String updateTime; // 变更时间
    }
