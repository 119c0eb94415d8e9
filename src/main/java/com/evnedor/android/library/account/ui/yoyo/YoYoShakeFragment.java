/*
 * Shows the shake game for one id, loads its state and turns device shakes into prize draws.
 * afterInitView builds the ShakeUtils and calls retry, which either fetches a game id first or
 * goes straight to the existence check. The presenter answers through getRouletteId, ExistYaoTV
 * and shake. Only a positive existence result registers this fragment as the shake listener, so
 * shakes are ignored until then, and isRequesting allows one draw at a time.
 */
package com.evnedor.android.library.account.ui.yoyo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.PrizeModel;
import com.evnedor.android.library.account.model.YoYoRuleModel;
import com.evnedor.android.library.account.util.ShakeUtils;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.fragment.EmptyStatusFragment;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/yoyo/shake")
public class YoYoShakeFragment extends EmptyStatusFragment
        implements YoYoShakeContract.View, ShakeUtils.OnShakeListener {

    @Inject
    protected YoYoShakePresenter mYoYoShakePresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mYoYoShakePresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component with this fragment passed to AsynCallModule, then fills
        // mYoYoShakePresenter through its inject call.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int contentLayoutResId() {
        return R.layout.fragment_yoyo_shake;
    }

    protected ImageView imageBackground;

    /**
     * Set from the "id" fragment argument; when it is null or empty it is filled with the
     * station's game id from the backend.
     */
    @Autowired
    protected String id_2;

    /**
     * Retry repeats the existence lookup for the same id, or asks for the station's game id first
     * when there is none.
     */
    @Override
    protected void retry() {
        if (TextUtils.isEmpty(id_2))
            mYoYoShakePresenter.getRouletteId();
        else
            mYoYoShakePresenter.ExistYaoTV(id_2);
    }

    @Override
    protected void initView(View contentView, @Nullable Bundle savedInstanceState) {
        imageBackground = (ImageView) findViewById(R.id.image_background);
    }

    protected ShakeUtils mShakeUtils;

    @Override
    protected void afterInitView(View contentView, @Nullable Bundle savedInstanceState) {
        mShakeUtils = new ShakeUtils(getContext());
        // Runs only after mShakeUtils exists, because a positive existence answer attaches the
        // shake listener to it.
        retry();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mShakeUtils is built in afterInitView, which must have run before the first onResume.
        mShakeUtils.onResume();
    }

    @Override
    public void onPause() {
        // Pauses shake detection while the fragment is not in front; onResume starts it again.
        mShakeUtils.onPause();
        super.onPause();
    }

    protected boolean isRequesting = false;

    @Override
    public void onShake() {
        // Drops shakes while a draw is pending, so a burst of shakes sends a single request.
        if (isRequesting) return;
        isRequesting = true;
        // A null id_2 reaches the presenter as null, and the presenter then uses the plain shake
        // call instead of the id-keyed one.
        mYoYoShakePresenter.shake(id_2);
    }

    @Override
    public void ExistYaoTV(YoYoRuleModel yoYoRuleModel) {
        // Shows the empty state when the lookup failed, returned nothing, or has an isExist flag
        // other than the string "1"; for example, both "0" and null count as absent.
        if (yoYoRuleModel == null ||
                !"1".equals(yoYoRuleModel.getIsExist())) {
            mStatusLayoutManager.showEmpty();
        } else {
            mStatusLayoutManager.showContent();
            // Attaching the listener only here keeps shakes from drawing before the game is
            // confirmed to exist.
            mShakeUtils.setOnShakeListener(this);
            GlideHelper.load(imageBackground, yoYoRuleModel.getSmallPicUrl());
        }
    }

    @Override
    public void getRouletteId(String id) {
        // Stores the fetched id so that retry and later shakes use it, then checks whether that
        // game exists.
        id_2 = id;
        mYoYoShakePresenter.ExistYaoTV(id_2);
    }

    @Override
    public void shake(PrizeModel prizeModel) {
        // Cleared whether the prize is present or null, so a failed request does not block later
        // shakes. A draw that wins names its prize.
        isRequesting = false;
        // Only a non-empty prize name opens the dialog; a null result or one without a name shows
        // nothing.
        if (prizeModel != null && !TextUtils.isEmpty(prizeModel.getPrizeName())) {
            MessageDialogHelper.show(getActivity(), "恭喜您摇中：" + prizeModel.getPrizeName());
        }
    }
}
