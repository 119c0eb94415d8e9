/*
 * Pairs a ScoreExchange with an integer count as a value object; both are set once in the
 * constructor and exposed only through getters.
 */
package com.evnedor.android.library.account.event;

import com.evnedor.android.library.account.model.ScoreExchange;

public class ExchangeEvent {
    private ScoreExchange model;
    private int count;

    public ExchangeEvent(ScoreExchange model, int count) {
        this.model = model;
        this.count = count;
    }

    public ScoreExchange getModel() {
        return model;
    }

    public int getCount() {
        return count;
    }
}
