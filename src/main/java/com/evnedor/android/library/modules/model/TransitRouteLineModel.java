/*
 * Wraps a TransitRouteLine as an item for a BaseRecyclerViewAdapterHelper sectioned list. The
 * route is kept in its own line field for both row kinds, and a TransitStep can be attached
 * separately through its setter.
 */
package com.evnedor.android.library.modules.model;

import com.baidu.mapapi.search.route.TransitRouteLine;
import com.chad.library.adapter.base.entity.SectionEntity;

public class TransitRouteLineModel extends SectionEntity<TransitRouteLine> {

    private TransitRouteLine line;
    private TransitRouteLine.TransitStep step;

    public TransitRouteLineModel(TransitRouteLine line) {
        super(line);
        this.line = line;
    }

    public TransitRouteLineModel(boolean isHeader, TransitRouteLine line) {
        // Header rows pass null as the superclass header value, so for them the route is reachable
        // only through getLine, not through the SectionEntity payload.
        super(isHeader, null);
        this.line = line;
    }

    public TransitRouteLine getLine() {
        return line;
    }

    public void setLine(TransitRouteLine line) {
        this.line = line;
    }

    public TransitRouteLine.TransitStep getStep() {
        return step;
    }

    public void setStep(TransitRouteLine.TransitStep step) {
        this.step = step;
    }
}
