/*
 * Shows each Network as a row with its name and its image, which is read as a URI. RowAdapter
 * reports taps to the listener.
 */
package com.zaldeno.adapter;

import android.widget.AdapterView;

import com.zaldeno.model.Network;

import java.util.ArrayList;

public class NetworkAdapter extends RowAdapter<Network> {

    public NetworkAdapter(ArrayList<Network> networkList, AdapterView.OnItemClickListener listener) {
        super(networkList, listener);
    }

    @Override
    void bind(RowHolder holder, Network network) {
        holder.tvName.setText(network.name);
        holder.ivIcon.setImageURI(network.image);
    }
}
