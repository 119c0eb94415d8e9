/*
 * Shows a paged guide of images from GlobalConfig.GUIDE in a ViewPager, reachable at the route
 * /setting/guide. The boolean next, filled from the intent extra of the same name, picks one of
 * two modes. With next true, a button on the last page records that the guide was seen for the
 * current version name and goes to the home screen. With next false, the button is hidden and
 * tapping any image closes the screen. Back presses do nothing.
 */
package com.evnedor.android.library.setting.ui.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.setting.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;
import com.lanvelio.android.base.framework.ui.base.BaseActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.viewpager.BaseViewPagerAdapter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/setting/guide")
public class GuideActivity extends BaseActivity {

    /**
     * Chooses the mode for initView, the page factory and the page listener.
     */
    @Autowired(name = "next")
    protected boolean next;

    protected Button btn;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_guide);
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {

    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        btn = (Button) findViewById(R.id.btn_gohome);
        // In next mode the button leads home, and the page listener below shows it only on the
        // last page once a page is selected.
        if (next) {
            ViewListen.setClick(btn, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // Disabled first so that a second tap can't repeat the save and the
                    // navigation.
                    btn.setEnabled(false);
                    // The key includes the version name, e.g. "guide-2.1.0" for version 2.1.0, so
                    // each new version gets its own seen flag.
                    SP.getDefault().edit().putBoolean("guide-" + ContextUtil.getVersionName(), true).apply();
                    FrameworkNavigation.home(mActivity);
                }
            });
        } else {
            btn.setVisibility(View.GONE);
        }
        viewPager = (ViewPager) findViewById(R.id.ViewPager);

        List<Integer> guide_id = new ArrayList<>();
        // Boxes each image resource id into a list, since the adapter takes a List<Integer>.
        for (int i : GlobalConfig.GUIDE) {
            guide_id.add(i);
        }

        viewPager.setAdapter(new BaseViewPagerAdapter<Integer>(guide_id) {
            @Override
            protected View createView(ViewGroup container, int position, Integer data) {
                ImageView imageView = new ImageView(mActivity);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                // Without next there is no button, so tapping any page closes the guide.
                if (!next) {
                    ViewListen.setClick(imageView, new OnClickListener() {
                        @Override
                        protected void onSafeClick(View v) {
                            finish();
                        }
                    });
                }
                return imageView;
            }

            @Override
            protected void convert(View convertView, int position, Integer data) {
                ImageView imageView = ((ImageView) convertView);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                imageView.setImageResource(data);
            }
        });

        // Final so the listener can use it to find the last index, e.g. 3 images give a last index
        // of 2.
        final int count = guide_id.size();

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!next)
                    return;
                // With count 3, the button shows at position 2 and hides at positions 0 and 1.
                btn.setVisibility((position == count - 1 ? View.VISIBLE : View.GONE));
            }
        });
    }

    /**
     * Finishes only this screen, whatever isFinishAll says.
     */
    @Override
    public void exitActivity(boolean isFinishAll) {
        finishActivity();
    }

    /**
     * Left empty so the back key doesn't close the guide.
     */
    @Override
    public void onBackPressed() {

    }

    private ViewPager viewPager;

}
