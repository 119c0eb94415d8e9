/*
 * Shows the current user's score tasks in a list. afterInitView creates the adapter, attaches it
 * and asks the presenter for the list. The answer comes back through GetScoreTaskList, which
 * passes it with the adapter to the base class's refresh handling. retry sends the same request
 * again. The injected presenter must be set by inject before retry or afterInitView run, because
 * both call it.
 */
package com.evnedor.android.library.account.ui.score.task;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/score/task")
public class ScoreTaskActivity extends ToolbarRecyclerViewActivity implements ScoreTaskContract.View {

    @Inject
    protected ScoreTaskPresenter mScoreTaskPresenter;

    protected ScoreTaskAdapter mScoreTaskAdapter;

    @Override
    protected void retry() {
        mScoreTaskPresenter.GetScoreTaskList();
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Gives the base class the one presenter this screen uses.
        return ListUtil.arrayList(mScoreTaskPresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component with this activity's async-call module, which fills the
        // @Inject field mScoreTaskPresenter.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        toolbar().setTitle("积分任务");

        // The adapter must exist before the request is sent, so that GetScoreTaskList has
        // something to fill when the answer arrives.
        mScoreTaskAdapter = new ScoreTaskAdapter();
        mRecyclerView.setAdapter(mScoreTaskAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));

        mScoreTaskPresenter.GetScoreTaskList();
    }

    @Override
    public void GetScoreTaskList(boolean sucess, String message, List<ScoreTaskModel> data) {
        // Only the success flag, adapter and list are used here; the error message is dropped.
        handlerRefreshResult(sucess, mScoreTaskAdapter, data, 10000);
    }
}
