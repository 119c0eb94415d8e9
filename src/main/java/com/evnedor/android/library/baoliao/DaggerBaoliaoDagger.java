/*
 * Connects the baoliao screens to their presenters, and each presenter to its async calls, using
 * Dagger's provider and members-injector types. A Builder collects an AsynCallModule and an
 * ApplicationComponent, and build() creates the component only when both are present. The
 * constructor runs initialize(), which builds the whole provider graph once. The module's
 * lifecycle and loading providers feed a shared executor provider. That executor provider,
 * together with each presenter's own call providers, goes into the presenter's members injector.
 * Each presenter provider then goes into the injector of the screen that uses it, so the inject
 * overloads only delegate to injectors that already exist.
 */
package com.evnedor.android.library.baoliao;

import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddBaoliaoCommentAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.AddZanAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.DelRevelationAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelRevelationAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DelZanAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall;
import com.evnedor.android.library.baoliao.api.impl.DingRevelationCommentAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetBaoliaoCommentListAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetClassNameFromDbAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListByUserGUIDAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListByUserGUIDAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListShangLaAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall;
import com.evnedor.android.library.baoliao.api.impl.GetRevelationListXiaLaAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall;
import com.evnedor.android.library.baoliao.api.impl.InsertRevelationAsynCall_Factory;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall;
import com.evnedor.android.library.baoliao.api.impl.ReportAsynCall_Factory;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity_MembersInjector;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment_MembersInjector;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.list.all.BaoliaoAllListFragment;
import com.evnedor.android.library.baoliao.ui.list.all.BaoliaoAllListFragment_MembersInjector;
import com.evnedor.android.library.baoliao.ui.my.IPublishedBaoliaoActivity;
import com.evnedor.android.library.baoliao.ui.my.IPublishedBaoliaoActivity_MembersInjector;
import com.evnedor.android.library.baoliao.ui.my.IPublishedBaoliaoPresenter;
import com.evnedor.android.library.baoliao.ui.my.IPublishedBaoliaoPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.my.IPublishedBaoliaoPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishActivity;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishActivity_MembersInjector;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishPresenter_MembersInjector;
import com.evnedor.android.library.baoliao.ui.tab.BaoliaoTabFragment;
import com.evnedor.android.library.baoliao.ui.tab.BaoliaoTabFragment_MembersInjector;
import com.evnedor.android.library.baoliao.ui.tab.BaoliaoTabPresenter;
import com.evnedor.android.library.baoliao.ui.tab.BaoliaoTabPresenter_Factory;
import com.evnedor.android.library.baoliao.ui.tab.BaoliaoTabPresenter_MembersInjector;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_AsynCallExecutorFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_BindLifecycleFactory;
import com.lanvelio.android.base.framework.dagger.AsynCallModule_LoadingTargetFactory;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.LoadingProxy;
import com.trello.rxlifecycle2.LifecycleTransformer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field is assigned once, in initialize(), and no other member reassigns it, so after
 * construction one component can serve any number of inject calls.
 */
@SuppressWarnings("unchecked")
public final class DaggerBaoliaoDagger implements BaoliaoDagger {
  private MembersInjector<BaoliaoTabFragment> baoliaoTabFragmentMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so this component caches no executor itself; its factory is built
   * from the module and the lifecycle and loading providers below.
   */
  private Provider<AsynCallExecutor> asynCallExecutorProvider;

  /**
   * This provider and the loading provider below come from the module and are consumed only by the
   * executor factory in initialize().
   */
  private Provider<LifecycleTransformer> bindLifecycleProvider;

  private Provider<LoadingProxy> loadingTargetProvider;

  private Provider<GetClassNameAsynCall> getClassNameAsynCallProvider;

  private MembersInjector<BaoliaoTabPresenter> baoliaoTabPresenterMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on this
   * component returns that same instance.
   */
  private Provider<BaoliaoTabPresenter> baoliaoTabPresenterProvider;

  private MembersInjector<BaoliaoPublishActivity> baoliaoPublishActivityMembersInjector;

  private Provider<GetClassNameFromDbAsynCall> getClassNameFromDbAsynCallProvider;

  private Provider<InsertRevelationAsynCall> insertRevelationAsynCallProvider;

  private MembersInjector<BaoliaoPublishPresenter> baoliaoPublishPresenterMembersInjector;

  private Provider<BaoliaoPublishPresenter> baoliaoPublishPresenterProvider;

  private MembersInjector<IPublishedBaoliaoActivity> iPublishedBaoliaoActivityMembersInjector;

  private Provider<GetRevelationListByUserGUIDAsynCall> getRevelationListByUserGUIDAsynCallProvider;

  private Provider<DelRevelationAsynCall> delRevelationAsynCallProvider;

  private MembersInjector<IPublishedBaoliaoPresenter> iPublishedBaoliaoPresenterMembersInjector;

  private Provider<IPublishedBaoliaoPresenter> iPublishedBaoliaoPresenterProvider;

  private MembersInjector<BaoliaoAllListFragment> baoliaoAllListFragmentMembersInjector;

  private Provider<GetRevelationListXiaLaAsynCall> getRevelationListXiaLaAsynCallProvider;

  private Provider<GetRevelationListShangLaAsynCall> getRevelationListShangLaAsynCallProvider;

  private Provider<AddZanAsynCall> addZanAsynCallProvider;

  private Provider<DelZanAsynCall> delZanAsynCallProvider;

  private MembersInjector<BaoliaoListPresenter> baoliaoListPresenterMembersInjector;

  /**
   * Shared by the BaoliaoAllListFragment and BaoliaoListFragment injectors; because it is
   * double-checked, both fragment types receive one and the same BaoliaoListPresenter from a given
   * component.
   */
  private Provider<BaoliaoListPresenter> baoliaoListPresenterProvider;

  private MembersInjector<BaoliaoListFragment> baoliaoListFragmentMembersInjector;

  private MembersInjector<BaoliaoDetailsActivity> baoliaoDetailsActivityMembersInjector;

  private Provider<GetBaoliaoCommentListAsynCall> getBaoliaoCommentListAsynCallProvider;

  private Provider<AddBaoliaoCommentAsynCall> addBaoliaoCommentAsynCallProvider;

  private Provider<DingRevelationCommentAsynCall> dingRevelationCommentAsynCallProvider;

  private Provider<ReportAsynCall> reportAsynCallProvider;

  private MembersInjector<BaoliaoDetailsPresenter> baoliaoDetailsPresenterMembersInjector;

  private Provider<BaoliaoDetailsPresenter> baoliaoDetailsPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already verified that both
   * dependencies are set.
   */
  private DaggerBaoliaoDagger(Builder builder) {
    initialize(builder);
  }

  /**
   * A fresh Builder holds null for both dependencies until its setters are called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order, each after every provider it consumes, because a
   * field's current value is captured when it is passed to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These two must be assigned before the executor factory below captures them; moving that
    // statement above them would hand it null references.
    this.bindLifecycleProvider =
        AsynCallModule_BindLifecycleFactory.create(builder.asynCallModule);

    this.loadingTargetProvider = AsynCallModule_LoadingTargetFactory.create(builder.asynCallModule);

    this.asynCallExecutorProvider =
        AsynCallModule_AsynCallExecutorFactory.create(
            builder.asynCallModule, bindLifecycleProvider, loadingTargetProvider);

    // MembersInjectors.noOp() means the call object gets no field injection after it is
    // constructed; every async-call factory in this method follows the same pattern.
    this.getClassNameAsynCallProvider =
        GetClassNameAsynCall_Factory.create(MembersInjectors.noOp());

    // The presenter injector receives the shared executor provider plus this screen's call
    // provider, so both must already be assigned.
    this.baoliaoTabPresenterMembersInjector =
        BaoliaoTabPresenter_MembersInjector.create(
            asynCallExecutorProvider, getClassNameAsynCallProvider);

    // Dagger's generated factory constructs the presenter and then runs the members injector on
    // it, so the executor and call fields are filled before any caller receives it.
    this.baoliaoTabPresenterProvider =
        DoubleCheck.provider(
            BaoliaoTabPresenter_Factory.create(baoliaoTabPresenterMembersInjector));

    // The screen injector keeps the provider, not a presenter, so the presenter is only created
    // the first time a tab fragment is injected.
    this.baoliaoTabFragmentMembersInjector =
        BaoliaoTabFragment_MembersInjector.create(baoliaoTabPresenterProvider);

    this.getClassNameFromDbAsynCallProvider =
        GetClassNameFromDbAsynCall_Factory.create(MembersInjectors.noOp());

    this.insertRevelationAsynCallProvider =
        InsertRevelationAsynCall_Factory.create(MembersInjectors.noOp());

    // The publish group repeats the same steps: call providers first, then the presenter injector,
    // then the double-checked presenter provider, then the activity injector.
    this.baoliaoPublishPresenterMembersInjector =
        BaoliaoPublishPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getClassNameFromDbAsynCallProvider,
            insertRevelationAsynCallProvider);

    this.baoliaoPublishPresenterProvider =
        DoubleCheck.provider(
            BaoliaoPublishPresenter_Factory.create(baoliaoPublishPresenterMembersInjector));

    this.baoliaoPublishActivityMembersInjector =
        BaoliaoPublishActivity_MembersInjector.create(baoliaoPublishPresenterProvider);

    // The same pattern applies to the list of published items, which uses two call providers, one
    // to fetch by user GUID and one to delete.
    this.getRevelationListByUserGUIDAsynCallProvider =
        GetRevelationListByUserGUIDAsynCall_Factory.create(MembersInjectors.noOp());

    this.delRevelationAsynCallProvider =
        DelRevelationAsynCall_Factory.create(MembersInjectors.noOp());

    this.iPublishedBaoliaoPresenterMembersInjector =
        IPublishedBaoliaoPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getRevelationListByUserGUIDAsynCallProvider,
            delRevelationAsynCallProvider);

    this.iPublishedBaoliaoPresenterProvider =
        DoubleCheck.provider(
            IPublishedBaoliaoPresenter_Factory.create(iPublishedBaoliaoPresenterMembersInjector));

    this.iPublishedBaoliaoActivityMembersInjector =
        IPublishedBaoliaoActivity_MembersInjector.create(iPublishedBaoliaoPresenterProvider);

    // Four call providers feed the list presenter; the zan pair built below is also consumed later
    // by the details presenter.
    this.getRevelationListXiaLaAsynCallProvider =
        GetRevelationListXiaLaAsynCall_Factory.create(MembersInjectors.noOp());

    this.getRevelationListShangLaAsynCallProvider =
        GetRevelationListShangLaAsynCall_Factory.create(MembersInjectors.noOp());

    // The add and remove zan providers are not wrapped in DoubleCheck, so this component does not
    // cache one instance to share between the list and details presenters.
    this.addZanAsynCallProvider = AddZanAsynCall_Factory.create(MembersInjectors.noOp());

    this.delZanAsynCallProvider = DelZanAsynCall_Factory.create(MembersInjectors.noOp());

    this.baoliaoListPresenterMembersInjector =
        BaoliaoListPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getRevelationListXiaLaAsynCallProvider,
            getRevelationListShangLaAsynCallProvider,
            addZanAsynCallProvider,
            delZanAsynCallProvider);

    this.baoliaoListPresenterProvider =
        DoubleCheck.provider(
            BaoliaoListPresenter_Factory.create(baoliaoListPresenterMembersInjector));

    // This fragment and BaoliaoListFragment below are both built on the same double-checked list
    // presenter provider.
    this.baoliaoAllListFragmentMembersInjector =
        BaoliaoAllListFragment_MembersInjector.create(baoliaoListPresenterProvider);

    this.baoliaoListFragmentMembersInjector =
        BaoliaoListFragment_MembersInjector.create(baoliaoListPresenterProvider);

    // The comment-list, add-comment, Ding and report calls built here feed only the details
    // presenter.
    this.getBaoliaoCommentListAsynCallProvider =
        GetBaoliaoCommentListAsynCall_Factory.create(MembersInjectors.noOp());

    this.addBaoliaoCommentAsynCallProvider =
        AddBaoliaoCommentAsynCall_Factory.create(MembersInjectors.noOp());

    this.dingRevelationCommentAsynCallProvider =
        DingRevelationCommentAsynCall_Factory.create(MembersInjectors.noOp());

    this.reportAsynCallProvider = ReportAsynCall_Factory.create(MembersInjectors.noOp());

    // The details presenter takes seven providers, reusing the zan pair assigned earlier for the
    // list presenter, so this statement must stay after those assignments.
    this.baoliaoDetailsPresenterMembersInjector =
        BaoliaoDetailsPresenter_MembersInjector.create(
            asynCallExecutorProvider,
            getBaoliaoCommentListAsynCallProvider,
            addBaoliaoCommentAsynCallProvider,
            dingRevelationCommentAsynCallProvider,
            addZanAsynCallProvider,
            delZanAsynCallProvider,
            reportAsynCallProvider);

    this.baoliaoDetailsPresenterProvider =
        DoubleCheck.provider(
            BaoliaoDetailsPresenter_Factory.create(baoliaoDetailsPresenterMembersInjector));

    // This is the last assignment. Because the constructor returns only after initialize()
    // finishes, no inject call can reach a field that is still null.
    this.baoliaoDetailsActivityMembersInjector =
        BaoliaoDetailsActivity_MembersInjector.create(baoliaoDetailsPresenterProvider);
  }

  /**
   * Fills the fragment's injected members; every tab fragment injected through this component gets
   * the same tab presenter, since that provider is double-checked.
   */
  @Override
  public void inject(BaoliaoTabFragment fragment) {
    baoliaoTabFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Delegates to the prebuilt injector, which supplies the double-checked publish presenter.
   */
  @Override
  public void inject(BaoliaoPublishActivity activity) {
    baoliaoPublishActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the presenter for the user's published items, shared by every activity injected
   * through this component.
   */
  @Override
  public void inject(IPublishedBaoliaoActivity activity) {
    iPublishedBaoliaoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives the same list presenter instance as BaoliaoListFragment from this component.
   */
  @Override
  public void inject(BaoliaoAllListFragment fragment) {
    baoliaoAllListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares its presenter with BaoliaoAllListFragment through the common double-checked provider.
   */
  @Override
  public void inject(BaoliaoListFragment fragment) {
    baoliaoListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the details presenter, whose zan calls come from the same factories the list
   * presenter uses.
   */
  @Override
  public void inject(BaoliaoDetailsActivity activity) {
    baoliaoDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies; each setter returns this for chaining, and build()
   * refuses to proceed until both have been supplied.
   */
  public static final class Builder {
    private AsynCallModule asynCallModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing dependency throws IllegalStateException with that type's canonical name followed
     * by "must be set". The module is checked first, so when both are missing only the module is
     * reported.
     */
    public BaoliaoDagger build() {
      if (asynCallModule == null) {
        throw new IllegalStateException(AsynCallModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaoliaoDagger(this);
    }

    public Builder asynCallModule(AsynCallModule asynCallModule) {
      // checkNotNull throws NullPointerException on a null argument, so a null fails here at the
      // setter instead of later in build().
      this.asynCallModule = Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here in the same way, so build() only ever sees a missing value, never an
      // explicit null.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
