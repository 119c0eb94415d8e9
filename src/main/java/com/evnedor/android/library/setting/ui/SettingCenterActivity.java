/*
 * Builds the settings screen: it loads stored preferences into switches and labels, writes every
 * change straight back to the store from SP.getDefault(), and wires each row to a dialog, bottom
 * menu, route or background task. initView must run before afterInitView, because the latter uses
 * the views it looks up. The showLogout and showShare fields, filled from launch extras by the
 * router, decide whether the logout button and the share grid appear. Cache clearing does its file
 * work on an IO thread and returns to the main thread to update the label, and the update-check
 * listener is kept in a field so onDestroy can detach it.
 */
package com.evnedor.android.library.setting.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.setting.DaggerSettingDagger;
import com.evnedor.android.library.setting.R;
import com.evnedor.android.library.setting.utils.DataCleanUtil;
import com.evnedor.android.library.update.AppUpdate;
import com.evnedor.android.library.update.OnAppUpdateListener;
import com.evnedor.android.library.update.model.AppVersionModel;
import com.lanvelio.android.base.framework.common.umeng.UMengShare;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.common.umeng.UmengActionAdapter;
import com.lanvelio.android.base.framework.common.umeng.UmengData;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenu;
import com.lanvelio.android.base.framework.ui.control.dialog.BottomMenuHelper;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.view.SwitchButton;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * The path the router resolves to open this activity.
 */
@Route(path = "/setting/center")
public class SettingCenterActivity extends ToolbarActivity {

    /**
     * The logout button shows only when this is true and an account is logged in; it is filled
     * from the "showLogout" extra and otherwise stays false.
     */
    @Autowired
    protected boolean showLogout;

    /**
     * Turns on the share section; it is filled from the "showShare" extra and is false when that
     * extra is absent.
     */
    @Autowired
    protected boolean showShare;

    private SwitchButton switchPush;
    private SwitchButton switchVideoPattern;
    private TextView textReadPattern;
    private TextView textTextSizePattern;
    private TextView textCacheSize;

    /**
     * Held in a field so every tap on the update row hands AppUpdate the same listener object.
     */
    private OnAppUpdateListener mOnAppUpdateListener;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_setting_center, null);
    }

    @Override
    protected void initView() {
        // The title is "设置" (Settings).
        toolbar().setTitle("设置");
        // These lookups must happen before afterInitView, which reads and wires these fields.
        switchPush = (SwitchButton) findViewById(R.id.switch_push);
        switchVideoPattern = (SwitchButton) findViewById(R.id.switch_video_pattern);
        textReadPattern = (TextView) findViewById(R.id.text_read);
        textTextSizePattern = (TextView) findViewById(R.id.text_textsize);
        textCacheSize = (TextView) findViewById(R.id.text_cache_size);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component from the application component plus an AsynCallModule bound to this
        // activity, then injects into this instance.
        DaggerSettingDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // These defaults apply when a key was never written: push on, video pattern off, read
        // pattern 1 and text size 2.
        switchPush.setChecked(SP.getDefault().getBoolean("SETTING_PUSH", true));
        switchVideoPattern.setChecked(SP.getDefault().getBoolean("SETTING_VIDEO_PATTERN", false));
        // Going through setReadPattern both sets the label and writes the value back, so on a
        // first run with no key the default 1 is stored and the label shows "图文".
        setReadPattern(SP.getDefault().getInt("SETTING_READ_PATTERN", 1));
        setTextSizePattern(SP.getDefault().getInt("SETTING_TEXTSIZE_PATTERN", 2));

        // Listeners are attached after the initial setChecked calls, so loading the stored state
        // does not trigger a write.
        switchPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // apply() saves asynchronously, so toggling does not block the UI thread on disk.
                SP.getDefault().edit().putBoolean("SETTING_PUSH", isChecked).apply();
            }
        });

        switchVideoPattern.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SP.getDefault().edit().putBoolean("SETTING_VIDEO_PATTERN", isChecked).apply();
            }
        });

        //清除缓存
        ViewListen.setClick(findViewById(R.id.item_clear_cache), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Clearing happens only after the user confirms with the "清除" button in the
                // dialog.
                MessageDialogHelper.showHasCancel(mActivity, "确定清除缓存吗？", "清除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // just("") only supplies one item to drive the chain, and the string
                        // itself is ignored; subscribeOn moves the map, and with it the file
                        // deletion, onto an IO thread.
                        registe(Observable.just("")
                                .subscribeOn(Schedulers.io())
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(String s) throws Exception {
                                        // Runs on the IO thread; if this throws, the consumer
                                        // below is not called and the label is not reset.
                                        DataCleanUtil.clearCache(mActivity);
                                        return "";
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        // The label is set to "0B" directly instead of measuring
                                        // the cache again.
                                        textCacheSize.setText("0B");
                                        MessageDialogHelper.show(mActivity, "清除完成");
                                    }
                                }));
                    }
                });
            }
        });

        //阅读模式
        ViewListen.setClick(findViewById(R.id.item_read_pattern), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Each menu item maps to one read pattern code, "图文" 1, "文本" 2 and "仅WIFI环境下加载图片"
                // 3, matching the switch in setReadPattern.
                BottomMenuHelper.newHasTitle(mActivity, "阅读模式")
                        .addMenuItem("图文", null, new BottomMenu.OnMenuClickListener() {
                            @Override
                            public void onClick() {
                                setReadPattern(1);
                            }
                        }).addMenuItem("文本", null, new BottomMenu.OnMenuClickListener() {
                            @Override
                            public void onClick() {
                                setReadPattern(2);
                            }
                        }).addMenuItem("仅WIFI环境下加载图片", null, new BottomMenu.OnMenuClickListener() {
                            @Override
                            public void onClick() {
                                setReadPattern(3);
                            }
                        }).show();
            }
        });

        //字号设置
        ViewListen.setClick(findViewById(R.id.item_textsize), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The items map to text size codes 1, 2 and 3 for small, medium and large, as
                // setTextSizePattern expects.
                BottomMenuHelper.newHasTitle(mActivity, "字号设置")
                        .addMenuItem("小", null, new BottomMenu.OnMenuClickListener() {
                            @Override
                            public void onClick() {
                                setTextSizePattern(1);
                            }
                        }).addMenuItem("中", null, new BottomMenu.OnMenuClickListener() {
                            @Override
                            public void onClick() {
                                setTextSizePattern(2);
                            }
                        }).addMenuItem("大", null, new BottomMenu.OnMenuClickListener() {
                            @Override
                            public void onClick() {
                                setTextSizePattern(3);
                            }
                        }).show();
            }
        });

        //意见反馈
        ViewListen.setClick(findViewById(R.id.item_feedback), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // SettingNavigation opens this route by path only, with no extras.
                SettingNavigation.settingFeedback();
            }
        });

        //关于我们
        ViewListen.setClick(findViewById(R.id.item_about), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                SettingNavigation.settingAboutUs();
            }
        });

        //隐私政策
        ViewListen.setClick(findViewById(R.id.item_privacy), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                SettingNavigation.settingPrivacy();
            }
        });

        //使用引导
        ViewListen.setClick(findViewById(R.id.item_guide), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                SettingNavigation.settingGuide();
            }
        });

        // Only onNeedNotUpdate reacts, showing "已经是最新版！" (already the latest version); errors,
        // download progress and completion produce nothing on this screen.
        mOnAppUpdateListener = new OnAppUpdateListener() {

            @Override
            public void onNeedNotUpdate() {
                MessageDialogHelper.show(mActivity, "已经是最新版！");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }

            @Override
            public void onPreDownload(AppVersionModel model) {
            }

            @Override
            public void onBeginDownload(boolean isBackgroundDownload) {
            }

            @Override
            public void onDownloading(int i) {
            }

            @Override
            public void onDownDone(File file) {
            }
        };
        ViewListen.setClick(findViewById(R.id.item_update), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Each tap starts a new update check with the same listener instance.
                AppUpdate.getInstance().updateApp(mOnAppUpdateListener);
            }
        });

        ((TextView) findViewById(R.id.text_version)).setText("当前版本号：" + ContextUtil.getVersionName());
        // The cache size is measured on the main thread while the screen is built.
        textCacheSize.setText(DataCleanUtil.getCacheSize(this));

        Button btnLogout = (Button) findViewById(R.id.btn_logou);
        // Both conditions must hold: a caller that passes showLogout true still gets no button
        // when nobody is logged in.
        if (showLogout && AccountHelper.getInstance().isLogin()) {
            btnLogout.setVisibility(View.VISIBLE);
            btnLogout.setEnabled(true);
            ViewListen.setClick(btnLogout, new OnClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // logout() runs before navigation, so the login screen opens after the account
                    // state has been changed.
                    AccountHelper.getInstance().logout();
                    navigation(Routes.Account.LOGIN)
                            .navigation(mActivity, new NavCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    // This screen closes only once the login route arrives; if
                                    // navigation fails, onArrival is not called and the settings
                                    // screen stays open.
                                    finishActivity();
                                }
                            });
                }
            });
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            btnLogout.setVisibility(View.GONE);
        }

        if (showShare) {
            findViewById(R.id.layout_share).setVisibility(View.VISIBLE);
            TextView textView = (TextView) findViewById(R.id.text_share_title);
            // The title reads "将 <app name> 推荐给好友：", with the name taken from the app_name string
            // resource.
            textView.setText("将 " + getResources().getString(R.string.app_name) + " 推荐给好友：");
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
            List<UmengAction> actions = UmengData.getShareList();
            UmengActionAdapter adapter = new UmengActionAdapter();
            adapter.setNewData(actions);
            // The span count equals the number of share actions, so all actions sit in a single
            // row; with four actions the grid has four columns.
            recyclerView.setLayoutManager(new GridLayoutManager(this, actions.size()));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    UmengAction action = (UmengAction) adapter.getItem(position);
                    // Skips taps for which the adapter has no item at that position.
                    if (action == null) {
                        return;
                    }
                    String appName = getResources().getString(R.string.app_name);
                    // Shares a web link to GlobalConfig.DOWNLOAD_URL, with the app name as the
                    // title and a download invitation as the description, through the platform
                    // given by action.getType().
                    UMengShare.shareWeb(mActivity, action.getType(), appName, appName + "移动客户端，快来下载吧！", GlobalConfig.DOWNLOAD_URL);
                }
            });
        } else {
            // Hidden with GONE when showShare is false, which is also the case when the activity
            // was opened without the extra.
            findViewById(R.id.layout_share).setVisibility(View.GONE);
        }
    }

    /**
     * 阅读模式 1：图文模式 2：文本模式 3:仅WIFI条件下加载图片
     *
     * @param pattern
     */
    private void setReadPattern(int pattern) {
        // The code is stored before the label is set, so any int is persisted; only 1, 2 and 3
        // change the label, and any other value leaves the previous text showing.
        SP.getDefault().edit().putInt("SETTING_READ_PATTERN", pattern).apply();
        switch (pattern) {
            case 1:
                textReadPattern.setText("图文");
                break;
            case 2:
                textReadPattern.setText("文本");
                break;
            case 3:
                textReadPattern.setText("仅WIFI环境下加载图片");
                break;
        }
    }

    /**
     * 字号 1：小 2：中 3:大
     *
     * @param size
     */
    private void setTextSizePattern(int size) {
        // Works like setReadPattern: the value is stored first, and values outside 1 to 3 are
        // saved but leave the label as it was.
        SP.getDefault().edit().putInt("SETTING_TEXTSIZE_PATTERN", size).apply();
        switch (size) {
            case 1:
                textTextSizePattern.setText("小");
                break;
            case 2:
                textTextSizePattern.setText("中");
                break;
            case 3:
                textTextSizePattern.setText("大");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Asks AppUpdate to drop its listener before the base teardown; the anonymous listener
        // holds a reference to this activity, through which it shows dialogs.
        AppUpdate.getInstance().removeListener();
        super.onDestroy();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // No presenters are supplied for this screen.
        return null;
    }
}
