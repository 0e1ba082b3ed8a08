/*
 * Backs a store-information form: eleven observable text fields and an image list bound through
 * imageBinding. getMaterialDetail loads a saved record and dealDetailData copies it into the
 * fields, while submitInfo reads them back into a request map; both use the same bizHours layout
 * of two dash-separated ranges joined by a space. The images list uses an empty string as an
 * add-picture slot: tapping it calls the listener set through setAddImageListener, tapping a
 * picture previews the real pictures, and deletes, loads and failed submits put the slot back at
 * the end while the list is under a size limit.
 */
package com.sollelin.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.sollelin.home.BR;
import com.sollelin.home.R;
import com.sollelin.home.api.HomeApi;
import com.sollelin.home.domain.MaterialDetail;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.interfaces.ImageClickListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.oss.OSSClient;
import com.renvarix.library.base.utils.ImagePreviewUtils;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InfoViewModel extends AndroidViewModel {
    public InfoViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> storeIndustry = new ObservableField<>();
    public ObservableField<String> timeWeeksStart = new ObservableField<>();
    public ObservableField<String> timeWeeksEnd = new ObservableField<>();
    public ObservableField<String> timeDayStart = new ObservableField<>();
    public ObservableField<String> timeDayEnd = new ObservableField<>();
    public ObservableField<String> storePhone = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> applicantName = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();

    /**
     * Holds picture URLs plus, usually at the end, one "" entry that the layout shows as the
     * add-picture tile.
     */
    public final ObservableArrayList<String> images = new ObservableArrayList<>();

    /**
     * Each URL is bound as url in home_info_images_item, and every row shares the one listener
     * below for taps and deletes.
     */
    public final ItemBinding<String> imageBinding = ItemBinding
            .<String>of(BR.url, R.layout.home_info_images_item)
            .bindExtra(BR.listener, new ImageClickListener<String>() {
                @Override
                public void onImageClick(String url) {

                    // The empty entry is the add slot, so tapping it asks the host to pick
                    // pictures; imageOnClickListener must already be set, since it is called
                    // without a null check.
                    if (StringUtils.isEmpty(url)) {
                        imageOnClickListener.onClickAddImage();
                    } else {
                        // The preview list is a copy, so removing the slot from it leaves the
                        // bound list untouched.
                        List<String> list = new ArrayList<>();
                        list.addAll(images);
                        // 去掉空白图片地址
                        list.remove("");
                        ImagePreviewUtils.previewImageListWithUrl(url, list);
                    }
                }

                @Override
                public void onDeleteClick(String url) {
                    // After a delete the slot is restored when fewer than 10 entries remain and
                    // the last is a real picture: 10 pictures, one deleted, leaves 9 and adds ""
                    // for 10 entries. Deleting the slot itself leaves nothing real at the end, so
                    // it comes straight back.
                    images.remove(url);
                    // 删除后数量少于10张且最后一张不是"" 则自动添加一张空白图片
                    if (images.size() < 10 && (images.isEmpty() || !StringUtils.isEmpty(images.get(images.size() - 1)))) {
                        images.add("");
                    }
                }
            });

    /**
     * Set by setAddImageListener; used only when the add slot is tapped.
     */
    private ImageOnClickListener imageOnClickListener;

    /**
     * 获取资料详情
     */
    public void getMaterialDetail(int applyId, DataResponseListener<String> listener) {
        // On success the data goes only into the fields, and the listener is not called; on
        // failure it receives null.
        RetrofitManager.create(HomeApi.class)
                .getMaterialDetail(applyId)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<MaterialDetail>() {

                    @Override
                    public void onSuccess(MaterialDetail materialDetail) {
                        dealDetailData(materialDetail);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        listener.onResponse(null);
                    }
                });
    }

    /**
     * 详情成功返回后，对ui数据进行赋值
     */
    private void dealDetailData(MaterialDetail detail) {
        // Writes to these observable fields update the bound views at once.
        storeName.set(detail.shopName);
        storeIndustry.set(detail.shopIndustry);
        storePhone.set(detail.bizPhone);
        phone.set(detail.phone);
        applicantName.set(detail.applicantName);
        location.set(detail.address);
        // With no pictures the images list is left as it was. Otherwise the old slot is removed
        // first so it does not sit among the new pictures.
        if (detail.shopPics.size() > 0) {
            // New pictures are appended after whatever real entries the list already holds.
            images.remove("");
            images.addAll(detail.shopPics);
            // A slot is added only while under 9 entries: 3 pictures become 4 entries with the
            // slot, 9 pictures get none.
            if (images.size() < 9) {
                images.add("");
            }
        }
        intro.set(detail.addressDetail);
        // bizHours is split at its first space and each half at its first dash: "Mon-Fri
        // 09:00-18:00" gives Mon, Fri, 09:00 and 18:00.
        String weeks = detail.bizHours.substring(0, detail.bizHours.indexOf(" "));
        String days = detail.bizHours.substring(detail.bizHours.indexOf(" ") + 1);
        String weekStart = weeks.substring(0, weeks.indexOf("-"));
        String weekEnd = weeks.substring(weeks.indexOf("-") + 1);
        String dayStart = days.substring(0, days.indexOf("-"));
        String dayEnd = days.substring(days.indexOf("-") + 1);
        timeWeeksStart.set(weekStart);
        timeWeeksEnd.set(weekEnd);
        timeDayStart.set(dayStart);
        timeDayEnd.set(dayEnd);
    }

    /**
     * 提交门店资料.
     */
    public void submitInfo(String applyId, double latitude, double longitude, DataResponseListener<String> listener) {
        // This removes the add slot from the bound list itself, so the screen loses it too until a
        // failure puts it back, and the same live list is sent as shopPics.
        images.remove("");
        // The keys are the request's field names; values are sent as they stand, null included.
        Map<String, Object> map = new HashMap<>();
        map.put("address", location.get());
        map.put("addressDetail", intro.get());
        // 营业时间startTime-endTime
        StringBuilder buffer = new StringBuilder();
        // Builds the same "start-end start-end" string that dealDetailData splits, so a loaded
        // record submits unchanged.
        buffer.append(timeWeeksStart.get()).append("-").append(timeWeeksEnd.get()).append(" ")
                .append(timeDayStart.get()).append("-").append(timeDayEnd.get());
        map.put("bizHours", buffer.toString());
        map.put("bizPhone", storePhone.get());
        map.put("phone", phone.get());
        map.put("applicantName", applicantName.get());
        // applyId is sent as a String, while latitude and longitude go as boxed doubles.
        map.put("id", applyId);
        map.put("la", latitude);
        map.put("lo", longitude);
        map.put("shopIndustry", storeIndustry.get());
        map.put("shopName", storeName.get());
        // The live images list goes in, so it holds only real pictures once the slot has been
        // removed above.
        map.put("shopPics", images);
        RetrofitManager.create(HomeApi.class)
                .submitStoreInfo(map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        listener.onResponse(result);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // A failure restores the slot only under 9 entries; after success the list
                        // stays without it.
                        if (images.size() < 9) {
                            images.add("");
                        }
                        listener.onResponse(null);
                    }
                });
    }
    /**
     * Each call makes a new OSSClient for these local paths, tagged with apply id "0".
     */
    public void uploadInfoImage(List<String> paths, OSSClient.UploadListener uploadListener){
        OSSClient ossClient = new OSSClient(paths, "");
        // 临时id
        ossClient.setApplyId("0");
        // The listener is set before upload() is called, so it is in place when the upload begins.
        ossClient.setUploadListener(uploadListener);
        ossClient.upload();
    }
    /**
     * Must be called before the user can tap the add slot.
     */
    public void setAddImageListener(ImageOnClickListener clickListener) {
        this.imageOnClickListener = clickListener;
    }

    /**
     * Implemented by the host screen to open a picture picker when the add slot is tapped.
     */
    public interface ImageOnClickListener {
        void onClickAddImage();
    }
}
