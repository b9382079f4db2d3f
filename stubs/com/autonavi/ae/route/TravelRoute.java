// Stand-in for the AMap native route engine's TravelRoute, a planned route the engine holds.
package com.autonavi.ae.route;

public class TravelRoute {
}
