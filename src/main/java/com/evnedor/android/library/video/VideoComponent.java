/*
 * Hooks the live view counter into the component framework. initInfo builds one executor and one
 * AddLiveReadNumAsynCall, then registers a consumer that reuses both for every
 * AddLiveReadNumEvent. initDatabase does nothing.
 */
package com.evnedor.android.library.video;

import com.evnedor.android.library.video.api.impl.AddLiveReadNumAsynCall;
import com.evnedor.android.library.video.event.AddLiveReadNumEvent;
import com.lanvelio.android.base.framework.AbstractComponent;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;

import io.reactivex.functions.Consumer;

/**
 * Counts a view of a live channel whenever a live room posts AddLiveReadNumEvent.
 */
public class VideoComponent extends AbstractComponent {

    @Override
    protected void initInfo() {
        final AsynCallExecutor executor = new AsynCallExecutor(null, null);
        final AddLiveReadNumAsynCall addLiveReadNumAsynCall = new AddLiveReadNumAsynCall();
        registe(AddLiveReadNumEvent.class, new Consumer<AddLiveReadNumEvent>() {
            @Override
            public void accept(AddLiveReadNumEvent event) throws Exception {
                // The key must be "ID", the one AddLiveReadNumAsynCall reads back. The station id
                // is not put here because that call adds Resource.API.STID itself.
                executor.create(addLiveReadNumAsynCall, AsynParams.create("ID", event.getId()))
                        .excuteNoLoading(null);
            }
        });
    }

    @Override
    protected void initDatabase() {
    }
}
