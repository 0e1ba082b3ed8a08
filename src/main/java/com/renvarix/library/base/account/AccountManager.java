/*
 * Keeps the signed-in account in static fields and mirrors most of them into the private "account"
 * SharedPreferences file. init must run first: it opens that file and loads the token, id, name,
 * avatar, VIP level and JSON-encoded UserInfo into memory. Every later save or clear writes
 * through that same SharedPreferences object. saveUserInfo spreads one UserInfo over the
 * single-value keys and also stores its full JSON. clear and logout wipe memory and the whole file
 * and post on the default EventBus.
 */
package com.renvarix.library.base.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.exception.ExceptionCode;
import com.renvarix.library.base.router.RouterPath;
import com.renvarix.library.base.utils.StringUtils;

import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

public class AccountManager {
    /**
     * These public fields live only in memory and nothing here saves them; clear resets all of
     * them except oaid and imei.
     */
    public static boolean isVip;
    public static int vipType;
    public static String vipExpireTime;
    public static int freeTimes;
    public static String oaid;
    public static String imei;
    public static String phone;

    private static final String KEY_USER_VIP = "KEY_USER_VIP";
    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_USER_NAME = "KEY_USER_NAME";
    private static final String KEY_USER_AVATAR = "KEY_USER_AVATAR";
    private static final String KEY_USER_INFO = "KEY_USER_INFO";

    private static SharedPreferences sharedPreferences;

    private static volatile String TOKEN;
    private static volatile String USER_ID;
    private static volatile UserInfo USER_INFO;
    private static volatile int USER_VIP;
    private static volatile String USER_AVATAR;
    private static volatile String USER_NAME;

    private AccountManager() {
    }

    /**
     * 初始化，读取已保存的账号数据
     */
    public static void init(Context context) {
        // Until this runs sharedPreferences is null, so any save, load or clear before init throws
        // NullPointerException.
        sharedPreferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
        USER_VIP = sharedPreferences.getInt(KEY_USER_VIP, 0);
        TOKEN = sharedPreferences.getString(KEY_TOKEN, null);
        USER_ID = sharedPreferences.getString(KEY_USER_ID, null);
        USER_NAME = sharedPreferences.getString(KEY_USER_NAME, null);
        USER_AVATAR = sharedPreferences.getString(KEY_USER_AVATAR, null);
        loadUserInfo();
    }

    private static void loadUserInfo() {
        String userInfoStr = sharedPreferences.getString(KEY_USER_INFO, null);
        if (userInfoStr != null) {
            try {
                Gson gson = new Gson();
                // Malformed JSON is logged and skipped, leaving USER_INFO unchanged, which is null
                // on a first init, so getUserInfo later supplies an empty object.
                USER_INFO = gson.fromJson(userInfoStr, UserInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    public static int getVip() {
        return USER_VIP;
    }

    public static void saveVip(int vip) {
        USER_VIP = vip;
        saveInt(KEY_USER_VIP, USER_VIP);
    }

    public static String getUserName() {
        String result = null;
        try {
            // Names are stored as given and decoded on read; any exception from decoding is caught
            // and yields null.
            result = URLDecoder.decode(USER_NAME, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void saveUserName(String name) {
        // Null or empty values are ignored, so the previous name stays in memory and on disk;
        // saveAvatar and saveToken follow the same rule.
        if (!StringUtils.isEmpty(name)) {
            USER_NAME = name;
            saveString(KEY_USER_NAME, name);
        }
    }

    public static String getAvatar() {
        return USER_AVATAR;
    }

    public static void saveAvatar(String avatar) {
        if (!StringUtils.isEmpty(avatar)) {
            USER_AVATAR = avatar;
            saveString(KEY_USER_AVATAR, USER_AVATAR);
        }
    }

    public static boolean isLogin() {
        // Login state depends only on a non-empty token, not on the user id or UserInfo.
        return !StringUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return TOKEN;
    }

    public static void saveToken(String token) {
        if (!StringUtils.isEmpty(token)) {
            TOKEN = token;
            saveString(KEY_TOKEN, token);
        }
    }

    public static void saveUserId(String userId) {
        // A null id is accepted here: the field becomes null, but saveString skips null values, so
        // the old stored id comes back after the next init.
        USER_ID = userId;
        saveString(KEY_USER_ID, userId);
    }

    public static String getUserId() {
        return USER_ID;
    }

    public static String getUserIdString() {
        String result;
        if (StringUtils.isEmpty(USER_ID)) {
            result = "暂无";
        } else {
            // the displayed id is derived from the stored id, not the id itself
            result = "" + (Long.parseLong(USER_ID) + 3) * 4;
        }
        return result;
    }

    public static UserInfo getUserInfo() {
        // The empty UserInfo made here is cached in memory only and never written to preferences.
        if (USER_INFO == null) {
            USER_INFO = new UserInfo();
        }
        return USER_INFO;
    }

    public static void saveUserInfo(UserInfo info) {
        if (info != null) {
            USER_INFO = info;
            // Each field goes through its own setter, so an empty token, avatar or name keeps the
            // older value in its key, while the JSON below records the new object.
            saveUserId(info.getU_id());
            saveToken(info.getU_token());
            saveAvatar(info.getU_head_img());
            saveUserName(info.getU_name());
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Gson gson = new Gson();
            String userInfoStr = gson.toJson(info);
            editor.putString(KEY_USER_INFO, userInfoStr);
            // Each save helper opens its own editor, and apply() writes asynchronously, so one
            // call here issues up to five separate writes.
            editor.apply();
        }
    }

    private static void saveString(String key, String value) {
        if (key != null && value != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    private static void saveInt(String key, int value) {
        if (key != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key, value);
            editor.apply();
        }
    }

    private static void saveBoolean(String key, boolean value) {
        if (key != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    private static boolean loadBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    private static String loadString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public static void clear() {
        // isVip is read before it is reset below, so the refresh event is posted only when a VIP
        // session is cleared.
        if (isVip) {
            EventBus.getDefault().post(new BaseSimpleEvent<>("MAIN_LETAO_ART_LIST_NOTIFY"));
        }
        isVip = false;
        vipType = 0;
        freeTimes = 0;
        vipExpireTime = null;
        phone = null;
        USER_AVATAR = null;
        USER_NAME = null;
        TOKEN = null;
        USER_ID = null;
        USER_INFO = null;
        USER_VIP = 0;
        // Clearing the whole file also removes KEY_USER_VIP and KEY_USER_INFO, so the next init
        // starts logged out.
        sharedPreferences.edit().clear().apply();
    }

    public static void logout() {
        // clear runs first, so subscribers to "LOGIN_OUT" already see the logged-out state.
        clear();
        EventBus.getDefault().post(new BaseSimpleEvent<String>("LOGIN_OUT"));
    }

    public static boolean handleInvalidToken(String code) {
        // Nothing is cleared here, and the stored token remains; the empty UserInfo is posted and
        // the main route is opened through ARouter's greenChannel, which skips interceptors. Any
        // other code returns false.
        if (ExceptionCode.isInvalidToken(code)) {
            EventBus.getDefault().post(new UserInfo());
            ARouter.getInstance().build(RouterPath.Main.ROUTE_MAIN_PATH).greenChannel().navigation();
            return true;
        }
        return false;
    }
}
