/*
 * Shows a one-column list of nine fixed mobile networks and opens OfferActivity for the one
 * tapped. onCreate builds the Network entries with ids 1 to 9 in list order, each image pointing
 * at a drawable through an android.resource URI. It then hands the list and a click callback to
 * NetworkAdapter. The callback's position indexes back into the same list, and actionPerform
 * forwards that entry's id as the 'id' extra, which OfferActivity reads to choose its title and
 * header.
 */
package com.zaldeno.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.R;
import com.zaldeno.adapter.NetworkAdapter;
import com.zaldeno.model.Network;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    RecyclerView rvNetworks;
    ArrayList<Network> networkList;
    NetworkAdapter networkAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before setUpToolbar and the findViewById calls, since both look
        // up views in this layout.
        setContentView(R.layout.activity_main);

        setUpToolbar();

        rvNetworks = findViewById(R.id.rv_networks);
        networkList = new ArrayList<>();
        // Ids run 1 to 9 in list order, so position p holds id p + 1; OfferActivity's title and
        // header branches key on these same ids.
        Network network = new Network();
        network.id = 1;
        network.name = "Jazz";
        network.image = Uri.parse("android.resource://com.zaldeno/drawable/jazz");
        networkList.add(network);

        Network network2 = new Network();
        network2.id = 2;
        network2.name = "Zong";
        network2.image = Uri.parse("android.resource://com.zaldeno/drawable/zong");
        networkList.add(network2);

        Network network3 = new Network();
        network3.id = 3;
        network3.name = "Telenor";
        network3.image = Uri.parse("android.resource://com.zaldeno/drawable/telenor");
        networkList.add(network3);

        Network network4 = new Network();
        network4.id = 4;
        network4.name = "ufhone";
        network4.image = Uri.parse("android.resource://com.zaldeno/drawable/ufone");
        networkList.add(network4);

        Network network5 = new Network();
        network5.id = 5;
        network5.name = "Warid";
        network5.image = Uri.parse("android.resource://com.zaldeno/drawable/warid");
        networkList.add(network5);

        Network network6 = new Network();
        network6.id = 6;
        network6.name = "Jio";
        network6.image = Uri.parse("android.resource://com.zaldeno/drawable/jio");
        networkList.add(network6);

        Network network7 = new Network();
        network7.id = 7;
        network7.name = "Airtel";
        network7.image = Uri.parse("android.resource://com.zaldeno/drawable/airtel");
        networkList.add(network7);

        Network network8 = new Network();
        network8.id = 8;
        network8.name = "Vi";
        network8.image = Uri.parse("android.resource://com.zaldeno/drawable/vi");
        networkList.add(network8);

        Network network9 = new Network();
        network9.id = 9;
        network9.name = "BSNL Moible";
        network9.image = Uri.parse("android.resource://com.zaldeno/drawable/bsnl");
        networkList.add(network9);

        // A span count of 1 makes the grid a single column.
        rvNetworks.setLayoutManager(new GridLayoutManager(MainActivity.this, 1));
        // Only position is used; the parent, view and row id passed to the listener are ignored.
        networkAdapter = new NetworkAdapter(networkList, (parent, view, position, id) -> actionPerform(position));
        rvNetworks.setAdapter(networkAdapter);

    }

    /**
     * Sends the Network id, not the position: tapping the first row (position 0) passes id 1.
     */
    public void actionPerform(int position) {
        Intent intent = new Intent(MainActivity.this, OfferActivity.class);
        intent.putExtra("id", networkList.get(position).id);
        startActivity(intent);
    }

    private void setUpToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

}
