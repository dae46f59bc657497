/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.mh.Free_Fire_Guide_for_FF;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.mh.Free_Fire_Guide_for_FF.permission.C2D_MESSAGE";
    }
}
