/*
 * Plain holder pairing a type string with a nested ValueBean that carries two strings, qiyu and
 * qq.
 */
package com.almefen.dub.app.model.bean;

public class QQurlBean {

    public String type;
    public ValueBean value;

    public static class ValueBean {

        public String qiyu;
        public String qq;
    }
}
