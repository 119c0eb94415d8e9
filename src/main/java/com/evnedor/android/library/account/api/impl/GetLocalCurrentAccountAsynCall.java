/*
 * Emits the single AccountModel stored in the local database; the query runs synchronously when
 * call() is invoked, since no scheduler is applied and just() takes a ready value.
 */
package com.evnedor.android.library.account.api.impl;

import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.models.AccountModel;
import com.lanvelio.android.base.framework.data.asyn.core.AbstractAsynCall;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLocalCurrentAccountAsynCall extends AbstractAsynCall<AccountModel> {
    @Inject
    public GetLocalCurrentAccountAsynCall() {
    }

    @Override
    public Observable<AccountModel> call(AsynParams params) {
        // params is ignored, and unique() requires at most one stored account row.
        return Observable.just(database().call(AccountModelDao.class).queryBuilder().unique());
    }
}
