/*
 * Empty subclass: every behavior comes unchanged from AbsWXPayCallbackActivity, exposed under this
 * application's wxapi package.
 */
package uni.UNIC34DF33.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
