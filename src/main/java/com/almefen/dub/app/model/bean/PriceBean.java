/*
 * Holds id, price and type ints; price_json is declared Object, so its shape is not fixed here.
 */
package com.almefen.dub.app.model.bean;

public class PriceBean {
    public int id;
    public int price;
    public int type;
    public Object price_json;
}
