/*
 * Shows a single text line from layout_news_first_kuaixun, with setContent writing into
 * text_content. Tapping anywhere on the component posts UpdateMainTabEvent(2) and then
 * UpdateXianzhanTabEvent(0) on the RxBus.
 */
package com.evnedor.huaihua.ui.news.first.component;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.event.UpdateMainTabEvent;
import com.evnedor.huaihua.event.UpdateXianzhanTabEvent;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

/**
 * 快讯
 */
public class KuaixunComponent extends LinearLayout {

    private TextView mTextView;

    public KuaixunComponent(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_news_first_kuaixun, this);
        mTextView = (TextView) findViewById(R.id.text_content);


        // The listener is attached to this whole component, not just the text view, so the entire
        // area is the tap target.
        ViewListen.setClick(this, new com.lanvelio.android.base.framework.ui.control.listener.OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                RxBus.getDefault().post(new UpdateMainTabEvent(2));
                RxBus.getDefault().post(new UpdateXianzhanTabEvent(0));
            }
        });
    }

    public void setContent(String content) {
        mTextView.setText(content);
    }

}
