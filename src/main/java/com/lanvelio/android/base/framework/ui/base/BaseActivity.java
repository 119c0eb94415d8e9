package com.lanvelio.android.base.framework.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.R;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.uitl.ImmersionBarUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of every screen. onCreate runs, in order: the route's extras into @Autowired fields,
 * {@link #beforeSetContentView}, {@link #inject} with the application component, the presenters
 * of {@link #getIPresenters} bound to this view, {@link #setContentView()}, the status bar,
 * {@link #initView()} and {@link #afterInitView}. On destroy the presenters are unbound and the
 * event subscriptions and calls of this screen end.
 */
public abstract class BaseActivity extends AppCompatActivity implements IView, LifecycleProvider<Lifecycle.Event> {

    protected Activity mActivity;
    protected ApplicationComponent mApplicationComponent;
    protected ImmersionBar mImmersionBar;
    protected int mFragmentContainer;
    protected ArrayList<Fragment> mFragmentList;
    /**
     * The title a caller may give the screen in the extra "toolbarTitile".
     */
    protected String toolbarTitile;

    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private List<IPresenter> presenters;
    private Dialog loadingDialog;
    private TextView loadingText;
    private CharSequence loadingTitle;
    PermissionRequest pendingPermission;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE);
        mActivity = this;
        toolbarTitile = getIntent().getStringExtra("toolbarTitile");
        ARouter.getInstance().inject(this);
        beforeSetContentView(savedInstanceState);
        mApplicationComponent = Framework.getInstance().getApplicationComponent();
        inject(mApplicationComponent);
        presenters = getIPresenters();
        bindPresenters(presenters, this);
        setContentView();
        initImmersionBar(isImmersion());
        initView();
        afterInitView(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    static void bindPresenters(List<IPresenter> presenters, IView view) {
        if (presenters != null) {
            for (IPresenter presenter : presenters) {
                if (presenter != null) {
                    presenter.bindView(view);
                }
            }
        }
    }

    static void unbindPresenters(List<IPresenter> presenters) {
        if (presenters != null) {
            for (IPresenter presenter : presenters) {
                if (presenter != null) {
                    presenter.unBindView();
                }
            }
        }
    }

    protected void beforeSetContentView(@Nullable Bundle savedInstanceState) {
    }

    protected abstract void setContentView();

    protected abstract void initView();

    protected abstract void inject(ApplicationComponent applicationComponent);

    protected abstract List<IPresenter> getIPresenters();

    protected abstract void afterInitView(@Nullable Bundle savedInstanceState);

    /**
     * True for screens drawn under a transparent status bar.
     */
    protected boolean isImmersion() {
        return false;
    }

    protected void initImmersionBar(boolean immersion) {
        mImmersionBar = immersion ? ImmersionBar.with(this).transparentStatusBar() : ImmersionBarUtil.buildNotImmersion(this);
        mImmersionBar.init();
    }

    /**
     * Receives every event of this type posted on the RxBus until the screen is destroyed.
     */
    public <T> void registe(Class<T> eventType, Consumer<T> consumer) {
        subscriptions.add(RxBus.getDefault().toObservable(eventType).subscribe(consumer));
    }

    /**
     * Ends the subscription when the screen is destroyed.
     */
    public void registe(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public PermissionRequest requestPermission(String... permissions) {
        return new PermissionRequest(this, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionRequest.REQUEST_CODE && pendingPermission != null) {
            PermissionRequest request = pendingPermission;
            pendingPermission = null;
            request.onResult(grantResults);
        }
    }

    public Postcard navigation(String path) {
        return ARouter.getInstance().build(path);
    }

    public void finishActivity() {
        finish();
    }

    /**
     * A short description of the screen.
     */
    public String digest() {
        return getClass().getSimpleName();
    }

    /**
     * Leaves the screen (the back key): this one, or every screen of the app when isFinishAll.
     */
    public void exitActivity(boolean isFinishAll) {
        if (isFinishAll) {
            ActivityStack.getInstance().exit();
        } else {
            finishActivity();
        }
    }

    @Override
    public void onBackPressed() {
        exitActivity(false);
    }

    public void replaceFragment(int containerViewId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerViewId, fragment).commitAllowingStateLoss();
    }

    /**
     * Keeps the pages of a tab bar and the container they show in, for the tab bar to switch.
     */
    protected void initFragments(int containerViewId, Fragment... fragments) {
        mFragmentContainer = containerViewId;
        mFragmentList = new ArrayList<>(Arrays.asList(fragments));
    }

    public Dialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog();
        }
        return loadingDialog;
    }

    /**
     * The loading dialog: its title is the text shown under the spinner. A screen may give its own.
     */
    protected Dialog createLoadingDialog() {
        Dialog dialog = new Dialog(this, R.style.FrameworkDialog) {
            @Override
            public void setTitle(CharSequence title) {
                loadingTitle = title;
                loadingText.setText(title);
                loadingText.setVisibility(title == null ? View.GONE : View.VISIBLE);
            }
        };
        dialog.setContentView(R.layout.framework_loading);
        dialog.setCancelable(false);
        loadingText = dialog.findViewById(R.id.framework_loading_text);
        return dialog;
    }

    /**
     * Shows how far a long job (an upload) is, in percent: on a progress dialog as its bar, else
     * after the loading title.
     */
    public void updateProgress(int progress) {
        if (getLoadingDialog() instanceof ProgressDialog) {
            ((ProgressDialog) loadingDialog).setProgress(progress);
            return;
        }
        getLoadingDialog().setTitle(loadingTitle);
        loadingText.append(" " + progress + "%");
        loadingText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        if (!isFinishing() && !getLoadingDialog().isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        hideLoading();
        subscriptions.clear();
        unbindPresenters(presenters);
        super.onDestroy();
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, Lifecycle.Event.ON_DESTROY);
    }
}
