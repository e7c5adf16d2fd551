/*
 * Carries a Type code with up to six strings. Each constructor sets a subset of them and leaves
 * the rest null.
 */
package com.almefen.dub.app.model.bean;

public class ModelBusBean extends BaseBusBean {
    public String msg;
    public String code;
    public String dsc;
    public String name;
    public String head;
    public String mp3;

    public ModelBusBean(int type, String msg, String name) {
        this.Type=type;
        this.msg = msg;
        this.name = name;
    }
    public ModelBusBean(int type, String msg, String name, String code) {
        this.Type=type;
        this.msg = msg;
        this.name = name;
        this.code = code;
    }
    public ModelBusBean(int type, String msg, String name, String code,String dsc) {
        this.Type=type;
        this.msg = msg;
        this.name = name;
        this.code = code;
        this.dsc = dsc;
    }
    /**
     * The argument order differs from the shorter constructors: head comes second and msg sixth.
     * So new ModelBusBean(t, a, n, c, d, m, p) puts a in head and m in msg.
     */
    public ModelBusBean(int type, String head, String name, String code, String dsc, String msg,String mp3) {
        this.Type=type;
        this.head = head;
        this.name = name;
        this.code = code;
        this.dsc = dsc;
        this.msg=msg;
        this.mp3=mp3;
    }


}
