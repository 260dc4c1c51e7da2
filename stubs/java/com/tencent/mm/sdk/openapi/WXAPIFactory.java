/*
 * Stand-in for the WeChat SDK (com.tencent.mm.sdk; the served opensdk has other package names).
 * WeChat Pay is not rebuilt and always answers unpaid: sendReq(PayReq) opens the app's
 * <package>.wxapi.WXPayEntryActivity, as WeChat would on its return, with a pay answer whose
 * errCode is -1 (failed); handleIntent reads that answer back and hands it to the handler.
 * Other requests are refused (sendReq answers false).
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {

    private static final String EXTRA_TYPE = "wxapi_stand_in_resp_type";
    private static final String EXTRA_ERR_CODE = "wxapi_stand_in_resp_err_code";

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {

            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) {
                    return false;
                }
                String pkg = context.getPackageName();
                Intent intent = new Intent().setClassName(pkg, pkg + ".wxapi.WXPayEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(EXTRA_TYPE, BaseResp.TYPE_PAY).putExtra(EXTRA_ERR_CODE, BaseResp.ERR_FAILED);
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                    return false;
                }
                handler.onResp(new BaseResp(intent.getIntExtra(EXTRA_TYPE, 0), intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ERR_FAILED)));
                return true;
            }
        };
    }
}
