/*
 * Fills a FootCommonPresenter's injected fields from Dagger providers. injectMembers first sets
 * the inherited executor through AbstractPresenter_MembersInjector. It then resolves each of the
 * six call providers once and assigns the result to the matching presenter field. The static
 * inject methods each set a single field for code that needs only one.
 */
package com.evnedor.huaihua.ui.user.footprint;

import com.evnedor.huaihua.api.impl.GetBrokenFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetInteractiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintAsynCall;
import com.evnedor.huaihua.api.impl.GetLiveFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsFootprintsAsynCall;
import com.evnedor.huaihua.api.impl.GetSmallVideoFootprintAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootCommonPresenter_MembersInjector implements MembersInjector<FootCommonPresenter> {
  /**
   * Supplies the AsynCallExecutor the superclass needs. This class only passes it on to
   * AbstractPresenter_MembersInjector and never resolves it itself.
   */
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetNewsFootprintsAsynCall> mGetNewsFootprintsAsynCallProvider;

  private final Provider<GetBrokenFootprintsAsynCall> mGetBrokenFootprintsAsynCallProvider;

  private final Provider<GetLiveFootprintAsynCall> mGetLiveFootprintAsynCallProvider;

  private final Provider<GetSmallVideoFootprintAsynCall> mGetSmallVideoFootprintAsynCallProvider;

  private final Provider<GetLiveFootprintsAsynCall> mGetLiveFootprintsAsynCallProvider;

  private final Provider<GetInteractiveFootprintAsynCall> mGetInteractiveFootprintAsynCallProvider;

  /**
   * Providers are stored unresolved. Their get() runs only at injection time, so each provider's
   * own binding decides whether presenters share call instances.
   */
  public FootCommonPresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsFootprintsAsynCall> mGetNewsFootprintsAsynCallProvider,
      Provider<GetBrokenFootprintsAsynCall> mGetBrokenFootprintsAsynCallProvider,
      Provider<GetLiveFootprintAsynCall> mGetLiveFootprintAsynCallProvider,
      Provider<GetSmallVideoFootprintAsynCall> mGetSmallVideoFootprintAsynCallProvider,
      Provider<GetLiveFootprintsAsynCall> mGetLiveFootprintsAsynCallProvider,
      Provider<GetInteractiveFootprintAsynCall> mGetInteractiveFootprintAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetNewsFootprintsAsynCallProvider = mGetNewsFootprintsAsynCallProvider;
    this.mGetBrokenFootprintsAsynCallProvider = mGetBrokenFootprintsAsynCallProvider;
    this.mGetLiveFootprintAsynCallProvider = mGetLiveFootprintAsynCallProvider;
    this.mGetSmallVideoFootprintAsynCallProvider = mGetSmallVideoFootprintAsynCallProvider;
    this.mGetLiveFootprintsAsynCallProvider = mGetLiveFootprintsAsynCallProvider;
    this.mGetInteractiveFootprintAsynCallProvider = mGetInteractiveFootprintAsynCallProvider;
  }

  /**
   * Static entry point used to build the injector. The argument order here must match the
   * constructor's, since every parameter is a distinct Provider type in a fixed position.
   */
  public static MembersInjector<FootCommonPresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetNewsFootprintsAsynCall> mGetNewsFootprintsAsynCallProvider,
      Provider<GetBrokenFootprintsAsynCall> mGetBrokenFootprintsAsynCallProvider,
      Provider<GetLiveFootprintAsynCall> mGetLiveFootprintAsynCallProvider,
      Provider<GetSmallVideoFootprintAsynCall> mGetSmallVideoFootprintAsynCallProvider,
      Provider<GetLiveFootprintsAsynCall> mGetLiveFootprintsAsynCallProvider,
      Provider<GetInteractiveFootprintAsynCall> mGetInteractiveFootprintAsynCallProvider) {
    return new FootCommonPresenter_MembersInjector(
        executorProvider,
        mGetNewsFootprintsAsynCallProvider,
        mGetBrokenFootprintsAsynCallProvider,
        mGetLiveFootprintAsynCallProvider,
        mGetSmallVideoFootprintAsynCallProvider,
        mGetLiveFootprintsAsynCallProvider,
        mGetInteractiveFootprintAsynCallProvider);
  }

  /**
   * Runs once per presenter, right after construction, as FootCommonPresenter_Factory.get shows.
   */
  @Override
  public void injectMembers(FootCommonPresenter instance) {
    // Rejects null before any provider is resolved, so a bad call leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, then the subclass's own. After this method the presenter
    // has both its executor and all six calls.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // Direct assignment compiles only because the presenter's fields are package-private and this
    // class is in the same package. Making a field private would break these lines.
    instance.mGetNewsFootprintsAsynCall = mGetNewsFootprintsAsynCallProvider.get();
    instance.mGetBrokenFootprintsAsynCall = mGetBrokenFootprintsAsynCallProvider.get();
    instance.mGetLiveFootprintAsynCall = mGetLiveFootprintAsynCallProvider.get();
    instance.mGetSmallVideoFootprintAsynCall = mGetSmallVideoFootprintAsynCallProvider.get();
    instance.mGetLiveFootprintsAsynCall = mGetLiveFootprintsAsynCallProvider.get();
    instance.mGetInteractiveFootprintAsynCall = mGetInteractiveFootprintAsynCallProvider.get();
  }

  /**
   * Sets only one field, resolving its provider on each call. The same single-field pattern holds
   * for the five methods below.
   */
  public static void injectMGetNewsFootprintsAsynCall(
      FootCommonPresenter instance,
      Provider<GetNewsFootprintsAsynCall> mGetNewsFootprintsAsynCallProvider) {
    instance.mGetNewsFootprintsAsynCall = mGetNewsFootprintsAsynCallProvider.get();
  }

  public static void injectMGetBrokenFootprintsAsynCall(
      FootCommonPresenter instance,
      Provider<GetBrokenFootprintsAsynCall> mGetBrokenFootprintsAsynCallProvider) {
    instance.mGetBrokenFootprintsAsynCall = mGetBrokenFootprintsAsynCallProvider.get();
  }

  public static void injectMGetLiveFootprintAsynCall(
      FootCommonPresenter instance,
      Provider<GetLiveFootprintAsynCall> mGetLiveFootprintAsynCallProvider) {
    instance.mGetLiveFootprintAsynCall = mGetLiveFootprintAsynCallProvider.get();
  }

  public static void injectMGetSmallVideoFootprintAsynCall(
      FootCommonPresenter instance,
      Provider<GetSmallVideoFootprintAsynCall> mGetSmallVideoFootprintAsynCallProvider) {
    instance.mGetSmallVideoFootprintAsynCall = mGetSmallVideoFootprintAsynCallProvider.get();
  }

  public static void injectMGetLiveFootprintsAsynCall(
      FootCommonPresenter instance,
      Provider<GetLiveFootprintsAsynCall> mGetLiveFootprintsAsynCallProvider) {
    instance.mGetLiveFootprintsAsynCall = mGetLiveFootprintsAsynCallProvider.get();
  }

  public static void injectMGetInteractiveFootprintAsynCall(
      FootCommonPresenter instance,
      Provider<GetInteractiveFootprintAsynCall> mGetInteractiveFootprintAsynCallProvider) {
    instance.mGetInteractiveFootprintAsynCall = mGetInteractiveFootprintAsynCallProvider.get();
  }
}
