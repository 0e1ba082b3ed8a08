/*
 * Uploads a list of local files one at a time through OssApi and reports progress to an optional
 * UploadListener. upload() turns each path into a request whose body is the whole file read into
 * memory and whose name comes from objectName. Each answer is unwrapped with responseTransformer,
 * and the work runs on the io scheduler with callbacks on the main thread. setApplyId and
 * setUploadListener must be called before upload(), because both are read while the chain runs.
 */
package com.renvarix.library.base.oss;

import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.utils.RxUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * Uploads files to storage one after another, each under the name dir + applyId + "/" + a random
 * id + the file's extension, and reports the addresses they are stored at.
 */
public class OSSClient {
    private final List<String> files;
    private final String dir;
    /**
     * Goes between dir and the slash in every object name; if it is never set, string
     * concatenation writes the text null there.
     */
    private String applyId;
    private UploadListener uploadListener;

    /**
     * @param files 要上传的文件路径
     * @param dir   存储目录（前缀）
     */
    public OSSClient(List<String> files, String dir) {
        this.files = files;
        this.dir = dir;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    /**
     * Stops at the first failure: onError then gets it and onComplete is not called.
     */
    public void upload() {
        OssApi ossApi = RetrofitManager.create(OssApi.class);
        // A new list on each upload() call, filled by the callbacks below, so counting starts from
        // zero every time.
        List<String> uploadNames = new ArrayList<>();
        // concatMap starts the next file only after the previous request completes, so answers
        // keep file order. An answer without data emits nothing, and uploadNames then ends up
        // shorter than files.
        Observable.fromIterable(files)
                .concatMap(path -> ossApi.upload(objectName(path),
                        RequestBody.create(MediaType.parse("application/octet-stream"), readFile(path)))
                        .compose(RxUtils.responseTransformer()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (uploadListener != null) uploadListener.onStart(d);
                    }

                    @Override
                    public void onNext(String uploadName) {
                        uploadNames.add(uploadName);
                        // Counts finished files: with three files the calls are (1,3), (2,3),
                        // (3,3).
                        if (uploadListener != null) uploadListener.onProgress(uploadNames.size(), files.size());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (uploadListener != null) uploadListener.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (uploadListener != null) uploadListener.onComplete(uploadNames);
                    }
                });
    }

    /**
     * Read before the request starts, so a missing file fails the upload without leaving a
     * half-sent request on a pooled connection.
     */
    private static byte[] readFile(String path) throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(new File(path)))) {
            return source.readByteArray();
        }
    }

    private String objectName(String path) {
        String fileName = new File(path).getName();
        int dot = fileName.lastIndexOf('.');
        // Only the text from the last dot on is kept, so photo.tar.gz gives .gz and a name without
        // a dot gives no extension. For example, dir "img/", applyId "42" and photo.jpg give
        // img/42/<uuid>.jpg.
        return dir + applyId + "/" + UUID.randomUUID() + (dot >= 0 ? fileName.substring(dot) : "");
    }

    public interface UploadListener {
        /**
         * 开始上传，disposable可用于取消
         */
        void onStart(Disposable disposable);

        /**
         * @param progress 已上传的文件数
         * @param total    文件总数
         */
        void onProgress(int progress, int total);

        /**
         * @param uploadNames 上传后文件的地址，与文件顺序一致
         */
        void onComplete(List<String> uploadNames);

        void onError(Throwable throwable);
    }
}
