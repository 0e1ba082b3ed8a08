/*
 * Part of the stand-in for the app's server: the home page, its banner slides and the latest orders that the order
 * endpoints have recorded. The stand-in keeps no image files, so slides have no cover and the app shows its
 * placeholder; nor does it hold a video, so the video slide's file (media/label-intro.mp4) isn't served.
 */
package com.sytero.maplabel.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class HomeRoutes {
    /** Banner slide types: 2 plays its video in the home tab, any other opens the order page. */
    public static final int SLIDE_VIDEO = 2;
    public static final int SLIDE_PAGE = 1;
    /** How many of the latest orders the home page lists. */
    static final int LATEST_BUY_COUNT = 10;

    private HomeRoutes() {
    }

    static void register(StubServer stub) {
        JsonArray slides = new JsonArray();
        slides.add(slide(SLIDE_VIDEO, stub.url() + "media/label-intro.mp4"));
        slides.add(slide(SLIDE_PAGE, null));
        slides.add(slide(SLIDE_PAGE, null));
        stub.route("GET", "/v1/ml/index", request -> {
            JsonObject home = new JsonObject();
            home.add("slideshowUrlList", slides.deepCopy());
            home.add("latestBuyList", latestBuyList(stub.store));
            return home;
        });
    }

    private static JsonObject slide(int type, String playUrl) {
        JsonObject slide = new JsonObject();
        slide.addProperty("type", type);
        slide.addProperty("cover", "");
        slide.addProperty("playUrl", playUrl);
        return slide;
    }

    /** One line per recorded order, newest first: the buyer's masked phone and the product. */
    static JsonArray latestBuyList(Store store) {
        JsonArray lines = new JsonArray();
        for (int i = store.orders.size() - 1; i >= 0 && lines.size() < LATEST_BUY_COUNT; i--) {
            JsonObject order = store.orders.get(i);
            lines.add(maskPhone(phoneOf(store, order.get("userId").getAsInt())) + " 下单了" + order.get("productName").getAsString());
        }
        return lines;
    }

    private static String phoneOf(Store store, int userId) {
        for (JsonObject user : store.users.values()) {
            if (user.get("id").getAsInt() == userId && user.has("phone")) {
                return user.get("phone").getAsString();
            }
        }
        return "";
    }

    /** 13812345678 becomes 138****5678; a number too short to mask is shown as a plain user. */
    static String maskPhone(String phone) {
        if (phone.length() < 7) {
            return "用户";
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
