/*
 * Holds three ints: one_price, add_price and max_price.
 */
package com.almefen.dub.app.model.bean;

public class PriceJsonBean {
    public int one_price;
    public int add_price;
    public int max_price;
}
