/*
 * Fills the injected fields of an already constructed LiveProgrammePresenter from two providers.
 * The inherited executor field is set through the base presenter's injector, and then the
 * program-list call field is assigned directly. The factory above hands each new presenter to an
 * injector of this type.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import com.evnedor.android.library.video.api.impl.GetProgramListAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveProgrammePresenter_MembersInjector
    implements MembersInjector<LiveProgrammePresenter> {
  private final Provider<AsynCallExecutor> executorProvider;

  private final Provider<GetProgramListAsynCall> mGetProgramListAsynCallProvider;

  public LiveProgrammePresenter_MembersInjector(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetProgramListAsynCall> mGetProgramListAsynCallProvider) {
    this.executorProvider = executorProvider;
    this.mGetProgramListAsynCallProvider = mGetProgramListAsynCallProvider;
  }

  public static MembersInjector<LiveProgrammePresenter> create(
      Provider<AsynCallExecutor> executorProvider,
      Provider<GetProgramListAsynCall> mGetProgramListAsynCallProvider) {
    return new LiveProgrammePresenter_MembersInjector(
        executorProvider, mGetProgramListAsynCallProvider);
  }

  @Override
  public void injectMembers(LiveProgrammePresenter instance) {
    // A null instance is rejected up front with a clear message, so the failure does not surface
    // later inside a field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first through the base class's injector, and only then is this
    // class's own field set.
    AbstractPresenter_MembersInjector.injectExecutor(instance, executorProvider);
    // The provider is asked once per injection, so each presenter gets whatever instance the
    // provider yields at that moment.
    instance.mGetProgramListAsynCall = mGetProgramListAsynCallProvider.get();
  }

  /**
   * Sets only the program-list call field and leaves the executor untouched, for callers that
   * inject just this one member.
   */
  public static void injectMGetProgramListAsynCall(
      LiveProgrammePresenter instance,
      Provider<GetProgramListAsynCall> mGetProgramListAsynCallProvider) {
    instance.mGetProgramListAsynCall = mGetProgramListAsynCallProvider.get();
  }
}
