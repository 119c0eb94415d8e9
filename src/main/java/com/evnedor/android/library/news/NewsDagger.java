/*
 * Declares the dagger component for the news screens. It takes app-wide objects from
 * ApplicationComponent and async calls from AsynCallModule. Bindings marked @ActivityScope get one
 * instance for each built component. A screen calls the inject overload for its own type to have
 * its fields filled, and a type with no overload here cannot be injected through this component.
 */
package com.evnedor.android.library.news;

import com.evnedor.android.library.news.ui.details.base.BaseNewsActivity;
import com.evnedor.android.library.news.ui.details.comment.NewsCommentActivity;
import com.evnedor.android.library.news.ui.details.web.NewsDetailsActivity;
import com.evnedor.android.library.news.ui.home.NewsHomeFragment;
import com.evnedor.android.library.news.ui.home.more.NewsFirstMoreActivity;
import com.evnedor.android.library.news.ui.image.NewsImageActivity;
import com.evnedor.android.library.news.ui.launch.LaunchAdActivity;
import com.evnedor.android.library.news.ui.launch.LaunchAdListActivity;
import com.evnedor.android.library.news.ui.list.NewsListFragment;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.evnedor.android.library.news.ui.list.more.NewsListMoreActivity;
import com.evnedor.android.library.news.ui.relevant.NewsRelevantFragment;
import com.evnedor.android.library.news.ui.search.NewsSearchActivity;
import com.evnedor.android.library.news.ui.search.result.NewsSearchResultActivity;
import com.evnedor.android.library.news.ui.subject.neo.SubjectNeoListActivity;
import com.evnedor.android.library.news.ui.subject.old.SubjectOldListActivity;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = AsynCallModule.class)
public interface NewsDagger {
    void inject(NewsListHasAdFragment fragment);

    void inject(NewsHomeFragment fragment);

    void inject(NewsListFragment fragment);

    void inject(NewsRelevantFragment fragment);

    /**
     * Dagger chooses the overload by the argument's static type. A subclass passed through this
     * method therefore only gets the fields that BaseNewsActivity and its parents declare, which
     * is why the concrete screens that need their own fields have their own overloads.
     */
    void inject(BaseNewsActivity activity);

    void inject(NewsDetailsActivity activity);

    void inject(SubjectOldListActivity activity);

    void inject(SubjectNeoListActivity activity);

    void inject(NewsListMoreActivity activity);

    void inject(NewsCommentActivity activity);

    void inject(LaunchAdActivity activity);

    void inject(NewsSearchActivity activity);

    void inject(NewsSearchResultActivity activity);

    void inject(NewsImageActivity activity);

    void inject(NewsFirstMoreActivity activity);

    void inject(LaunchAdListActivity activity);
}
