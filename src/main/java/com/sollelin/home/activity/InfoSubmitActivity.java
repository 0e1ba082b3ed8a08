/*
 * Collects a shop's entry details (name, industry, open weekdays and hours, contacts, map location
 * and up to nine photos) into the bound InfoViewModel and submits them. Tapping a field opens a
 * wheel picker that fills an ObservableField in the view model. The map container asks for
 * location permission before opening the map screen, whose result arrives in onActivityResult.
 * Photos go through ImagePicker, are uploaded, and are then added to the view model's image list.
 * onClickSubmit checks every field in a fixed order before submitting, and a non-empty returned id
 * ends the screen.
 */
package com.sollelin.home.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.sollelin.home.BR;
import com.sollelin.home.R;
import com.sollelin.home.databinding.HomeActivityInfoSubmitBinding;
import com.sollelin.home.domain.LocationAddress;
import com.sollelin.home.viewmodel.InfoViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.oss.OSSClient;
import com.renvarix.library.base.router.RouterPath;
import com.renvarix.library.base.utils.KLog;
import com.renvarix.library.base.utils.SoftKeyBoardUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.Utils;
import com.renvarix.library.base.view.pickerview.SinglePickerBuilder;
import com.renvarix.library.base.view.pickerview.SinglePickerView;
import com.renvarix.library.base.view.pickerview.TwoLinePickerBuilder;
import com.renvarix.library.base.view.pickerview.TwoLinePickerView;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.library.photo.ImagePicker;

import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 行业选择 - 列表选择
 * 时间选择 - 滚轮选择
 * 联系人
 * 联系方式
 * 地址 - 地图定位
 */
public class InfoSubmitActivity extends BaseActivity<HomeActivityInfoSubmitBinding, InfoViewModel> implements InfoViewModel.ImageOnClickListener {

    /**
     * Injected by ARouter in initParam; submitResult reads it to choose between opening the
     * check-result screen and showing a toast.
     */
    @Autowired
    public boolean isFromPay;  // 是否来自缴费页面
    /**
     * Parsed with Integer.parseInt to load the saved details, so it must hold a decimal number; it
     * is passed to submitInfo unchanged.
     */
    @Autowired
    public String applyId;
    /**
     * Injected with the others by ARouter; nothing else in this class reads it.
     */
    @Autowired
    public boolean isEdit;  // 是否是重新编辑入驻信息

    /**
     * Capped at nine images; its pick callbacks feed onSelectImage.
     */
    private ImagePicker imagePicker;
    /**
     * Rebuilt on every industry tap; the field keeps only the latest picker.
     */
    private OptionsPickerView optionsPickerView;
    private ULoadView loadView;
    /**
     * Set only from the map screen's result; onClickSubmit reads its latitude and longitude, so it
     * must be non-null before submitting.
     */
    private LocationAddress locationAddress;

    /**
     * Top-level industry names; each index matches the sub-list at the same index of
     * industrySubList.
     */
    private List<String> industryList                   = new ArrayList<>();
    private List<List<String>> industrySubList          = new ArrayList<>();
    private List<String> timeDaysHoursData              = new ArrayList<>();
    /**
     * The two time lists are the hour and minute columns of the two-line picker, refilled on each
     * open.
     */
    private List<String> timeDaysHoursMinData           = new ArrayList<>();
    /**
     * Weekday names for the single picker, rebuilt on each open, so index 0 is always Monday.
     */
    private List<String> timeWeeksData                  = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_info_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Injection has to run before initData, because initView parses applyId.
        ARouter.getInstance().inject(this);
        initImmersionBar();
    }

    @Override
    public void initData() {
        // Only the map container starts the location flow; its result comes back through
        // onActivityResult with request code 1.
        mBinding.mapViewContainer.setOnClickListener(v -> checkPermission());
        initView();
    }

    private void checkPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Uses a navigation request code of 1 on success, which onActivityResult matches to read
        // the address.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean){
                        // A granted permission still needs location services turned on; otherwise
                        // the settings dialog is offered.
                        if(Utils.checkLocationEnabled(InfoSubmitActivity.this))
                            ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_SUBMIT_MAP_PATH).navigation(InfoSubmitActivity.this, 1);
                        else showLocationDialog();
                    }
                    else showPermissionDialog();
                });
    }

    /**
     * Either button leaves the current screen, since "取消" calls finish.
     */
    private void showLocationDialog(){
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("定位失败，请到设置中开启定位服务")
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                })
                .setNegativeButton("取消", (dialog, which) -> finish())
                .create()
                .show();
    }

    /**
     * This no-argument version finishes the screen on cancel, unlike the message overload below,
     * which only closes.
     */
    private void showPermissionDialog(){
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("获取权限失败，请到设置中开启定位权限")
                .setPositiveButton("去设置", (dialog, which) -> Utils.toAndroidSetting(this))
                .setNegativeButton("取消", (dialog, which) -> finish())
                .create()
                .show();
    }

    private void initView() {

        // The load view wraps the form body and shows the loading animations for both upload and
        // submit.
        loadView = new ULoadView(mBinding.body);

        // The back arrow finishes at once, while the system back key goes through the prompt
        // dialog.
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvSubmit.setOnClickListener(v -> onClickSubmit());

        // 加载已填写资料
        mViewModel.getMaterialDetail(Integer.parseInt(applyId), object -> KLog.v());

        mViewModel.setAddImageListener(this);
        // The blank entry is the slot that stays at the end of the image list; onClickSubmit
        // treats a size of 1 as no photos.
        mViewModel.images.add("");
        imagePicker = new ImagePicker(this);
        imagePicker.setMaxImages(9);
        imagePicker.setImagePickListener(new ImagePicker.OnImagePickListener() {

            @Override
            public void onCameraPick(String path) {
                // Camera shots arrive as one path and gallery picks as a list; both end up in
                // uploadImages.
                if(path != null)
                    onSelectImage(path, null);
            }

            @Override
            public void onImagesPick(List<String> paths) {
                if(paths != null && paths.size() >0)
                    onSelectImage(null, paths);
            }
        });


        // Each picker trigger closes the soft keyboard first so the wheel is not covered.
        mBinding.tvIndustry.setOnClickListener(v -> {
            SoftKeyBoardUtils.closeKeyBoard(this);
            onClickIndustry();
        });

        mBinding.tvWeeksStart.setOnClickListener(v -> {
            SoftKeyBoardUtils.closeKeyBoard(this);
            onClickTimeWeeks(mViewModel.timeWeeksStart, true);
        });

        mBinding.tvWeeksEnd.setOnClickListener(v -> {
            SoftKeyBoardUtils.closeKeyBoard(this);
            onClickTimeWeeks(mViewModel.timeWeeksEnd, false);
        });

        mBinding.tvTimeDayStart.setOnClickListener(v -> {
            SoftKeyBoardUtils.closeKeyBoard(this);
            onClickTimeDay(mViewModel.timeDayStart, true);
        });

        mBinding.tvTimeDayEnd.setOnClickListener(v -> {
            SoftKeyBoardUtils.closeKeyBoard(this);
            onClickTimeDay(mViewModel.timeDayEnd, false);
        });

    }

    @Override
    public void onBackPressed() {

        // 提示是否退出当前页面
        showPromptDialog();

    }

    /**
     * Uses the library's own dialog class, not the AndroidX AlertDialog used elsewhere here.
     */
    private void showPromptDialog(){
        com.renvarix.library.base.dialog.AlertDialog alertDialog = new com.renvarix.library.base.dialog.AlertDialog(this);
        alertDialog.setTitle("温馨提示");
        alertDialog.setMessage("确认退出当前界面嘛,\n退出后可在\"我的\"界面提交资料哦~");
        alertDialog.setLeftButton("退出", v -> finish());
        alertDialog.setRightButton("取消", v -> alertDialog.dismiss());
        alertDialog.show();
    }

    /***************************** 营业时间选择 ********************************/

    // 时间选择器（处理时间数据）
    // 普通的二级联动选择

    public void onClickTimeDay(ObservableField<String> field, boolean isStart) {
        // The callback reads the two lists by index when the user confirms, so they must still
        // hold what setPicker was given.
        TwoLinePickerView twoLinePickerView = new TwoLinePickerBuilder(this, (options1, options2, options3, v, decorView) -> {

            // Hour text and minute text are joined with no separator; the helpers' strings set the
            // final format.
            String content = timeDaysHoursData.get(options1) + timeDaysHoursMinData.get(options2);
            field.set(content);

        })
                .setTitleText(isStart ? "请选择开始营业时间" : "请选择结束营业时间")
                .setContentTextSize(16) // 设置滚轮字体大小
                .setTextColorCenter(ContextCompat.getColor(this, R.color.theme))
                .setTextColorOut(ContextCompat.getColor(this, R.color.light_grey))
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        // Clearing and refilling keeps the lists from growing when the picker is opened more than
        // once.
        timeDaysHoursData.clear();
        timeDaysHoursMinData.clear();
        timeDaysHoursData.addAll(Utils.getDayHours());
        timeDaysHoursMinData.addAll(Utils.getDayHoursMin());
        twoLinePickerView.setPicker(timeDaysHoursData, timeDaysHoursMinData);
        // Each open starts at the first entry rather than at the value already chosen.
        twoLinePickerView.setSelectOptions(0);
        twoLinePickerView.show();
    }

    /***************************** 营业行业选择 ********************************/

    public void onClickIndustry() {
        //返回的分别是三个级别的选中位置

        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                // Example with asset data [{"A":["a1","a2"]},{"B":["b1"]}]: choosing (1, 0) stores
                // "B - b1".
                String industry = industryList.get(option1) + " - " + industrySubList.get(option1).get(option2);
                mViewModel.storeIndustry.set(industry);
            }
        })
                .setTitleText("请选择行业")
                .setContentTextSize(18) // 设置滚轮字体大小
                .setTextColorCenter(ContextCompat.getColor(this, R.color.theme))
                .setTextColorOut(ContextCompat.getColor(this, R.color.light_grey))
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();

        String line;
        // Try-with-resources closes both the stream and the reader even when reading or parsing
        // throws.
        try (InputStream inputStream = getResources().getAssets().open("industry.json");
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            StringBuilder sb = new StringBuilder();
            // readLine drops the line breaks, which the JSON parser does not need.
            while ((line = bufferedReader.readLine()) != null){ sb.append(line); }
            parseJson(sb.toString());
        } catch (Exception e) { e.printStackTrace(); }

        optionsPickerView.setPicker(industryList, industrySubList);
        optionsPickerView.setSelectOptions(0);
        optionsPickerView.show();
    }

    /***************************** 营业星期选择 ********************************/

    public void onClickTimeWeeks(ObservableField<String> field, boolean isStart) {
        // The confirmed index is looked up in timeWeeksData, filled below before the picker is
        // shown.
        SinglePickerView singlePickerView = new SinglePickerBuilder(this, (options1, options2, options3, v, decorView) ->
                field.set(timeWeeksData.get(options1))
        )
                .setTitleText(isStart ? "请选择开始星期" : "请选择结束星期")
                .setContentTextSize(18) // 设置滚轮字体大小
                .setTextColorCenter(ContextCompat.getColor(this, R.color.theme))
                .setTextColorOut(ContextCompat.getColor(this, R.color.light_grey))
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();


        timeWeeksData.clear();
        timeWeeksData.add("星期一");
        timeWeeksData.add("星期二");
        timeWeeksData.add("星期三");
        timeWeeksData.add("星期四");
        timeWeeksData.add("星期五");
        timeWeeksData.add("星期六");
        timeWeeksData.add("星期日");
        singlePickerView.setPicker(timeWeeksData);
        singlePickerView.setSelectOptions(0);
        singlePickerView.show();

    }


    /**
     * Only request code 1, the map screen, is handled; other codes and cancelled results are
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    // Besides the address text, the coordinates are kept in locationAddress for
                    // onClickSubmit.
                    locationAddress = (LocationAddress) data.getSerializableExtra("LOCATION_ADDRESS_INFO");
                    mBinding.locationContainer.setVisibility(View.VISIBLE);
                    mViewModel.location.set(locationAddress.address);
                    break;
            }
        }
    }

    /**
     * Checks run in the form's order, and only the first empty field is reported before returning.
     */
    private void onClickSubmit() {

        if (StringUtils.isEmpty(mViewModel.storeName.get())) {
            ToastUtil.Short("店铺名称不能为空");
            return;
        }

        if (StringUtils.isEmpty(mViewModel.storeIndustry.get())) {
            ToastUtil.Short("请选择行业");
            return;
        }

        if (StringUtils.isEmpty(mViewModel.timeWeeksStart.get())) {
            ToastUtil.Short("请选择开始星期");
            return;
        }

        if (StringUtils.isEmpty(mViewModel.timeWeeksEnd.get())) {
            ToastUtil.Short("请选择结束星期");
            return;
        }

        if (StringUtils.isEmpty(mViewModel.timeDayStart.get())){
            ToastUtil.Short("请选择每天开始营业时间");
            return;
        }

        if (StringUtils.isEmpty(mViewModel.timeDayEnd.get())){
            ToastUtil.Short("请选择每天结束营业时间");
            return;
        }

        if (StringUtils.isEmpty(mViewModel.applicantName.get())){
            ToastUtil.Short("请输入申请联系人姓名");
            return;
        }

        if (StringUtils.isEmpty(mViewModel.phone.get())){
            ToastUtil.Short("请输入联系人电话");
            return;
        }

        if (StringUtils.isEmpty(mViewModel.storePhone.get())){
            ToastUtil.Short("请输入营业电话");
            return;
        }

        // An address loaded with the detail has no coordinates: the map must be picked again.
        if (StringUtils.isEmpty(mViewModel.location.get()) || locationAddress == null){
            ToastUtil.Short("请点击地图选择位置");
            return;
        }

        // A size of 1 means only the blank slot is left, with no uploaded photo.
        if(mViewModel.images.size() == 1) {
            ToastUtil.Short("请添加门店照片");
            return;
        }
        loadView.showOnlyLoadingGif("提交中...");
        // The callback hides the loader and posts the refresh event whatever the id is;
        // submitResult runs only for a non-empty id.
        mViewModel.submitInfo(applyId, locationAddress.latitude, locationAddress.longitude, id -> {
            loadView.hideGif();
            EventBus.getDefault().post(new BaseSimpleEvent<>("MAIN_CHECK_RESULT_NOTIFY"));
            if(!StringUtils.isEmpty(id)) submitResult();
        });

    }

    /**
     * Both branches end with finish, so the form closes after any successful submit.
     */
    private void submitResult(){

        if(isFromPay)
            ARouter.getInstance().build(RouterPath.Mine.ROUTE_MINE_CHECK_RESULT_PATH).navigation();
        else ToastUtil.Short("提交成功");
        finish();
    }

    @Override
    public void onClickAddImage() {
        // 打开相册选择图片
        RxPermissions rxPermissions = new RxPermissions(this);
        // The gallery opens only after storage permission is granted; a denial shows the settings
        // dialog with a message.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) imagePicker.show();
                    else showPermissionDialog("获取权限失败，请到设置中开启存储权限");
                });
    }

    /**
     * Cannot be dismissed by tapping outside, and "取消" only closes the dialog, leaving the form
     * open.
     */
    private void showPermissionDialog(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("去设置", (dialog, which) -> Utils.toAndroidSetting(this))
                .setNegativeButton("取消", (dialog, which) -> {
                })
                .create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * The single path wins when it is non-empty; the list is used only when it is empty, and an
     * empty list uploads nothing.
     */
    public void onSelectImage(String fileName, List<String> fileNames) {
        if (!StringUtils.isEmpty(fileName)) {
            List<String> paths = new ArrayList<>();
            paths.add(fileName);
            uploadImages(paths);
        } else {
            if (fileNames != null && fileNames.size() > 0) uploadImages(fileNames);
        }
    }

    /**
     * The view model uploads the files and returns their upload names, which become the image list
     * entries.
     */
    private void uploadImages(List<String> paths) {
        mViewModel.uploadInfoImage(paths, new OSSClient.UploadListener() {

            @Override
            public void onStart(Disposable disposable) {
                loadView.showLoading("上传中...");
                loadView.showOnlyLoadingGif();
            }

            @Override
            public void onProgress(int progress, int total) {
            }

            @Override
            public void onComplete(List<String> uploadNames) {
                loadView.hideGif();
                // An empty or null result leaves the list and its slot unchanged.
                if (uploadNames != null && uploadNames.size() > 0) {
                    // The blank slot is removed first so the new names come before it.
                    mViewModel.images.remove("");
                    mViewModel.images.addAll(uploadNames);
                    // The slot comes back while images holds fewer than 9 photos. For example, 3
                    // photos plus 2 uploaded gives 5 entries, and the slot makes 6.
                    if (mViewModel.images.size() < 9) mViewModel.images.add("");
                }
            }

            @Override
            public void onError(Throwable throwable) {
                loadView.hideGif();
                ToastUtil.Short("上传失败");
            }
        });
    }

    // 解析JSON数据
    private void parseJson(String json){

        // Both lists are cleared so reopening the picker does not append the asset's entries a
        // second time.
        industrySubList.clear();
        industryList.clear();

        JsonParser jsonParser = new JsonParser();
        // The asset must be a JSON array of objects, each mapping one industry name to an array of
        // sub-industry strings.
        JsonArray jsonArray = jsonParser.parse(json).getAsJsonArray();
        for(int i = 0; i < jsonArray.size(); i++){
            List<String> subList = new ArrayList<>();
            JsonObject industryObject = jsonArray.get(i).getAsJsonObject();
            // Only the first key of each object is read; any further keys in it are skipped.
            String industry = industryObject.keySet().toArray(new String[]{})[0];
            industryList.add(industry);
            JsonArray subIndustries = industryObject.getAsJsonArray(industry);
            // Each sub-industry must be a JSON string, since getAsString reads every element.
            for (int j = 0; j < subIndustries.size(); j++) subList.add(subIndustries.get(j).getAsString());
            industrySubList.add(subList);
        }
    }


}
