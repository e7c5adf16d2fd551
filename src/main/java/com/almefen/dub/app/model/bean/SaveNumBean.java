/*
 * Pairs the inherited Type code with one integer, num; the constructor sets both.
 */
package com.almefen.dub.app.model.bean;

public class SaveNumBean extends BaseBusBean {
    public int num;

    public SaveNumBean(int Type,int num){
        this.Type = Type;
        this.num = num;
    }
}
