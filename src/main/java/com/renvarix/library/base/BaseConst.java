package com.renvarix.library.base;

import java.io.File;

/**
 * Subfolders are joined with File.separator; for example, APP_FOLDER_CACHE is
 * "/com.sytero.maplabelr/Cache" on Android. APP_FOLDER_LOG is not under APP_FOLDER.
 */
public interface BaseConst {
    String APP_FOLDER = "/com.sytero.maplabelr";
    String APP_FOLDER_LOG = "/logs";
    String APP_FOLDER_CACHE = APP_FOLDER + File.separator + "Cache";
    String APP_FOLDER_IM = APP_FOLDER + File.separator + "IM";
    String APP_FOLDER_PHOTO = APP_FOLDER + File.separator + "Photo";
    String APP_FOLDER_VIDEO = APP_FOLDER + File.separator + "Video";
    String APP_FOLDER_APK = APP_FOLDER + File.separator + "Apk";

    String APP_FOLDER_ANNOUNCEMENT = APP_FOLDER + File.separator + "Announcement";

}
