package com.renvarix.library.base.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sytero.maplabel.AppTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.junit.Test;

public class OSSClientTest extends AppTest {
    private final List<String> events = new ArrayList<>();
    private List<String> uploadNames;
    private Throwable error;

    private OSSClient client(List<String> files) {
        OSSClient client = new OSSClient(files, "shop/");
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
                error = throwable;
            }
        });
        return client;
    }

    private static String file(String name, String content) throws Exception {
        File file = File.createTempFile("oss", name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    @Test
    public void uploadsEachFileAndReportsAddresses() throws Exception {
        client(Arrays.asList(file("a.jpg", "first"), file("b.png", "second"))).upload();
        waitFor(() -> uploadNames != null);

        assertEquals(Arrays.asList("start", "1/2", "2/2"), events);
        assertEquals(2, uploadNames.size());
        String prefix = System.getProperty("server.url") + "oss/shop/7/";
        assertTrue(uploadNames.get(0), uploadNames.get(0).startsWith(prefix) && uploadNames.get(0).endsWith(".jpg"));
        assertTrue(uploadNames.get(1), uploadNames.get(1).startsWith(prefix) && uploadNames.get(1).endsWith(".png"));
        assertArrayEquals("second".getBytes(StandardCharsets.UTF_8),
                server.store.files.get(uploadNames.get(1).substring(server.url().length() + "oss/".length())));
    }

    @Test
    public void missingFileStopsWithError() throws Exception {
        client(Arrays.asList(file("a.jpg", "first"), "/no/such/file.jpg")).upload();
        waitFor(() -> error != null);

        assertEquals("start", events.get(0));
        assertNull(uploadNames);
    }
}
