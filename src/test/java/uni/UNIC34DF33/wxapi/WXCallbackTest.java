/*
 * Plays WeChat's side of the login and pay flows under Robolectric, so the app's two callback
 * screens can be tested without WeChat installed. The answer helper packs a response into a
 * bundle, sends it through the SDK's MMessageActV2 channel, catches the intent that results, and
 * starts the target screen with it. Each test then checks that a field of its response shows up in
 * that screen's log.
 */
package uni.UNIC34DF33.wxapi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import uni.UNIC34DF33.BuildConfig;

/**
 * Plays WeChat: sends its answers to the app's callback screens.
 */
@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {
    private String answer(BaseResp resp, String targetClassName, Class<? extends Activity> screen) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = BuildConfig.APPLICATION_ID;
        args.targetClassName = targetClassName;
        args.bundle = new Bundle();
        // The response writes its fields into the bundle that the callback screen will read back.
        resp.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.send(app, args);
        // Robolectric records started activities instead of launching them, so this returns the
        // intent that send built.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // WeChat runs as another app, so it can only open a screen that is exported.
        assertTrue(app.getPackageManager().resolveActivity(intent, 0).activityInfo.exported);
        // Setup runs onCreate, so a finishing screen shows it handled the answer and closed
        // itself.
        assertTrue(Robolectric.buildActivity(screen, intent).setup().get().isFinishing());
        // Each screen logs under its own simple class name, so this returns only that screen's
        // entries.
        return ShadowLog.getLogsForTag(screen.getSimpleName()).toString();
    }

    @Test
    public void loginAnswerReachesEntryScreen() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "auth-code-1";
        resp.state = "state-1";
        // Passing a null class name lets MMessageActV2 fall back to the package's default
        // wxapi.WXEntryActivity.
        assertTrue(answer(resp, null, WXEntryActivity.class).contains("auth-code-1"));
    }

    @Test
    public void payAnswerReachesPayEntryScreen() {
        PayResp resp = new PayResp();
        resp.prepayId = "prepay-7";
        resp.extData = "order-7";
        // Pay answers do not use that default, so the pay screen is named in full.
        String screen = BuildConfig.APPLICATION_ID + ".wxapi.WXPayEntryActivity";
        assertTrue(answer(resp, screen, WXPayEntryActivity.class).contains("prepay-7"));
    }
}
