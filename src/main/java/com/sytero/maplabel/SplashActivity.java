/*
 * Gates the first launch on the privacy agreement: onCreate reads a boolean from the app
 * preferences file and, only when it is absent or false, shows a dialog that cannot be dismissed
 * without a choice. Agreeing stores the flag and opens the main route; refusing only finishes, so
 * the dialog comes back on the next launch. The dialog text carries two clickable spans that open
 * the common web view route with a url and a title.
 */
package com.sytero.maplabel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.router.RouterPath;
import com.sytero.maplabel.dialog.PrivacyDialog;

/**
 * 启动页：首次启动先请用户阅读并同意用户协议与隐私政策，同意后记住并进入首页，不同意则离开。
 */
public class SplashActivity extends AppCompatActivity {

    private static final String KEY_PRIVACY_AGREED = "KEY_PRIVACY_AGREED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("app", MODE_PRIVATE);
        if (preferences.getBoolean(KEY_PRIVACY_AGREED, false)) {
            openMain();
            return;
        }
        PrivacyDialog dialog = new PrivacyDialog(this);
        // Not cancelable, so back or an outside tap cannot close the dialog without a choice.
        dialog.setCancelable(false);
        dialog.setHideDialogTitle();
        dialog.setMessageTitle(getString(R.string.app_privacy_title));
        dialog.setMessageContent(privacyContent());
        dialog.setLeftButton(getString(R.string.app_privacy_refuse), v -> {
            dialog.dismiss();
            finish();
        });
        dialog.setRightButton(getString(R.string.app_privacy_agree), v -> {
            // apply writes in the background; openMain follows at once and does not depend on the
            // write.
            preferences.edit().putBoolean(KEY_PRIVACY_AGREED, true).apply();
            dialog.dismiss();
            openMain();
        });
        dialog.show();
    }

    /**
     * 协议正文，《用户协议》《隐私政策》可点击查看
     */
    private CharSequence privacyContent() {
        SpannableString content = new SpannableString(getString(R.string.app_privacy_content));
        // Each word must appear in the content string exactly as written here, since the span is
        // placed at its first occurrence.
        link(content, "《用户协议》", "https://app.vendor.example/pages/shangjia/protocol", "用户协议");
        link(content, "《隐私政策》", "https://app.vendor.example/pages/shangjia/privacy", "隐私协议");
        return content;
    }

    private void link(SpannableString content, String word, String url, String title) {
        // The span covers the word from its first index through its length; a click passes the url
        // and title as the extras WebViewActivity reads.
        int start = content.toString().indexOf(word);
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build(RouterPath.Common.ROUTE_WEB_VIEW)
                        .withString("url", url)
                        .withString("title", title)
                        .navigation();
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void openMain() {
        // Finishes after navigating, so back from the main screen does not return here.
        ARouter.getInstance().build(RouterPath.Main.ROUTE_MAIN_PATH).navigation(this);
        finish();
    }
}
