/*
 * Shows one expert's details on a toolbar screen bound to the route path declared below, reading
 * everything from the model that the router fills from the intent. initView looks up three text
 * views and an image view, binds the model's name, count, info text and logo to them, and wires
 * two buttons. One button passes this same model to ModulesNavigation.helpTabExpertAnswer and the
 * other calls ModulesNavigation.helpAsk. No presenter or component injection is set up here, so
 * nothing on the screen changes after initView.
 */
package com.evnedor.android.library.modules.ui.help.tab.expert.details;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.R;
import com.evnedor.android.library.modules.model.HelpExpertModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

@Route(path = "/modules/help/tab/expert/details")
public class HelpExpertDetailsActivity extends ToolbarActivity {

    /**
     * Filled from the intent extra "model" by the companion syringe class; initView dereferences
     * it with no null check, so the launch intent must carry it.
     */
    @Autowired
    protected HelpExpertModel model;

    protected TextView textName;
    protected TextView textCount;
    protected TextView textContent;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_help_expert_details, null);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        // The title is a fixed literal rather than a string resource.
        toolbar().setTitle("专家详情");
        textName = findViewById(R.id.text_name);
        textCount = findViewById(R.id.text_count);
        textContent = findViewById(R.id.text_content);

        // Name, count, info text and logo all come straight from the injected model; there is no
        // network call on this screen.
        textName.setText(model.getProfessionerName());
        // NumberUtil.parseInt turns the count value into an int before a fixed unit suffix is
        // appended, so a count of "12" displays as 12 followed by that suffix.
        textCount.setText(NumberUtil.parseInt(model.getCooperNum()) + "人次");
        textContent.setText(model.getProfessionerInfo());
        // GlideHelper loads the logo from the model into the image view with id image_pic.
        GlideHelper.load(findViewById(R.id.image_pic), model.getProfessionerLogo());

        // The record button forwards the same model shown on this screen to the next navigation
        // call.
        ViewListen.setClick(findViewById(R.id.btn_record), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                ModulesNavigation.helpTabExpertAnswer(model);
            }
        });

        // The ask button navigates without passing the model, so the next screen receives no
        // expert data from here.
        ViewListen.setClick(findViewById(R.id.btn_pose), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                ModulesNavigation.helpAsk();
            }
        });
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }
}
