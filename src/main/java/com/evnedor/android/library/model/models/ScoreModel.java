/*
 * Carries a task code set by the constructor; TaskContentID has no setter and the constructor does
 * not assign it.
 */
package com.evnedor.android.library.model.models;

/**
 * 积分事件：发到 RxBus 上，由账户组件按任务编码加分
 */
public class ScoreModel {

    private String TaskCode;
    private String TaskContentID;

    public ScoreModel(String taskCode) {
        this.TaskCode = taskCode;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public String getTaskContentID() {
        return TaskContentID;
    }
}
