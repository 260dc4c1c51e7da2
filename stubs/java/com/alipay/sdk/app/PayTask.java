/*
 * Stand-in for the Alipay SDK's PayTask (the served AAR needs the Alipay app and its servers).
 * Billing is not rebuilt: pay() always answers unpaid, with Alipay's result string
 * resultStatus={4000};memo={...};result={} (4000: the order was not paid; 9000 would be paid).
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public synchronized String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={4000};memo={Alipay is not available here: not paid};result={}";
    }
}
