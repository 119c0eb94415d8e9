/*
 * Gives every fragment screen the same setup and lifecycle plumbing. On create it fills routed
 * arguments, takes the application component from Framework, lets the subclass inject into it,
 * then binds the presenters the subclass lists. The view comes from contentLayout and is handed to
 * initView and afterInitView. Each lifecycle callback also pushes its event into one subject that
 * backs the RxLifecycle bindings. On destroy the bus subscriptions are cleared and the presenters
 * unbound. Loading indicators and permission requests are passed on to the host activity.
 */
package com.lanvelio.android.base.framework.ui.base;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.lanvelio.android.base.framework.Framework;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of every fragment, in the order of {@link BaseActivity}: arguments into @Autowired fields,
 * {@link #inject}, presenters bound, then {@link #contentLayout} builds the view and
 * {@link #initView} and {@link #afterInitView} run on it.
 */
public abstract class BaseFragment extends Fragment implements IView, LifecycleProvider<Lifecycle.Event> {

    /**
     * Set in onCreate just before inject receives it, so subclasses can read it from inject
     * onward.
     */
    protected ApplicationComponent mApplicationComponent;
    private View mRootView;

    /**
     * Replays the latest lifecycle event to each new subscriber; lifecycle, bindUntilEvent and
     * bindToLifecycle all read it.
     */
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();
    /**
     * Holds the bus subscriptions made through registe until onDestroy clears them.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private List<IPresenter> presenters;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The opening events go out after their super call, while ON_PAUSE, ON_STOP and ON_DESTROY
        // go out before theirs.
        lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE);
        ARouter.getInstance().inject(this);
        mApplicationComponent = Framework.getInstance().getApplicationComponent();
        // Runs before getIPresenters, so that list may hold fields the component has just filled.
        inject(mApplicationComponent);
        presenters = getIPresenters();
        BaseActivity.bindPresenters(presenters, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // findViewById searches this root, so it works only after this assignment.
        mRootView = contentLayout(inflater, container, savedInstanceState);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView always finishes before afterInitView starts on the same view, so the second can
        // rely on what the first set up.
        initView(view, savedInstanceState);
        afterInitView(view, savedInstanceState);
    }

    protected abstract View contentLayout(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void inject(ApplicationComponent applicationComponent);

    protected abstract List<IPresenter> getIPresenters();

    protected abstract void initView(View view, @Nullable Bundle savedInstanceState);

    protected abstract void afterInitView(View view, @Nullable Bundle savedInstanceState);

    /**
     * True for pages drawn under a transparent status bar: it is applied whenever the page shows.
     */
    protected boolean isImmersion() {
        return false;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // The cast is unchecked: if the caller's target type does not match the view's class, a
        // ClassCastException is thrown at the assignment.
        return (T) mRootView.findViewById(id);
    }

    /**
     * True while this page is resumed, not hidden and the current page of its pager.
     */
    public boolean isShowing() {
        // For a fragment outside any pager, getUserVisibleHint stays true, so only the resumed and
        // hidden checks decide.
        return isResumed() && !isHidden() && getUserVisibleHint();
    }

    /**
     * Lets the page handle a back press first; true if it did.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public <T> void registe(Class<T> eventType, Consumer<T> consumer) {
        // The subscription goes into subscriptions, so it ends in onDestroy without the caller
        // having to keep it.
        subscriptions.add(RxBus.getDefault().toObservable(eventType).subscribe(consumer));
    }

    public PermissionRequest requestPermission(String... permissions) {
        // Requires the host activity to be a BaseActivity. The returned request does nothing until
        // its request method is called.
        return ((BaseActivity) getActivity()).requestPermission(permissions);
    }

    public Postcard navigation(String path) {
        return ARouter.getInstance().build(path);
    }

    @Override
    public void showLoading() {
        // A host that is not an IView shows no loading indicator, and the call does nothing.
        if (getActivity() instanceof IView) {
            ((IView) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof IView) {
            ((IView) getActivity()).hideLoading();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(Lifecycle.Event.ON_RESUME);
        // These are the isShowing checks without the resumed one, which already holds here. A
        // hidden page, or one off screen in its pager, leaves the status bar as it is.
        if (isImmersion() && !isHidden() && getUserVisibleHint()) {
            ImmersionBar.with(getActivity()).transparentStatusBar().init();
        }
    }

    /**
     * A page that its pager brings into view while already resumed is resumed again, so it loads
     * as it does on first showing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            // Calling onResume again also emits a second ON_RESUME and applies the immersive
            // status bar again.
            onResume();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers pages switched by show and hide, which do not pass through onResume again.
        if (!hidden && isImmersion() && isResumed() && getUserVisibleHint()) {
            ImmersionBar.with(getActivity()).transparentStatusBar().init();
        }
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        // Disposes every subscription that registe added.
        subscriptions.clear();
        BaseActivity.unbindPresenters(presenters);
        super.onDestroy();
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        // hide keeps callers from pushing their own events into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // The binding lasts until ON_DESTROY whatever event came last, so a stream started in
        // onResume outlives onPause.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, Lifecycle.Event.ON_DESTROY);
    }
}
