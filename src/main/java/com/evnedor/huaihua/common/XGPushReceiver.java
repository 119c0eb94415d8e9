package com.evnedor.huaihua.common;

import android.content.Context;

import com.evnedor.android.library.model.models.XGNotificationModel;
import com.lanvelio.android.base.framework.common.xg.XGNotification;
import com.tencent.android.tpush.XGPushBaseReceiver;

/**
 * The app's receiver of the XG push service: each push shown is kept in the push history.
 */
public class XGPushReceiver extends XGPushBaseReceiver {

    @Override
    public void onNotificationShowed(Context context, String title, String content, String customContent) {
        XGNotificationModel model = new XGNotificationModel();
        model.setTitle(title);
        model.setContent(content);
        model.setCustomContent(customContent);
        model.setTime(System.currentTimeMillis());
        XGNotification.add(model);
    }
}
