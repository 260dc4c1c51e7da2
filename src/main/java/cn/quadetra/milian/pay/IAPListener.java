/*
 * Purchase SDK listener that turns billing results into one of three calls on an IAPfinish
 * callback and builds result text from the SDK's reply map. onBillingFinish treats codes 102 and
 * 104 as success, 710 as cancel and every other code as failure. onInitFinish sets the static
 * isInitFinish flag, onQueryFinish and onUnsubscribeFinish print text to standard output, and the
 * four apply and download hooks do nothing.
 */
package cn.quadetra.milian.pay;

import cn.quadetra.milian.util.LogTag;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
    /**
     * Static, so it is shared by all instances and stays true once any instance receives
     * onInitFinish; no code in this class resets it.
     */
    public static boolean isInitFinish = false;
    private final LogTag logger = LogTag.getInstance(IAPListener.class);
    /**
     * Each onBillingFinish call invokes exactly one of its onSuccess, onCancel or onFailed.
     */
    IAPfinish mIAPfinish;

    public IAPListener(IAPfinish mIAPfinish2) {
        this.mIAPfinish = mIAPfinish2;
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onAfterApply() {
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onAfterDownload() {
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onBeforeApply() {
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onBeforeDownload() {
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onBillingFinish(int i, HashMap hashMap) {
        LogTag logTag = this.logger;
        new StringBuilder("onBillingFinish , status code = ").append(i).toString();
        LogTag.init();
        // The message starts as the success text and is replaced on the cancel and failure
        // branches.
        String str = "订购结果：订购成功";
        LogTag logTag2 = this.logger;
        LogTag.init();
        LogTag logTag3 = this.logger;
        LogTag.init();
        // Map fields are appended only when present and not blank after trim; for example, OrderId
        // "A1" with a blank LeftDay adds only ",OrderID ： A1". A null map skips every field but
        // still calls onSuccess.
        if (i == 102 || i == 104) {
            if (hashMap != null) {
                String str2 = (String) hashMap.get("LeftDay");
                if (str2 != null && str2.trim().length() != 0) {
                    str = String.valueOf(str) + ",剩余时间 ： " + str2;
                }
                String str3 = (String) hashMap.get("OrderId");
                if (str3 != null && str3.trim().length() != 0) {
                    str = String.valueOf(str) + ",OrderID ： " + str3;
                }
                String str4 = (String) hashMap.get("Paycode");
                if (str4 != null && str4.trim().length() != 0) {
                    str = String.valueOf(str) + ",Paycode:" + str4;
                }
                String str5 = (String) hashMap.get("TradeID");
                if (str5 != null && str5.trim().length() != 0) {
                    str = String.valueOf(str) + ",tradeID:" + str5;
                }
                String str6 = (String) hashMap.get("OrderType");
                if (str5 != null && str5.trim().length() != 0) {
                    str = String.valueOf(str) + ",ORDERTYPE:" + str6;
                }
            }
            this.mIAPfinish.onSuccess();
        } else if (i == 710) {
            // Only 710 reaches onCancel, and the text comes from Purchase.getReason for that code.
            str = "订购结果：" + Purchase.getReason(i);
            this.mIAPfinish.onCancel();
        } else {
            // Any code not matched above is reported as a failure, with the text again taken from
            // Purchase.getReason.
            this.mIAPfinish.onFailed();
            str = "订购结果：" + Purchase.getReason(i);
        }
        LogTag logTag4 = this.logger;
        new StringBuilder("result:").append(str).toString();
        LogTag.init();
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onInitFinish(int i) {
        LogTag logTag = this.logger;
        new StringBuilder("Init finish, status code = ").append(i).toString();
        LogTag.init();
        // The status code is not checked, so the flag becomes true whatever code initialization
        // finished with.
        isInitFinish = true;
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onQueryFinish(int i, HashMap hashMap) {
        LogTag logTag = this.logger;
        new StringBuilder("onQueryFinish , status code = ").append(i).toString();
        LogTag.init();
        String str = "查询成功,该商品已购买";
        // Only 101 counts as a successful query. Its field appends follow the same non-blank rule
        // as onBillingFinish, but only LeftDay, OrderId and Paycode are read.
        if (i != 101) {
            str = "查询结果：" + Purchase.getReason(i);
        } else {
            String str2 = (String) hashMap.get("LeftDay");
            if (str2 != null && str2.trim().length() != 0) {
                // LeftDay builds from the base success text; because it is the first append, the
                // result is the same as appending to str.
                str = String.valueOf("查询成功,该商品已购买") + ",剩余时间 ： " + str2;
            }
            String str3 = (String) hashMap.get("OrderId");
            if (str3 != null && str3.trim().length() != 0) {
                str = String.valueOf(str) + ",OrderID ： " + str3;
            }
            String str4 = (String) hashMap.get("Paycode");
            if (str4 != null && str4.trim().length() != 0) {
                str = String.valueOf(str) + ",Paycode:" + str4;
            }
        }
        System.out.println(str);
    }

    @Override // mm.purchasesdk.OnPurchaseListener
    public void onUnsubscribeFinish(int i) {
        System.out.println("退订结果：" + Purchase.getReason(i));
    }

    /**
     * Outcome callback supplied by the caller, with one method for each billing branch.
     */
    public interface IAPfinish {
        void onCancel();

        void onFailed();

        void onSuccess();
    }
}
