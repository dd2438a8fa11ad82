/*
 * Stand-in for QuickSDK's Extend (served by no registry): the channel type that a run or test
 * set, 0 when none was set.
 */
package com.quicksdk;

public class Extend {

    private static final Extend sInstance = new Extend();

    private int channelType = 0;

    public static Extend getInstance() {
        return sInstance;
    }

    public int getChannelType() {
        return channelType;
    }

    /** Stand-in only: the channel that getChannelType returns. */
    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }
}
