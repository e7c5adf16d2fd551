/*
 * Shared base holding the capitalised Type field, which subclasses such as PathBusBean set from
 * their constructor's first argument.
 */
package com.almefen.dub.app.model.bean;

public class BaseBusBean {
    public int Type;
}
