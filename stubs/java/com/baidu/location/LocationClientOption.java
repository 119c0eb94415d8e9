/*
 * Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location), which no
 * registry serves: how a LocationClient locates. The stand-in's fixes are already in the
 * coordinates the app asks for, so only whether an address is wanted changes them.
 */
package com.baidu.location;

public class LocationClientOption {
    boolean needAddress;

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
