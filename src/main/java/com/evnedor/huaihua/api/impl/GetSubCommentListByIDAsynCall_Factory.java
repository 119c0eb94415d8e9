/*
 * Dagger factory for GetSubCommentListByIDAsynCall: each get() constructs a new instance and
 * passes it through the stored members injector.
 */
package com.evnedor.huaihua.api.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetSubCommentListByIDAsynCall_Factory implements Factory<GetSubCommentListByIDAsynCall> {
    /**
     * Supplied once at creation and applied to every instance produced.
     */
    private final MembersInjector<GetSubCommentListByIDAsynCall> getSubCommentListByIDAsynCallMembersInjector;

    public GetSubCommentListByIDAsynCall_Factory(MembersInjector<GetSubCommentListByIDAsynCall> getSubCommentListByIDAsynCallMembersInjector) {
        this.getSubCommentListByIDAsynCallMembersInjector = getSubCommentListByIDAsynCallMembersInjector;
    }

    @Override
    public GetSubCommentListByIDAsynCall get() {
        // Nothing is cached, so each call yields a separate object.
        return MembersInjectors.injectMembers(getSubCommentListByIDAsynCallMembersInjector, new GetSubCommentListByIDAsynCall());
    }

    /**
     * Static helper returning a factory for the given injector.
     */
    public static Factory<GetSubCommentListByIDAsynCall> create(MembersInjector<GetSubCommentListByIDAsynCall> getSubCommentListByIDAsynCallMembersInjector) {
        return new GetSubCommentListByIDAsynCall_Factory(getSubCommentListByIDAsynCallMembersInjector);
    }
}
