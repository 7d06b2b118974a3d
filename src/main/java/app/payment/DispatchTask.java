/*
 * Runs one of two deferred actions chosen by kind. With 0 it passes argument, as a
 * PaymentAuthResult, to the PaymentCallback in target. With any other value it posts an empty
 * BaseRequest to the user windows URL and hands the reply to a WindowsResponseCallback wrapping
 * the listener held in argument.
 */
package app.payment;

import paycontract.PaymentCallback;

import com.ralsadex.waterfall.overseas.bean.pay.PaymentAuthResult;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import app.endpoints.ApiUrls;

import http.HttpUtil;

import app.notification.NotificationManager;
import app.notification.WindowsResponseCallback;

public final class DispatchTask implements Runnable {

	public final int kind; //0:pay	otherwise:windows
	public final Object target;
	public final Object argument;

	public DispatchTask(Object target, Object argument, int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0: ((PaymentCallback) target).onSuccess((PaymentAuthResult) this.argument);
				break;
			default: {
				NotificationManager.WindowsListener listener = (NotificationManager.WindowsListener) this.argument;
				BaseRequest request = new BaseRequest();
				HttpUtil.postAsync(ApiUrls.userWindowsUrl, request, new WindowsResponseCallback(listener));
				break;
			}
		}
	}

}
