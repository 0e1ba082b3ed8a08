package com.renvarix.library.base.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sytero.maplabel.AppTest;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.junit.Test;

public class OSSClientTest extends AppTest {
    private final List<String> events = new ArrayList<>();
    private List<String> uploadNames;

    private static String file(String suffix, byte[] content) throws Exception {
        File file = File.createTempFile("oss", suffix);
        Files.write(file.toPath(), content);
        return file.getPath();
    }

    @Test
    public void uploadsEachFileUnderDirAndApplyIdReportingProgress() throws Exception {
        OSSClient client = new OSSClient(Arrays.asList(file(".jpg", new byte[]{1}), file(".png", new byte[]{2, 2})), "shop/");
        client.setApplyId("7");
        client.setUploadListener(new OSSClient.UploadListener() {
            @Override
            public void onStart(Disposable disposable) {
                events.add("start");
            }

            @Override
            public void onProgress(int progress, int total) {
                events.add(progress + "/" + total);
            }

            @Override
            public void onComplete(List<String> names) {
                uploadNames = names;
            }

            @Override
            public void onError(Throwable throwable) {
                events.add("error");
            }
        });
        client.upload();
        waitFor(() -> uploadNames != null);

        assertEquals(Arrays.asList("start", "1/2", "2/2"), events);
        String prefix = server.url() + "oss/shop/7/";
        assertTrue(uploadNames.get(0), uploadNames.get(0).startsWith(prefix) && uploadNames.get(0).endsWith(".jpg"));
        assertTrue(uploadNames.get(1), uploadNames.get(1).startsWith(prefix) && uploadNames.get(1).endsWith(".png"));
        assertArrayEquals(new byte[]{2, 2}, server.store.files.get(uploadNames.get(1).substring(server.url().length() + 4)));
    }
}
