// Stand-in for IronSource (com.ironsource.mediationsdk.model.Placement): plain replacement, no network; see README.
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String name;

    public Placement(String name) { this.name = name; }

    public String getPlacementName() { return name; }
}
