// Stand-in for China Mobile's MM billing SDK (mm.purchasesdk), which no registry serves. Billing
// is not rebuilt; nothing here starts a purchase. The callbacks of a purchase session.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
    void onAfterApply();

    void onAfterDownload();

    void onBeforeApply();

    void onBeforeDownload();

    void onBillingFinish(int code, HashMap result);

    void onInitFinish(int code);

    void onQueryFinish(int code, HashMap result);

    void onUnsubscribeFinish(int code);
}
