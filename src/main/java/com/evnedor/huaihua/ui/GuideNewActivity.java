/*
 * Shows the guide as a swipeable pager of full-screen images taken from GlobalConfig.GUIDE, using
 * its own view setup in place of the parent guide screen's. Tapping a page closes the screen when
 * the inherited next flag is false. Tapping the page at index 3 records that the guide was seen
 * for this app version and opens the home screen.
 */
package com.evnedor.huaihua.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.setting.ui.guide.GuideActivity;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.viewpager.BaseViewPagerAdapter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this activity by this route path.
 */
@Route(path = "/app/setting/guide")
public class GuideNewActivity extends GuideActivity {

    private ViewPager viewPager;


    @Override
    protected void initView() {
        // btn and next are inherited fields; the button is looked up before the branch because
        // both branches use it.
        btn = (Button) findViewById(R.id.btn_gohome);

        if (next) {
            ViewListen.setClick(btn, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // Disabling the button first keeps a second tap from saving the flag and
                    // navigating twice.
                    btn.setEnabled(false);
                    // The key includes the version name, so the flag is stored separately for each
                    // app version.
                    SP.getDefault().edit().putBoolean("guide-"+ContextUtil.getVersionName(),true).apply();

                    FrameworkNavigation.home(mActivity);
                }
            });
        } else {
            btn.setVisibility(View.GONE);
        }
        btn.setVisibility(View.GONE);
        viewPager = (ViewPager) findViewById(R.id.ViewPager);
        final List<Integer> list = new ArrayList<>();
        // GUIDE holds drawable resource IDs; boxing them into a list gives the adapter one page
        // per entry.
        for (int i : GlobalConfig.GUIDE) {
            list.add(i);
        }

        viewPager.setAdapter(new BaseViewPagerAdapter<Integer>(list) {
            @Override
            protected View createView(ViewGroup container, int position, Integer model) {
                // createView only builds the view; the image is set in convert, which the adapter
                // calls with the page's resource ID.
                ImageView imageView = new ImageView(mActivity);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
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
            protected void convert(View view, int position, Integer model) {
                ImageView imageView = (ImageView)view;

                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(model);
                // Index 3 is the fourth page; with four GUIDE entries it is the last one, and
                // tapping it saves the same version flag as the button before going home.
                if (position == 3) {
                    ViewListen.setClick(imageView, new OnClickListener() {
                        @Override
                        protected void onSafeClick(View v) {
                            SP.getDefault().edit().putBoolean("guide-"+ContextUtil.getVersionName(),true).apply();
                            FrameworkNavigation.home(mActivity);
                        }
                    });
                }

            }
        });

        int lastPosition = list.size() - 1;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });
    }


}
