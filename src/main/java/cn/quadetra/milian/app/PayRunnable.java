/*
 * Wraps one payment start so it can be posted to a handler or thread. run passes the stored
 * payload to PaySupport.
 */
package cn.quadetra.milian.app;

final class PayRunnable implements Runnable {
	private final String payload;
	final PaySupport paySupport;

	PayRunnable(PaySupport paySupport, String payload) {
		this.paySupport = paySupport;
		this.payload = payload;
	}

	@Override
	public final void run() {
		paySupport.startCmccPay(payload);
	}
}
