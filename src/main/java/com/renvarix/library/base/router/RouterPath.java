/*
 * Route path strings for each screen, grouped into one nested interface per feature module. Each
 * group declares a root segment such as "/main" and builds its other paths by appending segments
 * to that root or to another path in the same group, so changing a root or parent path moves every
 * path built from it. All fields are implicitly public static final. Every value is a literal or a
 * concatenation of constants, so each one is a compile-time constant. The values are plain
 * strings, and nothing here checks their format.
 */
package com.renvarix.library.base.router;

/**
 * Because these are compile-time constants, they can be used where Java requires constants, such
 * as annotation attributes and switch case labels. The compiler inlines them into the classes that
 * use them, so after editing a value every class that uses it must be recompiled.
 */
public interface RouterPath {
    //主应用模块
    interface Main {
        /**
         * Root of the Main group. ROUTE_MAIN_3D_PATH builds on ROUTE_MAIN_PATH, giving
         * "/main/mainAct/unity", while the invite dialog and add-text paths hang directly off
         * "/main".
         */
        String MAIN = "/main";
        //首页3D场景
        String ROUTE_MAIN_PATH = MAIN + "/mainAct";
        //UNITY号的界面
        String ROUTE_MAIN_3D_PATH = ROUTE_MAIN_PATH + "/unity";
        //邀请弹框
        String ROUTE_MAIN_INVITE_DIALOG = MAIN + "/inviteDialog";
        //创建文本
        String ROUTE_ADD_TEXT = MAIN + "/addText";

    }

    interface Msg{
        /**
         * Root of the Msg group, so ROUTE_MSG_PATH resolves to "/msg/mineFrag". It differs from
         * Mine.ROUTE_MINE_PATH ("/mine/mineFrag") only in the first segment.
         */
        String MSG = "/msg";
        //消息
        String ROUTE_MSG_PATH = MSG + "/mineFrag";
    }

    //发现模块
    interface Home {
        String HOME = "/home";
        /**
         * Parent of every other Home path, e.g. ROUTE_HOME_ALL_PATH becomes "/home/homeFrag/item".
         */
        String ROUTE_HOME_PATH = HOME + "/homeFrag";//发现
        String ROUTE_HOME_ALL_PATH = ROUTE_HOME_PATH + "/item";//综合
        /**
         * Resolves to "/home/homeFrag/location/submit".
         */
        String ROUTE_HOME_SUBMIT_PATH = ROUTE_HOME_PATH + "/location/submit";//提交定位
        /**
         * This spells out "/location/submit" again instead of using ROUTE_HOME_SUBMIT_PATH, giving
         * "/home/homeFrag/location/submit/map", so the two must be kept in step by hand.
         */
        String ROUTE_HOME_SUBMIT_MAP_PATH = ROUTE_HOME_PATH + "/location/submit/map";//位置定位
        String ROUTE_HOME_LOCATION_ORDER_PATH = ROUTE_HOME_PATH + "/location/order";//定位预约
        /**
         * This path and the one above it are appended to ROUTE_HOME_PATH directly, e.g.
         * "/home/homeFrag/order/fragment".
         */
        String ROUTE_HOME_ORDER_FRAGMENT_PATH = ROUTE_HOME_PATH + "/order/fragment";//预约
    }

    //版块模块
    interface Community {
        String COMMUNITY = "/community";
        /**
         * Parent of the expert, circle and live paths, e.g. "/community/communityFrag/expert".
         */
        String ROUTE_COMMUNITY_PATH = COMMUNITY + "/communityFrag";//版块
        String ROUTE_COMMUNITY_EXPERT_PATH = ROUTE_COMMUNITY_PATH + "/expert";//专家
        String ROUTE_COMMUNITY_CIRCLE_PATH = ROUTE_COMMUNITY_PATH + "/circle";//圈子
        String ROUTE_COMMUNITY_LIVE_PATH = ROUTE_COMMUNITY_PATH + "/live";//直播
        /**
         * Sits two levels below the module fragment as "/community/communityFrag/live/china", and
         * the recommend path follows the same pattern.
         */
        String ROUTE_COMMUNITY_LIVE_CHINA_PATH = ROUTE_COMMUNITY_LIVE_PATH + "/china";//国内
        String ROUTE_COMMUNITY_LIVE_RECOMMEND_PATH = ROUTE_COMMUNITY_LIVE_PATH + "/recommend";//推荐
    }

    //视频模块
    interface VideoContent {
        String VIDEO = "/video";
        /**
         * Resolves to "/video/content".
         */
        String ROUTE_VIDEO_CONTENT = VIDEO + "/content";
    }


    //我的界面模块
    interface Mine {
        String MINE = "/mine";
        /**
         * Parent of most Mine paths, e.g. ROUTE_MINE_REGISTER_PATH is "/mine/mineFrag/register".
         * The more-setting, about-us and label-history paths sit directly under "/mine" instead.
         */
        String ROUTE_MINE_PATH = MINE + "/mineFrag";
        //注册
        String ROUTE_MINE_REGISTER_PATH = ROUTE_MINE_PATH + "/register";

        //联系客服
        String ROUTE_MINE_USER_KEFU_PATH = ROUTE_MINE_PATH + "/kefu";

        //收藏列表
        String ROUTE_MINE_COLLECTION_LIST_PATH = ROUTE_MINE_PATH + "/collection/list";

        //评论列表
        String ROUTE_MINE_COMMENT_LIST_PATH = ROUTE_MINE_PATH + "/comments/list";

        //个人信息
        String ROUTE_MINE_SETTINGS_PATH = ROUTE_MINE_PATH + "/settings";

        //个人成就信息
        String ROUTE_MINE_RECORD_PATH = ROUTE_MINE_PATH + "/record";

        //编辑用户昵称页面
        String ROUTE_MINE_EDIT_NAME_PATH = ROUTE_MINE_PATH + "/editName";

        //更多设置
        String ROUTE_MINE_MORE_SETTING = MINE + "/mineSetting";
        //关于我们
        String ROUTE_MINE_ABOUT_US = MINE + "/mineAboutUs";
        //标签
        String ROUTE_MINE_LABEL_HISTORY = MINE + "/mineLabelHistory";


        //粉丝关注页面
        String ROUTE_MINE_ATTENTION_FANS_PATH = ROUTE_MINE_PATH + "/attention/fans";

        //用户钱包页面
        String ROUTE_MINE_DEPOSIT_PATH = ROUTE_MINE_PATH + "/deposit";
        //用户充值界面
        String ROUTE_MINE_DEPOSIT_RECHARGE_PATH = ROUTE_MINE_DEPOSIT_PATH + "/recharge";

        //隐私设置页面
        String ROUTE_MINE_PRIVATE_SET_PATH = ROUTE_MINE_PATH + "/private/set";


        //取消用户
        String ROUTE_MINE_USER_CANCEL_PATH = ROUTE_MINE_PATH + "/cancel";

        //找回密码页面
        String ROUTE_MINE_USER_FIND_PWD_PATH = ROUTE_MINE_PATH + "/findPassword";


        //成就管理界面
        String ROUTE_MINE_IDENTIFY_PATH = ROUTE_MINE_PATH + "/identify";
        /**
         * Spells out "/identify" instead of building on ROUTE_MINE_IDENTIFY_PATH, giving
         * "/mine/mineFrag/identify/detail". The publish, recharge, frag and trade paths below are
         * also written out in full from ROUTE_MINE_PATH.
         */
        String ROUTE_MINE_IDENTIFY_DETAIL_PATH = ROUTE_MINE_PATH + "/identify/detail";


        //添加地址
        String ROUTE_MINE_ADDRESS_ADD_PATH = ROUTE_MINE_PATH + "/address/add";


        //邀请好友
        String ROUTE_MINE_USER_INVITE_PATH = ROUTE_MINE_PATH + "/invite";


        //登录界面
        String ROUTE_MINE_LOGIN_PATH = ROUTE_MINE_PATH + "/loginByToken";

        //发起鉴定
        String ROUTE_MINE_IDENTIFY_PUBLISH_PATH = ROUTE_MINE_PATH  + "/identify/publish";

        //发起鉴定用户端
        String ROUTE_MINE_IDENTIFY_PUBLISH_CONSUMER_PATH = ROUTE_MINE_PATH + "/identify/publish/consumer";

        //充值界面
        String ROUTE_MINE_IDENTIFY_RECHARGE_PATH = ROUTE_MINE_PATH + "/identify/recharge";

        //支付界面
        String ROUTE_MINE_IDENTIFY_RECHARGE_PAY_PATH = ROUTE_MINE_PATH + "/identify/recharge/pay";

        //认证页面
        String ROUTE_MINE_IDENTIFY_FRAG_PATH = ROUTE_MINE_PATH + "/identify/frag";

        //交易记录界面
        String ROUTE_MINE_TRADE_PATH = ROUTE_MINE_PATH + "/trade";

        //交易HIJ后页面
        String ROUTE_MINE_TRADE_FRAG_PATH = ROUTE_MINE_PATH + "/trade/frag";

        //交易记录界面详情
        String ROUTE_MINE_TRADE_DETAIL_PATH = ROUTE_MINE_PATH + "/trade/detail";

        //用户发出快递单号
        String ROUTE_MINE_TRADE_DELIVERY_PATH = ROUTE_MINE_PATH + "/trade/delivery";

        //检测中心识别结果
        String ROUTE_MINE_CHECK_RESULT_PATH = ROUTE_MINE_PATH + "/location/check/result";



    }

    //艺术鉴定
    interface Art {
        /**
         * Root of the Art group. Only the search path goes through ROUTE_ART_VIP_PATH, giving
         * "/art/vip/search".
         */
        String ART = "/art";
        //老板登录之后 回到首页的界面
        String ROUTE_ART_MAIN_PATH = ART + "/main";
        //艺人详情界面 (vip会员、 超级会员 等级修改按钮)
        String ROUTE_ART_DETAIL_PATH = ART + "/detail";
        //超级会员界面
        String ROUTE_ART_VIP_PATH = ART + "/vip";
        //超级会员搜索界面
        String ROUTE_ART_SEARCH_PATH = ROUTE_ART_VIP_PATH + "/search";
        /**
         * The company and person paths sit directly under the root, as "/art/company" and
         * "/art/person".
         */
        String ROUTE_ART_COMPANY_PATH = ART + "/company";
        String ROUTE_ART_PERSON_PATH = ART + "/person";
    }

    //专家电影
    interface Expert {
        String EXPERT = "/expert";
        /**
         * Resolves to "/expert/expertFrag".
         */
        String ROUTE_EXPERT_PATH = EXPERT + "/expertFrag";
    }

    //艺术鉴定
    interface Order {
        /**
         * Root of the Order group. ROUTE_ORDER_SUBMIT_PAY_PATH builds on the submit path, giving
         * "/order/submit/pay".
         */
        String ORDER = "/order";
        //提交鉴定界面
        String ROUTE_ORDER_SUBMIT_PATH = ORDER + "/submit";

        /**
         * Written out from ORDER instead of from ROUTE_ORDER_SUBMIT_PATH, and resolves to
         * "/order/submit/experts".
         */
        String ROUTE_ORDER_SUBMIT_EXPERT_PATH = ORDER + "/submit/experts";

        //鉴定付款界面
        String ROUTE_ORDER_SUBMIT_PAY_PATH = ROUTE_ORDER_SUBMIT_PATH  + "/pay";

        //转售
        String ROUTE_ORDER_RESELL_REFUND_PAY_PATH  = ORDER + "/resell/refund";
        //转增
        String ROUTE_ORDER_RESELL_REFUND_PAY_GIVE_PATH  = ORDER + "/resell/refund/give";
    }

    interface Image {
        String IMAGE = "/image";
        /**
         * Resolves to "/image/preview".
         */
        String ROUTE_IMAGES_PREVIEW = IMAGE + "/preview";
    }

    //供消费的UI的模块
    interface Common {
        /**
         * The paths below resolve against "/common", e.g. "/common/webView".
         */
        String COMMON = "/common";
        //WEB界面
        String ROUTE_WEB_VIEW = COMMON + "/webView";
        //查看图片
        String ROUTE_COMMON_IMAGE_PATH = COMMON + "/commonImage";

    }

    interface LeTao{
       /**
        * This group declares only its root, and no path is built on it here.
        */
       String LETAO = "/letao";

    }

    //功能模块(需要编译的、大部分在主工程+app功能里面才有)
    interface Features {
        //扫码登录登录
        String ROUTE_AUTH = "/login/qrcode";
        //扫码登录结果
        String ROUTE_AUTH_RESULT = "/auth/result";
    }
}
