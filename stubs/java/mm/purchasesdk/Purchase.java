// Stand-in for China Mobile's MM billing SDK (see OnPurchaseListener): the text for a result code.
// Billing is not rebuilt, so no code stands for a purchase made here.
package mm.purchasesdk;

public class Purchase {

    public static String getReason(int code) {
        return "MM billing is not available here (code " + code + ")";
    }
}
