/*
 * Displays one exchange record on a screen reached through its ARouter path. The record arrives as
 * an autowired intent extra, initView sets the title and binds the views, and afterInitView fills
 * those views from the record. The screen starts no requests of its own and only shows what it was
 * given. afterInitView depends on initView having bound every view and on model being set before
 * it runs.
 */
package com.evnedor.android.library.account.ui.score.store.exchange.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ExchangeRecordModel;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.text.MessageFormat;
import java.util.List;

@Route(path = "/account/score/store/exchange/details")
public class ExchangeDetailsActivity extends ToolbarActivity {

    /**
     * Filled from the "model" intent extra by the matching ARouter injector. Every view update in
     * afterInitView reads from it.
     */
    @Autowired
    protected ExchangeRecordModel model;

    protected ImageView imagePic;

    protected TextView textScore;

    protected TextView textExchanged;

    protected TextView textPwd;

    protected TextView textSurplus;

    protected TextView textDescribe;

    protected TextView textRules;


    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_exchange_details, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected void initView() {
        toolbar().setTitle("兑换详情");

        imagePic = (ImageView) findViewById(R.id.image_image);
        textScore = (TextView) findViewById(R.id.text_score);
        textExchanged = (TextView) findViewById(R.id.text_exchanged);
        textPwd = (TextView) findViewById(R.id.text_pwd);
        textSurplus = (TextView) findViewById(R.id.text_surplus);
        textDescribe = (TextView) findViewById(R.id.text_describe);
        textRules = (TextView) findViewById(R.id.text_rules);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

        GlideHelper.load(imagePic,model.getExchangePic());
        textScore.setText(model.getExchangeScore());
        // Both counts go through NumberUtil.parseInt before being formatted into the "people have
        // exchanged" and "remaining" texts. If the parsed value is a number, MessageFormat applies
        // locale grouping, so 12345 shows as 12,345 in an English locale.
        textExchanged.setText(MessageFormat.format("{0}人已兑换",NumberUtil.parseInt(model.getExchangePeoples())));
        textSurplus.setText(MessageFormat.format("{0}剩余",NumberUtil.parseInt(model.getExchangeNum())));
        textPwd.setText(model.getExchangeRandom());
        // Product and content text are rendered as HTML. The isEmpty check keeps null or empty
        // text away from Html.fromHtml and sets an empty string instead.
        textDescribe.setText(TextUtils.isEmpty(model.getExchangeProduct()) ? "" :  Html.fromHtml(model.getExchangeProduct()));
        textRules.setText(TextUtils.isEmpty(model.getExchangeContent()) ? "" :  Html.fromHtml(model.getExchangeContent()));
    }
}
