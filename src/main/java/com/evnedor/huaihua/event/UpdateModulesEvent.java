/*
 * Carries the new module list to subscribers; the list reference is stored as given, not copied.
 */
package com.evnedor.huaihua.event;

import com.evnedor.android.library.modules.model.ModulesModel;

import java.util.List;

/**
 * The user's chosen service modules changed.
 */
public class UpdateModulesEvent {
    private final List<ModulesModel> list;

    public UpdateModulesEvent(List<ModulesModel> list) {
        this.list = list;
    }

    public List<ModulesModel> getList() {
        return list;
    }
}
