/*
 * Stand-in for the old Alipay SDK's AliPay, which no registry serves. Billing is not rebuilt:
 * pay() always answers unpaid, with the result string resultStatus={4000};memo={...};result={}
 * (4000: the order was not paid; 9000 would be paid).
 */
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

public class AliPay {

    public AliPay(Activity activity, Handler handler) {
    }

    public String pay(String orderInfo) {
        return "resultStatus={4000};memo={Alipay is not available here: not paid};result={}";
    }
}
