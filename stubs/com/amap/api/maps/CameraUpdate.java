// Stand-in for the AMap SDK's CameraUpdate: a change of the camera position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public interface CameraUpdate {
    CameraPosition apply(CameraPosition current);
}
