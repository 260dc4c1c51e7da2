/*
 * Wraps calls to the payment Thrift client and signs each request with an MD5 hex digest of its
 * fields joined by "#" and followed by a fixed suffix. Each method returns the server's PayResult,
 * or null when the call throws. Only generateOrder2 records the failure message, in
 * lastErrorMessage.
 */
package cn.quadetra.milian.app;

import android.text.TextUtils;

import cn.quadetra.milian.beens.TClient;
import cn.quadetra.milian.pay.PayResult;
import cn.quadetra.milian.util.Md5Util;

import org.apache.thrift.TException;

public class PayOrders {

	/**
	 * Only generateOrder2 writes this: it clears it at the start and stores the exception message
	 * on failure, so it describes the most recent order attempt.
	 */
	public static String lastErrorMessage=null;
	
	public static PayResult queryVipInfo(int source, int u,String subcode) {
        // For example, source 1, u 42 and subcode "a" sign the string "1#42#a#" followed by the
        // suffix.
        String signMsg = source + "#" + u + "#"+subcode+"#YOUR_SIGN_SALT";
        String md5 = Md5Util.md5Hex(signMsg);
        PayResult res = null;
        try {
            res = TClient.getPayClient().getVipInfo(source, u, subcode, md5);
        } catch (TException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }
	
	public static PayResult generateOrder2(int source, int u, String subcode, int goodsId, String alipayAccount, String mobileno, String mailAddress, String mailPostcode, String client_ip) {
    	lastErrorMessage = null;
        // The optional fields below join the signed string only when they are non-empty, yet all
        // of them are still passed to the server. An empty mailAddress therefore adds no "#"
        // segment at all, and a following postcode sits directly after mobileno.
        String signMsg = source + "#" + u + "#" + subcode + "#" + goodsId + "#" + alipayAccount + "#" + mobileno;
        if (!TextUtils.isEmpty(mailAddress)) {
            signMsg = signMsg + "#" + mailAddress;
        }
        if (!TextUtils.isEmpty(mailPostcode)) {
            signMsg = signMsg + "#" + mailPostcode;
        }
        if (!TextUtils.isEmpty(client_ip)) {
            signMsg = signMsg + "#" + client_ip;
        }
        signMsg = signMsg + "#YOUR_SIGN_SALT";
        String md5 = Md5Util.md5Hex(signMsg);
        PayResult res = null;
        try {
            res = TClient.getPayClient().generateOrder(source, u, subcode, goodsId, alipayAccount, mobileno, mailAddress, mailPostcode, client_ip, md5);
        } catch (TException e) {
            e.printStackTrace();
            lastErrorMessage = e.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            lastErrorMessage = e.getMessage();
        }
        return res;
    }
	
	public static PayResult generateGiftOrder(int source, int u, int itemId, int wid, String linkMan, String linkmobile, String linkAddress, String linkMemo, String linkQq) {
        // Uses the same signing scheme as generateOrder2 with the gift fields, but failures are
        // only printed and lastErrorMessage is left unchanged.
        String signMsg = source + "#" + u + "#" + itemId + "#" + wid + "#" + linkMan + "#" + linkmobile;
        if (!TextUtils.isEmpty(linkAddress)) {
            signMsg = signMsg + "#" + linkAddress;
        }
        if (!TextUtils.isEmpty(linkMemo)) {
            signMsg = signMsg + "#" + linkMemo;
        }
        if (!TextUtils.isEmpty(linkQq)) {
            signMsg = signMsg + "#" + linkQq;
        }
        signMsg = signMsg + "#YOUR_SIGN_SALT";
        String md5 = Md5Util.md5Hex(signMsg);
        PayResult res = null;
        try {
            res = TClient.getPayClient().generateOrderGift(source, u, itemId, wid, linkMan, linkmobile, linkAddress, linkMemo, linkQq, md5);
        } catch (TException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }
}
