/*
 * Describes one Pakage: its id, name, validity, price, onNetMints and offNetMints, sms and mbs
 * values, and optional activation and deactivation strings, all kept in public mutable fields.
 */
package com.zaldeno.model;

public class Pakage {

    public int id;
    public String PakageName;
    public String validity;
    public String price;
    public String onNetMints;
    public String offNetMints;
    public String sms;
    public String mbs;
    public String activation;
    public String deActivation;

    public Pakage(int id, String pakageName, String validity, String price, String onNetMints, String offNetMints, String sms, String mbs, String activation, String deActivation) {
        this.id = id;
        // The parameter differs from the PakageName field only in case, so no this qualifier is
        // needed.
        PakageName = pakageName;
        this.validity = validity;
        this.price = price;
        this.onNetMints = onNetMints;
        this.offNetMints = offNetMints;
        this.sms = sms;
        this.mbs = mbs;
        this.activation = activation;
        this.deActivation = deActivation;
    }


    /**
     * Leaves activation and deActivation null, so code that reads those fields must allow for
     * that.
     */
    public Pakage(int id, String pakageName, String validity, String price, String onNetMints, String offNetMints, String sms, String mbs) {
        this.id = id;
        PakageName = pakageName;
        this.validity = validity;
        this.price = price;
        this.onNetMints = onNetMints;
        this.offNetMints = offNetMints;
        this.sms = sms;
        this.mbs = mbs;
    }
}
