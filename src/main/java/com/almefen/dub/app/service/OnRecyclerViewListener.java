package com.almefen.dub.app.service;

/**
 * Click callbacks for list items, identified by their position.
 */
public interface OnRecyclerViewListener {
    void onItemClick(int position);
    boolean onItemLongClick(int position);
}
