/*
 * Shows each Offer as a row with its name and its offerIcon URI. RowAdapter handles inflation and
 * reports taps by position.
 */
package com.zaldeno.adapter;

import android.widget.AdapterView;

import com.zaldeno.model.Offer;

import java.util.ArrayList;

public class OffersAdapter extends RowAdapter<Offer> {

    public OffersAdapter(ArrayList<Offer> offerList, AdapterView.OnItemClickListener listener) {
        super(offerList, listener);
    }

    @Override
    void bind(RowHolder holder, Offer offer) {
        holder.tvName.setText(offer.name);
        holder.ivIcon.setImageURI(offer.offerIcon);
    }
}
