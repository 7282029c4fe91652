/*
 * Receives row taps from BaseRecyclerAdapter with the row's holder, item and position.
 */
package com.ixmelix.baselib.baseui;

public interface OnItemClickListener<T> {

    void onItemClick(BaseViewHolder holder, T item, int position);
}
