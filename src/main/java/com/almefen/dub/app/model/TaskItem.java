/*
 * Records one task: its id, a long time, an oldPath, its text and a failure flag.
 */
package com.almefen.dub.app.model;

import java.io.Serializable;

public class TaskItem implements Serializable {
    public long time;
    public String task_id;
    public String text;
    public String oldPath;
    public boolean isTaskFail = false;

    /**
     * The parameter order (id, time, oldPath, text) differs from the field order. isTaskFail
     * starts false and is not set here.
     */
    public TaskItem(String task_id, long time, String oldPath, String text) {
        this.task_id = task_id;
        this.time = time;
        this.text = text;
        this.oldPath = oldPath;
    }
}
