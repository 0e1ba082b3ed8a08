/*
 * Pins the folder constants: cache and photo paths lie under the package-named folder, while the
 * log folder stands at the top level.
 */
package com.renvarix.library.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseConstTest {
    @Test
    public void foldersLieInTheAppFolderButTheLogs() {
        assertEquals("/com.sytero.maplabelr/Cache", BaseConst.APP_FOLDER_CACHE);
        assertEquals("/com.sytero.maplabelr/Photo", BaseConst.APP_FOLDER_PHOTO);
        assertEquals("/logs", BaseConst.APP_FOLDER_LOG);
    }
}
