/*
 * Mutable holder for a network's id, name and image Uri.
 */
package com.zaldeno.model;

import android.net.Uri;

public class Network {

    public int id;
    public String name;
    public Uri image;
}
