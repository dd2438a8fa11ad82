/*
 * Stand-in for QuickSDK's Payment, the billing service (served by no registry). It answers every
 * order unpaid (PayNotifier.onFailed) unless a test's own call to setPaid allowed payment.
 */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import java.util.UUID;

public class Payment {

    private static final Payment sInstance = new Payment();

    private boolean paid = false;

    public static Payment getInstance() {
        return sInstance;
    }

    /** Stand-in only, for a test's own call: whether orders are paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        Log.d(QuickSDK.STUB_TAG, "Payment.pay " + orderInfo + " " + roleInfo);
        if (paid) {
            QuickSDK.getInstance().payNotifier.onSuccess(UUID.randomUUID().toString(),
                    orderInfo.getCpOrderID(), orderInfo.getExtrasParams());
        } else {
            QuickSDK.getInstance().payNotifier.onFailed(orderInfo.getCpOrderID(), "unpaid", "");
        }
    }
}
