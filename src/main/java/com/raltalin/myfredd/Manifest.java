/*
 * Holds the app's own Maps receive permission name as a string constant.
 */
package com.raltalin.myfredd;

public final class Manifest {

     public static final class permission {
          public static final String MAPS_RECEIVE = "com.raltalin.myfredd.permission.MAPS_RECEIVE";
     }
}
