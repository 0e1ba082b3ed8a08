/*
 * Produces device identifiers and reports failures as values rather than exceptions. It returns
 * the telephony IMEI when READ_PHONE_STATE is granted, and MD5 hashes of that IMEI and of the
 * Android ID. It also builds a UUID from Build fields plus the hardware serial, and gives a
 * lowercase hex MD5 digest of any string. Failures give an empty string or a fixed fallback.
 */
package com.renvarix.library.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.security.MessageDigest;
import java.util.UUID;

public class DeviceUtils{
    /**
     * 返回设备imei号
     *
     * @return String imei
     */

    public static String getDeviceId(){
        String imei = "";
        try{
            // Without the permission nothing is queried and the empty string is returned.
            if(ContextCompat.checkSelfPermission(AppContext.getAppContext(), android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED){
                TelephonyManager telephonyManager = (TelephonyManager) AppContext.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
                imei = telephonyManager.getDeviceId();
                // On API 26 and above the getImei() result overwrites the getDeviceId() value read
                // just before.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    imei = telephonyManager.getImei();
                }
            }
        }catch(Exception e){
            // Any failure, such as getSystemService returning null, leaves imei as the empty
            // string.
            KLog.v(e.toString());
        }
        return imei;
    }

    public static String getMD5Imei(){
        String md5imei = "";
        // getDeviceId() runs again for the hash, so an empty or null IMEI yields "" instead of the
        // hash of nothing.
        if(!TextUtils.isEmpty(getDeviceId())){
            md5imei = Utils.MD5(getDeviceId());
        }
        return md5imei;
    }

    public static String getMD5Android(Context context){
        String md5Android = "";
        // Same guard as the IMEI hash: no Android ID means an empty result.
        if(!TextUtils.isEmpty(getAndroidId(context))){
            md5Android = Utils.MD5(getAndroidId(context));
        }
        return md5Android;
    }

    public static String getAndroidId(Context context){
        return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getUUID(){

        // Concatenation runs left to right from a String, so each length % 10 is appended as one
        // digit rather than summed, giving "35" plus 13 digits, 15 characters; a BOARD of length
        // 17 contributes "7".
        String buildInfo = "35" + Build.BOARD.length() % 10+ Build.BRAND.length() % 10 + Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 + Build.TAGS.length() % 10 + Build.TYPE.length() % 10 + Build.USER.length() % 10; //13 位


        String uuid;
        String serial;
        try{
            // getSerial() needs a phone-state permission on API 26+ and throws SecurityException
            // without it, which drops into the catch.
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
                serial = Build.getSerial();
            }else {
                serial = Build.SERIAL;
            }
            //使用serial号
            uuid = new UUID(buildInfo.hashCode(), serial.hashCode()).toString();
        }catch (Exception e){
            // A constant serial keeps the UUID stable for the same build fields when the real
            // serial is unavailable.
            serial = "serial";
            //serial需要一个初始化
            uuid= new UUID(buildInfo.hashCode(), serial.hashCode()).toString(); // 随便一个初始化
        }

        return uuid;
    }

    /**
     * input.getBytes() uses the platform default charset; a null input throws inside the try, so
     * "" is returned.
     */
    public static String md5(String input) {
        String hash = "";

        try {
            //注意创建MessageDigest对象时指定MD5算法
            final MessageDigest md5 = MessageDigest.getInstance("MD5");
            //更新要摘要的内容
            md5.update(input.getBytes());
            //指向摘要结果，长度128位，16个元素的字节数组
            final byte[] digest = md5.digest();

            //因为不知道使用者会读取摘要的那些位，
            //所以这里使用StringBuilder的toString()，
            //为了方便正常的读进行正常顺序的读，所以采用最无歧义的16进制方式
            StringBuilder sb = new StringBuilder();
            for( byte b : digest) {
                // Masking turns the signed byte into 0..255, so -1 becomes 255 and prints "ff"; 10
                // prints "a" and gets a leading 0, keeping every byte two characters and the
                // result 32.
                int unsignedValue = b & 0xff;
                String hexString = Integer.toHexString(unsignedValue);
                if( hexString.length() < 2) {
                    sb.append(0);
                }
                sb.append(hexString);
            }
            hash = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hash;
    }
}
