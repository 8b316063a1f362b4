/*
 * Shows each Pakage as a single name-and-price line, such as "Telenor Weekly SMS - Rs.45". The
 * row's icon is left as the layout has it.
 */
package com.zaldeno.adapter;

import android.widget.AdapterView;

import com.zaldeno.model.Pakage;

import java.util.ArrayList;

public class PakageAdapter extends RowAdapter<Pakage> {

    public PakageAdapter(ArrayList<Pakage> pakageList, AdapterView.OnItemClickListener listener) {
        super(pakageList, listener);
    }

    @Override
    void bind(RowHolder holder, Pakage pakage) {
        holder.tvName.setText(pakage.PakageName + " - Rs." + pakage.price);
    }
}
