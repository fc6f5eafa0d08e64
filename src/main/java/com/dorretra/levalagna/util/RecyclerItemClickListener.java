package com.dorretra.levalagna.util;

import android.view.View;

/**
 * Row clicks of a list, reported by position.
 */
public class RecyclerItemClickListener {

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);

        void OnItemLongClick(View view, int position);
    }
}
