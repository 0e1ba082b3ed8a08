/*
 * Tests DeviceUtils under Robolectric: the device id and its MD5 stay empty until READ_PHONE_STATE
 * is granted and then follow the IMEI set on the shadow telephony service, and the Android id,
 * UUID and MD5 helpers give stable values.
 */
package com.renvarix.library.base.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.sytero.maplabel.AppTest;

import java.util.UUID;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DeviceUtilsTest extends AppTest {
    @Test
    public void deviceIdNeedsThePhoneStatePermission() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("860000000000001");
        assertEquals("", DeviceUtils.getDeviceId());
        assertEquals("", DeviceUtils.getMD5Imei());

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("860000000000001", DeviceUtils.getDeviceId());
        assertEquals(DeviceUtils.md5("860000000000001"), DeviceUtils.getMD5Imei());
    }

    @Test
    public void androidIdUuidAndMd5() {
        Application app = RuntimeEnvironment.getApplication();
        // The value put under the ANDROID_ID key must come back unchanged from getAndroidId.
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", DeviceUtils.getAndroidId(app));
        String uuid = DeviceUtils.getUUID();
        // The UUID parses and prints back the same, and a second call returns the same value, so
        // it is kept after the first call.
        assertEquals(uuid, UUID.fromString(uuid).toString());
        assertEquals(uuid, DeviceUtils.getUUID());
        // The well-known MD5 of "abc", in lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DeviceUtils.md5("abc"));
    }
}
