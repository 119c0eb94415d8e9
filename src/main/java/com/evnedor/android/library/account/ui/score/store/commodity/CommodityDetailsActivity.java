/*
 * Shows one score-store item and lets the user start an exchange of it. The routed ScoreExchange
 * in model supplies the picture, price, exchanged count, stock and two HTML blocks. afterInitView
 * fills the views, so initView must have run before it. The exchange button opens the confirmation
 * screen with a request code. Two paths later lower the stock held in model: an ExchangeEvent on
 * the bus, or an OK activity result. Both edit the same model object in place.
 */
package com.evnedor.android.library.account.ui.score.store.commodity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.event.ExchangeEvent;
import com.evnedor.android.library.account.model.ScoreExchange;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.lanvelio.android.base.framework.common.html.HtmlImageLoader;
import com.lanvelio.android.base.framework.common.html.HtmlText;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import io.reactivex.functions.Consumer;

import java.text.MessageFormat;
import java.util.List;

@Route(path = "/account/score/store/commodity/details")
public class CommodityDetailsActivity extends ToolbarActivity {

    /**
     * Request code passed when the confirmation screen is opened. onActivityResult decides on
     * resultCode alone and does not compare this code.
     */
    private static final int REQUEST_CONFIRM = 19;

    /**
     * Filled from the launch intent's "model" extra by the routing injector. initView's click
     * handler and afterInitView use it with no null check, so the screen has to be opened with
     * that extra.
     */
    @Autowired
    protected ScoreExchange model;

    protected ImageView imagePic;
    protected TextView textScore;
    protected TextView textExchanged;
    protected TextView textSurplus;
    protected TextView textDescribe;
    protected TextView textRules;
    protected Button btnExchange;

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_commodity_details, null);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("商品详情");
        imagePic = (ImageView) findViewById(R.id.image_image);
        textScore = (TextView) findViewById(R.id.text_score);
        textExchanged = (TextView) findViewById(R.id.text_exchanged);
        textSurplus = (TextView) findViewById(R.id.text_surplus);
        textDescribe = (TextView) findViewById(R.id.text_describe);
        textRules = (TextView) findViewById(R.id.text_rules);
        btnExchange = (Button) findViewById(R.id.btn_exchange);
        ViewListen.setClick(btnExchange, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                AccountNavigation.accountConfirmExchange(model, mActivity, REQUEST_CONFIRM);
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component from the app component and an AsynCallModule bound to this
        // activity, then injects this activity's fields.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        GlideHelper.load(imagePic, model.getExchangePic());
        textScore.setText(model.getExchangeScore());
        textExchanged.setText(MessageFormat.format("{0}人已兑换", NumberUtil.parseInt(model.getExchangePeoples())));
        // The parsed stock sets the button state. For example, "3" keeps the button enabled with
        // the exchange text. "0", or any value that parses to zero or below, disables it and shows
        // the exhausted-stock text.
        int surplus = NumberUtil.parseInt(model.getExchangeNum());
        btnExchange.setEnabled(surplus > 0);
        btnExchange.setText(surplus > 0 ? "立即兑换" : "奖品已兑换完！");
        textSurplus.setText(MessageFormat.format("{0}剩余", surplus));

        // The plain product field is used when it is non-empty. When it is null or empty, the HTML
        // product field is used instead.
        String html = TextUtils.isEmpty(model.getExchangeProduct()) ? model.getExchangeHtmlProduct() : model.getExchangeProduct();
        // If both sources are empty, the description is cleared instead of rendered.
        if (!TextUtils.isEmpty(html)) {
            HtmlText.from(html)
                    .setImageLoader(new HtmlImageLoader() {
                        @Override
                        public void loadImage(String url, final Callback callback) {
                            // Images inside the HTML load through Glide tied to this activity. The
                            // loader's callback is called only from onResourceReady, once the
                            // drawable is ready.
                            Glide.with(mActivity).load(url).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    callback.onLoadComplete(resource);
                                }
                            });
                        }

                        @Override
                        public int getMaxWidth() {
                            // The loader gets the description view's max width as its limit and
                            // false for fitWidth.
                            return textDescribe.getMaxWidth();
                        }

                        @Override
                        public boolean fitWidth() {
                            return false;
                        }
                    })
                    .format(textDescribe);
        } else {
            // setText(null) leaves the description view empty.
            textDescribe.setText(null);
        }

        // The rules block uses the same content-then-HTML preference. Its chosen string goes to
        // HtmlText.from with no emptiness check, and it has its own image loader sized to
        // textRules.
        HtmlText.from(TextUtils.isEmpty(model.getExchangeContent()) ? model.getExchangeHtmlContent() : model.getExchangeContent())
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(String url, final Callback callback) {
                        Glide.with(mActivity).load(url).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                callback.onLoadComplete(resource);
                            }
                        });
                    }

                    @Override
                    public int getMaxWidth() {
                        return textRules.getMaxWidth();
                    }

                    @Override
                    public boolean fitWidth() {
                        return false;
                    }
                })
                .format(textRules);

        // The model's stock drops by the exchanged count, floored at 0: stock "5" with count 3
        // gives "2", and count 7 gives "0". The stock label and the button are refreshed from the
        // new value.
        registe(ExchangeEvent.class, new Consumer<ExchangeEvent>() {
            @Override
            public void accept(ExchangeEvent exchangeEvent) throws Exception {
                int left = Math.max(0, NumberUtil.parseInt(model.getExchangeNum()) - exchangeEvent.getCount());
                model.setExchangeNum(String.valueOf(left));
                btnExchange.setEnabled(left > 0);
                btnExchange.setText(left > 0 ? "立即兑换" : "奖品已兑换完！");
                textSurplus.setText(MessageFormat.format("{0}剩余", left));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK changes the stock, and it lowers it by exactly one with no floor. For
        // example, "4" becomes "3" and "0" becomes "-1". The views are not refreshed here.
        if (resultCode == Activity.RESULT_OK) {
            model.setExchangeNum(String.valueOf(NumberUtil.parseInt(model.getExchangeNum()) - 1));
        }
    }
}
