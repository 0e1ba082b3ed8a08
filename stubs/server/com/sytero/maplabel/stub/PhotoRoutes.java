/*
 * Part of the stand-in for the app's server: the file storage that OSSClient uploads to (the real storage service
 * can't be had here). It keeps each file's bytes in memory and answers the address made from the stub's url, where
 * it serves the file.
 */
package com.sytero.maplabel.stub;

final class PhotoRoutes {
    private PhotoRoutes() {
    }

    static void register(StubServer stub) {
        // POST /v1/oss/upload?name=<object name>, the file's bytes as the body.
        stub.route("POST", "/v1/oss/upload", request -> {
            String name = request.param("name");
            if (name == null || name.isEmpty()) {
                throw new StubServer.StubException(StubServer.BAD_REQUEST, "缺少文件名");
            }
            stub.store.files.put(name, request.body);
            return stub.url() + "oss/" + name;
        });
        // GET /oss/<object name>: the uploaded file, at the address that its upload answered.
        stub.files("/oss/");
    }
}
