/*
 * The calls PaymentActivity makes on a pay channel: check WeChat and its API level, send the
 * prepay request, and pass on an incoming intent.
 */
package com.sollelin.module.common.pay;

import android.content.Intent;

/**
 * A pay channel as PaymentActivity drives it.
 */
public interface PrepayListener {
    boolean checkWxInstalled();

    int getWXSupportApi();

    void requestWxPrepay(PrepayEntity prepayEntity);

    void handleIntent(Intent intent);
}
