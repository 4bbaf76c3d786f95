/*
 * Empty subclass: every behavior comes unchanged from AbsWXCallbackActivity, exposed under this
 * application's wxapi package.
 */
package uni.UNIC34DF33.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
