// Stand-in for the WeChat SDK (see com.tencent.mm.sdk.openapi.WXAPIFactory): WeChat's answer.
// errCode: 0 done, -1 failed, -2 cancelled; type 5 is a pay answer.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {

    public static final int TYPE_PAY = 5;
    public static final int ERR_FAILED = -1;

    public int errCode;
    private final int type;

    public BaseResp(int type, int errCode) {
        this.type = type;
        this.errCode = errCode;
    }

    public int getType() {
        return type;
    }
}
