// Stand-in for the AMap native engine's LocationInfo: a GPS / network fix as the engine takes it.
package com.autonavi.ae.pos;

public class LocationInfo {
    public double lat;
    public double lon;
    public float accuracy;
    public float alt;
    public boolean isEncrypted;
    public float course;
    public float speed;
    public int sourType;
    public int subSourType;
}
