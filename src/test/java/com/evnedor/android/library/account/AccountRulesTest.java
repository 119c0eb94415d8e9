/*
 * Checks account rules through the app's own utilities and screens: how phone numbers are masked,
 * how the shake detector counts jolts and stops counting when paused, and the checks the
 * bind-phone form runs on the code and the name.
 */
package com.evnedor.android.library.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhoneActivity;
import com.evnedor.android.library.account.util.AccountFormatUtil;
import com.evnedor.android.library.account.util.ShakeUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

public class AccountRulesTest extends AccountTestBase {

    @Test
    public void phonesShowWithTheirMiddleDigitsHidden() {
        assertEquals("138****0001", AccountFormatUtil.formatPhone("13800000001"));
        // Per these expectations, input that is not a mobile number comes back unchanged and null
        // comes back as empty text.
        assertEquals("0745-2222222", AccountFormatUtil.formatPhone("0745-2222222"));
        assertEquals("", AccountFormatUtil.formatPhone(null));
    }

    @Test
    public void aShakeIsAStrongJoltAndCountsOnceASecond() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Registers an accelerometer with the sensor manager so the detector has one to listen to.
        shadowOf(sensors).addSensor(accelerometer);
        // A one-element array lets the lambda change the count.
        int[] shakes = {0};
        ShakeUtils shakeUtils = new ShakeUtils(app);
        shakeUtils.setOnShakeListener(() -> shakes[0]++);
        shakeUtils.onResume();

        // A resting reading of 9.8 followed by three strong readings in quick succession must
        // count as one shake.
        for (float z : new float[]{9.8f, 20f, 30f, 30f}) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, z}).build());
        }
        assertEquals(1, shakes[0]);
        // Once a second has passed, a jolt counts again; a reading of 25 on x shows that the axis
        // does not matter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{25, 0, 0}).build());
        assertEquals(2, shakes[0]);

        // After onPause, a strong reading a second later leaves the count unchanged.
        shakeUtils.onPause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 30}).build());
        assertEquals(2, shakes[0]);
    }

    @Test
    public void bindingAPhoneWantsASixCharacterCodeAndAChineseName() {
        TripartiteLoginDataModel qq = new TripartiteLoginDataModel();
        qq.setUserName("qq-openid");
        // Navigates with a third-party login model and bindStatus "False" as route extras, the way
        // the app opens this screen.
        LoginBindPhoneActivity bind = open(ARouter.getInstance().build("/account/login/bindphone")
                .withParcelable("dataModel", qq).withString("bindStatus", "False"));
        type(bind, R.id.edit_phone, "13977770001");
        type(bind, R.id.edit_code, "12345");
        type(bind, R.id.edit_pwd2, "Li Si");
        click(bind, R.id.btn_register);
        // A five-digit code is rejected before the name is checked.
        assertEquals("请输入6位数字验证码", dialogText());
        // Dismissing this dialog lets the next message be read from the newest dialog.
        confirm();
        type(bind, R.id.edit_code, "123456");
        click(bind, R.id.btn_register);
        // Once the code is valid, a name in Latin letters fails the Chinese-name check.
        assertEquals("真实姓名请输入中文", dialogText());
    }
}
