/*
 * Supplies the injector for the record activity. builder() returns a Builder, and
 * applicationComponent must be set on it before build returns the component. inject runs a no-op
 * members injector, so RecordActivity receives no fields through this component.
 */
package com.evnedor.android.library.recorder;

import com.evnedor.android.library.recorder.ui.record.RecordActivity;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerVideoRecorderDagger implements VideoRecorderDagger {
  /**
   * The builder is accepted but nothing is copied from it, so the component holds no state.
   */
  private DaggerVideoRecorderDagger(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RecordActivity activity) {
    MembersInjectors.<RecordActivity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public VideoRecorderDagger build() {
      // Building without an application component fails fast with an IllegalStateException naming
      // the missing type.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoRecorderDagger(this);
    }

    /**
     * Rejects a null module and returns the same builder for chaining; the module itself is not
     * stored.
     */
    @Deprecated
    public Builder asynCallModule(AsynCallModule asynCallModule) {
      Preconditions.checkNotNull(asynCallModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
