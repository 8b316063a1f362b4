/*
 * Builds a fixed catalogue of packages, keeps only the pair that matches the network and offer ids
 * from the launching intent, and lists that pair. The ids are read first, and then each add call
 * tests its own pair against them, so the order of steps in onCreate matters. A row tap reports
 * the adapter position, which indexes the same list the adapter shows. actionPerform then copies
 * that package's fields into extras for PakageDetailActivity.
 */
package com.zaldeno.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.R;
import com.zaldeno.adapter.PakageAdapter;
import com.zaldeno.model.Pakage;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the packages of one network and offer type and opens PakageDetailActivity for the one
 * tapped.
 */
public class PakageActivity extends AppCompatActivity {

    // The offer ids that OfferActivity sends as offerId.
    static final int CALL = 1, SMS = 2, INTERNET = 3;

    /**
     * Bound to a PakageAdapter over pakageList once the list is filled.
     */
    RecyclerView rvPakages;
    /**
     * Holds only the pair that passes the filter. The adapter keeps this same object, so its
     * indexes are the adapter's positions.
     */
    ArrayList<Pakage> pakageList;
    /**
     * Set from the intent before any add call, and read only by add.
     */
    int networkId, offerId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pakage);

        // Without an offerId, the call packages are listed.
        networkId = getIntent().getIntExtra("networkId", 1);
        offerId = getIntent().getIntExtra("offerId", CALL);
        // Must exist before the add calls below, which append to it.
        pakageList = new ArrayList<>();
        // Network ids 1 to 9 are those of MainActivity.
        add(1, CALL, new Pakage(1, "Jazz Daily Call", "1 Day", "15", "Unlimited", "25", "105", "55", "*430*1", "*430*10"),
                new Pakage(2, "Jazz Weekly Call", "7 Days", "105", "1050", "105", "505", "205", "*430*2", "*430*20"));
        // Going by actionPerform and the detail screen, the arguments after the name are validity,
        // price, on-net, off-net, SMS, MBs, activation code and deactivation code. SMS packages
        // set only the SMS count, and "Unlimited" stays as text.
        add(1, SMS, new Pakage(1, "Jazz Daily SMS", "1 Day", "10", "0", "0", "Unlimited", "0", "*430*3", "*430*30"),
                new Pakage(2, "Jazz Weekly SMS", "7 Days", "35", "0", "0", "1550", "0", "*430*4", "*430*40"));
        // Internet packages set only the price and the MBs. The monthly ones give "Unlimited" MBs.
        add(1, INTERNET, new Pakage(1, "Jazz Weekly Internet", "7 Days", "155", "0", "0", "0", "5500", "*430*5", "*430*50"),
                new Pakage(2, "Jazz Monthly Internet", "30 Days", "605", "0", "0", "0", "Unlimited", "*430*6", "*430*60"));
        // Every network repeats the same three lists. Only the names, prices, allowances and the
        // code prefix change, and the number before the name starts again at 1 in every list.
        add(2, CALL, new Pakage(1, "Zong Daily Call", "1 Day", "20", "Unlimited", "30", "110", "60", "*6464*1", "*6464*10"),
                new Pakage(2, "Zong Weekly Call", "7 Days", "110", "1100", "110", "510", "210", "*6464*2", "*6464*20"));
        add(2, SMS, new Pakage(1, "Zong Daily SMS", "1 Day", "15", "0", "0", "Unlimited", "0", "*6464*3", "*6464*30"),
                new Pakage(2, "Zong Weekly SMS", "7 Days", "40", "0", "0", "1600", "0", "*6464*4", "*6464*40"));
        add(2, INTERNET, new Pakage(1, "Zong Weekly Internet", "7 Days", "160", "0", "0", "0", "6000", "*6464*5", "*6464*50"),
                new Pakage(2, "Zong Monthly Internet", "30 Days", "610", "0", "0", "0", "Unlimited", "*6464*6", "*6464*60"));
        add(3, CALL, new Pakage(1, "Telenor Daily Call", "1 Day", "25", "Unlimited", "35", "115", "65", "*345*1", "*345*10"),
                new Pakage(2, "Telenor Weekly Call", "7 Days", "115", "1150", "115", "515", "215", "*345*2", "*345*20"));
        // A networkId of 3 with an offerId of 2 keeps exactly this pair as two rows. Row 1 is
        // Telenor Weekly SMS at 45 with 1650 SMS and codes *345*4 and *345*40.
        add(3, SMS, new Pakage(1, "Telenor Daily SMS", "1 Day", "20", "0", "0", "Unlimited", "0", "*345*3", "*345*30"),
                new Pakage(2, "Telenor Weekly SMS", "7 Days", "45", "0", "0", "1650", "0", "*345*4", "*345*40"));
        add(3, INTERNET, new Pakage(1, "Telenor Weekly Internet", "7 Days", "165", "0", "0", "0", "6500", "*345*5", "*345*50"),
                new Pakage(2, "Telenor Monthly Internet", "30 Days", "615", "0", "0", "0", "Unlimited", "*345*6", "*345*60"));
        add(4, CALL, new Pakage(1, "Ufone Daily Call", "1 Day", "30", "Unlimited", "40", "120", "70", "*5000*1", "*5000*10"),
                new Pakage(2, "Ufone Weekly Call", "7 Days", "120", "1200", "120", "520", "220", "*5000*2", "*5000*20"));
        add(4, SMS, new Pakage(1, "Ufone Daily SMS", "1 Day", "25", "0", "0", "Unlimited", "0", "*5000*3", "*5000*30"),
                new Pakage(2, "Ufone Weekly SMS", "7 Days", "50", "0", "0", "1700", "0", "*5000*4", "*5000*40"));
        add(4, INTERNET, new Pakage(1, "Ufone Weekly Internet", "7 Days", "170", "0", "0", "0", "7000", "*5000*5", "*5000*50"),
                new Pakage(2, "Ufone Monthly Internet", "30 Days", "620", "0", "0", "0", "Unlimited", "*5000*6", "*5000*60"));
        add(5, CALL, new Pakage(1, "Warid Daily Call", "1 Day", "35", "Unlimited", "45", "125", "75", "*333*1", "*333*10"),
                new Pakage(2, "Warid Weekly Call", "7 Days", "125", "1250", "125", "525", "225", "*333*2", "*333*20"));
        add(5, SMS, new Pakage(1, "Warid Daily SMS", "1 Day", "30", "0", "0", "Unlimited", "0", "*333*3", "*333*30"),
                new Pakage(2, "Warid Weekly SMS", "7 Days", "55", "0", "0", "1750", "0", "*333*4", "*333*40"));
        add(5, INTERNET, new Pakage(1, "Warid Weekly Internet", "7 Days", "175", "0", "0", "0", "7500", "*333*5", "*333*50"),
                new Pakage(2, "Warid Monthly Internet", "30 Days", "625", "0", "0", "0", "Unlimited", "*333*6", "*333*60"));
        add(6, CALL, new Pakage(1, "Jio Daily Call", "1 Day", "40", "Unlimited", "50", "130", "80", "*121*1", "*121*10"),
                new Pakage(2, "Jio Weekly Call", "7 Days", "130", "1300", "130", "530", "230", "*121*2", "*121*20"));
        add(6, SMS, new Pakage(1, "Jio Daily SMS", "1 Day", "35", "0", "0", "Unlimited", "0", "*121*3", "*121*30"),
                new Pakage(2, "Jio Weekly SMS", "7 Days", "60", "0", "0", "1800", "0", "*121*4", "*121*40"));
        add(6, INTERNET, new Pakage(1, "Jio Weekly Internet", "7 Days", "180", "0", "0", "0", "8000", "*121*5", "*121*50"),
                new Pakage(2, "Jio Monthly Internet", "30 Days", "630", "0", "0", "0", "Unlimited", "*121*6", "*121*60"));
        add(7, CALL, new Pakage(1, "Airtel Daily Call", "1 Day", "45", "Unlimited", "55", "135", "85", "*141*1", "*141*10"),
                new Pakage(2, "Airtel Weekly Call", "7 Days", "135", "1350", "135", "535", "235", "*141*2", "*141*20"));
        add(7, SMS, new Pakage(1, "Airtel Daily SMS", "1 Day", "40", "0", "0", "Unlimited", "0", "*141*3", "*141*30"),
                new Pakage(2, "Airtel Weekly SMS", "7 Days", "65", "0", "0", "1850", "0", "*141*4", "*141*40"));
        add(7, INTERNET, new Pakage(1, "Airtel Weekly Internet", "7 Days", "185", "0", "0", "0", "8500", "*141*5", "*141*50"),
                new Pakage(2, "Airtel Monthly Internet", "30 Days", "635", "0", "0", "0", "Unlimited", "*141*6", "*141*60"));
        add(8, CALL, new Pakage(1, "Vi Daily Call", "1 Day", "50", "Unlimited", "60", "140", "90", "*199*1", "*199*10"),
                new Pakage(2, "Vi Weekly Call", "7 Days", "140", "1400", "140", "540", "240", "*199*2", "*199*20"));
        add(8, SMS, new Pakage(1, "Vi Daily SMS", "1 Day", "45", "0", "0", "Unlimited", "0", "*199*3", "*199*30"),
                new Pakage(2, "Vi Weekly SMS", "7 Days", "70", "0", "0", "1900", "0", "*199*4", "*199*40"));
        add(8, INTERNET, new Pakage(1, "Vi Weekly Internet", "7 Days", "190", "0", "0", "0", "9000", "*199*5", "*199*50"),
                new Pakage(2, "Vi Monthly Internet", "30 Days", "640", "0", "0", "0", "Unlimited", "*199*6", "*199*60"));
        // The highest network id handled is 9. A networkId outside 1 to 9, or an offerId outside 1
        // to 3, matches no call and leaves the list empty.
        add(9, CALL, new Pakage(1, "BSNL Daily Call", "1 Day", "55", "Unlimited", "65", "145", "95", "*444*1", "*444*10"),
                new Pakage(2, "BSNL Weekly Call", "7 Days", "145", "1450", "145", "545", "245", "*444*2", "*444*20"));
        add(9, SMS, new Pakage(1, "BSNL Daily SMS", "1 Day", "50", "0", "0", "Unlimited", "0", "*444*3", "*444*30"),
                new Pakage(2, "BSNL Weekly SMS", "7 Days", "75", "0", "0", "1950", "0", "*444*4", "*444*40"));
        add(9, INTERNET, new Pakage(1, "BSNL Weekly Internet", "7 Days", "195", "0", "0", "0", "9500", "*444*5", "*444*50"),
                new Pakage(2, "BSNL Monthly Internet", "30 Days", "645", "0", "0", "0", "Unlimited", "*444*6", "*444*60"));

        rvPakages = findViewById(R.id.rv_pakages);
        rvPakages.setLayoutManager(new LinearLayoutManager(this));
        // The click lambda ignores parent, view and id. It looks the package up by position in
        // pakageList, which is the same list object the adapter was given.
        rvPakages.setAdapter(new PakageAdapter(pakageList, (parent, view, position, id) -> actionPerform(pakageList.get(position))));
    }

    /**
     * Keeps the packages only when they belong to the network and offer type shown here.
     */
    private void add(int network, int offer, Pakage... pakages) {
        // Java builds all the arguments before this check runs, so every call constructs its
        // packages even when they are dropped. At most one call passes, because each network and
        // offer pair appears once.
        if (network == networkId && offer == offerId) {
            Collections.addAll(pakageList, pakages);
        }
    }

    /**
     * The codes are passed without their closing #, which PakageDetailActivity adds when it shows
     * them; for example, *345*4 is shown as *345*4#.
     */
    public void actionPerform(Pakage pakage) {
        Intent intent = new Intent(PakageActivity.this, PakageDetailActivity.class);
        // These key names, including the capitalised Packagename, must match the keys
        // PakageDetailActivity reads, because no shared constant ties them together.
        intent.putExtra("Packagename", pakage.PakageName);
        intent.putExtra("price", pakage.price);
        intent.putExtra("validity", pakage.validity);
        intent.putExtra("onnet", pakage.onNetMints);
        intent.putExtra("offnet", pakage.offNetMints);
        intent.putExtra("sms", pakage.sms);
        intent.putExtra("mb", pakage.mbs);
        intent.putExtra("activation", pakage.activation);
        intent.putExtra("deactivation", pakage.deActivation);
        startActivity(intent);
    }
}
