package com.renvarix.library.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.renvarix.library.base.R;
import com.sytero.maplabel.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AlertDialogTest extends AppTest {

    @Test
    public void buttonsShowOnceSetAndRunTheirListeners() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> clicks = new ArrayList<>();
        AlertDialog dialog = new AlertDialog(activity);
        dialog.setTitle("注销账户");
        dialog.setMessage("您将注销账户");
        dialog.show();

        TextView left = dialog.findViewById(R.id.tv_dialog_left);
        TextView right = dialog.findViewById(R.id.tv_dialog_right);
        assertEquals("注销账户", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals("您将注销账户", ((TextView) dialog.findViewById(R.id.tv_dialog_alert_message)).getText().toString());
        assertEquals(View.GONE, left.getVisibility());
        assertEquals(View.GONE, right.getVisibility());

        dialog.setLeftButton("确认注销", v -> clicks.add("left"));
        dialog.setRightButton("再想想", v -> {
            clicks.add("right");
            dialog.dismiss();
        });
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals("确认注销", left.getText().toString());
        assertEquals("再想想", right.getText().toString());

        left.performClick();
        assertTrue(dialog.isShowing());
        right.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("left", "right"), clicks);
    }
}
