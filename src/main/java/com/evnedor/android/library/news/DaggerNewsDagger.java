/*
 * Wires the news feature's presenters into its fragments and activities with Dagger. The Builder
 * takes an AsynCallModule and an ApplicationComponent, build checks that both are set, and the
 * constructor runs initialize, which assembles one chain of providers and members injectors. Each
 * presenter's members injector gets the shared executor provider plus providers for its own
 * async-call classes. The presenter factory is wrapped in DoubleCheck, so this component hands out
 * a single instance, and that provider is passed to the injector of each screen that uses it. Each
 * inject overload only runs the matching injector, so screens that share a presenter provider
 * receive the same presenter object from the same component.
 */
package com.evnedor.android.library.news;

import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddNewsGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall;
import com.evnedor.android.library.news.api.impl.AddShareNumAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall;
import com.evnedor.android.library.news.api.impl.AddSubGoodPointAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall;
import com.evnedor.android.library.news.api.impl.AddVoteAndResMTMAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.DelUserCollectAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetChannAndNewsAsynCall;
import com.evnedor.android.library.news.api.impl.GetChannAndNewsAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall;
import com.evnedor.android.library.news.api.impl.GetCompareDataAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetImgsByPhotosIdAsynCall;
import com.evnedor.android.library.news.api.impl.GetImgsByPhotosIdAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall;
import com.evnedor.android.library.news.api.impl.GetListAdAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetLiveNewsAsynCall;
import com.evnedor.android.library.news.api.impl.GetLiveNewsAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetMoreNewByChannUpListAsynCall;
import com.evnedor.android.library.news.api.impl.GetMoreNewByChannUpListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsCommentListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsFirstMoreNewsAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsFirstMoreNewsAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsInfoAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsKeyWordAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsKeyWordAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetNewsKeyWordShangLaAsynCall;
import com.evnedor.android.library.news.api.impl.GetNewsKeyWordShangLaAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall;
import com.evnedor.android.library.news.api.impl.GetOpenPicByStIDAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetSubjectListLoadMoreAsynCall;
import com.evnedor.android.library.news.api.impl.GetSubjectListLoadMoreAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.GetSubjectListRefreshAsynCall;
import com.evnedor.android.library.news.api.impl.GetSubjectListRefreshAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall;
import com.evnedor.android.library.news.api.impl.InsertADStatisticsAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall;
import com.evnedor.android.library.news.api.impl.InsertContentAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall;
import com.evnedor.android.library.news.api.impl.InsertUserCollectAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall;
import com.evnedor.android.library.news.api.impl.LoadGetNewsChildUpListAsynCall_Factory;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall;
import com.evnedor.android.library.news.api.impl.RefreshGetNewsChildDownListAsynCall_Factory;
import com.evnedor.android.library.news.ui.details.base.BaseNewsActivity;
import com.evnedor.android.library.news.ui.details.base.BaseNewsActivity_MembersInjector;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter_Factory;
import com.evnedor.android.library.news.ui.details.base.BaseNewsPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.details.comment.NewsCommentActivity;
import com.evnedor.android.library.news.ui.details.comment.NewsCommentActivity_MembersInjector;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsActivity;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsActivity_MembersInjector;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter_Factory;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.home.NewsHomeFragment;
import com.evnedor.android.library.news.ui.home.NewsHomeFragment_MembersInjector;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter_Factory;
import com.evnedor.android.library.news.ui.home.NewsHomePresenter_MembersInjector;
import com.evnedor.android.library.news.ui.home.more.NewsFirstMoreActivity;
import com.evnedor.android.library.news.ui.home.more.NewsFirstMoreActivity_MembersInjector;
import com.evnedor.android.library.news.ui.home.more.NewsFirstMorePresenter;
import com.evnedor.android.library.news.ui.home.more.NewsFirstMorePresenter_Factory;
import com.evnedor.android.library.news.ui.home.more.NewsFirstMorePresenter_MembersInjector;
import com.evnedor.android.library.news.ui.image.NewsImageActivity;
import com.evnedor.android.library.news.ui.image.NewsImageActivity_MembersInjector;
import com.evnedor.android.library.news.ui.image.NewsImagePresenter;
import com.evnedor.android.library.news.ui.image.NewsImagePresenter_Factory;
import com.evnedor.android.library.news.ui.image.NewsImagePresenter_MembersInjector;
import com.evnedor.android.library.news.ui.launch.LaunchAdActivity;
import com.evnedor.android.library.news.ui.launch.LaunchAdActivity_MembersInjector;
import com.evnedor.android.library.news.ui.launch.LaunchAdListActivity;
import com.evnedor.android.library.news.ui.launch.LaunchAdListActivity_MembersInjector;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter_Factory;
import com.evnedor.android.library.news.ui.launch.NewsLaunchPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListFragment;
import com.evnedor.android.library.news.ui.list.NewsListFragment_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment_MembersInjector;
import com.evnedor.android.library.news.ui.list.NewsListPresenter;
import com.evnedor.android.library.news.ui.list.NewsListPresenter_Factory;
import com.evnedor.android.library.news.ui.list.NewsListPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.list.more.NewsListMoreActivity;
import com.evnedor.android.library.news.ui.list.more.NewsListMoreActivity_MembersInjector;
import com.evnedor.android.library.news.ui.list.more.NewsListMorePresenter;
import com.evnedor.android.library.news.ui.list.more.NewsListMorePresenter_Factory;
import com.evnedor.android.library.news.ui.list.more.NewsListMorePresenter_MembersInjector;
import com.evnedor.android.library.news.ui.relevant.NewsRelevantFragment;
import com.evnedor.android.library.news.ui.relevant.NewsRelevantFragment_MembersInjector;
import com.evnedor.android.library.news.ui.relevant.NewsRelevantPresenter;
import com.evnedor.android.library.news.ui.relevant.NewsRelevantPresenter_Factory;
import com.evnedor.android.library.news.ui.relevant.NewsRelevantPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.search.NewsSearchActivity;
import com.evnedor.android.library.news.ui.search.NewsSearchActivity_MembersInjector;
import com.evnedor.android.library.news.ui.search.NewsSearchPresenter;
import com.evnedor.android.library.news.ui.search.NewsSearchPresenter_Factory;
import com.evnedor.android.library.news.ui.search.NewsSearchPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.search.result.NewsSearchResultActivity;
import com.evnedor.android.library.news.ui.search.result.NewsSearchResultActivity_MembersInjector;
import com.evnedor.android.library.news.ui.search.result.NewsSearchResultPresenter;
import com.evnedor.android.library.news.ui.search.result.NewsSearchResultPresenter_Factory;
import com.evnedor.android.library.news.ui.search.result.NewsSearchResultPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.subject.neo.SubjectNeoListActivity;
import com.evnedor.android.library.news.ui.subject.neo.SubjectNeoListActivity_MembersInjector;
import com.evnedor.android.library.news.ui.subject.neo.SubjectNeoListPresenter;
import com.evnedor.android.library.news.ui.subject.neo.SubjectNeoListPresenter_Factory;
import com.evnedor.android.library.news.ui.subject.neo.SubjectNeoListPresenter_MembersInjector;
import com.evnedor.android.library.news.ui.subject.old.SubjectOldListActivity;
import com.evnedor.android.library.news.ui.subject.old.SubjectOldListActivity_MembersInjector;
import com.evnedor.android.library.news.ui.subject.old.SubjectOldListPresenter;
import com.evnedor.android.library.news.ui.subject.old.SubjectOldListPresenter_Factory;
import com.evnedor.android.library.news.ui.subject.old.SubjectOldListPresenter_MembersInjector;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall;
import com.lanvelio.android.base.framework.mvp.call.impl.UpdateModelStatusAsynCall_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements NewsDagger. All state lives in the provider and injector fields, which the
 * constructor sets once and nothing reassigns, so a held instance keeps its memoized presenters
 * for as long as it is kept.
 */
public final class DaggerNewsDagger implements NewsDagger {
  /**
   * Shared by every presenter members injector below. It is built from the module's executor
   * factory, which receives the module's lifecycle-binding and loading-target providers. It is not
   * wrapped in DoubleCheck here, so whether repeated get calls share one executor depends on the
   * module's factory.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  /**
   * Fields mostly come in groups per screen: a presenter members injector, a DoubleCheck-wrapped
   * presenter provider built on it, and the screen's members injector built on that provider.
   */
  private MembersInjector<NewsListPresenter> newsListPresenterMembersInjector;

  /**
   * Read by both the NewsListHasAdFragment and NewsListFragment injectors, so both fragment types
   * get the same NewsListPresenter from one component.
   */
  private Provider<NewsListPresenter> newsListPresenterProvider;

  private MembersInjector<NewsListHasAdFragment> newsListHasAdFragmentMembersInjector;

  private MembersInjector<NewsHomePresenter> newsHomePresenterMembersInjector;

  private Provider<NewsHomePresenter> newsHomePresenterProvider;

  private MembersInjector<NewsHomeFragment> newsHomeFragmentMembersInjector;

  private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

  private MembersInjector<NewsRelevantPresenter> newsRelevantPresenterMembersInjector;

  private Provider<NewsRelevantPresenter> newsRelevantPresenterProvider;

  private MembersInjector<NewsRelevantFragment> newsRelevantFragmentMembersInjector;

  private MembersInjector<BaseNewsPresenter> baseNewsPresenterMembersInjector;

  /**
   * Read by four screen injectors: BaseNewsActivity, NewsDetailsActivity, NewsCommentActivity and
   * NewsImageActivity. Those screens therefore share one BaseNewsPresenter per component.
   */
  private Provider<BaseNewsPresenter> baseNewsPresenterProvider;

  private MembersInjector<BaseNewsActivity> baseNewsActivityMembersInjector;

  private MembersInjector<NewsDetailsPresenter> newsDetailsPresenterMembersInjector;

  private Provider<NewsDetailsPresenter> newsDetailsPresenterProvider;

  private MembersInjector<NewsDetailsActivity> newsDetailsActivityMembersInjector;

  private MembersInjector<SubjectOldListPresenter> subjectOldListPresenterMembersInjector;

  private Provider<SubjectOldListPresenter> subjectOldListPresenterProvider;

  private MembersInjector<SubjectOldListActivity> subjectOldListActivityMembersInjector;

  private MembersInjector<SubjectNeoListPresenter> subjectNeoListPresenterMembersInjector;

  private Provider<SubjectNeoListPresenter> subjectNeoListPresenterProvider;

  private MembersInjector<SubjectNeoListActivity> subjectNeoListActivityMembersInjector;

  private MembersInjector<NewsListMorePresenter> newsListMorePresenterMembersInjector;

  private Provider<NewsListMorePresenter> newsListMorePresenterProvider;

  private MembersInjector<NewsListMoreActivity> newsListMoreActivityMembersInjector;

  /**
   * NewsCommentActivity has no presenter provider of its own; its injector is built on
   * baseNewsPresenterProvider.
   */
  private MembersInjector<NewsCommentActivity> newsCommentActivityMembersInjector;

  private MembersInjector<NewsLaunchPresenter> newsLaunchPresenterMembersInjector;

  /**
   * Read by both the LaunchAdActivity and LaunchAdListActivity injectors, so both launch screens
   * share one NewsLaunchPresenter per component.
   */
  private Provider<NewsLaunchPresenter> newsLaunchPresenterProvider;

  private MembersInjector<LaunchAdActivity> launchAdActivityMembersInjector;

  private MembersInjector<NewsSearchPresenter> newsSearchPresenterMembersInjector;

  private Provider<NewsSearchPresenter> newsSearchPresenterProvider;

  private MembersInjector<NewsSearchActivity> newsSearchActivityMembersInjector;

  private MembersInjector<NewsSearchResultPresenter> newsSearchResultPresenterMembersInjector;

  private Provider<NewsSearchResultPresenter> newsSearchResultPresenterProvider;

  private MembersInjector<NewsSearchResultActivity> newsSearchResultActivityMembersInjector;

  private MembersInjector<NewsImagePresenter> newsImagePresenterMembersInjector;

  private Provider<NewsImagePresenter> newsImagePresenterProvider;

  private MembersInjector<NewsImageActivity> newsImageActivityMembersInjector;

  private MembersInjector<NewsFirstMorePresenter> newsFirstMorePresenterMembersInjector;

  private Provider<NewsFirstMorePresenter> newsFirstMorePresenterProvider;

  private MembersInjector<NewsFirstMoreActivity> newsFirstMoreActivityMembersInjector;

  /**
   * LaunchAdListActivity has no presenter of its own; its injector is built on
   * newsLaunchPresenterProvider.
   */
  private MembersInjector<LaunchAdListActivity> launchAdListActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or application component. Every field is filled here before the object is returned.
   */
  private DaggerNewsDagger(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers chain asynCallModule and applicationComponent on the returned builder, then call
   * build; skipping either setter makes build throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order. A provider is always assigned before any injector
   * created from it, because create receives the field's current value. Moving
   * newsListPresenterProvider below newsListHasAdFragmentMembersInjector, for example, would pass
   * null into that injector, and the failure would show up only at injection time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The lifecycle-binding and loading-target factories are created inline and kept in no field,
    // so they are reachable only through this executor provider.
    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule,
            AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule),
            AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule));
    // Seven async-call providers follow the executor. Each call factory gets a no-op members
    // injector, so the call objects get no field injection. No call factory is wrapped in
    // DoubleCheck, so none is memoized here. Arguments must stay in the order
    // NewsListPresenter_MembersInjector.create declares them.
    this.newsListPresenterMembersInjector =
        NewsListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            GetCompareDataAsynCall_Factory.create(MembersInjectors.<GetCompareDataAsynCall>noOp()),
            GetListAdAsynCall_Factory.create(MembersInjectors.<GetListAdAsynCall>noOp()),
            InsertADStatisticsAsynCall_Factory.create(
                MembersInjectors.<InsertADStatisticsAsynCall>noOp()),
            RefreshGetNewsChildDownListAsynCall_Factory.create(
                MembersInjectors.<RefreshGetNewsChildDownListAsynCall>noOp()),
            LoadGetNewsChildUpListAsynCall_Factory.create(
                MembersInjectors.<LoadGetNewsChildUpListAsynCall>noOp()),
            UpdateModelStatusAsynCall_Factory.create(
                MembersInjectors.<UpdateModelStatusAsynCall>noOp()),
            AddVoteAndResMTMAsynCall_Factory.create(
                MembersInjectors.<AddVoteAndResMTMAsynCall>noOp()));
    // DoubleCheck memoizes: the first get builds the presenter and runs
    // newsListPresenterMembersInjector on it. Later gets, from any thread, return that same object
    // for the life of this component.
    this.newsListPresenterProvider =
        DoubleCheck.provider(NewsListPresenter_Factory.create(newsListPresenterMembersInjector));
    // Depends on newsListPresenterProvider, so it must stay below that assignment.
    this.newsListHasAdFragmentMembersInjector =
        NewsListHasAdFragment_MembersInjector.create(newsListPresenterProvider);
    // The home presenter gets the shared executor plus providers for the channel-list and skin
    // calls.
    this.newsHomePresenterMembersInjector =
        NewsHomePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            GetNewsChannelListAsynCall_Factory.create(
                MembersInjectors.<GetNewsChannelListAsynCall>noOp()),
            GetSkiningAsynCall_Factory.create(MembersInjectors.<GetSkiningAsynCall>noOp()));
    // Memoized like every presenter provider, so the home fragment always receives the one
    // instance this component builds.
    this.newsHomePresenterProvider =
        DoubleCheck.provider(NewsHomePresenter_Factory.create(newsHomePresenterMembersInjector));
    this.newsHomeFragmentMembersInjector =
        NewsHomeFragment_MembersInjector.create(newsHomePresenterProvider);
    // Reuses the list presenter provider instead of building a second one. A NewsListFragment and
    // a NewsListHasAdFragment injected by this component therefore hold the same
    // NewsListPresenter.
    this.newsListFragmentMembersInjector =
        NewsListFragment_MembersInjector.create(newsListPresenterProvider);
    // The relevant-news presenter takes only the executor and one live-news call provider.
    this.newsRelevantPresenterMembersInjector =
        NewsRelevantPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            GetLiveNewsAsynCall_Factory.create(MembersInjectors.<GetLiveNewsAsynCall>noOp()));
    this.newsRelevantPresenterProvider =
        DoubleCheck.provider(
            NewsRelevantPresenter_Factory.create(newsRelevantPresenterMembersInjector));
    this.newsRelevantFragmentMembersInjector =
        NewsRelevantFragment_MembersInjector.create(newsRelevantPresenterProvider);
    // Eight async-call providers for the base article presenter: content insert, collect insert
    // and delete, three good-point calls, comment list and share count. Their order must match
    // BaseNewsPresenter_MembersInjector.create.
    this.baseNewsPresenterMembersInjector =
        BaseNewsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            InsertContentAsynCall_Factory.create(MembersInjectors.<InsertContentAsynCall>noOp()),
            InsertUserCollectAsynCall_Factory.create(MembersInjectors.<InsertUserCollectAsynCall>noOp()),
            DelUserCollectAsynCall_Factory.create(MembersInjectors.<DelUserCollectAsynCall>noOp()),
            AddNewsGoodPointAsynCall_Factory.create(MembersInjectors.<AddNewsGoodPointAsynCall>noOp()),
            AddGoodPointAsynCall_Factory.create(MembersInjectors.<AddGoodPointAsynCall>noOp()),
            AddSubGoodPointAsynCall_Factory.create(MembersInjectors.<AddSubGoodPointAsynCall>noOp()),
            GetNewsCommentListAsynCall_Factory.create(MembersInjectors.<GetNewsCommentListAsynCall>noOp()),
            AddShareNumAsynCall_Factory.create(MembersInjectors.<AddShareNumAsynCall>noOp()));
    // Built once and read by four screen injectors below, so it must stay above all of them.
    this.baseNewsPresenterProvider =
        DoubleCheck.provider(BaseNewsPresenter_Factory.create(baseNewsPresenterMembersInjector));
    this.baseNewsActivityMembersInjector =
        BaseNewsActivity_MembersInjector.create(baseNewsPresenterProvider);
    // The details presenter has a single call provider besides the executor; it fetches the
    // article information for the details screen.
    this.newsDetailsPresenterMembersInjector =
        NewsDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            GetNewsInfoAsynCall_Factory.create(MembersInjectors.<GetNewsInfoAsynCall>noOp()));
    this.newsDetailsPresenterProvider =
        DoubleCheck.provider(
            NewsDetailsPresenter_Factory.create(newsDetailsPresenterMembersInjector));
    // NewsDetailsActivity receives two presenters: the shared BaseNewsPresenter and its own
    // NewsDetailsPresenter. Both providers must already be assigned at this point.
    this.newsDetailsActivityMembersInjector =
        NewsDetailsActivity_MembersInjector.create(
            baseNewsPresenterProvider, newsDetailsPresenterProvider);
    // Creates its own RefreshGetNewsChildDownListAsynCall and LoadGetNewsChildUpListAsynCall
    // factories, separate objects from those made for the list presenter. The two presenters share
    // no call provider.
    this.subjectOldListPresenterMembersInjector =
        SubjectOldListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            GetSubjectListRefreshAsynCall_Factory.create(
                MembersInjectors.<GetSubjectListRefreshAsynCall>noOp()),
            GetSubjectListLoadMoreAsynCall_Factory.create(
                MembersInjectors.<GetSubjectListLoadMoreAsynCall>noOp()),
            RefreshGetNewsChildDownListAsynCall_Factory.create(
                MembersInjectors.<RefreshGetNewsChildDownListAsynCall>noOp()),
            LoadGetNewsChildUpListAsynCall_Factory.create(
                MembersInjectors.<LoadGetNewsChildUpListAsynCall>noOp()));
    this.subjectOldListPresenterProvider =
        DoubleCheck.provider(
            SubjectOldListPresenter_Factory.create(subjectOldListPresenterMembersInjector));
    this.subjectOldListActivityMembersInjector =
        SubjectOldListActivity_MembersInjector.create(subjectOldListPresenterProvider);
    // The newer subject list presenter needs just one call provider beside the executor.
    this.subjectNeoListPresenterMembersInjector =
        SubjectNeoListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            GetChannAndNewsAsynCall_Factory.create(MembersInjectors.<GetChannAndNewsAsynCall>noOp()));
    this.subjectNeoListPresenterProvider =
        DoubleCheck.provider(
            SubjectNeoListPresenter_Factory.create(subjectNeoListPresenterMembersInjector));
    this.subjectNeoListActivityMembersInjector =
        SubjectNeoListActivity_MembersInjector.create(subjectNeoListPresenterProvider);
    // The more-list presenter takes one call provider for loading further channel news.
    this.newsListMorePresenterMembersInjector =
        NewsListMorePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            GetMoreNewByChannUpListAsynCall_Factory.create(
                MembersInjectors.<GetMoreNewByChannUpListAsynCall>noOp()));
    this.newsListMorePresenterProvider =
        DoubleCheck.provider(NewsListMorePresenter_Factory.create(newsListMorePresenterMembersInjector));
    this.newsListMoreActivityMembersInjector =
        NewsListMoreActivity_MembersInjector.create(newsListMorePresenterProvider);
    // Built on the base presenter provider, so opening comments within one component works with
    // the same BaseNewsPresenter as the details screen.
    this.newsCommentActivityMembersInjector =
        NewsCommentActivity_MembersInjector.create(baseNewsPresenterProvider);
    // The launch presenter takes one call provider for the opening picture.
    this.newsLaunchPresenterMembersInjector =
        NewsLaunchPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            GetOpenPicByStIDAsynCall_Factory.create(MembersInjectors.<GetOpenPicByStIDAsynCall>noOp()));
    this.newsLaunchPresenterProvider =
        DoubleCheck.provider(NewsLaunchPresenter_Factory.create(newsLaunchPresenterMembersInjector));
    // Depends on newsLaunchPresenterProvider; the same provider is reused for the ad list screen
    // at the end of initialize.
    this.launchAdActivityMembersInjector =
        LaunchAdActivity_MembersInjector.create(newsLaunchPresenterProvider);
    // The search presenter's keyword call; the result screen gets a separate presenter with its
    // own call below.
    this.newsSearchPresenterMembersInjector =
        NewsSearchPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            GetNewsKeyWordAsynCall_Factory.create(MembersInjectors.<GetNewsKeyWordAsynCall>noOp()));
    this.newsSearchPresenterProvider =
        DoubleCheck.provider(NewsSearchPresenter_Factory.create(newsSearchPresenterMembersInjector));
    this.newsSearchActivityMembersInjector =
        NewsSearchActivity_MembersInjector.create(newsSearchPresenterProvider);
    // The search result presenter uses a different keyword call class from the search presenter,
    // and the two presenter providers stay separate.
    this.newsSearchResultPresenterMembersInjector =
        NewsSearchResultPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            GetNewsKeyWordShangLaAsynCall_Factory.create(
                MembersInjectors.<GetNewsKeyWordShangLaAsynCall>noOp()));
    this.newsSearchResultPresenterProvider =
        DoubleCheck.provider(
            NewsSearchResultPresenter_Factory.create(newsSearchResultPresenterMembersInjector));
    this.newsSearchResultActivityMembersInjector =
        NewsSearchResultActivity_MembersInjector.create(newsSearchResultPresenterProvider);
    // The image presenter's only call provider loads images by photo-set id.
    this.newsImagePresenterMembersInjector =
        NewsImagePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            GetImgsByPhotosIdAsynCall_Factory.create(
                MembersInjectors.<GetImgsByPhotosIdAsynCall>noOp()));
    this.newsImagePresenterProvider =
        DoubleCheck.provider(NewsImagePresenter_Factory.create(newsImagePresenterMembersInjector));
    // Like the details screen, the image screen gets both the shared BaseNewsPresenter and its own
    // presenter. The argument order follows NewsImageActivity_MembersInjector.create.
    this.newsImageActivityMembersInjector =
        NewsImageActivity_MembersInjector.create(baseNewsPresenterProvider, newsImagePresenterProvider);
    // The first-more presenter has one call provider of its own.
    this.newsFirstMorePresenterMembersInjector =
        NewsFirstMorePresenter_MembersInjector.create(
            asynCallExecutorProvider,
            GetNewsFirstMoreNewsAsynCall_Factory.create(
                MembersInjectors.<GetNewsFirstMoreNewsAsynCall>noOp()));
    this.newsFirstMorePresenterProvider =
        DoubleCheck.provider(
            NewsFirstMorePresenter_Factory.create(newsFirstMorePresenterMembersInjector));
    this.newsFirstMoreActivityMembersInjector =
        NewsFirstMoreActivity_MembersInjector.create(newsFirstMorePresenterProvider);
    // Last assignment. It reuses newsLaunchPresenterProvider, so the launch ad and launch ad list
    // screens share one presenter per component.
    this.launchAdListActivityMembersInjector =
        LaunchAdListActivity_MembersInjector.create(newsLaunchPresenterProvider);
  }

  /**
   * Each inject overload forwards to one injector, which fills the screen's injected fields from
   * providers set in initialize. Java chooses the overload from the argument's compile-time type,
   * not its runtime class. Callers must therefore pass the screen under its own type to get that
   * screen's injector.
   */
  @Override
  public void inject(NewsListHasAdFragment fragment) {
    newsListHasAdFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Sets the home fragment's presenter from the memoized home presenter provider.
   */
  @Override
  public void inject(NewsHomeFragment fragment) {
    newsHomeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares the injected presenter with NewsListHasAdFragment through the common provider.
   */
  @Override
  public void inject(NewsListFragment fragment) {
    newsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NewsRelevantFragment fragment) {
    newsRelevantFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Sets only the base presenter; subclasses passed under this static type get nothing else
   * injected.
   */
  @Override
  public void inject(BaseNewsActivity activity) {
    baseNewsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills both the base and the details presenter fields.
   */
  @Override
  public void inject(NewsDetailsActivity activity) {
    newsDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SubjectOldListActivity activity) {
    subjectOldListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SubjectNeoListActivity activity) {
    subjectNeoListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsListMoreActivity activity) {
    newsListMoreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsCommentActivity activity) {
    // Gives the comment screen the same BaseNewsPresenter the article screens receive from this
    // component.
    newsCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LaunchAdActivity activity) {
    launchAdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsSearchActivity activity) {
    newsSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsSearchResultActivity activity) {
    newsSearchResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsImageActivity activity) {
    // Fills both the base and the image presenter fields.
    newsImageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsFirstMoreActivity activity) {
    newsFirstMoreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LaunchAdListActivity activity) {
    // Receives the launch presenter shared with LaunchAdActivity.
    launchAdListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies. Each setter rejects null at once and returns the
   * builder for chaining, and build rejects any dependency left unset.
   */
  public static final class Builder {
    /**
     * Read by initialize to create the executor provider and its two input factories.
     */
    private AsynCallModule asynCallModule;

    /**
     * Must be set before build, just like the module.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so a builder is obtained only through DaggerNewsDagger.builder.
     */
    private Builder() {}

    /**
     * Checks the module first, so with both unset the exception names AsynCallModule. The message
     * is the class's canonical name followed by " must be set".
     */
    public NewsDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(
            AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The module reference is handed to its factories inside the constructor. Setter calls made
      // on this builder afterwards therefore do not change a component already built.
      return new DaggerNewsDagger(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than in build. Calling the setter again replaces the earlier module.
     */
    public Builder asynCallModule(AsynCallModule asynCallModule) {
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    /**
     * Same null rule as the module setter: null fails immediately with NullPointerException, and a
     * later call overwrites the stored value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
