package io.dcloud.feature.payment.weixin;

import io.dcloud.share.mm.AbsWXCallbackActivity;

/**
 * Stand-in for the app runtime's WeChat Pay callback screen: pay answers are handled as login and share answers are.
 */
public abstract class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
