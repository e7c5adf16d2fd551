/*
 * Pairs a Type code with the DocBean it carries.
 */
package com.almefen.dub.app.model.bean;

public class DocBusBean extends BaseBusBean {
    public DocBean docBean;
    public DocBusBean(int type, DocBean docBean) {
        this.Type=type;
        this.docBean = docBean;
    }
}
